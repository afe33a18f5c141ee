// Part of the stand-in for the app's backend (which can't be had here): experts, community
// questions, collections, news and reports, banners, courses, careers, psychological tests, hot
// searches and chat history calls of app/Api.java, computed from the store. Asking, viewing an
// answer and having a form commented spend the user's rights in the store (none at the start).
package yystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static yystub.Backend.any;
import static yystub.Backend.fail;
import static yystub.Backend.has;
import static yystub.Backend.is;
import static yystub.Backend.ok;
import static yystub.Store.num;
import static yystub.Store.str;

class ContentRoutes {
    private static final String[] COLLECT_TABLES = {null, "articles", "majors", "colleges", "careers", "userTests"};
    private final Backend b;
    private final Store db;

    ContentRoutes(Backend b) {
        this.b = b;
        this.db = b.store();
    }

    /** The appointment of a user (by phone) with an expert, made when missing. */
    static JsonObject appointment(Store db, String userPhone, JsonObject expert) {
        synchronized (db) {
            JsonObject a = db.first("appointments", x -> String.valueOf(userPhone).equals(str(x, "userPhone"))
                    && str(expert, "id").equals(str(x, "expertId")));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("userPhone", userPhone);
                a.addProperty("expertId", str(expert, "id"));
                a.addProperty("ordertype", 0);
                a.addProperty("createTime", Backend.now());
                db.insert("appointments", a);
                expert.addProperty("appointment", num(expert, "appointment", 0) + 1);
            }
            return a;
        }
    }

    private JsonObject user(String id) {
        return db.find("users", "id", id);
    }

    private boolean vip(JsonObject user) {
        int level = num(b.rights(user), "viplevel", 0);
        return level >= 1 && level <= 3;
    }

    private static List<JsonObject> search(List<JsonObject> rows, String keyword, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            for (String f : fields) {
                if (any(keyword) || has(o, f, keyword)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    private JsonObject viewed(String table, String id) {
        JsonObject o = db.find(table, "id", id);
        if (o != null) o.addProperty("readCount", num(o, "readCount", 0) + 1);
        return o;
    }

    /** The text and suggestions of a test result; Holland and major results fall back to their first letter. */
    private JsonObject resultInfo(String result, int type) {
        if (result == null) return null;
        int t = type == 4 ? 3 : type;
        JsonObject info = db.first("testResults", x -> num(x, "type", -1) == t && result.equals(str(x, "result")));
        if (info == null && (t == 0 || t == 2) && !result.isEmpty()) {
            // Holland-style results (e.g. "RIA") fall back to the text of their first letter,
            // the major test's to the Holland text when it has none of its own.
            String head = result.substring(0, 1);
            info = db.first("testResults", x -> num(x, "type", -1) == t && head.equals(str(x, "result")));
            if (info == null) info = db.first("testResults", x -> num(x, "type", -1) == 0 && head.equals(str(x, "result")));
        }
        if (info == null) return null;
        JsonObject d = info.deepCopy();
        d.addProperty("result", result);
        return d;
    }

    private JsonObject saveTest(JsonObject user, String result, String answerScore, int type, JsonObject info) {
        JsonObject t = new JsonObject();
        t.addProperty("userId", str(user, "id"));
        t.addProperty("result", result);
        t.addProperty("answerScore", answerScore);
        t.addProperty("type", type);
        t.addProperty("createTime", Backend.now());
        db.insert("userTests", t);
        JsonObject d = info.deepCopy();
        d.addProperty("userTestResultId", str(t, "id"));
        d.addProperty("answerScore", answerScore);
        return d;
    }

    private JsonObject testAnswer(Backend.Req r, int type, String answerScore) {
        JsonObject u = user(r.s("userId"));
        if (u == null) return fail("该用户不存在");
        JsonObject info = resultInfo(r.s("result"), type);
        if (info == null) return fail("暂无该测评结果");
        return ok(saveTest(u, r.s("result"), answerScore, type, info));
    }

    private Object collected(String userId, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.where("collections", c -> String.valueOf(userId).equals(str(c, "userId")) && num(c, "type", 0) == type)) {
            JsonObject row = type > 0 && type < COLLECT_TABLES.length ? db.find(COLLECT_TABLES[type], "id", str(c, "ceedataId")) : null;
            if (row == null) continue;
            if (type == 2) {
                JsonObject m = Store.pick(row, "majorId=id", "majorName=name", "yearRead");
                m.add("collegeId", null);
                m.add("collegeName", null);
                out.add(m);
            } else if (type == 3) {
                out.add(Store.pick(row, CollegeRoutes.SUMMARY));
            } else {
                out.add(row.deepCopy());
            }
        }
        Collections.reverse(out);
        return out;
    }

    void register() {
        // ---- experts
        b.route("yyBaseSearchService/expert/listExpert", r -> ok(search(db.table("experts"), r.s("name"), "expertName", "name")));
        b.route("yyBaseSearchService/expert/getExpertById", r -> {
            JsonObject e = db.find("experts", "id", r.s("id"));
            if (e == null) return fail("该专家不存在");
            JsonObject d = e.deepCopy();
            boolean booked = db.first("appointments", a -> String.valueOf(r.s("userPhone")).equals(str(a, "userPhone"))
                    && str(e, "id").equals(str(a, "expertId"))) != null;
            d.addProperty("isBooked", booked ? 1 : 0);
            return ok(d);
        });
        b.route("yyBusinessService/appointment/addAppointment", r -> {
            JsonObject u = db.find("users", "phone", r.s("userPhone"));
            JsonObject e = db.find("experts", "phone", r.s("expertPhone"));
            if (u == null || e == null) return fail("用户或专家不存在", "预约失败");
            if (db.first("appointments", a -> str(u, "phone").equals(str(a, "userPhone")) && str(e, "id").equals(str(a, "expertId"))) != null) {
                return fail("已预约该专家", "已预约该专家");
            }
            appointment(db, str(u, "phone"), e);
            return ok("预约成功");
        });
        b.route("yyUserService/expert/getMyExpert", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.findAll("appointments", "userPhone", r.s("phone"))) {
                JsonObject e = db.find("experts", "id", str(a, "expertId"));
                if (e == null) continue;
                JsonObject o = Store.pick(e, "expertName", "expertPhoto", "expertTitle", "phone", "experttags=expertTags");
                o.addProperty("id", str(a, "id"));
                o.addProperty("expertId", str(e, "id"));
                o.addProperty("ordertype", num(a, "ordertype", 0));
                o.addProperty("createTime", str(a, "createTime"));
                out.add(o);
            }
            return ok(out);
        });
        b.route("yyBaseSearchService/orderForm/addOrderFormComment", r -> {
            JsonObject u = user(r.s("userId"));
            if (u == null) return fail("该用户不存在");
            List<JsonObject> forms = new ArrayList<>();
            for (String id : String.valueOf(r.s("orderFormIds")).split(",")) {
                JsonObject f = db.find("orderForms", "id", id.trim());
                if (f != null && str(u, "id").equals(str(f, "userId"))) forms.add(f);
            }
            if (forms.isEmpty()) return fail("该志愿表不存在");
            for (JsonObject f : forms) {
                if (db.find("comments", "orderFormId", str(f, "id")) != null) return fail("该志愿表已经添加点评");
            }
            if (!b.spend(u, "dianpingCount")) return fail("志愿表点评权益不足，请先充值");
            for (JsonObject f : forms) {
                JsonObject c = new JsonObject();
                c.addProperty("userId", str(u, "id"));
                c.addProperty("orderFormId", str(f, "id"));
                c.addProperty("name", any(r.s("names")) ? str(f, "name") : r.s("names"));
                c.addProperty("commenterId", r.s("commenterId"));
                c.addProperty("createTime", Backend.now());
                c.addProperty("isDel", 0);
                c.add("comment", null);
                db.insert("comments", c);
            }
            return ok(1, "已成功提交志愿表");
        });
        // isDel is what the app reads as "reviewed" (non-zero): set once the expert's comment is there.
        b.route("yyBaseSearchService/orderForm/selectOrderFormCommentByUserId", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.findAll("comments", "userId", r.s("userId"))) {
                JsonObject o = c.deepCopy();
                o.addProperty("isDel", str(c, "comment") == null ? 0 : 1);
                out.add(o);
            }
            return ok(out);
        });
        b.route("yyBaseSearchService/orderForm/getOrderFormComment", r -> {
            JsonObject c = db.find("comments", "orderFormId", r.s("orderFormId"));
            if (c == null) return fail("该志愿表暂未提交点评");
            if (str(c, "comment") == null) return fail("专家正在点评中，请耐心等待");
            return ok(c);
        });
        b.route("yyBaseSearchService/college/getFakeCollege", r -> {
            JsonElement brand = db.value("brand");
            if (brand == null || db.find("uploads", "id", str(brand.getAsJsonObject(), "file")) == null) return fail("暂无内容");
            JsonObject d = brand.getAsJsonObject().deepCopy();
            d.addProperty("content", r.baseUrl + "files/" + str(d, "file"));
            return ok(d);
        });

        // ---- community questions
        b.route("yyBaseSearchService/question/listQuestion", r -> {
            int type = r.i("type", 0);
            String userId = r.s("userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : db.table("questions")) {
                if (type >= 1 && type <= 5 && num(q, "type", 0) != type) continue;
                if (!any(userId) && !userId.equals(str(q, "userId"))) continue;
                if (any(userId) && !is(q, "province", r.s("province"))) continue;
                if (!any(r.s("input")) && !has(q, "question", r.s("input"))) continue;
                JsonObject o = q.deepCopy();
                o.remove("answer");
                out.add(o);
            }
            Collections.reverse(out);
            return ok(out);
        });
        b.route("yyBaseSearchService/question/getQueById", r -> {
            JsonObject q = db.find("questions", "id", r.s("id"));
            if (q == null) return fail("该问题不存在");
            JsonObject u = user(r.s("userId"));
            JsonObject d = q.deepCopy();
            boolean right = u != null && (vip(u) || db.first("history", h -> str(u, "id").equals(str(h, "userId"))
                    && str(q, "id").equals(str(h, "questionId"))) != null);
            d.addProperty("right", right);
            return ok(d);
        });
        b.route("yyBusinessService/question/addQuestion", r -> {
            JsonObject u = user(r.s("userId"));
            if (u == null) return fail("该用户不存在");
            if (any(r.s("question"))) return fail("问题不能为空");
            if (!b.spend(u, "askCount")) return fail("提问权益不足，请先充值");
            JsonObject q = new JsonObject();
            q.addProperty("userId", str(u, "id"));
            q.addProperty("question", r.s("question"));
            q.addProperty("type", r.i("type", 5));
            q.addProperty("province", r.s("province"));
            q.addProperty("status", 0);
            q.addProperty("count", 0);
            q.add("answer", null);
            q.add("expertName", null);
            q.addProperty("username", str(u, "name"));
            q.addProperty("createTime", Backend.now());
            db.insert("questions", q);
            return ok(Integer.parseInt(str(q, "id")));
        });
        b.route("yyBusinessService/question/addHistoryRecord", r -> {
            JsonObject u = user(r.s("userId"));
            JsonObject q = db.find("questions", "id", r.s("questionId"));
            if (u == null || q == null) return fail("用户或问题不存在", 0);
            synchronized (db) {
                boolean seen = db.first("history", h -> str(u, "id").equals(str(h, "userId")) && str(q, "id").equals(str(h, "questionId"))) != null;
                if (!seen && !vip(u) && !b.spend(u, "answerCount")) return fail("查看回答权益不足，请先充值", 0);
                q.addProperty("count", num(q, "count", 0) + 1);
                if (!seen) {
                    JsonObject h = new JsonObject();
                    h.addProperty("userId", str(u, "id"));
                    h.addProperty("questionId", str(q, "id"));
                    h.addProperty("createTime", Backend.now());
                    db.insert("history", h);
                }
                return ok(num(q, "count", 0));
            }
        });

        // ---- collections (type 1 article, 2 major, 3 college, 4 career, 5 test result)
        b.route("yyUserService/collector/collectionOrUn", r -> {
            JsonObject u = user(r.s("userId"));
            if (u == null) return fail("请先登录", "请先登录");
            int type = r.i("type", 0);
            String id = r.s("ceedataId");
            if (type < 1 || type >= COLLECT_TABLES.length || db.find(COLLECT_TABLES[type], "id", id) == null) {
                return fail("收藏内容不存在", "收藏内容不存在");
            }
            synchronized (db) {
                JsonObject c = db.first("collections", x -> str(u, "id").equals(str(x, "userId")) && num(x, "type", 0) == type
                        && id.equals(str(x, "ceedataId")));
                if (r.i("state", 0) == 1) {
                    if (c == null) return fail("尚未收藏", "尚未收藏");
                    JsonObject gone = c;
                    db.remove("collections", x -> x == gone);
                    return ok("取消收藏");
                }
                if (c != null) return ok("已收藏");
                c = new JsonObject();
                c.addProperty("userId", str(u, "id"));
                c.addProperty("type", type);
                c.addProperty("ceedataId", id);
                c.addProperty("collegeId", r.s("collegeId"));
                c.addProperty("answerScore", r.s("answerScore"));
                c.addProperty("createTime", Backend.now());
                db.insert("collections", c);
                return ok("收藏成功");
            }
        });
        b.route("yyUserService/collector/selectCollectorBool", r -> {
            String user = r.s("userId"), id = r.s("ceedataId");
            int type = r.i("type", 0);
            return ok(db.first("collections", x -> String.valueOf(user).equals(str(x, "userId"))
                    && num(x, "type", 0) == type && String.valueOf(id).equals(str(x, "ceedataId"))) != null);
        });
        b.route("yyUserService/collector/selectCollectorById", r -> {
            if (user(r.s("id")) == null) return fail("该用户不存在");
            int type = r.i("type", 0);
            JsonObject d = new JsonObject();
            String[] keys = {null, "articles", "articleMajorDtos", "colleges", "careers", "userTestResults"};
            for (int t = 1; t < keys.length; t++) d.add(keys[t], t == type ? Backend.json(collected(r.s("id"), t)) : null);
            return ok(d);
        });

        // ---- news, reports, banners, notices
        b.route("yyBaseSearchService/article/getArticleList", r -> ok(db.findAll("articles", "kind", "report")));
        b.route("yyBaseSearchService/article/getArticleUrl", r -> {
            JsonObject a = viewed("articles", r.s("id"));
            return a == null ? fail("该报告不存在") : ok(str(a, "url"));
        });
        b.route("yyBaseSearchService/article/getInformationAll", r -> ok(db.findAll("articles", "kind", "info")));
        b.route("yyBaseSearchService/article/getInformationById", r -> {
            JsonObject a = viewed("articles", r.s("id"));
            return a == null ? fail("该资讯不存在") : ok(a);
        });
        b.route("yyBaseSearchService/banner/getHomeBanner", r -> ok(db.findAll("banners", "kind", "home")));
        b.route("yyBaseSearchService/banner/getHomeUpBanner", r -> ok(db.findAll("banners", "kind", "homeUp")));
        b.route("yyBaseSearchService/course/getBanner", r -> ok(db.findAll("banners", "kind", "course")));
        b.route("yyBusinessService/test/selectTestBanner", r -> ok(db.findAll("banners", "kind", "test")));
        b.route("yyBaseSearchService/announcement/getContent", r -> {
            List<String> out = new ArrayList<>();
            for (JsonObject n : db.table("notices")) out.add(str(n, n.has("content") ? "content" : "value"));
            return ok(out);
        });

        // ---- courses
        b.route("yyBaseSearchService/course/getMajorExplain", r -> ok(db.where("courses", c -> is(c, "explainType", r.s("type"))
                && c.has("explainType"))));
        b.route("yyBaseSearchService/course/getHotCourse", r -> ok(db.where("courses", c -> num(c, "hot", 0) == 1)));
        b.route("yyBaseSearchService/course/seekCourse", r -> ok(any(r.s("name")) ? new JsonArray()
                : search(db.table("courses"), r.s("name"), "name", "title")));
        b.route("yyBaseSearchService/course/seekCourseInfo", r -> {
            JsonObject c = viewed("courses", r.s("id"));
            if (c == null) return fail("该课程不存在");
            JsonObject d = c.deepCopy();
            JsonArray videos = new JsonArray();
            for (JsonElement id : Store.arr(c, "videoIds")) {
                JsonObject v = db.find("courses", "id", id.getAsString());
                if (v != null) videos.add(v.deepCopy());
            }
            if (videos.size() == 0) videos.add(c.deepCopy());
            d.add("videoList", videos);
            return ok(d);
        });
        b.route("yyUserService/course/insertUserCourse", r -> {
            JsonObject u = user(r.s("userId"));
            JsonObject c = db.find("courses", "id", r.s("videoId"));
            if (u == null || c == null) return fail("用户或课程不存在", 0);
            synchronized (db) {
                db.remove("userCourses", x -> str(u, "id").equals(str(x, "userId")) && str(c, "id").equals(str(x, "courseId")));
                JsonObject row = new JsonObject();
                row.addProperty("userId", str(u, "id"));
                row.addProperty("courseId", str(c, "id"));
                row.addProperty("createTime", Backend.now());
                db.insert("userCourses", row);
            }
            return ok(1);
        });
        b.route("yyUserService/course/selectUserCourse", r -> {
            if (user(r.s("userId")) == null) return fail("该用户不存在", new JsonArray());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : db.findAll("userCourses", "userId", r.s("userId"))) {
                JsonObject c = db.find("courses", "id", str(x, "courseId"));
                if (c != null) out.add(0, c.deepCopy());
            }
            return ok(out);
        });

        // ---- careers
        b.route("yyBaseSearchService/career/listCareerDis", r -> ok(db.table("careerDis")));
        b.route("yyBaseSearchService/career/listCareerByDisId", r -> ok(db.findAll("careers", "disId", r.s("id"))));
        b.route("yyBaseSearchService/career/selectCareerByKeyWord", r -> ok(any(r.s("keyword")) ? new JsonArray()
                : search(db.table("careers"), r.s("keyword"), "name")));
        b.route("yyBaseSearchService/career/getCareerInfoById", r -> {
            JsonObject c = db.find("careers", "id", r.s("id"));
            return c == null ? fail("该职业不存在") : ok(c);
        });

        // ---- tests (type 0 Holland, 1 MBTI, 2 major, 3/4 DISC)
        b.route("yyBusinessService/test/selectHollandTest", r -> ok(db.findAll("testQuestions", "kind", "holland")));
        b.route("yyBusinessService/test/selectMBTITest", r -> ok(db.findAll("testQuestions", "kind", "mbti")));
        b.route("yyBusinessService/test/selectDISCTest", r -> ok(db.findAll("testQuestions", "kind", "disc")));
        b.route("yyBusinessService/test/selectMajorTest", r -> ok(db.findAll("testQuestions", "kind", "major")));
        b.route("yyBusinessService/test/getTestCount", r -> {
            JsonObject base = db.value("testCountBase") == null ? new JsonObject() : db.value("testCountBase").getAsJsonObject();
            JsonObject d = new JsonObject();
            String[][] keys = {{"hCount", "0"}, {"mCount", "1"}, {"majorCount", "2"}, {"dCount", "3"}};
            for (String[] k : keys) {
                int t = Integer.parseInt(k[1]);
                int n = db.where("userTests", x -> num(x, "type", -1) == t || (t == 3 && num(x, "type", -1) == 4)).size();
                d.addProperty(k[0], num(base, k[0], 0) + n);
            }
            return ok(d);
        });
        b.route("yyUserService/test/selectAndInsertTestResultAfter60", r -> testAnswer(r, r.i("type", 0), r.s("answerScore")));
        b.route("yyBusinessService/test/selectHTestResult", r -> testAnswer(r, 0, String.join(",", r.all("answerScores"))));
        b.route("yyBusinessService/test/selectMTestResult", r -> testAnswer(r, 2, String.join(",", r.all("answerScores"))));
        b.route("yyBusinessService/test/selectTestResultInfoAfter60", r -> {
            JsonObject info = resultInfo(r.s("result"), r.i("type", 0));
            return info == null ? fail("暂无该测评结果") : ok(info);
        });
        b.route("yyUserService/test/getUserTestResult", r -> {
            if (user(r.s("userId")) == null) return fail("该用户不存在", new JsonArray());
            List<JsonObject> out = db.findAll("userTests", "userId", r.s("userId"));
            Collections.reverse(out);
            return ok(out);
        });
        b.route("yyUserService/test/getUserTestResultAllInfo", r -> {
            if (user(r.s("userId")) == null) return fail("该用户不存在", new JsonArray());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.findAll("userTests", "userId", r.s("userId"))) {
                JsonObject info = resultInfo(str(t, "result"), num(t, "type", 0));
                JsonObject o = info == null ? new JsonObject() : info;
                for (String k : t.keySet()) o.add(k, t.get(k));
                o.addProperty("userTestResultId", str(t, "id"));
                out.add(0, o);
            }
            return ok(out);
        });

        // ---- hot searches
        b.route("yyBaseSearchService/hotSearch/selectHotSearchWeek", r -> {
            List<JsonObject> out = new ArrayList<>(db.table("hotSearch"));
            out.sort(Comparator.comparingInt(h -> -num(h, "count", 0)));
            return ok(out);
        });
        b.route("yyBaseSearchService/hotKeyword/pageHotKeyword", r -> {
            List<JsonObject> hot = db.where("majors", m -> num(m, "hot", 0) > 0 && is(m, "level", r.s("type")));
            hot.sort(Comparator.comparingInt(m -> -num(m, "hot", 0)));
            return ok(Backend.page(hot, r.i("page", 0), 10));
        });
        b.route("yyBaseSearchService/hotSearch/getHotSearchByKeyword", r -> {
            String k = r.s("keyword");
            if (any(k)) return fail("请输入关键词");
            synchronized (db) {
                JsonObject h = db.find("hotSearch", "name", k);
                if (h == null) {
                    h = new JsonObject();
                    h.addProperty("name", k);
                    h.addProperty("count", 0);
                    db.insert("hotSearch", h);
                }
                h.addProperty("count", num(h, "count", 0) + 1);
            }
            JsonObject d = new JsonObject();
            List<JsonObject> colleges = new ArrayList<>();
            for (JsonObject c : search(db.table("colleges"), k, "name")) {
                colleges.add(Store.pick(c, CollegeRoutes.SUMMARY));
            }
            d.add("colleges", Backend.json(colleges));
            d.add("majors", Backend.json(search(db.table("majors"), k, "name")));
            d.add("careers", Backend.json(search(db.table("careers"), k, "name")));
            d.add("articles", Backend.json(search(db.table("articles"), k, "title", "content")));
            return ok(d);
        });

        // ---- chat history (the relay stores the messages it passes on)
        b.route("zytbmessage/message/getMessage4Android", r -> {
            String u = r.s("userId");
            if (any(u)) return fail("用户未登录", new JsonArray());
            return ok(db.where("messages", m -> u.equals(str(m, "fromid")) || u.equals(str(m, "toid"))));
        });
    }
}
