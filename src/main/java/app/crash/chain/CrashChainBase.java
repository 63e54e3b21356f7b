/*
 * Abstract root of an empty class chain, adding nothing to TextUtils2.Text.
 */
package app.crash.chain;

public abstract class CrashChainBase extends TextUtils2.Text {
}
