/*
 * Stand-in for the app's REST backend: answers every call of the app's Retrofit interfaces
 * (apicall.AdsService, apicall.WebSeriesService) on 127.0.0.1:8765, computed from
 * /backend-data.json (stubs/backend), and serves a placeholder PNG for each image URL the data names.
 */
package stubbackend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class StubBackend {

    static final String ADDRESS = "http://127.0.0.1:8765";
    static final int PAGE_SIZE = 10;

    private static HttpServer server;
    private static JsonObject data;
    private static final Set<String> images = new HashSet<>();
    private static byte[] png;

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(StubBackend.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
            images.clear();
            collectImages(data);
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(new Color(70, 110, 160));
            graphics.fillRect(0, 0, 64, 64);
            graphics.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
            server.createContext("/", StubBackend::handle);
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) {
        start();
        System.out.println("Stub backend on " + ADDRESS + "/");
    }

    private static void collectImages(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                collectImages(entry.getValue());
            }
        } else if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                collectImages(child);
            }
        } else if (element.isJsonPrimitive() && element.getAsString().startsWith(ADDRESS + "/images/")) {
            images.add(element.getAsString().substring(ADDRESS.length()));
        }
    }

    // Runs on the server's one dispatcher thread, so the view counts need no lock.
    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] parts = path.split("/");
        int id = parts.length > 2 && parts[2].matches("-?\\d+") ? Integer.parseInt(parts[2]) : 0;
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        JsonArray series = data.getAsJsonArray("series");
        String route = exchange.getRequestMethod() + " " + path.replaceFirst("^/(series|categories)/-?\\d+", "/$1/{id}");
        JsonObject answer;
        switch (route) {
            case "GET /ads":
                answer = new JsonObject();
                answer.addProperty("success", true);
                answer.addProperty("message", "Ads get successfully");
                answer.add("data", data.get("ads"));
                break;
            case "GET /series": {
                // The app sends, with page N, the ids of every series it already shows (its pages
                // 1 to N-1). Leaving them out and then skipping (N-1) pages would skip a page, so
                // the skip shrinks by the number left out: the page goes on after what is shown.
                Set<Integer> shown = new HashSet<>();
                String text = query.get("shown_ids");
                if (text != null) {
                    for (int shownId : new Gson().fromJson(text, int[].class)) {
                        shown.add(shownId);
                    }
                }
                JsonArray rest = new JsonArray();
                for (JsonElement item : series) {
                    if (!shown.contains(item.getAsJsonObject().get("ShortminiId").getAsInt())) {
                        rest.add(item);
                    }
                }
                int skip = Math.max(0, (page - 1) * PAGE_SIZE - (series.size() - rest.size()));
                answer = answer(true, "Webseries get successfully", slice(rest, skip));
                break;
            }
            case "GET /series/all":
                answer = answer(true, "Webseries get successfully", series);
                break;
            case "GET /series/{id}":
            case "POST /series/{id}/views": {
                JsonObject found = null;
                for (JsonElement item : series) {
                    if (item.getAsJsonObject().get("ShortminiId").getAsInt() == id) {
                        found = item.getAsJsonObject();
                        break;
                    }
                }
                if (found == null) {
                    answer = answer(false, "Webseries not found", JsonNull.INSTANCE);
                    break;
                }
                if (route.startsWith("POST")) {
                    found.addProperty("View", found.get("View").getAsInt() + 1);
                }
                answer = answer(true, "Webseries get successfully", found);
                break;
            }
            case "GET /categories":
                answer = answer(true, "Category get successfully", data.get("categories"));
                break;
            case "GET /categories/{id}/series": {
                JsonArray inCategory = new JsonArray();
                for (JsonElement item : series) {
                    for (JsonElement category : item.getAsJsonObject().getAsJsonArray("Category")) {
                        if (category.getAsJsonObject().get("CategoryId").getAsInt() == id) {
                            inCategory.add(item);
                            break;
                        }
                    }
                }
                answer = answer(true, "Webseries get successfully", slice(inCategory, (page - 1) * PAGE_SIZE));
                break;
            }
            case "GET /sliders":
                answer = answer(true, "Slider get successfully", data.get("sliders"));
                break;
            case "GET /trailers":
                answer = answer(true, "Trailer get successfully", slice(data.getAsJsonArray("trailers"), (page - 1) * PAGE_SIZE));
                break;
            default:
                if (route.startsWith("GET ") && images.contains(path)) {
                    send(exchange, 200, "image/png", png);
                } else {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                values.put(URLDecoder.decode(keyValue[0], "UTF-8"), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
            }
        }
        return values;
    }

    private static JsonArray slice(JsonArray items, int from) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(from + PAGE_SIZE, items.size()); i++) {
            page.add(items.get(i));
        }
        return page;
    }

    private static JsonObject answer(boolean status, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
