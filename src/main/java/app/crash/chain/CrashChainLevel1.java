/*
 * Abstract first link of the chain, declaring no members of its own.
 */
package app.crash.chain;

public abstract class CrashChainLevel1 extends CrashChainBase {
}
