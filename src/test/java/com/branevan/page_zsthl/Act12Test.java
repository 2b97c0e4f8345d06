/*
 * Starts Act12 with a list of Tab1 entries in its intent under "tabSet" and reads rows from the
 * history RecyclerView it shows. The first test expects a date entry to become a formatted header
 * followed by one row per word. The second expects an entry of type 2 to get a word row with its
 * text left empty.
 */
package com.branevan.page_zsthl;

import static com.branevan.page_zsthl.Rows.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class Act12Test {
    private static RecyclerView start(ArrayList<Tab1> tabSet) {
        Intent intent = new Intent().putExtra("tabSet", tabSet);
        Act12 act12 = Robolectric.buildActivity(Act12.class, intent).setup().get();
        // Runs queued main-looper work so the fragment and its rows are laid out before the
        // RecyclerView is looked up.
        Rows.idle();
        return act12.findViewById(R.id.frag_history).findViewById(R.id.tab1_2_recycle);
    }

    @Test
    public void historyShowsDateHeaderThenWords() {
        Tab1 date = new Tab1();
        // GregorianCalendar months are zero-based, so 2 is March, shown as "03" in the header.
        date.currentDate = new GregorianCalendar(2026, 2, 5).getTime();
        ArrayList<Tab1> tabSet = new ArrayList<>();
        tabSet.add(date);
        tabSet.add(Rows.word("一 心 一 意", "yī xīn yī yì", "心思专一"));
        tabSet.add(Rows.word("三 心 二 意", "sān xīn èr yì", "犹豫不定"));

        RecyclerView recyclerView = start(tabSet);

        assertEquals("2026年03月05日", text(recyclerView, 0, R.id.tab_1_2_date));
        int[] pins = {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4};
        int[] txts = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4};
        String[] pinyin = {"sān", "xīn", "èr", "yì"};
        String[] chars = {"三", "心", "二", "意"};
        for (int i = 0; i < 4; i++) {
            // Row 2 holds the second word, because row 0 is the date header and row 1 the first
            // word.
            assertEquals(pinyin[i], text(recyclerView, 2, pins[i]));
            assertEquals(chars[i], text(recyclerView, 2, txts[i]));
        }
        assertEquals("犹豫不定", text(recyclerView, 2, R.id.tab1_con));
        assertEquals("心思专一", text(recyclerView, 1, R.id.tab1_con));
    }

    @Test
    public void entryOfAnotherTypeGetsAnUnboundWordRow() {
        Tab1 other = Rows.word("一 心 一 意", "yī xīn yī yì", "心思专一");
        other.type = 2;
        ArrayList<Tab1> tabSet = new ArrayList<>();
        tabSet.add(other);

        RecyclerView recyclerView = start(tabSet);

        // Both the first character slot and the explanation read as empty, so the type-2 row is
        // created but not filled.
        assertEquals("", text(recyclerView, 0, R.id.txt1));
        assertEquals("", text(recyclerView, 0, R.id.tab1_con));
    }
}
