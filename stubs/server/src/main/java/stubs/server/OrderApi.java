/*
 * Stand-in for the app's backend (not the real server): buying and its results — course and book
 * orders (created unpaid; priced as the app prices them), coupons for an order, instalments,
 * order list/detail/cancel/comment, collected items, notices, and the shop
 * (PayApi, OrderApi, ShopApi and MessageApi of the app). No payment is taken: an order becomes
 * paid only through the stub-only POST /stub/payOrder (or at once when it costs nothing).
 */
package stubs.server;

import static stubs.server.StubServer.arr;
import static stubs.server.StubServer.obj;
import static stubs.server.StubServer.page;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;
import stubs.server.StubServer.ApiError;
import stubs.server.Store.Course;
import stubs.server.Store.Order;
import stubs.server.Store.User;

/**
 * Registers the order, coupon, instalment, collect-list, notice and shop handlers on the
 * StubServer over the shared Store. Course and book orders are priced here, stored through
 * st.newOrder and passed to pay. For a zero amount, pay marks the order paid at once. Otherwise it
 * returns an unsigned WeChat or Alipay pay order and leaves the order at status 0, for
 * app/pay/unpaid to return again or app/pay/cancel to cancel. The order list calls st.expireUnpaid
 * before it filters, so the expiry's effect shows in that same listing.
 */
final class OrderApi {
    private OrderApi() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- course order: main course plus the courses an activity adds ----
        s.on("POST", "app/pay/aliPay", r -> {
            User u = r.login();
            Course main = st.course(r.s("referenceId"));
            if (main == null || main.ctype() != r.i("referenceType", -1)) throw new ApiError(1, "课程不存在");
            List<Course> all = new ArrayList<>(List.of(main));
            for (JsonElement e : r.list("courseList")) {
                JsonObject o = e.getAsJsonObject();
                Course c = st.course(o.has("cid") && !o.get("cid").isJsonNull() ? o.get("cid").getAsString() : null);
                if (c == null) throw new ApiError(1, "课程不存在");
                if (!all.contains(c)) all.add(c);
            }
            float total = 0;
            boolean lecture = main.hasLecture == 1; // as the app asks: by the main course's handouts
            for (Course c : all) {
                if (c.onSale == 0) throw new ApiError(1, "《" + c.name + "》已下架");
                if (c.hasPrice == 2) throw new ApiError(1, "《" + c.name + "》不支持购买");
                if (st.owns(u, c)) throw new ApiError(1, "您已购买《" + c.name + "》");
                total += c.realPrice;
            }
            // As the app computes it: coupon (amount when > 1, else rate), then the activity tier.
            float price = total;
            Store.UserCoupon coupon = null;
            if (r.s("couponId") != null) {
                int couponId = r.i("couponId", -1);
                coupon = u.coupons.stream().filter(c -> c.couponId == couponId && c.status == 0).findFirst().orElse(null);
                if (coupon == null || !usable(st, st.coupon(couponId), all, total)) throw new ApiError(1, "该优惠券不可用");
                float v = Float.parseFloat(st.coupon(couponId).couponValue);
                price = v > 1 ? price - v : price * v;
            }
            float couponValue = total - price;
            float act = activityDiscount(main, all.size() - 1);
            price -= act;
            Store.Address address = null;
            if (lecture) {
                int addressId = r.i("addressId", -1);
                address = u.addresses.stream().filter(a -> a.addressId == addressId).findFirst().orElseThrow(() -> new ApiError(1, "请选择地址"));
            }
            Order o = st.newOrder(u, main.ctype(), main.cid, main.name, main.imageUrl, System.currentTimeMillis());
            all.forEach(c -> o.items.add(st.item(c)));
            o.totalPrice = Store.round(total);
            o.couponValue = Store.round(couponValue);
            o.activityValue = Store.round(act);
            o.realPrice = Math.max(0, Store.round(price));
            o.payType = r.i("payType", 1);
            o.hbFqNum = r.s("hbFqNum") == null ? null : r.i("hbFqNum", 0);
            if (address != null) o.address = text(address);
            if (coupon != null) { coupon.status = 1; o.userCouponId = coupon.couponStudentId; }
            return pay(st, o);
        });
        s.on("POST", "app/pay/unpaid", r -> {
            Order o = st.order(r.login(), r.need("orderId", "订单不存在"));
            if (o == null) throw new ApiError(1, "订单不存在");
            if (o.status != 0) throw new ApiError(1, o.status == 6 ? "订单已取消" : "订单已支付");
            return pay(st, o);
        });
        s.on("POST", "app/coupon/order/couponList", r -> {
            User u = r.login();
            Course main = st.course(r.s("referenceId"));
            if (main == null) throw new ApiError(1, "课程不存在");
            List<Course> all = new ArrayList<>(List.of(main));
            for (JsonElement e : r.list("courseList")) {
                JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                String cid = o.has("cid") ? o.get("cid").getAsString() : o.has("id") ? o.get("id").getAsString() : null;
                if (st.course(cid) != null) all.add(st.course(cid));
            }
            float total = (float) all.stream().mapToDouble(c -> c.realPrice).sum();
            long now = System.currentTimeMillis();
            List<JsonObject> list = new ArrayList<>();
            for (Store.UserCoupon uc : u.coupons) {
                Store.Coupon c = st.coupon(uc.couponId);
                if (uc.status != 0 || Store.parseTime(c.validEndTime) < now) continue;
                float v = Float.parseFloat(c.couponValue);
                list.add(obj("couponStudentId", uc.couponStudentId, "couponId", c.couponId, "couponName", c.couponName,
                        "couponValue", c.couponValue, "couponType", c.couponType, "validBeginTime", c.validBeginTime,
                        "validEndTime", c.validEndTime, "exceedValue", c.exceedValue, "course", UserApi.courseText(st, c),
                        "use", usable(st, c, all, total) ? 1 : 2, "preferential", Store.round(v > 1 ? v : total * (1 - v)),
                        "stacked", c.stacked));
            }
            list.sort(Comparator.comparingInt(o -> o.get("use").getAsInt()));
            return obj("couponList", arr(list));
        });
        s.on("POST", "app/pay/pcredit/{}", r -> {
            float price;
            try { price = Float.parseFloat(r.var); } catch (NumberFormatException e) { throw new ApiError(1, "金额错误"); }
            return obj("pcreditThree", stages(price, 3, 0.023), "pcreditSix", stages(price, 6, 0.045),
                    "pcreditTwelve", stages(price, 12, 0.075));
        });

