package app.engine;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StopSequenceBufferTest {
    // The text before a stop sequence loses its leading whitespace and keeps the rest.
    @Test
    public void takeTrimmedDropsLeadingWhitespaceOnly() {
        StopSequenceBuffer buffer = new StopSequenceBuffer(Arrays.asList("<|im_end|>"));
        buffer.buffer.append(" \n\tHello there \n<|im_end|>");
        assertEquals("Hello there \n", buffer.takeTrimmed(buffer.buffer.indexOf("<|im_end|>")));
        assertEquals("", buffer.takeTrimmed(3));
    }
}
