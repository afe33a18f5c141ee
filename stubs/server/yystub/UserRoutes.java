// Part of the stand-in for the app's backend (which can't be had here): the yyUserService and
// yyOrderService calls of app/Api.java — login, verification codes, passwords, the user's profile,
// VIP rights, coupons, products, orders and payment. Payment never completes here: orders stay
// unpaid unless a test calls Backend.markOrderPaid, and the store holds no activation code.
package yystub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static yystub.Backend.fail;
import static yystub.Backend.ok;
import static yystub.Store.dbl;
import static yystub.Store.num;
import static yystub.Store.str;

class UserRoutes {
    private static final String[] RIGHTS = {"answerCount", "askCount", "dianpingCount", "expertPlan"};
    private final Backend b;
    private final Store db;

    UserRoutes(Backend b) {
        this.b = b;
        this.db = b.store();
    }

    static JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        return v;
    }

    private JsonObject userByPhone(String phone) {
        return phone == null ? null : db.find("users", "phone", phone);
    }

    private JsonObject rightsView(JsonObject user) {
        JsonObject r = b.rights(user);
        JsonObject v = Store.pick(r, "viplevel", "answerCount", "askCount", "dianpingCount", "expertPlan", "phone", "viptimeLimited");
        v.addProperty("id", str(r, "userId"));
        return v;
    }

    /** The data of a successful login: token, account, profile and rights. */
    private JsonObject session(JsonObject user) {
        JsonObject account = Store.pick(user, "id", "phone", "registTime", "email", "inviteUser", "franchiseeId");
        account.addProperty("lastLoginTime", Backend.now());
        account.addProperty("countNumber", num(user, "countNumber", 0) + 1);
        user.addProperty("countNumber", num(user, "countNumber", 0) + 1);
        JsonObject d = new JsonObject();
        d.addProperty("token", b.token(str(user, "id")));
        d.add("userAccount", account);
        d.add("users", userView(user));
        d.add("userCheck", userView(user));
        d.add("userRightsByphone", rightsView(user));
        d.addProperty("userPwCheck", isEmpty(str(user, "password")) ? "0" : "1");
        d.addProperty("province", str(user, "province"));
        return d;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("id", db.nextId("users"));
        u.addProperty("phone", phone);
        u.add("name", null);
        u.addProperty("province", "");
        u.addProperty("sex", 0);
        u.addProperty("score", 0.0);
        u.addProperty("rank", 0);
        u.addProperty("wenli", 1);
        u.addProperty("registTime", Backend.now());
        return db.insert("users", u);
    }

    void register() {
        // ---- verification codes and login
        b.route("yyUserService/login/sendVerifyCode", r -> {
            String phone = r.s("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return fail("手机号格式不正确", 0);
            b.newCode(phone);
            return ok(1, "验证码已发送");
        });
        b.route("yyUserService/login/loginCode", r -> {
            String phone = r.s("phone");
            if (!b.checkCode(phone, r.s("verifyCode"))) return fail("验证码错误");
            JsonObject u = userByPhone(phone);
            if (u == null) u = newUser(phone);
            return ok(session(u));
        });
        b.route("yyUserService/login/loginPw", r -> {
            JsonObject u = userByPhone(r.s("phone"));
            if (u == null) return fail("该用户不存在");
            if (isEmpty(str(u, "password"))) return fail("该用户未设置密码");
            if (!str(u, "password").equals(r.s("password"))) return fail("密码和账号错误");
            return ok(session(u));
        });
        b.route("yyUserService/login/quickLogin", r -> fail("一键登录不可用，请使用验证码或密码登录"));
        // The app calls loginOut only to close the account (设置 → 注销账号): the user goes.
        b.route("yyUserService/login/loginOut", r -> {
            String id = r.s("userId");
            if (db.find("users", "id", id) == null) return fail("该用户不存在", 0);
            db.remove("tokens", t -> id.equals(str(t, "userId")));
            db.remove("users", u -> id.equals(str(u, "id")));
            return ok(1, "注销成功");
        });

        // ---- account and passwords
        b.route("yyUserService/userAccount/isSet", r -> {
            JsonObject u = userByPhone(r.s("phone"));
            if (u == null) return fail("该用户不存在");
            JsonObject d = new JsonObject();
            d.addProperty("isSet", isEmpty(str(u, "password")) ? 0 : 1);
            d.addProperty("phone", str(u, "phone"));
            return ok(d);
        });
        b.route("yyUserService/userAccount/selectUserAccountBool", r -> ok(userByPhone(r.s("phone")) != null));
        b.route("yyUserService/userAccount/testPw", r -> {
            JsonObject u = userByPhone(r.s("phone"));
            boolean right = u != null && !isEmpty(str(u, "password")) && str(u, "password").equals(r.s("password"));
            return right ? ok(true) : fail("密码错误", false);
        });
        b.route("yyUserService/userAccount/resetPassword", r -> {
            JsonObject u = userByPhone(r.s("phone"));
            if (u == null) return fail("该用户不存在", 0);
            if (!b.checkCode(r.s("phone"), r.s("verifyCode"))) return fail("验证码错误", 0);
            if (isEmpty(r.s("password"))) return fail("密码不能为空", 0);
            u.addProperty("password", r.s("password"));
            return ok(1, "修改成功");
        });
        b.route("yyUserService/userAccount/setPassword", r -> {
            JsonObject u = userByPhone(r.s("phone"));
            if (u == null) return fail("该用户不存在", 0);
            if (isEmpty(r.s("password"))) return fail("密码不能为空", 0);
            u.addProperty("password", r.s("password"));
            return ok(1, "设置成功");
        });
        b.route("yyUserService/userAccount/updateByIdUserPassword", r -> {
            JsonObject u = db.find("users", "id", r.s("id"));
            if (u == null) return fail("该用户不存在", 0);
            if (isEmpty(str(u, "password")) || !str(u, "password").equals(r.s("oldPassword"))) return fail("原密码错误", 0);
            if (isEmpty(r.s("newPassword"))) return fail("新密码不能为空", 0);
            u.addProperty("password", r.s("newPassword"));
            return ok(1, "修改成功");
        });

        // ---- profile
        b.route("yyUserService/user/selectUserInfoById", r -> {
            JsonObject u = db.find("users", "id", r.s("id"));
            return u == null ? fail("该用户不存在") : ok(userView(u));
        });
        b.route("yyUserService/user/selectUserInfoByPhone", r -> {
            JsonObject u = userByPhone(r.s("phone"));
            return u == null ? fail("该用户不存在") : ok(userView(u));
        });
        b.route("yyUserService/userAccount/updateUserInfo", r -> {
            JsonObject u = db.find("users", "id", r.s("userId"));
            if (u == null) return fail("该用户不存在");
            String[][] map = {{"sex", "sex"}, {"nickName", "name"}, {"type", "type"}, {"phoneNum", "contactPhone"},
                    {"province", "province"}, {"particularyear", "year"}, {"wenli", "wenli"},
                    {"firstSelectName", "firstSelectName"}, {"leftSelect1Name", "leftSelect1Name"},
                    {"leftSelect2Name", "leftSelect2Name"}};
            for (String[] m : map) {
                String v = r.s(m[0]);
                if (v == null) continue;
                if (m[1].equals("sex") || m[1].equals("wenli")) u.addProperty(m[1], r.i(m[0], 0));
                else u.addProperty(m[1], v);
            }
            return ok(userView(u), "操作成功");
        });
        b.route("yyUserService/userAccount/updateUserMsg2", r -> {
            JsonObject u = userByPhone(r.s("phone"));
            if (u == null) return fail("该用户不存在", "该用户不存在");
            double score = r.d("score", -1);
            if (score < 0 || score > 750) return fail("分数不正确", "分数不正确");
            u.addProperty("score", score);
            if (r.s("batch") != null) u.addProperty("batch", r.s("batch"));
            u.addProperty("rank", r.i("Rank", num(u, "rank", 0)));
            return ok("修改成功");
        });
        b.route("yyUserService/orderForm/selectOrderFromBytime", r -> {
            JsonObject u = db.find("users", "id", r.s("userId"));
            if (u == null) return fail("该用户不存在");
            JsonObject d = Store.pick(u, "batch", "wenli", "rank", "province", "score");
            d.addProperty("isnew", newModel(str(u, "province")) ? 1 : 0);
            if (dbl(u, "score", 0) > 0) d.addProperty("grade", dbl(u, "score", 0));
            else d.add("grade", null);
            d.addProperty("userId", str(u, "id"));
            return ok(d);
        });
        b.route("yyUserService/userAccount/getMaterDInfo", r -> {
            JsonObject u = db.find("users", "id", r.s("id"));
            if (u == null) return fail("该用户不存在");
            JsonObject d = Store.pick(u, "batch", "province", "rank");
            d.addProperty("score", dbl(u, "score", 0));
            d.addProperty("count", db.findAll("orderForms", "userId", str(u, "id")).size());
            return ok(d);
        });
        b.route("yyUserService/orderForm/getOrderFormCount", r -> {
            if (db.find("users", "id", r.s("id")) == null) return fail("该用户不存在", 0);
            return ok(db.findAll("orderForms", "userId", r.s("id")).size());
        });

        // ---- VIP and rights (everyone starts with none; nothing here grants any)
        b.route("yyUserService/user/selectUserVip", r -> {
            JsonObject u = userByPhone(r.s("phone"));
            return u == null ? fail("该用户不存在", 0) : ok(num(b.rights(u), "viplevel", 0));
        });
        b.route("yyUserService/user/selectUserVipRight", r -> {
            JsonObject u = userByPhone(r.s("phone"));
            return u == null ? fail("该用户不存在") : ok(rightsView(u));
        });
        Backend.Handler reduce = r -> {
            JsonObject u = b.userOf(r.s("token") != null ? r.s("token") : r.s("userId"));
            if (u == null) return fail("用户未登录", 0);
            int type = r.i("type", -1);
            if (type < 0 || type >= RIGHTS.length) return fail("权益类型不正确", 0);
            String field = RIGHTS[type];
            synchronized (db) {
                JsonObject rt = b.rights(u);
                int paid = num(rt, field + "Paid", 0);
                if (paid > 0) {
                    rt.addProperty(field + "Paid", paid - 1);
                } else {
                    int left = num(rt, field, 0);
                    if (left <= 0) return fail("权益不足，请先充值", 0);
                    rt.addProperty(field, left - 1);
                    rt.addProperty(field + "Credit", num(rt, field + "Credit", 0) + 1);
                }
                return ok(num(rt, field, 0));
            }
        };
        b.route("yyUserService/rights/reduceRights", reduce);
        b.route("yyUserService/rights/reduceRights4Android", reduce);
        b.route("yyUserService/other/activeCode", r -> {
            JsonObject u = db.find("users", "id", r.s("userId"));
            JsonObject code = db.first("activeCodes", c -> r.s("number") != null
                    && r.s("number").equals(str(c, "number")) && num(c, "used", 0) == 0);
            if (u == null || code == null) {
                JsonObject d = new JsonObject();
                d.addProperty("a", u == null ? "用户不存在" : "激活码无效");
                d.addProperty("vipLevel", 0);
                for (String k : new String[]{"ask", "answer", "expert", "dianping"}) d.addProperty(k, 0);
                return fail("激活码无效", d);
            }
            code.addProperty("used", 1);
            JsonObject d = apply(u, code);
            d.addProperty("a", "激活成功");
            return ok(d);
        });

        // ---- coupons
        b.route("yyUserService/other/getcoupon", r -> {
            if (db.find("users", "id", r.s("userId")) == null) return fail("该用户不存在", new JsonArray());
            return ok(db.where("coupons", c -> r.s("userId").equals(str(c, "userId")) && num(c, "state", 0) == 0));
        });
        b.route("yyUserService/other/updateCouponState", r -> {
            String user = r.s("userId"), number = r.s("number");
            JsonObject c = db.first("coupons", x -> number != null && number.equals(str(x, "number"))
                    && String.valueOf(user).equals(str(x, "userId")) && num(x, "state", 0) == 0);
            boolean paidWithIt = c != null && db.first("orders", o -> number.equals(str(o, "number"))
                    && String.valueOf(user).equals(str(o, "userId")) && num(o, "state", 0) == 1) != null;
            if (!paidWithIt) return fail("优惠券不可用", 0);
            c.addProperty("state", 1);
            return ok(1);
        });

        // ---- products and orders
        b.route("yyOrderService/pay/getProductInfo", r -> {
            JsonObject p = db.find("products", "productType", r.s("productType"));
            return p == null ? fail("商品不存在") : ok(p);
        });
        b.route("yyOrderService/order/findCards", r -> {
            // Every card, in the order of the app's four card pages (by vipLevel); a card not above
            // the user's current level (level 0: none) costs 0, which the app shows as 无需升级.
            JsonObject current = db.find("cards", "vipLevel", r.s("level"));
            int from = current == null ? 0 : num(current, "rank", 0);
            List<JsonObject> cards = new java.util.ArrayList<>();
            for (JsonObject c : db.table("cards")) {
                JsonObject card = c.deepCopy();
                if (num(c, "rank", 0) <= from) card.addProperty("price", "0");
                cards.add(card);
            }
            cards.sort(java.util.Comparator.comparingInt(c -> num(c, "vipLevel", 0)));
            return ok(cards);
        });
        b.route("yyOrderService/pay/androidorder", r -> {
            JsonObject u = db.find("users", "id", r.s("userId"));
            if (u == null) return fail("该用户不存在");
            JsonObject order = createOrder(u, r.s("productId"), r.s("number"), r.i("type", 0), r.i("payway", 0));
            return order == null ? fail("商品不存在") : ok(order);
        });
        b.route("yyOrderService/aliPayApp/getAliPayOrderStr", r -> {
            JsonObject body = r.bodyJson();
            JsonObject o = db.find("orders", "id", str(body, "id"));
            if (o == null) return fail("订单不存在");
            if (num(o, "state", 0) == 1) return fail("订单已支付");
            // The order string has no sign or sign_type parameter and a fixed app_id, unlike a
            // real Alipay app-payment order string, which must carry a signature made with the
            // merchant's private key. The amount is printed as a Java double, so a price of 30
            // goes out as 30.0.
            return ok("app_id=yystub&method=alipay.trade.app.pay&out_trade_no=" + str(o, "tradeCode")
                    + "&total_amount=" + dbl(o, "tradeAmount", 0) + "&subject=" + str(o, "name"));
        });
        b.route("yyOrderService/wxPay/appPay", r -> {
            JsonObject o = db.find("orders", "id", r.s("orderId"));
            if (o == null) return fail("订单不存在");
            if (num(o, "state", 0) == 1) return fail("订单已支付");
            JsonObject d = new JsonObject();
            d.addProperty("appid", "yystub");
            d.addProperty("partnerid", "yystub-partner");
            d.addProperty("prepayid", "wx" + str(o, "tradeCode"));
            d.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            d.addProperty("package", "Sign=WXPay");
            // This sign is only the hex hash code of the trade code, not the signature WeChat Pay
            // computes over these fields with the merchant key. The prepayid is likewise made here
            // from the trade code rather than issued by WeChat Pay.
            d.addProperty("sign", Integer.toHexString(str(o, "tradeCode").hashCode()));
            return ok(d);
        });
        b.route("yyOrderService/order/getOrderInfoById", r -> {
            JsonObject o = db.find("orders", "id", r.s("id"));
            return o == null ? fail("订单不存在") : ok(o);
        });
        b.route("yyOrderService/order/selectAllOrderById", r -> ok(db.findAll("orders", "userId", r.s("id"))));
        b.route("yyOrderService/pay/afterPay", r -> {
            JsonObject o = db.find("orders", "id", r.s("orderId"));
            JsonObject u = db.find("users", "id", r.s("userId"));
            if (o == null || u == null || !str(u, "id").equals(str(o, "userId"))) return fail("订单不存在", 0);
            if (num(o, "state", 0) != 1) return fail("订单未支付", 0);
            if (num(o, "applied", 0) == 1) return ok(1, "已开通");
            o.addProperty("applied", 1);
            apply(u, product(str(o, "productId")));
            return ok(1);
        });
        b.route("yyOrderService/pay/EafterPay", r -> {
            JsonObject u = userByPhone(r.s("userPhone"));
            JsonObject expert = db.find("experts", "phone", r.s("phone"));
            if (u == null || expert == null) return fail("用户或专家不存在", 0);
            double price = r.d("price", -1);
            JsonObject o = db.first("orders", x -> str(u, "id").equals(str(x, "userId")) && num(x, "state", 0) == 1
                    && dbl(x, "tradeAmount", -2) == price && str(x, "expertPhone") == null);
            if (o == null) return fail("订单未支付", 0);
            o.addProperty("expertPhone", str(expert, "phone"));
            JsonObject a = ContentRoutes.appointment(db, str(u, "phone"), expert);
            a.addProperty("ordertype", 1);
            return ok(1);
        });

        // ---- app, feedback and files
        b.route("yyBusinessService/update/updateAPP", r -> ok(db.value("appUpdate")));
        b.route("yyUserService/userAccount/insertUserBack", r -> {
            if (isEmpty(r.s("content")) || isEmpty(r.s("concatInfo"))) return fail("反馈内容和联系方式不能为空", 0);
            JsonObject f = new JsonObject();
            for (String k : new String[]{"userId", "type", "content", "concatInfo"}) f.addProperty(k, r.s(k));
            JsonArray files = new JsonArray();
            for (String name : r.files.keySet()) files.add(saveFile(r, name));
            f.add("files", files);
            f.addProperty("createTime", Backend.now());
            db.insert("feedback", f);
            return ok(1, "反馈提交成功");
        });
        b.route("yyUserService/file/uploadImg4AndroidMessage", r -> {
            if (!r.files.containsKey("file")) return fail("图片上传失败");
            return ok(saveFile(r, "file"));
        });
    }

    /** An unpaid order of a user for a product, less an unused coupon of the user's when given. */
    JsonObject createOrder(JsonObject u, String productId, String number, int type, int payway) {
        JsonObject p = product(productId);
        if (u == null || p == null) return null;
        double price = dbl(p, "price", 0);
        JsonObject order = new JsonObject();
        order.addProperty("userId", str(u, "id"));
        order.addProperty("productId", str(p, "id"));
        order.addProperty("name", str(p, "name"));
        order.addProperty("price", price);
        JsonObject coupon = number == null || number.isEmpty() ? null : db.first("coupons", c -> number.equals(str(c, "number"))
                && str(u, "id").equals(str(c, "userId")) && num(c, "state", 0) == 0);
        if (coupon != null) {
            price = Math.max(0, price - dbl(coupon, "price", 0));
            order.addProperty("number", number);
        }
        order.addProperty("tradeAmount", price);
        order.addProperty("state", 0);
        order.addProperty("type", type);
        order.addProperty("payway", payway);
        order.addProperty("createTime", Backend.now());
        db.insert("orders", order);
        order.addProperty("tradeCode", "YY" + System.currentTimeMillis() + str(order, "id"));
        return order;
    }

    private String saveFile(Backend.Req r, String part) {
        JsonObject f = new JsonObject();
        f.addProperty("name", r.fileNames.get(part));
        f.addProperty("folderName", r.s("folderName"));
        f.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(r.files.get(part)));
        db.insert("uploads", f);
        return r.baseUrl + "files/" + str(f, "id");
    }

    /** A product or card by its id, or by the product id the app sends for it (productId). */
    private JsonObject product(String id) {
        JsonObject p = db.find("products", "id", id);
        if (p == null) p = db.find("cards", "id", id);
        return p != null ? p : db.find("cards", "productId", id);
    }

    /** Gives a user what a bought (or test-made) product holds; returns the rights in the activeCode shape. */
    private JsonObject apply(JsonObject user, JsonObject product) {
        synchronized (db) {
            JsonObject rt = b.rights(user);
            if (product != null) {
                if (num(product, "vipLevel", 0) > 0) rt.addProperty("viplevel", num(product, "vipLevel", 0));
                String[][] map = {{"ask", "askCount"}, {"answer", "answerCount"}, {"dianping", "dianpingCount"}, {"expert", "expertPlan"}};
                for (String[] m : map) rt.addProperty(m[1], num(rt, m[1], 0) + num(product, m[0], 0));
            }
            JsonObject d = new JsonObject();
            d.addProperty("vipLevel", num(rt, "viplevel", 0));
            d.addProperty("ask", num(rt, "askCount", 0));
            d.addProperty("answer", num(rt, "answerCount", 0));
            d.addProperty("dianping", num(rt, "dianpingCount", 0));
            d.addProperty("expert", num(rt, "expertPlan", 0));
            return d;
        }
    }

    private boolean newModel(String province) {
        List<JsonObject> rows = db.where("provinces", p -> province != null && province.equals(str(p, "proName")));
        return !rows.isEmpty() && num(rows.get(0), "isNew", 0) == 1;
    }
}
