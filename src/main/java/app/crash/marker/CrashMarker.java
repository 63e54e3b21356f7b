/*
 * Declares an empty interface with no methods to implement.
 */
package app.crash.marker;

public interface CrashMarker {}
