package cn.branezo.wy.app.bizpkg.binding.imageview;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cn.branezo.wy.R;
import cn.branezo.wy.library.utils.UrlUtils;

/**
 * Binding adapters for the icons of function entries and message types.
 */
public class IconShowBackground {

    /**
     * Shows the icon at url, or the default icon when there is none or it cannot be loaded.
     */
    public static void show(ImageView imageView, String url, int defaultRes) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultRes);
            return;
        }
        Glide.with(imageView)
                .load(UrlUtils.getUrlNoBackslash(url))
                .placeholder(defaultRes)
                .error(defaultRes)
                .into(imageView);
    }

    /**
     * Shows the icon of a notice type ("1" enterprise notice … "7"; others get the generic icon).
     */
    public static void noticeUrl(ImageView imageView, String type) {
        imageView.setImageResource(iconOfType(type));
    }

    private static int iconOfType(String type) {
        if (type == null) {
            return R.drawable.qitalanmu;
        }
        switch (type) {
            case "1":
                return R.drawable.qiyetongzhi;
            case "2":
                return R.drawable.gongsixinwen;
            case "3":
                return R.drawable.hongtouwenjian;
            case "4":
                return R.drawable.zhidubiaozhun;
            case "5":
                return R.drawable.huiyijiyao;
            case "6":
                return R.drawable.gonggaotongzhi;
            case "7":
                return R.drawable.shifanwenben;
            default:
                return R.drawable.qitalanmu;
        }
    }
}
