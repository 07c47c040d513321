// Stand-in for the app's server: serves the REST routes of events.linkry.api (LocationApi and
// api.services.*) and the socket.io events of OnClearFromRecentService on one localhost port.
// It keeps and prints what the app sends and serves what it holds, filled from a JSON data file.
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Data file: {"appVersion": int, "posts": {id: post}, "questions": {id: question},
 * "menus": {eventId: {lang: {key: label}}}, "settings": {eventId: {key: value}}}.
 * Received items are kept per kind: location, gcm, qrcode, rating, answers, favorite, unfavorite,
 * like, unlike, comment, settings.
 */
public class Backend {
    private static final Gson gson = new Gson();

    private final int port;
    private final JsonObject data;
    private final Map<String, List<JsonObject>> received = new ConcurrentHashMap<>();
    private final SocketIOServer server;

    private Backend(int port, JsonObject data) {
        this.port = port;
        this.data = data;
        Configuration config = new Configuration();
        config.setHostname("localhost");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        // The REST routes sit in socket.io's own HTTP pipeline, so both share the one base URL.
        server.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(PACKET_HANDLER, "rest", new Rest());
            }
        });
        server.addEventListener("settings:update", Map.class, (client, msg, ack) -> {
            String eventId = String.valueOf(msg.get("eventId"));
            keep("settings", gson.toJsonTree(msg).getAsJsonObject());
            Map<?, ?> settings;
            synchronized (data) {
                settings = gson.fromJson(child(child(data, "settings"), eventId), Map.class);
            }
            client.sendEvent("settings:update:" + eventId, settings);
        });
    }

    /** Starts the server on the port (0: a free one) with the data file's content. */
    public static Backend start(int port, Path dataFile) throws IOException {
        return start(port, new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
    }

    public static Backend start(int port, String dataJson) {
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        Backend backend = new Backend(port, gson.fromJson(dataJson, JsonObject.class));
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop();
    }

    /** The base URL for the System property linkry.server.url (REST and socket.io). */
    public String url() {
        return "http://localhost:" + port + "/";
    }

    /** What the app sent of one kind so far, oldest first. */
    public List<JsonObject> received(String kind) {
        return new ArrayList<>(received.getOrDefault(kind, new ArrayList<>()));
    }

    /** Waits up to timeoutMs for count items of the kind, then returns what has arrived. */
    public List<JsonObject> awaitReceived(String kind, int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (received(kind).size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return received(kind);
    }

    /** The data it holds; changes made here are served from then on. */
    public JsonObject data() {
        return data;
    }

    public void updateStreamItem(String eventId, String itemId, String itemType) {
        synchronized (data) {
            child(child(data, "stream"), eventId).addProperty(itemId, itemType);
        }
        emitStream("update", eventId, itemId, itemType);
    }

    public void deleteStreamItem(String eventId, String itemId, String itemType) {
        synchronized (data) {
            child(child(data, "stream"), eventId).remove(itemId);
        }
        emitStream("delete", eventId, itemId, itemType);
    }

    public void setMenu(String eventId, String lang, Map<String, String> labels) {
        synchronized (data) {
            child(child(data, "menus"), eventId).add(lang, gson.toJsonTree(labels));
        }
        Map<String, Object> payload = new HashMap<>();
        payload.put("eventId", eventId);
        server.getBroadcastOperations().sendEvent("app-menu:update:" + eventId, payload);
    }

    private void emitStream(String action, String eventId, String itemId, String itemType) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("itemId", itemId);
        payload.put("itemType", itemType);
        server.getBroadcastOperations().sendEvent("stream:data:" + action + ":" + eventId, payload);
    }

    private void keep(String kind, JsonObject item) {
        System.out.println("backend received " + kind + ": " + item);
        received.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(item);
    }

    private static JsonObject child(JsonObject parent, String name) {
        if (!parent.has(name)) {
            parent.add(name, new JsonObject());
        }
        return parent.getAsJsonObject(name);
    }

    // Adds delta to a number field of a held post.
    private void bump(String postId, String field, int delta) {
        JsonObject post = child(data, "posts").getAsJsonObject(postId);
        if (post != null) {
            post.addProperty(field, (post.has(field) ? post.get(field).getAsInt() : 0) + delta);
        }
    }

    private static JsonObject ok(String kind) {
        JsonObject response = new JsonObject();
        response.addProperty("ok", true);
        response.addProperty("message", kind + " received");
        return response;
    }

    // Answers one REST request; null means 404.
    private JsonElement handle(String method, String path, Map<String, List<String>> query, String text) {
        String[] s = path.split("/");
        if (method.equals("GET")) {
            if (s.length == 4 && s[2].equals("questions")) return child(data, "questions").get(s[3]);
            if (s.length == 4 && s[2].equals("feed")) return child(data, "posts").get(s[3]);
            if (path.equals("/api/app/version")) {
                JsonObject response = new JsonObject();
                response.addProperty("ok", true);
                response.add("versionCode", data.get("appVersion"));
                return response;
            }
            if (s.length == 5 && s[2].equals("events") && s[4].equals("menu")) {
                JsonObject menu = child(child(data, "menus"), s[3]).getAsJsonObject(query.get("lang").get(0));
                JsonObject response = new JsonObject();
                response.addProperty("ok", menu != null);
                response.add("menu", menu);
                return response;
            }
            return null;
        }
        JsonObject body = text.isEmpty() ? new JsonObject() : gson.fromJson(text, JsonObject.class);
        if (method.equals("DELETE") && s.length == 5 && s[2].equals("feed") && s[4].equals("like")) {
            body.addProperty("update_ID", s[3]);
            keep("unlike", body);
            bump(s[3], "likes", -1);
            return ok("unlike");
        }
        if (!method.equals("POST")) return null;
        String kind;
        switch (path) {
            case "/api/users/location": kind = "location"; break;
            case "/api/users/gcm": kind = "gcm"; break;
            case "/api/users/favorites": kind = "favorite"; break;
            case "/api/users/favorites/remove": kind = "unfavorite"; break;
            case "/api/ratings": kind = "rating"; break;
            case "/api/qrcodes":
                kind = "qrcode";
                body.addProperty("type3", Boolean.parseBoolean(query.get("type3").get(0)));
                break;
            case "/api/feed/likes":
                kind = "like";
                bump(body.get("update_ID").getAsString(), "likes", 1);
                break;
            case "/api/comments":
                kind = "comment";
                bump(body.get("poll_ID").getAsString(), "comments", 1);
                break;
            default:
                if (s.length != 5 || !s[2].equals("polls") || !s[4].equals("answers")) return null;
                kind = "answers";
                body.addProperty("pollId", s[3]);
                bump(s[3], "totalVotes", 1);
        }
        keep(kind, body);
        return ok(kind);
    }

    // Takes the requests under /api/ and hands every other message on to socket.io.
    private class Rest extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest) || !((FullHttpRequest) msg).uri().startsWith("/api/")) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) msg;
            QueryStringDecoder uri = new QueryStringDecoder(request.uri());
            JsonElement answer;
            try {
                synchronized (data) {
                    answer = handle(request.method().name(), uri.path(), uri.parameters(),
                            request.content().toString(StandardCharsets.UTF_8));
                }
            } catch (RuntimeException e) {
                System.out.println("backend refused " + request.method() + " " + request.uri() + ": " + e);
                answer = null;
            } finally {
                request.release();
            }
            byte[] out = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    answer == null ? HttpResponseStatus.NOT_FOUND : HttpResponseStatus.OK, Unpooled.wrappedBuffer(out));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8");
            response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, out.length);
            ctx.writeAndFlush(response);
        }
    }

    /** Arguments: port and data file, e.g. 8080 stubs/backend/data.json. */
    public static void main(String[] args) throws Exception {
        Backend backend = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("backend listening at " + backend.url());
        Thread.currentThread().join();
    }
}
