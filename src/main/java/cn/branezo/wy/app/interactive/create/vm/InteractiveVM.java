/*
 * Backs the screen for composing an interactive post or a reply. It holds the chosen tag, the
 * picked image urls or a single video with its cover, and the title and hint configured by
 * setTextModel. uploadMedia uploads picked files on a disk thread and applies the resulting urls
 * on the main thread. status reports those uploads. getOutputModel serialises the draft, and send
 * rebuilds it into an InteractiveModel and posts it; getSendReplayOutJsonString and sendReplay do
 * the same for replies, and sendStatus reports both. Preview navigation leaves as Intents on
 * imageIntent and videoIntent for the view to start.
 */
package cn.branezo.wy.app.interactive.create.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.capacitor_web.plugin.util.ImageUrlProcess;
import cn.branezo.wy.app.interactive.create.model.InteractiveModel;
import cn.branezo.wy.app.interactive.create.model.SendReplayOutputModel;
import cn.branezo.wy.app.interactive.create.model.TextEditInputModel;
import cn.branezo.wy.app.interactive.create.model.TextEditOutputModel;
import cn.branezo.wy.app.interactive.main.model.ReplayContentBean;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.imagepager.helper.ImagePreviewDataHolder;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.FileUploader;
import cn.branezo.wy.library.utils.PicSelectorUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.media.VideoHelper;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InteractiveVM extends AndroidViewModel {

    /**
     * status is set to LOADING by onActivityForResult and uploadMedia, and uploadMedia ends it;
     * sendStatus belongs only to send and sendReplay.
     */
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> sendStatus = new SingleLiveEvent<>();

    public ObservableField<Boolean> isShowEmoji = new ObservableField<>(false);
    public ObservableField<String> video = new ObservableField<>("");
    public ObservableField<String> videoPic = new ObservableField<>("");
    /**
     * Written on the disk thread for each media in turn, so after the loop it holds the path of
     * the last picked file; the video cover is taken from it.
     */
    private String localPath;
    public ObservableArrayList<String> images = new ObservableArrayList<>();
    public SingleLiveEvent<Intent> imageIntent = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> videoIntent = new SingleLiveEvent<>();
    public ObservableField<String> tagModel = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public TextEditInputModel textModel;
    /**
     * Upper bound checked by isSelectImage; setTextModel replaces it only with a positive value,
     * so a model count of 0 keeps 9.
     */
    public int imageCount = 9;
    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableArrayList<Integer> tools = new ObservableArrayList<>();

    /**
     * Removes by value, so when the same url appears twice only the first entry is removed.
     */
    public OnItemClickListener imageDelListener = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String item) {
            images.remove(item);
        }
    };

    /**
     * Every url is passed through ImageUrlProcess before preview. The tapped item's position comes
     * from indexOf, which means the first match. The url array goes through the
     * ImagePreviewDataHolder singleton, and only the index travels in the Intent; the Intent names
     * no target, so the observer supplies it.
     */
    public OnItemClickListener imagePreListener = (OnItemClickListener<String>) item -> {
        List<String> imagesBefore = new ArrayList<>();

        for (int i = 0; i < images.size(); i++) {
            imagesBefore.add(ImageUrlProcess.processImageUrl(images.get(i)));
        }
        int imageIndex = images.indexOf(item);

        ImagePreviewDataHolder.getInstance().setData(imagesBefore.toArray(new String[imagesBefore.size()]));
        Intent imagePagerIntent = new Intent();
        imagePagerIntent.putExtra("image_index", imageIndex);
        imageIntent.setValue(imagePagerIntent);
    };

    /**
     * Each image row binds its url, with the delete listener as listener and the preview listener
     * as listener1.
     */
    public final ItemBinding imageBinding = ItemBinding.of(BR.url, R.layout.interactive_create_image_item).bindExtra(BR.listener, imageDelListener).bindExtra(BR.listener1, imagePreListener);
    private FileUploader mFileUploader = new FileUploader();

    public InteractiveVM(Application application) {
        super(application);
    }

    /**
     * Empty notice or title fall back to string resources, and the tag is only set when one is
     * given. The model's tools are appended to whatever tools already holds; a null list adds
     * nothing.
     */
    public void setTextModel(TextEditInputModel model) {
        textModel = model;
        if (!TextUtils.isEmpty(model.currentTag)) tagModel.set(model.currentTag);
        if (!TextUtils.isEmpty(model.notice)) {
            hint.set(model.notice);
        } else {
            hint.set(WyApplication.getAppContext().getString(R.string.interactive_notice));
        }
        if (!TextUtils.isEmpty(model.title)) {
            title.set(model.title);
        } else {
            title.set(WyApplication.getAppContext().getString(R.string.interactive_title));
        }
        if (model.imageCount > 0) imageCount = model.imageCount;
        tools.addAll(model.tools == null ? new ArrayList<>() : model.tools);

    }

    /**
     * Clears to an empty string rather than null, so getOutputModel still sends a tag field, with
     * an empty value.
     */
    public void delTag() {
        tagModel.set("");
    }

    public void videoDel() {
        videoPic.set("");
        video.set("");
    }

    /**
     * The extras VideoUrl and FROM set to "1" are what the observer of videoIntent receives.
     */
    public void videoPre() {
        String videoUrl = UrlUtils.getUrlNoBackslash(video.get());

        Intent intent = new Intent();
        intent.putExtra("VideoUrl", videoUrl);
        intent.putExtra("FROM", "1");
        videoIntent.setValue(intent);
    }

    /**
     * Only RESULT_OK results are handled. Codes 1000 and 1001 just show loading, and the upload
     * itself runs through uploadMedia. Code 1002 reads the picked tag from the INTERACTIVE_GET_TAG
     * extra and ignores a null Intent.
     */
    public void onActivityForResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:
                case 1001:
                    status.setValue(Status.LOADING);
                    break;
                case 1002:
                    if (data == null) break;
                    String model = (String) data.getSerializableExtra("INTERACTIVE_GET_TAG");
                    tagModel.set(model);
            }
        }
    }


    /**
     * Uploads the picked pictures (request 1001) or the one picked video and its first frame
     * (request 1000) to the composer's bucket, off the main thread; the urls then join images, or
     * fill video and videoPic. status is LOADING meanwhile.
     */
    public void uploadMedia(int requestCode, ArrayList<LocalMedia> medias) {
        // An empty pick returns before status is touched, so no LOADING is shown.
        if (medias == null || medias.isEmpty()) return;
        status.setValue(Status.LOADING);
        AppExecutors executors = new AppExecutors();
        executors.diskIO().execute(() -> {
            List<String> urls = new ArrayList<>();
            for (LocalMedia media : medias) {
                localPath = PicSelectorUtil.getPicPath(media);
                String url = upload(new File(localPath));
                // Failed uploads are dropped, so urls can end shorter than medias; the size
                // comparison on the main thread relies on that.
                if (url != null) urls.add(url);
            }
            // A cover is uploaded only for the video request and only when the video itself
            // uploaded.
            String thumb = requestCode == 1000 && !urls.isEmpty() ? upload(videoThumb(localPath)) : null;
            // Results are applied back on the main thread because images, video and videoPic feed
            // bound views and status is set with setValue.
            executors.mainThread().execute(() -> {
                // Any request code other than 1000 is treated as images. For a video, only the
                // first url is kept, and a missing cover becomes an empty string.
                if (requestCode != 1000) {
                    images.addAll(urls);
                } else if (!urls.isEmpty()) {
                    video.set(urls.get(0));
                    videoPic.set(thumb == null ? "" : thumb);
                }
                if (urls.size() < medias.size()) ToastUtils.showShort("上传失败");
                // For example, with 3 picked images of which 2 upload, both urls join images, the
                // failure toast shows and status becomes ERROR.
                status.setValue(urls.size() == medias.size() ? Status.SUCCESS : Status.ERROR);
            });
        });
    }

    /**
     * Blocking upload; the url the server gives the file, or null when it fails.
     */
    private String upload(File file) {
        Map<String, String> params = new HashMap<>();
        // Uses the bucket from the text model, or "park" when there is no model or its bucket is
        // empty.
        params.put("bucket", textModel == null || TextUtils.isEmpty(textModel.bucket) ? "park" : textModel.bucket);
        // A one-element array lets the listener store its result. url[0] is read as soon as upload
        // returns, so a url only counts if onFinish ran during that call.
        String[] url = new String[1];
        mFileUploader.upload(UrlUtils.uploadFile(), file, params, new FileUploader.FileUploadListener() {
            @Override
            public void onProgress(long nowSize, int progress) {
            }

            @Override
            public void onFinish(int code, String res, Map<String, List<String>> headers) {
                // A non-200 code, an unparsable body, or onFailed all leave the result null.
                HeaderBean bean = code == 200 ? GsonUtil.stringToBean(res, HeaderBean.class) : null;
                if (bean != null) url[0] = bean.url;
            }

            @Override
            public void onFailed() {
            }
        });
        return url[0];
    }

    /**
     * The video's first frame as a jpg next to it, or null when no frame can be read.
     */
    private static File videoThumb(String videoPath) {
        Bitmap bitmap = VideoHelper.getFirstImage(videoPath);
        if (bitmap == null) return null;
        // The cover is written beside the video with ".jpg" appended, for example clip.mp4 becomes
        // clip.mp4.jpg, replacing any file already there.
        File file = new File(videoPath + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Refuses, with a toast, when any image is already picked or a video is already set, so images
     * and a video never coexist.
     */
    public boolean isSelectVideo() {
        if (images.size() != 0) {
            ToastUtils.showShort("不能同时选择视频和图片");
            return false;
        } else if (!TextUtils.isEmpty(video.get())) {
            ToastUtils.showShort("只能上传一个视频");
            return false;
        } else {
            return true;
        }
    }

    public boolean isSelectImage() {
        if (!TextUtils.isEmpty(video.get())) {
            ToastUtils.showShort("不能同时选择视频和图片");
            return false;
        } else if (images.size() == imageCount) {
            ToastUtils.showShort("图片最多选择" + imageCount + "张");
            return false;
        } else {
            return true;
        }
    }

    /**
     * The draft as JSON, including the current image list, message, tag when not null, and video
     * url and cover; send reads this string back.
     */
    public String getOutputModel(String content) {
        TextEditOutputModel model = new TextEditOutputModel();
        model.images = images;
        model.message = content;
        if (tagModel.get() != null) {
            model.tag = tagModel.get();
        }
        model.videoAddress = video.get();
        model.videoImage = videoPic.get();
        return GsonUtil.beanToString(model);
    }

    public void send(String model) {
        sendStatus.setValue(Status.LOADING);

        // Round-trips through the JSON made by getOutputModel. The video fields go in only when a
        // video url exists, and they are nested as a JSON string of their own in the video field.
        TextEditOutputModel output = GsonUtil.stringToBean(model, TextEditOutputModel.class);
        InteractiveModel mInteractiveModel = new InteractiveModel();
        if (!TextUtils.isEmpty(output.videoAddress)) {
            InteractiveModel.Video video = new InteractiveModel.Video();
            video.videoPic = output.videoImage;
            video.videoSrc = output.videoAddress;
            mInteractiveModel.video = GsonUtil.beanToString(video);
        }
        mInteractiveModel.images = output.images;
        // The column id is fixed in code; every post goes to this one column.
        mInteractiveModel.columnId = "5b85fe021d41c84cce21aea8";
        mInteractiveModel.content = output.message;
        mInteractiveModel.tags.add(output.tag);
        HttpUtil.post(UrlUtils.interactiveUrl(), GsonUtil.beanToString(mInteractiveModel), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                sendStatus.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                // The base failure handling runs before sendStatus reports ERROR.
                super.onFailed(failReason);
                sendStatus.setValue(Status.ERROR);
            }
        });
    }

    /**
     * Posts the reply JSON unchanged, as built by getSendReplayOutJsonString.
     */
    public void sendReplay(String jsonString) {
        sendStatus.setValue(Status.LOADING);

        HttpUtil.post(UrlUtils.sendReplay(), jsonString,
                new HttpGsonResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object data) {
                        sendStatus.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        super.onFailed(failReason);
                        sendStatus.setValue(Status.ERROR);
                    }
                });
    }

    /**
     * The text and the current images are serialised into an inner JSON string placed in content.
     * target_type is 5 when parentId is non-empty and 1 otherwise, for example 1 for a parentId of
     * "" or null.
     */
    public String getSendReplayOutJsonString(String content, String targetUserId, String targetId, String parentId) {
        ReplayContentBean contentBean = new ReplayContentBean();
        contentBean.content = content;
        contentBean.img = images;

        String contentJson = GsonUtil.beanToString(contentBean);

        SendReplayOutputModel model = new SendReplayOutputModel();
        model.content = contentJson;
        model.target_id = targetId;
        model.parent_id = parentId;
        model.at_user = targetUserId;
        if (!TextUtils.isEmpty(parentId)){
            model.target_type = 5;
        }else {
            model.target_type = 1;
        }
        return GsonUtil.beanToString(model);

    }
}
