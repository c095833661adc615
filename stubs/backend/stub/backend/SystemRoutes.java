package stub.backend;

import static stub.backend.StubBackend.fail;

import com.google.gson.*;
import java.security.MessageDigest;
import java.util.*;
import stub.backend.State.*;
import stub.backend.StubBackend.Req;

/** /system: accounts, SMS codes, IM usersig, upload, version (jobs-and-api.md S1–S23). */
final class SystemRoutes {
    private static final String P = "/system/api/pharmacist/";

    static void register(StubBackend b) {
        State s = b.state;
        b.open("POST", P + "login", r -> { // S1: phone + pwd (or a temp_pwd from S1/S2)
            Account a = s.accounts.get(r.need("phone"));
            String pwd = r.need("pwd");
            if (a == null || !pwd.equals(a.pwd) && !a.tempPwds.contains(pwd)) throw fail("账号或密码错误");
            return userInfo(s.login(a), tempPwd(s, a));
        });
        b.open("POST", P + "login-sms", r -> { // S2: phone + SMS code
            Account a = account(s, r.need("phone"));
            if (!s.takeSms(a.phone, r.need("code"))) throw fail("验证码错误");
            return userInfo(s.login(a), tempPwd(s, a));
        });
        b.open("PUT", P + "refresh", r -> { // S3: swap both tokens
            Session old = s.refreshes.get(r.need("refreshToken"));
            if (old == null) throw new StubBackend.Fail(401, "需要登录");
            s.logout(old);
            return userInfo(s.login(old.account()), "");
        });
        b.auth("GET", P + "logout", r -> { s.logout(r.session); return null; }); // S4
        b.auth("POST", P + "cancel-account/", r -> { // S5
            s.logoutAll(r.me());
            s.accounts.remove(r.me().phone);
            return null;
        });
        b.open("POST", P + "reset-wj-pwd-code", r -> { // S6: SMS code → reset code for S7
            Account a = account(s, r.need("phone"));
            if (!s.takeSms(a.phone, r.need("code"))) throw fail("验证码错误");
            String reset = s.token();
            s.resetCodes.put(reset, a.phone);
            return reset;
        });
        b.open("POST", P + "reset-pwd", r -> { // S7
            String phone = s.resetCodes.get(r.need("code"));
            if (phone == null) throw fail("重置码无效，请重新验证");
            setPwd(s, account(s, phone), r);
            s.resetCodes.remove(r.need("code"));
            return null;
        });
        b.auth("POST", P + "update-pwd", r -> { // S8: fcode = qcode from S11
            checkQcode(s, r);
            setPwd(s, r.me(), r);
            s.qcodes.remove(r.need("fcode"));
            return null;
        });
        b.auth("POST", P + "change-phone", r -> { // S9: fcode from S11, code = SMS sent to the new phone
            checkQcode(s, r);
            Account a = r.me();
            String phone = phone(r);
            if (s.accounts.containsKey(phone)) throw fail("该手机号已注册");
            if (!s.takeSms(phone, r.need("code"))) throw fail("验证码错误");
            s.qcodes.remove(r.need("fcode"));
            s.logoutAll(a);
            s.accounts.remove(a.phone);
            a.phone = phone;
            s.accounts.put(phone, a);
            return null;
        });
        b.auth("POST", P + "check-sms-code", r -> { checkQcode(s, r); return null; }); // S10
        StubBackend.Handler resetPwdCode = r -> { // S11: SMS code for the own phone → qcode
            String phone = r.need("phone");
            if (!phone.equals(r.me().phone)) throw fail("手机号与当前账号不符");
            if (!s.takeSms(phone, r.need("code"))) throw fail("验证码错误");
            String q = s.token();
            s.qcodes.put(q, phone);
            return q;
        };
        b.auth("GET", P + "reset-pwd-code", resetPwdCode);
        b.auth("POST", P + "reset-pwd-code", resetPwdCode);

        b.open("GET", "/system/m/sms/code", r -> { // S12 (sourceType, smsType accepted, not used)
            String phone = phone(r);
            System.out.println("[stub] SMS code for " + phone + ": " + s.sendSms(phone));
            return null;
        });
        b.auth("GET", "/system/m/tim/getUsersig", r -> // S15
                "usersig-" + r.need("identifier") + "-" + s.token());
        b.auth("POST", "/system/m/ct/oss/upload", r -> { // S16: part "file", field/query dir
            Req.Part f = r.files.stream().filter(p -> p.name().equals("file")).findFirst().orElseThrow(() -> fail("缺少文件"));
            String dir = Objects.requireNonNullElse(r.str("dir"), "").replaceAll("\\W", "");
            String key = s.putFile(dir.isEmpty() ? "other" : dir, f.filename(), f.bytes());
            return Map.of("key", key, "url", s.baseUrl + "files/" + key, // OSSEntity
                    "md5", HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(f.bytes())));
        });
        b.open("GET", "/system/p/version/latest/{platform}/{env}", r -> { // S23: last matching seed entry, else null
            return s.versions.asList().stream().map(JsonElement::getAsJsonObject).filter(v -> v.get("platform").getAsString()
                    .equals(r.vars.get("platform")) && v.get("env").getAsString().equals(r.vars.get("env"))).reduce((a, z) -> z).orElse(null);
        });
    }

    private static Object userInfo(Session ss, String tempPwd) { // UserInfoEntity
        return Map.of("access_token", ss.access(), "expires_in", 7200, "refresh_token", ss.refresh(), "scope", "server",
                "token_type", "bearer", "im_id", ss.account().imId, "temp_pwd", tempPwd);
    }

    /** A login's temp_pwd: what the app stores for its next automatic login instead of the password. */
    private static String tempPwd(State s, Account a) {
        String temp = s.token();
        a.tempPwds.add(temp);
        return temp;
    }

    private static Account account(State s, String phone) {
        Account a = s.accounts.get(phone);
        if (a == null) throw fail("账号不存在");
        return a;
    }

    private static String phone(Req r) {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        return phone;
    }

    private static void checkQcode(State s, Req r) {
        if (!r.me().phone.equals(s.qcodes.get(r.need("fcode")))) throw fail("验证已失效，请重新获取验证码");
    }

    /** pwd == rpwd; the new password replaces the old one and every temp_pwd, and ends all sessions. */
    private static void setPwd(State s, Account a, Req r) {
        String pwd = r.need("pwd");
        if (!pwd.equals(r.need("rpwd"))) throw fail("两次输入的密码不一致");
        if (pwd.length() < 6) throw fail("密码至少6位");
        a.pwd = pwd;
        a.tempPwds.clear();
        s.logoutAll(a);
    }
}
