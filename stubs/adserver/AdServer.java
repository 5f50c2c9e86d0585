/*
 * Stand-in for the app's ad server (JDK only). Run: java stubs/adserver/AdServer.java PORT DATA_DIR
 *
 * It answers the three calls of api.AdService from plain files in DATA_DIR:
 *   GET /config      config.json, the app's ad config
 *   GET /intconfig   intconfig.json, the house-interstitial config
 *   GET /folder?name=N  the images found in N/banner and N/landscape, as links
 * and serves every file of DATA_DIR under /files/ so that the app can load the images.
 * "{base}" in a JSON file stands for this server's base URL.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

public class AdServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        File data = new File(args[1]).getCanonicalFile();
        String base = "http://127.0.0.1:" + port + "/";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config", exchange -> json(exchange, base, new File(data, "config.json")));
        server.createContext("/intconfig", exchange -> json(exchange, base, new File(data, "intconfig.json")));
        server.createContext("/folder", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String name = query == null ? "" : query.replaceFirst("^.*name=([^&]*).*$", "$1");
            String body = "{\"data\":{\"banner\":" + links(base, data, name + "/banner")
                    + ",\"landscap\":" + links(base, data, name + "/landscape") + "}}";
            send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            File file = new File(data, exchange.getRequestURI().getPath().substring("/files/".length())).getCanonicalFile();
            if (!file.getPath().startsWith(data.getPath()) || !file.isFile()) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, Files.probeContentType(file.toPath()), Files.readAllBytes(file.toPath()));
            }
        });
        server.start();
        System.out.println("Ad server at " + base + " serving " + data);
    }

    static void json(HttpExchange exchange, String base, File file) throws IOException {
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String body = Files.readString(file.toPath()).replace("{base}", base);
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    // A JSON array of the links of the files in a folder of the data, in name order.
    static String links(String base, File data, String folder) {
        File[] files = new File(data, folder).listFiles(File::isFile);
        if (files == null || folder.startsWith("/") || folder.contains("..")) {
            return "[]";
        }
        return Arrays.stream(files).map(File::getName).sorted()
                .map(name -> "\"" + base + "files/" + folder + "/" + name + "\"")
                .collect(Collectors.joining(",", "[", "]"));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
