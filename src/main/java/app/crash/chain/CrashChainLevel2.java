/*
 * Abstract link extending CrashChainLevel1 without adding fields or methods.
 */
package app.crash.chain;

public abstract class CrashChainLevel2 extends CrashChainLevel1 {
}
