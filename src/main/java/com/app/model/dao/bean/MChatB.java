/*
 * Holds one chat message as a database row through ORMLite: only the fields marked with
 * DatabaseField are stored, while type, giftB, receiver_id, accepted, is_native, filePath and
 * created_at_txt live only in memory. The MIME-like type string is stored as the integer msgType.
 * Call setType first, then setMsgType, to turn the string into the code. After loading, getType
 * rebuilds the string from that code.
 */
package com.app.model.dao.bean;

import com.app.model.base.BaseBean;
import com.app.model.protocol.bean.GiftB;
import com.j256.ormlite.field.DatabaseField;

/**
 * 会话单元对应的信息表
 */
public class MChatB extends BaseBean {

    @DatabaseField
    public int duration;

    /**
     * Not a column, so after a load it is empty until getType rebuilds it from msgType.
     */
    public String type = "";// 文件格式，如text/plain

    private GiftB giftB;// 礼物实体

    /**
     * ORMLite assigns this key on insert; it stays 0 until then.
     */
    @DatabaseField(generatedId = true)
    public int cid = 0;
    @DatabaseField(index = true)
    public String user_id = "";
    @DatabaseField(index = true)
    public String id = "";
    @DatabaseField
    public String content = "";
    @DatabaseField(index = true)
    public int created_at = 0;
    @DatabaseField
    public int lang_code = -1;
    public boolean accepted = false;
    /**
     * Stays -1 until setMsgType runs; getType turns -1 into an empty string.
     */
    @DatabaseField
    public int msgType = -1;
    @DatabaseField
    public String bigUrl = "";
    @DatabaseField
    public String smallUrl = "";
    @DatabaseField
    public boolean msg_read = false;

    @DatabaseField
    public String sender_id;// 发送者id
    /**
     * Not persisted, unlike sender_id, so it is lost when the row is read back.
     */
    public String receiver_id;// 接收者id

    @DatabaseField
    public boolean isOpenGift = false;// 礼物是否打开;自己这边

    @DatabaseField
    public int gift_id;

    @DatabaseField
    public int gift_number;// 礼物数量

    private boolean is_native = false;
    public String filePath = "";//文件路径

    public String created_at_txt = "";// 时间文本

    public boolean isOpenGift() {
        return isOpenGift;
    }

    public void setOpenGift(boolean isOpenGift) {
        this.isOpenGift = isOpenGift;
    }

    public GiftB getGiftB() {
        return giftB;
    }

    public void setGiftB(GiftB giftB) {
        this.giftB = giftB;
    }

    public boolean isIs_native() {
        return is_native;
    }

    public void setIs_native(boolean is_native) {
        this.is_native = is_native;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public boolean isMsg_read() {
        return msg_read;
    }

    public void setMsg_read(boolean msg_read) {
        this.msg_read = msg_read;
    }

    public int getMsgType() {
        return msgType;
    }

    // 根据 type 计算消息类型编号，参数本身不使用
    public void setMsgType(int msgType) {
        // Reads the type field, which must be non-null because equals is called on it. For
        // example, "image/gif" gives 4, and any unlisted string, including "", gives 9.
        this.msgType = type.equals(
                "text/plain") ? 1
                : type.equals("image/jpeg") ? 2
                : type.equals("image/jpg") ? 3
                : type.equals("image/gif") ? 4
                : type.equals("audio/mp3") ? 5
                : type.equals("goods/gift") ? 6
                : type.equals("text/html") ? 7 : type
                .equals("text/emoji") ? 8 : 9;
    }

    public String getType() {
        // Overwrites the type field from msgType, so a value given to setType without a later
        // setMsgType is replaced. For example, msgType 2 gives "image/jpeg", while 9 or -1 gives
        // "".
        if (msgType == 1) {
            type = "text/plain";
        } else if (msgType == 2) {// jpg
            type = "image/jpeg";
        } else if (msgType == 3) {
            type = "image/jpg";
        } else if (msgType == 4) {
            type = "image/gif";
        } else if (msgType == 5) {
            type = "audio/mp3";
        } else if (msgType == 6) {
            type = "goods/gift";
        } else if (msgType == 7) {
            type = "text/html";
        } else if (msgType == 8) {
            type = "text/emoji";
        } else {
            type = "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
