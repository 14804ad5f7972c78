package cn.branezo.wy.app.main.msg2.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.utils.PushUnReadHelper;
import cn.branezo.wy.app.main.model.HaveUnReadBean;
import cn.branezo.wy.app.main.model.PaginationItem;
import cn.branezo.wy.app.main.model.PushTypeBean;
import cn.branezo.wy.app.main.msg.listener.ILoadMoreStatus;
import cn.branezo.wy.app.main.msg.model.AboutMeEmptyBean;
import cn.branezo.wy.app.main.msg.model.AboutMeListBean;
import cn.branezo.wy.app.main.msg.model.AboutMeSupBean;
import cn.branezo.wy.app.main.msg.model.AboutMeV2Bean;
import cn.branezo.wy.app.main.msg.model.CooperationMsgBean;
import cn.branezo.wy.app.main.msg.model.RVBaseBean;
import cn.branezo.wy.databinding.DialogWith2btnBinding;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpResponseImpl;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GxtDialogBuilder;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.GxtUrls;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class Msg2Vm extends AndroidViewModel {


    public static final String NOTICE_MSG_TYPE = "notice";//公告
    public static final String POLICE_MSG_TYPE = "police";//商务政策
    public static final String COMPANY_JOIN_MSG_TYPE = "companyJoin";//入驻审核
    public static final String VISITOR_MSG_TYPE = "visitor";//访客预约
    public static final String MALL_MSG_TYPE = "mall";//积分商城
    public static final String MALL_ORDER_MSG_TYPE = "mallOrder";//兑换订单
    public static final String LOAN_MSG_TYPE = "loan";//贷款
    public static final String INTERACTIVE_MSG_TYPE = "infoReply";//信息互动
    public static final String LIGHTING_MSG_TYPE = "lighting";//灯塔计划
    public static final String PARK_NOTICE_MSG_TYPE = "parkNotice";//园区公告

    public static final String ALL_MSG_TYPE = "all";

    public static final String[] str = new String[]{INTERACTIVE_MSG_TYPE};//信息互动类声明


    public static final int TYPE_BODY_0 = 0;
    public static final int TYPE_BODY_1 = 1;
    public static final int TYPE_BODY_2 = 2;
    public static final int TYPE_BODY_3 = 3;


    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public SingleLiveEvent<PushTypeBean> typeBean = new SingleLiveEvent<>();
    public SingleLiveEvent<PushTypeBean> readTypeBean = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PushTypeBean>> pushTypeList = new SingleLiveEvent<>();
    public ObservableField<String> typeName = new ObservableField<>("全部");
    public ObservableArrayList<RVBaseBean> aboutMeList = new ObservableArrayList<>();

    //空数据占位
    public List<RVBaseBean> list = new ArrayList<>();


    /**
     * 意图跳转
     */
    public final SingleLiveEvent<String> intentStr = new SingleLiveEvent<>();

    public SingleLiveEvent<CooperationMsgBean> description = new SingleLiveEvent<>();

    public static final String NOTICE_STR = "暂无数据";

    public final MutableLiveData<Boolean> showTypePop = new MutableLiveData<>(false);

    private final OnItemClickListener<PushTypeBean> popupListener = bean -> {
        GxtLog.d("条目类型发生了变化,", bean != null && !TextUtils.isEmpty(bean.type) ? bean.type : "null");
        typeBean.setValue(bean);
        typeName.set(bean != null && !TextUtils.isEmpty(bean.typeName) ? bean.typeName : "全部");
        init();
    };

    public final OnItemBind<PushTypeBean> popupItemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.bean, R.layout.about_select_popup_item)
                    .bindExtra(BR.listener, popupListener);

    public final OnItemBindClass aboutMeItemBinding = new OnItemBindClass<RVBaseBean>()
            .map(CooperationMsgBean.class,
                    (itemBinding, position, item) -> itemBinding.clearExtras()
                            .set(BR.bean, R.layout.msg2_item)
                            .bindExtra(BR.vm, this))
            .map(AboutMeEmptyBean.class, BR.prompt, R.layout.empty_view);

    public int curPage = 0;

    public Msg2Vm(Application application) {
        super(application);
        AboutMeEmptyBean aboutMeEmptyBean = new AboutMeEmptyBean();
        aboutMeEmptyBean.notice = NOTICE_STR;
        list.add(aboutMeEmptyBean);
    }

    public void itemClick(CooperationMsgBean bean) {

        switch (bean.body.bodyType) {
            case TYPE_BODY_0:
            case TYPE_BODY_1:
                if (TextUtils.isEmpty(bean.body.extra.address)) {
                    description.setValue(bean);
                } else {
                    intentStr.setValue(bean.body.extra.address);
                }
                break;
            case TYPE_BODY_2:
            case TYPE_BODY_3:
                if (!TextUtils.isEmpty(bean.body.extra.address)) {
                    intentStr.setValue(bean.body.extra.address);
                }
            default:
                break;
        }
        updateIsRead(bean);
    }

    /**
     * 更新单条已读
     */
    private void updateIsRead(CooperationMsgBean bean) {
        if (bean.isRead == 0) {
            HttpUtil.put(UrlUtils.updatePush(bean.recordId), null, new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    bean.setIsRead(1);
                    initUnRead();
                }
            });
        }
    }

    /**
     * 全部标记为已读
     */
    public void updateUnRead() {
        for (RVBaseBean bean : aboutMeList) {
            if (bean instanceof CooperationMsgBean) {
                ((CooperationMsgBean) bean).setIsRead(1);
            }
        }
        HttpUtil.post(UrlUtils.updateAllPush(), null, new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                initUnRead();
            }
        });
    }

    public void init() {
        aboutMeList.clear();
        curPage = 0;
        getList(null);
    }

    public void loadMore(ILoadMoreStatus iLoadMoreStatus) {
        getList(iLoadMoreStatus);
    }

    private void getList(ILoadMoreStatus iLoadMoreStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("current", curPage + 1);
        String curType = typeBean.getValue() != null && !TextUtils.isEmpty(typeBean.getValue().type) ? typeBean.getValue().type : "";
        String readType = readTypeBean.getValue() != null ? readTypeBean.getValue().type : "";
        GxtLog.d("请求消息数据-curPage:", curPage, "|curType:", curType);
        if (!TextUtils.isEmpty(curType)) {
            map.put("type", curType);
        }
        if (!TextUtils.isEmpty(readType)) {
            map.put("readed", readType);
        }
        HttpUtil.get(UrlUtils.getPush(), map, new HttpGsonResponse<AboutMeListBean>(AboutMeListBean.class) {
            @Override
            public void onSuccess(AboutMeListBean data) {
                if (data != null && data.list != null && !data.list.isEmpty()) {
                    List<RVBaseBean> supBeans = new ArrayList<>();
                    for (AboutMeSupBean item : data.list) {
                        item.bean.type = item.type;
                        item.bean.typeName = item.typeName;
                        item.bean.body.typeName = item.typeName;
                        supBeans.add(convert(item.bean));
                    }
                    aboutMeList.addAll(supBeans);
                    PaginationItem pagination = data.item;
                    if (pagination != null) {
                        curPage = pagination.current;
                    }
                    Msg2Vm.this.status.setValue(Status.SUCCESS);
                } else {
                    if (curPage == 0) {
                        Msg2Vm.this.status.setValue(Status.NO_MORE_DATA);
                        aboutMeList.clear();
                        aboutMeList.addAll(Msg2Vm.this.list);
                    }
                }
                if (iLoadMoreStatus != null) {
                    iLoadMoreStatus.loadMoreFinish();
                }
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                if (iLoadMoreStatus != null) {
                    iLoadMoreStatus.loadMoreFinish();
                }
                Msg2Vm.this.status.setValue(Status.ERROR);
            }
        });
        initUnRead();
    }

    public static CooperationMsgBean convert(AboutMeV2Bean v2Bean) {
        if (v2Bean == null) {
            return null;
        }
        CooperationMsgBean cooperationMsgBean = new CooperationMsgBean();

        cooperationMsgBean.isRead = v2Bean.isRead;
        cooperationMsgBean.body = v2Bean.body;
        cooperationMsgBean.header = v2Bean.header;
        cooperationMsgBean.type = v2Bean.type;
        cooperationMsgBean.recordId = v2Bean.recordId;
        return cooperationMsgBean;
    }

    /**
     * 删除条目
     */
    public void delItem(CooperationMsgBean bean) {
        HttpUtil.delete(UrlUtils.delPush(bean.recordId), null, new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                if (bean.isRead == 0) {
                    initUnRead();
                }
                aboutMeList.remove(bean);
            }
        });
    }

    /**
     * 通知有无更新
     */
    public void initUnRead() {
        HttpUtil.get(UrlUtils.haveUnRead(), null, new HttpGsonResponse<HaveUnReadBean>(HaveUnReadBean.class) {
            @Override
            public void onSuccess(HaveUnReadBean data) {
                if (data.valid != 0) {
                    if (PushUnReadHelper.getInstance().getUnreadCount() == 0) {
                        PushUnReadHelper.getInstance().save(1);
                    }
                } else {
                    PushUnReadHelper.getInstance().save(0);
                }
            }
        });
    }

    public void getPushType() {
        HttpUtil.get(UrlUtils.getPushType(), null, new HttpGsonListResponse<PushTypeBean>(PushTypeBean.class) {
            @Override
            public void onSuccess(ArrayList<PushTypeBean> data) {
                PushTypeBean defaultBean = new PushTypeBean();
                defaultBean.typeName = "全部";
                data = data == null ? new ArrayList<>() : data;
                data.add(0, defaultBean);
                pushTypeList.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                pushTypeList.setValue(new ArrayList<>());
            }
        });
    }

    public void onTypeClick() {
        if (null != pushTypeList && pushTypeList.getValue() != null && !pushTypeList.getValue().isEmpty()) {
            showTypePop.setValue(true);
        }
    }

    /**
     * 全部标记为已读
     */
    public void onReadAllClick(Context pCtx) {
        DialogWith2btnBinding appealCheckoutStandardDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(pCtx), R.layout.dialog_with2btn, null, false);
        QMUIDialog gxtDialog = new GxtDialogBuilder(pCtx)
                .setLayout(appealCheckoutStandardDialogBinding.getRoot())
                .create(R.style.QmuiTransportTheme);
        gxtDialog.setCancelable(false);
        appealCheckoutStandardDialogBinding.setMsg("您确定将全部消息标记为已读？");
        appealCheckoutStandardDialogBinding.setLeftFuncTitle("取消");
        appealCheckoutStandardDialogBinding.setRightFuncTitle("确定");
        appealCheckoutStandardDialogBinding.tvLeft.setOnClickListener(v -> {
            gxtDialog.dismiss();
        });
        appealCheckoutStandardDialogBinding.tvRight.setOnClickListener(v -> {
            gxtDialog.dismiss();
            HttpUtil.post(GxtUrls.instance().getSpsUrl(R.string.url_msg_read_all), "", new HttpResponseImpl() {
                @Override
                public void success(String response) {
                    GxtLog.d("【消息】全部标记为已读成功");
                    init();
                }
            });
        });
        gxtDialog.show();
    }

}
