/*
 * IOException subclass that carries only a message string, with no cause or extra state.
 */
package cio.pool;

import java.io.IOException;

public final class ChannelIOException extends IOException {
    public ChannelIOException(String str) {
        super(str);
    }
}
