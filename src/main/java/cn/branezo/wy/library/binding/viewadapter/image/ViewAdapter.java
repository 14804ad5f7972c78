package cn.branezo.wy.library.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Binding adapters that load images into ImageViews with Glide. */
public class ViewAdapter {

    /**
     * Loads a picture (an address, a file path or a drawable id); the placeholder (0 for none) shows
     * while it loads and when it fails.
     */
    public static void setImageUri(ImageView imageView, Object url, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(placeholder(placeholderRes))
                .into(imageView);
    }

    /** Loads a user's head picture; the placeholder stands in while it loads, fails or is missing. */
    public static void setHeaderUrl(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(placeholder(placeholderRes))
                .into(imageView);
    }

    /**
     * Loads the current user's own picture (head or face), which changes under the same address;
     * with skipCache the cached copy is not used, so a new picture shows at once.
     */
    public static void getMyHeader(ImageView imageView, String url, int placeholderRes, boolean skipCache) {
        RequestOptions options = placeholder(placeholderRes);
        if (skipCache) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    private static RequestOptions placeholder(int placeholderRes) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes);
        }
        return options;
    }
}
