/*
 * Plays one short notification sound through a single shared `SoundPool`. Callers get the instance
 * from `create()`, call `initSoundPool` once with a context, and then call `play()`.
 * `initSoundPool` builds the pool for the running API level and starts loading the raw sound,
 * keeping its ID in `sound1`. `play()` throws if initialisation has not happened.
 */
package cn.branezo.wy.library.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import cn.branezo.wy.R;

public final class SoundPoolUtils {

    /**
     * Package-private, unlike the other fields; it is null until `initSoundPool` runs.
     */
    SoundPool soundPool;
    private int sound1;

    private Context mContext;


    private SoundPoolUtils() {
    }

    public SoundPoolUtils initSoundPool(Context context) {
        this.mContext = context;

        // `SoundPool.Builder` and `AudioAttributes` exist only from Lollipop onward; older devices
        // use the deprecated constructor on the music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(audioAttributes)
                    .build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        // `load` is asynchronous; a `play()` issued before loading finishes gives no sound.
        sound1 = soundPool.load(context, R.raw.voice_ding_compress, 1);

        return this;
    }

    public void play() {
        // `mContext` serves as the initialised flag, since only `initSoundPool` assigns it.
        if (mContext == null) {
            throw new IllegalArgumentException("未初始化 initSoundPool ");
        }

        // Arguments: left and right volume 1, priority 1, loop 0 (play once), playback rate 1
        // (normal speed).
        soundPool.play(sound1, 1, 1, 1, 0, 1);
    }

    /**
     * 创建
     * 单例
     */
    public static SoundPoolUtils create() {
        // Holder idiom: `POOL_UTILS` is created when `SoundPoolUtilsHolder` is first loaded, and
        // the JVM runs class initialisation only once, even across threads.
        return SoundPoolUtilsHolder.POOL_UTILS;
    }

    /**
     * 静态内部类
     * <p>
     * 属性的初始化 (线程安全的)
     */
    private static class SoundPoolUtilsHolder {
        public static final SoundPoolUtils POOL_UTILS = new SoundPoolUtils();
    }
}