        // ---- book order ----
        s.on("POST", "app/shop/order/save", r -> {
            User u = r.login();
            int addressId = r.i("addressId", -1);
            Store.Address address = u.addresses.stream().filter(a -> a.addressId == addressId).findFirst()
                    .orElseThrow(() -> new ApiError(1, "请选择地址"));
            List<Store.OrderItem> items = new ArrayList<>();
            float goods = 0, fee = 0;
            for (JsonElement e : r.list("bookRequestList")) {
                JsonObject o = e.getAsJsonObject();
                Store.Book b = st.book(o.get("bookId").getAsInt());
                int num = o.has("num") ? o.get("num").getAsInt() : 1;
                if (b == null) throw new ApiError(1, "商品不存在");
                if (num < 1) throw new ApiError(1, "购买数量错误");
                Store.OrderItem i = new Store.OrderItem();
                i.cid = String.valueOf(b.bookId);
                i.type = 3;
                i.referenceName = b.name;
                i.imageUrl = b.imgUrls.isEmpty() ? "" : b.imgUrls.get(0);
                i.price = b.price;
                i.realPrice = b.realPrice;
                i.num = i.sumCount = num;
                items.add(i);
                goods += b.realPrice * num;
                fee = Math.max(fee, Float.parseFloat(b.expressCost));
            }
            if (items.isEmpty()) throw new ApiError(1, "请选择商品");
            Store.OrderItem first = items.get(0);
            Order o = st.newOrder(u, 3, first.cid, first.referenceName, first.imageUrl, System.currentTimeMillis());
            o.items.addAll(items);
            o.realPrice = Store.round(goods);
            o.distributionFee = fee;
            o.totalPrice = Store.round(goods + fee);
            o.address = text(address);
            o.remark = r.s("remark") == null ? "" : r.s("remark");
            o.payType = r.i("payType", 1);
            o.hbFqNum = r.s("hbFqNum") == null ? null : r.i("hbFqNum", 0);
            return pay(st, o);
        });

