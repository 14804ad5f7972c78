package cn.branezo.wy.app.main.adapter;

import androidx.annotation.NonNull;

import java.util.List;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.model.ParkBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Rows of the park list: one park name each (the letter groups are drawn by the decoration).
 */
public class ParkListAdapter extends BaseQuickAdapter<ParkBean, BaseViewHolder> {

    public ParkListAdapter(List<ParkBean> data) {
        super(R.layout.park_list_name_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ParkBean item) {
        holder.setText(R.id.park_list_item_name, item.name);
    }
}
