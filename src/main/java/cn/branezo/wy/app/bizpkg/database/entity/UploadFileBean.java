/*
 * Maps one upload record to the UploadFile table; with autoGenerate, inserting _id 0 lets SQLite
 * assign the id, and MD5 carries no unique constraint.
 */
package cn.branezo.wy.app.bizpkg.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 上传文件记录，按文件MD5查询上传状态和服务端地址
 */
@Entity(tableName = "UploadFile")
public class UploadFileBean {
    @PrimaryKey(autoGenerate = true)
    public long _id;
    // 上传后的服务端地址
    public String SERVER_URL;
    // 上传进度
    public int PERCENT;
    // 本地路径
    public String LOCAL_URL;
    // 上传状态
    public int STATUS;
    // 语音时长
    public int VOICELEN;
    public String MD5;
}
