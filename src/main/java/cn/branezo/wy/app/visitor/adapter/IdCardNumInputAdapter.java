/*
 * Backs a fixed row of 18 input boxes for an ID card number and fills each box from the given
 * string list. getView inflates each box with data binding, keeps the binding in a ViewHolder tag
 * for reuse and sets its text by position. The adapter is every box's focus listener: a box that
 * gains focus is handed to GxtIdCardKeyBoardUtil, which shows the custom keyboard and reports
 * edits to the EditTextWatcher passed to the constructor.
 */
package cn.branezo.wy.app.visitor.adapter;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import cn.branezo.wy.R;
import cn.branezo.wy.app.visitor.helper.EditTextWatcher;
import cn.branezo.wy.databinding.Greet2017IdEnterItemBinding;
import cn.branezo.wy.library.ui.keyboard.GxtIdCardKeyBoardUtil;

import java.util.List;

public class IdCardNumInputAdapter extends BaseAdapter implements View.OnFocusChangeListener{
    /**
     * 保存EditText 应该显示的 字符串
     */
    private List<String> list;
    private GxtIdCardKeyBoardUtil keyboardUtil;
    private LayoutInflater mInflater;

    public IdCardNumInputAdapter(Context context, List<String> list,
                                 EditTextWatcher editTextWatcherImpl, KeyboardView keyboardView){

        this.mInflater = LayoutInflater.from(context);
        this.list = list;
        // The keyboard util draws into the caller's KeyboardView and receives the watcher for its
        // edit callbacks.
        keyboardUtil = new GxtIdCardKeyBoardUtil(context, keyboardView);
        keyboardUtil.setEditTextWatcherImpl(editTextWatcherImpl);

    }

    @Override
    public int getCount() {
        //一共18个输入框
        return 18;

    }

    @Override
    public Object getItem(int position) {

        // No item objects are exposed, so callers read box text from their own list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder(); //作为标志当前的view被用于显示edittext
            // Inflated without attaching, because the AdapterView adds the returned root itself.
            Greet2017IdEnterItemBinding itemBinding = (Greet2017IdEnterItemBinding) DataBindingUtil.inflate(mInflater, R.layout.greet2017_id_enter_item, parent, false);
            convertView = itemBinding.getRoot();
            holder.setItemBinding(itemBinding);
            convertView.setTag(holder);
        }else{

            holder = (ViewHolder) convertView.getTag();
        }

        // Set on every bind, so recycled views also report focus to this adapter.
        holder.getItemBinding().greet2017IdEnterItemEdittext.setOnFocusChangeListener(this);

        // Text is set in both branches, which also clears leftover text from a recycled view; for
        // example, a list of 5 strings leaves positions 5 to 17 empty.
        if(list.size() <= position){
            holder.getItemBinding().greet2017IdEnterItemEdittext.setText("");

        } else {
            String text = list.get(position);
            holder.getItemBinding().greet2017IdEnterItemEdittext.setText(text);

        }
        return convertView;
    }

    /**
     * Stored as the view's tag so a recycled view reuses its binding instead of inflating again.
     */
    class ViewHolder {
        private Greet2017IdEnterItemBinding itemBinding;
        public Greet2017IdEnterItemBinding getItemBinding() {
            return itemBinding;
        }
        public void setItemBinding(Greet2017IdEnterItemBinding itemBinding) {
            this.itemBinding = itemBinding;
        }
    }

    public void showKeyboard(EditText et) {
        keyboardUtil.setEditText(et);
        keyboardUtil.showKeyboard();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus reacts; losing focus leaves the keyboard up until hideKeyBoard is
        // called.
        if (hasFocus) {
            if (v instanceof EditText) {
                showKeyboard((EditText) v);
            }
        }
    }

    public void hideKeyBoard(){
        keyboardUtil.hideKeyboard();
    }
}
