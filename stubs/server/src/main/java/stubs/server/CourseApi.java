/*
 * Stand-in for the app's backend (not the real server): courses and studying — home page, course
 * list with filters, course/package detail, search, teachers, collect, receiving coupons, bought
 * courses, syllabus, play records and video tokens (HomeApi, CourseApi and StudyApi of the app).
 */
package stubs.server;

import static stubs.server.StubServer.arr;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.page;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;
import stubs.server.Store.Course;
import stubs.server.Store.Syl;
import stubs.server.Store.User;

/**
 * Registers handlers on the StubServer for the home page, course lists, course and package detail,
 * search, teachers, collecting, bought courses, syllabus, play records and video tokens. Each
 * handler reads the shared Store and answers with Gson objects built by obj, arr and page. Several
 * handlers change the logged-in user's lists in that Store: coupons, searches, collects and play
 * history. Later calls to the same server therefore see those changes. A refusal is thrown as an
 * ApiError with code 1 and a message.
 */
final class CourseApi {
    private CourseApi() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- home ----
        s.on("POST", "app/index5", r -> {
            JsonObject home = st.seed.regionHomes.getOrDefault(r.companyNum, st.seed.home).deepCopy();
            int packId = home.has("packId") ? home.remove("packId").getAsInt() : -1;
            Store.CouponPack pack = st.seed.couponPacks.stream().filter(p -> p.packId == packId).findFirst().orElse(null);
            User u = r.user();
            // The coupon pack is offered until the user holds all of its coupons.
            if (pack != null && (u == null || !pack.couponIds.stream().allMatch(id -> hasCoupon(u, id))))
                home.add("pack", obj("packId", pack.packId, "url", pack.url));
            return home;
        });
        s.on("GET", "app/course/page/{}", r -> {
            int categoryId = Integer.parseInt(r.var);
            List<JsonElement> list = st.catalog.values().stream().filter(c -> st.inCategory(c, categoryId))
                    .sorted(Comparator.comparingInt((Course c) -> -c.buys))
                    .map(c -> obj("name", c.name, "teacherName", st.teacherNames(c), "imageUrl", c.imageUrl, "price", c.price,
                            "realPrice", c.realPrice, "buys", c.buys, "cid", c.cid, "activityIcon", c.activityIcon, "ctype", c.ctype()))
                    .collect(Collectors.toList());
            return obj("list", arr(list));
        });
        s.on("POST", "app/coupon/getCouponPack/{}", r -> {
            User u = r.login();
            int packId = Integer.parseInt(r.var);
            Store.CouponPack pack = st.seed.couponPacks.stream().filter(p -> p.packId == packId).findFirst()
                    .orElseThrow(() -> new ApiError(1, "优惠券包不存在"));
            int added = 0;
            for (int id : pack.couponIds) if (!hasCoupon(u, id)) { give(st, u, id); added++; }
            if (added == 0) throw new ApiError(1, "您已领取过该优惠券包");
            return obj("msg", "领取成功");
        });
        s.on("POST", "app/coupon/getCoupon/{}", r -> {
            User u = r.login();
            Store.Coupon c = st.coupon(Integer.parseInt(r.var));
            if (c == null) throw new ApiError(1, "优惠券不存在");
            if (Store.parseTime(c.validEndTime) < System.currentTimeMillis()) throw new ApiError(1, "优惠券已过期");
            if (hasCoupon(u, c.couponId)) throw new ApiError(1, "您已领取过该优惠券");
            give(st, u, c.couponId);
            return obj("msg", "领取成功");
        });

