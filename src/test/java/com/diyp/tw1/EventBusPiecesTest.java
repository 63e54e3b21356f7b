/*
 * Plain JUnit without Robolectric. Each test sets package fields of one class directly and checks
 * a single behaviour: duplicate-method resolution in SearchState.checkAdd, SubscriberMethod
 * equality, PooledWrapper reuse from its static pool, GroupSelectListener's line buffer, and the
 * cleanup that OptionSelectListener runs over a FirstGroupScrollListener. PooledWrapper.pool is
 * static, so the test clears it under its lock to control exactly what obtain can reuse.
 * TemporaryFolder gives the journal test a fresh directory, removed after each test.
 */
package com.diyp.tw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.graphics.ConfigHolder;
import app.graphics.FirstGroupScrollListener;
import app.graphics.GroupSelectListener;
import app.graphics.OptionSelectListener;
import app.util.PooledWrapper;
import app.util.SearchState;
import app.util.SubscriberMethod;
import app.util.selectedViewModel;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.nio.file.Files;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The EventBus copies in app.util and the DiskLruCache copies in app.graphics. */
public class EventBusPiecesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Base and Sub declare the same signature twice, once in a superclass and once as its
     * override.
     */
    public static class Base {
        public void onEvent(String event) {
        }
    }

    public static class Sub extends Base {
        @Override
        public void onEvent(String event) {
        }
    }

    @Test
    public void checkAddLetsTheSubclassOverrideWin() throws Exception {
        SearchState state = new SearchState();
        // The key is the method name and the event type's name joined by '>'. Sub registers first
        // and is accepted. Base's method with the same key is then rejected, because the recorded
        // owner Sub is its subclass, and the map keeps Sub.
        assertTrue(state.checkAdd(Sub.class.getMethod("onEvent", String.class), String.class));
        assertFalse(state.checkAdd(Base.class.getMethod("onEvent", String.class), String.class));
        assertEquals(Sub.class, state.methodKeyMap.get("onEvent>java.lang.String"));
    }

    @Test
    public void subscriberMethodsAreEqualByOwnerNameAndEventType() throws Exception {
        // a and b differ in thread mode, priority and sticky flag yet are equal with equal hashes.
        // Changing the declaring class or the event type makes them unequal.
        SubscriberMethod a = new SubscriberMethod(Sub.class.getMethod("onEvent", String.class), String.class, ThreadMode.MAIN, 0, false);
        SubscriberMethod b = new SubscriberMethod(Sub.class.getMethod("onEvent", String.class), String.class, ThreadMode.POSTING, 1, true);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new SubscriberMethod(Base.class.getMethod("onEvent", String.class), String.class, ThreadMode.MAIN, 0, false));
        assertNotEquals(a, new SubscriberMethod(Sub.class.getMethod("onEvent", String.class), Object.class, ThreadMode.MAIN, 0, false));
    }

    @Test
    public void obtainReusesThePooledWrapper() {
        selectedViewModel subscription = new selectedViewModel();
        PooledWrapper pooled = new PooledWrapper(null, "old");
        // The wrapper's next link points to itself, so the test can see that obtain resets it.
        pooled.next = pooled;
        synchronized (PooledWrapper.pool) {
            PooledWrapper.pool.clear();
            PooledWrapper.pool.add(pooled);
        }
        PooledWrapper first = PooledWrapper.obtain(subscription, "event");
        assertSame(pooled, first);
        assertEquals("event", first.event);
        assertSame(subscription, first.subscription);
        assertNull(first.next);
        // The only pooled wrapper was taken, so this call makes a new one.
        assertNotSame(pooled, PooledWrapper.obtain(subscription, "event"));
    }

    @Test
    public void lineBufferDropsOneTrailingCr() {
        GroupSelectListener line = new GroupSelectListener(new ConfigHolder(), 80);
        line.write('a');
        line.write('b');
        // A single trailing CR is dropped from toString. With a second CR only the last is
        // dropped, giving "ab\r".
        line.write('\r');
        assertEquals("ab", line.toString());
        line.write('\r');
        assertEquals("ab\r", line.toString());
    }

    @Test
    public void cleanupTrimsAndRebuildsTheJournalOnlyWhileOpen() throws Exception {
        File dir = tmp.getRoot();
        FirstGroupScrollListener cache = new FirstGroupScrollListener();
        cache.directory = dir;
        // The entries total 15 against a maximum of 10, and 1999 redundant operations are
        // recorded, so this call both trims and rebuilds the journal.
        cache.maxSize = 10;
        cache.lruEntries.put("a", 5L);
        cache.lruEntries.put("b", 10L);
        cache.size = 15;
        cache.redundantOpCount = 1999;
        cache.journalWriter = new FileWriter(new File(dir, "journal"));
        // call returns null. Removing entry a takes the size from 15 to 10, which is within the
        // maximum. The journal is rewritten with one CLEAN line per kept entry and the redundant
        // count reset to 0.
        assertNull(new OptionSelectListener(cache).call());
        assertEquals(10, cache.size);
        assertEquals(0, cache.redundantOpCount);
        String journal = new String(Files.readAllBytes(new File(dir, "journal").toPath()), "US-ASCII");
        assertEquals("CLEAN b 10\n", journal);
        cache.journalWriter.close();

        // With a null writer the cache counts as closed, and a size of 30, though over the
        // maximum, is left alone.
        cache.journalWriter = null;
        cache.size = 30;
        new OptionSelectListener(cache).call();
        assertEquals(30, cache.size);
    }
}
