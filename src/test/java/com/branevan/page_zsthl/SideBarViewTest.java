/*
 * Checks SideBarView's letter rows. A touch must report the letter of the row under its y, and the
 * current letter must get a circle drawn in its row. With 520 px and 20 px rows there are 26 rows,
 * A at 0 through Z.
 */
package com.branevan.page_zsthl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SideBarViewTest {
    private static void touch(SideBarView sideBarView, int action, float y) {
        // Down time and event time are 0 and x is 10, inside the 40 px width; only the action and
        // y change between calls.
        sideBarView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    @Test
    public void touchDownReportsTheLetterUnderIt() {
        SideBarView sideBarView = new SideBarView(RuntimeEnvironment.getApplication());
        // 520 px: 20 px a letter.
        sideBarView.layout(0, 0, 40, 520);
        List<String> letters = new ArrayList<>();
        sideBarView.setOnTouchLetterChangeListener(letters::add);

        // y 45 falls in the third row, 40 to 60 px, which is C.
        touch(sideBarView, MotionEvent.ACTION_DOWN, 45);
        // The move to y 105, in F's row, adds nothing to the reported list.
        touch(sideBarView, MotionEvent.ACTION_MOVE, 105);
        // y 600 lies below the 520 px height and is reported as Z, the last letter.
        touch(sideBarView, MotionEvent.ACTION_DOWN, 600);
        // Rows are drawn over the height less padding: 560 - 40 gives 20 px rows, so y=125 is "G".
        sideBarView.setPadding(0, 20, 0, 20);
        sideBarView.layout(0, 0, 40, 560);
        // With 20 px rows, 125 / 20 = 6.25, row 6 counting A as 0.
        touch(sideBarView, MotionEvent.ACTION_DOWN, 125);

        assertEquals("[C, Z, G]", letters.toString());
    }

    @Test
    public void currentCharIsDrawnOverACircleInItsRow() {
        SideBarView sideBarView = new SideBarView(RuntimeEnvironment.getApplication());
        sideBarView.layout(0, 0, 40, 520);
        sideBarView.setCurrentChar("C");
        List<float[]> circles = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // This Canvas subclass records each drawCircle call, so the test can read the position,
        // radius and paint colour.
        sideBarView.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles.add(new float[]{cx, cy, radius});
                colors.add(paint.getColor());
            }
        });

        // Only the current letter gets a circle, so exactly one call is expected.
        assertEquals(1, circles.size());
        float[] circle = circles.get(0);
        // cx 20 is half the 40 px width, and cy must lie in C's row, above 40 and at most 60 px.
        assertEquals(20f, circle[0], 0.01f);
        assertTrue("circle in C's row, at " + circle[1], circle[1] > 40 && circle[1] <= 60);
        assertEquals(6f, circle[2], 0.01f);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.rot_side), (int) colors.get(0));
    }
}
