/*
 * Stand-in of the app's backend, for the tests and the README start command; not the real server.
 * An HTTP server on 127.0.0.1:30400 that answers the paths named in com.melnolix.network.URL with the
 * {code,msg,data} envelope, serves uploaded and named files, the captcha picture and plain H5 pages.
 * What each path does is read from stubs/backend/data/routes.json; the records from data/seed_*.json.
 */

package com.rf.weaponsafety.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class Backend {

    public static final String HOST = "127.0.0.1";
    public static final int PORT = 30400;
    /** The app's URL.BASE_URL for this server (ends with "/"). */
    public static final String BASE_URL = "http://" + HOST + ":" + PORT + "/";
    /** The app's URL.H5_URL for this server. */
    public static final String H5_URL = BASE_URL + "h5/";

    /**
     * The running stand-in's controls, kept in the system properties so that a copy of this class loaded by
     * another class loader in the same JVM (Robolectric loads test classes in a sandbox of its own) reaches
     * the same server instead of trying to open the port again.
     */
    private static final String KEY = "com.rf.weaponsafety.backend.control";

    private static Engine engine;

    private Backend() {
    }

    /** Starts the server once per JVM; later calls do nothing. Returns BASE_URL. */
    public static String start() {
        synchronized (System.getProperties()) {
            if (System.getProperties().get(KEY) != null) {
                return BASE_URL;
            }
            System.setProperty("java.awt.headless", "true");
            waitForPort();
            engine = new Engine(dataDir());
            HttpServer server;
            try {
                server = HttpServer.create(new InetSocketAddress(HOST, PORT), 50);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in: cannot listen on " + BASE_URL + " (" + e + ")", e);
            }
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(pool);
            server.createContext("/", Backend::serve);
            server.start();
            Function<String, Object> control = Backend::control;
            System.getProperties().put(KEY, control);
            return BASE_URL;
        }
    }

    /**
     * Test runs of several checkouts on one machine take turns at the port: each JVM holds a file lock from its
     * first start until it exits, and the next waits for it (10 minutes at most).
     */
    private static void waitForPort() {
        if (System.getProperties().get(KEY + ".lock") != null) {
            return;
        }
        try {
            FileChannel channel = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "weaponsafety-backend.lock"),
                    StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            long end = System.currentTimeMillis() + 600000;
            FileLock lock;
            while ((lock = channel.tryLock()) == null && System.currentTimeMillis() < end) {
                Thread.sleep(200);
            }
            System.getProperties().put(KEY + ".lock", lock == null ? channel : lock);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in: cannot wait for the port", e);
        }
    }

    /** Reloads the seed records and forgets tokens, captchas, SMS codes and uploads. */
    public static void reset() {
        call("reset", "");
    }

    /** The code drawn for a captcha key (Get_ImageCode + key), or null. */
    public static String captchaCode(String key) {
        return (String) call("captcha", key);
    }

    /** The SMS code last sent to a phone number by Get_Verification_Code, or null. */
    public static String smsCode(String phone) {
        return (String) call("sms", phone);
    }

    /** Ends every token: the next request that needs one gets code 600. */
    public static void expireTokens() {
        call("expire", "");
    }

    /** How many tokens are alive (a test can watch a silent sign-in happen). */
    public static int tokenCount() {
        return (Integer) call("tokens", "");
    }

    @SuppressWarnings("unchecked")
    private static Object call(String what, String arg) {
        Object control = System.getProperties().get(KEY);
        if (control == null) {
            throw new IllegalStateException("backend stand-in not started: call Backend.start() first");
        }
        return ((Function<String, Object>) control).apply(what + "\t" + arg);
    }

    private static Object control(String command) {
        String what = command.substring(0, command.indexOf('\t'));
        String arg = command.substring(command.indexOf('\t') + 1);
        switch (what) {
            case "captcha": return engine.captchas.get(arg);
            case "sms": return engine.smsCodes.get(arg);
            case "expire": engine.tokens.clear(); return null;
            case "tokens": return engine.tokens.size();
            default: engine.reset(); return null; // "reset"
        }
    }

    static File dataDir() {
        String p = System.getProperty("backend.data");
        if (p != null && !p.isEmpty()) {
            return new File(p);
        }
        File f = new File("stubs/backend/data");
        if (f.isDirectory()) {
            return f;
        }
        try {
            // target/test-classes -> project root
            File classes = new File(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return new File(classes.getParentFile().getParentFile(), "stubs/backend/data");
        } catch (Exception e) {
            return f;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Backend stand-in listening on " + BASE_URL + " (data: " + dataDir().getAbsolutePath() + "); Ctrl-C stops it.");
        new CountDownLatch(1).await();
    }

    // ---- HTTP plumbing ----

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            path = URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
            Map<String, JsonElement> query = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("api/")) {
                Engine.Req r = new Engine.Req();
                r.params.putAll(query);
                r.token = ex.getRequestHeaders().getFirst("Authorization");
                if (r.token != null && r.token.startsWith("Bearer ")) {
                    r.token = r.token.substring(7);
                }
                String[] parts = path.substring(4).split("/", 3);
                r.route = parts.length > 1 ? parts[0] + "/" + parts[1] : parts[0];
                r.tail = parts.length > 2 ? parts[2] : "";
                readBody(ex.getRequestHeaders().getFirst("Content-Type"), body, r);
                if (r.route.equals("oauth/ImageCode")) {
                    send(ex, 200, "image/png", engine.captcha(r.tail));
                    return;
                }
                JsonObject reply;
                synchronized (engine) {
                    reply = engine.handle(r);
                }
                send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("h5/") && !path.contains(".")) {
                String html;
                synchronized (engine) {
                    html = Media.page(engine, path.substring(3), query);
                }
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] file;
                synchronized (engine) {
                    file = engine.file(path);
                }
                if (file == null) {
                    send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, Media.contentType(path), file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("code", 500);
            o.addProperty("msg", "服务器错误: " + e);
            send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void parseForm(String raw, Map<String, JsonElement> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8).trim();
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, new JsonPrimitive(v));
        }
    }

    /** JSON (object, array or a JSON string holding either), form-encoded or multipart bodies. */
    private static void readBody(String type, byte[] body, Engine.Req r) {
        if (body.length == 0) {
            return;
        }
        String t = type == null ? "" : type.toLowerCase();
        if (t.startsWith("multipart/")) {
            readMultipart(type, body, r);
        } else if (t.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.ISO_8859_1), r.params);
        } else {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) {
                return;
            }
            JsonElement e;
            try {
                e = JsonParser.parseString(s);
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                    e = JsonParser.parseString(e.getAsString());
                }
            } catch (Exception notJson) {
                parseForm(s, r.params);
                return;
            }
            r.body = e;
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    r.params.put(en.getKey().trim(), en.getValue());
                }
            }
        }
    }

    private static void readMultipart(String type, byte[] body, Engine.Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> marks = new ArrayList<>();
        for (int i = indexOf(body, delim, 0); i >= 0; i = indexOf(body, delim, i + delim.length)) {
            marks.add(i);
        }
        for (int m = 0; m + 1 < marks.size(); m++) {
            int start = marks.get(m) + delim.length + 2;
            int end = marks.get(m + 1) - 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) {
                continue;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (filename != null) {
                r.files.add(new Engine.Upload(filename, content));
            } else if (name != null) {
                r.params.put(name.trim(), new JsonPrimitive(new String(content, StandardCharsets.UTF_8)));
            }
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
