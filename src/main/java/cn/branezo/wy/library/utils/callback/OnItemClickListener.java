package cn.branezo.wy.library.utils.callback;

/** Click on an item of a list. */
public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
