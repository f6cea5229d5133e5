package state;

import app.generation.ReplyBuffer;

/**
 * ReplyBuffer under the name the token handler uses.
 */
public class StreamingText extends ReplyBuffer {
}
