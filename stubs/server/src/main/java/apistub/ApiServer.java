/* Stand-in for the store's HTTP API server (it can't be had): serves the app's api paths on 127.0.0.1. */
package apistub;

import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import javax.imageio.ImageIO;

public class ApiServer {
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        State state = new State("http://127.0.0.1:" + server.getAddress().getPort());
        Router router = new Router(state);
        new AuthHandler(state).register(router);
        new StoreHandler(state).register(router);
        new HomeHandler(state).register(router);
        new LuckyHandler(state).register(router);
        new CouponHandler(state).register(router);
        new CartHandler(state).register(router);
        new OrderHandler(state).register(router);
        new BillHandler(state).register(router);
        new AddressHandler(state).register(router);
        GoodsHandler goods = new GoodsHandler(state);
        goods.register(router);
        new CategoryHandler(state, goods).register(router);
        new MemberHandler(state).register(router);
        server.createContext("/", router);
        server.createContext("/static/", exchange -> {
            byte[] uploaded = state.uploads.get(exchange.getRequestURI().getPath().replaceFirst("^/static/upload/", ""));
            if (uploaded != null) {
                exchange.sendResponseHeaders(200, uploaded.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(uploaded);
                }
                return;
            }
            // Pictures of the seed (goods, banners, ads): a small plain image for each URL.
            BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            Color color = new Color(exchange.getRequestURI().getPath().hashCode() | 0x808080);
            for (int i = 0; i < 64; i++) {
                image.setRGB(i % 8, i / 8, color.getRGB());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
        });
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println("API stand-in on http://127.0.0.1:" + new ApiServer(port).start().port() + "/");
    }
}
