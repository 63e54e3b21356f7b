// Stand-in for Glide's Util.HEX_CHAR_ARRAY (renamed library copy; not in the tree).
package app.common;

public final class CharConstants {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
