package app.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.diyp.tw1.R;
import com.github.tvbox.osc.base.ActivityStateHolder;
import com.github.tvbox.osc.base.SafeCallHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;

import app.ui.adapter.ChannelAdapter2;
import app.ui.adapter.FirstGroupAdapter;
import app.ui.adapter.GroupAdapter;
import app.util.GroupItemClickListener;
import app.media.track.EntryCursor;
import app.epg.ChannelGroupViewModel;
import app.epg.ChannelResources;
import app.epg.Dimens;
import app.epg.LiveSourceItem;
import bean.LiveChannelItem;
import data.LiveChannelStore;
import listener.ControlListener;

import java.util.ArrayList;

/**
 * Dialog state holder for the live-play screen; it registers as click, key and focus listener for
 * its own views, so one instance serves all three callback kinds.
 * <p>
 * Channel panel controller: click, key and focus listener for the first-group, group and channel lists
 * shown in a popup window over the live player.
 * <p>
 * Popup controller for the live channel group panel; it also serves as the click, key and focus
 * listener for its views.
 * <p>
 * Listener for clicks, keys and focus changes on the live-play screen. It holds the views that
 * sizePanels resizes. measureView is created lazily on first layout.
 * <p>
 * Listens for clicks, keys and focus changes on the password field and OK button, and owns the
 * handler and the task that hides the panel.
 * <p>
 * Click, key and focus callback class; the static helpers take the instance explicitly and use no
 * instance state beyond it.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * These flags and indices are static, so they are shared by every instance and outlive any
     * single dialog; set them back explicitly when a fresh state is needed.
     */
    public static boolean isReady;
    public static boolean isEpgShown;
    public static int defaultScaleMode = 2;
    /**
     * Holds the playing channel index when the playing group is opened, and -1 for any other
     * group.
     */
    public static int selectedChannelIndex;
    public static int highlightPosition;
    public static int focusRow;
    /**
     * Starts at 1, not 0.
     * The group last shown; it starts at 1 and populateGroupList sets it to playingGroupIndex
     * or 0.
     */
    public static int pageIndex = 1;
    public static int defaultIndex;
    public static boolean emptyStateShown;
    /**
     * The playing* fields and pageIndex are static, so every instance shares one saved position
     * and the last written value wins.
     */
    public static int playingFirstGroupIndex;
    public static int playingGroupIndex;
    /**
     * -1 means no channel is playing; selectedChannelIndex copies this value and the restore code tests
     * the copy against -1.
     * -1 marks that no channel has been played yet, since 0 is a valid position.
     * Shared by every dialog instance; -1 means no item of the playing channel is marked.
     */
    public static int playingChannelIndex = -1;
    public static boolean passwordShown;
    // The first-level group whose groups the panel shows.
    public static int firstGroupIndex;
    // Encoded string data, decoded at runtime.
    private static final short[] encodedStrings = {21830, -28200, 24563, 31796, 2207, 2200, 2191, 2198, 2187, 2294, 427, -26088,
            -27942, 24443, 20831, 28417, 26559, -30906, -27949, -26095, 22448, 28532, -28787, 17473, 29926, 22599,
            29829, 31941, 20988, 21735, -26057, -27915, 20640, 31842, 29730, 22811, 23552, -25205, -28972, 21908, 22764,
            2147, 2147, 2147, 2146, 2174, -28478, -26624, -29999, 32445, 23108, -32709, 32471, 21486, 22261, 25880,
            -26212, 728, 728, 728, 729, 709, -25991, -27973, -32662, 29702, 20735, -30080, 29804, 22869, 23630, 2345,
            2345, 2345, 2344, 21215, 28952, 24927, 21156, 23729, 32630, -28050, -29544, 1243, 1244, 1218, 1223, 1222,
            1261, 1247, 1239, 1222, 1242, 1245, 1238};
    public TextView measureView;
    public boolean isBusy;
    public final ChannelAdapter2 adapter;
    public final GroupAdapter groupAdapter;
    public final CustomRecyclerView firstGroupList;
    public final CustomRecyclerView groupList;
    public final LinearLayout channelPanel;
    public final LivePlayActivity activity;
    public final View dialogView;
    public final LinearLayout popupLayout;
    public final PopupWindow popupWindow;
    public final TextView passwordOkButton;
    public final EditText passwordEdit;
    public final LinearLayout groupPanel;
    public final LinearLayout firstGroupPanel;
    public final LinearLayout emptyChannelLayout;
    public final LinearLayout passwordLayout;
    public final CustomRecyclerView channelList;
    public EntryCursor activeDialog = null;
    public final ChannelGroupViewModel viewModel;
    public final Handler uiHandler = new Handler();
    /**
     * Milliseconds the play task has waited while the panel was busy; past 800 it stops
     * retrying without playing.
     */
    public long playWaitMillis = 0;
    public final FirstGroupAdapter firstGroupAdapter;
    /**
     * The tasks are final, so the same objects are reused on every post and removal through
     * uiHandler.
     */
    public final ChannelConfig groupNameListener = new ChannelConfig(this, 2);
    public final ChannelConfig showGroupsTask = new ChannelConfig(this, 3);
    public final ChannelConfig showChannelsTask = new ChannelConfig(this, 0);
    public final ChannelConfig playTask = new ChannelConfig(this, 1);

    public ChannelGroupDialog(LivePlayActivity act) {
        this.activity = act;
        this.viewModel = new ViewModelProvider(act).get(ChannelGroupViewModel.class);
        this.dialogView = LayoutInflater.from(act).inflate(R.layout.dialog_channel_group, null);

        this.popupLayout = this.dialogView.findViewById(R.id.mPoPuLayout);
        this.firstGroupList = this.dialogView.findViewById(R.id.mFirstGroupGridView);
        this.groupList = this.dialogView.findViewById(R.id.mGroupGridView);
        this.channelList = this.dialogView.findViewById(R.id.mChannelGridView);
        this.firstGroupPanel = this.dialogView.findViewById(R.id.mLargeChannelGroupLeftLayout);
        this.groupPanel = this.dialogView.findViewById(R.id.mChannelGroupLeftLayout);
        this.channelPanel = this.dialogView.findViewById(R.id.mChannelLayout);
        this.emptyChannelLayout = this.dialogView.findViewById(R.id.mEmptyChannelLayout);
        this.passwordLayout = this.dialogView.findViewById(R.id.mPasswordLayout);
        this.passwordEdit = this.dialogView.findViewById(R.id.mPasswordEdit);
        this.passwordOkButton = this.dialogView.findViewById(R.id.passwordOkButton);

        // In PopupWindow, -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup fills the window
        // in both directions.
        this.popupWindow = new PopupWindow(this.dialogView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Setting a background drawable, even a fully transparent one, lets the popup receive
        // outside touches and the back key to dismiss on older platform versions.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable lets the popup take key events from the remote and the soft keyboard for the
        // password field; without it keys go to the activity beneath.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setClippingEnabled(false);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);

        // The same key listener is set on the root, the password field and the OK button, so onKey
        // must tell the source view apart.
        this.dialogView.setOnKeyListener(this);
        this.passwordEdit.setOnKeyListener(this);
        this.passwordOkButton.setOnKeyListener(this);

        // Dismiss callbacks go through ActivityViewHolder, which holds this dialog.
        this.popupWindow.setOnDismissListener(new ActivityViewHolder(this));
        this.passwordOkButton.setOnClickListener(this);
        this.popupLayout.setOnClickListener(this);

        this.passwordEdit.setOnFocusChangeListener(this);
        this.passwordOkButton.setOnFocusChangeListener(this);
        // Dimens.listHeight is read once here, so a later change to it does not resize an
        // open dialog.
        int listHeight = Dimens.listHeight;
        // All three lists get the same configured height
        ViewGroup.LayoutParams layoutParams = this.firstGroupList.getLayoutParams();
        layoutParams.height = listHeight;
        this.firstGroupList.setLayoutParams(layoutParams);
        layoutParams = this.groupList.getLayoutParams();
        layoutParams.height = listHeight;
        this.groupList.setLayoutParams(layoutParams);
        layoutParams = this.channelList.getLayoutParams();
        layoutParams.height = listHeight;
        this.channelList.setLayoutParams(layoutParams);

        sizePanels();
        this.firstGroupAdapter = new FirstGroupAdapter();
        this.firstGroupList.setAdapter(this.firstGroupAdapter);
        // Each of the three lists pairs an adapter, a scroll listener and an item click listener,
        // and all of them keep a reference back to this dialog.
        this.firstGroupList.addOnScrollListener(new FirstGroupScrollListener(this));
        // The same GroupSelectListener class handles clicks for both the first group list and the
        // channel list, each with its own instance.
        this.firstGroupAdapter.setOnItemClickListener(new GroupSelectListener(this));

        this.groupAdapter = new GroupAdapter();
        this.groupList.setAdapter(this.groupAdapter);
        this.groupList.addOnScrollListener(new GroupScrollListener(this));
        this.groupAdapter.setOnItemClickListener(new GroupItemClickListener(this));

        // ChannelAdapter is the only adapter given the activity, and it is shown in channelList, the
        // view with id mChannelGridView.
        this.adapter = new ChannelAdapter2(act);
        this.channelList.setAdapter(this.adapter);
        this.channelList.addOnScrollListener(new ChannelScrollListener(this));
        this.adapter.setOnItemClickListener(new GroupSelectListener(this));
        // The observer is tied to the activity lifecycle, so channel list updates stop once the activity
        // is destroyed; it is registered last, after all adapters exist.
        this.viewModel.channels.observe(act, new ListObserver(this));
    }

    // Loads the groups of the given first-level group; for the playing one the saved
    // positions are restored, otherwise both lists go back to the top.
    // The steps run in the order picked by the state value.
    public static void populateGroupList(ChannelGroupDialog dialog,
                                           int firstGroup) {
        // Stays null until the store lookup runs, and that lookup comes before setItems.
        ArrayList groups = null;
        // The state value picks which case runs next, so the order of steps lives in the state
        // changes and not in the order of the cases.
        int state = BaseRegisters.hashOf("\u06e6\u06e6\u06e4");
        int key = 0;
        int groupRow = 0;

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
                                // Covers the case where the group row is -1: the group list goes
                                // back to the top.
                                dialog.groupList.scrollToItem(0);
                                state = BaseRegisters.registerSeed % ActivityStateHolder.baseValue + 1748482;
                                continue;
                            case 1747775:
                                // Scrolls so the saved row sits a few rows below the top, clamped
                                // at 0. For example, key 10 scrolls to 6 and key 2 scrolls to 0.
                                dialog.channelList.scrollToItem(Math.max(0,
                                        key - 4));
                                if ((SafeCallHelper.seed ^ LivePlayHelper.offset / -8411) <= 0) {
                                    SafeCallHelper.flag();
                                    exitKey = "\u06e2\u06e2\u06e8";
                                    break toSwitches;
                                }
                                state = (ActivityStateHolder.baseValue ^ BaseTimers.timerSeed) + 1749055;
                                continue;
                            case 1747781:
                                // Only the playing first group gets its saved group and channel
                                // back; any other first group takes the fallback that resets both lists.
                                if (firstGroup == playingFirstGroupIndex) {
                                    if (SafeCallHelper.seed * (BaseRegisters.registerSeed / -1151) != 0) {
                                        BaseTimers.timerGuard();
                                        state = BaseRegisters.hashOf("\u06e5\u06e5\u06e5");
                                        continue;
                                    }
                                    nextKey = "\u06e5\u06e5\u06e5";
                                    break toHolder;
                                }
                                break toFallback;
                            case 1748739:
                                state = ActivityStateHolder.hashCodeOf("\u06e6\u06e6\u06e4");
                                continue;
                            case 1748742:
                                // Only runs when the first group is not the playing one, and it
                                // comes before the channel list is built for pageIndex. So another
                                // first group opens at its group 0 and not at the playing group.
                                pageIndex = 0;
                                if (BaseTimers.timerSeed + BaseRegisters.registerSeed / -8372 >= 0) {
                                    state = ActivityStateHolder.hashCodeOf("\u06e1\u06e6\u06e7");
                                    continue;
                                }
                                switchKey = "\u06e5\u06e8\u06e8";
                                state = LivePlayHelper.hashOf(switchKey);
                                continue;
                            case 1748770:
                                // -1 means nothing is playing, so the channel list is left where
                                // it is. Any other value scrolls the list to that row.
                                if (key != -1) {
                                    if ((BaseTimers.timerSeed ^ ActivityStateHolder.baseValue * 3299) >= 0) {
                                        LivePlayHelper.xorRegisterMask();
                                        state = BaseTimers.hashOf("\u06df\u06e3");
                                        continue;
                                    }
                                    state = ActivityStateHolder.hashCodeOf("\u06e0\u06e3\u06e2");
                                    continue;
                                }
                                break;
                            case 1748804:
                                // The selectedChannelIndex is set before key is read, so the saved row
                                // also becomes the row the panel treats as last selected.
                                selectedChannelIndex = playingChannelIndex;
                                state = SafeCallHelper.seed - LivePlayHelper.offset + 1753921;
                                continue;
                            case 1748834:
                                // The group adapter gets the first group's groups before any scroll
                                // call, so the scroll targets are positions in this list and not
                                // the old one.
                                dialog.groupAdapter.setItems(groups);
                                if ((SafeCallHelper.seed | BaseRegisters.registerSeed - 778) >= 0) {
                                    BaseRegisters.registerSeed = 40;
                                    state = LivePlayHelper.hashOf("\u06e7\u06e6\u06e6");
                                    continue;
                                }
                                exitKey = "\u06e0\u06e3\u06e8";
                                break toSwitches;
                            case 1749672:
                                state = ActivityStateHolder.baseValue ^ ActivityStateHolder.baseValue ^ 0x1abe28;
                                continue;
                            case 1749854:
                                nextKey = "\u06e6\u06e5\u06e2";
                                break toHolder;
                            case 1750567:
                                return;
                            case 1751589:
                                // The same -1 rule applies to the group row as to the channel row:
                                // a valid row scrolls near it, and -1 leaves the group list where it is.
                                if (groupRow != -1) {
                                    state = BaseTimers.hashOf("\u06e6\u06e2\u06df");
                                    continue;
                                }
                                state = ActivityStateHolder.baseValue ^ ActivityStateHolder.baseValue ^ 0x1abe28;
                                continue;
                            case 1752616:
                                // Restores the playing group as the shown one so that the
                                // channel list is built for the group that was playing.
                                pageIndex = playingGroupIndex;
                                state = ActivityStateHolder.baseValue % (BaseTimers.timerSeed % -1549) <= 0
                                        ? BaseRegisters.hashOf("\u06e1\u06e3\u06e5")
                                        : BaseRegisters.registerSeed * ActivityStateHolder.baseValue + 1594529;
                                continue;
                            case 1752645:
                                // The key is read from the static playing index only after
                                // selectedChannelIndex has been copied from it, so both hold the same
                                // value.
                                key = playingChannelIndex;
                                if (LivePlayHelper.xorRegisterMask() <= 0) {
                                    state = BaseTimers.hashOf("\u06e6\u06e2\u06df");
                                    continue;
                                }
                                timerKey = "\u06e1\u06e4\u06e5";
                                state = BaseTimers.hashOf(timerKey);
                                continue;
                            case 1752737:
                                // This lookup must come before setItems and before the scroll
                                // steps, which need the list of this group.
                                groups = LiveChannelStore.getInstance()
                                        .getGroups(firstGroup);
                                if (BaseTimers.timerSeed / (SafeCallHelper.seed * 9718) != 0) {
                                    ActivityStateHolder.getMaskedValue();
                                    timerKey = "\u06e6\u06e6\u06e4";
                                    state = BaseTimers.hashOf(timerKey);
                                    continue;
                                }
                                helperKey = "\u06e1\u06e6\u06e7";
                                state = SafeCallHelper.hashCodeOf(helperKey);
                                continue;
                            case 1752741:
                                // Resets the channel list to the top when the group is not the
                                // playing one, because the saved row belongs to a different group.
                                dialog.channelList.scrollToItem(0);
                                switchKey = "\u06e7\u06e6\u06e6";
                                state = LivePlayHelper.hashOf(switchKey);
                                continue;
                            case 1753507:
                                // This uses the same clamp as the channel list: row 3 scrolls to
                                // 0 and row 7 scrolls to 3.
                                dialog.groupList.scrollToItem(Math.max(0,
                                        groupRow - 4));
                                if (BaseRegisters.registerSeed <= 0) {
                                    LivePlayHelper.xorRegisterMask();
                                    state = BaseTimers.hashOf("\u06e7\u06e8\u06df");
                                    continue;
                                }
                                state = SafeCallHelper.seed - ActivityStateHolder.baseValue + 1752756;
                                continue;
                            case 1753603:
                            case 1753668:
                                state = BaseRegisters.hashOf("\u06e7\u06e8\u06df");
                                continue;
                            case 1753636:
                                state = (SafeCallHelper.seed ^ ActivityStateHolder.baseValue) + 1752341;
                                continue;
                            case 1754535:
                                // For the playing first group, groupRow takes the saved group index and
                                // not a channel index.
                                groupRow = playingGroupIndex;
                                switchKey = (SafeCallHelper.seed ^ BaseRegisters.registerSeed / -8505) <= 0
                                        ? "\u06e1\u06e4\u06e5" : "\u06e4\u06e2\u06e3";
                                state = LivePlayHelper.hashOf(switchKey);
                                continue;
                            case 1754599:
                                // -1 marks that no row in this group is the last selected one.
                                selectedChannelIndex = -1;
                                if (SafeCallHelper.seed + LivePlayHelper.offset * -4032 <= 0) {
                                    state = SafeCallHelper.hashCodeOf("\u06e7\u06e4\u06e4");
                                    continue;
                                }
                                timerKey = "\u06e7\u06e8\u06df";
                                state = BaseTimers.hashOf(timerKey);
                                continue;
                            case 1754654:
                                // This depends on pageIndex already being set, either to the
                                // playing group or to 0. The checkChannel and createChannelList calls
                                // both get the same first group and group.
                                dialog.updateListState(checkChannel(firstGroup,
                                        pageIndex),
                                        createChannelList(firstGroup,
                                        pageIndex));
                                if (ActivityStateHolder.baseValue <= 0) {
                                    LivePlayHelper.xorRegisterMask();
                                    helperKey = "\u06e1\u06e5\u06e8";
                                    state = SafeCallHelper.hashCodeOf(helperKey);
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
                        if (SafeCallHelper.seed % (ActivityStateHolder.baseValue * 1105) <= 0) {
                            ActivityStateHolder.getMaskedValue();
                            nextKey = "\u06e6\u06e0\u06e6";
                        } else {
                            nextKey = "\u06e1\u06e5\u06e8";
                        }
                    }
                    state = ActivityStateHolder.hashCodeOf(nextKey);
                    continue;
                }
                if (BaseRegisters.registerSeed % (ActivityStateHolder.baseValue - 4576) <= 0) {
                    LivePlayHelper.offset = 80;
                    state = ActivityStateHolder.hashCodeOf("\u06e8\u06e8\u06e6");
                    continue;
                }
                state = (ActivityStateHolder.baseValue ^ BaseRegisters.registerSeed) + 55464;
                continue;
            }
            state = LivePlayHelper.hashOf(exitKey);
        }
    }


    // Switches the view to marquee ellipsizing unless it already uses it.
    public static void applyMarqueeEllipsis(ChannelGroupDialog dialog, TextView view) {
        int state = BaseRegisters.hashOf("\u06e3\u06e0\u06e0");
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
                    if (BaseTimers.timerGuard() <= 0) {
                        state = BaseTimers.hashOf("\u06e4\u06e0\u06e0");
                        continue;
                    }
                    state = BaseTimers.timerSeed * ActivityStateHolder.baseValue ^ 0xffe75a3a;
                    continue;
                case 1750563:
                    if (ActivityStateHolder.baseValue - (ActivityStateHolder.baseValue | 0xffffdb72) <= 0) {
                        ActivityStateHolder.baseValue = 84;
                        state = SafeCallHelper.hashCodeOf("\u06e4\u06e5\u06e3");
                        continue;
                    }
                    state = SafeCallHelper.seed + BaseRegisters.registerSeed + 1748978;
                    continue;
                case 1750657:
                    return;
                case 1751524:
                    // Identity comparison is enough here because TruncateAt is an enum, so there
                    // is exactly one MARQUEE instance.
                    if (original != marquee) {
                        if (BaseTimers.timerSeed >= 0) {
                            SafeCallHelper.seed = 88;
                            state = ActivityStateHolder.hashCodeOf("\u06e3\u06e3\u06e1");
                            continue;
                        }
                        state = BaseRegisters.hashOf("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    break;
                case 1751682:
                    marquee = TextUtils.TruncateAt.MARQUEE;
                    state = BaseTimers.hashOf("\u06e4\u06e0\u06e0");
                    continue;
                case 1753447:
                    if ((ActivityStateHolder.baseValue ^ BaseRegisters.registerSeed % -2664) <= 0) {
                        SafeCallHelper.seed = 5;
                        state = BaseRegisters.hashOf("\u06e5\u06e2\u06df");
                        continue;
                    }
                    state = BaseTimers.timerSeed % BaseRegisters.registerSeed + 1751051;
                    continue;
                case 1753669:
                    // Marquee ellipsizing only scrolls the text when the view is selected or
                    // focused. This call sets only the mode.
                    view.setEllipsize(marquee);
                    if (BaseRegisters.registerSeed + SafeCallHelper.seed * -329 >= 0) {
                        BaseTimers.timerGuard();
                        state = BaseRegisters.hashOf("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    state = LivePlayHelper.offset * BaseTimers.timerSeed + 1521785;
                    continue;
                default:
                    continue;
            }
            state = BaseTimers.hashOf(LivePlayHelper.offset
                    + (LivePlayHelper.offset ^ 0xd4f) >= 0 ? "\u06e2\u06e8\u06e1" : "\u06e3\u06e3\u06e1");
        }
    }

    // True when the group exists, has a password, the stored switch is off and the group is not yet
    // unlocked (the group is locked).
    public static boolean checkChannel(int firstGroup, int group) {
        ArrayList groups = LiveChannelStore.getInstance().getGroups(firstGroup);
        // Only -1 is treated as "no selection"; an index equal to the list size is out of range
        // and also returns false.
        if (firstGroup == -1 || group == -1 || groups.size() <= group) {
            return false;
        }
        LiveChannelItem groupItem = (LiveChannelItem) groups.get(group);
        if (groupItem == null || TextUtils.isEmpty(groupItem.password)) {
            return false;
        }
        boolean defaultValue = LiveSourceItem.getInstance().defaultSwitchState;
        // When nothing is stored under this key, Hawk returns the configured default, so the
        // default switch state alone can unlock every group.
        if (Hawk.get(ActivityStateHolder.decodeChars(encodedStrings, 0, 4, 1077),
                Boolean.valueOf(defaultValue)).booleanValue()) {
            return false;
        }
        return !groupItem.unlocked;
    }

    // Restarts the delayed task so that it runs 10 seconds from now.
    public final void scheduleHide() {
        // Removing any pending run first keeps at most one queued, so repeated calls push the
        // deadline back instead of firing several times.
        uiHandler.removeCallbacks(groupNameListener);
        uiHandler.postDelayed(groupNameListener, 10000L);
    }

    // Shows the password panel, the list or the empty view, and publishes the list when it is shown.
    public final void updateListState(boolean locked, ArrayList list) {
        // list must be non-null; an empty list hides the list view whatever else happens.
        boolean isEmpty = list.isEmpty();
        boolean showList = !isEmpty && !locked;
        // Exactly one of the three views is visible: the password panel wins, otherwise the list
        // or the empty view.
        passwordLayout.setVisibility(locked ? View.VISIBLE : View.GONE);
        channelList.setVisibility(showList ? View.VISIBLE : View.GONE);
        boolean showEmpty = isEmpty && !locked;
        emptyChannelLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        // Static, so the flags are shared by every dialog and keep the last call's state.
        passwordShown = locked;
        emptyStateShown = showEmpty;
        // An empty list or locked state leaves the previous channel list published.
        if (showList) {
            viewModel.channels.setValue(list);
        }
    }

    public final void fillChannelList(int firstGroup, int group) {
        // A negative group position leaves the list, scroll and selection exactly as they were.
        if (group < 0) {
            return;
        }
        updateListState(checkChannel(firstGroup, group),
                createChannelList(firstGroup, group));
        // The playing item is only restored when the shown first group and group both match the
        // playing ones.
        if (firstGroup == playingFirstGroupIndex && group == playingGroupIndex) {
            selectedChannelIndex = playingChannelIndex;
            // For example, index 10 scrolls to 6 and index 2 scrolls to 0.
            int position = playingChannelIndex;
            if (position != -1) {
                // 上方留出几行，正在播放的条目不贴在列表顶部
                channelList.scrollToItem(Math.max(0, position - 4));
                return;
            }
        }
        // Reached for any other group, or when the playing one has no marked item; the selection
        // is cleared.
        channelList.scrollToItem(0);
        selectedChannelIndex = -1;
    }

    public final void refreshChannels(int firstGroup, int group) {
        ArrayList groups = LiveChannelStore.getInstance().getGroups(firstGroup);
        ArrayList channels = LiveChannelStore.getInstance().getGroupItems(firstGroup, group);
        boolean locked = checkChannel(firstGroup, group);
        // The group adapter gets the first group's groups before the list state is updated.
        groupAdapter.setItems(groups);
        updateListState(locked, channels);
    }

    // Flattened state machine: sets the text size of a helper TextView and sizes the
    // input and the layouts to the measured widths of decoded texts.
    public final void sizePanels() {
        // The starting state is derived from a key string rather than written as a literal.
        // Changing either the key or the case values breaks the walk.
        int state = LivePlayHelper.hashOf("\u06e5\u06e5\u06e8");
        String hawkKey = null;
        ViewGroup.LayoutParams passwordEditParams = null;
        ViewGroup.LayoutParams firstGroupParams = null;
        ViewGroup.LayoutParams groupParams = null;
        ViewGroup.LayoutParams channelParams = null;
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
                        state = (LivePlayHelper.offset | BaseTimers.timerSeed) + 1753191;
                        continue;
                    case 56354:
                        break;
                    case 56537:
                        // Changing the params object does not relayout the view by itself. Passing
                        // it back through setLayoutParams applies the new width.
                        firstGroupPanel.setLayoutParams(firstGroupParams);
                        // The counter tests throughout only choose which state comes next. They
                        // read and write shared static fields, so earlier calls can change the
                        // path this call takes.
                        if (SafeCallHelper.seed % (BaseRegisters.registerSeed * 3312) <= 0) {
                            ActivityStateHolder.getMaskedValue();
                            state = LivePlayHelper.hashOf("\u06e7\u06e1\u06e2");
                            continue;
                        }
                        jumpKey = "\u06e6\u06e5\u06e4";
                        break resolve;
                    case 1746750:
                        // Each width is the pixel width of a decoded text drawn with measureView's
                        // paint. So the width follows whatever text size measureView has at that
                        // moment. The float is truncated by the cast, so a measure of 123.7 gives
                        // 123.
                        groupParams.width = (int) measureView.getPaint()
                                .measureText(SafeCallHelper.xorShortsToString(encodedStrings, 41, 16, 2131));
                        if (BaseTimers.timerGuard() <= 0) {
                            SafeCallHelper.flag();
                            state = SafeCallHelper.hashCodeOf("\u06df\u06e3\u06e4");
                            continue;
                        }
                        jumpKey = "\u06df\u06e7\u06e6";
                        break resolve;
                    case 1746816:
                        state = BaseRegisters.registerSeed % BaseRegisters.registerSeed ^ 0xdc01;
                        continue;
                    case 1746942:
                        state = SafeCallHelper.seed - BaseRegisters.registerSeed + 1754872;
                        continue;
                    case 1747651:
                        groupParams.width = (int) measureView.getPaint()
                                .measureText(BaseRegisters.xorToString(encodedStrings, 57, 14, 744));
                        if (BaseRegisters.registerSeed + (BaseRegisters.registerSeed | 0x1325) <= 0) {
                            ActivityStateHolder.getMaskedValue();
                            state = SafeCallHelper.hashCodeOf("\u06e6\u06e5\u06e4");
                            continue;
                        }
                        bottomKey = "\u06e5\u06e1\u06e7";
                        state = SafeCallHelper.hashCodeOf(bottomKey);
                        continue;
                    case 1747714:
                        channelParams.width = (int) measureView.getPaint()
                                .measureText(ActivityStateHolder.decodeChars(encodedStrings, 30, 7, 678));
                        if ((BaseTimers.timerSeed | BaseTimers.timerSeed % 8408) >= 0) {
                            rightKey = "\u06e7\u06e6\u06e1";
                            state = BaseRegisters.hashOf(rightKey);
                            continue;
                        }
                        leftKey = "\u06e2\u06e1\u06e7";
                        state = BaseRegisters.hashOf(leftKey);
                        continue;
                    case 1747750:
                        // Same pattern as the other views: read the params, set the width, write
                        // them back.
                        passwordEdit.setLayoutParams(passwordEditParams);
                        if (BaseTimers.timerSeed >= 0) {
                            state = LivePlayHelper.hashOf("\u06e0\u06df\u06e2");
                            continue;
                        }
                        state = SafeCallHelper.hashCodeOf("\u06e5\u06e7\u06e3");
                        continue;
                    case 1747874:
                        defaultFlag = LiveSourceItem.getInstance().settingDefault;
                        if (BaseTimers.timerGuard() <= 0) {
                            BaseTimers.timerGuard();
                            state = ActivityStateHolder.hashCodeOf("\u06df\u06e7\u06e6");
                            continue;
                        }
                        state = (SafeCallHelper.seed ^ ActivityStateHolder.baseValue) + 1753301;
                        continue;
                    case 1748827:
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels. It
                        // is the base size plus the configured offset, for example 20 + 4 gives 24
                        // px. A negative offset shrinks the text and every width measured after
                        // it.
                        measureView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.textSize + sizeOffset);
                        if (LivePlayHelper.offset >= 0) {
                            // This write to a shared counter steers later branch tests in this
                            // call and in later calls.
                            SafeCallHelper.seed = 50;
                            state = ActivityStateHolder.hashCodeOf("\u06e5\u06e8\u06e5");
                            continue;
                        }
                        sizeKey = "\u06e4\u06e3\u06e8";
                        state = BaseRegisters.hashOf(sizeKey);
                        continue;
                    case 1749640:
                        channelPanel.setLayoutParams(channelParams);
                        if (SafeCallHelper.seed <= 0) {
                            BaseTimers.timerSeed = 58;
                            state = BaseTimers.hashOf("\u06e5\u06e4\u06e3");
                            continue;
                        }
                        rightKey = "\u06e5\u06e4\u06e3";
                        state = BaseRegisters.hashOf(rightKey);
                        continue;
                    case 1749791:
                        // Hawk returns the stored boolean for hawkKey, or defaultFlag when nothing
                        // is stored under that key. Only a false result takes the branches below;
                        // true falls through to the jumpKey choice.
                        if (!Hawk.get(hawkKey, Boolean.valueOf(defaultFlag)).booleanValue()) {
                            if ((ActivityStateHolder.baseValue ^ SafeCallHelper.seed / 4750) <= 0) {
                                ActivityStateHolder.baseValue = 12;
                                state = ActivityStateHolder.hashCodeOf("\u06e0\u06e2\u06e8");
                                continue;
                            }
                            state = BaseTimers.hashOf("\u06df\u06e1\u06e0");
                            continue;
                        }
                        break;
                    case 1751501:
                        // The view must already have layout params when this runs. The width is
                        // assigned on this object without a null check.
                        passwordEditParams = passwordEdit.getLayoutParams();
                        if (ActivityStateHolder.baseValue <= 0) {
                            ActivityStateHolder.getMaskedValue();
                            sizeKey = "\u06e2\u06e6\u06e3";
                            state = BaseRegisters.hashOf(sizeKey);
                            continue;
                        }
                        state = BaseTimers.timerSeed / BaseTimers.timerSeed + 1753477;
                        continue;
                    case 1751625:
                        firstGroupParams = firstGroupPanel.getLayoutParams();
                        leftKey = "\u06e7\u06e5\u06e5";
                        state = BaseRegisters.hashOf(leftKey);
                        continue;
                    case 1752521:
                        // This reads the default straight from LiveConfig instead of from
                        // defaultFlag. The outcome matches as long as settingDefault has not
                        // changed between the two reads.
                        if (Hawk.get(hawkKey,
                                Boolean.valueOf(LiveSourceItem.getInstance().settingDefault))
                                .booleanValue()) {
                            if ((BaseTimers.timerSeed ^ (BaseRegisters.registerSeed ^ 0xfffff97a)) <= 0) {
                                state = BaseRegisters.hashOf("\u06e7\u06e5\u06e5");
                                continue;
                            }
                            state = LivePlayHelper.hashOf("\u06e0\u06df\u06e2");
                            continue;
                        }
                        // The next state here is computed from counter values, so it depends on
                        // the current counter contents.
                        state = LivePlayHelper.offset - BaseTimers.timerSeed ^ 0x1abdd8;
                        continue;
                    case 1752523:
                        groupPanel.setLayoutParams(groupParams);
                        if ((ActivityStateHolder.baseValue | SafeCallHelper.seed - 4692) >= 0) {
                            state = ActivityStateHolder.hashCodeOf("\u06e4\u06df\u06e8");
                            continue;
                        }
                        panelKey = "\u06e4\u06df\u06e8";
                        state = LivePlayHelper.hashOf(panelKey);
                        continue;
                    case 1752612:
                        groupParams = groupPanel.getLayoutParams();
                        if ((BaseRegisters.registerSeed ^ SafeCallHelper.seed + 8037) <= 0) {
                            state = BaseTimers.hashOf("\u06e1\u06e6\u06e0");
                            continue;
                        }
                        state = BaseTimers.timerSeed * SafeCallHelper.seed ^ 0xffe4403a;
                        continue;
                    case 1752648:
                        // measureView is created only when it is null, so repeated layouts reuse one
                        // TextView and its paint.
                        if (measureView == null) {
                            if (SafeCallHelper.flag() >= 0) {
                                LivePlayHelper.xorRegisterMask();
                                state = SafeCallHelper.hashCodeOf("\u06e1\u06e3");
                                continue;
                            }
                            state = LivePlayHelper.hashOf("\u06e7\u06e1\u06e2");
                            continue;
                        }
                        state = BaseRegisters.registerSeed % BaseRegisters.registerSeed ^ 0xdc01;
                        continue;
                    case 1752705:
                        // This is the only way out of the loop.
                        return;
                    case 1752738:
                        // The offset is read once per pass. Later size changes take effect only on
                        // the next call.
                        sizeOffset = LiveSourceItem.getTextSizeOffset();
                        if (ActivityStateHolder.baseValue + (BaseTimers.timerSeed | 0xffffebba) <= 0) {
                            BaseTimers.timerSeed = 48;
                            leftKey = "\u06e2\u06e1\u06e7";
                            state = BaseRegisters.hashOf(leftKey);
                            continue;
                        }
                        state = SafeCallHelper.hashCodeOf("\u06e1\u06e6\u06e0");
                        continue;
                    case 1753478:
                        passwordEditParams.width = (int) measureView.getPaint()
                                .measureText(BaseRegisters.xorToString(encodedStrings, 71, 8, 2329));
                        if (BaseRegisters.guardValue() >= 0) {
                            BaseRegisters.registerSeed = 90;
                            state = BaseRegisters.hashOf("\u06e8\u06e6\u06e6");
                            continue;
                        }
                        state = BaseTimers.timerSeed % SafeCallHelper.seed + 1747803;
                        continue;
                    case 1753605:
                        channelParams = channelPanel.getLayoutParams();
                        if (LivePlayHelper.offset >= 0) {
                            panelKey = "\u06e7\u06e0";
                            state = LivePlayHelper.hashOf(panelKey);
                            continue;
                        }
                        state = 1748169 + (BaseRegisters.registerSeed | BaseTimers.timerSeed);
                        continue;
                    case 1753697:
                        // The preference key is decoded from encodedStrings. It is the same key
                        // for both Hawk reads in this method.
                        hawkKey = BaseRegisters.xorToString(encodedStrings, 37, 4, 2843);
                        if (LivePlayHelper.xorRegisterMask() <= 0) {
                            LivePlayHelper.offset = 97;
                            bottomKey = "\u06e5\u06e1\u06e5";
                            state = SafeCallHelper.hashCodeOf(bottomKey);
                            continue;
                        }
                        sizeKey = "\u06e2\u06e6\u06e3";
                        state = BaseRegisters.hashOf(sizeKey);
                        continue;
                    case 1754440:
                        // The TextView is built with the activity as context and is never added to
                        // a layout here. It serves only as a source of a Paint for measuring.
                        measureView = new TextView(activity);
                        state = ActivityStateHolder.hashCodeOf("\u06e0\u06e1");
                        continue;
                    case 1754472:
                    // Both states lead to the same successor.
                    case 1754594:
                        state = LivePlayHelper.offset - BaseTimers.timerSeed ^ 0x1abdd8;
                        continue;
                    case 1754567:
                        firstGroupParams.width = (int) measureView.getPaint()
                                .measureText(BaseRegisters.xorToString(encodedStrings, 23, 7, 2625));
                        if (SafeCallHelper.flag() >= 0) {
                            BaseRegisters.guardValue();
                            state = LivePlayHelper.hashOf("\u06e5\u06e1\u06e7");
                            continue;
                        }
                        state = BaseTimers.timerSeed % BaseRegisters.registerSeed ^ 0xffff22c1;
                        continue;
                    case 1755560:
                        state = SafeCallHelper.seed + BaseRegisters.registerSeed + 1751958;
                        continue;
                    default:
                        continue;
                }
                if (BaseTimers.timerSeed >= 0) {
                    BaseTimers.timerGuard();
                    jumpKey = "\u06e0\u06e3\u06e4";
                } else {
                    jumpKey = "\u06e5\u06e1\u06e5";
                }
            }
            // Every jumpKey set inside the labeled block is mapped to the next state here.
            state = SafeCallHelper.hashCodeOf(jumpKey);
        }
    }

    /**
     * Shows the popup at the left edge of the video view and restores the panel backgrounds. The
     * first-group panel is forced visible each time.
     */
    public final void updatePopup() {
        int sourceType = LiveSourceItem.getInstance().getSourceType();
        // Sources of type 2 keep the system bars showing
        if (sourceType != 2) {
            activity.hideSystemBars(true, popupWindow.getContentView());
        }
        popupWindow.update();
        popupWindow.showAtLocation(activity.videoView, Gravity.START | Gravity.CENTER_VERTICAL, 0, 0);
        int visibility = activity.bottomLayout.getVisibility();
        // Refresh runs only when the bottom layout is already showing and playback has started.
        if (visibility == View.VISIBLE && activity.hasStarted) {
            uiHandler.post(activity.refreshRunnable);
        }
        // The control action is deferred 150 ms so it runs after the popup has been shown and laid
        // out.
        uiHandler.postDelayed(new ControlListener(this, 2), 150L);
        refreshChannels();
        channelPanel.setBackground(ChannelResources.focusedBackground);
        firstGroupPanel.setVisibility(View.VISIBLE);
        firstGroupPanel.setBackground(ChannelResources.normalBackground);
        groupPanel.setBackground(ChannelResources.selectedBackground);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Flattened state machine; one of its states cancels the pending dismiss task.
        int state = BaseTimers.hashOf("\u06e4\u06e2\u06e3");
        // Each pass reads the current state number, and the switch either picks the next state and
        // continues, or returns. Only state 1755530 ends the method.
        while (true) {
            String nextKey;
            // Breaking out of one of these labelled blocks skips straight to the code after that
            // block. Each route still ends by computing a new state and looping again.
            viaStateHolder: {
                checkCounter: {
                    String nextKey1;
                    viaPlayHelper: {
                        switch (state) {
                            case 1746874:
                                break checkCounter;
                            case 1746878:
                                if ((BaseTimers.timerSeed ^ BaseRegisters.registerSeed + 5743) >= 0) {
                                    LivePlayHelper.xorRegisterMask();
                                    nextKey1 = "\u06e5\u06e8\u06e0";
                                    break viaPlayHelper;
                                }
                                state = BaseTimers.timerSeed - BaseRegisters.registerSeed + 1752622;
                                continue;
                            case 1747685:
                                break;
                            case 1747932:
                                // Only gaining focus goes on to the next checks here. Losing focus
                                // breaks to the shared division check below the switch.
                                if (hasFocus) {
                                    if ((ActivityStateHolder.baseValue ^ SafeCallHelper.seed - 3030) >= 0) {
                                        ActivityStateHolder.baseValue = 53;
                                        state = BaseRegisters.hashOf("\u06df\u06e5\u06e4");
                                        continue;
                                    }
                                    state = (BaseRegisters.registerSeed ^ ActivityStateHolder.baseValue) + 1753613;
                                    continue;
                                }
                                break;
                            case 1750814:
                                // Only the OK button takes this route. The next state depends on
                                // whether offset minus seed / 5242 is negative.
                                if (v == passwordOkButton) {
                                    String nextKey2;
                                    if (LivePlayHelper.offset - SafeCallHelper.seed / 5242 >= 0) {
                                        ActivityStateHolder.getMaskedValue();
                                        nextKey2 = "\u06e7\u06e1\u06e3";
                                    } else {
                                        nextKey2 = "\u06e0\u06e8\u06e4";
                                    }
                                    state = ActivityStateHolder.hashCodeOf(nextKey2);
                                    continue;
                                }
                                break;
                            case 1751589:
                                if (v != passwordEdit) {
                                    if (BaseRegisters.guardValue() >= 0) {
                                        state = BaseRegisters.hashOf("\u06e3\u06e8\u06e3");
                                        continue;
                                    }
                                    nextKey = "\u06e3\u06e8\u06e3";
                                    break viaStateHolder;
                                }
                                break checkCounter;
                            case 1754441:
                                // Removing the pending hide task means results shown for this
                                // focus change are not hidden by an earlier scheduled run.
                                uiHandler.removeCallbacks(groupNameListener);
                                if (SafeCallHelper.flag() >= 0) {
                                    BaseTimers.timerSeed = 15;
                                    state = ActivityStateHolder.hashCodeOf("\u06e0\u06e0\u06e5");
                                    continue;
                                }
                                // A negative flag() result sets the next state from this
                                // bitwise expression instead.
                                state = (SafeCallHelper.seed | LivePlayHelper.offset) ^ 0xffe53731;
                                continue;
                            case 1755530:
                                return;
                            default:
                                continue;
                        }
                        // If seed is -3750, the divisor is zero and an ArithmeticException is
                        // thrown.
                        if (SafeCallHelper.seed / (SafeCallHelper.seed + 3750) != 0) {
                            SafeCallHelper.seed = 85;
                            state = BaseRegisters.hashOf("\u06e0\u06e4\u06df");
                            continue;
                        }
                        nextKey1 = "\u06e8\u06e5\u06e7";
                    }
                    state = LivePlayHelper.hashOf(nextKey1);
                    continue;
                }
                if (BaseTimers.timerSeed < 0) {
                    state = BaseTimers.hashOf("\u06e0\u06e8\u06e4");
                    continue;
                }
                nextKey = "\u06e5\u06e0\u06e4";
            }
            // Every route that leaves viaStateHolder with a key ends here to choose the next
            // state.
            state = ActivityStateHolder.hashCodeOf(nextKey);
        }
    }

    // Sets the text colour only when it differs from the current one.
    public static void applyTextColor(ChannelGroupDialog dialog, TextView tv, int color) {
        int state = ActivityStateHolder.hashCodeOf("\u06e0\u06e6\u06e1");
        while (true) {
            String key;
            switch (state) {
                case 1747867:
                    {
                        // Touches the instance only so that a null dialog throws
                        // NullPointerException before any colour is compared or set.
                        dialog.getClass();
                        if (LivePlayHelper.offset >= 0) {
                            BaseRegisters.guardValue();
                        }
                        state = LivePlayHelper.hashOf("\u06e5\u06e8\u06e8");
                        continue;
                    }
                case 1752741:
                    // Comparing first skips setTextColor when the colour already matches, so an
                    // unchanged colour triggers no redundant update of the view.
                    if (tv.getCurrentTextColor() != color) {
                        if ((LivePlayHelper.offset ^ LivePlayHelper.offset / -1171) >= 0) {}
                        state = SafeCallHelper.hashCodeOf("\u06e4\u06e2\u06e0");
                        continue;
                    }
                case 1747934:
                    key = "\u06e8\u06e1\u06e0";
                    break;
                case 1750571:
                    key = BaseRegisters.registerSeed - ActivityStateHolder.baseValue % 9206 <= 0
                            ? "\u06e5\u06e1\u06e5" : "\u06e0\u06e6\u06e1";
                    break;
                case 1751586:
                    // Reached only after the colour comparison found a difference; color is a
                    // packed ARGB int, the form TextView expects.
                    tv.setTextColor(color);
                    if (LivePlayHelper.offset + (BaseRegisters.registerSeed ^ 0xffffef4d) >= 0) {
                        LivePlayHelper.xorRegisterMask();
                        state = SafeCallHelper.hashCodeOf("\u06e8\u06e1\u06e0");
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
            state = SafeCallHelper.hashCodeOf(key);
        }
    }

    /**
     * Returns a new empty ArrayList when checkChannel finds the pair locked, otherwise the channels
     * built by getGroupItems, so callers receive a list object from every return in this method.
     */
    public static ArrayList createChannelList(int firstGroup, int group) {
        int state = ActivityStateHolder.hashCodeOf("\u06e0\u06e6\u06e1");
        while (true) {
            ArrayList channels;
            switch (state) {
                case 56445:
                    // Empty result for a locked pair; callers can iterate it without a null
                    // check.
                    channels = new ArrayList<>();
                    break;
                case 1747867:
                    // The lock check runs before getGroupItems, so getGroupItems is reached
                    // only for pairs checkChannel finds open.
                    if (checkChannel(firstGroup, group)) {
                        state = SafeCallHelper.hashCodeOf("\u06e4\u06e1");
                        continue;
                    }
                case 1751741:
                    state = SafeCallHelper.seed <= 0 ? ActivityStateHolder.hashCodeOf("\u06e1\u06e0")
                            : LivePlayHelper.offset + BaseRegisters.registerSeed ^ 0x1aabd0;
                    continue;
                case 1747868:
                    // The work is delegated to the shared instance returned by getInstance rather
                    // than done here.
                    channels = LiveChannelStore.getInstance()
                            .getGroupItems(firstGroup, group);
                    break;
                case 1748803:
                    if (LivePlayHelper.offset - (BaseTimers.timerSeed - 6690) <= 0) {
                        BaseRegisters.guardValue();
                        state = BaseTimers.hashOf("\u06e1\u06e6\u06e2");
                        continue;
                    }
                    state = ActivityStateHolder.baseValue - BaseTimers.timerSeed ^ 0x1aa89e;
                    continue;
                default:
                    continue;
            }
            return channels;
        }
    }

    // Swaps the view's background between the focused and the normal drawable.
    public static void applyFocusBackground(ChannelGroupDialog dialog, View v, boolean hasFocus) {
        int state = BaseTimers.hashOf("\u06e3\u06e7\u06e6");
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
                    state = BaseRegisters.hashOf(BaseRegisters.guardValue() >= 0 ? "\u06e3\u06e3\u06e4"
                            : "\u06e5\u06e4\u06e7");
                    continue;
                case 1746811:
                    break;
                case 1748860:
                    normalBackground = LivePlayActivity.normalItemBackground;
                    if (BaseTimers.timerSeed >= 0) {
                        state = SafeCallHelper.hashCodeOf("\u06e8\u06e2\u06e2");
                        continue;
                    }
                    state = (SafeCallHelper.seed | BaseRegisters.registerSeed) + 1748202;
                    continue;
                case 1748891:
                    if (LivePlayHelper.offset * (SafeCallHelper.seed % -5795) >= 0) {
                        BaseRegisters.guardValue();
                        state = SafeCallHelper.hashCodeOf("\u06e5\u06e0\u06e8");
                        // The normal background is the default target whenever hasFocus is false.
                        target = normalBackground;
                        continue;
                    }
                    state = 1752040 + (SafeCallHelper.seed | ActivityStateHolder.baseValue);
                    target = normalBackground;
                    continue;
                case 1750563:
                    // Only a focused view switches target to the focused drawable; losing focus
                    // keeps the normal one.
                    if (hasFocus) {
                        if (BaseRegisters.registerSeed + LivePlayHelper.offset * -2530 <= 0) {
                            BaseTimers.timerSeed = 23;
                            state = BaseRegisters.hashOf("\u06e5\u06e5\u06df");
                            continue;
                        }
                        nextKey = "\u06df\u06e2\u06df";
                        state = BaseTimers.hashOf(nextKey);
                        continue;
                    }
                    break;
                case 1750660:
                case 1751492:
                    key = "\u06e5\u06df\u06df";
                    state = BaseRegisters.hashOf(key);
                    continue;
                case 1752453:
                    // Identity comparison: setBackground runs only when the view does not already
                    // hold this exact drawable instance, which avoids a redundant background swap
                    // on repeated focus events.
                    if (v.getBackground() != target) {
                        if (BaseRegisters.guardValue() >= 0) {
                            BaseRegisters.guardValue();
                            state = LivePlayHelper.hashOf("\u06e3\u06e6\u06e7");
                            continue;
                        }
                        state = LivePlayHelper.offset * SafeCallHelper.seed + 1821614;
                        continue;
                    }
                case 1750756:
                    if (ActivityStateHolder.baseValue + (BaseRegisters.registerSeed - 4607) >= 0) {
                        LivePlayHelper.xorRegisterMask();
                        state = ActivityStateHolder.hashCodeOf("\u06e1\u06e4\u06e4");
                        continue;
                    }
                    state = ActivityStateHolder.baseValue + LivePlayHelper.offset ^ 0xffe542e5;
                    continue;
                case 1750786:
                    {
                        // Touches the instance only so that a null dialog throws
                        // NullPointerException here.
                        dialog.getClass();
                        state = SafeCallHelper.seed * BaseTimers.timerSeed + 1821323;
                        continue;
                    }
                case 1752493:
                    return;
                case 1752616:
                    if (BaseRegisters.guardValue() >= 0) {
                        state = SafeCallHelper.hashCodeOf("\u06e1\u06e8\u06e2");
                        // Chosen for a view that has just gained focus.
                        target = focusedBackground;
                        continue;
                    }
                    target = focusedBackground;
                    state = SafeCallHelper.hashCodeOf("\u06e8\u06e2\u06e2");
                    continue;
                case 1752639:
                    if ((BaseTimers.timerSeed | LivePlayHelper.offset - 8548) >= 0) {
                        ActivityStateHolder.baseValue = 9;
                        key = "\u06e1\u06e4\u06e3";
                        state = BaseRegisters.hashOf(key);
                        continue;
                    }
                    key = "\u06e3\u06e7\u06e6";
                    state = BaseRegisters.hashOf(key);
                    continue;
                case 1753609:
                    // If the shared static drawable is still null, the background is cleared.
                    v.setBackground(target);
                    if (BaseRegisters.registerSeed * (ActivityStateHolder.baseValue / -2767) != 0) {
                        LivePlayHelper.offset = 13;
                        nextKey = "\u06df\u06e2\u06df";
                        state = BaseTimers.hashOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e5\u06e0\u06e8";
                    state = BaseTimers.hashOf(nextKey);
                    continue;
                case 1755432:
                    if (BaseTimers.timerSeed + (ActivityStateHolder.baseValue ^ 0xffffffbd) >= 0) {
                        BaseRegisters.guardValue();
                        state = BaseTimers.hashOf("\u06e1\u06e7\u06e2");
                        continue;
                    }
                    state = LivePlayHelper.offset / LivePlayHelper.offset + 1750659;
                    continue;
                default:
                    continue;
            }
            state = ActivityStateHolder.baseValue / LivePlayHelper.offset + 1748860;
        }
    }

    // OK button: the typed password unlocks the shown group; a click on the dim area closes the panel.
    @Override
    public void onClick(View v) {
        if (v == passwordOkButton) {
            LiveChannelItem item = (LiveChannelItem) LiveChannelStore.getInstance().getGroups(firstGroupIndex).get(pageIndex);
            if (passwordEdit.getText().toString().equals(item.password)) {
                item.unlocked = true;
                fillChannelList(firstGroupIndex, pageIndex);
            }
            passwordEdit.setText("");
        } else if (v == popupLayout) {
            popupWindow.dismiss();
        }
    }

    // Enter in the password field acts as the OK button; back on the root closes the panel.
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (v == dialogView) {
            scheduleHide();
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                popupWindow.dismiss();
                return true;
            }
        } else if (v == passwordEdit && event.getAction() == KeyEvent.ACTION_UP
                && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
            onClick(passwordOkButton);
            return true;
        }
        return false;
    }

    // Marks the row as the selected one and redraws the old and the new row.
    public final void updateItemAt(int position) {
        int previous = selectedChannelIndex;
        selectedChannelIndex = position;
        if (previous != -1) {
            adapter.notifyItemChanged(previous, 0);
        }
        if (position != -1) {
            adapter.notifyItemChanged(position, 0);
        }
    }

    // Shows the playing first-level group, group and channel again, and starts the idle timer.
    public final void refreshChannels() {
        firstGroupIndex = playingFirstGroupIndex;
        firstGroupAdapter.selectedPosition = playingFirstGroupIndex;
        firstGroupAdapter.notifyDataSetChanged();
        populateGroupList(this, playingFirstGroupIndex);
        groupAdapter.selectedPosition = pageIndex;
        scheduleHide();
    }
}