        // ---- course list: filters categoryId, name (teacher), price (0 high→low, 1 low→high), buys (1 by sales) ----
        s.on("POST", "app/course/coursePage", r -> {
            int categoryId = r.i("categoryId", -1);
            String teacher = r.s("name");
            int price = r.i("price", -1);
            int buys = r.i("buys", -1);
            List<Course> list = st.catalog.values().stream()
                    .filter(c -> categoryId < 0 || st.inCategory(c, categoryId))
                    .filter(c -> teacher == null || teacher.isEmpty() || st.teacherNames(c).contains(teacher))
                    .collect(Collectors.toList());
            if (buys == 1) list.sort(Comparator.comparingInt((Course c) -> -c.buys));
            if (price == 0) list.sort(Comparator.comparingDouble((Course c) -> -c.realPrice));
            if (price == 1) list.sort(Comparator.comparingDouble((Course c) -> c.realPrice));
            List<JsonElement> items = list.stream().map(c -> obj("cid", c.cid, "name", c.name, "imageUrl", c.imageUrl,
                    "price", c.price, "realPrice", c.realPrice, "buys", c.buys, "counts", String.valueOf(counts(st, c)),
                    "teacherName", st.teacherNames(c), "type", String.valueOf(c.ctype()), "referenceType", String.valueOf(c.ctype()),
                    "activityIcon", c.activityIcon)).collect(Collectors.toList());
            List<JsonElement> categories = new ArrayList<>();
            for (Store.Category parent : st.seed.categories) {
                List<JsonElement> children = parent.children.stream()
                        .map(ch -> obj("categoryId", ch.categoryId, "name", ch.name, "categoryNameVOList", arr(List.of())))
                        .collect(Collectors.toList());
                categories.add(obj("categoryId", parent.categoryId, "name", parent.name, "categoryNameVOList", arr(children)));
            }
            List<String> teachers = st.seed.teachers.stream().map(t -> t.name).collect(Collectors.toList());
            return obj("categoryList", arr(categories), "teacherList", teachers,
                    "page", page(items, r.i("page", 0), r.i("size", 10)));
        });

        // ---- detail ----
        s.on("POST", "app/course/info/{}", r -> detail(st, r, 0));
        s.on("POST", "app/class/info/{}", r -> detail(st, r, 1));

        // ---- search ----
        s.on("POST", "app/popularKeys", r -> {
            User u = r.user();
            List<JsonElement> keys = st.seed.hotKeys.stream().map(k -> obj("keyName", k)).collect(Collectors.toList());
            List<JsonElement> history = u == null ? List.of()
                    : u.searches.stream().map(k -> obj("historyName", k)).collect(Collectors.toList());
            return obj("keyNames", arr(keys), "historyNames", arr(history));
        });
        s.on("POST", "app/course/search", r -> {
            String name = r.s("name") == null ? "" : r.s("name").trim();
            User u = r.user();
            if (u != null && !name.isEmpty()) { u.searches.remove(name); u.searches.add(0, name); }
            List<JsonElement> items = st.catalog.values().stream()
                    .filter(c -> c.name.contains(name) || st.teacherNames(c).contains(name))
                    .map(c -> obj("cid", c.cid, "ctype", c.ctype(), "name", c.name, "imageUrl", c.imageUrl,
                            "teacherName", st.teacherNames(c), "price", c.price, "realPrice", c.realPrice,
                            "activityIcon", c.activityIcon, "buys", c.buys, "counts", counts(st, c)))
                    .collect(Collectors.toList());
            JsonObject page = page(items, r.i("page", 0), r.i("size", 10));
            return obj("page", page, "list", page);
        });

        s.on("POST", "app/teacher/info", r -> {
            int id = r.i("teacherId", -1);
            Store.Teacher t = st.teacher(id);
            if (t == null) throw new ApiError(1, "讲师不存在");
            List<JsonElement> items = st.catalog.values().stream().filter(c -> c.teacherIds.contains(id))
                    .map(c -> obj("cid", c.cid, "ctype", c.ctype(), "name", c.name, "imageUrl", c.imageUrl, "price", c.price,
                            "realPrice", c.realPrice, "buys", c.buys, "counts", counts(st, c)))
                    .collect(Collectors.toList());
            return obj("teacher", t, "coursePage", page(items, r.i("page", 0), r.i("size", 5)));
        });

        // ---- collect / uncollect: type 0 course, 1 package, 3 book ----
        s.on("POST", "app/student/collectIos", r -> {
            User u = r.login();
            String cid = r.need("cid", "收藏对象不存在");
            int type = r.i("type", 0);
            boolean exists = type == 3 ? st.book(r.i("cid", -1)) != null : st.course(cid) != null && st.course(cid).ctype() == type;
            if (!exists) throw new ApiError(1, "收藏对象不存在");
            u.collects.removeIf(c -> c.cid.equals(cid) && c.type == type);
            if (r.i("isCollect", 0) == 0) return obj("msg", "已取消收藏");
            Store.Collect c = new Store.Collect();
            c.collectId = st.id();
            c.cid = cid;
            c.type = type;
            u.collects.add(0, c);
            return obj("msg", "收藏成功");
        });

