// Stand-in for the tax authority's web service, which can't be had here: prints what it receives.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class SoapEndpoint {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            System.out.println(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        server.start();
    }
}
