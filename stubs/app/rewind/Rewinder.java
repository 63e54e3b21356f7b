// Stand-in for a Glide interface of the renamed library copy that can't be identified (not in the tree): no members are called.
package app.rewind;

public interface Rewinder {
}
