// Stand-in for disklrucache's Util.US_ASCII (renamed library copy; not in the tree).
package app.graphics;

import java.nio.charset.Charset;

public final class ChannelScrollListener {
    public static final Charset owner = Charset.forName("US-ASCII");
}
