/*
 * Backs a settings screen. init shows the stored phone number masked and fills the cache-cleaning
 * popup with five labels, and each popup row reports its label through clickItem. update runs the
 * app upgrade check and reports when no new version exists.
 */
package cn.branezo.wy.app.setting.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.welcome.model.VersionCheckModel;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;
import cn.branezo.wy.library.utils.string.StringUtil;
import cn.branezo.wy.library.utils.upgrade.IUpgradeUtilListener;
import cn.branezo.wy.library.utils.upgrade.UpgradeEnum;
import cn.branezo.wy.library.utils.upgrade.UpgradeUtils;

import com.blankj.utilcode.util.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SettingVM extends AndroidViewModel {
    @NonNull
    public final ObservableField<String> tel = new ObservableField<>("");

    /**
     * These labels are both what the popup shows and what clickItem emits, so the view can match
     * an emitted value against these constants.
     */
    public static final String PIC_CACHE_NOTICE="图片缓存";
    public static final String MSG_CACHE_NOTICE="消息缓存";
    public static final String PAGE_CACHE_NOTICE="页面缓存";
    public static final String VIDEO_CACHE_NOTICE="清除视频缓存";
    public static final String ALL_CACHE_NOTICE="全部清理";

    private Application mApplication;
    public final SingleLiveEvent<Status> status;

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public final SingleLiveEvent<String> clickItem = new SingleLiveEvent<>();
    /**
     * Empty labels are ignored, so clickItem only ever carries a non-empty string.
     */
    public   OnItemClickListener itemClickListener = (OnItemClickListener<String>) item -> {
        if(!TextUtils.isEmpty(item))clickItem.setValue(item);
    };
    public ObservableArrayList<String> list=new ObservableArrayList<>();
    /**
     * Each popup row gets its label as item and itemClickListener as listener.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.item, R.layout.pop_clean_cache_item)
            .bindExtra(BR.listener, itemClickListener);

    public SettingVM(@NonNull Application application) {
        super(application);
        mApplication=application;
        status=new SingleLiveEvent<>();

    }
    public void initList(){
        // Clearing first keeps repeated calls, such as a second init, from duplicating the labels.
        list.clear();
        list.add(PIC_CACHE_NOTICE);
        list.add(MSG_CACHE_NOTICE);
        list.add(PAGE_CACHE_NOTICE);
        list.add(VIDEO_CACHE_NOTICE);
        list.add(ALL_CACHE_NOTICE);
    }




    public void init() {
        initPhone();
        initList();
    }

    public void initPhone() {
        // The number saved under INIT_TEL is masked by StringUtil.hidePhoneNum before display.
        String tel= UserLoginInfoSp.getInstance().getStrParam("INIT_TEL");
        this.tel.set(StringUtil.hidePhoneNum(tel));
    }

    public void update(Context pContext){
        UpgradeUtils.create().update(pContext, new IUpgradeUtilListener() {
            @Override
            public void onGetUpgradeInfo(VersionCheckModel pInfo) {

            }

            @Override
            public void onUpgradeHandled(UpgradeEnum pEnum) {
                // Only the no-upgrade outcome is reported here, with a toast; other outcomes are
                // left to UpgradeUtils.
                if(UpgradeEnum.NO_UPGRADE == pEnum) {
                    ToastUtils.showShort("暂无新版本");
                }
            }
        });
    }

}
