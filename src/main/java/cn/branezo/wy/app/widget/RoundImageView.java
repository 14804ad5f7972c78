/*
 * Clips the image to a circle and then draws an optional corner icon, unclipped, on top.
 * setShowIcon stores the drawable and redraws, and onDraw rebuilds the circle path for the current
 * size on each pass.
 */
package cn.branezo.wy.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A circular image (e.g. a head picture), with an optional small icon at its bottom-right
 * corner (e.g. the gender mark).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private Drawable showIcon;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the drawable resource at the bottom-right corner; 0 shows none. */
    public void setShowIcon(int resId) {
        showIcon = resId == 0 ? null : AppCompatResources.getDrawable(getContext(), resId);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The shorter side sets the circle, e.g. 100 x 80 gives radius 40 centred at (50, 40).
        float radius = Math.min(w, h) / 2f;
        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        // Saving and restoring limits the clip to the image, so the icon drawn afterwards is not
        // cut by the circle.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (showIcon != null) {
            // The icon is a quarter of the shorter side: 100 x 80 gives a 20 px square from (80,
            // 60) to (100, 80).
            int size = Math.min(w, h) / 4;
            showIcon.setBounds(w - size, h - size, w, h);
            showIcon.draw(canvas);
        }
    }
}
