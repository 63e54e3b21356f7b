// Stand-in for Guava's ImmutableList, renamed (not on the build's classpath): a java.util.List, as MediaParser expects.
package com.google.common.collect;

import java.util.ArrayList;

public class O0000Oo0OoOOOOO00oooOO00o00O0o0000oOo0o0_2 extends ArrayList {
}
