package com.diyp.tw1;

import static org.junit.Assert.assertEquals;

import app.live.dialog.BaseRegisters;
import app.live.dialog.LivePlayHelper;

import com.github.tvbox.osc.base.ActivityStateHolder;
import com.github.tvbox.osc.base.SafeCallHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

/** The seed classes' guarded wrappers: with the joined seeds, every guard group lets its real call through. */
public class SeedGuardsTest {

    /**
     * Runs on the plain JUnit runner, with no Robolectric.
     */
    @Test
    public void eachGuardGroupLetsItsWrappersCallThrough() {
        // Each expected value is what the plain call gives: the map lookup, String.hashCode, the
        // decimal text and the list size.
        HashMap<String, String> map = new HashMap<>();
        map.put("k", "v");
        // BR group: BaseRegisters.guardValue() must be negative.
        assertEquals("v", BaseRegisters.mapGet(map, "k"));
        // ASH group: ActivityStateHolder.getMaskedValue() must not be negative.
        assertEquals("abc".hashCode(), ActivityStateHolder.hashCodeOfString("abc"));
        // BT group: BaseTimers.timerGuard() must not be negative.
        assertEquals("-5", SafeCallHelper.intToString(-5));
        // SCH group: SafeCallHelper.flag() must be negative.
        assertEquals(3, LivePlayHelper.sizeOf(new ArrayList<>(Arrays.asList(1, 2, 3))));
    }
}
