/*
 * Holds a code, a message and a nested DataBean with a token String and a UserAccountBean carrying
 * an int id. Reading the id takes getData().getUserAccount().getId(), and either of the first two
 * steps returns null if that level was never set.
 */
package com.yy.yuanmengshengxue.bean.login;

public class LoginCodeBean {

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

        private String token;
        private UserAccountBean userAccount;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserAccountBean getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(UserAccountBean userAccount) {
            this.userAccount = userAccount;
        }

        public static class UserAccountBean {

            /**
             * An int, unlike the String id in PasswordLoginBean's UserAccountBean, so code moving
             * ids between the two must convert.
             */
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
