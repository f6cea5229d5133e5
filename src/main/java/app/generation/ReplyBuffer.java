/*
 * Holds a streaming reply's text, starting empty, and a counter starting at 0; both are atomic, so
 * one thread can write while others read.
 */
package app.generation;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The reply being streamed: its text so far and a number that moves on with every change.
 */
public class ReplyBuffer {
    public final AtomicReference<String> text = new AtomicReference<>("");
    public final AtomicLong generation = new AtomicLong();
}
