/*
 * Declares the Room database over five entity tables at schema version 1 and hands out one shared
 * instance, built on the application context in the file wy_app.db. Callers get each table's DAO
 * from that instance, and every DAO shares its connection.
 */
package cn.branezo.wy.app.bizpkg.database.global;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.database.dao.AboutMeDao;
import cn.branezo.wy.app.bizpkg.database.dao.ChatMessageDao;
import cn.branezo.wy.app.bizpkg.database.dao.MsgRecordDao;
import cn.branezo.wy.app.bizpkg.database.dao.SendMessageDao;
import cn.branezo.wy.app.bizpkg.database.dao.UploadFileDao;
import cn.branezo.wy.app.bizpkg.database.entity.ChatMessage;
import cn.branezo.wy.app.bizpkg.database.entity.MessageRecord;
import cn.branezo.wy.app.bizpkg.database.entity.SendMessage;
import cn.branezo.wy.app.bizpkg.database.entity.UploadFileBean;
import cn.branezo.wy.app.main.msg.model.AboutMeBean;

/**
 * 应用本地数据库，Room 生成 AppDatabase_Impl
 */
@Database(entities = {AboutMeBean.class, UploadFileBean.class, MessageRecord.class, ChatMessage.class,
        SendMessage.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = "wy_app.db";
    // This is volatile so that a thread reading it outside the lock sees a fully built instance.
    private static volatile AppDatabase sInstance;

    public static AppDatabase getInstance() {
        // Double-checked locking: the outer check skips the lock once the database exists, and the
        // inner check stops two racing threads from building two instances.
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    // The builder adds no migrations or callbacks; build() does not open the file,
                    // which happens on first database access.
                    sInstance = Room.databaseBuilder(WyApplication.getAppContext(), AppDatabase.class, DB_NAME)
                            .build();
                }
            }
        }
        return sInstance;
    }

    public abstract AboutMeDao aboutMeDao();

    public abstract UploadFileDao uploadFileDao();

    public abstract MsgRecordDao msgRecordDao();

    public abstract ChatMessageDao chatMessageDao();

    public abstract SendMessageDao sendMessageDao();
}
