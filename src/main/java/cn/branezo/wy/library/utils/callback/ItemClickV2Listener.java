package cn.branezo.wy.library.utils.callback;

import android.view.View;

/** Click on an item of a list, with the clicked view. */
public interface ItemClickV2Listener<T> {
    void onClick(View view, T item);
}
