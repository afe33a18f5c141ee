// Stand-in for the app's chat server (the WebSocket at .../zytbmessage/imserver/{userId} that
// OnlineOneOnOneActivity talks to), which can't be had here. It passes each message
// ({contentText, toUserId, type}) to the user it is addressed to, in the shape the activity reads
// ({contentText, cusUserName4Android, toUserId, fromUserId, time, type}), and keeps it in the
// backend's store so getMessage4Android returns it.
package yystub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ChatRelay extends WebSocketServer {
    static final String PATH = "/zytbmessage/imserver/";
    private final Backend backend;
    private final Map<String, Set<WebSocket>> online = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    private ChatRelay(Backend backend) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.backend = backend;
        setReuseAddr(true);
    }

    /** Starts a relay on 127.0.0.1 and an ephemeral port that stores messages in the backend's store. */
    public static ChatRelay start(Backend backend) {
        ChatRelay relay = new ChatRelay(backend);
        relay.start();
        try {
            if (!relay.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("chat relay did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return relay;
    }

    /** The base the app appends its user id to, e.g. "ws://127.0.0.1:PORT/zytbmessage/imserver/". */
    public String chatUrl() {
        return "ws://127.0.0.1:" + getPort() + PATH;
    }

    @Override
    public void stop() {
        try {
            super.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Sends a message as if user `from` had written it (e.g. the service answering); returns false when no one is online to get it. */
    public boolean deliver(String from, String to, String contentText, int type) {
        backend.addMessage(from, to, contentText, type);
        return forward(from, to, contentText, type);
    }

    /** The user ids with an open connection. */
    public Set<String> onlineUsers() {
        return online.keySet();
    }

    private boolean forward(String from, String to, String text, int type) {
        Set<WebSocket> targets = online.get(to);
        if (targets == null || targets.isEmpty()) return false;
        JsonObject out = new JsonObject();
        out.addProperty("contentText", text);
        out.addProperty("cusUserName4Android", nameOf(from));
        out.addProperty("toUserId", to);
        out.addProperty("fromUserId", from);
        out.addProperty("time", new java.text.SimpleDateFormat("yyyy/MM/dd-HH:mm:ss").format(new java.util.Date()));
        out.addProperty("type", type);
        String json = Backend.GSON.toJson(out);
        for (WebSocket ws : targets) {
            if (ws.isOpen()) ws.send(json);
        }
        return true;
    }

    private String nameOf(String userId) {
        JsonObject u = backend.store().find("users", "id", userId);
        if (u == null) u = backend.store().find("experts", "id", userId);
        if (u == null) return "";
        String name = Store.str(u, u.has("expertName") ? "expertName" : "name");
        return name == null ? "" : name;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = conn.getResourceDescriptor();
        if (path == null || !path.startsWith(PATH) || path.length() == PATH.length()) {
            conn.close(1008, "unknown path");
            return;
        }
        String userId = path.substring(PATH.length()).replaceAll("[?#].*", "");
        conn.setAttachment(userId);
        online.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(conn);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String userId = conn.getAttachment();
        if (userId != null && online.containsKey(userId)) online.get(userId).remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String from = conn.getAttachment();
        JsonObject in;
        try {
            in = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String text = Store.str(in, "contentText");
        if (from == null || text == null || text.isEmpty()) return;
        String to = Store.str(in, "toUserId");
        if (to == null || to.isEmpty() || to.equals("null")) {
            // A first message has no addressee yet; it goes to the service account of the seed.
            to = backend.store().value("chatService") == null ? "" : backend.store().value("chatService").getAsString();
        }
        deliver(from, to, text, Store.num(in, "type", 1));
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("[yystub] chat relay: " + ex);
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
