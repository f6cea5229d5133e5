// Stand-in for the native library's load-progress callback interface (com.nekochat.engine.LoadProgress).
package com.nekochat.engine;

public interface LoadProgress {
    void onProgress(float fraction, String label);
}
