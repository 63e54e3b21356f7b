/*
 * An empty class, held by LivePlayActivity in its player2 field.
 */
package state;

public class PlayerState {
}
