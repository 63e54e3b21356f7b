/*
 * Abstract last link, extending CrashChainLevel4 with no added members.
 */
package app.crash.chain;

public abstract class CrashChainLevel5 extends CrashChainLevel4 {
}
