/*
 * Builds the "more" grid from two lists kept in fields. recent is read from MMKV by loadRecent on
 * each onResume, and funcs is fetched once from the server by getAllFuncs. show joins them with
 * recent first and gives the adapter a new list. Whichever source finishes last therefore decides
 * what is shown, and each list is rebuilt in place before show runs. An ItemTouchHelper lets only
 * TYPE_COMMON_MINE rows be dragged, and only in edit mode. When a drag ends, saveRecent writes
 * those rows back in their on-screen order.
 */
package cn.branezo.wy.app.more.view;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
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
import cn.branezo.wy.databinding.MoreEditBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.http.HttpGsonListResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;

import com.tencent.mmkv.MMKV;

/**
 * "More" functions: the recently used entries (kept in MMKV under "MMKV_KEY" by the adapter)
 * followed by every function of the park, grouped by category, in a 4-column grid. 编辑 turns the
 * adapter's edit mode on (完成 off); in edit mode a recently used entry is dragged (long press) to
 * another place among them, and the new order is kept.
 */
public class MoreEditActivity extends BaseActivity<MoreEditBinding, ViewModel> {

    /**
     * This is the number of grid columns. It is also the span given to a full-width row in the
     * lookup below.
     */
    private static final int SPAN = 4;

    private MoreEditAdapter adapter;
    private MMKV mmkv;
    /**
     * Holds the recently used rows, led by one TYPE_COMMON_HEADER row when anything is stored. It
     * is left empty when nothing is stored.
     */
    private final List<MoreEditData> recent = new ArrayList<>();
    /**
     * Holds each category's header row followed by its function rows, in server order.
     */
    private final List<MoreEditData> funcs = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.more_edit;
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
        binding.moreEditBack.setOnClickListener(v -> finish());
        mmkv = MMKV.defaultMMKV();

        // The adapter starts empty, and rows arrive only through show().
        adapter = new MoreEditAdapter(this, new ArrayList<>(), 0, mmkv);
        GridLayoutManager manager = new GridLayoutManager(this, SPAN);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers take the whole line; functions one cell each.
                int type = adapter.getItemViewType(position);
                // A TYPE_FUNC or TYPE_COMMON_MINE row takes 1 of the 4 columns, so four of them
                // fit on a line. Every other type, such as a header, takes all 4 columns.
                return type == MoreEditAdapter.TYPE_FUNC || type == MoreEditAdapter.TYPE_COMMON_MINE ? 1 : SPAN;
            }
        });
        binding.moreEditList.setLayoutManager(manager);
        binding.moreEditList.setAdapter(adapter);
        binding.moreEditEdit.setOnClickListener(v -> {
            // Flips the adapter's edit flag. The label is then chosen from the flag's new value,
            // so the text always matches the current mode.
            adapter.getEditMode().set(!adapter.getEditMode().get());
            binding.moreEditEdit.setText(adapter.getEditMode().get() ? R.string.more_edit_done : R.string.more_edit_edit);
        });
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
                // A row gets drag directions only when it is a recent entry and edit mode is on.
                // Otherwise a long press starts nothing. Swipe flags are always 0.
                boolean movable = adapter.getEditMode().get() && holder.getItemViewType() == MoreEditAdapter.TYPE_COMMON_MINE;
                return makeMovementFlags(movable ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0, 0);
            }

            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                // A recent entry can only be dropped onto another recent entry, never onto a
                // header or a function row. This keeps the recent block together.
                return target.getItemViewType() == MoreEditAdapter.TYPE_COMMON_MINE;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // The adapter reorders the two positions. Returning true tells the helper the move
                // happened, and it may call onMove again as the drag passes further rows.
                adapter.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            // This is never triggered, because no swipe directions are ever allowed.
            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
                super.clearView(recyclerView, holder);
                // clearView runs once the drag is over, so the final order is stored a single time
                // rather than on every intermediate move.
                saveRecent();
            }
        }).attachToRecyclerView(binding.moreEditList);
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
        // A missing or empty stored value means there is nothing saved yet.
        String json = mmkv.decodeString("MMKV_KEY");
        List<MoreEditData> stored = TextUtils.isEmpty(json) ? null : GsonUtil.stringToList(json, MoreEditData.class);
        // With nothing stored, recent stays empty and no header is added, so the grid starts with
        // the function categories.
        if (stored == null || stored.isEmpty()) {
            return;
        }
        MoreEditData header = new MoreEditData();
        header.title = MoreEditAdapter.COMMON_TITLE_STR;
        header.titleType = MoreEditAdapter.TYPE_COMMON_HEADER;
        recent.add(header);
        for (MoreEditData item : stored) {
            // Stored items are retagged as TYPE_COMMON_MINE, whatever titleType they were saved
            // with. The span lookup and the drag rules depend on this type.
            item.titleType = MoreEditAdapter.TYPE_COMMON_MINE;
            recent.add(item);
        }
    }

    /** Stores the recently used entries in their order on screen. */
    private void saveRecent() {
        List<MoreEditData> stored = new ArrayList<>();
        // Reads the rows as the adapter holds them now, after any moves passed to onItemMove,
        // rather than the recent field as it was loaded.
        for (MoreEditData item : adapter.getList()) {
            // Headers and function rows are skipped, so only recent entries are stored. The header
            // is rebuilt by loadRecent on the next resume.
            if (item.titleType == MoreEditAdapter.TYPE_COMMON_MINE) {
                stored.add(item);
            }
        }
        // An empty result is still written, so it replaces any earlier stored entries.
        mmkv.encode("MMKV_KEY", GsonUtil.beanToString(stored));
    }

    private void getAllFuncs() {
        Map<String, String> params = new HashMap<>();
        // These two parameters ask for the whole function tree of the current global park.
        params.put("code", "wyAllFuncs");
        params.put("park_id", GlobalSp.getInstance().getParkId());
        HttpUtil.get(UrlUtils.functionManagers(), params, new HttpGsonListResponse<FuncsBean>(FuncsBean.class) {
            @Override
            public void onSuccess(ArrayList<FuncsBean> data) {
                funcs.clear();
                // Each category becomes a MINE_HEADER row followed by its children as TYPE_FUNC
                // rows. For example, categories with 3 and 0 children give 1 + 3 + 1 = 5 rows.
                for (FuncsBean category : data) {
                    MoreEditData header = new MoreEditData();
                    header.title = category.name;
                    header.titleType = MoreEditAdapter.MINE_HEADER;
                    funcs.add(header);
                    // A category with no children still keeps its header row.
                    if (category.children == null) {
                        continue;
                    }
                    for (FuncsBean func : category.children) {
                        MoreEditData item = new MoreEditData();
                        item.title = func.name;
                        // title and name both hold the function's name.
                        item.name = func.name;
                        item.icon = func.icon;
                        item.router = func.router;
                        item.recordId = func.record_id;
                        item.titleType = MoreEditAdapter.TYPE_FUNC;
                        funcs.add(item);
                    }
                }
                // Redraws with whatever recent holds at this moment, which onResume may already
                // have filled.
                show();
            }
        });
    }

    private void show() {
        // Recent rows come first, then the categories. A new list is built each time, so the
        // recent and funcs fields themselves are never handed to the adapter.
        List<MoreEditData> all = new ArrayList<>(recent);
        all.addAll(funcs);
        adapter.setList(all);
    }
}
