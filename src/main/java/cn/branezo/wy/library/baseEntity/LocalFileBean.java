package cn.branezo.wy.library.baseEntity;

import androidx.databinding.BaseObservable;

/** The list of local files bound to the local-file screen (an observable binding variable). */
public class LocalFileBean extends BaseObservable {
}
