/*
 * Room data-access interface over stored "about me" messages. Methods returning a List or an int
 * hand back their result directly. Those returning LiveData give a holder that the caller observes
 * for the value.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import cn.branezo.wy.app.main.msg.model.AboutMeBean;
import cn.branezo.wy.app.main.msg.model.AboutMeIdAndReadBean;

import java.util.List;

/**
 * 与我相关的消息
 */
@Dao
public interface AboutMeDao {
    void replaceAboutMe(AboutMeBean aboutMeBean);

    int deleteAllByBeans(List<AboutMeBean> aboutMes);

    int deleteAboutMe(String sequence);

    int updateAboutMeReadFlagBySequence(int flag, String sequence);

    int updateAboutMeAllReadFlagBySequence(int flag);

    void clearAll();

    List<AboutMeBean> queryAboutMeListByType(String type);

    List<AboutMeBean> queryAboutMeListByTypeOther(String[] types);

    /**
     * The V1 variants take the same arguments as the list queries above them but return LiveData
     * instead of a List.
     */
    LiveData<List<AboutMeBean>> queryAboutMeListByTypeV1(String type);

    LiveData<List<AboutMeBean>> queryAboutMeListByTypeOtherV1(String[] types);

    LiveData<Integer> queryUnreadCount(int isRead);

    LiveData<Integer> queryUnreadCount(int isRead, String type);

    LiveData<AboutMeBean> queryLastRecord(String type);

    LiveData<Integer> queryUnreadCountNotInStr(int isRead, String[] types);

    List<AboutMeIdAndReadBean> queryIdAndReadList(String type);

    List<AboutMeIdAndReadBean> queryIdAndReadListNotInStr(String[] types);

    List<String> getTypeList(String type);

    List<AboutMeBean> queryAll();

    int deleteAllByType(String[] types);

    int deleteAllByTypeOther(String[] types);
}
