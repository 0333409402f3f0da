// Stands in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 speaking the app's protocol.
package standin;

import app.request.CryptoUtil;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Answers POST &lt;base&gt;/User/&lt;Name&gt;.ashx?act=&lt;Act&gt; with a ReqBase body (Sign, Data, Sys, Token). The Sign is
 * checked against the decrypted Data, the act's handler gets the request JSON and the logged-in user, and the
 * answer is RespBase JSON {"Res":{"Status","Message"},"BizData":encrypted JSON}. A few names answer a GET with an
 * image instead (the sign-up captcha, see registerImage). The state lives in memory,
 * seeded from seed.json beside this file (or the file named by the system property "standin.seed"):
 * "initialize" (the fields of ResponseSysInitialize), "languages" (LanguageData), "balance" (the rates of
 * ResponseUserBalance), "users" (each with Password, Phone as "+63...", EMail, the fields of ResponseLoginEntity and
 * the user's amounts of ResponseUserBalance, plus the per-user values the other acts read: ParentUserID (who invited
 * them), Level, SecretProblemId/SecretAnswer, ...), "messages" (AppMyMessageEntity, by UserID and MsgType), and the
 * shared or per-user sections that Acts describes where it reads them ("machines" by UserID, "products", ...).
 * "Captcha" holds the code of the last captcha image served.
 */
public final class StandInServer {

    public static final int OK = 100;
    public static final int NOT_LOGGED_IN = 94;
    public static final int BAD_SIGN = 97;
    public static final int BAD_REQUEST = 98;
    public static final int SYSTEM_ERROR = 999;

    /** The SHA-1 salt that ReqBaseBuilder appends to the request JSON before signing it. */
    private static final String SIGN_SALT = "YOUR_SHA1_KEY";

    /** One act: answers the request JSON (the decrypted Data) of the token's user (null if none) with BizData. */
    public interface Act {
        JsonObject answer(JsonObject request, JsonObject user) throws Refusal;
    }

    /** An image answered to a GET: the query's parameters to the PNG's bytes. */
    public interface Image {
        byte[] answer(Map<String, String> query);
    }

    /** An act's refusal of its input: answered with this status and message. */
    public static final class Refusal extends Exception {
        final int status;

        public Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static StandInServer running;

    /** The state: the seed's JSON, changed by the acts. */
    public final JsonObject state;
    /** LoginToken to user, filled by Login. */
    public final Map<String, JsonObject> sessions = new HashMap<>();

    private final Map<String, Act> acts = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private final Map<String, Image> images = new HashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer http;

