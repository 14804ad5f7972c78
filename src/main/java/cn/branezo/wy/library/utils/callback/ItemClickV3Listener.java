package cn.branezo.wy.library.utils.callback;

import android.view.View;

/** Click on an item of a list, with the clicked view and the item's position. */
public interface ItemClickV3Listener<T> {
    void onClick(View view, T item, int position);
}
