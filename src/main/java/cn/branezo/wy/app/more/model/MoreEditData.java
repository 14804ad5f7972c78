package cn.branezo.wy.app.more.model;

import androidx.databinding.BaseObservable;

/**
 * One entry of the "more" editor. titleType picks the row kind; router is the link it opens
 * (adType 1 marks an ad, reported with recordId).
 */
public class MoreEditData extends BaseObservable {

    public String title;
    public int titleType;
    public String name;
    public String icon;
    public String router;
    public String key;
    public int adType;
    public String recordId;
}
