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
import cn.branezo.wy.databinding.ActivityGetLocalFileVpBinding;
import cn.branezo.wy.library.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择本地文件（下载、文档目录中的文件），选中后以 "url" 返回文件路径
 */
public class GetLocalFilesActivity extends BaseActivity<ActivityGetLocalFileVpBinding, ViewModel> {
    public static final String RESULT_URL = "url";
    // 单个文件大小上限
    private static final long MAX_SIZE = 20L * 1024 * 1024;

    private final ObservableField<Boolean> mSearch = new ObservableField<>(true);
    private final List<File> mAllFiles = new ArrayList<>();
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
            Intent data = new Intent();
            data.putExtra(RESULT_URL, mShownFiles.get(position).getAbsolutePath());
            setResult(RESULT_OK, data);
            finish();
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
        filter("");
    }

    private void loadFiles() {
        mAllFiles.clear();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
        collect(getExternalFilesDir(null));
    }

    private void collect(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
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
            if (key.isEmpty() || file.getName().toLowerCase().contains(key.toLowerCase())) {
                mShownFiles.add(file);
                names.add(file.getName());
            }
        }
        mAdapter.clear();
        mAdapter.addAll(names);
        binding.setSearchSuccess(!mShownFiles.isEmpty());
    }
}
