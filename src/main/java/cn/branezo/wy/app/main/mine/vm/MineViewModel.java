package cn.branezo.wy.app.main.mine.vm;

import cn.branezo.wy.library.base.BaseViewModel;

/**
 * View model of the mine screen (MineActivity), which only hosts MineFragment.
 */
public class MineViewModel extends BaseViewModel {
}
