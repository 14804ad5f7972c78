package cn.melvavio.player.videoplayer.player;

import android.content.Context;

/**
 * 播放器内核工厂
 *
 * @param <P> 播放器内核
 */
public abstract class PlayerFactory<P> {
    public abstract P createPlayer(Context context);
}