        // ---- study: bought (valid / expired), syllabus, play records, video tokens ----
        s.on("POST", "app/order/bought", r -> bought(st, r, false));
        s.on("POST", "app/order/expireBought", r -> bought(st, r, true));
        s.on("POST", "app/course/guide/{}", r -> {
            User u = r.login();
            Course c = existing(st, r.var);
            if (!st.owns(u, c)) throw new ApiError(1, "您还没有购买该课程");
            return obj("syllabus", syllabus(st, c));
        });
        s.on("POST", "app/course/play/{}", r -> {
            r.login();
            return obj("syllabus", syllabus(st, existing(st, r.var)));
        });
        s.on("POST", "app/history/saveOrUpdate", r -> {
            User u = r.login();
            if (!r.json.isJsonArray()) throw new ApiError(1, "播放记录格式错误");
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has("courseSyllabusId") || o.get("courseSyllabusId").isJsonNull()) continue;
                Store.History h = new Store.History();
                h.syllabusId = o.get("courseSyllabusId").getAsInt();
                h.courseId = o.has("courseId") && !o.get("courseId").isJsonNull() ? o.get("courseId").getAsString() : "";
                h.scanTime = o.has("scanTime") ? o.get("scanTime").getAsInt() : 0;
                h.lastTime = o.has("lastTime") ? o.get("lastTime").getAsLong() : System.currentTimeMillis();
                u.history.put(h.syllabusId, h);
            }
            return obj("msg", "保存成功");
        });
        s.on("POST", "app/bjvod/videoPlayerToken", r -> {
            String token = videoToken(st, r.login(), r.need("video_id", "视频不存在"));
            return obj("data", obj("token", token), "token", token);
        });
        s.on("POST", "app/bjvod/getPlayerTokenBatch", r -> {
            User u = r.login();
            JsonObject data = new JsonObject();
            for (String vid : r.need("video_ids", "视频不存在").split(",")) data.addProperty(vid.trim(), videoToken(st, u, vid.trim()));
            return obj("data", data, "token", "");
        });
    }

    static boolean hasCoupon(User u, int couponId) { return u.coupons.stream().anyMatch(c -> c.couponId == couponId); }

    private static void give(Store st, User u, int couponId) {
        Store.UserCoupon uc = new Store.UserCoupon();
        uc.couponStudentId = st.id();
        uc.couponId = couponId;
        u.coupons.add(0, uc);
    }

    /** Number of videos of a course, or of courses in a package. */
    static int counts(Store st, Course c) { return c.courseIds != null ? c.courseIds.size() : st.videos(c).size(); }

    private static Course existing(Store st, String cid) {
        Course c = st.course(cid);
        if (c == null) throw new ApiError(1, "课程不存在");
        return c;
    }

    /** A course's own syllabus; a package shows each of its courses as a chapter. */
    private static JsonElement syllabus(Store st, Course c) {
        if (c.courseIds == null) return StubServer.GSON.toJsonTree(c.syllabus);
        List<JsonElement> chapters = st.packCourses(c).stream().map(x -> obj("syllabusId", 0, "name", x.name, "cid", x.cid,
                "type", 1, "free", 1, "lessons", st.videos(x).size(), "realPrice", x.realPrice,
                "list", StubServer.GSON.toJsonTree(x.syllabus))).collect(Collectors.toList());
        return arr(chapters);
    }

    private static JsonObject detail(Store st, Req r, int ctype) {
        Course c = st.course(r.var);
        if (c == null || c.ctype() != ctype) throw new ApiError(1, "课程不存在");
        User u = r.user();
        Store.Owned owned = st.ownership(u, c);
        boolean bought = owned != null;
        long end = owned != null ? owned.effectTime : System.currentTimeMillis() + c.expireDays * Store.DAY;
        Store.Collect collect = u == null ? null
                : u.collects.stream().filter(x -> x.cid.equals(c.cid) && x.type == ctype).findFirst().orElse(null);
        long collects = st.seed.users.stream().flatMap(x -> x.collects.stream()).filter(x -> x.cid.equals(c.cid)).count();
        List<JsonElement> teachers = c.teacherIds.stream().map(st::teacher).filter(t -> t != null)
                .map(t -> obj("teacherId", t.teacherId, "name", t.name, "intro", t.intro, "photo", t.photo,
                        "goodSubjects", t.goodSubjects, "teachStyle", t.teachStyle)).collect(Collectors.toList());
        // isEVPI is sent as a fixed false here and again in the response below, whatever the
        // course or user.
        JsonObject info = obj(ctype == 0 ? "courseId" : "classId", c.cid, "name", c.name, "lessons", st.videos(c).size(),
                "counts", counts(st, c), "imageUrl", c.imageUrl, "price", c.price, "realPrice", c.realPrice,
                "hasPrice", c.hasPrice, "expireDays", c.expireDays, "endTime", Store.time(end), "buys", c.buys,
                "intro", c.intro, "shareIntro", c.shareIntro, "collects", collects, "hasLecture", c.hasLecture,
                "teacherList", arr(teachers), "commentEntities", c.comments, "collectId", collect == null ? 0 : collect.collectId,
                "hasBuy", bought, "onSale", c.onSale, "isEVPI", false, "activityList", c.activityList);

        // Other courses of the same top category not owned yet: "related", and the ones an activity can add.
        int top = st.seed.categories.stream().filter(p -> st.inCategory(c, p.categoryId)).mapToInt(p -> p.categoryId).findFirst().orElse(c.categoryId);
        List<JsonElement> recommend = st.seed.courses.stream()
                .filter(x -> !x.cid.equals(c.cid) && st.inCategory(x, top) && x.hasPrice != 2 && !st.owns(u, x)
                        && (c.courseIds == null || !c.courseIds.contains(x.cid)))
                .map(x -> obj("cid", x.cid, "name", x.name, "counts", counts(st, x), "buys", x.buys, "price", x.price,
                        "realPrice", x.realPrice, "ctype", 0, "subName", "主讲：" + st.teacherNames(x), "imageUrl", x.imageUrl))
                .collect(Collectors.toList());

        long now = System.currentTimeMillis();
        List<JsonElement> coupons = st.seed.coupons.stream()
                .filter(k -> ("commonCourse".equals(k.course) || k.course.equals(c.cid)) && Store.parseTime(k.validEndTime) > now)
                .map(k -> obj("couponId", k.couponId, "couponValue", Float.parseFloat(k.couponValue), "couponType", k.couponType,
                        "use", k.stacked, "validBeginTime", k.validBeginTime, "validEndTime", k.validEndTime,
                        "exceedValue", k.exceedValue, "draw", u != null && hasCoupon(u, k.couponId)))
                .collect(Collectors.toList());

        List<Syl> videos = st.videos(c);
        Syl last = videos.isEmpty() ? null : videos.get(0);
        String scanTime = "0";
        if (u != null) {
            Store.History h = videos.stream().map(v -> u.history.get(v.syllabusId)).filter(x -> x != null)
                    .max(Comparator.comparingLong(x -> x.lastTime)).orElse(null);
            if (h != null) {
                last = videos.stream().filter(v -> v.syllabusId == h.syllabusId).findFirst().orElse(last);
                scanTime = String.valueOf(h.scanTime);
            }
        }
        JsonObject videoInfo = last == null ? obj("name", "", "url", "", "scanTime", "0", "syllabusId", "")
                : obj("name", last.name, "url", last.url, "scanTime", scanTime, "syllabusId", String.valueOf(last.syllabusId));
        Store.Address def = u == null ? null : u.addresses.stream().filter(a -> a.defaultAddress == 1).findFirst().orElse(null);
        return obj("info", info, "syllabus", syllabus(st, c), "recommendList", arr(recommend),
                "firstUrl", videos.isEmpty() ? null : videos.get(0).url, "isEVPI", false, "videoInfo", videoInfo,
                "defAddress", def == null ? null : UserApi.address(def), "courseCouponList", arr(coupons),
                "handouts", c.handoutItems, "checkBuyCourse", bought);
    }

    private static JsonObject bought(Store st, Req r, boolean expired) {
        User u = r.login();
        long now = System.currentTimeMillis();
        List<JsonElement> items = new ArrayList<>();
        for (Store.Owned o : u.owned) {
            if ((o.effectTime <= now) != expired) continue;
            Course c = st.course(o.cid);
            items.add(obj("referenceName", c.name, "referenceId", c.cid, "effectTime", Store.time(o.effectTime),
                    "referenceType", o.ctype, "processor", st.progress(u, c), "teacherName", st.teacherNames(c),
                    "expired", expired ? "1" : "0"));
        }
        return obj("course", page(items, r.i("page", 0), r.i("size", 10)));
    }

    /** A video may be played when it is a free audition or its course (or a package holding it) is owned. */
    private static String videoToken(Store st, User u, String videoId) {
        for (Course c : st.seed.courses) {
            List<Syl> videos = new ArrayList<>();
            Store.collect(c.syllabus, 3, videos);
            for (Syl v : videos) {
                if (!v.url.equals(videoId)) continue;
                if (v.free != 0 && !st.owns(u, c)) throw new ApiError(1, "您还没有购买该课程");
                return "stub-" + videoId + "-" + UUID.randomUUID().toString().substring(0, 8);
            }
        }
        throw new ApiError(1, "视频不存在");
    }
}
