/*
 * Stands in for the shop's server, which can't be had: a small HTTP server on this machine's loopback
 * that answers the app's method API (service/mobile.htm) and its REST services (api/...), keeping its
 * state in memory, seeded from seed.json beside this file.
 *
 * Start: ShopServer.start() listens on a free loopback port and returns the base URL
 * ("http://localhost:<port>"); point the app at it with the system property named SETTING
 * ("shop.server"), read where the app builds its base URLs. From a shell:
 * java -cp <classes>:<gson.jar> server.ShopServer [port]
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

public class ShopServer {

    /** The system property the app reads for its server; its value is the base URL start() returns. */
    public static final String SETTING = "shop.server";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static ShopServer sRunning;

    private final HttpServer mHttp;
    private final ShopState mState;
    private final RpcMethods mRpc;
    private final RestRoutes mRest;
    private final String mBaseUrl;
    /** The request lines served (method, path and query), as a server's access log keeps them. */
    private final List<String> mAccessLog = new ArrayList<>();

    private ShopServer(int port, JsonObject seed) throws IOException {
        mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mBaseUrl = "http://localhost:" + mHttp.getAddress().getPort();
        mState = new ShopState(seed, mBaseUrl);
        mRpc = new RpcMethods(mState);
        mRest = new RestRoutes(mState);
        mHttp.createContext("/", this::handle);
        mHttp.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        }));
        mHttp.start();
    }

    /**
     * Starts the server on a free loopback port (the one the setting already names, when it is
     * free), seeded from seed.json, and returns its base URL. A server already running is stopped
     * first, so every start begins from the seed.
     */
    public static synchronized String start() throws IOException {
        JsonObject seed = readSeed();
        // this class loader's own last port first: a test runner may load this class once per sandbox, and each
        // sandbox's app clients keep the address they were first pointed at
        int previous = sRunning != null ? sRunning.mHttp.getAddress().getPort() : previousPort();
        if (previous > 0) {
            try {
                // keep the address the app was already pointed at (its clients are built once)
                return start(previous, seed);
            } catch (IOException taken) {
                // the port is in use: take a free one
            }
        }
        return start(0, seed);
    }

    /** The loopback port the setting already names, or 0. */
    private static int previousPort() {
        String url = System.getProperty(SETTING);
        String prefix = "http://localhost:";
        if (url == null || !url.startsWith(prefix)) {
            return 0;
        }
        try {
            return Integer.parseInt(url.substring(prefix.length()).replaceAll("/.*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static synchronized String start(int port, JsonObject seed) throws IOException {
        stop();
        sRunning = new ShopServer(port, seed);
        return sRunning.mBaseUrl;
    }

    /** Starts the server and sets the system property SETTING to its base URL. */
    public static synchronized String startAndPoint() throws IOException {
        String url = start();
        System.setProperty(SETTING, url);
        return url;
    }

    public static synchronized void stop() {
        if (sRunning != null) {
            sRunning.mHttp.stop(0);
            sRunning = null;
        }
    }

    public static synchronized String baseUrl() {
        return sRunning == null ? null : sRunning.mBaseUrl;
    }

    /** The last SMS code the stand-in SMS service "sent" to this phone number, or null. */
    public static synchronized String smsCode(String phone) {
        if (sRunning == null) {
            return null;
        }
        synchronized (sRunning.mState) {
            return sRunning.mState.smsCode(phone);
        }
    }

    /**
     * The shop's back office: moves an order on (1 paid, 2 shipped, 3 received, 4 done, 5 cancelled),
     * as the shop would after a payment the stand-in payment services never make. Returns false when
     * there is no such order.
     */
    public static synchronized boolean setOrderStatus(String orderSn, int status) {
        if (sRunning == null) {
            return false;
        }
        synchronized (sRunning.mState) {
            com.google.gson.JsonObject order = sRunning.mState.order(orderSn);
            if (order == null) {
                return false;
            }
            order.addProperty("status", status);
            String now = ShopState.now();
            if (status >= 1 && status <= 4 && (!order.has("payTime") || order.get("payTime").isJsonNull())) {
                order.addProperty("payTime", now);
                order.addProperty("payName", "后台确认");
            }
            if (status >= 2 && status <= 4 && (!order.has("shipTime") || order.get("shipTime").isJsonNull())) {
                order.addProperty("shipTime", now);
            }
            if (status >= 3 && status <= 4 && (!order.has("receiveTime") || order.get("receiveTime").isJsonNull())) {
                order.addProperty("receiveTime", now);
            }
            return true;
        }
    }

    /**
     * Every signed-in user's access token runs out (as its life, a week, would): a call needing a user gets 401
     * until the app renews the tokens with its refresh token, which stays good.
     */
    public static synchronized void expireAccessTokens() {
        if (sRunning != null) {
            synchronized (sRunning.mState) {
                sRunning.mState.tokenExpires.replaceAll((token, expires) -> 0L);
            }
        }
    }

    /** The access log: every request line served so far (method, path and query as sent). */
    public static synchronized List<String> accessLog() {
        if (sRunning == null) {
            return Collections.emptyList();
        }
        synchronized (sRunning.mAccessLog) {
            return new ArrayList<>(sRunning.mAccessLog);
        }
    }

    /**
     * The shop's back office shipping an order: moves it on to shipped (2, as setOrderStatus) and gives it the carrier and
     * tracking number of its parcel, which the order's logistics then show. Returns false when there is no such order.
     */
    public static synchronized boolean ship(String orderSn, String shippingCode, String shippingName, String shippingNumber) {
        if (!setOrderStatus(orderSn, 2)) {
            return false;
        }
        synchronized (sRunning.mState) {
            com.google.gson.JsonObject order = sRunning.mState.order(orderSn);
            order.addProperty("shippingCode", shippingCode);
            order.addProperty("shippingName", shippingName);
            order.addProperty("shippingNumber", shippingNumber);
            return true;
        }
    }

    /**
     * The shop's back office publishing a release: queryAppVersion offers an update to any app older than the
     * given version. Returns the previous latest version (to set it back).
     */
    public static synchronized String setLatestVersion(String version) {
        if (sRunning == null) {
            return null;
        }
        synchronized (sRunning.mState) {
            String previous = sRunning.mState.app.get("latestVersion").getAsString();
            sRunning.mState.app.addProperty("latestVersion", version);
            return previous;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String url = start(port, readSeed());
        System.out.println(url);
        System.out.println("point the app at it: -D" + SETTING + "=" + url);
        Thread.currentThread().join();
    }

    /** seed.json from the class path (beside this class), else from stubs/server/ under the working directory. */
    static JsonObject readSeed() throws IOException {
        InputStream in = ShopServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            File file = new File("stubs/server/seed.json");
            if (!file.exists()) {
                file = new File(System.getProperty("shop.server.seed", "seed.json"));
            }
            in = new FileInputStream(file);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = Call.read(exchange);
            synchronized (mAccessLog) {
                mAccessLog.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath()
                        + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()));
            }
            synchronized (mState) {
                reply = route(call);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            reply = Reply.json(500, RestRoutes.envelope(500, String.valueOf(e), null, 0));
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body;
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Reply route(Call call) {
        String path = call.path;
        if (path.startsWith("/img/")) {
            return Images.reply(path.substring("/img/".length()), call.params);
        }
        if (path.endsWith("/service/mobile.htm") || path.equals("/service/mobile.htm")) {
            return mRpc.handle(call);
        }
        int api = path.indexOf("/api/");
        if (api >= 0) {
            return mRest.handle(call, path.substring(api + "/api/".length()));
        }
        return mRest.handle(call, path.substring(1));
    }

    // ---------------------------------------------------------------------------------------------

    /** One request: method, path, the query and form parameters (merged), the body, the headers. */
    static final class Call {
        String method;
        String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> queryParams = new LinkedHashMap<>();
        final Map<String, String> formParams = new LinkedHashMap<>();
        JsonElement jsonBody;
        String token;

        static Call read(HttpExchange exchange) throws IOException {
            Call call = new Call();
            call.method = exchange.getRequestMethod().toUpperCase();
            call.path = exchange.getRequestURI().getRawPath();
            parseForm(exchange.getRequestURI().getRawQuery(), call.queryParams);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8);
                if (type != null && type.contains("json")) {
                    try {
                        call.jsonBody = JsonParser.parseString(text);
                        if (call.jsonBody.isJsonObject()) {
                            for (Map.Entry<String, JsonElement> e : call.jsonBody.getAsJsonObject().entrySet()) {
                                if (e.getValue().isJsonPrimitive()) {
                                    call.formParams.put(e.getKey(), e.getValue().getAsString());
                                }
                            }
                        }
                    } catch (RuntimeException ignored) {
                        // not JSON after all
                    }
                } else if (type == null || type.contains("x-www-form-urlencoded")) {
                    parseForm(text, call.formParams);
                }
            }
            call.params.putAll(call.queryParams);
            call.params.putAll(call.formParams);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || auth.isEmpty()) {
                auth = exchange.getRequestHeaders().getFirst("token");
            }
            if (auth != null && auth.startsWith("Bearer ")) {
                auth = auth.substring("Bearer ".length());
            }
            call.token = auth == null || auth.isEmpty() ? null : auth.trim();
            return call;
        }

        String get(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        int getInt(int fallback, String... names) {
            String v = get(names);
            if (v == null) {
                return fallback;
            }
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(key, value);
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** An answer: status, content type and bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json;charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        /** The method API's answer: the JSON gzip-compressed, the client unpacks it itself. */
        static Reply gzipJson(JsonElement json) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                    gzip.write(GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
                }
                return new Reply(200, "application/octet-stream", bytes.toByteArray());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv == null) {
            return out;
        }
        for (String s : csv.split("[,;]")) {
            s = s.trim();
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }
}
