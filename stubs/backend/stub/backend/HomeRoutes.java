package stub.backend;

import static stub.backend.StubBackend.fail;

import com.google.gson.*;
import java.time.LocalDateTime;
import java.util.*;
import stub.backend.State.*;
import stub.backend.StubBackend.Req;

/** /hospital: prescription audit and FDD e-signing (jobs-and-api.md H1–H3, H29, H31–H35). */
final class HomeRoutes {
    private static final String PRES = "/hospital/pharmacist/pres/", FDD = "/hospital/fdd/auth/";

    static void register(StubBackend b) {
        State s = b.state;
        Map<String, Runnable> pages = new HashMap<>(); // FDD page ticket → what finishing that page does
        b.auth("GET", PRES + "list", r -> { // H1: page of the prescriptions with a status, newest first
            int status = Integer.parseInt(r.need("status")), page = Integer.parseInt(r.need("page")), limit = Integer.parseInt(r.need("limit"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : s.prescriptions) if (e.getAsJsonObject().get("status").getAsInt() == status) all.add(e.getAsJsonObject());
            all.sort(Comparator.comparing((JsonObject o) -> o.get("openTime").getAsString()).reversed());
            int from = Math.min(all.size(), (page - 1) * limit);
            return Map.of("total", all.size(), "list", all.subList(from, Math.min(all.size(), from + limit)));
        });
        b.auth("GET", PRES + "info/{id}", r -> pres(s, r.vars.get("id"))); // H2
        b.auth("GET", PRES + "check", r -> { // H3: pass (2) or reject (3, with reason) a pending prescription
            JsonObject p = pres(s, r.need("id"));
            int status = Integer.parseInt(r.need("status"));
            if (status != 2 && status != 3) throw fail("审核状态不正确");
            if (p.get("status").getAsInt() != 1) throw fail("处方已审核，数据异常");
            if (status == 3 && r.str("reason") == null) throw fail("请输入驳回原因");
            p.addProperty("status", status);
            p.addProperty("reason", Objects.requireNonNullElse(r.str("reason"), ""));
            p.addProperty("pharName", r.me().info.get("name").getAsString());
            p.addProperty("checkTime", LocalDateTime.now().format(ConsultRoutes.TIME));
            return null;
        });
        b.auth("GET", "/hospital/phar/autograph/newInfo", r -> autograph(r.me())); // H29: "" = no signature yet
        b.auth("POST", FDD + "pharRealNameAuth", r -> { // H31: FDD real-name page, or 1001 when already signed
            Account a = r.me();
            if (a.info.has("authStatus") && a.info.get("authStatus").getAsInt() != 2) throw fail("您的资质认证尚未通过，");
            if (a.fddSigned) throw new StubBackend.Fail(1001, "已完成实名签署");
            return page(s, pages, () -> a.fddSigned = true);
        });
        b.auth("POST", FDD + "authCertApply", r -> String.valueOf(r.me().fddSigned)); // H35
        b.auth("POST", FDD + "doctorAuthCertApply/{customerId}/{fddTransactionNo}", r -> r.me().fddSigned); // H34
        b.auth("GET", FDD + "invokeBeforeAuthSign", r -> { // H32: AutoSignature; url = FDD authorisation page
            Account a = r.me();
            return Map.of("flag", a.autoSign, "url", a.autoSign ? "" : page(s, pages, () -> a.autoSign = true));
        });
        b.auth("GET", FDD + "extSign/{prId}", r -> { // H33: signs a passed prescription with the pharmacist's signature
            if (!r.me().autoSign) throw fail("请先完成自动签署授权");
            JsonObject p = pres(s, r.vars.get("prId"));
            if (p.get("status").getAsInt() != 2) throw fail("处方未通过审核，数据异常");
            p.addProperty("pharSignature", autograph(r.me()));
            return "签署成功";
        });
        b.open("GET", "/fdd/page/{ticket}", r -> { // the FDD site's page: opening it stands for finishing it
            Runnable done = pages.remove(r.vars.get("ticket"));
            if (done == null) throw fail("页面已失效");
            done.run();
            return null;
        });
    }

    private static String page(State s, Map<String, Runnable> pages, Runnable done) {
        String ticket = s.token();
        pages.put(ticket, done);
        return s.baseUrl + "fdd/page/" + ticket;
    }

    private static JsonObject pres(State s, String id) {
        for (JsonElement e : s.prescriptions) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw fail("处方不存在");
    }

    private static String autograph(Account a) {
        JsonElement g = a.info.get("autograph");
        return g == null || g.isJsonNull() ? "" : g.getAsString();
    }
}
