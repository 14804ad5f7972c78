package cn.branezo.wy.app.main.msg.model;

import androidx.databinding.BaseObservable;

/**
 * Base of the rows of the message list (messages and the empty placeholder).
 */
public class RVBaseBean extends BaseObservable {
}
