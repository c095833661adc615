package stub.backend;

import static stub.backend.StubBackend.fail;

import com.google.gson.*;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.*;
import stub.backend.State.Account;
import stub.backend.StubBackend.Fail;
import stub.backend.StubBackend.Req;

/**
 * Consultations (jobs-and-api.md H6, H7, H10–H23, S19, C2). An order is the pharmacist's when its
 * "phar" names them, or when it has no "phar" and is not in the fast pool ("fast": true). Status:
 * 1/8 awaiting, 2 accepted, 3 in consultation, 4 done, 5–7 cancelled or expired, 9 refused.
 */
final class ConsultRoutes {
    private static final String P = "/hospital/phar/con/order/";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StubBackend b) {
        State s = b.state;
        b.auth("POST", "/hospital/phar/doctorinfo/info", r -> { // H6: PharmacistCountBean: rates from the profile, counts from the orders
            JsonObject o = new JsonObject();
            for (String k : List.of("goodRate", "answerTime"))
                o.add(k, r.me().info.has(k) ? r.me().info.get(k) : new JsonPrimitive(0));
            return counts(s, r.me(), o);
        });
        b.auth("GET", "/hospital/phar/price/getDoctorPrice", r -> // H7
                r.me().price == null ? new JsonObject() : r.me().price);
        b.auth("GET", P + "getFastConOrderList", r -> page(r, orders(s) // H10: the open pool and what I took from it
                .filter(o -> bool(o, "fast") && (!o.has("phar") && status(o) == 1 || mine(o, r.me()) && List.of(2, 3).contains(status(o))))
                .map(ConsultRoutes::snap)));
        b.auth("GET", P + "getFastConOrderNumber", r -> // H11
                String.valueOf(orders(s).filter(o -> open(o)).count()));
        b.auth("GET", P + "raceFastConOrder", r -> { // H12: first taker wins
            JsonObject o = order(s, r.need("orderId"));
            if (o == null || !bool(o, "fast") || List.of(5, 6, 7).contains(status(o))) throw new Fail(1001, "订单已取消或已被接诊");
            if (!open(o)) throw new Fail(1020, "手慢了，订单已被接诊");
            o.addProperty("phar", r.me().phone);
            o.addProperty("status", 3);
            o.addProperty("takeTime", LocalDateTime.now().format(TIME));
            o.addProperty("endTime", LocalDateTime.now().plusHours(24).format(TIME));
            return null;
        });
        b.auth("POST", P + "getDocConOrderInfo", r -> { // H13: orderId, in the query or the form
            JsonObject c = shown(s, r, r.need("orderId")).deepCopy();
            c.addProperty("avatar", "");
            c.addProperty("showDiagnose", false);
            return c;
        });
        b.auth("GET", P + "getDocConOrderList", r -> { // H14: 0 all, 1 awaiting, 2 in consultation, 3 done
            List<Integer> in = switch (Objects.requireNonNullElse(r.str("status"), "0")) {
                case "1" -> List.of(1, 8);
                case "2" -> List.of(2, 3);
                case "3" -> List.of(4);
                default -> null;
            };
            return page(r, orders(s).filter(o -> mine(o, r.me()) && (in == null || in.contains(status(o))))
                    .map(o -> pick(o, "id name sex birthday consultType status conditions paytime")));
        });
        b.auth("GET", P + "getApiChatConCardInfo", r -> { // H15: ChatCardInfoEntity, sex as Int (also for a pool order)
            JsonObject o = shown(s, r, r.need("orderId")), c = patient(s, o);
            c.addProperty("sex", "1".equals(str(o, "sex")) ? 1 : 0);
            c.addProperty("subscribeTime", Objects.requireNonNullElse(str(o, "subscribeTime"), ""));
            return c;
        });
        b.auth("GET", P + "getApiConCardDetail", r -> { // H16: ConsultPatientInfoEntity
            JsonObject o = shown(s, r, r.need("orderId")), c = patient(s, o);
            c.addProperty("sex", str(o, "sex"));
            c.addProperty("departmentLabel", Objects.requireNonNullElse(str(o, "departmentLabel"), ""));
            return c;
        });
        b.auth("GET", P + "getPatientConRecord", r -> { // H17: the patient's consultations, newest first
            String patientId = r.need("patientId");
            return page(r, orders(s).filter(o -> mine(o, r.me()) && patientId.equals(str(o, "patientId"))).map(o -> {
                JsonObject e = pick(o, "conditions consultType status");
                e.add("orderTime", o.get("paytime"));
                return e;
            }));
        });
        b.auth("POST", P + "checkConOrder", r -> { // H18: 1 accept, 2 refuse with a reason
            JsonObject o = mineOrder(s, r, r.need("id"));
            if (!List.of(1, 8).contains(status(o))) throw fail("订单状态已变更");
            if ("1".equals(r.need("status"))) {
                o.addProperty("status", 2);
                o.addProperty("endTime", LocalDateTime.now().plusHours(24).format(TIME));
                o.addProperty("takeTime", LocalDateTime.now().format(TIME));
            } else {
                o.addProperty("reason", r.need("reason"));
                o.addProperty("status", 9);
            }
            return null;
        });
        b.auth("POST", P + "endConOrder", r -> { // H19
            JsonObject o = mineOrder(s, r, r.need("id"));
            if (!List.of(2, 3).contains(status(o))) throw fail("订单不在咨询中");
            o.addProperty("status", 4);
            return null;
        });
        b.auth("POST", P + "closeGiveConOrder", r -> { // H20: a follow-up order with no questions left ends
            mineOrder(s, r, r.need("conOrderId")).addProperty("status", 4);
            return null;
        });
        b.auth("GET", P + "getConsNum", r -> // H21
                s.askAgain.getOrDefault(r.need("userId") + "/" + r.need("patientId"), 0));
        b.auth("POST", P + "giveConsNum", r -> { // H22
            JsonObject o = mineOrder(s, r, r.need("conOrderId"));
            int num = Integer.parseInt(r.need("num"));
            if (num <= 0) throw fail("赠送次数不正确");
            s.askAgain.merge(str(o, "userId") + "/" + r.need("patientId"), num, Integer::sum);
            return null;
        });
        b.auth("POST", P + "addUserSigRoomId", r -> { // H23
            mineOrder(s, r, r.need("id")).addProperty("roomId", r.need("roomId"));
            return null;
        });
        b.auth("GET", "/system/m/dictionary/group", r -> // S19
                s.dictionary.has(r.need("group")) ? s.dictionary.get(r.need("group")) : new JsonArray());
        b.auth("GET", "/cms/phar/sensitive/check", r -> { // C2: the text as it may be sent
            String text = Objects.requireNonNullElse(r.params.get("content"), "");
            for (JsonElement w : s.sensitiveWords) text = text.replace(w.getAsString(), "*".repeat(w.getAsString().length()));
            return text;
        });
    }

    /** Adds the pharmacist's consult counts to {@code o}: those served (done, 4) and those taken today (H12, H18 keep "takeTime"). */
    static JsonObject counts(State s, Account a, JsonObject o) {
        String today = LocalDate.now().toString();
        o.addProperty("serviceCount", orders(s).filter(c -> mine(c, a) && status(c) == 4).count());
        o.addProperty("todayReceiveNum", orders(s).filter(c -> mine(c, a) && String.valueOf(str(c, "takeTime")).startsWith(today)).count());
        return o;
    }

    private static Stream<JsonObject> orders(State s) {
        return s.consultOrders.asList().stream().map(JsonElement::getAsJsonObject)
                .sorted(Comparator.comparing((JsonObject o) -> str(o, "paytime")).reversed());
    }
    private static JsonObject order(State s, String id) {
        return orders(s).filter(o -> id.equals(str(o, "id"))).findFirst().orElse(null);
    }
    private static JsonObject mineOrder(State s, Req r, String id) {
        JsonObject o = order(s, id);
        if (o == null || !mine(o, r.me())) throw fail("订单不存在");
        return o;
    }
    /** The pharmacist's order, or one still open in the pool. */
    private static JsonObject shown(State s, Req r, String id) {
        JsonObject o = order(s, id);
        if (o == null || !mine(o, r.me()) && !open(o)) throw fail("订单不存在");
        return o;
    }
    private static boolean mine(JsonObject o, Account a) { return o.has("phar") ? a.phone.equals(str(o, "phar")) : !bool(o, "fast"); }
    private static boolean open(JsonObject o) { return bool(o, "fast") && !o.has("phar") && status(o) == 1; }
    private static int status(JsonObject o) { return o.get("status").getAsInt(); }
    private static boolean bool(JsonObject o, String k) { return o.has(k) && o.get(k).getAsBoolean(); }
    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }

    private static JsonObject pick(JsonObject o, String keys) {
        JsonObject e = new JsonObject();
        for (String k : keys.split(" ")) if (o.has(k)) e.add(k, o.get(k));
        return e;
    }
    private static JsonObject snap(JsonObject o) { // SnapBean
        JsonObject e = pick(o, "name sex birthday conditions paytime status consultType endTime patientId userId departmentLabel");
        e.add("orderId", o.get("id"));
        return e;
    }
    /** The order's patient as the cards show them: the order's details and the patient's record. */
    private static JsonObject patient(State s, JsonObject o) {
        JsonObject c = pick(o, "userId patientId birthday conditions");
        c.add("patientName", o.get("name"));
        for (String k : List.of("historyContent", "allergyContent", "familyhis", "birthContent")) c.addProperty(k, "无");
        c.addProperty("images", "[]");
        JsonElement p = s.patients.get(str(o, "patientId"));
        if (p != null) p.getAsJsonObject().entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
        return c;
    }
    private static Object page(Req r, Stream<JsonObject> rows) { // {total, list}
        List<JsonObject> all = rows.collect(Collectors.toList());
        int limit = Integer.parseInt(Objects.requireNonNullElse(r.str("limit"), "10"));
        int page = Integer.parseInt(Objects.requireNonNullElse(r.str("page"), "1"));
        int from = Math.min(all.size(), (page - 1) * limit);
        return Map.of("total", all.size(), "list", all.subList(from, Math.min(all.size(), from + limit)));
    }
}