        // ---- orders: status 0 unpaid, 1 paid (to ship), 3 done, 6 cancelled; tab 5 = all ----
        s.on("POST", "app/order/list", r -> {
            User u = r.login();
            st.expireUnpaid();
            int status = r.i("status", 5);
            List<JsonElement> items = st.orders.stream().filter(o -> o.userId == u.id && (status == 5 || o.status == status))
                    .sorted(Comparator.comparingLong((Order o) -> -o.createTime))
                    .map(o -> {
                        Store.Owned owned = st.owned(u, o.referenceId);
                        return obj("orderId", o.orderId, "referenceName", o.referenceName, "referenceId", o.referenceId,
                                "referenceType", o.referenceType, "totalPrice", o.totalPrice, "realPrice", o.realPrice,
                                "status", o.status, "createTime", o.createTime, "imageUrl", o.imageUrl, "counts", o.items.size(),
                                "sumCount", o.items.stream().mapToInt(i -> i.sumCount).sum(), "hasComment", o.hasComment,
                                "payTimeBucket", o.payTimeBucket,
                                "effectTime", o.isBook() || owned == null ? "" : Store.time(owned.effectTime));
                    }).collect(Collectors.toList());
            return obj("orders", page(items, r.i("page", 0), r.i("size", 10)));
        });
        s.on("POST", "app/order/info", r -> {
            Order o = st.order(r.login(), r.need("orderId", "订单不存在"));
            if (o == null) throw new ApiError(1, "订单不存在");
            List<JsonElement> items = o.items.stream().map(i -> obj("orderId", o.orderId, "cid", i.cid, "type", i.type,
                    "referenceName", i.referenceName, "price", i.price, "realPrice", i.realPrice, "imageUrl", i.imageUrl,
                    "sumCount", i.sumCount, "num", i.num)).collect(Collectors.toList());
            JsonObject vo = obj("orderId", o.orderId, "referenceName", o.referenceName, "referenceType", o.referenceType,
                    "referenceId", o.referenceId, "status", o.status, "totalPrice", o.totalPrice, "distributionFee", o.distributionFee,
                    "realPrice", o.realPrice, "payTime", o.payTime == 0 ? null : Store.time(o.payTime),
                    "createTime", Store.time(o.createTime), "payType", o.status == 0 ? null : o.payType, "imageUrl", o.imageUrl,
                    "outTradeNo", o.orderId, "address", o.address, "num", o.items.stream().mapToInt(i -> i.num).sum(),
                    "activityValue", o.activityValue, "couponValue", o.couponValue, "courseList", arr(items));
            return obj("orderVo", vo);
        });
        s.on("POST", "app/pay/cancel", r -> {
            Order o = st.order(r.login(), r.need("orderId", "订单不存在"));
            if (o == null) throw new ApiError(1, "订单不存在");
            if (o.status != 0) throw new ApiError(1, "该订单不能取消");
            st.cancel(o);
            // The cancel reason is only printed to stderr and is not stored on the order.
            System.err.println("[order] " + o.orderId + " cancelled, reason " + r.s("cancelMem"));
            return obj("msg", "订单已取消");
        });
        s.on("POST", "app/comment/save", r -> {
            User u = r.login();
            Order o = st.order(u, r.need("orderId", "订单不存在"));
            if (o == null) throw new ApiError(1, "订单不存在");
            if (o.status != 3 || o.hasComment == 1) throw new ApiError(1, "该订单不能评价");
            Course c = st.course(r.s("cid") != null ? r.s("cid") : o.referenceId);
            if (c != null) {
                Store.Comment m = new Store.Comment();
                m.commentId = st.id();
                m.stuId = u.id;
                m.content = r.s("content") == null ? "" : r.s("content");
                m.starts = r.i("starts", 5);
                m.ctype = c.ctype();
                m.cid = c.cid;
                m.createTime = Store.time(System.currentTimeMillis());
                c.comments.add(0, m);
            }
            o.hasComment = 1;
            return obj("msg", "评价成功");
        });

