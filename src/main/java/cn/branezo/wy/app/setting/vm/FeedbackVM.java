/*
 * Backs a feedback form: the user picks a feedback kind from a list loaded by getFeedBackData,
 * writes a message and attaches pictures, and send posts them together. The images list mixes
 * uploaded picture URLs with the ADD_TYPE marker, which stands for the add tile. initImages seeds
 * the list, onGetSelectedPics uploads chosen pictures and inserts their URLs before the last
 * entry, and two listeners handle preview and delete. Results reach the view through
 * SingleLiveEvent fields: status for sending, uploadStatus for uploads, imageIntent to open a
 * preview and imageAdd to open the picker.
 */
package cn.branezo.wy.app.setting.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.capacitor_web.plugin.util.ImageUrlProcess;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.app.setting.model.FeedBackBean;
import cn.branezo.wy.app.setting.model.FeedBackGetBean;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.imagepager.helper.ImagePreviewDataHolder;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.FileUploader;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.PicSelectorUtil;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackVM extends AndroidViewModel {
    /**
     * Placeholder shown before a kind is chosen; send rejects it the same way as an empty kind.
     */
    private static final String DEFAULT_STR = "选择反馈建议类型";
    public final ObservableField<String> kind = new ObservableField<>(DEFAULT_STR);
    public final ObservableField<String> name = new ObservableField<>(DEFAULT_STR);

    /**
     * Sent unchanged as the type field of the request; starts at 1.
     */
    public final ObservableField<Integer> type=new ObservableField<>(1);
    public final ObservableField<String> message =new ObservableField<>("");
    public final ObservableArrayList<FeedBackGetBean> list=new ObservableArrayList<>();
    public  SingleLiveEvent<Status> status;
    public SingleLiveEvent<Status> uploadStatus;
    public SingleLiveEvent<Intent> imageIntent;
    public SingleLiveEvent<Boolean> imageAdd;
    public  ObservableArrayList<String> images;
    /**
     * Written by the upload loop for each picture in turn on the disk executor.
     */
    private String localPath;
    public static final String ADD_TYPE="ADD";

    public MutableLiveData<FeedBackGetBean> feedBackBean=new MutableLiveData<>();
    public String activityType;
    /**
     * Each popup row gets its bean as item and a listener that publishes the tapped bean through
     * feedBackBean for the view to act on.
     */
    public ItemBinding<FeedBackGetBean> popItemBinding = ItemBinding.<FeedBackGetBean>of(BR.item, R.layout.feedback_pop_item)
            .bindExtra(BR.listener, (OnItemClickListener<FeedBackGetBean>) bean -> feedBackBean.setValue(bean));

    public OnItemClickListener imagePreListener = (OnItemClickListener<String>) item -> {

        // Tapping the add tile only asks the view to open the picker.
        if(ADD_TYPE.equals(item)){
            imageAdd.setValue(true);
        }else{
            // Builds the preview list from real pictures only, so the add marker never appears in
            // the pager.
            List<String> imageList =new ArrayList<>();
            for(int i = 0; i< images.size(); i++){
                if(!ADD_TYPE.equals(images.get(i))){
                    imageList.add(ImageUrlProcess.processImageUrl(images.get(i)));
                }
            }
            // The index is taken from images, which still holds the marker; while the marker sits
            // last, the earlier positions match imageList.
            int index = images.indexOf(item);
            // The URLs go to the shared ImagePreviewDataHolder, and the intent carries only
            // image_index.
            ImagePreviewDataHolder.getInstance().setData(imageList.toArray(new String[imageList.size()]));
            Intent intent = new Intent();
            intent.putExtra("image_index", index);
            imageIntent.setValue(intent);
        }

    };

    public OnItemClickListener imageDelListener = (OnItemClickListener<String>)item -> {
        images.remove(item);
        // Restores the add tile after a delete from a full set. For example, three pictures with
        // no marker drop to two, so ADD is appended and the list again has three entries.
        if(images.size() == 2 &&!images.contains(ADD_TYPE) ){
            images.add(ADD_TYPE);
        }

    };

    /**
     * Binds each image tile with its URL, the delete listener as listener and the preview listener
     * as listener1.
     */
    public final ItemBinding imageBinding = ItemBinding.of(BR.url, R.layout.feedback_img_item)
            .bindExtra(BR.listener, imageDelListener)
            .bindExtra(BR.listener1, imagePreListener);


    private final FileUploader mFileUploader = new FileUploader();
    private final AppExecutors appExecutors=new AppExecutors();
    public FeedbackVM(@NonNull Application application) {
        super(application);
        status=new SingleLiveEvent<>();
        uploadStatus=new SingleLiveEvent<>();
        imageIntent = new SingleLiveEvent<>();
        imageAdd = new SingleLiveEvent<>();
        images=new ObservableArrayList<>();
    }

    public  SingleLiveEvent<Status> getStatus() {
        return status;
    }


    public void send() {
        // The checks run in order and stop at the first failure with a toast. The message must be
        // at least 10 characters, so a 9-character text is rejected.
        if(TextUtils.isEmpty(kind.get())|| DEFAULT_STR.equals(kind.get()) ){
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        if(TextUtils.isEmpty(message.get())){
            ToastUtils.showShort("请输入反馈信息");
            return;
        }
        if(message.get().length()<10){
            ToastUtils.showShort("反馈内容最小长度10最大长度100");
            return;
        }

        status.setValue(Status.LOADING);
        FeedBackBean feedBackBean=new FeedBackBean();
        feedBackBean.content=message.get();
        feedBackBean.kind=kind.get();
        // Copies the pictures without the add marker so only uploaded URLs are sent.
        ObservableArrayList<String> pics=new ObservableArrayList<>();
        for(String image : images){
            if(!ADD_TYPE.equals(image)){
                pics.add(image);
            }
        }
        feedBackBean.str=pics;
        feedBackBean.type=type.get();

        HttpUtil.post(UrlUtils.feedBack(), GsonUtil.beanToString(feedBackBean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                super.onFailed(failReason, reCode);
                status.setValue(Status.ERROR);
            }
        });
    }
    /**
     * Seeds the list with the add tile. Uploads insert before the last entry, so from [ADD] the
     * first URL goes to index 0, giving [url, ADD].
     */
    public void initImages() {
        images.add(ADD_TYPE);
    }




    public void getFeedBackData() {
        String url= UrlUtils.getFeedBackData();
        // An activityType of "2" switches to a different endpoint; any other value, including
        // null, loads the default list.
        if("2".equals(activityType)){
            url= UrlUtils.getFeedBackCantScan();
        }
        HttpUtil.get(url,null, new HttpGsonListResponse<FeedBackGetBean>(FeedBackGetBean.class) {
            @Override
            public void onSuccess(ArrayList<FeedBackGetBean> data) {
                // Replaces the whole list on success; a failure leaves the previous items in
                // place.
                list.clear();
                list.addAll(data);
            }
        });
    }

    public void onGetSelectedPics(final ArrayList<LocalMedia> selectedPicList) {
        // Null or empty selections return before uploadStatus changes.
        if (selectedPicList == null||selectedPicList.isEmpty()) {
            return;
        }
        uploadStatus.setValue(Status.LOADING);
        // Uploads run on the disk executor; list changes are moved back to the main thread below
        // because images is bound to the view.
        appExecutors.diskIO().execute(() -> {
            Map<String, String> params = new HashMap<>();
            // Every upload is sent with the same bucket parameter.
            params.put( "bucket", "park" );
            for(int i=0;i<selectedPicList.size();i++){
                LocalMedia l = selectedPicList.get(i);
                // Prefers the compressed file, then the cropped one, then the picture's file.
                localPath=PicSelectorUtil.getPicPath(l);
                if (l.isCompressed()) {
                    localPath = l.getCompressPath();
                } else if (l.isCut()) {
                    localPath = l.getCutPath();
                }

                // Copied to an effectively final local so the callback can tell whether it belongs
                // to the last selected picture.
                int finalI = i;
                mFileUploader.upload(UrlUtils.uploadFile(), localPath, params, new FileUploader.FileUploadListener() {
                    @Override
                    public void onFinish(int code, String res, Map<String, List<String>> headers) {
                        if(code==200){
                            HeaderBean headerBean= GsonUtil.stringToBean(res, HeaderBean.class);
                            String picUrl=headerBean.url;
                            appExecutors.mainThread().execute(() -> {
                                // Inserts before the last entry so the add tile stays at the end;
                                // on an empty list the index falls back to 0.
                                images.add(images.size()>0?images.size() -1:0,picUrl);
                                // SUCCESS is set when the callback for the last selected index
                                // runs. Once there are more than three entries, the last one is
                                // removed. With the marker at the end, three URLs plus ADD become
                                // three URLs, and the add tile disappears.
                                if(finalI ==selectedPicList.size()-1) {
                                    uploadStatus.setValue(Status.SUCCESS);
                                    if(images.size()>3)images.remove(images.size()-1);

                                }
                            });
                        }else{
                            // A non-200 code goes through the same path as a transport failure.
                            onFailed();
                        }
                    }

                    @Override
                    public void onFailed() {
                        // postValue is used because this callback may run off the main thread.
                        uploadStatus.postValue(Status.ERROR);
                        ToastUtils.showShort("上传失败");
                    }

                    @Override
                    public void onProgress(long total_size, int percent) {
                    }
                });
            }

        });
    }
}
