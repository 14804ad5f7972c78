package cn.branezo.wy.app.main.mainAdd.model;

/**
 * The access pass of the user. type 2 means no pass can be shown: message_title/message explain
 * why and address/addressTitle give the action link. Otherwise authId and expired (seconds) make
 * the QR code; date is when the pass runs out (UTC).
 */
public class AccessQrBean {

    public int type;
    public String authId;
    public long expired;
    public String date;
    public String address;
    public String addressTitle;
    public String message;
    public String message_title;
}
