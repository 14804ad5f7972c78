/*
 * Draws a fixed column of index labels, each in an equal-height cell, and maps touch positions
 * back to a cell. onTouchEvent stores the touched cell in touchIndex, reports its label to the
 * listener and redraws. onDraw then paints that cell in the highlight colour and the others in the
 * normal one. Lifting or cancelling the touch clears the highlight without calling the listener.
 */
package cn.branezo.wy.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A vertical letter index (↑ for the top, A–Z, #). Touching or sliding over a letter highlights
 * it and reports it.
 */
public class IndexView extends View {

    private static final String[] WORDS = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 marks no touched cell; it matches no index, so every label draws in the normal colour.
     */
    private int touchIndex = -1;
    private OnWordsChangeListener listener;

    public IndexView(Context context) {
        this(context, null);
    }

    public IndexView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnWordsChangeListener(OnWordsChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each label gets an equal share of the height, e.g. a height of 560 px over 28 labels
        // gives 20 px cells.
        float cellHeight = (float) getHeight() / WORDS.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the text vertically in its cell: ascent is negative and descent positive, so
        // subtracting their mean moves from the cell centre down to the baseline.
        float baselineOffset = cellHeight / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < WORDS.length; i++) {
            paint.setColor(i == touchIndex ? Color.parseColor("#4480FF") : Color.parseColor("#666666"));
            canvas.drawText(WORDS[i], getWidth() / 2f, cellHeight * i + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Scales y to a cell, e.g. y = 50 on a height of 560 gives 2.5, truncated to 2
                // ("B"); a y just above the top truncates toward zero and also lands on 0.
                int index = (int) (event.getY() / getHeight() * WORDS.length);
                // The listener fires only when the cell changes, so sliding within one cell does
                // not report it again.
                if (index >= 0 && index < WORDS.length && index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) {
                        listener.wordsChange(WORDS[index]);
                    }
                    invalidate();
                }
                // Returning true for the down event keeps this view receiving the moves and the up
                // of the same gesture.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnWordsChangeListener {
        void wordsChange(String words);
    }
}
