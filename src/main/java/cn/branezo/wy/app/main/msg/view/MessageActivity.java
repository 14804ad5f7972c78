/*
 * Builds the message box screen around an activity-scoped MessageViewModel. initData sets the top
 * bar and asks the view model for data. It then binds the RecyclerView to msgList with
 * msgItemBinding and updates the unread state. initViewObservable connects three streams:
 * conversation records go back into updateData, the latest message drives the header block, and a
 * row click opens the chat.
 */
package cn.branezo.wy.app.main.msg.view;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.chat.model.ChatTempReBean;
import cn.branezo.wy.app.main.chat.view.P2pChatShowActivity;
import cn.branezo.wy.app.main.msg.vm.MessageViewModel;
import cn.branezo.wy.databinding.MessageBinding;
import cn.branezo.wy.library.base.BaseActivity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The message box: the latest 关于我 message on top, then one row per conversation, newest first
 * as stored. Opening it marks all as read; a row opens its chat.
 */
public class MessageActivity extends BaseActivity<MessageBinding, MessageViewModel> {

    @Override
    public int initContentView() {
        return R.layout.message;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public MessageViewModel initViewModel() {
        // Scoped to this activity, so the view model survives configuration changes of this screen
        // only.
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.messageTitle.commonTopbar.setTitle(R.string.message_title);
        binding.messageTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        viewModel.initData();
        // The library binds the view model's list and item binding to the RecyclerView, so the
        // rows follow later changes to msgList.
        BindingRecyclerViewAdapters.setAdapter(binding.messageList, viewModel.msgItemBinding, viewModel.msgList,
                (BindingRecyclerViewAdapter) null, null, null, null);
        viewModel.updateUnRead();
    }

    @Override
    public void initViewObservable() {
        // Each record list from listLiveData is handed back to the view model's updateData while
        // the screen is active.
        viewModel.listLiveData.observe(this, records -> viewModel.updateData(records));
        viewModel.lastData.observe(this, last -> {
            // Without a latest message the header block is hidden and its bound body is cleared to
            // null.
            binding.messageAboutMe.setVisibility(last == null ? View.GONE : View.VISIBLE);
            binding.messageAboutMeBody.setBean(last == null ? null : last.body);
        });
        viewModel.msgClick.observe(this, record -> {
            ChatTempReBean bean = new ChatTempReBean();
            // The group and sender values are turned into strings for the chat bean; the record's
            // name becomes the target name.
            bean.chatId = String.valueOf(record.mpmGroup);
            bean.targetUserId = String.valueOf(record.from);
            bean.targetName = record.name;
            Intent intent = new Intent(this, P2pChatShowActivity.class);
            // The chat screen gets the bean under the key DATA.
            intent.putExtra("DATA", bean);
            startActivity(intent);
        });
    }
}
