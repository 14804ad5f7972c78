package cn.branezo.wy.library.binding.viewadapter.recyclerview;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Factories of the item decorations that layouts put on lists through setLineManager. */
public class LineManagers {

    protected LineManagers() {
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** A thin line under each item but the last, for lists that run top to bottom. */
    public static LineManagerFactory horizontal() {
        return recyclerView -> new DividerRemoveBottomDecoration(recyclerView.getContext());
    }

    /** The same gap, in dp, between cells of a grid horizontally and vertically. */
    public static LineManagerFactory gridHW(final int spaceDp) {
        return recyclerView -> new GridSpaceDecoration(
                (int) (spaceDp * Resources.getSystem().getDisplayMetrics().density + 0.5f));
    }

    private static class GridSpaceDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        GridSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int half = space / 2;
            outRect.set(half, half, half, half);
        }
    }
}
