/*
 * Stand-in for the app's backend (not the real server): accounts and the "mine" pages —
 * login/register/SMS codes, profile, coupons, addresses, activation codes, areas, help, feedback,
 * remote config (UserApi, AddressApi and MainApi of the app).
 */
package stubs.server;

import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.page;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;
import stubs.server.Store.Address;
import stubs.server.Store.User;

/**
 * Holds only static helpers: a private constructor, with no instances made, and every route is
 * added through register.
 */
final class UserApi {
    private UserApi() {}

    /**
     * Binds each route to a handler on the server through s.on(method, path, handler). Handlers
     * share the Store st and read the request r. They return a JsonObject, or throw ApiError(1,
     * message) with the text to show.
     */
    static void register(StubServer s) {
        Store st = s.store;

        s.on("POST", "app/getConfig", r -> obj("config", st.seed.config));

        // ---- login, register, passwords ----
        s.on("POST", "app/passLogin", r -> {
            User u = st.userByPhone(r.need("userName", "用户名密码不能为空"));
            // An unknown phone and a wrong password give the same message. A null password never
            // equals the stored one.
            if (u == null || !u.password.equals(r.s("password"))) throw new ApiError(1, "用户名或密码错误");
            return user(u, st.login(u));
        });
        s.on("POST", "app/sendCodeNew", r -> {
            st.sendSms(r.need("phone", "手机号不能为空"));
            return obj("msg", "验证码已发送");
        });
        s.on("POST", "app/phoneLogin", r -> {
            String phone = r.need("phone", "手机号或验证码不能为空");
            User u = st.userByPhone(phone);
            // The registration check comes before checkSms, so an unregistered phone gets this
            // message whatever code was sent.
            if (u == null) throw new ApiError(1, "该手机号未注册，请先注册");
            st.checkSms(phone, r.s("verificationCode"));
            return user(u, st.login(u));
        });
        s.on("POST", "app/sendRegistrationCodeNew", r -> {
            String phone = r.need("phone", "手机号不能为空");
            // Refuses an already registered phone before any SMS is sent.
            if (st.userByPhone(phone) != null) throw new ApiError(1, "该手机号已注册");
            st.sendSms(phone);
            return obj("msg", "验证码已发送");
        });
        s.on("POST", "app/phoneRegistration", r -> {
            String phone = r.need("phone", "手机号不能为空");
            String password = r.need("password", "密码不能为空");
            // Checked again at submit as well as in sendRegistrationCodeNew, so a phone that got
            // registered after its code was sent is still refused.
            if (st.userByPhone(phone) != null) throw new ApiError(1, "该手机号已注册");
            st.checkSms(phone, r.s("verificationCode"));
            st.register(phone, password);
            return obj("msg", "注册成功");
        });
        s.on("POST", "app/reset", r -> {
            String phone = r.need("phone", "手机号不能为空");
            String password = r.need("newPassword", "新密码不能为空");
            // The confirmation is compared before the user lookup. A missing conNewPassword counts
            // as a mismatch.
            if (!password.equals(r.s("conNewPassword"))) throw new ApiError(1, "两次输入的密码不一致");
            User u = st.userByPhone(phone);
            if (u == null) throw new ApiError(1, "该手机号未注册");
            st.checkSms(phone, r.s("verificationCode"));
            u.password = password;
            return obj("msg", "密码已重置");
        });
        s.on("POST", "app/updatePassword", r -> {
            User u = r.login();
            String password = r.need("password", "新密码不能为空");
            st.checkSms(u.phone, r.s("verificationCode"));
            u.password = password;
            // Drops every token entry whose value is this user's id. This ends all of the user's
            // sessions, including the one that made this call.
            st.tokens.values().removeIf(id -> id == u.id);
            return obj("msg", "密码修改成功，请重新登录");
        });
        s.on("POST", "app/sendBindingCode", r -> {
            User u = r.login();
            String phone = r.need("phone", "手机号不能为空");
            User other = st.userByPhone(phone);
            // A phone already bound to this same user passes, so the current number can be re-sent
            // a code.
            if (other != null && other != u) throw new ApiError(1, "该手机号已绑定其他账号");
            st.sendSms(phone);
            return obj("msg", "验证码已发送");
        });
        s.on("POST", "app/student/bindingPhone", r -> {
            User u = r.login();
            String phone = r.need("phone", "手机号验证码不能为空");
            User other = st.userByPhone(phone);
            if (other != null && other != u) throw new ApiError(1, "该手机号已绑定其他账号");
            st.checkSms(phone, r.s("code"));
            u.phone = phone;
            // The token is null here because binding a phone does not hand out a new login token.
            return user(u, null);
        });

        // ---- WeChat / QQ: the stand-in has no WeChat or QQ servers; the openid comes from the code ----
        s.on("POST", "app/wx/getWxUserInfo", r -> other(st, "wx_" + r.need("code", "登录失败"), false));
        s.on("POST", "app/qq/getQqUserInfo", r -> other(st, r.need("openid", "登录失败"), true));
        s.on("POST", "app/otherLogin", r -> {
            String phone = r.need("phone", "手机号不能为空");
            String openid = r.need("openid", "登录失败");
            st.checkSms(phone, r.s("verificationCode"));
            User u = st.userByPhone(phone);
            // An unknown phone is registered with an empty password. realName and stuImage are
            // copied only for such a new account, never over an existing profile.
            if (u == null) {
                u = st.register(phone, "");
                if (r.s("realName") != null) u.realName = r.s("realName");
                if (r.s("stuImage") != null) u.stuImage = r.s("stuImage");
            }
            // otherType "qq" in any case, or "2", binds QQ. Anything else, null included, binds
            // WeChat. For example, "QQ" sets qqOpenid.
            boolean qq = "qq".equalsIgnoreCase(r.s("otherType")) || "2".equals(r.s("otherType"));
            if (qq) u.qqOpenid = openid; else u.wxOpenid = openid;
            return user(u, st.login(u));
        });

        // ---- profile ----
        s.on("POST", "app/student/getStuInfo", r -> user(r.login(), null));
        s.on("POST", "app/student/updateStuInfo", r -> {
            User u = r.login();
            // Each file is stored as "<userId>_<field>". For user 7 with field "file", that is
            // "7_file", and stuImage becomes base + "upload/7_file". With several files, stuImage
            // keeps the last one iterated.
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                String name = u.id + "_" + f.getKey();
                st.uploads.put(name, f.getValue());
                u.stuImage = st.base + "upload/" + name;
            }
            // Only parameters that are present overwrite, so an omitted field keeps its old value.
            if (r.s("realName") != null) u.realName = r.s("realName");
            if (r.s("qqWx") != null) u.qqWx = r.s("qqWx");
            if (r.s("school") != null) u.school = r.s("school");
            if (r.s("examTime") != null) u.examTime = r.s("examTime");
            if (r.s("specialty") != null) u.specialty = r.s("specialty");
            return obj("msg", "修改成功");
        });
        s.on("POST", "app/cancellation", r -> {
            st.remove(r.login());
            return obj("msg", "账号已注销");
        });

