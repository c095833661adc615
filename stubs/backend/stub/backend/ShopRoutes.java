package stub.backend;

import com.google.gson.*;
import java.util.*;

/** /shopstore: banners, business card (jobs-and-api.md P1–P5). */
final class ShopRoutes {
    static void register(StubBackend b) {
        State s = b.state;
        b.open("GET", "/shopstore/phar/banner/list", r -> { // P1: [SplashEntity] of a type (3 splash, 6 guide), by sort
            int type = Integer.parseInt(r.need("type"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.banners) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                if (o.remove("type").getAsInt() == type) list.add(o);
            }
            list.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
            return list;
        });
    }
}