    /**
     * Starts the stand-in once (per class loader, so once per Robolectric sandbox) on a free port and points the
     * app at it through the system property "api.url", which ApiUrlConfig reads when it loads: call this before
     * the app's network classes load.
     */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer(0);
            } catch (IOException e) {
                throw new IllegalStateException("the stand-in server did not start", e);
            }
        }
        System.setProperty("api.url", running.url());
        return running;
    }

    /** Runs the stand-in alone: optional argument the port (default: a free one). */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in backend at " + server.url());
    }

    private StandInServer(int port) throws IOException {
        File seed = seedFile();
        state = readJson(seed);
        // Each area's own seed-NAME.json beside seed.json adds its top-level sections.
        File[] more = seed.getAbsoluteFile().getParentFile().listFiles((dir, name) -> name.startsWith("seed-") && name.endsWith(".json"));
        if (more != null) {
            java.util.Arrays.sort(more);
            for (File file : more) {
                for (Map.Entry<String, JsonElement> section : readJson(file).entrySet()) {
                    JsonElement had = state.get(section.getKey());
                    if (had != null && had.isJsonArray() && section.getValue().isJsonArray()) {
                        had.getAsJsonArray().addAll(section.getValue().getAsJsonArray());
                    } else {
                        state.add(section.getKey(), section.getValue());
                    }
                }
            }
        }
        Acts.registerAll(this);
        InviteActs.registerAll(this);
        TaskActs.registerAll(this);
        MineActs.registerAll(this);
        MoneyActs.registerAll(this);
        HomeActs.registerAll(this);
        MachineActs.registerAll(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    private static JsonObject readJson(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static File seedFile() {
        String named = System.getProperty("standin.seed");
        if (named != null) return new File(named);
        File here = new File("stubs/standin/seed.json");
        return here.exists() ? here : new File(System.getProperty("basedir", "."), "stubs/standin/seed.json");
    }

    /**
     * The base URL, without a trailing slash: RegisteredActivity appends "/QrCode.ashx?..." to it (the JDK's server
     * refuses a path that starts with "//"), and Retrofit takes a base whose path is empty.
     */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Registers an act under "Name.ashx?act=Act" (the name is matched case-insensitively). */
    public void register(String nameAndAct, boolean loginNeeded, Act act) {
        String key = nameAndAct.toLowerCase(Locale.ROOT);
        acts.put(key, act);
        needsLogin.put(key, loginNeeded);
    }

    /** Registers an image answered to GET &lt;base&gt;/&lt;Name&gt;?act=&lt;Act&gt;&amp;... (any case). */
    public void registerImage(String nameAndAct, Image image) {
        images.put(nameAndAct.toLowerCase(Locale.ROOT), image);
    }

    private synchronized void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT);
            String name = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> params = new HashMap<>();
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
            String key = (name + "?act=" + params.getOrDefault("act", "")).toLowerCase(Locale.ROOT);
            if ("GET".equals(exchange.getRequestMethod()) && images.containsKey(key)) {
                send(exchange, 200, "image/png", images.get(key).answer(params));
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod()) || !path.endsWith("/user/" + name)
                    || !acts.containsKey(key)) {
                send(exchange, 404, "no such act: " + exchange.getRequestURI());
                return;
            }
            send(exchange, 200, gson.toJson(answer(key, new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8))));
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(String key, String body) {
        JsonObject request;
        String token;
        try {
            JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
            String json = CryptoUtil.decryptBase64(envelope.get("Data").getAsString());
            if (!CryptoUtil.sha1Hex(json + SIGN_SALT).equals(envelope.get("Sign").getAsString())) {
                return envelope(BAD_SIGN, "Signature check failed", null);
            }
            request = JsonParser.parseString(json).getAsJsonObject();
            JsonObject tokenObject = envelope.getAsJsonObject("Token");
            token = tokenObject == null || !tokenObject.has("LoginToken") ? ""
                    : tokenObject.get("LoginToken").getAsString();
        } catch (Exception e) {
            return envelope(BAD_REQUEST, "Bad request: " + e, null);
        }
        // While the state holds a "Maintenance" text ("title||line||...||foot"), every act answers it as a system error.
        if (state.has("Maintenance")) return envelope(SYSTEM_ERROR, state.get("Maintenance").getAsString(), null);
        JsonObject user = sessions.get(token);
        if (needsLogin.get(key) && user == null) return envelope(NOT_LOGGED_IN, "Please log in", null);
        try {
            JsonObject bizData = acts.get(key).answer(request, user);
            bizData.addProperty("Status", OK);
            if (!bizData.has("Message")) bizData.addProperty("Message", "");
            return envelope(OK, "", bizData);
        } catch (Refusal refusal) {
            return envelope(refusal.status, refusal.getMessage(), null);
        } catch (Exception e) {
            return envelope(SYSTEM_ERROR, "System error: " + e, null);
        }
    }

    /** RespBase; a refusal's BizData repeats its status and message, as an OldTradeResp. */
    private JsonObject envelope(int status, String message, JsonObject bizData) {
        JsonObject res = new JsonObject();
        res.addProperty("Status", status);
        res.addProperty("Message", message);
        if (bizData == null) {
            bizData = new JsonObject();
            bizData.addProperty("Status", status);
            bizData.addProperty("Message", message);
        }
        JsonObject answer = new JsonObject();
        answer.add("Res", res);
        try {
            answer.addProperty("BizData", CryptoUtil.encryptBase64(gson.toJson(bizData)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        send(exchange, code, code == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8",
                text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Answer shapes: BaseRepository.tradeCall reads a BaseTradeResp subtype straight from BizData; any other
    // type (and every tradeListCall) from an OldTradeResp whose Data / DataList hold the model's JSON as a string.

    /** An OldTradeResp carrying one model in Data. */
    public JsonObject data(JsonElement model) {
        JsonObject old = new JsonObject();
        old.addProperty("Data", gson.toJson(model));
        return old;
    }

    /** An OldTradeResp carrying a page of a list in DataList, and the list's full length in TotalsNumber. */
    public JsonObject dataList(JsonArray page, int totalsNumber) {
        JsonObject old = new JsonObject();
        old.addProperty("DataList", gson.toJson(page));
        old.addProperty("TotalsNumber", totalsNumber);
        return old;
    }

    /** The user record whose field equals value, or null. */
    public JsonObject findUser(String field, String value) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            JsonElement v = user.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equalsIgnoreCase(value)) return user.getAsJsonObject();
        }
        return null;
    }
}
