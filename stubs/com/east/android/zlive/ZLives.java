// Stand-in for the ZLive P2P player SDK (proprietary, not on the build's classpath): the type only.
package com.east.android.zlive;

public class ZLives {
}
