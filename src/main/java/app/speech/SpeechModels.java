/*
 * Resolves where a speech model's files live on disk, and lists the file names a model directory
 * holds.
 */
package app.speech;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;
import java.util.List;

public abstract class SpeechModels {

    /**
     * Four file names make up a model's contents.
     */
    public static final List MODEL_FILES = ArraysKt.asList(new String[]{"config.json", "preprocessor_config.json", "tokenizer.json", "model.safetensors"});

    public static File getModelDirectory(Context context, SpeechModel speechModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        File externalFilesDir = context.getExternalFilesDir("speech");
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files directory is used instead.
        if (externalFilesDir == null) {
            externalFilesDir = new File(context.getFilesDir(), "speech");
        }
        // Each model gets its own subdirectory, named by its directoryName, beneath the speech
        // folder.
        return new File(externalFilesDir, speechModel.directoryName);
    }
}
