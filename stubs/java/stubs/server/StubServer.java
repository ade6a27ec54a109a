/*
 * Stands in for the app's servers, which cannot be had, on this machine (127.0.0.1): the Thrift
 * services on 5522 (LiveRoomService + PhotoAlbumService, multiplexed), 5511 (UserService) and
 * 5533 (UploadService), framed transport with the compact protocol: UserService and the two
 * services on 5522 through their AsyncProcessors (and the project's responders) on a non-blocking
 * server, the upload service through its Processor; an HTTP server on 5580 for uploaded files
 * (/files/<name>), the weather forecast (/data/?areaid=<city code>), share pages (/share), plain
 * pictures for the seed's image URLs (/seed/<name>.png), the SMS outbox with the verification
 * codes sent (/sms?phone=<number>) and the chat login check (/chat?account=<account>&password=<chat
 * password>: 200 when right, else 403); and the live-photo publisher (ZeroMQ PUB,
 * tcp://127.0.0.1:6000).
 * Start it with StubServer.start() or run main.
 */
package stubs.server;

import com.d.a.liveroom.LiveRoomBullet;
import com.d.a.liveroom.LiveRoomService;
import com.d.a.liveroom.PhotoAlbumService;
import com.d.a.liveroom.PhotoInfo;
import com.dalverix.token.rpc.UserService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zallario.rpc.UploadService;

