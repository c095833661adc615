package stub.backend;

import static stub.backend.StubBackend.fail;

import com.google.gson.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.*;

/**
 * The "mine" money and service jobs (jobs-and-api.md): bank card (U15, U16), income (U8–U11), balance and
 * withdrawals (U12–U14), service prices (H8; H7 is ConsultRoutes'), schedule (H26–H28). Money is Int fen; state.mineMoney holds it.
 */
final class MineMoneyRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] CARD = {"cardId", "bankName", "bankAddress", "fullName", "idCardNo", "bankMobile"};

    static void register(StubBackend b) {
        State s = b.state;
        JsonObject m = s.mineMoney, card = m.getAsJsonObject("card"), balance = m.getAsJsonObject("balance");
        b.auth("GET", "/user/pharmacist/bank/card/info", r -> card); // U15 (id "" = none)
        b.auth("POST", "/user/pharmacist/bank/card/addOrUpdate", r -> { // U16: CardInfoEntity as JSON; "signed" is the server's
            r.need("cardId");
            r.need("fullName");
            for (String k : CARD) if (r.params.containsKey(k)) card.addProperty(k, Objects.requireNonNullElse(r.params.get(k), ""));
            if (card.get("id").getAsString().isEmpty()) card.addProperty("id", s.token().substring(0, 8));
            return null;
        });

        b.auth("GET", "/user/phar/fund/record/myIncome", r -> { // U8: this month, all orders, per-month rows (newest first)
            List<JsonObject> all = objects(m, "incomeOrders").toList();
            Map<String, List<JsonObject>> byMonth = all.stream().collect(Collectors.groupingBy(MineMoneyRoutes::month,
                    () -> new TreeMap<>(Comparator.reverseOrder()), Collectors.toList()));
            JsonArray rows = new JsonArray();
            byMonth.forEach((month, list) -> rows.add(StubBackend.GSON.toJsonTree(Map.of("nowDate", month, "orderTotal", list.size(), "revenueTotal", paid(list)))));
            String now = YearMonth.now().toString();
            return Map.of("nowMonth", now, "nowMonthRevenue", paid(byMonth.getOrDefault(now, List.of())),
                    "orderTotal", all.size(), "revenueTotal", paid(all), "recordList", rows);
        });
        b.auth("GET", "/user/phar/fund/record/orderDetails", r -> { // U9: consultType 0 = all
            String type = Objects.requireNonNullElse(r.str("consultType"), "0"), month = r.need("month");
            return objects(m, "incomeOrders").filter(o -> month(o).equals(month))
                    .filter(o -> type.equals("0") || o.get("consultType").getAsString().equals(type))
                    .sorted(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed()).toList();
        });
        b.auth("GET", "/user/phar/fund/record/detail", r -> order(m, "conId", r.need("id"), false));      // U10: consultation, by conId
        b.auth("GET", "/user/phar/fund/record/drugsDetail", r -> order(m, "orderId", r.need("id"), true)); // U11: drug order, by orderId

        b.auth("GET", "/user/phar/fund/record/myBalance", r -> balance); // U12
        b.auth("GET", "/user/phar/wd/recordPage", r -> { // U13: month "yyyy-MM", none = this month
            String month = r.str("month") != null ? r.str("month") : YearMonth.now().toString();
            int page = Integer.parseInt(r.need("page")), limit = Integer.parseInt(r.need("limit"));
            List<JsonObject> list = objects(m, "withdrawals").filter(w -> month(w).equals(month))
                    .sorted(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed()).toList();
            return Map.of("total", list.size(), "list", list.subList(Math.min(list.size(), (page - 1) * limit), Math.min(list.size(), page * limit)));
        });
        b.auth("POST", "/user/phar/wd/apply", r -> { // U14: bankId, money (fen)
            JsonObject info = r.me().info;
            if (!info.has("authenticationStatus") || info.get("authenticationStatus").getAsInt() != 2)
                throw new StubBackend.Fail(1002, "实名认证信息校验失败");
            if (card.get("id").getAsString().isEmpty() || !card.get("id").getAsString().equals(r.need("bankId")))
                throw new StubBackend.Fail(1003, "银行卡信息不存在");
            if (!card.get("fullName").getAsString().equals(info.get("name").getAsString()))
                throw new StubBackend.Fail(1004, "持卡人与实名信息不一致");
            int money = Integer.parseInt(r.need("money")), left = balance.get("balance").getAsInt();
            if (money < 5000 || money > left) throw fail("提现金额不正确");
            balance.addProperty("balance", left - money);
            balance.addProperty("freezeMoney", balance.get("freezeMoney").getAsInt() + money);
            JsonObject w = new JsonObject();
            w.addProperty("id", s.token().substring(0, 8));
            w.addProperty("money", money);
            w.addProperty("createTime", LocalDateTime.now().format(TIME));
            w.addProperty("status", 1);
            m.getAsJsonArray("withdrawals").add(w);
            return null;
        });

        b.auth("POST", "/hospital/phar/price/editDoctorPrice", r -> { // H8 (H7 is ConsultRoutes'): the H7 fields as a form; fastPrice is the platform's
            JsonObject p = r.me().price == null ? (r.me().price = new JsonObject()) : r.me().price;
            for (String k : "fastStatus imgStatus voiceStatus videoStatus remoteStatus".split(" "))
                if (r.str(k) != null) p.addProperty(k, Boolean.parseBoolean(r.str(k)));
            for (String k : "imgPrice voicePrice videoPrice".split(" "))
                if (r.str(k) != null) p.addProperty(k, (int) Math.round(Double.parseDouble(r.str(k))));
            if (r.params.containsKey("departmentLabel")) p.addProperty("departmentLabel", Objects.requireNonNullElse(r.str("departmentLabel"), ""));
            return null;
        });

        b.auth("GET", "/hospital/phar/schedule/listMonth", r -> { // H26: time is a day (yyyy-MM-dd) of the month
            String month = r.need("time").substring(0, 7);
            return objects(m, "schedules").filter(d -> d.get("position").getAsString().startsWith(month))
                    .sorted(Comparator.comparing((JsonObject d) -> d.get("position").getAsString())).map(MineMoneyRoutes::counted).toList();
        });
        b.auth("POST", "/hospital/phar/schedule/addBatchSchedule", r -> { // H27: JSON array of days; a day replaces its earlier one
            if (r.json == null || !r.json.isJsonArray()) throw fail("排班数据不能为空");
            JsonArray days = m.getAsJsonArray("schedules");
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject day = e.getAsJsonObject();
                LocalDate.parse(day.get("position").getAsString());
                days.asList().removeIf(d -> d.getAsJsonObject().get("position").equals(day.get("position")));
                days.add(day);
            }
            return null;
        });
        b.auth("GET", "/hospital/phar/schedule/listWeek", r -> { // H28: week = weeks from this one (Monday to Sunday)
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(Long.parseLong(Objects.requireNonNullElse(r.str("week"), "0")));
            return IntStream.range(0, 7).mapToObj(i -> monday.plusDays(i).toString()).map(day -> {
                JsonObject d = objects(m, "schedules").filter(x -> x.get("position").getAsString().equals(day)).findFirst().orElse(new JsonObject());
                String am = times(d, "inOut"), pm = times(d, "local"), ev = times(d, "out");
                JsonObject w = new JsonObject();
                w.addProperty("schedulingDay", day);
                w.addProperty("amTimes", am);
                w.addProperty("pmTimes", pm);
                w.addProperty("evTimes", ev);
                w.addProperty("dayTimes", Stream.of(am, pm, ev).filter(Objects::nonNull).collect(Collectors.joining(",")));
                return w;
            }).toList();
        });
    }

    private static Stream<JsonObject> objects(JsonObject m, String key) {
        return m.getAsJsonArray(key).asList().stream().map(JsonElement::getAsJsonObject);
    }
    private static String month(JsonObject o) { return o.get("createTime").getAsString().substring(0, 7); }
    private static int paid(List<JsonObject> orders) { return orders.stream().mapToInt(o -> o.get("payPrice").getAsInt()).sum(); }

    private static JsonObject order(JsonObject m, String key, String id, boolean drugs) {
        return objects(m, "incomeOrders").filter(o -> o.get(key).getAsString().equals(id) && (o.get("consultType").getAsInt() == 6) == drugs)
                .findFirst().orElseThrow(() -> fail("订单不存在"));
    }

    /** A period's slots when it is open, else null. */
    private static String times(JsonObject day, String period) {
        return day.has(period + "Status") && day.get(period + "Status").getAsInt() == 1 ? day.get(period + "Time").getAsString() : null;
    }

    /** The day with the open periods' slot counts as amCount/pmCount/evCount. */
    private static JsonObject counted(JsonObject day) {
        JsonObject d = day.deepCopy();
        String[][] periods = {{"inOut", "amCount"}, {"local", "pmCount"}, {"out", "evCount"}};
        for (String[] p : periods) d.addProperty(p[1], times(day, p[0]) == null ? 0 : day.get(p[0] + "Count").getAsInt());
        return d;
    }
}
