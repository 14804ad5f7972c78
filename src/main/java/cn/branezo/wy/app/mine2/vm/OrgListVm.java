/*
 * Loads the current user's organisation positions from the server and flattens them into rows for
 * a bound list. getDataFromServer requests them by user id, or by device id when there is no user
 * id. Each org that has stations yields one OrgItemBean per station, with the company and org
 * names copied onto every row. Nothing in this class writes projectList or tabPos.
 */
package cn.branezo.wy.app.mine2.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.mine2.model.OrgItemBean;
import cn.branezo.wy.app.mine2.model.OrgReBean;
import cn.branezo.wy.app.mine2.model.ProjectItemBean;
import cn.branezo.wy.app.mine2.model.StationBean;
import cn.branezo.wy.library.base.BaseAndroidVm;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GxtUrls;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrgListVm extends BaseAndroidVm {

    public ObservableField<Integer> tabPos = new ObservableField<>();
    public ObservableArrayList<OrgItemBean> orgList = new ObservableArrayList<>();
    public ObservableArrayList<ProjectItemBean> projectList = new ObservableArrayList<>();

    /**
     * Each org row is bound to the layout variable bean of org_list_item.
     */
    public final ItemBinding<OrgItemBean> orgItemBinding = ItemBinding.of(BR.bean, R.layout.org_list_item);
    public final ItemBinding<ProjectItemBean> projectItemBinding = ItemBinding.of(BR.bean, R.layout.org_list_project_item);

    public OrgListVm(Application application) {
        super(application);
    }

    public void getDataFromServer() {
        // Falls back to the device id when there is no user id, so the request always carries some
        // identifier.
        String uid = UserManager.getInstance().getUidOrDeviceID();
        HttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_orgs, uid), null, new HttpGsonListResponse<OrgReBean>(OrgReBean.class) {
            @Override
            public void onSuccess(ArrayList<OrgReBean> datas) {
                // An empty response returns early, so the rows already shown stay instead of being
                // cleared.
                if (datas.isEmpty()) return;

                ArrayList<OrgItemBean> list = new ArrayList<>();
                for (OrgReBean org : datas) {
                    // Null orgs and orgs without stations add no row.
                    if (org == null || org.stations == null || org.stations.isEmpty()) continue;

                    // For example, an org with two stations produces two rows with the same name
                    // and dept that differ only in post.
                    for (StationBean station : org.stations) {
                        OrgItemBean bean = new OrgItemBean();
                        bean.name = org.companyName;
                        bean.dept = org.orgName;
                        bean.post = station.stationName;
                        list.add(bean);
                    }
                }

                // Replaces the rows already shown with this call's rows.
                orgList.clear();
                orgList.addAll(list);
            }
        });
    }
}
