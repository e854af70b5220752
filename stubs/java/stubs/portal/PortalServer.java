// Stand-in for the viewer's portal (player_api.php sign-in and live categories, plus the app-update files):
// a small HTTP server on 127.0.0.1 answering from a data folder that is re-read on every request.
package stubs.portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Data folder:
 * <ul>
 * <li>accounts.txt: lines "username password expSeconds" (# comments and blank lines ignored; a missing file
 * means no accounts)</li>
 * <li>categories.txt: lines "id|name" (blank lines and # comments ignored)</li>
 * <li>update/version.txt: one integer versionCode</li>
 * <li>update/app.apk: any bytes</li>
 * </ul>
 */
public final class PortalServer {
    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService executor;

    private PortalServer(File dataDir, HttpServer server, ExecutorService executor) {
        this.dataDir = dataDir;
        this.server = server;
        this.executor = executor;
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static PortalServer start(File dataDir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "portal-server");
            t.setDaemon(true);
            return t;
        });
        PortalServer portal = new PortalServer(dataDir, server, executor);
        server.createContext("/", portal::handle);
        server.setExecutor(executor);
        server.start();
        return portal;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** args: dataDir [port, default 8080]. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: PortalServer dataDir [port]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        PortalServer portal = start(new File(args[0]), port);
        System.out.println(portal.baseUrl());
    }

    // ---- request handling ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                sendMessage(exchange, 405, "Method not allowed");
                return;
            }
            String path = exchange.getRequestURI().getPath();
            switch (path) {
                case "/player_api.php":
                    playerApi(exchange);
                    break;
                case "/update/version":
                    updateVersion(exchange);
                    break;
                case "/update/app.apk":
                    updateApk(exchange);
                    break;
                default:
                    sendMessage(exchange, 404, "Not found");
            }
        } catch (Exception e) {
            sendMessage(exchange, 500, "Server error: " + e);
        } finally {
            exchange.close();
        }
    }

    private void playerApi(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String username = query.get("username");
        String password = query.get("password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            sendMessage(exchange, 400, "Missing username or password");
            return;
        }
        String[] account = findAccount(username);
        if (account == null || !account[1].equals(password)) {
            sendMessage(exchange, 401, "Invalid username or password");
            return;
        }
        String action = query.get("action");
        if (action == null || action.isEmpty()) {
            String json = "{\"user_info\":{\"username\":" + quote(username)
                    + ",\"password\":" + quote(password)
                    + ",\"exp_date\":" + quote(account[2])
                    + ",\"auth\":1},\"server_info\":{\"url\":\"127.0.0.1\",\"port\":" + quote(String.valueOf(getPort()))
                    + ",\"server_protocol\":\"http\",\"timestamp_now\":" + (System.currentTimeMillis() / 1000)
                    + "}}";
            sendJson(exchange, 200, json);
        } else if ("get_live_categories".equals(action)) {
            File file = new File(dataDir, "categories.txt");
            if (!file.isFile()) {
                sendMessage(exchange, 404, "categories.txt not found");
                return;
            }
            StringBuilder json = new StringBuilder("[");
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String trimmed = line.trim();
                int bar = trimmed.indexOf('|');
                if (trimmed.isEmpty() || trimmed.startsWith("#") || bar < 0) {
                    continue;
                }
                if (json.length() > 1) {
                    json.append(',');
                }
                json.append("{\"category_id\":").append(quote(trimmed.substring(0, bar).trim()))
                        .append(",\"category_name\":").append(quote(trimmed.substring(bar + 1).trim()))
                        .append(",\"parent_id\":0}");
            }
            sendJson(exchange, 200, json.append(']').toString());
        } else {
            sendMessage(exchange, 400, "Unknown action: " + action);
        }
    }

    /** Returns {username, password, expSeconds} or null. */
    private String[] findAccount(String username) throws IOException {
        File file = new File(dataDir, "accounts.txt");
        if (!file.isFile()) {
            return null;
        }
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            String[] parts = trimmed.split("\\s+");
            if (parts.length >= 3 && parts[0].equals(username)) {
                return new String[] {parts[0], parts[1], parts[2]};
            }
        }
        return null;
    }

    private void updateVersion(HttpExchange exchange) throws IOException {
        File file = new File(new File(dataDir, "update"), "version.txt");
        if (!file.isFile()) {
            sendMessage(exchange, 404, "update/version.txt not found");
            return;
        }
        int versionCode;
        try {
            versionCode = Integer.parseInt(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
        } catch (NumberFormatException e) {
            sendMessage(exchange, 500, "update/version.txt does not hold an integer");
            return;
        }
        sendJson(exchange, 200, "{\"version_code\":" + versionCode + ",\"file\":\"/update/app.apk\"}");
    }

    private void updateApk(HttpExchange exchange) throws IOException {
        File file = new File(new File(dataDir, "update"), "app.apk");
        if (!file.isFile()) {
            sendMessage(exchange, 404, "update/app.apk not found");
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        send(exchange, 200, bytes);
    }

    // ---- helpers ----

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** JSON string literal, quotes included. */
    static String quote(String s) {
        StringBuilder out = new StringBuilder(s.length() + 2).append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.append('"').toString();
    }

    private static void sendMessage(HttpExchange exchange, int status, String message) throws IOException {
        sendJson(exchange, status, "{\"message\":" + quote(message) + "}");
    }

    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        // -1 means "no body" (Content-Length: 0); 0 would mean chunked.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
