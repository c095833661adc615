package stub.backend;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/** Everything the stub server holds; seeded from seed.json ("{base}" in it becomes the base URL). Public for tests. */
public final class State {
    public static final class Account {
        public String phone, pwd, imId;
        public JsonObject info;                             // OrgDoctorInfoVO values beyond the defaults
        public final Set<String> tempPwds = new HashSet<>(); // temp_pwd values from SMS logins, valid as passwords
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
    public final JsonArray banners, versions, prescriptions, consultOrders, notices;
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
    }

    /** The SMS code last sent to {@code phone}, or null. */
    public String smsCode(String phone) { return smsCodes.get(phone); }

    String token() { return new java.math.BigInteger(128, rnd).toString(16); }
    String sixDigits() { return String.format("%06d", rnd.nextInt(1_000_000)); }

    String sendSms(String phone) { String c = sixDigits(); smsCodes.put(phone, c); return c; }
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

    String putFile(String dir, String filename, String contentType, byte[] bytes) {
        String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "";
        String key = dir + "/" + token() + ext;
        files.put(key, new Upload(contentType.startsWith("application/octet") ? contentType(filename) : contentType, bytes));
        return key;
    }
    static String contentType(String name) {
        return Optional.ofNullable(java.net.URLConnection.guessContentTypeFromName(name)).orElse("application/octet-stream");
    }

    // OrgDoctorInfoVO (src/main/java/com/draneria/base/bean/OrgDoctorInfoVO*.kt): all 99 fields, none nullable.
    private static final String DOC_LONG = "departmentId deptHosId hospitalId id titleId";
    private static final String DOC_INT = "authenticationStatus authStatus clinicType consultPic consultTel consultVideo doctorStatus"
            + " fastConsul hosConfirmFlag identityDoctorType identityStatus isExpert isMdtIndex isOutpatient isRegister isTop"
            + " lightStatus medicinerType presRecordFlag qualificationsStatus recordFlag serviceTimes sex star status"
            + " subscribeStatus todayReceiveNum serviceCount";
    private static final String DOC_STR = "academicUrl acode address agreeTerms aname appraisalContent authReason authTime autograph"
            + " avatar birthday ccode certNo certRecDate cname deptHosPath deptPath docMultiSitedDateEnd docMultiSitedDateStart"
            + " docMultiSitedRecordList docPostalCode doctorType edu educationUrl email employFilesList failReason frozenTime"
            + " healthCondition hosDigitalSign hosOpinion hosOpinionDate idCard identityBank identityHand identityPositive"
            + " introduction label mobile mobileAccount name nation otherContent password pcode pname position pracLevel pracNo"
            + " pracRecDate pracScopeApproval pracType practiceSyUrl practiceUrl punishContent qualificationsSyUrl"
            + " qualificationsUrl qualifyOrNot specialty titleNo titleRecDate titleSyUrl titleUrl workExperienceList"
            + " workInstCode workInstName";

    JsonObject doctorInfo(Account a) {
        JsonObject o = new JsonObject();
        for (String k : (DOC_LONG + " " + DOC_INT).split(" ")) o.addProperty(k, 0);
        for (String k : DOC_STR.split(" ")) o.addProperty(k, "");
        a.info.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("mobile", a.phone);
        o.addProperty("mobileAccount", a.phone);
        List<JsonObject> served = consultOrders.asList().stream().map(JsonElement::getAsJsonObject) // in consult or done
                .filter(c -> c.get("status").getAsInt() == 3 || c.get("status").getAsInt() == 4).toList();
        o.addProperty("serviceCount", served.size());
        o.addProperty("todayReceiveNum", served.stream().filter(c -> c.get("paytime").getAsString().startsWith(LocalDate.now().toString())).count());
        return o;
    }
}
