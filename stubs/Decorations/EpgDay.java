// Stand-in for Glide's Option (renamed library copy; not in the tree): a keyed option with its default value.
package Decorations;

public final class EpgDay {
    public final Object defaultValue;
    public final String key;

    public EpgDay(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static EpgDay get(Object defaultValue, String key) {
        return new EpgDay(defaultValue, key);
    }
}
