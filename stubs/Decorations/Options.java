// Stand-in for Glide's Options (renamed library copy; not in the tree): option values, falling back to each option's default.
package Decorations;

import java.util.HashMap;

public final class Options {
    public final HashMap values = new HashMap();

    public Object get(EpgDay option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
