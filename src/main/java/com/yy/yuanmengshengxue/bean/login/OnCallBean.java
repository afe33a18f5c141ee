/*
 * Holds a nested result in three parts: an int code, a String msg and a DataBean payload. DataBean
 * in turn groups a token String, a userPwCheck String and one reference each to four nested record
 * classes: UsersBean, UserAccountBean, UserCheckBean and UserRightsByphoneBean. Every class is a
 * plain mutable holder: each setter stores the argument as given and each getter returns the
 * field, with no validation, copying or derived values. No call order is required. A field that is
 * never set stays at its Java default: null for references, 0 for int and 0.0 for double.
 */
package com.yy.yuanmengshengxue.bean.login;

/**
 * Top-level holder whose three fields are independent of each other, so a caller of getData() must
 * handle null when setData was never called or was given null.
 */
public class OnCallBean {

    /**
     * Primitive int, so a code that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * The only path to the nested beans; every other class here is reached through this reference.
     */
    private DataBean data;
    /**
     * Free text stored beside code; nothing here ties a particular code to a msg or requires msg
     * to be non-null.
     */
    private String msg;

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

    /**
     * Groups the token, the userPwCheck String and one reference to each of the four record
     * classes; each reference is set on its own, so any of them may be null while the others are
     * filled.
     */
    public static class DataBean {

        /**
         * Stored and returned unchanged; nothing here checks its format or whether it is empty.
         */
        private String token;
        /**
         * Account record; its phone is a separate copy from the phone fields in UsersBean,
         * UserCheckBean and UserRightsByphoneBean, and nothing keeps them equal.
         */
        private UserAccountBean userAccount;
        /**
         * Has the same field names as users but looser types, so the two records can hold
         * different values for the same name.
         */
        private UserCheckBean userCheck;
        /**
         * A plain String beside the UserCheckBean-typed userCheck; the two are separate fields
         * with no link between them in this class.
         */
        private String userPwCheck;
        /**
         * Holds int counters, while the user records hold same-named counters as Object; reading
         * one gives no information about the other.
         */
        private UserRightsByphoneBean userRightsByphone;
        /**
         * Profile record whose text fields are typed String, unlike the Object-typed counterparts
         * in userCheck.
         */
        private UsersBean users;

        public UserCheckBean getUserCheck() {
            return userCheck;
        }

        public void setUserCheck(UserCheckBean userCheck) {
            this.userCheck = userCheck;
        }

        public UserRightsByphoneBean getUserRightsByphone() {
            return userRightsByphone;
        }

        public void setUserRightsByphone(UserRightsByphoneBean userRightsByphone) {
            this.userRightsByphone = userRightsByphone;
        }

        public UserAccountBean getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(UserAccountBean userAccount) {
            this.userAccount = userAccount;
        }

        public String getUserPwCheck() {
            return userPwCheck;
        }

        public void setUserPwCheck(String userPwCheck) {
            this.userPwCheck = userPwCheck;
        }

        public UsersBean getUsers() {
            return users;
        }

