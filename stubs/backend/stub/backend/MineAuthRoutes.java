package stub.backend;

import static stub.backend.StubBackend.fail;

import com.google.gson.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import javax.imageio.*;
import javax.imageio.metadata.*;
import javax.imageio.stream.ImageOutputStream;
import stub.backend.State.*;

/** Signature, qualification auth, areas, business card and invites (jobs-and-api.md H30, H36, U3, U17, S20, S21, P3–P5). */
final class MineAuthRoutes {
    private static final String[] AUTH = {"name", "idCard", "identityPositive", "identityBank", "avatar", "practiceUrl",
            "qualificationsUrl", "pcode", "titleId", "hospitalName"}, AREA = {"pname", "ccode", "cname", "hospitalId"};

    static void register(StubBackend b) {
        State s = b.state;
        b.auth("POST", "/hospital/doctor/autograph/addOrUpdate", r -> { // H30: an uploaded image becomes the signature
            String key = r.need("autograph");
            if (!s.files.containsKey(key)) throw fail("签名图片不存在");
            if (!inked(ImageIO.read(new ByteArrayInputStream(s.files.get(key).bytes())))) throw fail("签名不能为空");
            r.me().info.addProperty("autograph", s.baseUrl + "files/" + key);
            return null;
        });
        b.auth("GET", "/user/phar/auth/info", r -> { // U3: the record with image keys as URLs
            JsonObject o = r.me().auth.deepCopy();
            for (String k : new String[] {"identityPositive", "identityBank", "avatar"}) o.addProperty(k, url(s, str(o, k)));
            for (String k : new String[] {"practiceUrl", "qualificationsUrl"}) {
                JsonObject pair = JsonParser.parseString(str(o, k).isEmpty() ? "{}" : str(o, k)).getAsJsonObject();
                for (String side : new String[] {"front", "back"}) pair.addProperty(side, url(s, str(pair, side)));
                o.addProperty(k, pair.toString());
            }
            return o;
        });
        b.auth("POST", "/hospital/fdd/auth/realNameAuth", r -> { // H36: a resubmitted record waits for review again
            JsonObject auth = r.me().auth;
            if (auth.get("qualificationsStatus").getAsInt() != 9) throw fail("认证资料审核中，不可修改");
            for (String k : AUTH) auth.addProperty(k, r.need(k));
            for (String k : AREA) if (r.str(k) != null) auth.addProperty(k, r.str(k));
            auth.addProperty("qualificationsStatus", 1);
            auth.addProperty("authReason", "");
            return s.baseUrl + "h5/realNameAuth?idCard=" + r.need("idCard");
        });
        b.auth("GET", "/system/m/db-province/all", r -> s.provinces); // S20
        b.auth("GET", "/system/m/db-city/pcode/{code}", r -> { // S21
            JsonArray list = new JsonArray();
            for (JsonElement e : s.cities) if (str(e.getAsJsonObject(), "pcode").equals(r.vars.get("code"))) list.add(e);
            return list;
        });
        b.auth("GET", "/user/doctor/invite/list", r -> { // U17: a page of those this pharmacist invited, of one type
            int type = Integer.parseInt(r.need("type")), page = Integer.parseInt(r.need("page")), limit = Integer.parseInt(r.need("limit"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : s.invites) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("type").getAsInt() == type && str(o, "inviter").equals(r.me().phone)) all.add(o);
            }
            all.sort(Comparator.comparing((JsonObject o) -> str(o, "parentBindTime")).reversed());
            return Map.of("total", all.size(), "list", all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit)));
        });
        b.auth("GET", "/shopstore/phar/userGift/phar/card", r -> { // P3
            JsonObject info = r.me().info, card = new JsonObject();
            card.addProperty("id", str(info, "id"));
            card.addProperty("name", str(info, "name"));
            card.addProperty("avatar", str(info, "avatar"));
            card.addProperty("titleName", str(info, "position"));
            card.addProperty("hospitalName", str(info, "workInstName"));
            card.addProperty("qrcode", s.baseUrl + "shopstore/phar/userGift/invite/qrcode?type=2");
            return card;
        });
        StubBackend.Handler qr = r -> { // P4 (shown, saved), P5 (shared): the invite page's code as a PNG
            int type = Integer.parseInt(r.need("type"));
            if (type != 1 && type != 2) throw fail("二维码类型不正确");
            return new Upload("image/png", png(s.baseUrl + "h5/invite?type=" + type));
        };
        b.open("GET", "/shopstore/phar/userGift/invite/qrcode", qr);
        b.open("GET", "/shopstore/doctor/userGift/invite/qrcode", qr);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An uploaded key ("auth/….png") as the URL it is served at; URLs and "" stay as they are. */
    private static String url(State s, String v) { return v.isEmpty() || v.contains("://") ? v : s.baseUrl + "files/" + v; }

    /** True if some pixel of the image is visibly dark (a stroke), false for a blank or unreadable image. */
    private static boolean inked(BufferedImage img) {
        if (img != null) for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) {
            int c = img.getRGB(x, y);
            if ((c >>> 24) > 0x40 && ((c >> 16 & 0xFF) + (c >> 8 & 0xFF) + (c & 0xFF)) / 3 < 0xC0) return true;
        }
        return false;
    }

    /** The QR code of {@code text} as a PNG, which also carries the text in a tEXt chunk (keyword "Comment"). */
    private static byte[] png(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < code.getHeight(); y++) for (int x = 0; x < code.getWidth(); x++) img.setRGB(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        ImageWriter w = ImageIO.getImageWritersByFormatName("png").next();
        IIOMetadata meta = w.getDefaultImageMetadata(new ImageTypeSpecifier(img), null);
        IIOMetadataNode root = new IIOMetadataNode("javax_imageio_png_1.0"), chunk = new IIOMetadataNode("tEXt"), entry = new IIOMetadataNode("tEXtEntry");
        entry.setAttribute("keyword", "Comment");
        entry.setAttribute("value", text);
        chunk.appendChild(entry);
        root.appendChild(chunk);
        meta.mergeTree("javax_imageio_png_1.0", root);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
            w.setOutput(ios);
            w.write(new IIOImage(img, null, meta));
        }
        return out.toByteArray();
    }
}
