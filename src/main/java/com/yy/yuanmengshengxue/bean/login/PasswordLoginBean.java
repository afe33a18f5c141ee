/*
 * Holds an int code and a nested DataBean with a token String and a UserAccountBean whose id is a
 * String. It has no msg field, so only code and data are carried.
 */
package com.yy.yuanmengshengxue.bean.login;

public class PasswordLoginBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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
             * A String, while LoginCodeBean's matching id is an int, so the two nested types
             * cannot be swapped for each other.
             */
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
