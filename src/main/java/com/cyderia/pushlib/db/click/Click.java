/*
 * Room row for one push message click, kept locally until reporting it succeeds.
 */
package com.cyderia.pushlib.db.click;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一次推送消息点击，上报成功前保存在本地
 */
@Entity(tableName = "click")
public class Click {
    /**
     * Id 0 means unset; the database assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "msg_id")
    public String msgId;
    @ColumnInfo(name = "reg_id")
    public String regId;
    @ColumnInfo(name = "time")
    public String time;
}
