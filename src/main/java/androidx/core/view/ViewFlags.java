/*
 * Declares an empty abstract class with no members at all.
 */
package androidx.core.view;

public abstract class ViewFlags {}
