/*
 * Builds a black full-screen layout in code, with a ViewPager filling it and a page counter 30dp
 * above the bottom. It reads the url array from the shared ImagePreviewDataHolder and opens at the
 * requested index. The inner adapter creates one ImageView per page, loads it with Glide, and
 * removes it when the pager drops the page. A page listener keeps the counter in step with swipes.
 * The holder must be filled before the activity starts, because the array is read only once, in
 * onCreate.
 */
package cn.branezo.wy.library.imagepager.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.branezo.wy.library.imagepager.adapter.DonwloadSaveImg;
import cn.branezo.wy.library.imagepager.helper.ImagePreviewDataHolder;

import com.bumptech.glide.Glide;

/**
 * Full-screen pager over the images of ImagePreviewDataHolder, opened at extra "image_index".
 * It shows "position/count"; a tap closes it, a long press saves the image to the album.
 */
public class ImagePagerActivity extends AppCompatActivity {

    public static final String EXTRA_IMAGE_INDEX = "image_index";

    private ViewPager pager;
    private TextView indicator;
    /**
     * Array shared by the adapter, as the page count and url source, and by the counter, as its
     * total.
     */
    private String[] urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        urls = ImagePreviewDataHolder.getInstance().getData();
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        // An out-of-range index, such as 5 with three urls, becomes 0, so the pager and the
        // counter agree and the counter never reads 6/3.
        if (index < 0 || index >= urls.length) index = 0;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setAdapter(new ImagePagerAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 30dp is turned into pixels using the screen density, so the counter sits the same
        // physical distance from the bottom on every screen.
        lp.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        root.addView(indicator, lp);
        setContentView(root);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        // The listener is added first, and the counter is still set by hand below, because
        // onPageSelected is not guaranteed to fire when the item does not change, as with index 0.
        pager.setCurrentItem(index);
        updateIndicator(index);
    }

    private void updateIndicator(int position) {
        // Shows the 1-based position, so position 0 of four urls reads 1/4; with no urls the text
        // is blank rather than 1/0.
        indicator.setText(urls.length == 0 ? "" : (position + 1) + "/" + urls.length);
    }

    public ViewPager getPager() {
        return pager;
    }

    /**
     * Adapter that builds each page's view on demand; the page object it returns is the view
     * itself.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Matches by identity because instantiateItem returns the very ImageView it added to
            // the container.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap anywhere on the image closes the viewer.
            image.setOnClickListener(v -> finish());
            image.setOnLongClickListener(v -> {
                // The lambda captures this page's position, so a long press saves the image of the
                // page it was made for; returning true consumes the press, so no click follows.
                DonwloadSaveImg.donwloadImg(ImagePagerActivity.this, urls[position]);
                return true;
            });
            Glide.with(ImagePagerActivity.this).load(urls[position]).into(image);
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Detaches the view that instantiateItem returned, so only the pages the pager still
            // holds stay in the container.
            container.removeView((View) object);
        }
    }
}
