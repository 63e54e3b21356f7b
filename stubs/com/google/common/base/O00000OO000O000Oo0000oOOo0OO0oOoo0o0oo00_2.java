// Stand-in for kotlinx-coroutines' internal Symbol, renamed (not on the build's classpath): only the members the app calls.
package com.google.common.base;

public class O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00_2 {
    public O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00_2(String name, int kind) {
    }
}