        // ---- coupons of the user: status 0 unused, 1 used, 2 expired ----
        s.on("POST", "app/coupon/myList", r -> {
            User u = r.login();
            int status = r.i("status", 0);
            long now = System.currentTimeMillis();
            List<JsonElement> list = new ArrayList<>();
            for (Store.UserCoupon uc : u.coupons) {
                Store.Coupon c = st.coupon(uc.couponId);
                // Expiry is computed, not stored. An unused coupon (status 0) whose validEndTime
                // is before now is shown as 2 and appears only in the status=2 list, while its
                // stored status stays 0. A used coupon (1) stays 1 even after expiry.
                boolean expired = uc.status == 0 && Store.parseTime(c.validEndTime) < now;
                int shown = expired ? 2 : uc.status;
                if (shown != status) continue;
                list.add(obj("couponStudentId", uc.couponStudentId, "couponid", c.couponId, "couponName", c.couponName,
                        "couponValue", c.couponValue, "couponType", c.couponType, "validBeginTime", c.validBeginTime,
                        "validEndTime", c.validEndTime, "exceedValue", c.exceedValue, "course", courseText(st, c),
                        "use", c.stacked, "status", shown));
            }
            // Page and size default to 0 and 10 when absent.
            return obj("page", page(list, r.i("page", 0), r.i("size", 10)));
        });

        // ---- activation code: grants its course once ----
        s.on("POST", "app/courseCode/active/{}", r -> {
            User u = r.login();
            // The code in the path is trimmed and matched case-insensitively. Seed codes are not
            // trimmed.
            Store.Activation a = st.seed.activationCodes.stream().filter(x -> x.code.equalsIgnoreCase(r.var.trim())).findFirst().orElse(null);
            if (a == null) throw new ApiError(1, "激活码无效");
            if (a.usedBy != null) throw new ApiError(1, "激活码已被使用");
            Store.Course c = st.course(a.cid);
            // All three checks run before the code is marked used. An invalid request never uses
            // up the code, and a user who already owns the course keeps it unused.
            if (st.owns(u, c)) throw new ApiError(1, "您已拥有该课程");
            a.usedBy = u.id;
            st.grant(u, c, System.currentTimeMillis());
            return obj("courseName", c.name, "msg", "激活成功");
        });

        s.on("GET", "app/area/list", r -> obj("area", st.seed.areas));
        s.on("POST", "app/help/list", r -> {
            List<JsonElement> list = new ArrayList<>();
            // Every help entry is sent with openType 0.
            for (Map<String, String> h : st.seed.helps) list.add(obj("openType", 0, "typeName", h.get("typeName"), "content", h.get("content")));
            return obj("list", StubServer.arr(list));
        });
        s.on("POST", "app/feedBack/addFeedBack", r -> {
            String contact = r.need("contact", "手机号或备注不能为空");
            String content = r.need("content", "手机号或备注不能为空");
            // Only the count of attached images is kept, not their bytes. The entry is also logged
            // to stderr.
            st.feedbacks.add(Map.of("contact", contact, "content", content, "files", String.valueOf(r.files.size())));
            System.err.println("[feedback] " + contact + ": " + content + " (" + r.files.size() + " images)");
            return obj("msg", "反馈成功");
        });

