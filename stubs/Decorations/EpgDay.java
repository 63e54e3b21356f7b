// Stand-in for Glide's Option (renamed library copy; not in the tree): a keyed option with its default value.
package Decorations;

public final class EpgDay {
    public final Object defaultValue;

    public EpgDay(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static EpgDay get(Object defaultValue, String key) {
        return new EpgDay(defaultValue);
    }
}
