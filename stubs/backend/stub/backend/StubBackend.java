// Stand-in for the app's REST backend (the real one can't be had here): small, in-memory, JDK HTTP server + Gson.
package stub.backend;

import static java.nio.charset.StandardCharsets.*;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.regex.*;

/** Envelope {code,message,data}; routes are method + path pattern ({var} segments) → handler. */
public final class StubBackend {
    public interface Handler { Object handle(Req r) throws Exception; }

    /** Business error: HTTP 200 with code ≠ 200 (401/404 also as HTTP status). */
    public static final class Fail extends RuntimeException {
        public final int code;
        public Fail(int code, String message) { super(message); this.code = code; }
    }
    public static Fail fail(String message) { return new Fail(500, message); }

    private record Route(String method, String[] segs, boolean open, Handler h) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    public final State state;

    private StubBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state = new State(baseUrl());
        server.createContext("/", this::serve);
        open("GET", "/files/{dir}/{name}", null); // uploaded/seeded bytes, served raw (see serve)
        SystemRoutes.register(this);
        UserRoutes.register(this);
        MineMoneyRoutes.register(this);
        ShopRoutes.register(this);
        ArticleRoutes.register(this);
        HomeRoutes.register(this);
        MessageRoutes.register(this);
        MineAuthRoutes.register(this);
        MineRoutes.register(this);
        ConsultRoutes.register(this);
    }

    public static StubBackend start(int port) {
        try { StubBackend b = new StubBackend(port); b.server.start(); return b; }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { server.stop(0); }

    public static void main(String[] args) { // runs until killed (the server thread is not a daemon)
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    /** Routes without / with a required {@code token} header. */
    public void open(String method, String path, Handler h) { routes.add(new Route(method, path.split("/", -1), true, h)); }
    public void auth(String method, String path, Handler h) { routes.add(new Route(method, path.split("/", -1), false, h)); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> vars = new HashMap<>();
            Route route = routes.stream().filter(r -> r.method.equals(ex.getRequestMethod()) && match(r.segs, path, vars))
                    .findFirst().orElseThrow(() -> new Fail(404, "not found: " + ex.getRequestMethod() + " " + path));
            if (route.h == null) { sendFile(ex, vars.get("dir") + "/" + vars.get("name")); return; }
            Req r = new Req(this, ex, vars);
            if (!route.open && r.session == null) throw new Fail(401, "需要登录");
            Object data;
            synchronized (state) { data = route.h.handle(r); }
            if (data instanceof State.Upload u) { sendBytes(ex, u); return; } // raw bytes (images), no envelope
            send(ex, 200, 200, "操作成功", data instanceof JsonElement j ? j : GSON.toJsonTree(data));
        } catch (Fail f) {
            send(ex, f.code == 401 || f.code == 404 ? f.code : 200, f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, 500, "服务器错误: " + e, null);
        } finally {
            ex.close();
        }
    }

    private static boolean match(String[] segs, String path, Map<String, String> vars) {
        String[] p = path.split("/", -1);
        if (p.length != segs.length) return false;
        vars.clear();
        for (int i = 0; i < p.length; i++) {
            if (segs[i].startsWith("{")) vars.put(segs[i].substring(1, segs[i].length() - 1), p[i]);
            else if (!segs[i].equals(p[i])) return false;
        }
        return true;
    }

    private void sendFile(HttpExchange ex, String key) throws IOException {
        State.Upload u = state.files.get(key);
        if (u == null) throw new Fail(404, "no such file: " + key);
        sendBytes(ex, u);
    }
    private static void sendBytes(HttpExchange ex, State.Upload u) throws IOException {
        ex.getResponseHeaders().set("Content-Type", u.contentType());
        ex.sendResponseHeaders(200, u.bytes().length);
        ex.getResponseBody().write(u.bytes());
    }

    private static void send(HttpExchange ex, int status, int code, String message, JsonElement data) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.add("data", data == null ? JsonNull.INSTANCE : data);
        byte[] body = GSON.toJson(env).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** One request; params = query ∪ form ∪ JSON-object body ∪ multipart fields, minus "device". */
    public static final class Req {
        public record Part(String name, String filename, byte[] bytes) {}
        public final Map<String, String> vars, params = new HashMap<>();
        public final List<Part> files = new ArrayList<>();
        public final State.Session session; // null when the token header is missing or unknown
        public JsonElement json;            // the JSON body, if any

        Req(StubBackend b, HttpExchange ex, Map<String, String> vars) throws IOException {
            this.vars = new HashMap<>(vars);
            form(ex.getRequestURI().getRawQuery());
            String type = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Content-Type"), "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type.startsWith("multipart/")) multipart(new String(body, ISO_8859_1), type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (type.contains("urlencoded")) form(new String(body, UTF_8));
            else if (body.length > 0 && (type.contains("json") || body[0] == '{' || body[0] == '[')) {
                json = JsonParser.parseString(new String(body, UTF_8));
                if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> params.put(e.getKey(),
                        e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().isJsonNull() ? null : e.getValue().toString()));
            }
            params.remove("device");
            session = b.state.sessions.get(Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("token"), ""));
        }

        private void form(String s) {
            if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
                String[] p = kv.split("=", 2);
                params.put(URLDecoder.decode(p[0], UTF_8), p.length < 2 ? "" : URLDecoder.decode(p[1], UTF_8));
            }
        }

        private void multipart(String all, String boundary) { // ISO-8859-1 text: one char per byte, so binary survives
            for (String chunk : all.split("--" + Pattern.quote(boundary))) {
                int at = chunk.indexOf("\r\n\r\n");
                if (at < 0) continue;
                String head = new String(chunk.substring(0, at).getBytes(ISO_8859_1), UTF_8);
                byte[] data = chunk.substring(at + 4, Math.max(at + 4, chunk.length() - 2)).getBytes(ISO_8859_1); // minus CRLF
                String name = find(head, "[; ]name=\"([^\"]*)\""), file = find(head, "filename=\"([^\"]*)\"");
                if (file == null) params.put(name, new String(data, UTF_8));
                else files.add(new Part(name, file, data));
            }
        }
        private static String find(String s, String regex) { Matcher m = Pattern.compile(regex).matcher(s); return m.find() ? m.group(1) : null; }

        public String str(String k) { String v = params.get(k); return v == null || v.isEmpty() ? null : v; }
        public String need(String k) { String v = str(k); if (v == null) throw fail("缺少参数 " + k); return v; }
        public State.Account me() { return session.account(); }
    }
}
