package live;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.tvbox.osc.base.ActivityStateHolder;
import com.github.tvbox.osc.base.SafeCallHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;

/**
 * Click, key and focus callback class; the static helpers take the instance explicitly and use no
 * instance state beyond it.
 */
public final class EpgDay implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    public final LinearLayout Decorations;
    public final LinearLayout emptyChannelLayout;
    public final CustomRecyclerView channelGrid;
    public final CustomRecyclerView groupAdapter;

    // Sets the text colour only when it differs from the current one.
    public static void applyTextColor(EpgDay epgDay, TextView tv, int color) {
        int state = ActivityStateHolder.start("\u06e0\u06e6\u06e1");
        while (true) {
            String key;
            switch (state) {
                case 1747867:
                    {
                        // Touches the instance only so that a null epgDay throws
                        // NullPointerException before any colour is compared or set.
                        epgDay.getClass();
                        if (BaseSwitches.factor >= 0) {
                            BaseRegisters.poll();
                        }
                        state = BaseSwitches.step("\u06e5\u06e8\u06e8");
                        continue;
                    }
                case 1752741:
                    // Comparing first skips setTextColor when the colour already matches, so an
                    // unchanged colour triggers no redundant update of the view.
                    if (tv.getCurrentTextColor() != color) {
                        if ((BaseSwitches.factor ^ BaseSwitches.factor / -1171) >= 0) {}
                        state = SafeCallHelper.resolve("\u06e4\u06e2\u06e0");
                        continue;
                    }
                case 1747934:
                    key = "\u06e8\u06e1\u06e0";
                    break;
                case 1750571:
                    key = BaseRegisters.offset - ActivityStateHolder.seed % 9206 <= 0
                            ? "\u06e5\u06e1\u06e5" : "\u06e0\u06e6\u06e1";
                    break;
                case 1751586:
                    // Reached only after the colour comparison found a difference; color is a
                    // packed ARGB int, the form TextView expects.
                    tv.setTextColor(color);
                    if (BaseSwitches.factor + (BaseRegisters.offset ^ 0xffffef4d) >= 0) {
                        BaseSwitches.toggle();
                        state = SafeCallHelper.resolve("\u06e8\u06e1\u06e0");
                        continue;
                    }
                    key = "\u06e8\u06e1\u06e0";
                    break;
                case 1755399:
                    // The only exit; every path through the loop ends here after at most one
                    // setTextColor call.
                    return;
                default:
                    continue;
            }
            state = SafeCallHelper.resolve(key);
        }
    }

    /**
     * Returns the list built by computeIndexes when isInRange accepts the pair, otherwise a new
     * empty ArrayList, so callers receive a list object from every return in this method.
     */
    public static ArrayList collectIndexes(int first, int second) {
        int state = ActivityStateHolder.start("\u06e0\u06e6\u06e1");
        while (true) {
            ArrayList indexes;
            switch (state) {
                case 56445:
                    // Empty result for an out-of-range pair; callers can iterate it without a null
                    // check.
                    indexes = new ArrayList<>();
                    break;
                case 1747867:
                    // The range check runs before computeIndexes, so computeIndexes is reached
                    // only for pairs isInRange accepts.
                    if (isInRange(first, second)) {
                        state = SafeCallHelper.resolve("\u06e4\u06e1");
                        continue;
                    }
                case 1751741:
                    state = SafeCallHelper.mode <= 0 ? ActivityStateHolder.start("\u06e1\u06e0")
                            : BaseSwitches.factor + BaseRegisters.offset ^ 0x1aabd0;
                    continue;
                case 1747868:
                    // The work is delegated to the shared instance returned by getInstance rather
                    // than done here.
                    indexes = LiveStateHolder.BaseActivity.getInstance()
                            .computeIndexes(first, second);
                    break;
                case 1748803:
                    if (BaseSwitches.factor - (BaseTimers.counter - 6690) <= 0) {
                        BaseRegisters.poll();
                        state = BaseTimers.jump("\u06e1\u06e6\u06e2");
                        continue;
                    }
                    state = ActivityStateHolder.seed - BaseTimers.counter ^ 0x1aa89e;
                    continue;
                default:
                    continue;
            }
            return indexes;
        }
    }

    // Swaps the view's background between the focused and the normal drawable.
    public static void applyFocusBackground(EpgDay epgDay, View v, boolean hasFocus) {
        int state = BaseTimers.jump("\u06e3\u06e7\u06e6");
        // Both drawables are read from static fields on LivePlayActivity, so every item shares the
        // same two background objects.
        Drawable focusedBackground = null;
        ColorDrawable normalBackground = null;
        Drawable target = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1746780:
                    focusedBackground = LivePlayActivity.focusedItemBackground;
                    state = BaseRegisters.lookup(BaseRegisters.poll() >= 0 ? "\u06e3\u06e3\u06e4"
                            : "\u06e5\u06e4\u06e7");
                    continue;
                case 1746811:
                    break;
                case 1748860:
                    normalBackground = LivePlayActivity.normalItemBackground;
                    if (BaseTimers.counter >= 0) {
                        state = SafeCallHelper.resolve("\u06e8\u06e2\u06e2");
                        continue;
                    }
                    state = (SafeCallHelper.mode | BaseRegisters.offset) + 1748202;
                    continue;
                case 1748891:
                    if (BaseSwitches.factor * (SafeCallHelper.mode % -5795) >= 0) {
                        BaseRegisters.poll();
                        state = SafeCallHelper.resolve("\u06e5\u06e0\u06e8");
                        // The normal background is the default target whenever hasFocus is false.
                        target = normalBackground;
                        continue;
                    }
                    state = 1752040 + (SafeCallHelper.mode | ActivityStateHolder.seed);
                    target = normalBackground;
                    continue;
                case 1750563:
                    // Only a focused view switches target to the focused drawable; losing focus
                    // keeps the normal one.
                    if (hasFocus) {
                        if (BaseRegisters.offset + BaseSwitches.factor * -2530 <= 0) {
                            BaseTimers.counter = 23;
                            state = BaseRegisters.lookup("\u06e5\u06e5\u06df");
                            continue;
                        }
                        nextKey = "\u06df\u06e2\u06df";
                        state = BaseTimers.jump(nextKey);
                        continue;
                    }
                    break;
                case 1750660:
                case 1751492:
                    key = "\u06e5\u06df\u06df";
                    state = BaseRegisters.lookup(key);
                    continue;
                case 1752453:
                    // Identity comparison: setBackground runs only when the view does not already
                    // hold this exact drawable instance, which avoids a redundant background swap
                    // on repeated focus events.
                    if (v.getBackground() != target) {
                        if (BaseRegisters.poll() >= 0) {
                            BaseRegisters.poll();
                            state = BaseSwitches.step("\u06e3\u06e6\u06e7");
                            continue;
                        }
                        state = BaseSwitches.factor * SafeCallHelper.mode + 1821614;
                        continue;
                    }
                case 1750756:
                    if (ActivityStateHolder.seed + (BaseRegisters.offset - 4607) >= 0) {
                        BaseSwitches.toggle();
                        state = ActivityStateHolder.start("\u06e1\u06e4\u06e4");
                        continue;
                    }
                    state = ActivityStateHolder.seed + BaseSwitches.factor ^ 0xffe542e5;
                    continue;
                case 1750786:
                    {
                        // Touches the instance only so that a null epgDay throws
                        // NullPointerException here.
                        epgDay.getClass();
                        state = SafeCallHelper.mode * BaseTimers.counter + 1821323;
                        continue;
                    }
                case 1752493:
                    return;
                case 1752616:
                    if (BaseRegisters.poll() >= 0) {
                        state = SafeCallHelper.resolve("\u06e1\u06e8\u06e2");
                        // Chosen for a view that has just gained focus.
                        target = focusedBackground;
                        continue;
                    }
                    target = focusedBackground;
                    state = SafeCallHelper.resolve("\u06e8\u06e2\u06e2");
                    continue;
                case 1752639:
                    if ((BaseTimers.counter | BaseSwitches.factor - 8548) >= 0) {
                        ActivityStateHolder.seed = 9;
                        key = "\u06e1\u06e4\u06e3";
                        state = BaseRegisters.lookup(key);
                        continue;
                    }
                    key = "\u06e3\u06e7\u06e6";
                    state = BaseRegisters.lookup(key);
                    continue;
                case 1753609:
                    // If the shared static drawable is still null, the background is cleared.
                    v.setBackground(target);
                    if (BaseRegisters.offset * (ActivityStateHolder.seed / -2767) != 0) {
                        BaseSwitches.factor = 13;
                        nextKey = "\u06df\u06e2\u06df";
                        state = BaseTimers.jump(nextKey);
                        continue;
                    }
                    nextKey = "\u06e5\u06e0\u06e8";
                    state = BaseTimers.jump(nextKey);
                    continue;
                case 1755432:
                    if (BaseTimers.counter + (ActivityStateHolder.seed ^ 0xffffffbd) >= 0) {
                        BaseRegisters.poll();
                        state = BaseTimers.jump("\u06e1\u06e7\u06e2");
                        continue;
                    }
                    state = BaseSwitches.factor / BaseSwitches.factor + 1750659;
                    continue;
                default:
                    continue;
            }
            state = ActivityStateHolder.seed / BaseSwitches.factor + 1748860;
        }
    }

}
