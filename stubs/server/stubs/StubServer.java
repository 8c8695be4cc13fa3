/*
 * Routes each request by its path pattern to one handler. Handlers reread the data files on every
 * call, so edited data shows on the next request. Unmatched paths get 404, a handler's exception
 * gets 500 with its text, and the exchange is closed in finally either way. The server listens
 * only on loopback, on daemon threads. Its URL, data folder and signing secret are kept in system
 * properties, so every class loader in the JVM shares one server and one secret.
 */
package stubs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the four outside servers the app calls: the concerts API, the photo-blog API (and
 * the images its posts name), the RSS-to-JSON news API and the music service's web API. Answers
 * are computed from the data files (stubs/data, or the folder in stubs.data) and the request.
 */
public final class StubServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final Map<String, String> PLAYING = new ConcurrentHashMap<>();
    private static String url;

    private StubServer() {
    }

    /**
     * Starts the server once per JVM (whichever class loader asks first), points the four API
     * settings at it and returns its URL. JVM-wide state lives in system properties: stubs.server.url,
     * stubs.data (the data folder, read on every request) and the token secret.
     */
    public static synchronized String start() {
        String running = System.getProperty("stubs.server.url");
        try {
            if (running == null) System.setProperty("stubs.server.url", running = start(0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String api : new String[]{"concerts", "photos", "news", "spotify"}) {
            System.setProperty(api + ".api.url", running);
        }
        return running;
    }

    private static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A new access token that the music-service API accepts: a nonce signed with the JVM's secret. */
    public static String issueToken() {
        String nonce = UUID.randomUUID().toString();
        return nonce + "." + sign(nonce);
    }

    private static boolean issued(String token) {
        int dot = token.indexOf('.');
        return dot > 0 && token.substring(dot + 1).equals(sign(token.substring(0, dot)));
    }

    private static synchronized String sign(String nonce) {
        String secret = System.getProperty("stubs.server.secret");
        if (secret == null) System.setProperty("stubs.server.secret", secret = UUID.randomUUID().toString());
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest((secret + nonce).getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new java.math.BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("stubs.server.url", start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        System.out.println(start());
        System.out.println("music service token: " + issueToken());
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Matcher m;
            if ((m = Pattern.compile("/artists/(\\d+)/calendar\\.json").matcher(path)).matches()) {
                calendar(ex, Long.parseLong(m.group(1)), q);
            } else if ((m = Pattern.compile("/events/([^/]+)\\.json").matcher(path)).matches()) {
                event(ex, m.group(1));
            } else if ((m = Pattern.compile("/v2/blog/([^/]+)/posts(/photo)?").matcher(path)).matches()) {
                photos(ex, m.group(1), q);
            } else if ((m = Pattern.compile("/img/(\\d+)x(\\d+)/([0-9a-fA-F]{6})\\.png").matcher(path)).matches()) {
                image(ex, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), m.group(3));
            } else if (path.equals("/v1/api.json")) {
                news(ex, q);
            } else if (path.startsWith("/v1/me")) {
                music(ex, path);
            } else {
                send(ex, 404, map("error", "not found"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, map("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // Concerts: events of the artist from today on, by date; one event by id.

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> events() throws IOException {
        Map<String, Object> file = (Map<String, Object>) JSON.fromJson(read("concerts.json"));
        return (List<Map<String, Object>>) file.get("event");
    }

    /**
     * The real concerts API needs an API key on each call; this stub checks none and answers any
     * caller.
     */
    @SuppressWarnings("unchecked")
    private static void calendar(HttpExchange ex, long artist, Map<String, String> q) throws IOException {
        String today = LocalDate.now().toString();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> e : events()) {
            Map<String, Object> start = (Map<String, Object>) e.get("start");
            boolean plays = false;
            for (Map<String, Object> p : (List<Map<String, Object>>) e.get("performance")) {
                plays |= ((Number) ((Map<String, Object>) p.get("artist")).get("id")).longValue() == artist;
            }
            if (plays && start.get("date").toString().compareTo(today) >= 0) found.add(e);
        }
        found.sort(Comparator.comparing(e -> {
            Map<String, Object> s = (Map<String, Object>) e.get("start");
            return s.get("date") + " " + (s.get("time") == null ? "" : s.get("time"));
        }));
        int perPage = Integer.parseInt(q.getOrDefault("per_page", "50"));
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        List<Map<String, Object>> shown = found.subList(Math.min(found.size(), (page - 1) * perPage), Math.min(found.size(), page * perPage));
        send(ex, 200, map("resultsPage", map("status", "ok", "results", map("event", shown),
                "perPage", perPage, "page", page, "totalEntries", found.size())));
    }

    private static void event(HttpExchange ex, String id) throws IOException {
        for (Map<String, Object> e : events()) {
            if (String.valueOf(((Number) e.get("id")).longValue()).equals(id)) {
                send(ex, 200, map("resultsPage", map("status", "ok", "results", map("event", e))));
                return;
            }
        }
        send(ex, 404, map("resultsPage", map("status", "error", "error", map("message", "Event not found"))));
    }

    // Photos: the blog's posts, newest first, paged by offset and limit; images drawn on request.

    @SuppressWarnings("unchecked")
    private static void photos(HttpExchange ex, String blogName, Map<String, String> q) throws IOException {
        // The real photo-blog API also needs an API key, which this stub never checks.
        Map<String, Object> file = (Map<String, Object>) JSON.fromJson(read("photos.json"));
        Map<String, Object> blog = (Map<String, Object>) file.get("blog");
        if (!blogName.equals(blog.get("name")) && !blogName.equals(blog.get("name") + ".tumblr.com")) {
            send(ex, 404, map("meta", map("status", 404, "msg", "Not Found"), "response", new ArrayList<>()));
            return;
        }
        List<Map<String, Object>> all = new ArrayList<>((List<Map<String, Object>>) file.get("posts"));
        all.sort(Comparator.comparingLong(p -> -((Number) p.get("timestamp")).longValue()));
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        int limit = Math.min(20, Integer.parseInt(q.getOrDefault("limit", "20")));
        SimpleDateFormat date = utc("yyyy-MM-dd HH:mm:ss 'GMT'");
        List<Object> posts = new ArrayList<>();
        for (Map<String, Object> p : all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()))) {
            long id = ((Number) p.get("id")).longValue();
            long ts = ((Number) p.get("timestamp")).longValue();
            int w = ((Number) p.get("width")).intValue();
            int h = ((Number) p.get("height")).intValue();
            List<Object> sizes = new ArrayList<>();
            for (int sw : new int[]{w, 640, 500, 250, 100}) {
                if (sw <= w && (sw == w || sizes.size() > 0)) sizes.add(size(p, sw, Math.max(1, h * sw / w)));
            }
            String summary = (String) p.get("summary");
            posts.add(map("type", "photo", "id", id, "blog_name", blog.get("name"), "timestamp", ts,
                    "date", date.format(new Date(ts * 1000)), "summary", summary,
                    "caption", summary.isEmpty() ? "" : "<p>" + summary + "</p>",
                    "post_url", url + "/post/" + id, "format", "html", "tags", new ArrayList<>(),
                    "photos", Collections.singletonList(map("caption", "", "alt_sizes", sizes, "original_size", sizes.get(0)))));
        }
        Map<String, Object> response = map("blog", blog, "posts", posts, "total_posts", all.size());
        if (offset + limit < all.size()) {
            String next = String.valueOf(offset + limit);
            response.put("_links", map("next", map("href", "/v2/blog/" + blogName + "/posts/photo?offset=" + next,
                    "method", "GET", "query_params", map("offset", next, "type", "photo"))));
        }
        send(ex, 200, map("meta", map("status", 200, "msg", "OK"), "response", response));
    }

    private static Map<String, Object> size(Map<String, Object> post, int w, int h) {
        return map("url", url + "/img/" + w + "x" + h + "/" + post.get("color") + ".png", "width", w, "height", h);
    }

    /**
     * Real image hosts serve the photo itself; this stub draws a flat PNG of the colour named in
     * the path, at most 4096 px a side.
     */
    private static void image(HttpExchange ex, int w, int h, String rgb) throws IOException {
        if (w < 1 || h < 1 || w > 4096 || h > 4096) {
            send(ex, 400, map("error", "bad size"));
            return;
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(Integer.parseInt(rgb, 16)));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    // News: the RSS file whose self link is the asked feed, as JSON, newest first, at most count.

    private static void news(HttpExchange ex, Map<String, String> q) throws Exception {
        // The real news API downloads the asked feed from the web. This stub only matches local
        // .rss files by their atom:link href and answers 422 for any other feed.
        String feedUrl = q.getOrDefault("rss_url", "");
        int count = Integer.parseInt(q.getOrDefault("count", "10"));
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir(), "*.rss")) {
            for (Path f : files) {
                Element channel = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(f.toFile()).getElementsByTagName("channel").item(0);
                Element self = first(channel, "atom:link");
                if (self != null && feedUrl.equals(self.getAttribute("href"))) {
                    send(ex, 200, feed(channel, feedUrl, count));
                    return;
                }
            }
        }
        send(ex, 422, map("status", "error", "message", "Cannot download this RSS feed, make sure the Rss URL is correct."));
    }

    private static Map<String, Object> feed(Element channel, String feedUrl, int count) throws Exception {
        SimpleDateFormat rfc822 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
        SimpleDateFormat out = utc("yyyy-MM-dd HH:mm:ss");
        List<Map<String, Object>> items = new ArrayList<>();
        Map<Map<String, Object>, Date> dates = new HashMap<>();
        NodeList nodes = channel.getElementsByTagName("item");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element it = (Element) nodes.item(i);
            Date when = rfc822.parse(text(it, "pubDate"));
            String description = absolute(text(it, "description"));
            String content = text(it, "content:encoded");
            String author = text(it, "author");
            Element thumb = first(it, "media:thumbnail");
            Map<String, Object> item = map("title", text(it, "title"), "pubDate", out.format(when),
                    "link", text(it, "link"), "guid", text(it, "guid"),
                    "author", author.isEmpty() ? text(it, "dc:creator") : author,
                    "thumbnail", thumb == null ? "" : absolute(thumb.getAttribute("url")),
                    "description", description, "content", content.isEmpty() ? description : absolute(content),
                    "enclosure", new LinkedHashMap<>(), "categories", new ArrayList<>());
            dates.put(item, when);
            items.add(item);
        }
        items.sort(Comparator.comparing(dates::get).reversed());
        return map("status", "ok",
                "feed", map("url", feedUrl, "title", text(channel, "title"), "link", text(channel, "link"),
                        "author", "", "description", text(channel, "description"), "image", ""),
                "items", items.subList(0, Math.min(count, items.size())));
    }

    /** Paths on this server ("/img/..") in the data become full URLs. */
    private static String absolute(String s) {
        return s.startsWith("/") ? url + s : s.replace("src=\"/", "src=\"" + url + "/");
    }

    private static Element first(Element parent, String tag) {
        NodeList l = parent.getElementsByTagName(tag);
        for (int i = 0; i < l.getLength(); i++) {
            if (l.item(i).getParentNode() == parent) return (Element) l.item(i);
        }
        return null;
    }

    private static String text(Element parent, String tag) {
        Element e = first(parent, tag);
        return e == null ? "" : e.getTextContent().trim();
    }

    // Music service: only tokens issued here; remembers what each token asked to play.

    @SuppressWarnings("unchecked")
    private static void music(HttpExchange ex, String path) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        String method = ex.getRequestMethod();
        // Real music-service tokens come from its OAuth flow. This stub accepts only tokens made
        // by issueToken in the same JVM, because the signing secret lives in a system property.
        if (!issued(token)) {
            send(ex, 401, map("error", map("status", 401, "message", "Invalid access token")));
        } else if (path.equals("/v1/me") && method.equals("GET")) {
            send(ex, 200, map("id", "listener-" + token.substring(0, 8), "display_name", "Listener", "product", "premium"));
        } else if (path.equals("/v1/me/player/play") && method.equals("PUT")) {
            java.util.Scanner in = new java.util.Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
            Object body = in.hasNext() ? JSON.fromJson(in.next()) : null;
            Object uri = body instanceof Map ? ((Map<String, Object>) body).get("context_uri") : null;
            // The real play endpoint takes an empty body as "resume" and also accepts a list of
            // track URIs. This stub answers 400 unless context_uri is given.
            if (uri == null) {
                send(ex, 400, map("error", map("status", 400, "message", "context_uri missing")));
                return;
            }
            PLAYING.put(token, uri.toString());
            send(ex, 204, "application/json", new byte[0]);
        } else if (path.equals("/v1/me/player") && method.equals("GET")) {
            // The real player state reflects the listener's device. Here it only echoes the last
            // context_uri this token sent, and the type is that URI's second colon-separated part.
            String uri = PLAYING.get(token);
            if (uri == null) send(ex, 204, "application/json", new byte[0]);
            else send(ex, 200, map("is_playing", true, "context", map("type", uri.split(":")[1], "uri", uri)));
        } else {
            send(ex, 404, map("error", map("status", 404, "message", "Service not found")));
        }
    }

    // Helpers.

    private static Path dataDir() {
        return Paths.get(System.getProperty("stubs.data", "stubs/data"));
    }

    private static String read(String name) throws IOException {
        return new String(Files.readAllBytes(dataDir().resolve(name)), StandardCharsets.UTF_8);
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"),
                    URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void send(HttpExchange ex, int status, Object body) {
        send(ex, status, "application/json; charset=utf-8", JSON.toJson(whole(body)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(body);
                }
            }
        } catch (IOException e) {
            // The client went away (an image load was cancelled, for one).
        }
    }

    /** JSON numbers read from the data come back as doubles; whole ones are written as integers. */
    @SuppressWarnings("unchecked")
    private static Object whole(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) return ((Double) o).longValue();
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((Map<String, Object>) o).forEach((k, v) -> m.put(k, whole(v)));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object v : (List<Object>) o) l.add(whole(v));
            return l;
        }
        return o;
    }
}
