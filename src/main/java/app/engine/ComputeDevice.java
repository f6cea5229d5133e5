/*
 * Lists where the chat model can run, each with a readable label and a short code. all holds Auto,
 * Vulkan, OpenGlEs and Cpu in declaration order. It is unmodifiable, so adding to it throws.
 */
package app.engine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where the chat model runs; persisted by name under "backend". code goes into the load key.
 */
public enum ComputeDevice {
    Auto("Auto", "auto"),
    Vulkan("Vulkan", "vulkan"),
    OpenGlEs("OpenGL ES", "gles"),
    Cpu("CPU", "cpu");

    public static final List<ComputeDevice> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String code;

    ComputeDevice(String label, String code) {
        this.label = label;
        this.code = code;
    }
}
