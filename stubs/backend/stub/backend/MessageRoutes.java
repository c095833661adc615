package stub.backend;

import static stub.backend.StubBackend.fail;

import com.google.gson.*;
import java.util.*;

/**
 * /user/phar/messageNotify, /user/phar/message: notices by category (jobs-and-api.md U4–U7). Category 2 holds the
 * order reminders, 3 the prescription notices, 1 every other notice (plain ones and the auth ones, moduleType 4).
 */
final class MessageRoutes {
    static void register(StubBackend b) {
        State s = b.state;
        b.auth("GET", "/user/phar/messageNotify/list", r -> { // U4: a page of one category, newest first
            int category = category(Integer.parseInt(r.need("moduleType")));
            int page = Integer.parseInt(r.need("page")), limit = Integer.parseInt(r.need("limit"));
            List<JsonObject> all = inCategory(s, category);
            all.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            return Map.of("total", all.size(), "list", all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit)));
        });
        b.auth("POST", "/user/phar/messageNotify/clear/{moduleType}", r -> { // U5: the whole category read
            inCategory(s, category(Integer.parseInt(r.vars.get("moduleType")))).forEach(o -> o.addProperty("status", 1));
            return null;
        });
        b.auth("GET", "/user/phar/messageNotify/countBymoduleType", r -> { // U6: [{moduleType, count}] of unread
            List<Map<String, Integer>> counts = new ArrayList<>();
            for (int category = 1; category <= 3; category++) {
                long unread = inCategory(s, category).stream().filter(o -> o.get("status").getAsInt() != 1).count();
                counts.add(Map.of("moduleType", category, "count", (int) unread));
            }
            return counts;
        });
        b.auth("GET", "/user/phar/message/info/{id}", r -> { // U7: one notice, now read
            JsonObject o = byId(s.notices, r.vars.get("id"));
            if (o == null) throw fail("消息不存在");
            o.addProperty("status", 1);
            return o;
        });
    }

    static int category(int moduleType) { return moduleType == 2 || moduleType == 3 ? moduleType : 1; }

    private static List<JsonObject> inCategory(State s, int category) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.notices) if (category(e.getAsJsonObject().get("moduleType").getAsInt()) == category) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject byId(JsonArray array, String id) {
        for (JsonElement e : array) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }
}
