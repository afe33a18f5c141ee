// Part of the stand-in for the app's backend (which can't be had here): the college, major,
// score-line, ranking, equal-rank, recommendation and volunteer-form (志愿表) calls of
// app/Api.java, computed from the colleges, majors, collegeScores, majorScores, rankTable and
// controlLines tables of the store. Saving a form and one-click filling need a gold VIP level in
// the store, as the app's own gates say.
package yystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static yystub.Backend.any;
import static yystub.Backend.fail;
import static yystub.Backend.is;
import static yystub.Backend.ok;
import static yystub.Store.dbl;
import static yystub.Store.num;
import static yystub.Store.str;

class CollegeRoutes {
    static final String[] SUMMARY = {"id", "name", "schoolLogo", "province", "city", "type", "attribute", "tags",
            "is985", "is211", "isDoubleTop", "code", "departmentNum", "majorNum", "doctorStation", "masterStation"};
    private final Backend b;
    private final Store db;

    CollegeRoutes(Backend b) {
        this.b = b;
        this.db = b.store();
    }

    private JsonObject college(String id) {
        return db.find("colleges", "id", id);
    }

    private JsonObject major(String id) {
        return db.find("majors", "id", id);
    }

    /** Rows of the requested year, or of the latest year before it when that year has none. */
    static List<JsonObject> ofYear(List<JsonObject> rows, String year) {
        if (rows.isEmpty()) return new ArrayList<>();
        int y;
        try {
            y = any(year) ? 9999 : (int) Double.parseDouble(year);
        } catch (NumberFormatException e) {
            y = 9999;
        }
        int best = -1;
        for (JsonObject r : rows) {
            int ry = num(r, "year", 0);
            if (ry <= y && ry > best) best = ry;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (num(r, "year", 0) == best) out.add(r);
        return out;
    }

    static List<JsonObject> latest(List<JsonObject> rows) {
        return ofYear(rows, "9999");
    }

    private List<JsonObject> collegeScores(String collegeId, String province, String wenli, String batch) {
        return db.where("collegeScores", s -> is(s, "collegeId", collegeId) && is(s, "province", province)
                && is(s, "wenli", wenli) && is(s, "batch", batch));
    }

    private List<JsonObject> majorScores(String collegeId, String majorId, String province, String wenli, String batch) {
        return db.where("majorScores", s -> is(s, "collegeId", collegeId) && is(s, "majorId", majorId)
                && is(s, "province", province) && is(s, "wenli", wenli) && is(s, "batch", batch));
    }

    private JsonObject detail(JsonObject c) {
        return c.deepCopy();
    }

    /** One recommendation row: the college and its admission figures (the collegeIntro). */
    private JsonObject wishItem(JsonObject c, JsonObject s) {
        JsonObject item = Store.pick(c, SUMMARY);
        JsonObject intro = Store.pick(s, "enrollPlan", "min", "max", "minRank", "maxRank", "forwScore", "batch", "year", "wenli");
        intro.addProperty("tceeDataCollegeId", str(c, "id"));
        item.add("collegeIntro", intro);
        return item;
    }

    /** Majors of a college for a candidate, in the RecommendMajorBean / AddOrderFrom row shape. */
    private JsonObject majorItem(JsonObject s) {
        JsonObject m = major(str(s, "majorId"));
        JsonObject item = Store.pick(s, "majorId", "collegeId", "minScore", "maxScore", "minRank", "maxRank", "enrollPlan",
                "forwScore", "admissionCount", "enrollLevel", "tuition", "yearRead", "batch", "year", "firstSelect");
        item.addProperty("majorName", m == null ? str(s, "majorName") : str(m, "name"));
        item.addProperty("tceeDataCollegeId", str(s, "collegeId"));
        return item;
    }

    private List<JsonObject> recommendMajors(String collegeId, Backend.Req r) {
        List<String> subjects = new ArrayList<>();
        for (String k : new String[]{"firSub", "secSub1", "secSub2", "firstSelect", "leftSelect1", "leftSelect2"}) {
            if (!any(r.s(k))) subjects.add(r.s(k));
        }
        List<JsonObject> rows = ofYear(majorScores(collegeId, null, r.s("province"),
                r.s("wenLi") != null ? r.s("wenLi") : r.s("wenli"), r.s("batch")), r.s("year"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rows) {
            String need = str(s, "firstSelect");
            if (!subjects.isEmpty() && need != null && !need.isEmpty() && !subjects.contains(need)) continue;
            out.add(majorItem(s));
        }
        out.sort(Comparator.comparingDouble(o -> -dbl(o, "forwScore", 0)));
        return out;
    }

    /** Admission chance for a margin of (user score - predicted score), as the app shows it. */
    static String chance(double margin) {
        double p = 100 / (1 + Math.exp(-margin / 8.0));
        return Math.max(1, Math.min(99, (int) Math.round(p))) + "%";
    }

    /** Splits the candidate colleges of a province into 冲 / 稳 / 保 by the user's score. */
    private JsonObject wishAll(Backend.Req r, int page) {
        double grade = r.d("grade", 0);
        List<JsonObject> scores = ofYear(db.where("collegeScores", s -> is(s, "province", r.s("province"))
                && is(s, "wenli", r.s("wenLi")) && is(s, "batch", r.s("batch"))), r.s("year"));
        List<JsonObject> chong = new ArrayList<>(), wen = new ArrayList<>(), bao = new ArrayList<>();
        scores.sort(Comparator.comparingDouble(s -> -dbl(s, "forwScore", 0)));
        for (JsonObject s : scores) {
            JsonObject c = college(str(s, "collegeId"));
            if (c == null || !is(c, "province", r.s("collegeProvince")) || !is(c, "attribute", r.s("attribute"))) continue;
            double diff = dbl(s, "forwScore", 0) - grade;
            if (diff > 20) continue;
            (diff > 0 ? chong : diff > -15 ? wen : bao).add(wishItem(c, s));
        }
        JsonObject d = new JsonObject();
        d.add("chong", Backend.json(page > 0 ? Backend.page(chong, page, 10) : chong));
        d.add("wen", Backend.json(page > 0 ? Backend.page(wen, page, 10) : wen));
        d.add("bao", Backend.json(page > 0 ? Backend.page(bao, page, 10) : bao));
        return d;
    }

    /** The volunteer form's colleges with their chosen majors (AddOrderFrom / SelectInfoByOrderIdBean rows). */
    private List<JsonObject> formRows(JsonObject form) {
        Map<String, JsonObject> byCollege = new LinkedHashMap<>();
        String province = str(form, "province"), wenli = str(form, "wenli"), batch = str(form, "batch");
        for (JsonElement e : Store.arr(form, "orderForm")) {
            JsonObject entry = e.getAsJsonObject();
            String cid = str(entry, "collegeId");
            JsonObject c = college(cid);
            if (c == null) continue;
            JsonObject row = byCollege.get(cid);
            if (row == null) {
                row = Store.pick(c, SUMMARY);
                row.addProperty("tabId", num(entry, "tabId", 0));
                List<JsonObject> cs = latest(collegeScores(cid, province, wenli, batch));
                JsonObject s = cs.isEmpty() ? new JsonObject() : cs.get(0);
                for (String k : new String[]{"enrollPlan", "min", "minRank"}) row.addProperty(k, num(s, k, 0));
                row.addProperty("forwScore", dbl(s, "forwScore", 0));
                row.add("volunteerMajorDtos", new JsonArray());
                byCollege.put(cid, row);
            }
            List<String> ids = new ArrayList<>();
            if (entry.has("majorId")) ids.add(str(entry, "majorId"));
            for (JsonElement m : Store.arr(entry, "majors")) ids.add(str(m.getAsJsonObject(), "majorId"));
            for (String mid : ids) {
                List<JsonObject> ms = latest(majorScores(cid, mid, province, wenli, batch));
                JsonObject item = ms.isEmpty() ? Store.pick(major(mid) == null ? new JsonObject() : major(mid), "majorName=name") : majorItem(ms.get(0));
                item.addProperty("majorId", mid);
                row.getAsJsonArray("volunteerMajorDtos").add(item);
            }
        }
        return new ArrayList<>(byCollege.values());
    }

    private boolean gold(JsonObject user) {
        int level = user == null ? 0 : num(b.rights(user), "viplevel", 0);
        return level == 2 || level == 3;
    }

    private JsonObject saveForm(JsonObject user, JsonObject body, int insertType) {
        JsonObject form = body.deepCopy();
        form.addProperty("userId", str(user, "id"));
        form.addProperty("insertType", insertType);
        form.addProperty("orderTime", Backend.now());
        int n = db.findAll("orderForms", "userId", str(user, "id")).size() + 1;
        form.addProperty("name", (insertType == 0 ? "我的志愿表" : "一键填报志愿表") + n);
        return db.insert("orderForms", form);
    }

    private static List<String> jsonList(String s) {
        List<String> out = new ArrayList<>();
        if (any(s)) return out;
        try {
            JsonElement e = JsonParser.parseString(s);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && !any(x.getAsString())) out.add(x.getAsString());
                return out;
            }
        } catch (Exception ignored) {
        }
        for (String x : s.split(",")) if (!any(x.trim())) out.add(x.trim());
        return out;
    }

