package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Replacement for the materials API that com.jc.module.net.RequestInfoModel calls (the real server
 * cannot be had): under /api/v1/ it serves, from materials.json, the category tree ("category"),
 * the materials of a category ("material?category_id=..."), and each material's zip
 * ("zip/<_id>.zip"), built on request, holding "<material_name>.pdf", a one-page PDF carrying
 * the name. zip_path points at this server, as the request reached it.
 */
final class MaterialsApi {
    private static final String JSON = "application/json; charset=utf-8";
    private final JsonObject data;

    private MaterialsApi(JsonObject data) {
        this.data = data;
    }

    static void register(StubServer server) throws IOException {
        MaterialsApi api = new MaterialsApi(JsonParser.parseString(StubServer.resource("materials.json")).getAsJsonObject());
        server.handle("/api/v1/category", ex -> api.categories(ex));
        server.handle("/api/v1/material", ex -> api.materials(ex));
        server.handle("/api/v1/zip/", ex -> api.zip(ex));
    }

    private void categories(HttpExchange ex) throws IOException {
        JsonObject page = new JsonObject();
        page.add("data", data.get("categories"));
        JsonObject body = new JsonObject();
        body.add("data", page);
        StubServer.send(ex, 200, JSON, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void materials(HttpExchange ex) throws IOException {
        String categoryId = query(ex, "category_id");
        JsonArray list = new JsonArray();
        JsonElement found = categoryId == null ? null : data.getAsJsonObject("materials").get(categoryId);
        if (found != null) {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            }
            for (JsonElement e : found.getAsJsonArray()) {
                JsonObject material = e.getAsJsonObject().deepCopy();
                material.addProperty("zip_path", "http://" + host + "/api/v1/zip/" + material.get("_id").getAsString() + ".zip");
                list.add(material);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", list);
        StubServer.send(ex, 200, JSON, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void zip(HttpExchange ex) throws IOException {
        String file = ex.getRequestURI().getPath().substring("/api/v1/zip/".length());
        for (java.util.Map.Entry<String, JsonElement> category : data.getAsJsonObject("materials").entrySet()) {
            for (JsonElement e : category.getValue().getAsJsonArray()) {
                JsonObject material = e.getAsJsonObject();
                if (file.equals(material.get("_id").getAsString() + ".zip")) {
                    String name = material.get("material_name").getAsString();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try (ZipOutputStream zip = new ZipOutputStream(bytes, StandardCharsets.UTF_8)) {
                        zip.putNextEntry(new ZipEntry(name + ".pdf"));
                        zip.write(pdf(name));
                        zip.closeEntry();
                    }
                    sendRange(ex, bytes.toByteArray());
                    return;
                }
            }
        }
        StubServer.send(ex, 404, JSON, "{\"data\":null}".getBytes(StandardCharsets.UTF_8));
    }

    /** The whole body, or the part that a "Range: bytes=first-[last]" header asks for (206). */
    private static void sendRange(HttpExchange ex, byte[] body) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        java.util.regex.Matcher m = range == null ? null : java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (m == null || !m.matches() || Long.parseLong(m.group(1)) >= body.length) {
            StubServer.send(ex, 200, "application/zip", body);
            return;
        }
        int first = Integer.parseInt(m.group(1));
        int last = m.group(2).isEmpty() ? body.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), body.length - 1);
        ex.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + body.length);
        StubServer.send(ex, 206, "application/zip", java.util.Arrays.copyOfRange(body, first, last + 1));
    }

    private static String query(HttpExchange ex, String key) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return null;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** A plain one-page PDF whose page and document title carry the given title. */
    static byte[] pdf(String title) {
        StringBuilder hex = new StringBuilder();
        for (byte b : title.getBytes(StandardCharsets.UTF_16BE)) {
            hex.append(String.format("%02X", b & 0xff));
        }
        String content = "BT /F1 28 Tf 72 760 Td <" + hex + "> Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [0 -200 1000 900] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>",
                "<< /Title <FEFF" + hex + "> >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R /Info 8 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
