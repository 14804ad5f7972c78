package cn.branezo.wy.app.main.chat.model;

import java.io.Serializable;

/**
 * The temporary chat opened with another user (passed to P2pChatShowActivity as "DATA").
 */
public class ChatTempReBean implements Serializable {

    public String chatId;
    public String targetUserId;
    public String targetName;
}
