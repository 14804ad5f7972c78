package cn.branezo.wy.app.widget;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import cn.branezo.wy.app.application.WyApplication;

/**
 * Backgrounds built in code for the binding layouts: rounded fills and outlines (lighter while
 * pressed), gradients, dots and small bars. Colours are colour resources; sizes are in dp.
 */
public class SelectorHelper {

    /** Alpha of a background while its view is pressed. */
    private static final int PRESSED_ALPHA = 0xB3;

    /** A filled rounded rectangle. */
    public static Drawable newDrawableSelectorShape(int colorRes, int radius) {
        return newDrawableSelectorShape(colorRes, radius, 0);
    }

    /** A filled rounded rectangle with a border of the same colour, strokeWidth dp wide (0: none). */
    public static Drawable newDrawableSelectorShape(int colorRes, int radius, int strokeWidth) {
        int color = color(colorRes);
        GradientDrawable normal = roundRect(color, radius, strokeWidth, color);
        GradientDrawable pressed = roundRect(color, radius, strokeWidth, color);
        pressed.setAlpha(PRESSED_ALPHA);
        return selector(normal, pressed);
    }

    /** An outlined rounded rectangle: a transparent fill with a border strokeWidth dp wide. */
    public static StateListDrawable newDrawableLineSelectorShape(int colorRes, int radius, int strokeWidth) {
        int color = color(colorRes);
        GradientDrawable normal = roundRect(Color.TRANSPARENT, radius, strokeWidth, color);
        GradientDrawable pressed = roundRect(Color.TRANSPARENT, radius, strokeWidth, color);
        pressed.setAlpha(PRESSED_ALPHA);
        return selector(normal, pressed);
    }

    /** A filled rectangle with only its bottom corners rounded. */
    public static Drawable newDrawableSelectorShapeBottom(int colorRes, int radius) {
        float r = dp(radius);
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(color(colorRes));
        normal.setCornerRadii(new float[]{0, 0, 0, 0, r, r, r, r});
        GradientDrawable pressed = (GradientDrawable) normal.getConstantState().newDrawable().mutate();
        pressed.setAlpha(PRESSED_ALPHA);
        return selector(normal, pressed);
    }

    /** A rounded rectangle with a left-to-right gradient. */
    public static Drawable newGradientShape(int startColorRes, int endColorRes, int radius) {
        return newGradientShape(startColorRes, endColorRes, radius, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    /** A rounded rectangle with a gradient in the given direction. */
    public static Drawable newGradientShape(int startColorRes, int endColorRes, int radius,
            GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable(orientation,
                new int[]{color(startColorRes), color(endColorRes)});
        drawable.setCornerRadius(dp(radius));
        return drawable;
    }

    /** A filled circle size dp across. */
    public static Drawable ovalDrawable(int colorRes, int size) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color(colorRes));
        int px = (int) dp(size);
        drawable.setSize(px, px);
        return drawable;
    }

    /** A filled rectangle width x height dp with corner radius dp, e.g. a bar beside a text. */
    public static Drawable squareDrawable(int colorRes, int radius, int width, int height) {
        GradientDrawable drawable = roundRect(color(colorRes), radius, 0, 0);
        drawable.setSize((int) dp(width), (int) dp(height));
        return drawable;
    }

    private static GradientDrawable roundRect(int fillColor, int radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(fillColor);
        drawable.setCornerRadius(dp(radius));
        if (strokeWidth > 0) {
            drawable.setStroke((int) dp(strokeWidth), strokeColor);
        }
        return drawable;
    }

    private static StateListDrawable selector(Drawable normal, Drawable pressed) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[]{}, normal);
        return selector;
    }

    private static int color(int colorRes) {
        return ContextCompat.getColor(WyApplication.getAppContext(), colorRes);
    }

    private static float dp(int value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }
}
