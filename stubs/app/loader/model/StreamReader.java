// Stand-in for Glide's DefaultImageHeaderParser.Reader (renamed library copy; not in the tree): only the members the app calls.
package app.loader.model;

import java.io.IOException;

public interface StreamReader {
    short readByte() throws IOException;

    int readUnsignedShort() throws IOException;

    int read(byte[] buffer, int count) throws IOException;

    long skip(long count) throws IOException;
}
