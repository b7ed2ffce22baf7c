// Stand-in for the app's config server (a server that can't be had): answers the config stored in
// stubs/config/<app>.json for the posted "app" parameter, an error for an unknown app, and serves
// the files in stubs/www (the pictures and the privacy page).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ConfigServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config", exchange -> {
            String app = "";
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (pair.startsWith("app=")) {
                    app = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
                }
            }
            answer(exchange, app.matches("[\\w.]+") ? Path.of("stubs/config", app + ".json") : null);
        });
        server.createContext("/", exchange -> answer(exchange, Path.of("stubs/www", exchange.getRequestURI().getPath().replace("..", ""))));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path file) throws IOException {
        boolean found = file != null && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : "{\"error\":\"unknown\"}".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(8089);
    }

}
