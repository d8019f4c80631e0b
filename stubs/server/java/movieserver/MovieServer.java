/*
 * Stand-in for the app's movie data server, which can't be had here. It loads one JSON data file
 * and answers the endpoints the app calls by querying it:
 *   GET /movies/now, /movies/future     the list of that kind
 *   GET /movies/{id}/detail             the movie's detail (404 for an unknown id)
 *   GET /movies/{id}/stills             the movie's stills (404 for an unknown id)
 *   GET /boxoffice                      the box-office ranking
 *   GET /img/{file}                     an image from the img/ folder beside the data file
 * "{host}" in the data file stands for this server's own address.
 */
package movieserver;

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

public class MovieServer {

    /** The data set that ships beside this server. */
    public static final String DEFAULT_DATA = "stubs/server/data/movies.json";

    private final HttpServer mServer;
    private final JsonObject mData;
    private final File mImageDir;

    /**
     * Serves the data file (the default set for null or empty) on this machine at the port.
     */
    public MovieServer(String dataPath, int port) throws IOException {
        File dataFile = new File(dataPath == null || dataPath.isEmpty() ? DEFAULT_DATA : dataPath);
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        mData = JsonParser.parseString(text.replace("{host}", "http://127.0.0.1:" + port)).getAsJsonObject();
        mImageDir = new File(dataFile.getAbsoluteFile().getParentFile(), "img");
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        JsonElement answer = null;
        if (path.length == 2 && path[0].equals("movies") && (path[1].equals("now") || path[1].equals("future"))) {
            answer = mData.get(path[1]);
        } else if (path.length == 3 && path[0].equals("movies") && (path[2].equals("detail") || path[2].equals("stills"))) {
            answer = mData.getAsJsonObject(path[2].equals("detail") ? "details" : "stills").get(path[1]);
        } else if (path.length == 1 && path[0].equals("boxoffice")) {
            answer = mData.get("boxOffice");
        } else if (path.length == 2 && path[0].equals("img")) {
            File image = new File(mImageDir, path[1]);
            if (image.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
                return;
            }
        }
        if (answer == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
