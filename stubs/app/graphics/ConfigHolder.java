// Stand-in for disklrucache's StrictLineReader (renamed library copy; not in the tree): only the type is used.
package app.graphics;

public final class ConfigHolder {
}
