/*
 * An empty class with no fields or methods, so it holds no state.
 */
package app.live.state;

public class LiveStateInfo {
}
