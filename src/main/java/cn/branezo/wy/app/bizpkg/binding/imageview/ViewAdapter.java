package cn.branezo.wy.app.bizpkg.binding.imageview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapter that loads a picture url into an ImageView, showing the placeholder while it
 * loads and when it fails.
 */
public class ViewAdapter {

    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }
}
