/*
 * Loads the user's enterprises from stored login info into an observable list shown through
 * my_company_item rows. Any row click emits true on the single-live-event manage, whichever
 * enterprise was tapped.
 */
package cn.branezo.wy.app.main.msg.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.login.model.EnterpriseBean;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCompanyVM  extends AndroidViewModel {

    public int count;

    public ObservableArrayList<EnterpriseBean> list =new ObservableArrayList<>();


    public MyCompanyVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Clearing first means repeated calls replace the list instead of appending duplicates.
     */
    public void init(){
        if(list!=null) {
            list.clear();
        }
        List<EnterpriseBean> enterpriseList = UserLoginInfoSp.getInstance().getEnterpriseList();
        list.addAll(enterpriseList);
    }

    /**
     * The listener ignores the clicked bean; only the manage event is fired.
     */
    public final ItemBinding<EnterpriseBean> itemBinding = ItemBinding.<EnterpriseBean>of(BR.bean, R.layout.my_company_item).bindExtra(
            61, (OnItemClickListener<EnterpriseBean>) o -> this.manage.setValue(true));

    public SingleLiveEvent<Boolean> manage=new SingleLiveEvent<>();
}
