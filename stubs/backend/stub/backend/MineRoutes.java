package stub.backend;

import static stub.backend.StubBackend.fail;

import com.google.gson.*;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * The "mine" tab: profile edit (U2), the pharmacist's audit counts and audited prescriptions (H4, H5), agreements
 * (C1). A prescription counts as audited once it is passed (2) or rejected (3); its day is the day it was audited
 * (H3 keeps "checkTime"), or opened where no audit time is kept (the seed's).
 */
final class MineRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    static void register(StubBackend b) {
        State s = b.state;
        b.auth("POST", "/user/phar/doctor/edit", r -> { // U2: avatar (an uploaded key or a URL), name / nickName
            JsonObject info = r.me().info;
            String avatar = r.str("avatar"), name = r.str("name") != null ? r.str("name") : r.str("nickName");
            if (avatar != null) info.addProperty("avatar", s.files.containsKey(avatar) ? s.baseUrl + "files/" + avatar : avatar);
            if (name != null) info.addProperty("name", name);
            return null;
        });
        b.auth("GET", "/hospital/pharmacist/pres/count", r -> { // H4
            String today = LocalDate.now().toString();
            List<JsonObject> audited = audited(s);
            return Map.of("today", audited.stream().filter(p -> day(p).toString().equals(today)).count(), "all", audited.size());
        });
        b.auth("GET", "/hospital/pharmacist/pres/reviewerDataList", r -> { // H5: status 1 today, else startTime..endTime
            int page = Integer.parseInt(r.need("page")), limit = Integer.parseInt(r.need("limit"));
            LocalDate from = "1".equals(r.str("status")) ? LocalDate.now() : parse(r.str("startTime"), LocalDate.MIN);
            LocalDate to = "1".equals(r.str("status")) ? LocalDate.now() : parse(r.str("endTime"), LocalDate.MAX);
            List<JsonObject> list = new ArrayList<>(audited(s).stream().filter(p -> !day(p).isBefore(from) && !day(p).isAfter(to)).toList());
            list.sort(Comparator.comparing((JsonObject o) -> o.get("openTime").getAsString()).reversed());
            return Map.of("total", list.size(), "list", list.subList(Math.min(list.size(), (page - 1) * limit), Math.min(list.size(), page * limit)));
        });
        b.open("GET", "/cms/phar/news/info", r -> s.news.asList().stream().map(JsonElement::getAsJsonObject) // C1
                .filter(a -> a.get("type").getAsString().equals(r.need("type"))).findFirst().orElseThrow(() -> fail("内容不存在")));
    }

    private static List<JsonObject> audited(State s) {
        return s.prescriptions.asList().stream().map(JsonElement::getAsJsonObject).filter(p -> p.get("status").getAsInt() != 1).toList();
    }

    private static LocalDate day(JsonObject p) { return LocalDate.parse(p.get(p.has("checkTime") ? "checkTime" : "openTime").getAsString().substring(0, 10)); }

    private static LocalDate parse(String day, LocalDate none) {
        try { return day == null ? none : LocalDate.parse(day, DAY); }
        catch (RuntimeException e) { throw fail("日期格式不正确"); }
    }
}
