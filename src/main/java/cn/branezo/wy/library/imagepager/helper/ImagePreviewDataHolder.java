package cn.branezo.wy.library.imagepager.helper;

/**
 * Hands the image urls to ImagePagerActivity (too many to travel in an Intent): the caller sets
 * them, then starts the pager with only the start index.
 */
public class ImagePreviewDataHolder {

    private static final ImagePreviewDataHolder INSTANCE = new ImagePreviewDataHolder();

    private String[] data = new String[0];

    private ImagePreviewDataHolder() {
    }

    public static ImagePreviewDataHolder getInstance() {
        return INSTANCE;
    }

    public void setData(String[] data) {
        this.data = data == null ? new String[0] : data;
    }

    public String[] getData() {
        return data;
    }
}
