package cn.branezo.wy.library.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.branezo.wy.library.utils.permission.JGTPermissionUtil;
import cn.branezo.wy.library.utils.permission.PermissionResult;

/**
 * The bottom sheet for choosing a picture: "拍照" asks for the camera permission (request code
 * {@link JGTPermissionUtil#CODE_CAMERA}) and hands the grant to the caller, which takes the photo;
 * "取消" closes it.
 */
public class PopupWindows extends PopupWindow {

    public PopupWindows(final Activity activity, final PermissionResult permissionResult) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView camera = new TextView(activity);
        camera.setText("拍照");
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        for (TextView item : new TextView[]{camera, cancel}) {
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.BLACK);
            item.setTextSize(16);
            item.setPadding(padding, padding, padding, padding);
            root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        camera.setOnClickListener(v -> {
            dismiss();
            JGTPermissionUtil.request(activity, JGTPermissionUtil.CODE_CAMERA, permissionResult, false);
        });
        cancel.setOnClickListener(v -> dismiss());

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
