package state;

import app.generation.ReplyBuffer;

import java.util.concurrent.atomic.AtomicLong;

/**
 * ReplyBuffer under the name the token handler uses; version is its generation counter.
 */
public class StreamingText extends ReplyBuffer {
    public final AtomicLong version = generation;
}
