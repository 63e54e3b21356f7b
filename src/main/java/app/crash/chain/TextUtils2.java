package app.crash.chain;

/**
 * Holds only the nested Text class and has no members of its own.
 */
public final class TextUtils2 {
    /**
     * Plain base of the crash chain classes (CrashChainBase and its levels).
     */
    public static class Text {
    }
}
