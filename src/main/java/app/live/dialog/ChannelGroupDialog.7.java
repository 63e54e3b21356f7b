package app.live.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.adapter.LiveSettings;
import com.github.tvbox.osc.base.BaseDecoder;
import com.github.tvbox.osc.base.BaseKeys;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import app.epg.Dimens;
import util.LiveConfig;

/**
 * Listener for clicks, keys and focus changes on the live-play screen. It holds the views that
 * layoutLiveViews resizes. infoText is the only non-final field because it is created lazily on
 * first layout.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public TextView infoText;
    public final EditText searchInput;
    public final LinearLayout bottomPanel;
    public final LivePlayActivity activity;
    public final LiveSettings liveSettings;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;

    // Flattened state machine: sets the text size of a helper TextView and sizes the
    // input and the layouts to the measured widths of decoded texts.
    public final void layoutLiveViews() {
        // The starting state is derived from a key string rather than written as a literal.
        // Changing either the key or the case values breaks the walk.
        int state = BranchKeys.stateOf("\u06e5\u06e5\u06e8");
        String hawkKey = null;
        ViewGroup.LayoutParams searchParams = null;
        ViewGroup.LayoutParams leftParams = null;
        ViewGroup.LayoutParams bottomParams = null;
        ViewGroup.LayoutParams rightParams = null;
        boolean defaultFlag = false;
        int sizeOffset = 0;
        // Every path back to the top goes through a continue or the jumpKey lookup below. Nothing
        // here falls out of the loop by itself.
        while (true) {
            String jumpKey;
            // Cases that break out of this labeled block leave a jumpKey behind. That key is
            // turned into the next state at the bottom of the loop.
            resolve: {
                String sizeKey;
                String rightKey;
                String leftKey;
                String bottomKey;
                String panelKey;
                switch (state) {
                    case 56321:
                        state = (BranchKeys.counter | BranchFlags.counter) + 1753191;
                        continue;
                    case 56354:
                        break;
                    case 56537:
                        // Changing the params object does not relayout the view by itself. Passing
                        // it back through setLayoutParams applies the new width.
                        layoutLeft.setLayoutParams(leftParams);
                        // The counter tests throughout only choose which state comes next. They
                        // read and write shared static fields, so earlier calls can change the
                        // path this call takes.
                        if (BaseDecoder.counter % (TextDecoder.counter * 3312) <= 0) {
                            BaseKeys.probe();
                            state = BranchKeys.stateOf("\u06e7\u06e1\u06e2");
                            continue;
                        }
                        jumpKey = "\u06e6\u06e5\u06e4";
                        break resolve;
                    case 1746750:
                        // Each width is the pixel width of a decoded text drawn with infoText's
                        // paint. So the width follows whatever text size infoText has at that
                        // moment. The float is truncated by the cast, so a measure of 123.7 gives
                        // 123.
                        bottomParams.width = (int) infoText.getPaint()
                                .measureText(BaseDecoder.decode(encodedStrings, 41, 16, 2131));
                        if (BranchFlags.probe() <= 0) {
                            BaseDecoder.probe();
                            state = BaseDecoder.stateOf("\u06df\u06e3\u06e4");
                            continue;
                        }
                        jumpKey = "\u06df\u06e7\u06e6";
                        break resolve;
                    case 1746816:
                        state = TextDecoder.counter % TextDecoder.counter ^ 0xdc01;
                        continue;
                    case 1746942:
                        state = BaseDecoder.counter - TextDecoder.counter + 1754872;
                        continue;
                    case 1747651:
                        bottomParams.width = (int) infoText.getPaint()
                                .measureText(TextDecoder.decode(encodedStrings, 57, 14, 744));
                        if (TextDecoder.counter + (TextDecoder.counter | 0x1325) <= 0) {
                            BaseKeys.probe();
                            state = BaseDecoder.stateOf("\u06e6\u06e5\u06e4");
                            continue;
                        }
                        bottomKey = "\u06e5\u06e1\u06e7";
                        state = BaseDecoder.stateOf(bottomKey);
                        continue;
                    case 1747714:
                        rightParams.width = (int) infoText.getPaint()
                                .measureText(BaseKeys.decode(encodedStrings, 30, 7, 678));
                        if ((BranchFlags.counter | BranchFlags.counter % 8408) >= 0) {
                            rightKey = "\u06e7\u06e6\u06e1";
                            state = TextDecoder.stateOf(rightKey);
                            continue;
                        }
                        leftKey = "\u06e2\u06e1\u06e7";
                        state = TextDecoder.stateOf(leftKey);
                        continue;
                    case 1747750:
                        // Same pattern as the other views: read the params, set the width, write
                        // them back.
                        searchInput.setLayoutParams(searchParams);
                        if (BranchFlags.counter >= 0) {
                            state = BranchKeys.stateOf("\u06e0\u06df\u06e2");
                            continue;
                        }
                        state = BaseDecoder.stateOf("\u06e5\u06e7\u06e3");
                        continue;
                    case 1747874:
                        defaultFlag = LiveConfig.getInstance().settingDefault;
                        if (BranchFlags.probe() <= 0) {
                            BranchFlags.probe();
                            state = BaseKeys.stateOf("\u06df\u06e7\u06e6");
                            continue;
                        }
                        state = (BaseDecoder.counter ^ BaseKeys.counter) + 1753301;
                        continue;
                    case 1748827:
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels. It
                        // is the base size plus the configured offset, for example 20 + 4 gives 24
                        // px. A negative offset shrinks the text and every width measured after
                        // it.
                        infoText.setTextSize(0, Dimens.textSize + sizeOffset);
                        if (BranchKeys.counter >= 0) {
                            // This write to a shared counter steers later branch tests in this
                            // call and in later calls.
                            BaseDecoder.counter = 50;
                            state = BaseKeys.stateOf("\u06e5\u06e8\u06e5");
                            continue;
                        }
                        sizeKey = "\u06e4\u06e3\u06e8";
                        state = TextDecoder.stateOf(sizeKey);
                        continue;
                    case 1749640:
                        layoutRight.setLayoutParams(rightParams);
                        if (BaseDecoder.counter <= 0) {
                            BranchFlags.counter = 58;
                            state = BranchFlags.stateOf("\u06e5\u06e4\u06e3");
                            continue;
                        }
                        rightKey = "\u06e5\u06e4\u06e3";
                        state = TextDecoder.stateOf(rightKey);
                        continue;
                    case 1749791:
                        // Hawk returns the stored boolean for hawkKey, or defaultFlag when nothing
                        // is stored under that key. Only a false result takes the branches below;
                        // true falls through to the jumpKey choice.
                        if (!Hawk.get(hawkKey, Boolean.valueOf(defaultFlag)).booleanValue()) {
                            if ((BaseKeys.counter ^ BaseDecoder.counter / 4750) <= 0) {
                                BaseKeys.counter = 12;
                                state = BaseKeys.stateOf("\u06e0\u06e2\u06e8");
                                continue;
                            }
                            state = BranchFlags.stateOf("\u06df\u06e1\u06e0");
                            continue;
                        }
                        break;
                    case 1751501:
                        // The view must already have layout params when this runs. The width is
                        // assigned on this object without a null check.
                        searchParams = searchInput.getLayoutParams();
                        if (BaseKeys.counter <= 0) {
                            BaseKeys.probe();
                            sizeKey = "\u06e2\u06e6\u06e3";
                            state = TextDecoder.stateOf(sizeKey);
                            continue;
                        }
                        state = BranchFlags.counter / BranchFlags.counter + 1753477;
                        continue;
                    case 1751625:
                        leftParams = layoutLeft.getLayoutParams();
                        leftKey = "\u06e7\u06e5\u06e5";
                        state = TextDecoder.stateOf(leftKey);
                        continue;
                    case 1752521:
                        // This reads the default straight from LiveConfig instead of from
                        // defaultFlag. The outcome matches as long as settingDefault has not
                        // changed between the two reads.
                        if (Hawk.get(hawkKey,
                                Boolean.valueOf(LiveConfig.getInstance().settingDefault))
                                .booleanValue()) {
                            if ((BranchFlags.counter ^ (TextDecoder.counter ^ 0xfffff97a)) <= 0) {
                                state = TextDecoder.stateOf("\u06e7\u06e5\u06e5");
                                continue;
                            }
                            state = BranchKeys.stateOf("\u06e0\u06df\u06e2");
                            continue;
                        }
                        // The next state here is computed from counter values, so it depends on
                        // the current counter contents.
                        state = BranchKeys.counter - BranchFlags.counter ^ 0x1abdd8;
                        continue;
                    case 1752523:
                        bottomPanel.setLayoutParams(bottomParams);
                        if ((BaseKeys.counter | BaseDecoder.counter - 4692) >= 0) {
                            state = BaseKeys.stateOf("\u06e4\u06df\u06e8");
                            continue;
                        }
                        panelKey = "\u06e4\u06df\u06e8";
                        state = BranchKeys.stateOf(panelKey);
                        continue;
                    case 1752612:
                        bottomParams = bottomPanel.getLayoutParams();
                        if ((TextDecoder.counter ^ BaseDecoder.counter + 8037) <= 0) {
                            state = BranchFlags.stateOf("\u06e1\u06e6\u06e0");
                            continue;
                        }
                        state = BranchFlags.counter * BaseDecoder.counter ^ 0xffe4403a;
                        continue;
                    case 1752648:
                        // infoText is created only when it is null, so repeated layouts reuse one
                        // TextView and its paint.
                        if (infoText == null) {
                            if (BaseDecoder.probe() >= 0) {
                                BranchKeys.probe();
                                state = BaseDecoder.stateOf("\u06e1\u06e3");
                                continue;
                            }
                            state = BranchKeys.stateOf("\u06e7\u06e1\u06e2");
                            continue;
                        }
                        state = TextDecoder.counter % TextDecoder.counter ^ 0xdc01;
                        continue;
                    case 1752705:
                        // This is the only way out of the loop.
                        return;
                    case 1752738:
                        // The offset is read once per pass. Later size changes take effect only on
                        // the next call.
                        sizeOffset = LiveConfig.getTextSizeOffset();
                        if (BaseKeys.counter + (BranchFlags.counter | 0xffffebba) <= 0) {
                            BranchFlags.counter = 48;
                            leftKey = "\u06e2\u06e1\u06e7";
                            state = TextDecoder.stateOf(leftKey);
                            continue;
                        }
                        state = BaseDecoder.stateOf("\u06e1\u06e6\u06e0");
                        continue;
                    case 1753478:
                        searchParams.width = (int) infoText.getPaint()
                                .measureText(TextDecoder.decode(encodedStrings, 71, 8, 2329));
                        if (TextDecoder.probe() >= 0) {
                            TextDecoder.counter = 90;
                            state = TextDecoder.stateOf("\u06e8\u06e6\u06e6");
                            continue;
                        }
                        state = BranchFlags.counter % BaseDecoder.counter + 1747803;
                        continue;
                    case 1753605:
                        rightParams = layoutRight.getLayoutParams();
                        if (BranchKeys.counter >= 0) {
                            panelKey = "\u06e7\u06e0";
                            state = BranchKeys.stateOf(panelKey);
                            continue;
                        }
                        state = 1748169 + (TextDecoder.counter | BranchFlags.counter);
                        continue;
                    case 1753697:
                        // The preference key is decoded from encodedStrings. It is the same key
                        // for both Hawk reads in this method.
                        hawkKey = TextDecoder.decode(encodedStrings, 37, 4, 2843);
                        if (BranchKeys.probe() <= 0) {
                            BranchKeys.counter = 97;
                            bottomKey = "\u06e5\u06e1\u06e5";
                            state = BaseDecoder.stateOf(bottomKey);
                            continue;
                        }
                        sizeKey = "\u06e2\u06e6\u06e3";
                        state = TextDecoder.stateOf(sizeKey);
                        continue;
                    case 1754440:
                        // The TextView is built with the activity as context and is never added to
                        // a layout here. It serves only as a source of a Paint for measuring.
                        infoText = new TextView(activity);
                        state = BaseKeys.stateOf("\u06e0\u06e1");
                        continue;
                    case 1754472:
                    // Both states lead to the same successor.
                    case 1754594:
                        state = BranchKeys.counter - BranchFlags.counter ^ 0x1abdd8;
                        continue;
                    case 1754567:
                        leftParams.width = (int) infoText.getPaint()
                                .measureText(TextDecoder.decode(encodedStrings, 23, 7, 2625));
                        if (BaseDecoder.probe() >= 0) {
                            TextDecoder.probe();
                            state = BranchKeys.stateOf("\u06e5\u06e1\u06e7");
                            continue;
                        }
                        state = BranchFlags.counter % TextDecoder.counter ^ 0xffff22c1;
                        continue;
                    case 1755560:
                        state = BaseDecoder.counter + TextDecoder.counter + 1751958;
                        continue;
                    default:
                        continue;
                }
                if (BranchFlags.counter >= 0) {
                    BranchFlags.probe();
                    jumpKey = "\u06e0\u06e3\u06e4";
                } else {
                    jumpKey = "\u06e5\u06e1\u06e5";
                }
            }
            // Every jumpKey set inside the labeled block is mapped to the next state here.
            state = BaseDecoder.stateOf(jumpKey);
        }
    }
}
