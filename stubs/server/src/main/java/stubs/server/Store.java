/*
 * Stand-in for the app's backend (not the real server): the in-memory state, seeded once from
 * data.json, and the rules several endpoints share (accounts, tokens, SMS codes, ownership of
 * courses, orders, notices).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final long DAY = 24L * 3600 * 1000;
    static final long SMS_TTL = 5 * 60 * 1000;
    static final long PAY_WINDOW = 30 * 60 * 1000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    // ---- data classes (field names as in data.json) ----
    static final class Category { int categoryId; String name; List<Category> children = new ArrayList<>(); }
    static final class Teacher { int teacherId; int hasStar; String name, photo, goodSubjects, teachStyle, intro; }
    static final class Syl { int syllabusId; String name; String cid; String url; int type = 1; int free = 1; int lessons; float realPrice; String duration; List<Syl> list = new ArrayList<>(); }
    static final class Comment { int commentId; int stuId; String content; int starts; int ctype; String cid; String createTime; }
    /** A course, or a package when courseIds is set. */
    static final class Course {
        String cid, name, imageUrl, intro, shareIntro = "", activityIcon = "";
        int categoryId, hasPrice = 1, expireDays = 365, buys, hasLecture, onSale = 1;
        float price, realPrice;
        List<Integer> teacherIds = new ArrayList<>();
        List<String> courseIds;
        List<Map<String, Object>> activityList = new ArrayList<>();
        List<Syl> syllabus = new ArrayList<>();
        List<String> handouts = new ArrayList<>();
        transient List<Syl> handoutItems = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        int ctype() { return courseIds == null ? 0 : 1; }
    }
    static final class Book { int bookId, categoryId, sales; String name, subName, intro, expressCost = "0"; float price, realPrice; List<String> imgUrls = new ArrayList<>(); List<String> recommendCourses = new ArrayList<>(); }
    static final class Coupon { int couponId, exceedValue, stacked = 1; String couponName, couponType, couponValue, course = "commonCourse", validBeginTime, validEndTime; }
    static final class CouponPack { int packId; String url; List<Integer> couponIds = new ArrayList<>(); }
    static final class UserCoupon { int couponStudentId, couponId, status; }
    static final class Address { int addressId, defaultAddress; String name, phone, address, addtional; }
    static final class Owned { String cid; int ctype; long since, effectTime; }
    static final class Collect { int collectId, type; String cid; }
    static final class History { String courseId; int syllabusId, scanTime; long lastTime; }
    static final class Notice { String imgUrl, cid, cname, time; int ctype; boolean read; }
    static final class Bought { String cid; int daysAgo; }
    static final class User {
        int id;
        String phone, password, realName, stuImage = "", school = "", examTime = "", qqWx = "", specialty = "", wxOpenid, qqOpenid;
        List<UserCoupon> coupons = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Bought> bought = new ArrayList<>();
        List<Owned> owned = new ArrayList<>();
        List<Collect> collects = new ArrayList<>();
        Map<Integer, History> history = new HashMap<>();
        List<Notice> notices = new ArrayList<>();
        List<String> searches = new ArrayList<>();
    }
    static final class OrderItem { String cid, referenceName, imageUrl; int type, sumCount, num = 1; float price, realPrice; }
    static final class Order {
        String orderId, referenceName, referenceId, imageUrl, address = "", remark = "";
        int userId, referenceType, status, hasComment, payType;
        Integer hbFqNum, userCouponId;
        float totalPrice, realPrice, distributionFee, couponValue, activityValue;
        long createTime, payTimeBucket, payTime;
        List<OrderItem> items = new ArrayList<>();
        boolean isBook() { return referenceType == 3; }
    }
    static final class Activation { String code, cid; Integer usedBy; }
    static final class Sms { String code; long expires; }
    /** The shape of data.json. */
    static final class Seed {
        Map<String, String> config = new HashMap<>();
        List<List<String>> areas = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Teacher> teachers = new ArrayList<>();
        List<Course> courses = new ArrayList<>(), packs = new ArrayList<>();
        List<Category> shopCategories = new ArrayList<>();
        List<Book> books = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<CouponPack> couponPacks = new ArrayList<>();
        JsonObject home = new JsonObject();
        Map<String, JsonObject> regionHomes = new HashMap<>(); // by companyNum; others get home
        List<String> hotKeys = new ArrayList<>();
        List<Map<String, String>> helps = new ArrayList<>();
        List<Activation> activationCodes = new ArrayList<>();
        List<User> users = new ArrayList<>();
    }

    final String base;
    final Seed seed;
    final Map<String, Course> catalog = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<Map<String, String>> feedbacks = new ArrayList<>();
    private int nextId = 1000;

    private Store(String base, Seed seed) {
        this.base = base;
        this.seed = seed;
    }

    static Store load(Path file, String base) throws Exception {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", base);
        Store s = new Store(base, new Gson().fromJson(text, Seed.class));
        s.seed.courses.forEach(c -> s.catalog.put(c.cid, c));
        s.seed.packs.forEach(p -> s.catalog.put(p.cid, p));
        for (Course c : s.seed.courses) {
            s.number(c.syllabus, c.cid);
            for (String h : c.handouts) {
                Syl item = new Syl();
                item.syllabusId = s.id();
                item.cid = c.cid;
                item.name = h;
                item.type = 4;
                item.url = base + "files/handout_" + item.syllabusId + ".pdf";
                c.handoutItems.add(item);
            }
        }
        long now = System.currentTimeMillis();
        for (User u : s.seed.users) {
            for (UserCoupon uc : u.coupons) uc.couponStudentId = s.id();
            for (Address a : u.addresses) a.addressId = s.id();
            for (Bought b : u.bought) {
                Course c = s.catalog.get(b.cid);
                Order o = s.newOrder(u, c.ctype(), c.cid, c.name, c.imageUrl, now - b.daysAgo * DAY);
                o.items.add(s.item(c));
                o.totalPrice = o.realPrice = c.realPrice;
                s.markPaid(o, o.createTime);
            }
        }
        return s;
    }

    /** Gives every syllabus entry its id, course id, video id (url) or handout address. */
    private void number(List<Syl> list, String cid) {
        for (Syl s : list) {
            s.syllabusId = id();
            s.cid = cid;
            if (s.type == 3) s.url = String.valueOf(900000 + s.syllabusId);
            if (s.type == 4) s.url = base + "files/lecture_" + s.syllabusId + ".pdf";
            number(s.list, cid);
            s.lessons = s.type == 3 ? 1 : s.list.stream().mapToInt(x -> x.lessons).sum();
        }
    }

    int id() { return ++nextId; }

    static String time(long ms) { return TIME.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault())); }

    static long parseTime(String s) { return LocalDateTime.parse(s, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    static float round(double v) { return Math.round(v * 100) / 100f; }

    // ---- lookups ----
    Course course(String cid) { return cid == null ? null : catalog.get(cid); }

    Book book(int bookId) { return seed.books.stream().filter(b -> b.bookId == bookId).findFirst().orElse(null); }

    Teacher teacher(int id) { return seed.teachers.stream().filter(t -> t.teacherId == id).findFirst().orElse(null); }

    Coupon coupon(int id) { return seed.coupons.stream().filter(c -> c.couponId == id).findFirst().orElse(null); }

    User userByPhone(String phone) { return seed.users.stream().filter(u -> phone != null && phone.equals(u.phone)).findFirst().orElse(null); }

    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : seed.users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    String teacherNames(Course c) {
        List<String> names = new ArrayList<>();
        for (int id : c.teacherIds) { Teacher t = teacher(id); if (t != null) names.add(t.name); }
        return String.join("、", names);
    }

    /** A course's category and its parent both match; a package lists its own category. */
    boolean inCategory(Course c, int categoryId) {
        if (c.categoryId == categoryId) return true;
        for (Category parent : seed.categories) {
            if (parent.categoryId != categoryId) continue;
            for (Category child : parent.children) if (child.categoryId == c.categoryId) return true;
        }
        return false;
    }

    List<Course> packCourses(Course pack) {
        List<Course> list = new ArrayList<>();
        if (pack.courseIds != null) for (String id : pack.courseIds) if (catalog.containsKey(id)) list.add(catalog.get(id));
        return list;
    }

    /** Every video (type 3) of a course, or of every course in a package. */
    List<Syl> videos(Course c) {
        List<Syl> out = new ArrayList<>();
        if (c.courseIds != null) packCourses(c).forEach(x -> out.addAll(videos(x)));
        else collect(c.syllabus, 3, out);
        return out;
    }

    static void collect(List<Syl> list, int type, List<Syl> out) {
        for (Syl s : list) { if (s.type == type) out.add(s); collect(s.list, type, out); }
    }

    // ---- accounts ----
    String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    User register(String phone, String password) {
        User u = new User();
        u.id = id();
        u.phone = phone;
        u.password = password;
        u.realName = "学员" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
        seed.users.add(u);
        return u;
    }

    void remove(User u) {
        seed.users.remove(u);
        tokens.values().removeIf(id -> id == u.id);
    }

    /**
     * No message reaches the phone here: the six-digit code is only logged to stderr and returned,
     * and tests can read it from the log or from the stub-only route.
     */
    String sendSms(String phone) {
        Sms s = new Sms();
        s.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.expires = System.currentTimeMillis() + SMS_TTL;
        sms.put(phone, s);
        System.err.println("[sms] code for " + phone + ": " + s.code + " (valid 5 minutes)");
        return s.code;
    }

    /** Checks and uses up the code last sent to this phone. */
    void checkSms(String phone, String code) {
        Sms s = phone == null ? null : sms.get(phone);
        if (s == null || code == null || !s.code.equals(code)) throw new StubServer.ApiError(1, "验证码错误");
        if (s.expires < System.currentTimeMillis()) throw new StubServer.ApiError(1, "验证码已失效，请重新获取");
        s.expires = 0;
    }

    // ---- ownership of courses ----
    Owned owned(User u, String cid) {
        long now = System.currentTimeMillis();
        if (u == null) return null;
        for (Owned o : u.owned) if (o.cid.equals(cid) && o.effectTime > now) return o;
        return null;
    }

    /** A course counts as bought when owned itself or through a package that holds it. */
    boolean owns(User u, Course c) { return ownership(u, c) != null; }

    /** The valid entry that makes the course owned: its own, or that of a package holding it. */
    Owned ownership(User u, Course c) {
        if (u == null || c == null) return null;
        Owned own = owned(u, c.cid);
        if (own != null || c.courseIds != null) return own;
        for (Owned o : u.owned) {
            Course pack = catalog.get(o.cid);
            if (pack != null && pack.courseIds != null && pack.courseIds.contains(c.cid) && owned(u, pack.cid) != null) return o;
        }
        return null;
    }

    void grant(User u, Course c, long from) {
        u.owned.removeIf(o -> o.cid.equals(c.cid));
        Owned o = new Owned();
        o.cid = c.cid;
        o.ctype = c.ctype();
        o.since = from;
        o.effectTime = from + c.expireDays * DAY;
        u.owned.add(0, o);
    }

    /** Percentage of the videos watched (with a play record). */
    int progress(User u, Course c) {
        List<Syl> videos = videos(c);
        if (videos.isEmpty()) return 0;
        long seen = videos.stream().filter(v -> u.history.containsKey(v.syllabusId)).count();
        return (int) (seen * 100 / videos.size());
    }

    // ---- orders ----
    Order newOrder(User u, int type, String refId, String refName, String image, long now) {
        Order o = new Order();
        o.orderId = (type == 3 ? "SP" : "KC") + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(now) + id();
        o.userId = u.id;
        o.referenceType = type;
        o.referenceId = refId;
        o.referenceName = refName;
        o.imageUrl = image;
        o.createTime = now;
        o.payTimeBucket = now + PAY_WINDOW;
        orders.add(o);
        return o;
    }

    OrderItem item(Course c) {
        OrderItem i = new OrderItem();
        i.cid = c.cid;
        i.type = c.ctype();
        i.referenceName = c.name;
        i.imageUrl = c.imageUrl;
        i.price = c.price;
        i.realPrice = c.realPrice;
        i.sumCount = c.courseIds != null ? c.courseIds.size() : videos(c).size();
        return i;
    }

    User owner(Order o) { return seed.users.stream().filter(u -> u.id == o.userId).findFirst().orElse(null); }

    /** Paid: books wait for shipping (1), courses are done (3) and granted; each item gets a notice. */
    void markPaid(Order o, long when) {
        User u = owner(o);
        o.status = o.isBook() ? 1 : 3;
        o.payTime = when;
        for (OrderItem i : o.items) {
            if (o.isBook()) {
                Book b = book(Integer.parseInt(i.cid));
                if (b != null) b.sales += i.num;
            } else {
                Course c = course(i.cid);
                c.buys++;
                if (u != null) grant(u, c, when);
            }
            if (u != null) {
                Notice n = new Notice();
                n.imgUrl = i.imageUrl;
                n.ctype = i.type;
                n.cid = i.cid;
                n.cname = i.referenceName;
                n.time = time(when);
                u.notices.add(0, n);
            }
        }
    }

    /** Unpaid orders past their pay window are cancelled and give their coupon back. */
    void expireUnpaid() {
        long now = System.currentTimeMillis();
        for (Order o : orders) if (o.status == 0 && o.payTimeBucket < now) cancel(o);
    }

    void cancel(Order o) {
        o.status = 6;
        User u = owner(o);
        if (u != null && o.userCouponId != null)
            u.coupons.stream().filter(c -> c.couponStudentId == o.userCouponId).forEach(c -> c.status = 0);
    }

    Order order(User u, String orderId) {
        expireUnpaid();
        return orders.stream().filter(o -> o.orderId.equals(orderId) && (u == null || o.userId == u.id)).findFirst().orElse(null);
    }
}
