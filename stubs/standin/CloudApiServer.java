package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * STAND-IN for the cloud API. The real one commands devices and is not rebuilt here. This is a
 * small HTTP server on this machine's loopback that keeps multi-control groups and mock alarm
 * events in memory and answers the app's three API names from what it was sent, in the shape that
 * Business reads: {"success": true, "result": ...} or {"success": false, "errorCode", "errorMsg"}.
 *
 * <p>Start: {@code mvn -q test-compile exec:java [-Dexec.args=PORT]} (port 8080 by default); then
 * point the app at the address it prints with {@code -Dthing.api.url=ADDRESS}.
 */
public final class CloudApiServer {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    /** gid, then multi-control group id, then the devices in that group. */
    private final Map<Long, Map<Long, Set<String>>> groups = new TreeMap<>();
    private final List<JsonObject> mockEvents = new ArrayList<>();

    public CloudApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        CloudApiServer server = new CloudApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Cloud API stand-in at " + server.url());
    }

    /** The address to give the app as thing.api.url. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = GSON.fromJson(in, JsonObject.class);
        }
        byte[] body = GSON.toJson(answer(request)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonObject answer(JsonObject request) {
        JsonObject data = request.getAsJsonObject("postData");
        Map<Long, Set<String>> gidGroups = groups.computeIfAbsent(request.get("gid").getAsLong(), gid -> new TreeMap<>());
        String apiName = request.get("apiName").getAsString();
        switch (apiName) {
            case "thing.m.linkage.multi.control.list": {
                if (!data.has("devId")) {
                    return error("PARAM_ERROR", "devId is required");
                }
                String devId = data.get("devId").getAsString();
                JsonArray mcGroups = new JsonArray();
                gidGroups.forEach((mcId, devIds) -> {
                    if (devIds.contains(devId)) {
                        JsonObject group = new JsonObject();
                        group.addProperty("mcId", mcId);
                        group.add("devIds", GSON.toJsonTree(devIds));
                        mcGroups.add(group);
                    }
                });
                JsonObject result = new JsonObject();
                result.add("mcGroups", mcGroups);
                return success(result);
            }
            case "thing.m.linkage.mc.group.change": {
                if (!data.has("devIds")) {
                    return error("PARAM_ERROR", "devIds is required");
                }
                Set<String> from = gidGroups.computeIfAbsent(data.get("fromMcId").getAsLong(), mcId -> new LinkedHashSet<>());
                Set<String> to = gidGroups.computeIfAbsent(data.get("toMcId").getAsLong(), mcId -> new LinkedHashSet<>());
                for (String listed : data.get("devIds").getAsString().split(",")) {
                    String devId = listed.trim();
                    if (!devId.isEmpty()) {
                        from.remove(devId);
                        to.add(devId);
                    }
                }
                return success(new JsonPrimitive(true));
            }
            case "thing.m.cl.sysalarm.mock.create":
                mockEvents.add(data);
                return success(new JsonPrimitive(true));
            default:
                return error("API_NOT_FOUND", "no such API: " + apiName);
        }
    }

    private static JsonObject success(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("result", result);
        return answer;
    }

    private static JsonObject error(String errorCode, String errorMsg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("errorCode", errorCode);
        answer.addProperty("errorMsg", errorMsg);
        return answer;
    }
}