        public void setUsers(UsersBean users) {
            this.users = users;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Has the same field names as UserCheckBean, but id, city, school, type, addScore,
         * firstSelectName, the two leftSelect names and both test results are String here where
         * UserCheckBean uses Object. Moving values into this class from UserCheckBean therefore
         * needs a cast or a conversion, while the other direction needs none.
         */
        public static class UsersBean {

            private String id;
            private String name;
            /**
             * age, rank, identity and sex are ints, so a value that was never set reads as 0.
             */
            private int age;
            /**
             * Object-typed fields accept any value, including null. Their getters return Object,
             * so callers must check the runtime type before using a value as a number or as text.
             */
            private Object answerCount;
            private Object area;
            private Object askCount;
            private Object backid;
            /**
             * batch and grade are Strings in both user records, so they copy across without a
             * cast.
             */
            private String batch;
            /**
             * The score fields are doubles and each defaults to 0.0. Nothing here computes score
             * from chineseScore, mathScorce or foreignScore, or checks that they agree.
             */
            private double chineseScore;
            private String city;
            private Object cityCode;
            private Object createtime;
            private Object dianpingCount;
            private Object enrollType;
            private Object expertCount;
            private String firstSelectName;
            private double firstSelectScore;
            private double foreignScore;
            private String grade;
            private String holandTestResult;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            /**
             * province is declared further down, in a later field block. Java resolves fields
             * anywhere in the class body, so the accessor compiles regardless of declaration
             * order.
             */
            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            /**
             * Returns score exactly as stored; no sum of, or check against, the subject scores
             * happens here.
             */
            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public String getMbtiTestResult() {
                return mbtiTestResult;
            }

            public void setMbtiTestResult(String mbtiTestResult) {
                this.mbtiTestResult = mbtiTestResult;
            }

            public String getHolandTestResult() {
                return holandTestResult;
            }

            public void setHolandTestResult(String holandTestResult) {
                this.holandTestResult = holandTestResult;
            }

            public String getSchool() {
                return school;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            /**
             * Returns this record's own phone; setting it does not touch the phone held in
             * UserAccountBean or UserRightsByphoneBean.
             */
            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public double getChineseScore() {
                return chineseScore;
            }

            public void setChineseScore(double chineseScore) {
                this.chineseScore = chineseScore;
            }

            /**
             * The method names follow the field's mathScorce spelling; renaming means changing
             * getMathScorce, setMathScorce and every caller together.
             */
            public double getMathScorce() {
                return mathScorce;
            }

            public void setMathScorce(double mathScorce) {
                this.mathScorce = mathScorce;
            }

            public double getForeignScore() {
                return foreignScore;
            }

            public void setForeignScore(double foreignScore) {
                this.foreignScore = foreignScore;
            }

            public String getFirstSelectName() {
                return firstSelectName;
            }

            public void setFirstSelectName(String firstSelectName) {
                this.firstSelectName = firstSelectName;
            }

            public double getFirstSelectScore() {
                return firstSelectScore;
            }

            public void setFirstSelectScore(double firstSelectScore) {
                this.firstSelectScore = firstSelectScore;
            }

            public String getLeftSelect1Name() {
                return leftSelect1Name;
            }

            public void setLeftSelect1Name(String leftSelect1Name) {
                this.leftSelect1Name = leftSelect1Name;
            }

            public double getLeftSelect1Score() {
                return leftSelect1Score;
            }

            public void setLeftSelect1Score(double leftSelect1Score) {
                this.leftSelect1Score = leftSelect1Score;
            }

            public String getLeftSelect2Name() {
                return leftSelect2Name;
            }

            public void setLeftSelect2Name(String leftSelect2Name) {
                this.leftSelect2Name = leftSelect2Name;
            }

            public double getLeftSelect2Score() {
                return leftSelect2Score;
            }

            public void setLeftSelect2Score(double leftSelect2Score) {
                this.leftSelect2Score = leftSelect2Score;
            }
            /**
             * Second field block, placed after accessors that already use it. Since none of these
             * fields has an initializer, moving the block elsewhere in the class changes nothing
             * at runtime.
             */
            private String leftSelect1Name;
            private double leftSelect1Score;
            private String leftSelect2Name;
            private double leftSelect2Score;
            private double mathScorce;
            private String mbtiTestResult;
            private String phone;
            private String province;
            /**
             * rank is an int while score is a double; no code here derives one from the other.
             */
            private int rank;
            private String school;
            private double score;

            /**
             * Text-typed here; a caller needing a number must parse it and handle a null or
             * unparsable value itself.
             */
            public String getAddScore() {
                return addScore;
            }

            public void setAddScore(String addScore) {
                this.addScore = addScore;
            }

            /**
             * identity and sex are plain ints with no range check, so any int, negatives included,
             * is stored.
             */
            public int getIdentity() {
                return identity;
            }

            public void setIdentity(int identity) {
                this.identity = identity;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            /**
             * Returns whatever object was last set, or null; no type is enforced.
             */
            public Object getEnrollType() {
                return enrollType;
            }

            public void setEnrollType(Object enrollType) {
                this.enrollType = enrollType;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            /**
             * vipLevel is Object here, while UserRightsByphoneBean keeps viplevel as an int. The
             * two are separate fields, and nothing here keeps them equal.
             */
            public Object getVipLevel() {
                return vipLevel;
            }

            public void setVipLevel(Object vipLevel) {
                this.vipLevel = vipLevel;
            }

            /**
             * answerCount, askCount, dianpingCount and expertCount are Object in this record.
             * UserRightsByphoneBean holds int counters under the first three names, and the two
             * sets are not kept in step.
             */
            public Object getAnswerCount() {
                return answerCount;
            }

            public void setAnswerCount(Object answerCount) {
                this.answerCount = answerCount;
            }

            public Object getAskCount() {
                return askCount;
            }

            public void setAskCount(Object askCount) {
                this.askCount = askCount;
            }

            public Object getDianpingCount() {
                return dianpingCount;
            }

            public void setDianpingCount(Object dianpingCount) {
                this.dianpingCount = dianpingCount;
            }

            public Object getExpertCount() {
                return expertCount;
            }

            public void setExpertCount(Object expertCount) {
                this.expertCount = expertCount;
            }

            /**
             * createtime is Object here, while UserAccountBean stores its registTime as a String;
             * the two are independent.
             */
            public Object getCreatetime() {
                return createtime;
            }

            public void setCreatetime(Object createtime) {
                this.createtime = createtime;
            }

            public Object getBackid() {
                return backid;
            }

            public void setBackid(Object backid) {
                this.backid = backid;
            }

            /**
             * wenli is kept as Object with no conversion; its getter returns exactly what setWenli
             * last received.
             */
            public Object getWenli() {
                return wenli;
            }

            public void setWenli(Object wenli) {
                this.wenli = wenli;
            }

            /**
             * Third field block, again declared after the accessors that read and write it; its
             * position has no effect, since no field here has an initializer.
             */
            private String addScore;
            private int identity;
            private int sex;
            private String type;
            private Object vipLevel;
            private Object wenli;
        }

        /**
         * Account record made of String fields plus one int counter. It declares no constructor,
         * so only the implicit no-argument one exists and every value arrives through setters.
         */
        public static class UserAccountBean {

            /**
             * countNumber is the only primitive here, so it reads 0 when never set, while the
             * String fields read null.
             */
            private int countNumber;
            private String email;
            private String franchiseeId;
            private String id;
            private String inviteUser;
            /**
             * Times are kept as Strings, not date types. No parsing or format check happens here,
             * so ordering or comparing them is left to the caller.
             */
            private String lastLoginTime;
            /**
             * Held as the String it was set with; getPassword returns that same reference with no
             * transformation applied here.
             */
            private String password;
            private String phone;
            private String registTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getRegistTime() {
                return registTime;
            }

            public void setRegistTime(String registTime) {
                this.registTime = registTime;
            }

            public String getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(String lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
            }

            public String getInviteUser() {
                return inviteUser;
            }

            public void setInviteUser(String inviteUser) {
                this.inviteUser = inviteUser;
            }

            public String getFranchiseeId() {
                return franchiseeId;
            }

            public void setFranchiseeId(String franchiseeId) {
                this.franchiseeId = franchiseeId;
            }

            /**
             * Returns the counter as stored; setCountNumber accepts any int, including negatives,
             * and nothing here increments it.
             */
            public int getCountNumber() {
                return countNumber;
            }

            public void setCountNumber(int countNumber) {
                this.countNumber = countNumber;
            }
        }

        /**
         * Has the same field names as UsersBean, but id, city, school, type, addScore, the select
         * names and both test results are Object, so reading them as text needs a type check or a
         * cast. The int and double fields keep the same types in both classes, so those copy
         * across directly.
         */
        public static class UserCheckBean {

            /**
             * addScore is Object here, but a String in UsersBean.
             */
            private Object addScore;
            private int age;
            private Object answerCount;
            private Object area;
            private Object askCount;
            private Object backid;
            private String batch;
            private double chineseScore;
            private Object city;
            private Object cityCode;
            private Object createtime;
            private Object dianpingCount;
            private Object enrollType;
            private Object expertCount;
            private Object firstSelectName;
            private double firstSelectScore;
            private double foreignScore;
            private String grade;
            private Object holandTestResult;
            /**
             * id is Object here, unlike the String id of UsersBean, UserAccountBean and
             * UserRightsByphoneBean.
             */
            private Object id;
            private int identity;
            private Object leftSelect1Name;
            private double leftSelect1Score;
            private Object leftSelect2Name;
            private double leftSelect2Score;
            private double mathScorce;
            private Object mbtiTestResult;
            private String name;
            private String phone;
            private String province;
            private int rank;
            private Object school;
            private double score;
            private int sex;
            private Object type;
            private Object vipLevel;
            private Object wenli;

            /**
             * Returns the stored Object; a caller expecting a String id must check instanceof
             * before casting, or a ClassCastException follows.
             */
            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            /**
             * province is a String in both user records, so it copies across without conversion.
             */
            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            /**
             * city is Object here, while UsersBean types it as String.
             */
            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            /**
             * Returns score as set; with no setter call it reads 0.0, the same as a stored zero.
             */
            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public Object getMbtiTestResult() {
                return mbtiTestResult;
            }

            public void setMbtiTestResult(Object mbtiTestResult) {
                this.mbtiTestResult = mbtiTestResult;
            }

            public Object getHolandTestResult() {
                return holandTestResult;
            }

            public void setHolandTestResult(Object holandTestResult) {
                this.holandTestResult = holandTestResult;
            }

            public Object getSchool() {
                return school;
            }

            public void setSchool(Object school) {
                this.school = school;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public double getChineseScore() {
                return chineseScore;
            }

            public void setChineseScore(double chineseScore) {
                this.chineseScore = chineseScore;
            }

            public double getMathScorce() {
                return mathScorce;
            }

            public void setMathScorce(double mathScorce) {
                this.mathScorce = mathScorce;
            }

            public double getForeignScore() {
                return foreignScore;
            }

            public void setForeignScore(double foreignScore) {
                this.foreignScore = foreignScore;
            }

            public Object getFirstSelectName() {
                return firstSelectName;
            }

            public void setFirstSelectName(Object firstSelectName) {
                this.firstSelectName = firstSelectName;
            }

            public double getFirstSelectScore() {
                return firstSelectScore;
            }

            public void setFirstSelectScore(double firstSelectScore) {
                this.firstSelectScore = firstSelectScore;
            }

            public Object getLeftSelect1Name() {
                return leftSelect1Name;
            }

            public void setLeftSelect1Name(Object leftSelect1Name) {
                this.leftSelect1Name = leftSelect1Name;
            }

            public double getLeftSelect1Score() {
                return leftSelect1Score;
            }

            public void setLeftSelect1Score(double leftSelect1Score) {
                this.leftSelect1Score = leftSelect1Score;
            }

            public Object getLeftSelect2Name() {
                return leftSelect2Name;
            }

            public void setLeftSelect2Name(Object leftSelect2Name) {
                this.leftSelect2Name = leftSelect2Name;
            }

            public double getLeftSelect2Score() {
                return leftSelect2Score;
            }

            public void setLeftSelect2Score(double leftSelect2Score) {
                this.leftSelect2Score = leftSelect2Score;
            }

            public Object getAddScore() {
                return addScore;
            }

            public void setAddScore(Object addScore) {
                this.addScore = addScore;
            }

            public int getIdentity() {
                return identity;
            }

            public void setIdentity(int identity) {
                this.identity = identity;
            }

            /**
             * sex is an int in both user records, so the value copies across directly; no range is
             * enforced.
             */
            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public Object getEnrollType() {
                return enrollType;
            }

            public void setEnrollType(Object enrollType) {
                this.enrollType = enrollType;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public Object getVipLevel() {
                return vipLevel;
            }

            public void setVipLevel(Object vipLevel) {
                this.vipLevel = vipLevel;
            }

            public Object getAnswerCount() {
                return answerCount;
            }

            public void setAnswerCount(Object answerCount) {
                this.answerCount = answerCount;
            }

            public Object getAskCount() {
                return askCount;
            }

            public void setAskCount(Object askCount) {
                this.askCount = askCount;
            }

            public Object getDianpingCount() {
                return dianpingCount;
            }

            public void setDianpingCount(Object dianpingCount) {
                this.dianpingCount = dianpingCount;
            }

            public Object getExpertCount() {
                return expertCount;
            }

            public void setExpertCount(Object expertCount) {
                this.expertCount = expertCount;
            }

            public Object getCreatetime() {
                return createtime;
            }

            public void setCreatetime(Object createtime) {
                this.createtime = createtime;
            }

            public Object getBackid() {
                return backid;
            }

            public void setBackid(Object backid) {
                this.backid = backid;
            }

            /**
             * Returns the same Object that setWenli last stored, or null if never set.
             */
            public Object getWenli() {
                return wenli;
            }

            public void setWenli(Object wenli) {
                this.wenli = wenli;
            }
        }

        /**
         * Counters and level fields stored next to an id and phone. The counters, expertPlan and
         * viplevel are ints defaulting to 0, while viptimeLimited is Object and defaults to null.
         */
        public static class UserRightsByphoneBean {

            private int answerCount;
            private int askCount;
            private int dianpingCount;
            /**
             * expertPlan is an int like the counters; its setter accepts any value.
             */
            private int expertPlan;
            private String id;
            private String phone;
            private int viplevel;
            /**
             * The only Object-typed field in this class; its getter returns whatever was set,
             * unparsed.
             */
            private Object viptimeLimited;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getAnswerCount() {
                return answerCount;
            }

            /**
             * Stores the given count as is; negative values are accepted, since nothing here
             * bounds it.
             */
            public void setAnswerCount(int answerCount) {
                this.answerCount = answerCount;
            }

            public int getAskCount() {
                return askCount;
            }

            public void setAskCount(int askCount) {
                this.askCount = askCount;
            }

            public int getDianpingCount() {
                return dianpingCount;
            }

            public void setDianpingCount(int dianpingCount) {
                this.dianpingCount = dianpingCount;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getExpertPlan() {
                return expertPlan;
            }

            public void setExpertPlan(int expertPlan) {
                this.expertPlan = expertPlan;
            }

            /**
             * The lowercase l matters: this is getViplevel, while the user records expose a
             * separate Object-typed getVipLevel.
             */
            public int getViplevel() {
                return viplevel;
            }

            public void setViplevel(int viplevel) {
                this.viplevel = viplevel;
            }

            /**
             * Returns the stored Object unchanged; callers must check its runtime type before
             * treating it as a date or a number.
             */
            public Object getViptimeLimited() {
                return viptimeLimited;
            }

            public void setViptimeLimited(Object viptimeLimited) {
                this.viptimeLimited = viptimeLimited;
            }
        }
    }
}
