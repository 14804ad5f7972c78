/*
 * Holds the state behind a message list screen: login and auth flags, a diffed list of message
 * records bound to rows, database-backed LiveData for records and the latest about-me entry, and a
 * publish-ban flag taken from stored global config. initData must run before listLiveData or
 * lastData are observed, because both stay null until it assigns them. updateData stores the
 * newest list and posts the diff update to the main thread. Row clicks come back through
 * onItemClick and are re-emitted on msgClick.
 */
package cn.branezo.wy.app.main.msg.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.database.entity.MessageRecord;
import cn.branezo.wy.app.bizpkg.database.global.AppDatabase;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.login.model.GlobalBean;
import cn.branezo.wy.app.main.msg.model.AboutMeBean;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

public class MessageViewModel extends AndroidViewModel implements OnItemClickListener<MessageRecord> {

    public ObservableField<Boolean> isUnLogin =new ObservableField<>();
    public ObservableField<Boolean> isUnAuth=new ObservableField<>();

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 消息 列表
     */
    private List<MessageRecord> msgRecordList;
    /**
     * Rows are matched by mpmGroup and redrawn only when name, content or unReadCount differ. For
     * example, the same group going from 2 to 3 unread counts as a change in place, not a removal
     * and an insertion.
     */
    public final AsyncDiffObservableList<MessageRecord> msgList = new AsyncDiffObservableList<>(new DiffUtil.ItemCallback<MessageRecord>() {
        @Override
        public boolean areItemsTheSame(@NonNull MessageRecord oldItem, @NonNull MessageRecord newItem) {
            return TextUtils.equals(oldItem.mpmGroup, newItem.mpmGroup);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MessageRecord oldItem, @NonNull MessageRecord newItem) {
            return
                    TextUtils.equals(oldItem.name, newItem.name) &&
                    TextUtils.equals(oldItem.content, newItem.content) &&
                    oldItem.unReadCount == newItem.unReadCount;
        }
    });

    /**
     * 关于我，消息盒子
     */
    public LiveData<List<MessageRecord>> listLiveData;

    /**
     * 关于我，最新一条关于我的信息
     */
    public LiveData<AboutMeBean> lastData;

    /**
     * 全局配置中的禁止发布信息标志
     */
    public final ObservableField<Integer> banSendMessage = new ObservableField<>();


    /**
     * 点击事件
     */
    public MutableLiveData<MessageRecord> msgClick = new MutableLiveData<>();
    @Override
    public void onItemClick(MessageRecord msgRecord) {
        msgClick.setValue(msgRecord);
    }

    /**
     * Each row gets its record as itemModel and this view model as listener, so row clicks reach
     * onItemClick.
     */
    public final ItemBinding<MessageRecord> msgItemBinding = ItemBinding.<MessageRecord>of(BR.itemModel, R.layout.messages_item).bindExtra(BR.listener, this);

    private AppExecutors executors = new AppExecutors();

    public void initData() {
        listLiveData = AppDatabase.getInstance().msgRecordDao().loadAll();
        // If the stored config under INIT_GLOBAL does not parse to a bean, banSendMessage keeps
        // its previous value, which is null on first use.
        GlobalBean bean = GsonUtil.stringToBean(UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL"), GlobalBean.class);
        if (bean != null) {
            int banPubMsg = bean.banPubMsg;
            banSendMessage.set(banPubMsg);
        }
        // Queried with the key infoReply, so only that kind of about-me record can appear here.
        lastData = AppDatabase.getInstance().aboutMeDao().queryLastRecord("infoReply");

        isUnLogin.set(!UserManager.getInstance().isLogin());
        isUnAuth.set(UserManager.getInstance().isUnAuth());
    }

    /**
     * 更新当前的所有未读信息标志为已读
     */
    public void updateUnRead(){
        // Both writes run on the disk executor, away from the main thread: every record's read
        // flag is set to 0 and every chat message's status to true.
        executors.diskIO().execute(() -> {
            AppDatabase.getInstance().msgRecordDao().updateAllReadFlag(0);
            AppDatabase.getInstance().chatMessageDao().updateAllMsgStatus(true);
        });
    }


    /**
     * The field is read only when the posted task runs, so two quick calls both push the latest
     * list rather than each pushing its own.
     */
    synchronized public void updateData(List<MessageRecord> messageRecords) {
        msgRecordList = messageRecords;
        // The update is handed from the disk executor to the main thread, so msgList always
        // changes on the main thread.
        executors.diskIO().execute(() -> executors.mainThread().execute(()-> {
            msgList.update(msgRecordList);
        }));
    }
}
