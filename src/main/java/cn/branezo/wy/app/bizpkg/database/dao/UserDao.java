/*
 * Declares the data operations on ContactFriendsModel records. Methods returning LiveData give an
 * observable result, while the others return their results directly to the caller. The int results
 * of deleteUser and deleteAllByBeans report how many rows were affected.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import androidx.lifecycle.LiveData;

import cn.branezo.wy.app.main.model.ContactFriendsModel;

import java.util.List;

public interface UserDao {

    List<ContactFriendsModel> loadUser();

    LiveData<List<ContactFriendsModel>> loadAll();

    List<ContactFriendsModel> queryAll();

    LiveData<ContactFriendsModel> loadUser(String friendsId);

    LiveData<List<ContactFriendsModel>> loadFriends();

    void replace(ContactFriendsModel model);

    void insertAll(List<ContactFriendsModel> modelList);

    void updateUser(ContactFriendsModel model);

    int deleteUser(String userId);

    int deleteAllByBeans(List<ContactFriendsModel> members);

    void replaceAll(List<ContactFriendsModel> modelList);

    void clearAll();

    int userSize(String userId);

    List<String> getUserList();

    ContactFriendsModel getUserByGroupID(String groupID);

    ContactFriendsModel queryUserByID(String id);
}
