/*
 * Draws a thin divider below every item of a vertical list except the last. getItemOffsets
 * reserves height pixels under each item and onDraw paints a rectangle into that gap; both ask
 * isLast, so the final item gets neither space nor line.
 */
package cn.branezo.wy.library.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A 1 px grey line between the items of a vertical list, with none under the last item. */
public class DividerRemoveBottomDecoration extends RecyclerView.ItemDecoration {

    private static final int LINE_COLOR = 0xFFE5E5E5;

    private final Paint paint = new Paint();
    private final int height;

    public DividerRemoveBottomDecoration(Context context) {
        paint.setColor(LINE_COLOR);
        // Half a dp rounded down, but at least one pixel: density 1 gives 0 and then 1, density 3
        // gives 1, density 4 gives 2.
        height = Math.max(1, (int) (context.getResources().getDisplayMetrics().density * 0.5f));
    }

    /**
     * Also true with no adapter or when the child has no adapter position, so such views get no
     * divider.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // The line fills the gap reserved by getItemOffsets and spans the list's width inside
            // its padding.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
