package app.live.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.github.tvbox.osc.base.ActivityStateHolder;
import com.github.tvbox.osc.base.SafeCallHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import adapter.ChannelListAdapter;
import data.LiveChannelStore;

import java.util.ArrayList;

/**
 * Channel panel controller: click, key and focus listener for the group, channel and EPG lists
 * shown in a popup window over the live player.
 */
public final class ChannelGroupDialog implements
        View.OnClickListener,
        View.OnKeyListener,
        View.OnFocusChangeListener {

    /**
     * The playing* fields and pageIndex are static, so every instance shares one saved position
     * and the last written value wins.
     */
    public static int playingGroupIndex;
    public static int playingPageIndex;
    /**
     * -1 means no channel is playing; lastRowIndex copies this value and the restore code tests
     * the copy against -1.
     */
    public static int playingChannelIndex = -1;
    /**
     * The EPG page last shown; it starts at 1 and populateChannelList sets it to playingPageIndex
     * or 0.
     */
    public static int pageIndex = 1;
    /**
     * Holds the playing channel index when the playing group is opened, and -1 for any other
     * group.
     */
    public static int lastRowIndex;

    public final ChannelListAdapter channelAdapter;
    public final LinearLayout channelPanel;
    public final LinearLayout channelLayout;
    public final PopupWindow popupWindow;
    public final LivePlayActivity activity;
    public final CustomRecyclerView categoryList;
    public final CustomRecyclerView epgList;
    public final CustomRecyclerView channelList;


    // Loads the channels of the given group; for the playing group the saved
    // positions are restored, otherwise both lists go back to the top.
    // The steps run in the order picked by the state value.
    public static void populateChannelList(ChannelGroupDialog dialog,
                                           int channelGroupIndex) {
        // Stays null until the store lookup runs, and that lookup comes before setItems.
        ArrayList channels = null;
        // The state value picks which case runs next, so the order of steps lives in the state
        // changes and not in the order of the cases.
        int state = BaseRegisters.stateFor("\u06e6\u06e6\u06e4");
        int key = 0;
        int focusIndex = 0;

        // The loop only ends at the case that returns; a state with no matching case goes to
        // default and is evaluated again.
        while (true) {
            String exitKey;
            toSwitches: {
                toFallback: {
                    String nextKey;
                    toHolder: {
                        String timerKey;
                        String helperKey;
                        String switchKey;
                        switch (state) {
                            case 56292:
                                // Covers the case where the focus index is -1: the EPG list goes
                                // back to the top.
                                dialog.epgList.scrollToIndex(0);
                                state = BaseRegisters.counter % ActivityStateHolder.counter + 1748482;
                                continue;
                            case 1747775:
                                // Scrolls so the saved row sits a few rows below the top, clamped
                                // at 0. For example, key 10 scrolls to 6 and key 2 scrolls to 0.
                                dialog.channelList.scrollToIndex(Math.max(0,
                                        key - 4));
                                if ((SafeCallHelper.counter ^ BaseSwitches.counter / -8411) <= 0) {
                                    SafeCallHelper.tick();
                                    exitKey = "\u06e2\u06e2\u06e8";
                                    break toSwitches;
                                }
                                state = (ActivityStateHolder.counter ^ BaseTimers.counter) + 1749055;
                                continue;
                            case 1747781:
                                // Only the group that is playing gets its saved channel and page
                                // back; any other group takes the fallback that resets both lists.
                                if (channelGroupIndex == playingGroupIndex) {
                                    if (SafeCallHelper.counter * (BaseRegisters.counter / -1151) != 0) {
                                        BaseTimers.tick();
                                        state = BaseRegisters.stateFor("\u06e5\u06e5\u06e5");
                                        continue;
                                    }
                                    nextKey = "\u06e5\u06e5\u06e5";
                                    break toHolder;
                                }
                                break toFallback;
                            case 1748739:
                                state = ActivityStateHolder.stateFor("\u06e6\u06e6\u06e4");
                                continue;
                            case 1748742:
                                // Only runs when the group is not the playing one, and it comes
                                // before showEpgList reads pageIndex. That way another group's EPG
                                // opens at page 0 and not at the playing page.
                                pageIndex = 0;
                                if (BaseTimers.counter + BaseRegisters.counter / -8372 >= 0) {
                                    state = ActivityStateHolder.stateFor("\u06e1\u06e6\u06e7");
                                    continue;
                                }
                                switchKey = "\u06e5\u06e8\u06e8";
                                state = BaseSwitches.stateFor(switchKey);
                                continue;
                            case 1748770:
                                // -1 means nothing is playing, so the channel list is left where
                                // it is. Any other value scrolls the list to that row.
                                if (key != -1) {
                                    if ((BaseTimers.counter ^ ActivityStateHolder.counter * 3299) >= 0) {
                                        BaseSwitches.tick();
                                        state = BaseTimers.stateFor("\u06df\u06e3");
                                        continue;
                                    }
                                    state = ActivityStateHolder.stateFor("\u06e0\u06e3\u06e2");
                                    continue;
                                }
                                break;
                            case 1748804:
                                // The lastRowIndex is set before key is read, so the saved row
                                // also becomes the row the panel treats as last selected.
                                lastRowIndex = playingChannelIndex;
                                state = SafeCallHelper.counter - BaseSwitches.counter + 1753921;
                                continue;
                            case 1748834:
                                // The adapter gets the new group's channels before any scroll
                                // call, so the scroll targets are positions in this list and not
                                // the old one.
                                dialog.channelAdapter.setItems(channels);
                                if ((SafeCallHelper.counter | BaseRegisters.counter - 778) >= 0) {
                                    BaseRegisters.counter = 40;
                                    state = BaseSwitches.stateFor("\u06e7\u06e6\u06e6");
                                    continue;
                                }
                                exitKey = "\u06e0\u06e3\u06e8";
                                break toSwitches;
                            case 1749672:
                                state = ActivityStateHolder.counter ^ ActivityStateHolder.counter ^ 0x1abe28;
                                continue;
                            case 1749854:
                                nextKey = "\u06e6\u06e5\u06e2";
                                break toHolder;
                            case 1750567:
                                return;
                            case 1751589:
                                // The same -1 rule applies to the EPG page as to the channel row:
                                // a valid page scrolls near it, and -1 resets the list to the top.
                                if (focusIndex != -1) {
                                    state = BaseTimers.stateFor("\u06e6\u06e2\u06df");
                                    continue;
                                }
                                state = ActivityStateHolder.counter ^ ActivityStateHolder.counter ^ 0x1abe28;
                                continue;
                            case 1752616:
                                // Restores the saved page for the playing group so that
                                // showEpgList loads the same EPG page that was on screen.
                                pageIndex = playingPageIndex;
                                state = ActivityStateHolder.counter % (BaseTimers.counter % -1549) <= 0
                                        ? BaseRegisters.stateFor("\u06e1\u06e3\u06e5")
                                        : BaseRegisters.counter * ActivityStateHolder.counter + 1594529;
                                continue;
                            case 1752645:
                                // The key is read from the static playing index only after
                                // lastRowIndex has been copied from it, so both hold the same
                                // value.
                                key = playingChannelIndex;
                                if (BaseSwitches.tick() <= 0) {
                                    state = BaseTimers.stateFor("\u06e6\u06e2\u06df");
                                    continue;
                                }
                                timerKey = "\u06e1\u06e4\u06e5";
                                state = BaseTimers.stateFor(timerKey);
                                continue;
                            case 1752737:
                                // This lookup must come before setItems and before the scroll
                                // steps, which need the list of this group.
                                channels = LiveChannelStore.getInstance()
                                        .getChannels(channelGroupIndex);
                                if (BaseTimers.counter / (SafeCallHelper.counter * 9718) != 0) {
                                    ActivityStateHolder.tick();
                                    timerKey = "\u06e6\u06e6\u06e4";
                                    state = BaseTimers.stateFor(timerKey);
                                    continue;
                                }
                                helperKey = "\u06e1\u06e6\u06e7";
                                state = SafeCallHelper.stateFor(helperKey);
                                continue;
                            case 1752741:
                                // Resets the channel list to the top when the group is not the
                                // playing one, because the saved row belongs to a different group.
                                dialog.channelList.scrollToIndex(0);
                                switchKey = "\u06e7\u06e6\u06e6";
                                state = BaseSwitches.stateFor(switchKey);
                                continue;
                            case 1753507:
                                // This uses the same clamp as the channel list: page 3 scrolls to
                                // 0 and page 7 scrolls to 3.
                                dialog.epgList.scrollToIndex(Math.max(0,
                                        focusIndex - 4));
                                if (BaseRegisters.counter <= 0) {
                                    BaseSwitches.tick();
                                    state = BaseTimers.stateFor("\u06e7\u06e8\u06df");
                                    continue;
                                }
                                state = SafeCallHelper.counter - ActivityStateHolder.counter + 1752756;
                                continue;
                            case 1753603:
                            case 1753668:
                                state = BaseRegisters.stateFor("\u06e7\u06e8\u06df");
                                continue;
                            case 1753636:
                                state = (SafeCallHelper.counter ^ ActivityStateHolder.counter) + 1752341;
                                continue;
                            case 1754535:
                                // For the playing group, focusIndex takes the saved page index and
                                // not a channel index.
                                focusIndex = playingPageIndex;
                                switchKey = (SafeCallHelper.counter ^ BaseRegisters.counter / -8505) <= 0
                                        ? "\u06e1\u06e4\u06e5" : "\u06e4\u06e2\u06e3";
                                state = BaseSwitches.stateFor(switchKey);
                                continue;
                            case 1754599:
                                // -1 marks that no row in this group is the last selected one.
                                lastRowIndex = -1;
                                if (SafeCallHelper.counter + BaseSwitches.counter * -4032 <= 0) {
                                    state = SafeCallHelper.stateFor("\u06e7\u06e4\u06e4");
                                    continue;
                                }
                                timerKey = "\u06e7\u06e8\u06df";
                                state = BaseTimers.stateFor(timerKey);
                                continue;
                            case 1754654:
                                // This depends on pageIndex already being set, either to the
                                // playing page or to 0. The hasEpg and getEpgList calls both get
                                // the same group and page.
                                dialog.showEpgList(hasEpg(channelGroupIndex,
                                        pageIndex),
                                        getEpgList(channelGroupIndex,
                                        pageIndex));
                                if (ActivityStateHolder.counter <= 0) {
                                    BaseSwitches.tick();
                                    helperKey = "\u06e1\u06e5\u06e8";
                                    state = SafeCallHelper.stateFor(helperKey);
                                    continue;
                                }
                                nextKey = "\u06e3\u06e0\u06e4";
                                break toHolder;
                            case 1755430:
                                break;
                            case 1755554:
                                break toFallback;
                            default:
                                continue;
                        }
                        if (SafeCallHelper.counter % (ActivityStateHolder.counter * 1105) <= 0) {
                            ActivityStateHolder.tick();
                            nextKey = "\u06e6\u06e0\u06e6";
                        } else {
                            nextKey = "\u06e1\u06e5\u06e8";
                        }
                    }
                    state = ActivityStateHolder.stateFor(nextKey);
                    continue;
                }
                if (BaseRegisters.counter % (ActivityStateHolder.counter - 4576) <= 0) {
                    BaseSwitches.counter = 80;
                    state = ActivityStateHolder.stateFor("\u06e8\u06e8\u06e6");
                    continue;
                }
                state = (ActivityStateHolder.counter ^ BaseRegisters.counter) + 55464;
                continue;
            }
            state = BaseSwitches.stateFor(exitKey);
        }
    }


    // Switches the view to marquee ellipsizing unless it already uses it.
    public static void applyMarqueeEllipsis(ChannelGroupDialog dialog, TextView view) {
        int state = BaseRegisters.stateFor("\u06e3\u06e0\u06e0");
        TextUtils.TruncateAt marquee = null;
        TextUtils.TruncateAt original = null;

        while (true) {
            switch (state) {
                case 1747652:
                    break;
                case 1749668:
                    // The current value is read before marquee is loaded. The comparison in the
                    // next step needs both values.
                    original = view.getEllipsize();
                    if (BaseTimers.tick() <= 0) {
                        state = BaseTimers.stateFor("\u06e4\u06e0\u06e0");
                        continue;
                    }
                    state = BaseTimers.counter * ActivityStateHolder.counter ^ 0xffe75a3a;
                    continue;
                case 1750563:
                    if (ActivityStateHolder.counter - (ActivityStateHolder.counter | 0xffffdb72) <= 0) {
                        ActivityStateHolder.counter = 84;
                        state = SafeCallHelper.stateFor("\u06e4\u06e5\u06e3");
                        continue;
                    }
                    state = SafeCallHelper.counter + BaseRegisters.counter + 1748978;
                    continue;
                case 1750657:
                    return;
                case 1751524:
                    // Identity comparison is enough here because TruncateAt is an enum, so there
                    // is exactly one MARQUEE instance.
                    if (original != marquee) {
                        if (BaseTimers.counter >= 0) {
                            SafeCallHelper.counter = 88;
                            state = ActivityStateHolder.stateFor("\u06e3\u06e3\u06e1");
                            continue;
                        }
                        state = BaseRegisters.stateFor("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    break;
                case 1751682:
                    marquee = TextUtils.TruncateAt.MARQUEE;
                    state = BaseTimers.stateFor("\u06e4\u06e0\u06e0");
                    continue;
                case 1753447:
                    if ((ActivityStateHolder.counter ^ BaseRegisters.counter % -2664) <= 0) {
                        SafeCallHelper.counter = 5;
                        state = BaseRegisters.stateFor("\u06e5\u06e2\u06df");
                        continue;
                    }
                    state = BaseTimers.counter % BaseRegisters.counter + 1751051;
                    continue;
                case 1753669:
                    // Marquee ellipsizing only scrolls the text when the view is selected or
                    // focused. This call sets only the mode.
                    view.setEllipsize(marquee);
                    if (BaseRegisters.counter + SafeCallHelper.counter * -329 >= 0) {
                        BaseTimers.tick();
                        state = BaseRegisters.stateFor("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    state = BaseSwitches.counter * BaseTimers.counter + 1521785;
                    continue;
                default:
                    continue;
            }
            state = BaseTimers.stateFor(BaseSwitches.counter
                    + (BaseSwitches.counter ^ 0xd4f) >= 0 ? "\u06e2\u06e8\u06e1" : "\u06e3\u06e3\u06e1");
        }
    }
}
