/*
 * Checks that TabFragment4's lifecycle and visibility changes reach the analytics SDK's fragment
 * callbacks. A SAFragmentLifecycleCallbacks registered through FragmentTrackHelper records events,
 * the test adds the fragment to a started activity, marks it not visible, hides it and pauses the
 * activity, then compares the recorded sequence as one string. The callbacks are removed after the
 * test so later tests do not record into this list.
 */
package com.branevan.audit;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.branevan.page_zsthl.R;
import com.sensorsdata.analytics.android.sdk.autotrack.SAFragmentLifecycleCallbacks;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabFragment4Test {
    private final List<String> events = new ArrayList<>();
    private final SAFragmentLifecycleCallbacks callbacks = new SAFragmentLifecycleCallbacks() {
        // Only events whose fragment is a TabFragment4 are recorded; events for any other fragment
        // are dropped.
        private void add(Object fragment, String event) {
            if (fragment instanceof TabFragment4) {
                events.add(event);
            }
        }

        // Create, start and stop are not recorded, so they are absent from the expected sequence.
        public void onCreate(Object fragment) {
        }

        public void onViewCreated(Object fragment, View view, Bundle bundle) {
            // The event is tagged "tab4" only when the reported view has the id R.id.tab4, so the
            // expected string also checks which view was passed.
            add(fragment, view.getId() == R.id.tab4 ? "viewCreated tab4" : "viewCreated");
        }

        public void onStart(Object fragment) {
        }

        public void onResume(Object fragment) {
            add(fragment, "resume");
        }

        public void onPause(Object fragment) {
            add(fragment, "pause");
        }

        public void onStop(Object fragment) {
        }

        public void onHiddenChanged(Object fragment, boolean hidden) {
            add(fragment, "hidden " + hidden);
        }

        public void setUserVisibleHint(Object fragment, boolean visible) {
            add(fragment, "visible " + visible);
        }
    };

    @After
    public void removeCallbacks() {
        FragmentTrackHelper.removeFragmentCallbacks(callbacks);
    }

    @Test
    public void lifecycleEventsReachTheTracker() {
        FragmentTrackHelper.addFragmentCallbacks(callbacks);
        // setup() takes the activity through create, start and resume, so the fragment added by
        // commitNow is resumed at once.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        TabFragment4 fragment = new TabFragment4();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Called directly on the fragment; the expected sequence shows it reported as "visible
        // false" right after "resume".
        fragment.setUserVisibleHint(false);
        controller.get().getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        // Pausing the activity also pauses the hidden fragment, which gives the last "pause"
        // event.
        controller.pause();

        assertEquals(R.id.tab4, fragment.getView().getId());
        assertEquals("[viewCreated tab4, resume, visible false, hidden true, pause]", events.toString());
    }
}
