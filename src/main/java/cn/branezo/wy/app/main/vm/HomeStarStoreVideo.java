/*
 * Carries player parameters and optional store campaign data for opening a feed video.
 */
package cn.branezo.wy.app.main.vm;

import cn.branezo.wy.app.bizpkg.player.PlayerParams;
import cn.branezo.wy.app.capacitor_web.plugin.bean.StoreActiveBean;

public class HomeStarStoreVideo {
    public PlayerParams params;
    public StoreActiveBean storeActive;
}
