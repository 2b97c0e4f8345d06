/*
 * Draws a vertical A to Z index bar and reports which letter a finger first touches. The letter
 * rows share the height inside the padding evenly; onDraw places each letter on its row's bottom
 * edge and circles the one equal to currentChar, while dispatchTouchEvent maps a touch's y to a
 * row and passes that letter to the listener on ACTION_DOWN. The highlight changes only through
 * setCurrentChar, so touching a letter does not move it by itself.
 */
package com.branevan.page_zsthl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class SideBarView extends View {
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint();
    String currentChar = "A";
    /**
     * Last computed row index; updated on every touch event but used only on ACTION_DOWN.
     */
    int touchIndex = 0;

    public interface OnTouchLetterChangeListener {
        void onTouchLetterChange(String letter);
    }

    private OnTouchLetterChangeListener letterChangeListener;

    public SideBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Rows are as onDraw lays them: the height less padding over 26, in float. Example: height
        // 520 gives 20 px rows, so y=45 maps to index 2, "C".
        touchIndex = (int) (event.getY() / ((float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.length));
        Log.d("sssel", "dispatchTouchEvent: " + touchIndex);
        // Only ACTION_DOWN notifies the listener, so dragging across the bar does not change the
        // letter.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (letterChangeListener != null) {
                    // keep the index inside the letter range
                    if (touchIndex >= letters.length) {
                        touchIndex = letters.length - 1;
                    }
                    letterChangeListener.onTouchLetterChange(letters[touchIndex]);
                    invalidate();
                }
                break;
        }
        // Returning true consumes every touch, including moves and ups that are otherwise ignored.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
//        获取右侧滚动条的宽高度
        float width = getWidth();
        //获取选定字段的高度，初始有26个字母
        float singleHeight = height / letters.length;
        for (int i = 0; i < letters.length; i++) {
//            获取当前选中字段的位置
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // Each letter's baseline sits at the bottom of its row: with 20 px rows, letter index
            // 2 has yPos 60 and is drawn at 64.
            float yPos = singleHeight * i + singleHeight;
            if (currentChar.equals(letters[i])) {
                paint.setColor(getResources().getColor(R.color.rot_side));
//                设置右边圆的位置
                float circleY = yPos - paint.measureText(letters[i]);
                // With 20 px rows, the circle radius is 20 / 2 - 4 = 6 px.
                float radius = singleHeight / 2 - 4;
                canvas.drawCircle(width / 2, circleY, radius, paint);
            }
            paint.setColor(getResources().getColor(R.color.side_letter));
            paint.setTextSize(35.0f);
            canvas.drawText(letters[i], xPos - 8, yPos + 4, paint);
            paint.reset();
        }
    }

    public void setCurrentChar(String currentChar) {
        this.currentChar = currentChar;
        Log.d("sstt", "setCurrentChar: " + currentChar);
        invalidate();
    }
    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener onTouchLetterChangeListener) {
        this.letterChangeListener = onTouchLetterChangeListener;
    }

    public SideBarView(Context context) {
        super(context);
    }

    public SideBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SideBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
