package cn.branezo.wy.app.main.vm;

import androidx.lifecycle.MutableLiveData;

import cn.branezo.wy.library.base.BaseViewModel;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.SingleLiveEvent;

/**
 * State of the park list: the progress of switching parks and whether a pick changes the global
 * park (otherwise it is only posted on EventBus).
 */
public class ParkListViewModel extends BaseViewModel {

    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> globalChange = new MutableLiveData<>(true);
}
