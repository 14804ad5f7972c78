/*
 * Declares the upload-file record operations: insert, batch delete, update and clear, plus lookups
 * by MD5 of the status, the server address, one record, or all records.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import androidx.room.Dao;

import cn.branezo.wy.app.bizpkg.database.entity.UploadFileBean;

import java.util.List;

/**
 * 上传文件记录
 */
@Dao
public interface UploadFileDao {
    long insert(UploadFileBean bean);

    int deleteAllByBeans(List<UploadFileBean> uploadFiles);

    int updateUploadFile(UploadFileBean uploadFileBean);

    void clearAll();

    int queryStatus(String md5);

    String queryServerURL(String md5);

    UploadFileBean query(String md5);

    List<UploadFileBean> queryAll();
}
