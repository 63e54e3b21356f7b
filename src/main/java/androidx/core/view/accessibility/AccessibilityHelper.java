/*
 * Declares an empty abstract class with no declared members.
 */
package androidx.core.view.accessibility;

public abstract class AccessibilityHelper {}
