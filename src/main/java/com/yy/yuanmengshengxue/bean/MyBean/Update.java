/*
 * Wraps code, msg and one DataBean describing a release through a download string, an int
 * versionCode and a versionName string.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

public class Update {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * download is a plain String, stored unchecked and null until set.
         */
        private String download;
        /**
         * versionCode compares numerically, so 12 is greater than 9, whereas versionName strings
         * compared as text put "1.12" before "1.9".
         */
        private int versionCode;
        private String versionName;

        public String getDownload() {
            return download;
        }

        public void setDownload(String download) {
            this.download = download;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
