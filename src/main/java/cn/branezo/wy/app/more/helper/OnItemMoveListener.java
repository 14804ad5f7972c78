package cn.branezo.wy.app.more.helper;

/**
 * Told when a row is dragged from one position to another.
 */
public interface OnItemMoveListener {

    void onItemMove(int fromPosition, int toPosition);
}
