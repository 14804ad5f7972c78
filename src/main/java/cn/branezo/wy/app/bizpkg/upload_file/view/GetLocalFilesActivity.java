/*
 * Lists files from the public Downloads and Documents folders and the app's external files folder,
 * narrowed by a search box, and uploads the file the user taps. initData collects the file list
 * once; every text change rebuilds mShownFiles and the adapter together so that their positions
 * match. An upload runs on a disk-IO thread, where the file's MD5 selects a row of the upload
 * table. A finished upload returns its stored URL without uploading again; otherwise the row
 * tracks percent and status during the upload. The server URL comes back in extra "url" with
 * RESULT_OK, and the activity finishes on the UI thread.
 */
package cn.branezo.wy.app.bizpkg.upload_file.view;

import android.content.Intent;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.database.dao.UploadFileDao;
import cn.branezo.wy.app.bizpkg.database.entity.UploadFileBean;
import cn.branezo.wy.app.bizpkg.database.global.AppDatabase;
import cn.branezo.wy.app.register.model.HeaderBean;
import cn.branezo.wy.databinding.ActivityGetLocalFileVpBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.utils.AppExecutors;
import cn.branezo.wy.library.utils.FileUploader;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 选择本地文件（下载、文档目录中的文件），选中后上传，以 "url" 返回服务端地址；
 * 上传记录按文件MD5存于 UploadFile 表，已上传过的文件不再上传
 */
public class GetLocalFilesActivity extends BaseActivity<ActivityGetLocalFileVpBinding, ViewModel> {
    public static final String RESULT_URL = "url";
    // 单个文件大小上限
    private static final long MAX_SIZE = 20L * 1024 * 1024;
    // 上传状态
    private static final int STATUS_UPLOADING = 1;
    /**
     * Only this status lets a later pick of the same content reuse SERVER_URL; rows left at
     * uploading or failed are uploaded again.
     */
    private static final int STATUS_UPLOADED = 2;
    private static final int STATUS_FAILED = 3;

    private final ObservableField<Boolean> mSearch = new ObservableField<>(true);
    private final List<File> mAllFiles = new ArrayList<>();
    /**
     * Kept in the same order as the adapter's names, so a list position indexes straight into this
     * list.
     */
    private final List<File> mShownFiles = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_get_local_file_vp;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        binding.setSearch(mSearch);
        binding.vpLocalFiles.setVisibility(View.GONE);
        binding.activityGetLocalFileVpBack.setOnClickListener(v -> finish());
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.activityGetLocalFileVpList.setAdapter(mAdapter);
        binding.activityGetLocalFileVpList.setOnItemClickListener((parent, view, position, id) -> {
            // The dialog is closed later by answer or onFailed, while the MD5 and database work
            // run off the main thread.
            showLoadingDialog();
            File file = mShownFiles.get(position);
            // The File is taken on the main thread before handing off, because a later filter call
            // clears and refills mShownFiles.
            new AppExecutors().diskIO().execute(() -> upload(file));
        });
        binding.activityGetLocalFileVpSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        loadFiles();
        // An empty key matches every file, so the list starts out showing all collected files.
        filter("");
    }

    private void loadFiles() {
        mAllFiles.clear();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
        // getExternalFilesDir returns null when shared storage is unavailable, and collect skips a
        // null folder.
        collect(getExternalFilesDir(null));
    }

    private void collect(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a readable directory.
        if (files == null) {
            return;
        }
        // Recurses into every subfolder with no depth limit. A file is kept when its size is 1
        // byte to 20 × 1024 × 1024 = 20,971,520 bytes and its name does not start with a dot.
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file);
            } else if (file.length() > 0 && file.length() <= MAX_SIZE && !file.getName().startsWith(".")) {
                mAllFiles.add(file);
            }
        }
    }

    private void filter(String key) {
        mShownFiles.clear();
        List<String> names = new ArrayList<>();
        for (File file : mAllFiles) {
            // The match is a case-insensitive substring test, so the key "PDF" keeps "report.pdf".
            if (key.isEmpty() || file.getName().toLowerCase().contains(key.toLowerCase())) {
                mShownFiles.add(file);
                names.add(file.getName());
            }
        }
        mAdapter.clear();
        mAdapter.addAll(names);
        binding.setSearchSuccess(!mShownFiles.isEmpty());
    }

    private void upload(File file) {
        UploadFileDao dao = AppDatabase.getInstance().uploadFileDao();
        // The key is the file's content, so the same file under another path or name finds the
        // same row.
        String md5 = FileUtils.getFileMD5ToString(file);
        UploadFileBean bean = dao.query(md5);
        // A finished earlier upload is answered from the stored URL with no network call.
        if (bean != null && bean.STATUS == STATUS_UPLOADED) {
            answer(bean.SERVER_URL);
            return;
        }
        if (bean == null) {
            bean = new UploadFileBean();
            bean.MD5 = md5;
            // The id returned by insert is kept in the bean so that the later updates write to
            // this row.
            bean._id = dao.insert(bean);
        }
        // An effectively final alias is needed because the listener below captures it.
        UploadFileBean row = bean;
        row.LOCAL_URL = file.getAbsolutePath();
        row.PERCENT = 0;
        row.STATUS = STATUS_UPLOADING;
        dao.updateUploadFile(row);
        // The extra form field bucket=park is sent along with the file.
        new FileUploader().upload(UrlUtils.uploadFile(), file, Collections.singletonMap("bucket", "park"),
                new FileUploader.FileUploadListener() {
                    @Override
                    public void onProgress(long nowSize, int progress) {
                        // Every progress callback writes the row, so the table holds the latest
                        // percent.
                        row.PERCENT = progress;
                        dao.updateUploadFile(row);
                    }

                    @Override
                    public void onFinish(int responseCode, String responseMsg, Map<String, List<String>> headerFields) {
                        // Only HTTP 200 with a body that parses to a HeaderBean carrying a url
                        // counts as success; anything else takes the same path as onFailed.
                        HeaderBean headerBean = responseCode == 200 ? GsonUtil.stringToBean(responseMsg, HeaderBean.class) : null;
                        if (headerBean == null || headerBean.url == null) {
                            onFailed();
                            return;
                        }
                        row.SERVER_URL = headerBean.url;
                        row.STATUS = STATUS_UPLOADED;
                        dao.updateUploadFile(row);
                        answer(headerBean.url);
                    }

                    @Override
                    public void onFailed() {
                        row.STATUS = STATUS_FAILED;
                        dao.updateUploadFile(row);
                        // runOnUiThread runs the block at once when already on the UI thread and
                        // posts it otherwise.
                        runOnUiThread(() -> {
                            closeBaseDialog();
                            ToastUtils.showShort(R.string.upload_failed);
                        });
                    }
                });
    }

    private void answer(String url) {
        runOnUiThread(() -> {
            closeBaseDialog();
            Intent data = new Intent();
            data.putExtra(RESULT_URL, url);
            // The caller reads the server address from extra RESULT_URL.
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