    /** The score a rank had in one year's 一分一段 table (linear between table points). */
    private static double scoreAt(List<JsonObject> table, double rank) {
        table.sort(Comparator.comparingDouble(t -> dbl(t, "rank", 0)));
        JsonObject lo = null;
        for (JsonObject t : table) {
            if (dbl(t, "rank", 0) >= rank) {
                if (lo == null) return dbl(t, "score", 0);
                double f = (rank - dbl(lo, "rank", 0)) / (dbl(t, "rank", 0) - dbl(lo, "rank", 0));
                return Math.round(dbl(lo, "score", 0) + f * (dbl(t, "score", 0) - dbl(lo, "score", 0)));
            }
            lo = t;
        }
        return lo == null ? 0 : dbl(lo, "score", 0);
    }

    private static double rankAt(List<JsonObject> table, double score) {
        table.sort(Comparator.comparingDouble(t -> -dbl(t, "score", 0)));
        JsonObject hi = null;
        for (JsonObject t : table) {
            if (dbl(t, "score", 0) <= score) {
                if (hi == null) return dbl(t, "rank", 0);
                double f = (dbl(hi, "score", 0) - score) / (dbl(hi, "score", 0) - dbl(t, "score", 0));
                return Math.round(dbl(hi, "rank", 0) + f * (dbl(t, "rank", 0) - dbl(hi, "rank", 0)));
            }
            hi = t;
        }
        return hi == null ? 0 : dbl(hi, "rank", 0);
    }

