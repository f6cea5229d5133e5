/*
 * Receives each generated byte chunk from nativeGenerate and decodes it as UTF-8 for onPiece. It
 * returns true only while the engine isn't cancelled and onPiece returned true.
 */
package app.engine;

import com.nekochat.engine.TokenSink;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StopAwareTokenSink implements TokenSink {
    public final Object engine;
    public final Object onPiece;

    public StopAwareTokenSink(Object engine, Object onPiece) {
        this.engine = engine;
        this.onPiece = onPiece;
    }

    @Override
    public boolean onText(byte[] textChunk) {
        InferenceEngine inferenceEngine = (InferenceEngine) engine;
        Function1 handler = (Function1) onPiece;
        // After cancel(), chunks are dropped without reaching onPiece.
        if (!inferenceEngine.cancelled) {
            Intrinsics.checkNotNullParameter(textChunk, "<this>");
            // The unboxing cast needs a Boolean; InferenceEngine.generate turns any other result
            // into TRUE.
            if ((Boolean) handler.invoke(new String(textChunk, Charsets.UTF_8))) {
                return true;
            }
        }
        return false;
    }
}
