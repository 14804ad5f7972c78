/*
 * setCenterRect stores the frame and redraws. onDraw fills the whole view except that frame, then
 * strokes its border. Until a rectangle is set, nothing is drawn.
 */
package cn.branezo.wy.app.visitor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens the camera preview outside a clear centre rectangle (the frame the card or face must
 * fill) and outlines it.
 */
public class MaskView extends View {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect centerRect;

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4);
    }

    public void setCenterRect(Rect rect) {
        this.centerRect = rect;
        // Forces onDraw so the new frame shows at once.
        invalidate();
    }

    public Rect getCenterRect() {
        return centerRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (centerRect == null) return;
        Path path = new Path();
        // With even-odd filling, the area inside both rectangles counts twice and is left
        // unfilled, which cuts the clear hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRect(new RectF(centerRect), Path.Direction.CW);
        canvas.drawPath(path, maskPaint);
        // Drawn after the mask so the white border sits on top of it.
        canvas.drawRect(centerRect, borderPaint);
    }
}
