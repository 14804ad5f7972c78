/*
 * Shows a full-screen video preview. When the FROM extra is "0", it plays the URL directly. When
 * it is "1", it plays the video through the proxy cache, first downloading it with FileDownload if
 * not cached, and asks for confirmation on mobile data. Any other FROM value, including none,
 * leaves the page idle. Handler messages from the download update the progress and start playback.
 * The binding status moves from -1 (check started) to 0 (downloading) to 1 (playing) to 2
 * (finished). Pausing the page cancels any running download and closes it.
 */
package cn.branezo.wy.app.bizpkg.video;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.databinding.VideoPreviewBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.utils.FileDownload;
import cn.branezo.wy.library.utils.NetworkUtil;
import cn.branezo.wy.library.utils.file.PathUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.danikula.videocache.HttpProxyCacheServer;

import java.lang.ref.WeakReference;

/**
 * 视频播放页
 */
public class VideoPreviewActivity extends BaseActivity<VideoPreviewBinding, ViewModel> {
    /**
     * Intent extra keys: the video address, and the mode string "0" or "1" that selects playback.
     */
    public static final String VIDEO_URL = "VideoUrl";
    public static final String FROM = "FROM";

    private String videoUrl;
    /**
     * Receives download progress and results; it is handed to FileDownload each time a download
     * starts.
     */
    private MyHandler mHandler;

    private VideoView videoView;
    private HttpProxyCacheServer proxyCacheServer;
    private String videoPath;

    private VideoPreviewBinding binding;

    private String from;

    @Override
    public int initContentView() {
        return R.layout.video_preview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    /**
     * Load data goes here.
     */
    @Override
    public void initData() {
        super.initData();
        // Target path passed to FileDownload.
        videoPath = PathUtil.getVideoCachePath();
        mHandler = new MyHandler(this);
        videoUrl = getIntent().getStringExtra(VIDEO_URL);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        binding = DataBindingUtil.setContentView(this, R.layout.video_preview);

        videoView = findViewById(R.id.video_preview_view);
        // Only the MEDIA_ERROR_UNSUPPORTED extra closes the page with a toast. Returning false
        // leaves other errors to VideoView's default handling.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                //MEDIA_ERROR_UNSUPPORTED -1010 无法播放时关闭页面
                if (extra == MediaPlayer.MEDIA_ERROR_UNSUPPORTED) {
                    ToastUtils.showShort("无法播放");
                    finishActivity();
                    return true;
                }
                return false;
            }
        });

        // Used both to test whether the video is already cached and to build the proxied playback
        // URL.
        proxyCacheServer = WyApplication.getProxy(this);
        // The reset button restarts playback through setCachedState, which reloads the path and
        // starts from the beginning.
        binding.videoPreviewReset.setOnClickListener(view -> setCachedState());
        binding.videoPreviewCloseImage.setOnClickListener(view -> finish());
    }

    private void check() {
        if ("1".equals(from)) {
            binding.setStatus(-1);
            checkCachedState();
        }
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        videoUrl = getIntent().getStringExtra(VIDEO_URL);
        from = getIntent().getStringExtra(FROM);
        if("0".equals(from)){
            setCachedState();
        }else{
            check();
        }
    }

    /**
     * Any running download is cancelled before finishing, so it does not keep posting to the
     * handler.
     */
    private void finishActivity(){
        if (FileDownload.getInstance().isDowning()){
            FileDownload.getInstance().cancel();
        }
        finish();
    }

    @Override
    protected void onPause() {
        // Any pause closes the page, so the preview is never resumed. Leaving the screen
        // mid-download cancels the download.
        super.onPause();
        finishActivity();
    }

    private void checkCachedState() {
        // A cached video plays at once, with no network checks.
        if (proxyCacheServer.isCached(videoUrl)) {
            setCachedState();
        } else {
            // With no network it shows a toast and closes. On a non-Wi-Fi connection it asks the
            // user before downloading. On Wi-Fi it downloads straight away.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                ToastUtils.showShort(getString(R.string.network_lost_notice));
                finishActivity();
            } else if (!NetworkUtil.isWifiConnect(this)) {
                new AlertDialog.Builder(this).setTitle("加载视频").setMessage("正在尝试使用移动流量加载视频?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Status 0 shows the download state. The handler is set before download
                        // starts so the first progress message is not missed.
                        binding.setStatus(0);
                        FileDownload.getInstance().setHandler(mHandler);
                        FileDownload.getInstance().download(videoPath, videoUrl);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishActivity();
                    }
                }).show();
            } else {
                binding.setStatus(0);
                FileDownload.getInstance().setHandler(mHandler);
                FileDownload.getInstance().download(videoPath, videoUrl);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void setCachedState() {
        // From "0", the raw URL plays directly; otherwise the proxy URL plays, which lets the
        // proxy serve cached data. Status 1 is set before playback starts.
        binding.setStatus(1);
        if("0".equals(from)){
            videoView.setVideoPath(videoUrl);
        }else{
            videoView.setVideoPath(proxyCacheServer.getProxyUrl(videoUrl));
        }
        videoView.start();
        videoView.setOnCompletionListener(new MyPlayerOnCompletionListener());
    }

    /**
     * Holds the activity weakly so queued messages do not keep a closed page alive. Messages are
     * dropped once the activity is finishing or destroyed.
     */
    static class MyHandler extends Handler{
        private WeakReference<VideoPreviewActivity> mOuter;

        private MyHandler(VideoPreviewActivity o) {
            mOuter = new WeakReference<>(o);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPreviewActivity outer = mOuter.get();
            if (outer != null && !outer.isFinishing() && !outer.isDestroyed()) {
                // Codes: 1 is progress, read from arg2 rather than arg1; 2 is done and starts
                // playback; 3 is failure; 4 is cancelled. Other codes are ignored.
                switch (msg.what) {
                    case 1: //更新进度
                        int progress = msg.arg2;
                        outer.binding.setProgress(progress);
                        break;
                    case 2: //下载完成
                        outer.setCachedState();
                        break;
                    case 3: //下载失败
                        ToastUtils.showShort("下载失败请重试");
                        break;
                    case 4: //取消下载
                        ToastUtils.showShort("下载取消");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Status 2 marks playback as finished; the reset button can replay from here.
            binding.setStatus(2);
        }
    }
}