        // ---- collected items ----
        s.on("POST", "app/student/collect/list", r -> {
            User u = r.login();
            List<JsonElement> items = new ArrayList<>();
            for (Store.Collect c : u.collects) {
                JsonObject item = obj("type", c.type, "collect_id", c.collectId, "c_id", c.cid);
                if (c.type == 3) {
                    Store.Book b = st.book(Integer.parseInt(c.cid));
                    if (b == null) continue;
                    addAll(item, obj("on_sale", 1, "image", b.imgUrls.isEmpty() ? "" : b.imgUrls.get(0), "name", b.name,
                            "price", b.price, "realPrice", b.realPrice, "sum_count", b.sales));
                } else {
                    Course k = st.course(c.cid);
                    if (k == null) continue;
                    String pre = c.type == 0 ? "course" : "class";
                    addAll(item, obj("on_sale", k.onSale, "image", k.imageUrl, "name", k.name, "price", k.price,
                            "realPrice", k.realPrice, "sum_count", CourseApi.counts(st, k), pre + "Name", k.name,
                            pre + "Image", k.imageUrl, pre + "Price", k.price, pre + "Real", k.realPrice,
                            pre + "Lecture", st.teacherNames(k)));
                }
                items.add(item);
            }
            return obj("pages", page(items, r.i("page", 0), r.i("size", 10)));
        });

        // ---- notices (a purchase adds one per item); reading them marks them read ----
        s.on("POST", "app/notice/list", r -> {
            User u = r.login();
            List<JsonElement> items = u.notices.stream().sorted(Comparator.comparing((Store.Notice n) -> n.time).reversed()).map(n -> obj("imgUrl", n.imgUrl, "ctype", n.ctype, "cid", n.cid,
                    "cname", n.cname, "time", n.time)).collect(Collectors.toList());
            u.notices.forEach(n -> n.read = true);
            return obj("page", obj("list", page(items, r.i("page", 0), r.i("size", 10))));
        });

