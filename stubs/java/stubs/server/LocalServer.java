/*
 * Stand-in: the app's servers (guide API, streaming/search API, news and editorial API, SSO,
 * kill-switch JSON) are not reachable from here. This small HTTP server on loopback answers the
 * routes the app calls, computing each answer from the request and the data files under
 * stubs/data/. One HttpServer per host name, each on a free port of 127.0.0.1; start() sets the
 * system property host.<host name> = http://127.0.0.1:<port> that the app reads.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class LocalServer {

    private static final Map<String, HttpServer> SERVERS = new LinkedHashMap<>();
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private LocalServer() {}

    /** Starts every host once (later calls only set the properties again) and returns host -> base URL. */
    public static synchronized Map<String, String> start() {
        if (SERVERS.isEmpty()) {
            ContentApi content = new ContentApi();
            serve("api-gateway.example", content.guide());
            serve("api-gateway.media.example", content.streaming());
            NewsApi news = new NewsApi();
            for (String host : NewsApi.HOSTS) serve(host, news);
            serve("www.editorial.example", news.editorial());
            SsoApi sso = new SsoApi();
            serve("login-manager.example", sso);
            serve("profile-manager.example", sso);
            serve("api-ssov2.example", sso);
            serve("www.validation-host.example", new ValidationApi());
            serve("journal.example", request -> Images.anyPath(request, "portrait"));
            serve("images.example", request -> Images.anyPath(request, "landscape"));
        }
        Map<String, String> urls = new LinkedHashMap<>();
        for (Map.Entry<String, HttpServer> e : SERVERS.entrySet()) {
            String url = "http://127.0.0.1:" + e.getValue().getAddress().getPort();
            System.setProperty("host." + e.getKey(), url);
            urls.put(e.getKey(), url);
        }
        return urls;
    }

    /** Stops all servers (a later start() opens new ports). */
    public static synchronized void stop() {
        for (HttpServer s : SERVERS.values()) s.stop(0);
        SERVERS.clear();
    }

    public static void main(String[] args) throws Exception {
        for (Map.Entry<String, String> e : start().entrySet()) {
            System.out.println("host." + e.getKey() + "=" + e.getValue());
        }
        System.out.println("Serving; stop with Ctrl-C.");
        Thread.currentThread().join();
    }

    private static void serve(String host, Handler handler) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> dispatch(host, handler, exchange));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-server-" + host);
                t.setDaemon(true);
                return t;
            }));
            // started from a daemon thread, so the server's own threads are daemons too and a run
            // or test ends when its work does
            Thread starter = new Thread(server::start, "local-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            SERVERS.put(host, server);
        } catch (IOException e) {
            throw new IllegalStateException("cannot open a port for " + host, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while starting " + host, e);
        }
    }

    private static void dispatch(String host, Handler handler, HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = handler.handle(new Request(exchange));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, e.toString());
        }
        if (reply == null) reply = Reply.error(404, "no route " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        byte[] body = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A route table: returns null when no route matches. */
    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** The parts of a request the handlers read. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final String body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            parseParams(exchange.getRequestURI().getRawQuery(), query);
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                body = buf.toString(StandardCharsets.UTF_8);
            }
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded") && !looksLikeJson()) parseParams(body, form);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Query value, else form value, else the default. */
        String param(String name, String def) {
            String v = query.get(name);
            if (v == null) v = form.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name, String.valueOf(def)).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The JSON body, or the form fields as a JSON object. */
        JsonElement json() {
            if (looksLikeJson()) return JsonParser.parseString(body);
            return GSON.toJsonTree(form);
        }

        private boolean looksLikeJson() {
            String b = body.strip();
            return b.startsWith("{") || b.startsWith("[");
        }

        /** Path segments after the prefix, decoded; null when the path doesn't start with it. */
        String[] segments(String prefix) {
            if (!path.startsWith(prefix)) return null;
            String rest = path.substring(prefix.length());
            if (rest.startsWith("/")) rest = rest.substring(1);
            if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
            if (rest.isEmpty()) return new String[0];
            String[] parts = rest.split("/");
            for (int i = 0; i < parts.length; i++) parts[i] = decode(parts[i]);
            return parts;
        }

        private static void parseParams(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** A reply: status, content type, body and extra headers. */
    static final class Reply {
        final int status;
        final byte[] body;
        String contentType = "application/json; charset=utf-8";
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String body) {
            this(status, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }

        static Reply json(Object value) {
            return json(200, value);
        }

        static Reply json(int status, Object value) {
            return new Reply(status, value instanceof JsonElement ? GSON.toJson((JsonElement) value) : GSON.toJson(value));
        }

        static Reply error(int status, String message) {
            com.google.gson.JsonObject o = new com.google.gson.JsonObject();
            o.addProperty("code", status);
            o.addProperty("message", message);
            return json(status, o);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** The data folder: system property stubs.data, else stubs/data in the working folder or above it. */
    static File dataDir() {
        String set = System.getProperty("stubs.data");
        if (set != null) return new File(set);
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, "stubs/data");
            if (candidate.isDirectory()) return candidate;
            dir = dir.getParentFile();
        }
        return new File("stubs/data");
    }

    /** Reads a JSON data file, e.g. readJson("guide/channels.json"). */
    static JsonElement readJson(String relative) {
        File file = new File(dataDir(), relative);
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data file " + file, e);
        }
    }
}
