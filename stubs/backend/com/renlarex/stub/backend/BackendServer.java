// Backend stand-in (stubs/): a local replacement of the app's own backend, which can't be had here.
package com.renlarex.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in: a small local replacement of the app's own backend, which can't be had
 * here. It answers the app's api/* form POSTs with the {code,msg,data} envelope, keeps users,
 * tokens and orders in memory (see Store) and takes the rest from settings.json. It also serves
 * GET files/<name> (the APK the version check points at, from the "files" folder next to the
 * settings) and GET pages/<name> (static test pages, from the folder given by servePages or the
 * system property renlarex.backend.pages).
 * <p>
 * Payment is a stand-in too: createOrder records an unpaid order and nothing here ever marks it
 * paid; checkOrder answers paid only when a test has set the stored order's status to "paid".
 * <p>
 * Run: java com.renlarex.stub.backend.BackendServer [port] (default 8360, binds 127.0.0.1).
 * Settings: system property renlarex.backend.settings, default stubs/backend/settings.json.
 */
public class BackendServer {

    static final String SETTINGS_PATH = "stubs/backend/settings.json";
    static final Pattern LINK = Pattern.compile("https?://[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store = new Store();
    private final PageParser pageParser = new PageParser();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject settings;
    private final File filesDir;
    private volatile File pagesDir;
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(File settingsFile) throws IOException {
        settings = JsonParser.parseString(new String(Files.readAllBytes(settingsFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        filesDir = new File(settingsFile.getAbsoluteFile().getParentFile(), "files");
        String pages = System.getProperty("renlarex.backend.pages");
        if (pages != null) {
            pagesDir = new File(pages);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8360);
        System.out.println("backend stand-in at " + server.baseUrl());
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the default settings file. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(new File(System.getProperty("renlarex.backend.settings", SETTINGS_PATH)));
        backend.listen(port);
        return backend;
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    route(exchange);
                } finally {
                    exchange.close();
                }
            }
        });
        // more than one thread: getContent may fetch a page this same server serves
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    /** Serves GET pages/<name> from dir. */
    public void servePages(File dir) {
        pagesDir = dir;
    }

    private void route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
            sendFile(exchange, filesDir, path.substring("/files/".length()));
            return;
        }
        if (exchange.getRequestMethod().equals("GET") && path.startsWith("/pages/") && pagesDir != null) {
            sendFile(exchange, pagesDir, path.substring("/pages/".length()));
            return;
        }
        if (!exchange.getRequestMethod().equals("POST") || !path.startsWith("/api/")) {
            sendJson(exchange, 404, envelope(404, "接口不存在", null));
            return;
        }
        Map<String, String> form = form(exchange);
        JsonObject answer;
        synchronized (store) {
            answer = call(path.substring("/api/".length()), form);
        }
        if (answer == null) {
            // getContent fetches outside the lock
            answer = getContent(form);
        }
        sendJson(exchange, 200, answer);
    }

    /** One api call; null for getContent, which runs outside the store's lock. */
    private JsonObject call(String name, Map<String, String> form) {
        switch (name) {
            case "wxChatLogin":
                return wxChatLogin(form.get("code"), form.get("timestamp"), form.get("sign"));
            case "getConfig":
                return envelope(200, "成功", settings.get("config"));
            case "getVersion":
                return getVersion();
            case "clientInfo":
                store.clients.put(String.valueOf(form.get("client")), form.get("x5sec"));
                return envelope(200, "成功", gson.toJsonTree(form.get("x5sec")));
            case "getContent":
                return null;
            default:
                break;
        }
        Store.User user = userOf(form.get("token"));
        if (user == null) {
            return envelope(401, "登录信息过期，请重新登录", null);
        }
        switch (name) {
            case "getVipInfo":
                return getVipInfo(user);
            case "getUrl":
                return getUrl(form.get("url"));
            case "reduceTimes":
                if (!isVip(user)) {
                    if (user.leftTimes <= 0) {
                        return envelope(10003, "您的免费次数已用完，请开通会员", null);
                    }
                    user.leftTimes--;
                }
                return envelope(200, "成功", gson.toJsonTree(""));
            case "getGifts":
                if (user.giftTaken) {
                    return envelope(400, "已领取", null);
                }
                user.giftTaken = true;
                user.leftTimes += settings.get("giftTimes").getAsInt();
                return envelope(200, "领取成功", gson.toJsonTree("领取成功"));
            case "setBrowserMode":
                return setBrowserMode(user, form.get("type"));
            case "putInsCookie":
                user.insCookies.put(String.valueOf(form.get("type")), form.get("cookie"));
                return envelope(200, "成功", gson.toJsonTree(""));
            case "putTbInfo":
                user.tbInfo.put(String.valueOf(form.get("type")), form.get("result"));
                return envelope(200, "成功", gson.toJsonTree(""));
            case "putDYInfo":
                user.dyInfo = form.get("result");
                return envelope(200, "成功", gson.toJsonTree(""));
            case "getProductList":
                return envelope(200, "成功", settings.get("products"));
            case "createOrder":
                return createOrder(user, form.get("product_id"));
            case "checkOrder":
                return checkOrder(user, form.get("order_number"));
            default:
                return envelope(404, "接口不存在", null);
        }
    }

    private JsonObject wxChatLogin(String code, String timestamp, String sign) {
        if (sign == null || !sign.equals(md5("ins-app-login" + timestamp + settings.get("signSalt").getAsString()))) {
            return envelope(400, "签名错误", null);
        }
        String userid = store.codes.get(code);
        if (userid == null) {
            Store.User user = new Store.User();
            user.userid = String.valueOf(100000 + store.users.size() + 1);
            user.nickname = "微信用户" + (store.users.size() + 1);
            store.users.put(user.userid, user);
            store.codes.put(code, user.userid);
            userid = user.userid;
        }
        Store.User user = store.users.get(userid);
        Store.Token token = new Store.Token();
        token.userid = userid;
        int days = settings.get("tokenDays").getAsInt();
        token.expiresAt = days == 0 ? 0 : System.currentTimeMillis() + days * 86400000L;
        String value = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(value, token);

        JsonObject data = new JsonObject();
        data.addProperty("token", value);
        data.addProperty("userid", user.userid);
        data.addProperty("nickname", user.nickname);
        data.addProperty("avatarurl", user.avatarurl);
        data.addProperty("browseMode", user.browseMode);
        return envelope(200, "登录成功", data);
    }

    private Store.User userOf(String token) {
        Store.Token t = token == null ? null : store.tokens.get(token);
        if (t == null) {
            return null;
        }
        if (t.expiresAt != 0 && t.expiresAt < System.currentTimeMillis()) {
            store.tokens.remove(token);
            return null;
        }
        return store.users.get(t.userid);
    }

    /** Adds the months of the user's orders a test marked paid, once each. */
    private void applyPaidOrders(Store.User user) {
        for (Store.Order order : store.orders.values()) {
            if (order.userid.equals(user.userid) && "paid".equals(order.status) && !order.applied) {
                order.applied = true;
                LocalDate from = LocalDate.now();
                if (user.vipExpireTime != null && !LocalDate.parse(user.vipExpireTime).isBefore(from)) {
                    from = LocalDate.parse(user.vipExpireTime);
                }
                user.vipExpireTime = from.plusMonths(order.addMonth).toString();
            }
        }
    }

    private boolean isVip(Store.User user) {
        applyPaidOrders(user);
        return user.vipForever
                || (user.vipExpireTime != null && !LocalDate.parse(user.vipExpireTime).isBefore(LocalDate.now()));
    }

    private JsonObject getVipInfo(Store.User user) {
        boolean vip = isVip(user);
        JsonObject data = new JsonObject();
        data.addProperty("vip", user.vipForever ? 2 : vip ? 1 : 0);
        data.addProperty("vipExpireTime", user.vipExpireTime == null ? "" : user.vipExpireTime);
        data.addProperty("leftTimes", user.leftTimes);
        data.addProperty("vipDesc", user.vipForever ? "永久会员" : vip ? "会员有效期至 " + user.vipExpireTime : "");
        return envelope(200, "成功", data);
    }

    private JsonObject getContent(Map<String, String> form) {
        Store.User user;
        synchronized (store) {
            user = userOf(form.get("token"));
            if (user == null) {
                return envelope(401, "登录信息过期，请重新登录", null);
            }
            if (!isVip(user) && user.leftTimes <= 0) {
                return envelope(10003, "您的免费次数已用完，请开通会员", null);
            }
        }
        JsonObject info;
        try {
            info = pageParser.parse(String.valueOf(form.get("url")));
        } catch (IOException e) {
            return envelope(400, e.getMessage(), null);
        }
        if (info.getAsJsonArray("content").size() == 0) {
            return envelope(200, "没有获取到素材", info);
        }
        // a free use is spent only on a result
        synchronized (store) {
            if (!isVip(user)) {
                if (user.leftTimes <= 0) {
                    return envelope(10003, "您的免费次数已用完，请开通会员", null);
                }
                user.leftTimes--;
            }
        }
        return envelope(200, "成功", info);
    }

    private JsonObject getUrl(String text) {
        Matcher m = LINK.matcher(text == null ? "" : text);
        if (!m.find()) {
            return envelope(400, "链接错误", null);
        }
        String url = m.group();
        String host = okhttp3.HttpUrl.parse(url) == null ? "" : okhttp3.HttpUrl.parse(url).host();
        JsonObject data = new JsonObject();
        data.addProperty("url", url);
        data.addProperty("uag", "");
        data.addProperty("browse", 0);
        data.addProperty("ladder", 0);
        for (JsonElement e : settings.getAsJsonArray("hosts")) {
            JsonObject rule = e.getAsJsonObject();
            String suffix = rule.get("suffix").getAsString();
            if (host.equals(suffix) || host.endsWith("." + suffix)) {
                if (rule.has("notice")) {
                    // a site the service can't serve now: the rule's notice instead of a route, its images served here
                    JsonObject notice = rule.getAsJsonObject("notice").deepCopy();
                    JsonArray images = new JsonArray();
                    for (JsonElement image : notice.getAsJsonArray("image")) {
                        images.add(baseUrl() + image.getAsString());
                    }
                    notice.add("image", images);
                    return envelope(40002, notice.get("title").getAsString(), notice);
                }
                data.addProperty("uag", rule.get("uag").getAsString());
                data.addProperty("browse", rule.get("browse").getAsInt());
                data.addProperty("ladder", rule.get("ladder").getAsInt());
                break;
            }
        }
        return envelope(200, "成功", data);
    }

    private JsonObject setBrowserMode(Store.User user, String type) {
        if ("open".equals(type)) {
            user.browseMode = 1;
        } else if ("close".equals(type)) {
            user.browseMode = 0;
        } else {
            return envelope(400, "参数错误", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("browse_mode", user.browseMode);
        return envelope(200, "设置成功", data);
    }

    private JsonObject getVersion() {
        JsonObject version = settings.getAsJsonObject("version");
        JsonObject data = new JsonObject();
        data.addProperty("number", version.get("number").getAsInt());
        data.addProperty("url", baseUrl() + version.get("url").getAsString());
        data.addProperty("name", version.get("name").getAsString());
        return envelope(200, "成功", data);
    }

    private JsonObject createOrder(Store.User user, String productId) {
        JsonObject product = null;
        for (JsonElement e : settings.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(productId)) {
                product = e.getAsJsonObject();
            }
        }
        if (product == null) {
            return envelope(400, "商品不存在", null);
        }
        Store.Order order = new Store.Order();
        order.orderNumber = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (100000 + random.nextInt(900000));
        order.userid = user.userid;
        order.productId = product.get("productId").getAsInt();
        order.addMonth = Integer.parseInt(product.get("addMonth").getAsString());
        store.orders.put(order.orderNumber, order);

        JsonObject pay = settings.getAsJsonObject("pay");
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", pay.get("appid").getAsString());
        fields.put("partnerid", pay.get("partnerid").getAsString());
        fields.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
        fields.put("package", "Sign=WXPay");
        fields.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            signed.append(f.getKey()).append('=').append(f.getValue()).append('&');
        }
        signed.append("key=").append(pay.get("key").getAsString());

        JsonObject data = new JsonObject();
        data.addProperty("appid", fields.get("appid"));
        data.addProperty("partnerid", fields.get("partnerid"));
        data.addProperty("prepayid", fields.get("prepayid"));
        data.addProperty("wxpackage", fields.get("package"));
        data.addProperty("noncestr", fields.get("noncestr"));
        data.addProperty("timestamp", fields.get("timestamp"));
        data.addProperty("sign", md5(signed.toString()).toUpperCase());
        data.addProperty("orderNumber", order.orderNumber);
        return envelope(200, "成功", data);
    }

    private JsonObject checkOrder(Store.User user, String orderNumber) {
        Store.Order order = orderNumber == null ? null : store.orders.get(orderNumber);
        if (order == null || !order.userid.equals(user.userid)) {
            return envelope(400, "订单不存在", null);
        }
        if (!"paid".equals(order.status)) {
            return envelope(10004, "订单未支付", null);
        }
        applyPaidOrders(user);
        JsonObject data = new JsonObject();
        data.addProperty("orderNumber", order.orderNumber);
        data.addProperty("status", order.status);
        return envelope(200, "支付成功", data);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return body;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static void sendFile(HttpExchange exchange, File dir, String name) throws IOException {
        File file = new File(dir, name);
        if (name.isEmpty() || name.contains("..") || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", contentType(name));
        exchange.sendResponseHeaders(200, file.length());
        OutputStream out = exchange.getResponseBody();
        Files.copy(file.toPath(), out);
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".html") || n.endsWith(".htm")) {
            return "text/html; charset=utf-8";
        } else if (n.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        } else if (n.endsWith(".mp4")) {
            return "video/mp4";
        } else if (n.endsWith(".m3u8")) {
            return "application/vnd.apple.mpegurl";
        } else if (n.endsWith(".mp3")) {
            return "audio/mpeg";
        } else if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (n.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
