/*
 * Abstract link extending CrashChainLevel2 without adding fields or methods.
 */
package app.crash.chain;

public abstract class CrashChainLevel3 extends CrashChainLevel2 {
}
