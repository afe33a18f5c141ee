/*
 * Holds one message entry: its text, a time string and two int codes. The constructor sets all
 * four together, setters can change them afterwards, and nothing is validated.
 */
package com.yy.yuanmengshengxue.bean;

public class CommunicationDataBean {

    private String contentText;
    private String time;
    private int type;
    private int msgtype;

    /**
     * There is no no-argument constructor, so every instance must be built with all four values;
     * type and msgtype are independent ints with no range check.
     */
    public CommunicationDataBean(String contentText, String time, int type, int msgtype) {
        this.contentText = contentText;
        this.time = time;
        this.type = type;
        this.msgtype = msgtype;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }
}
