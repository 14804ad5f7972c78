/*
 * Supplies the playback engine as a new android.media.MediaPlayer on each call; create also
 * returns a new factory each time.
 */
package cn.melvavio.player.playercore;

import android.content.Context;
import android.media.MediaPlayer;

import cn.melvavio.player.videoplayer.player.PlayerFactory;

/**
 * 播放器内核工厂。ExoPlayer 未随本工程提供，内核为系统 MediaPlayer。
 */
public class ExoMediaPlayerFactory extends PlayerFactory<MediaPlayer> {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public MediaPlayer createPlayer(Context context) {
        return new MediaPlayer();
    }
}
