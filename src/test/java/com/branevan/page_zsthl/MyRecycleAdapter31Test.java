/*
 * Checks the selection rule of MyRecycleAdapter31. Of three Tab3 names, row 0 starts selected and
 * is drawn in black, and the others use tab3_text_color_no. Tapping row 2 reports position 2 to
 * the listener and moves the black colour to that row alone.
 */
package com.branevan.page_zsthl;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyRecycleAdapter31Test {
    private static int color(RecyclerView recyclerView, int position) {
        // Selection shows only as text colour, so this reads the colour currently applied to the
        // row's text view.
        return ((TextView) Rows.row(recyclerView, position).findViewById(R.id.tab3_left_recycle_text)).getCurrentTextColor();
    }

    @Test
    public void tappedRowBecomesTheSelectedOne() {
        List<Tab3> tab3List = new ArrayList<>();
        for (String name : new String[]{"一心一意", "三心二意", "画蛇添足"}) {
            Tab3 tab3 = new Tab3();
            tab3.name = name;
            tab3List.add(tab3);
        }
        MyRecycleAdapter31 adapter = new MyRecycleAdapter31(tab3List, RuntimeEnvironment.getApplication());
        List<Integer> clicks = new ArrayList<>();
        adapter.setOnItemCLickListener(clicks::add);
        RecyclerView recyclerView = Rows.show(adapter);
        int black = RuntimeEnvironment.getApplication().getColor(R.color.black);
        int no = RuntimeEnvironment.getApplication().getColor(R.color.tab3_text_color_no);

        assertEquals("画蛇添足", Rows.text(recyclerView, 2, R.id.tab3_left_recycle_text));
        assertEquals(black, color(recyclerView, 0));
        assertEquals(no, color(recyclerView, 2));

        Rows.row(recyclerView, 2).performClick();
        // Idling lets every row rebind with the new selection before its colour is read.
        Rows.idle();

        assertEquals("[2]", clicks.toString());
        assertEquals(no, color(recyclerView, 0));
        assertEquals(no, color(recyclerView, 1));
        assertEquals(black, color(recyclerView, 2));
    }
}
