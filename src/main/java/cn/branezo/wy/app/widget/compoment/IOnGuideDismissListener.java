package cn.branezo.wy.app.widget.compoment;

/**
 * Told when the home-page guide is dismissed.
 */
public interface IOnGuideDismissListener {
    void onDismiss();
}
