// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (renamed library copy; not in the tree).
package app.header;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
