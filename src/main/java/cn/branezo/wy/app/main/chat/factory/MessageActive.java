package cn.branezo.wy.app.main.chat.factory;

import cn.branezo.wy.app.bizpkg.utils.PushUnReadHelper;
import cn.branezo.wy.app.main.model.HaveUnReadBean;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.UrlUtils;

/**
 * Run when the message connection is (re)established: pushes may have come in while offline, so
 * the unread flag of the message tab is fetched again.
 */
public class MessageActive {

    public static void activePush() {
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
}
