/*
 * Checks that TestCaseClient.main sends a request whose body contains <ping>hello</ping> to the
 * URL in its first argument, using an in-process HTTP server that records each request body.
 */
package br.gov.se.sefaz.nfe.geracaoXML;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;

public class TestCaseClientTest {
    @Test
    public void postsMsgSOAPToTheUrl() throws Exception {
        StringBuilder received = new StringBuilder();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            received.append(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            // A length of -1 sends 202 with no response body.
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        server.start();
        TestCaseClient.main(new String[] {"http://localhost:" + server.getAddress().getPort() + "/"});
        server.stop(0);
        assertTrue(received.toString(), received.toString().contains("<ping>hello</ping>"));
    }
}
