package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Replacement for the video API server (com.dorvevo.common.mvvm.videoapi.VideoPlayList), part of
 * StubServer, from videos.json (play lists: the ids that name each list, and its videos; a video's
 * own id names its list too):
 * GET video/list?pid=&page=&pageSize= a page of the list named pid (an unknown pid has none),
 * GET video/url?vid= the real URL of a video (404 if unknown), which this server serves too:
 * video/media/VID.mp4 (a tiny MP4 container naming the video, no tracks) and video/cover/VID.png.
 */
final class VideoApi {
    private final StubServer server;
    private final Map<String, JsonArray> lists = new HashMap<>();
    private final Map<String, String> titles = new LinkedHashMap<>();

    private VideoApi(StubServer server) throws IOException {
        this.server = server;
        JsonObject data = JsonParser.parseString(StubServer.resource("videos.json")).getAsJsonObject();
        for (JsonElement list : data.getAsJsonArray("lists")) {
            JsonArray videos = list.getAsJsonObject().getAsJsonArray("videos");
            for (JsonElement id : list.getAsJsonObject().getAsJsonArray("ids")) {
                lists.put(id.getAsString(), videos);
            }
            for (JsonElement video : videos) {
                String vid = video.getAsJsonObject().get("vid").getAsString();
                titles.put(vid, video.getAsJsonObject().get("title").getAsString());
                // a video's own id names the list it is part of, unless it names another list
                lists.putIfAbsent(vid, videos);
            }
        }
    }

    static void register(StubServer server) throws IOException {
        VideoApi api = new VideoApi(server);
        server.handle("/video/list", api::list);
        server.handle("/video/url", api::url);
        server.handle("/video/media/", exchange -> api.file(exchange, "video/mp4"));
        server.handle("/video/cover/", exchange -> api.file(exchange, "image/png"));
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JsonArray all = lists.getOrDefault(query.getOrDefault("pid", ""), new JsonArray());
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonArray entries = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(all.size(), page * pageSize); i++) {
            JsonObject entry = all.get(i).getAsJsonObject().deepCopy();
            entry.addProperty("cover", server.baseUrl() + "video/cover/" + entry.get("vid").getAsString() + ".png");
            entries.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("search_lists", entries);
        answer(exchange, 200, data);
    }

    private void url(HttpExchange exchange) throws IOException {
        String vid = query(exchange).getOrDefault("vid", "");
        if (!titles.containsKey(vid)) {
            answer(exchange, 404, null);
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("url", server.baseUrl() + "video/media/" + vid + ".mp4");
        answer(exchange, 200, data);
    }

    private void file(HttpExchange exchange, String type) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst(".*/", "");
        String vid = name.substring(0, Math.max(0, name.lastIndexOf('.')));
        if (!titles.containsKey(vid)) {
            StubServer.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        StubServer.send(exchange, 200, type, type.equals("video/mp4") ? media(vid) : cover(vid));
    }

    /** An MP4 file: its ftyp box, then a free box holding the vid. */
    private static byte[] media(String vid) {
        byte[] name = vid.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(32 + name.length)
                .putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200)
                .put("isommp41".getBytes(StandardCharsets.US_ASCII))
                .putInt(8 + name.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(name).array();
    }

    /** A 16:9 cover in one colour of the vid's own. */
    private static byte[] cover(String vid) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((vid.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        int[] pixels = new int[160 * 90];
        Arrays.fill(pixels, rgb);
        image.setRGB(0, 0, 160, 90, pixels, 0, 160);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int status, JsonObject data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", status == 200 ? 0 : status);
        body.addProperty("msg", status == 200 ? "ok" : "视频不存在");
        if (data != null) {
            body.add("data", data);
        }
        StubServer.send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }
}
