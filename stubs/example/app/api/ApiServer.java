package example.app.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's API server (api.app.example), which can't be had here. It serves
 * /mag/user/v1/UserNotify/userNearbyList from users.json beside it: the users within NEAR_METRES
 * of the lng/lat asked for, nearest first, as {"list": [...]}; and the pictures under /pics/. It
 * listens with HTTPS on port 443 of 127.0.0.1, under the key the build makes (the trust store
 * that surefire's argLine names), and the build's hosts file points api.app.example here.
 */
public class ApiServer {

    static final double NEAR_METRES = 5000;
    private static HttpsServer server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance(new File(System.getProperty("javax.net.ssl.trustStore")), password);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/mag/user/v1/UserNotify/userNearbyList", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                JSONObject answer = new JSONObject();
                answer.put("list", near(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lng"))));
                send(exchange, 200, "application/json", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/pics/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                InputStream picture = ApiServer.class.getResourceAsStream(exchange.getRequestURI().getPath().substring(1));
                if (picture == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                    return;
                }
                send(exchange, 200, "image/png", read(picture));
            }
        });
        server.start();
    }

    /** The users of users.json within NEAR_METRES of the point, nearest first. */
    static JSONArray near(final double lat, final double lng) throws IOException {
        List<JSONObject> near = new ArrayList<>();
        JSONArray users = JSON.parseArray(new String(read(ApiServer.class.getResourceAsStream("users.json")), StandardCharsets.UTF_8));
        for (int i = 0; i < users.size(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (metres(lat, lng, user) <= NEAR_METRES) {
                near.add(user);
            }
        }
        Collections.sort(near, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Double.compare(metres(lat, lng, a), metres(lat, lng, b));
            }
        });
        return new JSONArray(new ArrayList<Object>(near));
    }

    /** The great-circle distance from the point to the user. */
    static double metres(double lat, double lng, JSONObject user) {
        double dLat = Math.toRadians(user.getDoubleValue("lat") - lat);
        double dLng = Math.toRadians(user.getDoubleValue("lng") - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(user.getDoubleValue("lat"))) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        return query;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
