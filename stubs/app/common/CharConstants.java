// Stand-in for Glide's Util.HEX_CHAR_ARRAY (renamed library copy; not in the tree).
package app.common;

public final class CharConstants {
    public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();
}
