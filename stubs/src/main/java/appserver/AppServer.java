// Stand-in for the app's own backend (weather, forecasts, tour items, voice packs, health questions, the rewards page),
// which can't be had: a small HTTP server on loopback that answers from the data file it ships (appserver/data.json).
// GET /<section> answers the whole section (a page as HTML), GET /<section>?key=<key> its entry under that key; anything
// else is 404.
package appserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class AppServer {
    private final JSONObject data;
    private HttpServer server;

    public AppServer() throws IOException {
        try (InputStream in = AppServer.class.getResourceAsStream("data.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Starts on a loopback port (0: any free one) and gives the address to point the app at. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String section = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String key = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null && query.startsWith("key=")) {
            key = URLDecoder.decode(query.substring(4), StandardCharsets.UTF_8);
        }
        Object body = data.get(section);
        if (body != null && key != null) {
            body = ((JSONObject) body).get(key);
        }
        int status = body == null ? 404 : 200;
        if (body == null) {
            JSONObject error = new JSONObject();
            error.put("status", -1);
            error.put("message", "unknown " + section + (key == null ? "" : " " + key));
            body = error;
        }
        byte[] bytes = (body instanceof String ? (String) body : JSON.toJSONString(body)).getBytes(StandardCharsets.UTF_8);
        boolean page = body instanceof String && ((String) body).startsWith("<");
        exchange.getResponseHeaders().add("Content-Type", (page ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on the port given (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        System.out.println("App server at " + new AppServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }
}
