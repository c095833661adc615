package stub.backend;

import static stub.backend.StubBackend.fail;

import com.google.gson.*;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.*;
import stub.backend.StubBackend.Req;

/** /cms articles of the pharmacist (jobs-and-api.md C3–C11) and the batch upload they use (S17). */
final class ArticleRoutes {
    private static final String P = "/cms/phar/article/";
    private static final String[] FIELDS = {"name", "content", "topUrl", "imgUrl", "cateId"};

    static void register(StubBackend b) {
        State s = b.state;
        b.auth("GET", P + "listCasePharmacist", r -> // C3: reviewed, published articles, most seen first
                s.articles.asList().stream().map(JsonElement::getAsJsonObject)
                        .filter(a -> a.get("isDraft").getAsInt() == 0 && a.get("isReview").getAsInt() == 1).map(a -> view(s, a))
                        .sorted(Comparator.comparingInt((JsonObject a) -> a.get("seeCount").getAsInt()).reversed()).collect(Collectors.toList()));
        b.auth("GET", P + "pageListPharmacist", r -> { // C4: own articles by isDraft (and isReview), newest first
            int limit = Integer.parseInt(r.need("limit")), page = Integer.parseInt(r.need("page"));
            List<JsonObject> mine = s.articles.asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(a -> a.get("owner").getAsString().equals(r.me().phone))
                    .filter(a -> r.str("isDraft") == null || a.get("isDraft").getAsInt() == num(r.str("isDraft")))
                    .filter(a -> r.str("isReview") == null || a.get("isReview").getAsInt() == num(r.str("isReview")))
                    .sorted(Comparator.comparing((JsonObject a) -> a.get("updateTime").getAsString()).reversed())
                    .collect(Collectors.toList());
            return Map.of("total", mine.size(), "list", mine.stream().skip((long) (page - 1) * limit).limit(limit)
                    .map(a -> view(s, a)).collect(Collectors.toList()));
        });
        b.auth("GET", P + "listCatePharmacist", r -> s.articleCates); // C5
        b.auth("GET", P + "infoPharmacistArticle/{id}", r -> view(s, own(s, r))); // C6
        b.auth("POST", P + "addPharmacistArticle", r -> { // C7
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(s.nextArticleId++));
            a.addProperty("owner", r.me().phone);
            a.addProperty("seeCount", 0);
            a.addProperty("collectCount", 0);
            a.addProperty("createTime", now());
            save(s, a, r);
            s.articles.add(a);
            return a.get("id").getAsString();
        });
        b.auth("POST", P + "editPharmacistArticle", r -> { // C8
            JsonObject a = own(s, r);
            save(s, a, r);
            return a.get("id").getAsString();
        });
        b.auth("POST", P + "deleteArticle/{id}", r -> { s.articles.remove(own(s, r)); return null; }); // C9
        b.auth("GET", "/cms/doctor/news/info", r -> s.news.asList().stream().map(JsonElement::getAsJsonObject) // C10
                .filter(n -> n.get("type").getAsString().equals(r.need("type"))).findFirst()
                .orElseThrow(() -> fail("内容不存在")));
        b.auth("POST", "/cms/doctor/know/addCount/{id}", r -> { s.views.merge(r.vars.get("id"), 1, Integer::sum); return null; }); // C11
        b.auth("POST", "/system/m/ct/oss/upload-batch", r -> { // S17: parts "files", query dir → [OSSEntity] in order
            if (r.files.isEmpty()) throw fail("缺少文件");
            String dir = Objects.requireNonNullElse(r.str("dir"), "other").replaceAll("\\W", "");
            List<Map<String, String>> out = new ArrayList<>();
            for (Req.Part f : r.files) {
                String key = s.putFile(dir, f.filename(), f.bytes());
                out.add(Map.of("key", key, "url", s.baseUrl + "files/" + key,
                        "md5", HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(f.bytes()))));
            }
            return out;
        });
    }

    /** The app's form numbers arrive as "1" or "1.0". */
    private static int num(String v) { return (int) Double.parseDouble(v); }

    private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    private static JsonObject own(State s, Req r) {
        String id = Objects.requireNonNullElse(r.vars.get("id"), Objects.requireNonNullElse(r.str("id"), ""));
        return s.articles.asList().stream().map(JsonElement::getAsJsonObject)
                .filter(a -> a.get("id").getAsString().equals(id) && a.get("owner").getAsString().equals(r.me().phone))
                .findFirst().orElseThrow(() -> fail("文章不存在"));
    }

    /** C7/C8 form: a category is required; status 0 publishes (and goes to review), 1 keeps a draft. */
    private static void save(State s, JsonObject a, Req r) {
        String cate = r.need("cateId");
        if (s.articleCates.asList().stream().noneMatch(c -> c.getAsJsonObject().get("id").getAsString().equals(cate))) throw fail("分类不存在");
        for (String k : FIELDS) a.addProperty(k, Objects.requireNonNullElse(r.str(k), ""));
        a.addProperty("type", r.str("type") == null ? 1 : num(r.str("type")));
        int draft = r.str("status") == null ? 0 : num(r.str("status"));
        a.addProperty("isDraft", draft);
        a.addProperty("isReview", 0);
        a.addProperty("updateTime", now());
    }

    /** An article as the app reads it: ArticleEntity / RecommendEntity fields plus the category's name. */
    private static JsonObject view(State s, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("owner");
        o.addProperty("seeCount", a.get("seeCount").getAsInt() + s.views.getOrDefault(a.get("id").getAsString(), 0));
        s.articleCates.asList().stream().map(JsonElement::getAsJsonObject).filter(c -> c.get("id").getAsString().equals(a.get("cateId").getAsString()))
                .findFirst().ifPresent(c -> o.add("cateName", c.get("name")));
        return o;
    }
}