        // ---- shop ----
        s.on("POST", "app/shop/book/shopCategory", r -> obj("categorys", arr(st.seed.shopCategories.stream()
                .map(c -> obj("categoryId", c.categoryId, "name", c.name, "categorys", arr(List.of()))).collect(Collectors.toList()))));
        s.on("POST", "app/shop/book/shopBooks", r -> {
            int categoryId = r.i("categoryId", -1);
            List<JsonElement> items = st.seed.books.stream().filter(b -> categoryId < 0 || b.categoryId == categoryId)
                    .map(b -> obj("bookId", b.bookId, "name", b.name, "imgUrl1", b.imgUrls.isEmpty() ? "" : b.imgUrls.get(0),
                            "price", b.price, "realPrice", b.realPrice, "sales", b.sales)).collect(Collectors.toList());
            return obj("page", page(items, r.i("page", 0), r.i("size", 10)));
        });
        s.on("GET", "app/shop/book/shopBookInfo/{}", r -> {
            Store.Book b = book(st, r.var);
            User u = r.user();
            Store.Collect collect = u == null ? null : u.collects.stream()
                    .filter(c -> c.type == 3 && c.cid.equals(String.valueOf(b.bookId))).findFirst().orElse(null);
            Store.Address def = u == null ? null : u.addresses.stream().filter(a -> a.defaultAddress == 1).findFirst().orElse(null);
            return obj("singleResult", obj("bookId", b.bookId, "name", b.name, "subName", b.subName, "price", b.price,
                    "realPrice", b.realPrice, "sales", b.sales, "intro", b.intro, "expressCost", b.expressCost,
                    "imgUrls", b.imgUrls, "shareIntro", b.subName, "hasCollect", collect == null ? 0 : collect.collectId,
                    "addressEntity", def == null ? null : UserApi.address(def)));
        });
        s.on("GET", "app/shop/book/getShopBookRecommend/{}", r -> {
            Store.Book b = book(st, r.var);
            List<JsonElement> list = new ArrayList<>();
            st.seed.books.stream().filter(x -> x != b && x.categoryId == b.categoryId).forEach(x -> list.add(obj(
                    "id", String.valueOf(x.bookId), "name", x.name, "subName", x.subName, "price", String.valueOf(x.price),
                    "realPrice", String.valueOf(x.realPrice), "ctype", "0", "image_url", x.imgUrls.isEmpty() ? "" : x.imgUrls.get(0))));
            for (String cid : b.recommendCourses) {
                Course c = st.course(cid);
                if (c != null) list.add(obj("id", c.cid, "name", c.name, "subName", "主讲：" + st.teacherNames(c),
                        "price", String.valueOf(c.price), "realPrice", String.valueOf(c.realPrice), "ctype", "1", "image_url", c.imageUrl));
            }
            return obj("list", arr(list));
        });
    }

    /** A coupon fits when it is for every course or one of these, and the order reaches its threshold. */
    private static boolean usable(Store st, Store.Coupon c, List<Course> courses, float total) {
        boolean course = "commonCourse".equals(c.course) || courses.stream().anyMatch(x -> x.cid.equals(c.course));
        return course && total >= c.exceedValue && Store.parseTime(c.validEndTime) >= System.currentTimeMillis();
    }

    /** The activity tier for 1 + extra courses: the largest tier at or below that count. */
    private static float activityDiscount(Course main, int extra) {
        TreeMap<Integer, Float> tiers = new TreeMap<>();
        tiers.put(1, 0f);
        for (Map<String, Object> a : main.activityList)
            tiers.put(((Number) a.get("count")).intValue(), ((Number) a.get("price")).floatValue());
        return tiers.floorEntry(extra + 1).getValue();
    }

    private static JsonObject stages(float price, int num, double rate) {
        float totalFee = Store.round(price * rate);
        return obj("prinAndFee", Store.round((price + totalFee) / num), "num", num, "eachFee", Store.round(totalFee / num),
                "feeRate", Store.round(rate * 100) + "%", "totalFee", totalFee);
    }

    /**
     * The pay order the app hands to its payment SDK: WeChat (payType 0) gets "result", Alipay
     * "response". Nothing here is signed, so the SDKs cannot take a payment. A free order is paid at
     * once and carries neither.
     */
    private static JsonObject pay(Store st, Order o) {
        float amount = Store.round(o.realPrice + o.distributionFee);
        System.err.println("[order] " + o.orderId + " " + o.referenceName + " amount " + amount + " payType " + o.payType);
        if (amount <= 0) {
            st.markPaid(o, System.currentTimeMillis());
            return obj("orderId", o.orderId, "msg", "下单成功");
        }
        if (o.payType == 0) {
            // Every field except the nonce, timestamp and prepay id is a fixed placeholder, and
            // the sign is the literal unsigned-stub.
            JsonObject wx = obj("appid", "stub-wx-appid", "partnerid", "stub-partner", "prepayid", "stub-prepay-" + o.orderId,
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "package", "Sign=WXPay", "sign", "unsigned-stub");
            return obj("orderId", o.orderId, "result", wx);
        }
        String biz = obj("out_trade_no", o.orderId, "total_amount", String.format("%.2f", amount), "subject", o.referenceName,
                "hb_fq_num", o.hbFqNum).toString();
        return obj("orderId", o.orderId, "response", "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=unsigned-stub");
    }

    private static String text(Store.Address a) { return a.name + " " + a.phone + " " + a.address + " " + a.addtional; }

    private static Store.Book book(Store st, String id) {
        try {
            Store.Book b = st.book(Integer.parseInt(id));
            if (b != null) return b;
        } catch (NumberFormatException ignored) {
        }
        throw new ApiError(1, "商品不存在");
    }

    private static void addAll(JsonObject into, JsonObject from) { from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue())); }
}
