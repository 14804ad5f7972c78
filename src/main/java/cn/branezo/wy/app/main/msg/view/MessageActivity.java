package cn.branezo.wy.app.main.msg.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.chat.model.ChatTempReBean;
import cn.branezo.wy.app.main.chat.view.P2pChatShowActivity;
import cn.branezo.wy.app.main.msg.vm.MessageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * The message box: one row per conversation, newest first as stored. Opening it marks all as
 * read; a row opens its chat.
 */
public class MessageActivity extends SupportActivity {

    private MessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_screen);
        findViewById(R.id.message_back).setOnClickListener(v -> finish());
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        viewModel.initData();

        RecyclerView list = findViewById(R.id.message_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapters.setAdapter(list, viewModel.msgItemBinding, viewModel.msgList,
                (BindingRecyclerViewAdapter) null, null, null, null);

        viewModel.listLiveData.observe(this, records -> viewModel.updateData(records));
        viewModel.msgClick.observe(this, record -> {
            ChatTempReBean bean = new ChatTempReBean();
            bean.chatId = String.valueOf(record.mpmGroup);
            bean.targetUserId = String.valueOf(record.from);
            bean.targetName = record.name;
            Intent intent = new Intent(this, P2pChatShowActivity.class);
            intent.putExtra("DATA", bean);
            startActivity(intent);
        });
        viewModel.updateUnRead();
    }
}
