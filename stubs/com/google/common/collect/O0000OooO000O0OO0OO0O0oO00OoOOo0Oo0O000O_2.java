// Stand-in for Guava's ImmutableMap, renamed (not on the build's classpath): only the members the app calls.
package com.google.common.collect;

public class O0000OooO000O0OO0OO0O0oO00OoOOo0Oo0O000O_2 {
}