    /** Equal-rank point of a score in one year: the score, its rank interval and head count. */
    private static JsonObject rankPoint(List<JsonObject> table, String year, double score) {
        int rank = (int) rankAt(table, score);
        int above = (int) rankAt(table, score + 1);
        JsonObject d = new JsonObject();
        d.addProperty("year", year);
        d.addProperty("score", score);
        d.addProperty("rank", rank);
        d.addProperty("population", Math.max(1, rank - above));
        d.addProperty("rankInterval", (above + 1) + "-" + rank);
        return d;
    }

    private Map<String, List<JsonObject>> rankYears(String province, String wenli) {
        Map<String, List<JsonObject>> years = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (JsonObject t : db.where("rankTable", t -> is(t, "province", province) && is(t, "wenli", wenli))) {
            years.computeIfAbsent(str(t, "year"), k -> new ArrayList<>()).add(t);
        }
        return years;
    }

    void register() {
        // ---- colleges
        b.route("yyBaseSearchService/college/getCollegeByProvince", r ->
                ok(db.where("colleges", c -> is(c, "province", r.s("province")))));
        b.route("yyBaseSearchService/college/selectProvince", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.table("provinces")) {
                JsonObject o = Store.pick(p, "proName", "id");
                o.addProperty("count", db.where("colleges", c -> str(p, "proName").equals(str(c, "province"))).size());
                out.add(o);
            }
            return ok(out);
        });
        Backend.Handler byId = r -> {
            JsonObject c = college(r.s("id"));
            return c == null ? fail("该院校不存在") : ok(detail(c));
        };
        b.route("yyBaseSearchService/college/getCollegeByCId2", byId);
        b.route("yyBaseSearchService/college/getCollegeByCId", byId);
        b.route("yyBaseSearchService/college/selectByCIdSimilarCollege", r -> {
            JsonObject c = college(r.s("id"));
            if (c == null) return fail("该院校不存在");
            JsonObject similar = db.first("colleges", o -> !str(o, "id").equals(str(c, "id"))
                    && str(c, "attribute") != null && str(c, "attribute").equals(str(o, "attribute")));
            if (similar == null) similar = db.first("colleges", o -> !str(o, "id").equals(str(c, "id"))
                    && str(c, "province").equals(str(o, "province")));
            return similar == null ? fail("暂无相似院校") : ok(detail(similar));
        });
        b.route("yyBaseSearchService/college/selectCollegeBanner", r -> {
            JsonObject c = college(r.s("id"));
            if (c == null) return fail("该院校不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : Store.arr(c, "schIMG")) {
                JsonObject o = new JsonObject();
                o.addProperty("collegeId", str(c, "id"));
                o.addProperty("imgUrl", e.getAsString());
                out.add(o);
            }
            return ok(out);
        });
        b.route("yyBaseSearchService/college/recruit/getBranchSch", r -> {
            if (college(r.s("id")) == null) return fail("该院校不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.findAll("colleges", "mainId", r.s("id"))) out.add(Store.pick(c, SUMMARY));
            return ok(out);
        });
        b.route("yyBaseSearchService/college/listCollegeByAttribute2", r -> {
            JsonObject c = college(r.s("collegeId"));
            if (c == null) return fail("该院校不存在");
            // the college and the others of its attribute, one row per college and batch
            List<JsonObject> same = db.where("colleges", o -> !str(o, "id").equals(str(c, "id")) && str(c, "attribute") != null
                    && str(c, "attribute").equals(str(o, "attribute")));
            same.add(0, c);
            Map<String, JsonObject> byBatch = new LinkedHashMap<>();
            for (JsonObject cc : same) for (JsonObject s : latest(collegeScores(str(cc, "id"), r.s("province"), null, null))) {
                JsonObject row = byBatch.computeIfAbsent(str(cc, "id") + "/" + str(s, "batch"), k -> {
                    JsonObject o = Store.pick(cc, SUMMARY);
                    o.addProperty("batch", str(s, "batch"));
                    o.addProperty("year", num(s, "year", 0));
                    return o;
                });
                String side = num(s, "wenli", 1) == 1 ? "ForL" : "ForW";
                row.addProperty("max" + side, num(s, "max", 0));
                row.addProperty("min" + side, num(s, "min", 0));
                row.addProperty("maxRank" + side, num(s, "maxRank", 0));
                row.addProperty("minRank" + side, num(s, "minRank", 0));
                row.addProperty("max", Math.max(num(row, "max", 0), num(s, "max", 0)));
                row.addProperty("min", num(row, "min", 0) == 0 ? num(s, "min", 0) : Math.min(num(row, "min", 0), num(s, "min", 0)));
                row.addProperty("minRank", Math.max(num(row, "minRank", 0), num(s, "minRank", 0)));
                row.addProperty("maxRank", num(row, "maxRank", 0) == 0 ? num(s, "maxRank", 0) : Math.min(num(row, "maxRank", 0), num(s, "maxRank", 0)));
            }
            return ok(new ArrayList<>(byBatch.values()));
        });
        b.route("yyBaseSearchService/college/listScoreLineByCollegeId", r -> {
            if (college(r.s("collegeId")) == null) return fail("该院校不存在", new JsonArray());
            List<JsonObject> rows = collegeScores(r.s("collegeId"), r.s("province"), r.s("wenli"), null);
            rows.sort(Comparator.comparingInt(s -> -num(s, "year", 0)));
            return ok(rows);
        });
        b.route("yyBaseSearchService/college/getEnrollmentPlan", r -> {
            JsonObject c = college(r.s("collegeId"));
            if (c == null) return fail("该院校不存在", new JsonArray());
            List<JsonObject> rows = ofYear(majorScores(str(c, "id"), null, r.s("province"), r.s("wenli"), r.s("batch")), r.s("year"));
            List<JsonObject> out = new ArrayList<>();
            if (!rows.isEmpty()) {
                JsonObject plan = new JsonObject();
                plan.addProperty("id", str(c, "id"));
                plan.addProperty("collegeEnrollCode", str(c, "code"));
                JsonArray majors = new JsonArray();
                int total = 0;
                for (JsonObject s : rows) {
                    JsonObject m = major(str(s, "majorId"));
                    JsonObject o = Store.pick(s, "id=majorId", "majorEnrollCode", "enrollPlan", "tuition", "yearRead");
                    o.addProperty("majorName", m == null ? "" : str(m, "name"));
                    if (!o.has("yearRead") && m != null) o.addProperty("yearRead", str(m, "yearRead"));
                    total += num(s, "enrollPlan", 0);
                    majors.add(o);
                }
                plan.addProperty("enrollNum", String.valueOf(total));
                plan.add("enrollMajorDtos", majors);
                out.add(plan);
            }
            return ok(out);
        });
        b.route("yyBaseSearchService/college/listMajorScoreLineByCollegeId", r -> {
            if (college(r.s("collegeId")) == null) return fail("该院校不存在", new JsonArray());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : ofYear(majorScores(r.s("collegeId"), null, r.s("province"), r.s("wenli"), r.s("batch")), r.s("year"))) {
                out.add(majorItem(s));
            }
            return ok(out);
        });
        b.route("yyBaseSearchService/college/getDepartmentByCollegeId", r -> {
            if (college(r.s("collegeId")) == null) return fail("该院校不存在", new JsonArray());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.findAll("departments", "collegeId", r.s("collegeId"))) {
                JsonObject o = Store.pick(d, "department", "collegeId");
                JsonArray list = new JsonArray();
                for (JsonElement id : Store.arr(d, "majorIds")) {
                    JsonObject m = major(id.getAsString());
                    if (m != null) list.add(m.deepCopy());
                }
                o.addProperty("countMajor", list.size());
                o.add("majorList", list);
                out.add(o);
            }
            return ok(out);
        });
        b.route("yyBaseSearchService/college/getCollegeComparison", r -> {
            JsonObject c = college(r.s("id"));
            if (c == null) return fail("该院校不存在", new JsonArray());
            Map<Integer, JsonObject> byYear = new java.util.TreeMap<>(Comparator.reverseOrder());
            for (JsonObject s : collegeScores(str(c, "id"), r.s("province"), null, null)) {
                JsonObject row = byYear.get(num(s, "year", 0));
                if (row != null && num(row, "minScore", 0) >= num(s, "min", 0)) continue;
                row = Store.pick(c, SUMMARY);
                row.addProperty("batch", str(s, "batch"));
                row.addProperty("minScore", num(s, "min", 0));
                row.addProperty("minRank", num(s, "minRank", 0));
                row.addProperty("year", num(s, "year", 0));
                byYear.put(num(s, "year", 0), row);
            }
            return ok(new ArrayList<>(byYear.values()));
        });
        b.route("college/getCollegesBanner", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.table("colleges")) out.add(Store.pick(c, SUMMARY));
            return ok(out);
        });
        b.route("yyBaseSearchService/seek/seekC", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("colleges", c -> (any(r.s("name")) || Backend.has(c, "name", r.s("name"))))) {
                JsonObject o = Store.pick(c, SUMMARY);
                o.addProperty("schoolLoge", str(c, "schoolLogo"));
                out.add(o);
            }
            return ok(out);
        });
        b.route("yyBaseSearchService/college/selectCollegeByKeyword", r -> {
            if (any(r.s("keyword"))) return ok(new JsonArray());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("colleges", c -> Backend.has(c, "name", r.s("keyword")))) {
                out.add(Store.pick(c, SUMMARY));
            }
            return ok(out);
        });

        // ---- majors
        b.route("yyBaseSearchService/major/selectMajorDisB", r -> ok(db.where("majorCols", m -> num(m, "level", 0) == 0)));
        b.route("yyBaseSearchService/major/getMajorDisZ", r -> ok(db.where("majorCols", m -> num(m, "level", 0) == 1)));
        b.route("yyBaseSearchService/major/getMajorByB", r -> ok(db.where("majors", m -> num(m, "level", 0) == 0
                && (any(r.s("name")) || r.s("name").equals(str(m, "majorcolName"))))));
        b.route("yyBaseSearchService/major/getMajorByZ", r -> ok(db.where("majors", m -> num(m, "level", 0) == 1
                && (any(r.s("name")) || r.s("name").equals(str(m, "majorcolName"))))));
        b.route("yyBaseSearchService/major/selectMajorByKeyword", r -> ok(any(r.s("keyword")) ? new JsonArray()
                : db.where("majors", m -> Backend.has(m, "name", r.s("keyword")))));
        b.route("yyBaseSearchService/majorInfo/selectMajorInfoById", r -> {
            JsonObject m = major(r.s("id"));
            if (m == null) return fail("该专业不存在");
            JsonObject d = m.deepCopy();
            d.add("essential", Store.pick(m, "course", "target", "intro", "requirement", "capability", "practice"));
            d.addProperty("collegeCount", new java.util.HashSet<>(collegesOf(str(m, "id"), r.s("province"), r.s("year"))).size());
            return ok(d);
        });
        b.route("yyBaseSearchService/majorInfo/getCollegeByMajorId", r -> {
            if (major(r.s("majorId")) == null) return fail("该专业不存在", new JsonArray());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : ofYear(majorScores(null, r.s("majorId"), r.s("province"), null, null), r.s("year"))) {
                JsonObject c = college(str(s, "collegeId"));
                if (c == null) continue;
                JsonObject o = Store.pick(c, SUMMARY);
                o.addProperty("collegeId", str(c, "id"));
                o.addProperty("collegeName", str(c, "name"));
                for (String k : new String[]{"minScore", "maxScore", "minRank", "forwScore", "year", "batch", "enrollPlan"}) {
                    if (s.has(k)) o.add(k, s.get(k));
                }
                out.add(o);
            }
            return ok(out);
        });
        b.route("yyBaseSearchService/majorInfo/selectCollegeMajorInfo", r -> {
            JsonObject c = college(r.s("collegeId")), m = major(r.s("majorId"));
            List<JsonObject> rows = majorScores(r.s("collegeId"), r.s("majorId"), r.s("province"), null, null);
            if (c == null || m == null || rows.isEmpty()) return fail("该院校未开设此专业");
            rows.sort(Comparator.comparingInt(s -> num(s, "year", 0)));
            JsonObject last = rows.get(rows.size() - 1);
            JsonObject d = new JsonObject();
            d.addProperty("collegeName", str(c, "name"));
            d.addProperty("collegeLogo", str(c, "schoolLogo"));
            d.addProperty("enrollCode", str(last, "majorEnrollCode"));
            d.addProperty("degree", str(m, "degree"));
            d.addProperty("majorName", str(m, "name"));
            d.addProperty("yearRead", str(m, "yearRead"));
            d.addProperty("department", str(last, "department"));
            d.addProperty("majorRank", num(last, "majorRank", 0));
            d.addProperty("forwScore", dbl(last, "forwScore", 0));
            d.addProperty("course", str(m, "course"));
            d.addProperty("majorInfo", str(m, "intro"));
            d.addProperty("target", str(m, "target"));
            d.addProperty("majorCode", str(m, "code"));
            d.add("scores", Backend.json(rows));
            return ok(d);
        });

        // ---- rankings and subject reviews
        b.route("yyBaseSearchService/schoolRank/getSchoolRankImg", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : db.table("rankings")) out.add(Store.pick(k, "id", "rankName", "imgUrl", "type"));
            return ok(out);
        });
        b.route("yyBaseSearchService/schoolRank/getSchoolRankInfo", r -> {
            JsonObject k = db.find("rankings", "id", r.s("id"));
            return k == null ? fail("该排行榜不存在", new JsonArray()) : ok(rankRows(k, null, null, null));
        });
        b.route("yyBaseSearchService/schoolRank/seekCollege", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : db.table("rankings")) out.addAll(rankRows(k, null, r.s("province"), r.s("attribute")));
            return ok(out);
        });
        b.route("yyBaseSearchService/schoolRank/seekSchoolRank", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : db.where("rankings", k -> is(k, "id", r.s("type")) || is(k, "type", r.s("type")))) {
                out.addAll(rankRows(k, r.s("name"), null, null));
            }
            return ok(out);
        });
        // The app sends year 0 when it names no year: every year's reviews then.
        b.route("yyBaseSearchService/schoolRank/listSubReview", r -> ok(db.where("subReviews",
                s -> r.i("year", 0) == 0 || is(s, "year", r.s("year")))));
        b.route("yyBaseSearchService/schoolRank/listSubReviewById", r -> ok(db.where("reviewItems",
                s -> is(s, "collegeId", r.s("colId")) && is(s, "majorCode", r.s("majorCode")))));

        // ---- score lines, equal ranks, chances
        b.route("yyBaseSearchService/provincialControlline/getPC", r -> {
            JsonObject line = db.first("controlLines", l -> is(l, "province", r.s("province")) && is(l, "year", r.s("year"))
                    && is(l, "batch", r.s("batch")) && is(l, "wenLi", r.s("wenLi")));
            return line == null ? fail("暂无该批次省控线") : ok(num(line, "score", 0));
        });
        b.route("yyBusinessService/erp/listEqualRankPointInOldModel", r -> {
            Map<String, List<JsonObject>> years = rankYears(r.s("province"), r.s("wenLi"));
            if (years.isEmpty()) return fail("暂无该省份数据", new JsonArray());
            double rank = -1;
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> y : years.entrySet()) {
                if (rank < 0) rank = rankAt(y.getValue(), r.d("score", 0));
                out.add(rankPoint(y.getValue(), y.getKey(), scoreAt(y.getValue(), rank)));
            }
            return ok(out);
        });
        b.route("yyBusinessService/erp/listEqualRankPointInNewModel", r -> {
            Map<String, List<JsonObject>> years = rankYears(r.s("province"), null);
            if (years.isEmpty()) return fail("暂无该省份数据");
            Map.Entry<String, List<JsonObject>> y = years.entrySet().iterator().next();
            JsonObject d = rankPoint(y.getValue(), y.getKey(), r.d("score", 0));
            d.addProperty("province", r.s("province"));
            String combine = String.valueOf(r.s("subjectCombine"));
            String[][] subjects = {{"物理", "phys"}, {"化学", "chemi"}, {"生物", "biol"}, {"政治", "poli"}, {"历史", "hist"}, {"地理", "geog"}, {"技术", "tech"}};
            for (String[] s : subjects) {
                boolean chosen = combine.contains(s[0]);
                d.addProperty(s[1] + "rank", chosen ? (int) (num(d, "rank", 0) * 0.55) : 0);
                d.addProperty(s[1] + "population", chosen ? Math.max(1, (int) (num(d, "population", 0) * 0.55)) : 0);
            }
            return ok(d);
        });
        b.route("yyBaseSearchService/differPro/listProbabilities", r -> {
            List<String> out = new ArrayList<>();
            for (int i = 0; i <= 1501; i++) out.add(chance(i - 751));
            return ok(out);
        });
        b.route("yyBusinessService/chance/getCChance", r -> {
            List<JsonObject> s = latest(collegeScores(r.s("collegeId"), r.s("province"), r.s("wenLi"), r.s("batch")));
            return s.isEmpty() ? fail("暂无录取数据") : ok(chance(r.d("grade", 0) - dbl(s.get(0), "forwScore", 0)));
        });
        b.route("yyBusinessService/chance/getMChance", r -> {
            List<JsonObject> s = latest(majorScores(r.s("collegeId"), r.s("majoreId"), r.s("province"), r.s("wenLi"), r.s("batch")));
            return s.isEmpty() ? fail("暂无录取数据") : ok(chance(r.d("grade", 0) - dbl(s.get(0), "forwScore", 0)));
        });

        // ---- recommendation
        b.route("yyBusinessService/collegeAndMajor/selectRecommendCollegeAll", r -> ok(wishAll(r, 0)));
        b.route("yyBusinessService/collegeAndMajor/selectRecommendCollegeAllAfter80", r -> ok(wishAll(r, Math.max(1, r.i("page", 1)))));
        b.route("yyBusinessService/collegeAndMajor/selectRecommendMajorAfter40", r -> {
            if (college(r.s("collegeId")) == null) return fail("该院校不存在", new JsonArray());
            return ok(recommendMajors(r.s("collegeId"), r));
        });
        b.route("yyBusinessService/collegeAndMajor/getRecommendMaj", r -> {
            if (college(r.s("id")) == null) return fail("该院校不存在", new JsonArray());
            return ok(recommendMajors(r.s("id"), r));
        });
        b.route("yyBusinessService/collegeAndMajor/getRecommendMajLike1", r -> {
            if (college(r.s("collegeId")) == null) return fail("该院校不存在", new JsonArray());
            List<String> liked = jsonList(r.s("likeMs"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : recommendMajors(r.s("collegeId"), r)) {
                if (liked.isEmpty() || liked.contains(str(m, "majorId")) || liked.contains(str(m, "majorName"))) out.add(m);
            }
            return ok(out);
        });
        b.route("yyBusinessService/collegeAndMajor/getRecommendUniLike1", r -> {
            JsonObject user = db.find("users", "id", r.s("userId"));
            if (user == null) return fail("该用户不存在");
            if (!gold(user)) return fail("该功能需要黄金VIP");
            List<String> provinces = jsonList(r.s("collegeProvinces")), attributes = jsonList(r.s("attributes"));
            List<String> liked = jsonList(r.s("likeCs"));
            double grade = r.d("grade", 0);
            JsonObject form = new JsonObject();
            JsonArray entries = new JsonArray();
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject s : ofYear(db.where("collegeScores", s -> is(s, "province", r.s("province"))
                    && is(s, "wenli", r.s("wenLi")) && is(s, "batch", r.s("batch"))), r.s("year"))) {
                JsonObject c = college(str(s, "collegeId"));
                if (c == null || dbl(s, "forwScore", 0) - grade > 20) continue;
                if (!provinces.isEmpty() && !provinces.contains(str(c, "province"))) continue;
                if (!attributes.isEmpty() && !attributes.contains(str(c, "attribute"))) continue;
                if (r.i("is985", 0) == 1 && num(c, "is985", 0) != 1) continue;
                if (r.i("is211", 0) == 1 && num(c, "is211", 0) != 1) continue;
                if (r.i("isDouble", 0) == 1 && num(c, "isDoubleTop", 0) != 1) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("collegeId", str(c, "id"));
                entry.addProperty("tabId", dbl(s, "forwScore", 0) > grade ? 0 : dbl(s, "forwScore", 0) > grade - 15 ? 1 : 2);
                JsonArray majors = new JsonArray();
                for (JsonObject m : recommendMajors(str(c, "id"), r)) {
                    if (liked.isEmpty() || liked.contains(str(m, "majorId"))) {
                        JsonObject mm = new JsonObject();
                        mm.addProperty("majorId", str(m, "majorId"));
                        majors.add(mm);
                    }
                }
                if (majors.size() == 0) continue;
                entry.add("majors", majors);
                entries.add(entry);
                picked.add(wishItem(c, s));
            }
            if (picked.isEmpty()) return fail("没有符合条件的院校");
            for (String k : new String[]{"province", "batch", "userId"}) form.addProperty(k, r.s(k));
            form.addProperty("wenli", r.i("wenLi", 0));
            form.addProperty("score", r.s("grade"));
            form.add("orderForm", entries);
            saveForm(user, form, 1);
            return ok(picked);
        });

        // ---- 选科 (subject combinations) by major category
        // The undergraduate categories with subject ratios that have combinations in the province.
        b.route("yyBusinessService/courseRatio/listSubjectByMajorColId", r -> {
            if (db.find("users", "id", r.s("userId")) == null) return fail("该用户不存在", new JsonArray());
            return ok(db.where("majorCols", m -> num(m, "level", 0) == 0 && m.has("listFirstSelect")
                    && db.first("combos", c -> str(m, "id").equals(str(c, "majorColId")) && is(c, "province", r.s("province"))) != null));
        });
        // majorColId is one category id or, when several directions are picked, a comma list of them.
        b.route("yyBusinessService/courseRatio/listCombinationByMajorColId", r -> {
            List<String> cols = jsonList(r.s("majorColId"));
            return ok(db.where("combos", c -> (cols.isEmpty() || cols.contains(str(c, "majorColId"))) && is(c, "province", r.s("province"))));
        });
        b.route("yyBusinessService/courseRatio/listMajorByCombineAndMajorColId", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : db.where("majors", m -> is(m, "majorcolId", r.s("majorColId")))) {
                JsonArray combines = Store.arr(m, "combines");
                if (!any(r.s("combine")) && combines.size() > 0 && !combines.contains(new com.google.gson.JsonPrimitive(r.s("combine")))) continue;
                JsonObject o = Store.pick(m, "majorId=id", "majorName=name", "yearRead");
                o.addProperty("enrollLevel", num(m, "level", 0));
                out.add(o);
            }
            return ok(out);
        });

        // ---- volunteer forms
        b.route("yyBusinessService/orderForm/orderFormInfoAfter40", r -> {
            JsonObject body = r.bodyJson();
            if (Store.arr(body, "orderForm").size() == 0) return fail("志愿表为空", new JsonArray());
            return ok(formRows(body));
        });
        b.route("yyBusinessService/orderForm/saveOrderForm", r -> {
            JsonObject body = r.bodyJson();
            JsonObject user = db.find("users", "id", str(body, "userId"));
            if (user == null) return fail("该用户不存在", "该用户不存在");
            if (!gold(user)) return fail("该功能需要黄金VIP", "该功能需要黄金VIP");
            if (Store.arr(body, "orderForm").size() == 0) return fail("志愿表为空", "志愿表为空");
            saveForm(user, body, 0);
            return ok("添加成功");
        });
        b.route("yyUserService/orderForm/selectOrderForm", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : db.where("orderForms", f -> String.valueOf(r.s("id")).equals(str(f, "userId"))
                    && is(f, "province", r.s("province")))) {
                out.add(Store.pick(f, "id", "name", "orderTime", "insertType", "province", "batch", "score", "wenli", "userId"));
            }
            // newest first (the app numbers them from the end); the later-made first on the same time
            out.sort(Comparator.comparing((JsonObject f) -> String.valueOf(str(f, "orderTime")))
                    .thenComparingInt(f -> num(f, "id", 0)).reversed());
            return ok(out);
        });
        b.route("yyBaseSearchService/orderForm/selectInfoByOrderIdAfter40", r -> {
            JsonObject f = db.find("orderForms", "id", r.s("id"));
            return f == null ? fail("该志愿表不存在", new JsonArray()) : ok(formRows(f));
        });
    }

    private List<String> collegesOf(String majorId, String province, String year) {
        List<String> out = new ArrayList<>();
        for (JsonObject s : ofYear(majorScores(null, majorId, province, null, null), year)) out.add(str(s, "collegeId"));
        return out;
    }

    private List<JsonObject> rankRows(JsonObject ranking, String name, String province, String attribute) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Store.arr(ranking, "items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject c = college(str(item, "collegeId"));
            if (c == null || (!any(name) && !Backend.has(c, "name", name))) continue;
            if (!is(c, "province", province) || !is(c, "attribute", attribute)) continue;
            JsonObject o = Store.pick(c, SUMMARY);
            o.addProperty("rank", str(item, "rank"));
            // a ranking entry carries its tags as words joined by "/" (the list adds the last one)
            o.addProperty("tags", String.join("/", jsonList(str(c, "tags"))));
            o.addProperty("rankName", str(ranking, "rankName"));
            o.addProperty("score", str(item, "score"));
            out.add(o);
        }
        return out;
    }
}
