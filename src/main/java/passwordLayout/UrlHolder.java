/*
 * An empty class; LivePlayActivity keeps a field of this type.
 */
package passwordLayout;

public class UrlHolder {
}
