// Stand-in for EventBus's Subscription (renamed library copy; not in the tree): only the type is used.
package app.util;

public final class selectedViewModel {
}
