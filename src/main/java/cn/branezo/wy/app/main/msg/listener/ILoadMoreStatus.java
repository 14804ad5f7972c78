package cn.branezo.wy.app.main.msg.listener;

/**
 * Told when a load-more request has finished, whatever its result.
 */
public interface ILoadMoreStatus {

    void loadMoreFinish();
}
