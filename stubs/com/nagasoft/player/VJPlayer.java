// Stand-in for the VJPlayer P2P player SDK (proprietary, not on the build's classpath): the type only.
package com.nagasoft.player;

public class VJPlayer {
}