import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.server.THsHaServer;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TNonblockingServerSocket;
import org.apache.thrift.transport.TServerSocket;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {
    public static final String HOST = "127.0.0.1";
    public static final int API_PORT = 5522;
    public static final int USER_PORT = 5511;
    public static final int UPLOAD_PORT = 5533;
    public static final int HTTP_PORT = 5580;
    public static final String LIVE_ENDPOINT = "tcp://127.0.0.1:6000";

    private static boolean started;
    private final StubStore store;
    private final UploadServiceStub uploads;

    private StubServer(File seed) throws Exception {
        store = new StubStore(seed);
        uploads = new UploadServiceStub(store);
        AlbumServiceStub albums = new AlbumServiceStub(store, uploads, new LivePublisher());
        AsyncMultiplexedProcessor api = new AsyncMultiplexedProcessor();
        LiveRoomService.AsyncIface rooms = AsyncAdapter.of(LiveRoomService.AsyncIface.class, albums);
        api.register("LiveRoomService", rooms, new LiveRoomService.AsyncProcessor<LiveRoomService.AsyncIface>(rooms));
        PhotoAlbumService.AsyncIface photoAlbums = AsyncAdapter.of(PhotoAlbumService.AsyncIface.class, albums);
        api.register("PhotoAlbumService", photoAlbums, new PhotoAlbumService.AsyncProcessor<PhotoAlbumService.AsyncIface>(photoAlbums));
        serveAsync(API_PORT, api);
        serveAsync(USER_PORT, new UserService.AsyncProcessor<UserService.AsyncIface>(
                AsyncAdapter.of(UserService.AsyncIface.class, new UserServiceStub(store))));
        serve(UPLOAD_PORT, new UploadService.Processor<UploadServiceStub>(uploads));
        HttpServer http = HttpServer.create(new InetSocketAddress(HOST, HTTP_PORT), 0);
        http.createContext("/files/", this::file);
        http.createContext("/data/", this::weather);
        http.createContext("/seed/", StubServer::picture);
        http.createContext("/sms", this::sms);
        http.createContext("/chat", this::chat);
        http.createContext("/share", exchange -> send(exchange, 200, "text/plain; charset=utf-8",
                ("LemonShow " + exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8)));
        http.setExecutor(daemons());
        http.start();
    }

    /**
     * Starts the servers once. When they already answer on this machine (started by another class
     * loader, such as a test sandbox, or by another process), those are used.
     */
    public static synchronized void start() {
        if (started || running()) {
            started = true;
            return;
        }
        try {
            new StubServer(new File(System.getProperty("lemonshow.seed", "stubs/seed.json")));
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    private static boolean running() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(HOST, HTTP_PORT), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The verification code last sent to the phone and not yet used, fetched from the server's
     * SMS outbox (/sms?phone=...) as the SMS would bring it; null when there is none.
     */
    public static String verifyCode(String phone) throws IOException {
        start();
        HttpURLConnection sms = (HttpURLConnection) new URL("http://" + HOST + ":" + HTTP_PORT + "/sms?phone="
                + URLEncoder.encode(phone, "UTF-8")).openConnection();
        try (InputStream in = sms.getResponseCode() == 200 ? sms.getInputStream() : null) {
            return in == null ? null : new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stub server on " + HOST + ": " + API_PORT + ", " + USER_PORT + ", " + UPLOAD_PORT
                + ", http " + HTTP_PORT + ", live " + LIVE_ENDPOINT);
        Thread.currentThread().join();
    }

    private static ExecutorService daemons() {
        return Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
    }

    private static void serve(int port, TProcessor processor) throws Exception {
        TServer server = new TThreadPoolServer(new TThreadPoolServer.Args(new TServerSocket(new InetSocketAddress(HOST, port)))
                .processor(processor).transportFactory(new TFramedTransport.Factory())
                .protocolFactory(new TCompactProtocol.Factory()).executorService(daemons()));
        daemons().execute(server::serve);
    }

    /** Serves an asynchronous processor on libthrift's non-blocking server; its calls run on a worker pool. */
    private static void serveAsync(int port, TProcessor processor) throws Exception {
        TServer server = new THsHaServer(new THsHaServer.Args(new TNonblockingServerSocket(new InetSocketAddress(HOST, port)))
                .processor(processor).protocolFactory(new TCompactProtocol.Factory()).executorService(daemons()));
        daemons().execute(server::serve);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] data = uploads.file(name);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream";
        send(exchange, data == null ? 404 : 200, type, data == null ? new byte[0] : data);
    }

    private void sms(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String code = query == null || !query.startsWith("phone=") ? null : store.verifyCodes.get(query.substring(6));
        send(exchange, code == null ? 404 : 200, "text/plain", code == null ? new byte[0] : code.getBytes(StandardCharsets.UTF_8));
    }

    /** Whether the account's chat password is the one given (the chat stand-in's login asks this). */
    private void chat(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        StubStore.User user = store.users.get(String.valueOf(query.get("account")));
        boolean right = user != null && user.chatPassword != null && user.chatPassword.equals(query.get("password"));
        send(exchange, right ? 200 : 403, "text/plain", new byte[0]);
    }

    /** A plain one-colour picture (the colour follows the name) for the seed's image URLs. */
    private static void picture(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(exchange.getRequestURI().getPath().hashCode() | 0x404040));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    /** The forecast of the city code given as areaid, from the seed's weather table. */
    private void weather(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        JsonObject forecast = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("areaid=")) forecast = store.seed.weather.get(pair.substring(7));
        }
        send(exchange, forecast == null ? 404 : 200, "application/json; charset=utf-8",
                forecast == null ? new byte[0] : forecast.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The live channel: each message is the album id, then the JSON the app's LiveMsgInfo reads
     * (msg_type "image" for a published photo, "bullet" for a bullet).
     */
    static class LivePublisher {
        private final ZMQ.Socket socket;

        LivePublisher() {
            socket = new ZContext().createSocket(SocketType.PUB);
            socket.bind(LIVE_ENDPOINT);
        }

        private synchronized void publish(int albumId, String type, Map<String, Object> result) {
            Map<String, Object> msg = new LinkedHashMap<String, Object>();
            msg.put("msg_type", type);
            msg.put("result", result);
            socket.sendMore(String.valueOf(albumId));
            socket.send(new Gson().toJson(msg));
        }

        void image(int albumId, PhotoInfo photo) {
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("photo_id", photo.photoId);
            result.put("photo_url", photo.photoUrl);
            result.put("photo_desc", photo.photoDescription);
            result.put("time", photo.updateTime);
            publish(albumId, "image", result);
        }

        void bullet(int albumId, LiveRoomBullet bullet) {
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("bullet_id", bullet.bulletId);
            result.put("bullet_type", bullet.bulletType);
            result.put("bullet_font_size", bullet.bulletFontSize);
            result.put("bullet_color", bullet.bulletColor);
            result.put("bullet_show_time", bullet.bulletShowTime);
            result.put("bullet_timestamp", bullet.bulletTimestamp);
            result.put("bullet_pool", bullet.bulletPool);
            result.put("bullet_content", bullet.bulletContent);
            result.put("bullet_user_avatar", bullet.bulletUserAvatar);
            result.put("bullet_user_account", bullet.bulletUserAccount);
            publish(albumId, "bullet", result);
        }
    }
}
