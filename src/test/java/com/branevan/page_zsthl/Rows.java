/*
 * Test helpers shared by the page_zsthl tests. show places an adapter in a RecyclerView with a
 * vertical LinearLayoutManager as the content of a started activity. row and text read the bound
 * row at an adapter position, idle drains the main looper, and word builds a type-1 Tab1.
 */
package com.branevan.page_zsthl;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * Test helper: shows an adapter in a laid-out RecyclerView of a started activity and reads rows.
 */
final class Rows {
    static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Setting it as the content view attaches it to the window, so it gets measured and laid
        // out.
        activity.setContentView(recyclerView);
        // Runs the queued layout pass, so view holders exist before row looks them up.
        idle();
        return recyclerView;
    }

    static View row(RecyclerView recyclerView, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this throws NullPointerException for such rows.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView recyclerView, int position, int id) {
        return ((TextView) row(recyclerView, position).findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A type-1 entry; chars and pinyin are four space-separated parts each. */
    static Tab1 word(String chars, String pinyin, String explain) {
        Tab1 tab1 = new Tab1();
        tab1.type = 1;
        // Each space-separated part fills one slot, so "三 心 二 意" gives [三, 心, 二, 意].
        tab1.word = Arrays.asList(chars.split(" "));
        tab1.pinyin = Arrays.asList(pinyin.split(" "));
        tab1.explain = explain;
        return tab1;
    }
}
