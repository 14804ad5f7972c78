package cn.branezo.wy.app.more.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.funcs.bean.FuncsBean;
import cn.branezo.wy.app.more.adapter.MoreEditAdapter;
import cn.branezo.wy.app.more.model.MoreEditData;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import com.tencent.mmkv.MMKV;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * "More" functions: the recently used entries (kept in MMKV under "MMKV_KEY" by the adapter)
 * followed by every function of the park, grouped by category, in a 4-column grid.
 */
public class MoreEditActivity extends SupportActivity {

    private static final int SPAN = 4;

    private MoreEditAdapter adapter;
    private MMKV mmkv;
    private final List<MoreEditData> recent = new ArrayList<>();
    private final List<MoreEditData> funcs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_edit_screen);
        findViewById(R.id.more_edit_back).setOnClickListener(v -> finish());
        mmkv = MMKV.defaultMMKV();

        RecyclerView list = findViewById(R.id.more_edit_list);
        adapter = new MoreEditAdapter(this, new ArrayList<>(), 0, mmkv);
        GridLayoutManager manager = new GridLayoutManager(this, SPAN);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers take the whole line; functions one cell each.
                int type = adapter.getItemViewType(position);
                return type == MoreEditAdapter.TYPE_FUNC || type == MoreEditAdapter.TYPE_COMMON_MINE ? 1 : SPAN;
            }
        });
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        getAllFuncs();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The recent list changes each time a function is opened from here.
        loadRecent();
        show();
    }

    private void loadRecent() {
        recent.clear();
        String json = mmkv.decodeString("MMKV_KEY");
        List<MoreEditData> stored = TextUtils.isEmpty(json) ? null : GsonUtil.stringToList(json, MoreEditData.class);
        if (stored == null || stored.isEmpty()) {
            return;
        }
        MoreEditData header = new MoreEditData();
        header.title = MoreEditAdapter.COMMON_TITLE_STR;
        header.titleType = MoreEditAdapter.TYPE_COMMON_HEADER;
        recent.add(header);
        for (MoreEditData item : stored) {
            item.titleType = MoreEditAdapter.TYPE_COMMON_MINE;
            recent.add(item);
        }
    }

    private void getAllFuncs() {
        Map<String, String> params = new HashMap<>();
        params.put("code", "wyAllFuncs");
        params.put("park_id", GlobalSp.getInstance().getParkId());
        HttpUtil.get(UrlUtils.functionManagers(), params, new HttpGsonListResponse<FuncsBean>(FuncsBean.class) {
            @Override
            public void onSuccess(ArrayList<FuncsBean> data) {
                funcs.clear();
                for (FuncsBean category : data) {
                    MoreEditData header = new MoreEditData();
                    header.title = category.name;
                    header.titleType = MoreEditAdapter.MINE_HEADER;
                    funcs.add(header);
                    if (category.children == null) {
                        continue;
                    }
                    for (FuncsBean func : category.children) {
                        MoreEditData item = new MoreEditData();
                        item.title = func.name;
                        item.name = func.name;
                        item.icon = func.icon;
                        item.router = func.router;
                        item.recordId = func.record_id;
                        item.titleType = MoreEditAdapter.TYPE_FUNC;
                        funcs.add(item);
                    }
                }
                show();
            }
        });
    }

    private void show() {
        List<MoreEditData> all = new ArrayList<>(recent);
        all.addAll(funcs);
        adapter.setList(all);
    }
}