        // ---- addresses: one default per user ----
        s.on("POST", "app/address/list", r -> {
            List<JsonElement> list = new ArrayList<>();
            User u = r.login();
            // The default address comes first, then the rest, each group in stored order.
            u.addresses.stream().filter(a -> a.defaultAddress == 1).forEach(a -> list.add(address(a)));
            u.addresses.stream().filter(a -> a.defaultAddress != 1).forEach(a -> list.add(address(a)));
            return obj("list", StubServer.arr(list));
        });
        s.on("POST", "app/address/info", r -> obj("object", address(address(r.login(), r))));
        s.on("POST", "app/address/delete", r -> {
            User u = r.login();
            Address a = address(u, r);
            u.addresses.remove(a);
            // Deleting the default makes the first remaining address the default. Deleting the
            // only address leaves none.
            if (a.defaultAddress == 1 && !u.addresses.isEmpty()) u.addresses.get(0).defaultAddress = 1;
            return obj("msg", "删除成功");
        });
        s.on("POST", "app/address/save2", r -> {
            User u = r.login();
            Address a = new Address();
            a.addressId = st.id();
            // fill runs before add. Its reset loop therefore clears every existing default, while
            // this new address keeps the 1 fill gave it.
            fill(u, a, r);
            u.addresses.add(a);
            // The first address a user saves always becomes the default, whatever defaultAddress
            // was sent.
            if (u.addresses.size() == 1) a.defaultAddress = 1;
            return obj("msg", "保存成功");
        });
        s.on("POST", "app/address/update2", r -> {
            User u = r.login();
            fill(u, address(u, r), r);
            return obj("msg", "保存成功");
        });
    }

    /** The User model of the app: profile plus the login token when one is handed out. */
    static JsonObject user(User u, String token) {
        // noticeSum is the number of notices not yet read.
        long unread = u.notices.stream().filter(n -> !n.read).count();
        return obj("token", token, "realName", u.realName, "stuImage", u.stuImage, "isLogon", true, "phone", u.phone,
                "school", u.school, "examTime", u.examTime, "qqWx", u.qqWx, "specialty", u.specialty,
                "noticeSum", unread, "isEVPI", false);
    }

    /** A third-party account: logged in when the openid is bound, else the data for binding a phone. */
    private static JsonObject other(Store st, String openid, boolean qq) {
        // Looks only at seed.users, comparing qqOpenid or wxOpenid depending on the flag. The
        // openid is never null, so users without a bound id do not match.
        User u = st.seed.users.stream().filter(x -> openid.equals(qq ? x.qqOpenid : x.wxOpenid)).findFirst().orElse(null);
        if (u != null) return user(u, st.login(u));
        // For an unbound account, the name is a placeholder and the image URL is built from the
        // openid. The data sits under qqUserInfo or wxUserInfo with isLogon false.
        JsonObject info = obj("openid", openid, "realName", qq ? "QQ用户" : "微信用户", "stuImage", st.base + "img/" + openid + ".png");
        return obj("isLogon", false, qq ? "qqUserInfo" : "wxUserInfo", info);
    }

    static String courseText(Store st, Store.Coupon c) {
        // "commonCourse" means the coupon works for every course. Otherwise c.course is a course
        // id: "c1" naming course "X" gives "仅限《X》使用", and an unknown id is shown as the raw id.
        if ("commonCourse".equals(c.course)) return "全部课程通用";
        Store.Course course = st.course(c.course);
        return "仅限《" + (course == null ? c.course : course.name) + "》使用";
    }

    static JsonObject address(Address a) {
        return obj("addressId", a.addressId, "name", a.name, "phone", a.phone, "address", a.address,
                "addtional", a.addtional, "defaultAddress", a.defaultAddress);
    }

    private static Address address(User u, Req r) {
        // A missing addressId becomes -1. Only this user's addresses are searched, so another
        // user's id also gives "地址不存在".
        int id = r.i("addressId", -1);
        return u.addresses.stream().filter(a -> a.addressId == id).findFirst()
                .orElseThrow(() -> new ApiError(1, "地址不存在"));
    }

    private static void fill(User u, Address a, Req r) {
        a.name = r.need("name", "请填写收货人");
        a.phone = r.need("phone", "请填写手机号");
        a.address = r.need("address", "请选择所在地区");
        // A missing addtional is stored as an empty string.
        a.addtional = r.s("addtional") == null ? "" : r.s("addtional");
        // Any value other than 1 counts as not default.
        a.defaultAddress = r.i("defaultAddress", 0) == 1 ? 1 : 0;
        // Making this address the default clears the flag on every other address of the user,
        // keeping one default.
        if (a.defaultAddress == 1) u.addresses.forEach(x -> x.defaultAddress = x == a ? 1 : 0);
    }
}
