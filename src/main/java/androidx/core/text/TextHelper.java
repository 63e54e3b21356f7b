/*
 * Declares an empty abstract class that holds no fields or methods.
 */
package androidx.core.text;

public abstract class TextHelper {}
