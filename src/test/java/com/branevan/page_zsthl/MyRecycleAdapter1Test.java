/*
 * Shows two four-character Tab1 words through MyRecycleAdapter1. Each row must spread the
 * characters and pinyin over four slots, with the explanation below. The add and remove buttons
 * must report the row's position and a click type to the listener. Because the listener rewrites
 * the entry's explain text, the later reads also check that the row is rebound after each click.
 */
package com.branevan.page_zsthl;

import static com.branevan.page_zsthl.Rows.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyRecycleAdapter1Test {
    @Test
    public void rowsShowWordsAndReportAddThenRemove() {
        List<Tab1> tab1List = new ArrayList<>();
        tab1List.add(Rows.word("一 心 一 意", "yī xīn yī yì", "心思专一"));
        tab1List.add(Rows.word("三 心 二 意", "sān xīn èr yì", "犹豫不定"));
        MyRecycleAdapter1 adapter = new MyRecycleAdapter1(tab1List, RuntimeEnvironment.getApplication());
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemCLickListener1((position, clickType) -> {
            clicks.add(position + "," + clickType);
            // Writing to the entry itself makes the rebind visible: the content view then reads
            // "clicked 1" or "clicked 2".
            tab1List.get(position).explain = "clicked " + clickType;
        });
        RecyclerView recyclerView = Rows.show(adapter);

        assertEquals("一", text(recyclerView, 0, R.id.text1));
        assertEquals("yì", text(recyclerView, 0, R.id.pinyin4));
        assertEquals("sān", text(recyclerView, 1, R.id.pinyin1));
        assertEquals("xīn", text(recyclerView, 1, R.id.pinyin2));
        assertEquals("èr", text(recyclerView, 1, R.id.pinyin3));
        assertEquals("三", text(recyclerView, 1, R.id.text1));
        assertEquals("心", text(recyclerView, 1, R.id.text2));
        assertEquals("二", text(recyclerView, 1, R.id.text3));
        assertEquals("意", text(recyclerView, 1, R.id.text4));
        assertEquals("犹豫不定", text(recyclerView, 1, R.id.tab1_content));

        Rows.row(recyclerView, 1).findViewById(R.id.tab1_add).performClick();
        // Idling lets the row rebind before it is read again.
        Rows.idle();
        assertEquals("clicked 1", text(recyclerView, 1, R.id.tab1_content));
        Rows.row(recyclerView, 1).findViewById(R.id.tab1_remove).performClick();
        Rows.idle();
        assertEquals("clicked 2", text(recyclerView, 1, R.id.tab1_content));
        // Clicks appear in order as position,type: add gives type 1 and remove gives type 2, both
        // on row 1.
        assertEquals("[1,1, 1,2]", clicks.toString());
    }
}
