/*
 * A growable byte buffer whose text form is its contents decoded as US-ASCII without one trailing
 * carriage return, so a line ending in CR LF reads the same as one ending in LF.
 */
package app.graphics;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class GroupSelectListener extends ByteArrayOutputStream {
    public final ConfigHolder lineReader;

    public GroupSelectListener(ConfigHolder lineReader, int size) {
        super(size);
        this.lineReader = lineReader;
    }

    @Override
    public final String toString() {
        int count = this.count;
        // Drop a trailing carriage return.
        if (count > 0) {
            int last = count - 1;
            // Byte 13 is CR; for the bytes a, b, CR, count drops from 3 to 2 and "ab" is returned.
            if (buf[last] == 13) {
                count = last;
            }
        }
        try {
            lineReader.getClass();
            return new String(buf, 0, count, ChannelScrollListener.US_ASCII.name());
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support US-ASCII, so this is not expected to happen.
            throw new AssertionError(e);
        }
    }
}
