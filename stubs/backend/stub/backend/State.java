package stub.backend;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/** Everything the stub server holds; seeded from seed.json ("{base}" in it becomes the base URL). Public for tests. */
public final class State {
    public static final class Account {
        public String phone, pwd, imId;
        public boolean fddSigned, autoSign;                  // FDD real-name signing done; automatic prescription signing authorised
        public JsonObject info;                             // OrgDoctorInfoVO values beyond the defaults
        public JsonObject auth;                             // qualification record (U3 ParamAuth; image keys or URLs)
        public JsonObject price;                            // PriceServiceBean: services offered and their prices (H7)
        public final Set<String> tempPwds = new HashSet<>(); // temp_pwd values from logins, valid as passwords
    }
    public record Session(Account account, String access, String refresh) {}
    public record Upload(String contentType, byte[] bytes) {}

    public final String baseUrl;
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();  // by phone
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();  // by access token
    public final Map<String, Session> refreshes = new ConcurrentHashMap<>(); // by refresh token
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();   // phone → last SMS code sent (S12)
    public final Map<String, String> resetCodes = new ConcurrentHashMap<>(); // S6 reset code → phone
    public final Map<String, String> qcodes = new ConcurrentHashMap<>();     // S11 verify code → phone
    public final Map<String, Upload> files = new ConcurrentHashMap<>();      // "dir/name" → bytes, served at files/dir/name
    public final JsonArray articles, articleCates, news;                      // C3–C10; article "owner" = phone
    public final JsonArray provinces, cities, invites;                       // S20/S21; U17 invite "inviter" = phone
    public final Map<String, Integer> views = new ConcurrentHashMap<>();      // C11 id → views counted
    int nextArticleId = 9100;
    public final JsonObject mineMoney;                                        // card, balance, incomeOrders, withdrawals, schedules (MineMoneyRoutes)
    public final JsonArray banners, versions, prescriptions, consultOrders, notices, sensitiveWords;
    public final JsonObject patients, dictionary;                             // by patientId; by group
    public final Map<String, Integer> askAgain = new ConcurrentHashMap<>();  // "userId/patientId" → follow-up questions left (H21/H22)
    private final SecureRandom rnd = new SecureRandom();

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        JsonObject seed;
        try (InputStream in = Objects.requireNonNull(State.class.getResourceAsStream("seed.json"), "seed.json not on classpath")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl)).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
        for (JsonElement e : seed.getAsJsonArray("pharmacists")) {
            Account a = StubBackend.GSON.fromJson(e, Account.class);
            accounts.put(a.phone, a);
        }
        seed.getAsJsonObject("files").entrySet().forEach(f -> files.put(f.getKey(),
                new Upload(contentType(f.getKey()), Base64.getDecoder().decode(f.getValue().getAsString()))));
        banners = seed.getAsJsonArray("banners");
        versions = seed.getAsJsonArray("versions");
        prescriptions = seed.getAsJsonArray("prescriptions");
        consultOrders = seed.getAsJsonArray("consultOrders");
        notices = seed.getAsJsonArray("notices");
        articles = seed.getAsJsonArray("articles");
        articleCates = seed.getAsJsonArray("articleCates");
        news = seed.getAsJsonArray("news");
        provinces = seed.getAsJsonArray("provinces");
        cities = seed.getAsJsonArray("cities");
        invites = seed.getAsJsonArray("invites");
        mineMoney = seed.getAsJsonObject("mineMoney");
        sensitiveWords = seed.getAsJsonArray("sensitiveWords");
        patients = seed.getAsJsonObject("patients");
        dictionary = seed.getAsJsonObject("dictionary");
    }

    /** The SMS code last sent to {@code phone}, or null. */
    public String smsCode(String phone) { return smsCodes.get(phone); }

    String token() { return String.format("%032x", new java.math.BigInteger(128, rnd)); }
    String sendSms(String phone) { String c = String.format("%06d", rnd.nextInt(1_000_000)); smsCodes.put(phone, c); return c; }
    /** True (and the code is used up) if {@code code} is the one last sent to {@code phone}. */
    boolean takeSms(String phone, String code) { return code != null && smsCodes.remove(phone, code); }

    Session login(Account a) {
        Session s = new Session(a, token(), token());
        sessions.put(s.access(), s);
        refreshes.put(s.refresh(), s);
        return s;
    }
    void logout(Session s) { sessions.remove(s.access()); refreshes.remove(s.refresh()); }
    void logoutAll(Account a) { List.copyOf(sessions.values()).stream().filter(s -> s.account() == a).forEach(this::logout); }

    String putFile(String dir, String filename, byte[] bytes) {
        String key = dir + "/" + token() + (filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "");
        files.put(key, new Upload(contentType(filename), bytes));
        return key;
    }
    static String contentType(String name) {
        return Optional.ofNullable(java.net.URLConnection.guessContentTypeFromName(name)).orElse("application/octet-stream");
    }
}
