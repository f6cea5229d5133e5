// Stand-in for the native library's token callback interface (com.nekochat.engine.TokenSink).
package com.nekochat.engine;

public interface TokenSink {
    /** Gets one UTF-8 piece of the reply; false stops the generation. */
    boolean onText(byte[] utf8);
}
