/*
 * An empty class: it has no fields and no methods.
 */
package passwordLayout;

public class LiveSettings {
}
