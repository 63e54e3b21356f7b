package app.live.dialog;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.github.tvbox.osc.base.ActivityStateHolder;
import com.github.tvbox.osc.base.SafeCallHelper;

/**
 * Listens for clicks, keys and focus changes on the search field and title view, and owns the
 * handler and the task that hides the results.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    public final EditText searchInput;
    public final TextView titleView;
    public final Handler uiHandler;
    public final ChannelConfig hideResultsTask;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Flattened state machine; one of its states cancels the pending hideResultsTask.
        int $switchOn64 = HexXorDecoder.stateOf("\u06e4\u06e2\u06e3");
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
                        switch ($switchOn64) {
                            case 1746874:
                                break checkCounter;
                            case 1746878:
                                if ((HexXorDecoder.counterA ^ LiveViewHelper.counterB + 5743) >= 0) {
                                    LivePlayHelper.reset();
                                    nextKey1 = "\u06e5\u06e8\u06e0";
                                    break viaPlayHelper;
                                }
                                $switchOn64 = HexXorDecoder.counterA - LiveViewHelper.counterB + 1752622;
                                continue;
                            case 1747685:
                                break;
                            case 1747932:
                                // Only gaining focus goes on to the next checks here. Losing focus
                                // breaks to the shared division check below the switch.
                                if (hasFocus) {
                                    if ((ActivityStateHolder.stateFlag ^ SafeCallHelper.safeValue - 3030) >= 0) {
                                        ActivityStateHolder.stateFlag = 53;
                                        $switchOn64 = LiveViewHelper.stateFor("\u06df\u06e5\u06e4");
                                        continue;
                                    }
                                    $switchOn64 = (LiveViewHelper.counterB ^ ActivityStateHolder.stateFlag) + 1753613;
                                    continue;
                                }
                                break;
                            case 1750814:
                                // Only the title view takes this route. The next state depends on
                                // whether playCount minus safeValue / 5242 is negative.
                                if (v == titleView) {
                                    String nextKey2;
                                    if (LivePlayHelper.playCount - SafeCallHelper.safeValue / 5242 >= 0) {
                                        ActivityStateHolder.markDirty();
                                        nextKey2 = "\u06e7\u06e1\u06e3";
                                    } else {
                                        nextKey2 = "\u06e0\u06e8\u06e4";
                                    }
                                    $switchOn64 = ActivityStateHolder.nextState(nextKey2);
                                    continue;
                                }
                                break;
                            case 1751589:
                                if (v != searchInput) {
                                    if (LiveViewHelper.probe() >= 0) {
                                        $switchOn64 = LiveViewHelper.stateFor("\u06e3\u06e8\u06e3");
                                        continue;
                                    }
                                    nextKey = "\u06e3\u06e8\u06e3";
                                    break viaStateHolder;
                                }
                                break checkCounter;
                            case 1754441:
                                // Removing the pending hide task means results shown for this
                                // focus change are not hidden by an earlier scheduled run.
                                uiHandler.removeCallbacks(hideResultsTask);
                                if (SafeCallHelper.checkSafe() >= 0) {
                                    HexXorDecoder.counterA = 15;
                                    $switchOn64 = ActivityStateHolder.nextState("\u06e0\u06e0\u06e5");
                                    continue;
                                }
                                // A negative checkSafe result sets the next state from this
                                // bitwise expression instead.
                                $switchOn64 = (SafeCallHelper.safeValue | LivePlayHelper.playCount) ^ 0xffe53731;
                                continue;
                            case 1755530:
                                return;
                            default:
                                continue;
                        }
                        // If safeValue is -3750, the divisor is zero and an ArithmeticException is
                        // thrown.
                        if (SafeCallHelper.safeValue / (SafeCallHelper.safeValue + 3750) != 0) {
                            SafeCallHelper.safeValue = 85;
                            $switchOn64 = LiveViewHelper.stateFor("\u06e0\u06e4\u06df");
                            continue;
                        }
                        nextKey1 = "\u06e8\u06e5\u06e7";
                    }
                    $switchOn64 = LivePlayHelper.stateIndex(nextKey1);
                    continue;
                }
                if (HexXorDecoder.counterA < 0) {
                    $switchOn64 = HexXorDecoder.stateOf("\u06e0\u06e8\u06e4");
                    continue;
                }
                nextKey = "\u06e5\u06e0\u06e4";
            }
            // Every route that leaves viaStateHolder with a key ends here to choose the next
            // state.
            $switchOn64 = ActivityStateHolder.nextState(nextKey);
        }
    }

}
