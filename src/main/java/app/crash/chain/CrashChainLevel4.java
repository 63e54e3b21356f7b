/*
 * Abstract link extending CrashChainLevel3 without adding fields or methods.
 */
package app.crash.chain;

public abstract class CrashChainLevel4 extends CrashChainLevel3 {
}
