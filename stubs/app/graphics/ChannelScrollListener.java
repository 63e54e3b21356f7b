// Stand-in for disklrucache's Util.US_ASCII (renamed library copy; not in the tree).
package app.graphics;

import java.nio.charset.Charset;

public final class ChannelScrollListener {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
}
