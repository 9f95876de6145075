/*
 * Runs each test against a JDK HttpServer bound to a free loopback port, with an ApiClient pointed
 * at it. The handlers log each request into a list, and the assertions compare that list with the
 * expected requests. The token context answers 200 with a token only when the body holds the
 * expected password, otherwise 401; the connections context returns one connection. Tests add
 * their own contexts for paths that need another reply, and after each test the client is closed
 * and the server stopped.
 */
package com.ibm.systemz.db2.tuning.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.systemz.db2.tuning.client.profiles.Profiles;
import com.ibm.systemz.db2.tuning.client.profiles.ProfilesGetAllResponse;
import com.ibm.systemz.db2.tuning.client.tokens.Tokens;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client signs in to a tuning service (here a small HTTP server on the loopback
 * address), sends the bearer token with later requests and reads the JSON replies into the
 * response beans; an HTTP 401 reply becomes an authentication error.
 */
class TuningServiceClientTest {

	private HttpServer server;
	/**
	 * One entry per request in arrival order; tests compare the whole list.
	 */
	private final List<String> requests = new ArrayList<String>();
	private ApiClient client;

	@BeforeEach
	void startServer() throws Exception {
		// Port 0 lets the system pick a free port, read back from getAddress when the endpoint is
		// built.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/tuningservice/v1/auth/tokens", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			requests.add("POST tokens " + body);
			// A plain substring check on the JSON body: any body holding that password field gets
			// the token T0K3N.
			boolean known = body.contains("\"password\":\"secret\"");
			reply(exchange, known ? 200 : 401, known ? "{\"code\":\"200\",\"status\":\"OK\",\"payload\":{\"token\":\"T0K3N\"}}"
					: "{\"code\":\"401\",\"status\":\"Unauthorized\"}");
		});
		// HttpServer routes by longest matching prefix, so this context also takes longer paths
		// under it unless a more specific context is added, as the space test does.
		server.createContext("/tuningservice/v1/connections", exchange -> {
			requests.add("GET connections " + exchange.getRequestHeaders().getFirst("Authorization"));
			reply(exchange, 200, "{\"code\":\"200\",\"status\":\"OK\",\"payload\":{\"result\":{\"list\":["
					+ "{\"name\":\"DB2PROD\",\"host\":\"db2.example\",\"port\":\"446\",\"location\":\"PRODLOC\"}]}}}");
		});
		server.start();
		client = new ApiClient();
		client.setEndpoint("http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
	}

	@AfterEach
	void stopServer() {
		client.close();
		// A delay of 0 stops the server without waiting for open exchanges.
		server.stop(0);
	}

	private static void reply(com.sun.net.httpserver.HttpExchange exchange, int status, String json) throws java.io.IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		// The exact UTF-8 byte count is sent as the length, so each reply goes out with a fixed
		// Content-Length.
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	@Test
	void signsInThenListsConnectionsWithTheToken() throws Exception {
		// The token from the sign-in reply is set on the client so the next request carries it as
		// a Bearer header.
		client.setToken(new Tokens(client).post("TUNER", "secret", null).getToken());

		ProfilesGetAllResponse profiles = new Profiles(client).getAll(null);

		// The exact body shows userid then password in the request; the null third argument to
		// post adds nothing to it.
		assertEquals(List.of("POST tokens {\"userid\":\"TUNER\",\"password\":\"secret\"}", "GET connections Bearer T0K3N"),
				requests);
		// payload.result.list holds the JSON list of connections; port stays the string it was in
		// the reply.
		assertEquals(1, profiles.payload.result.list.length);
		assertEquals("DB2PROD", profiles.payload.result.list[0].name);
		assertEquals("446", profiles.payload.result.list[0].port);
	}

	@Test
	void aRefusedSignInIsAnAuthenticationError() {
		ApiClientAuthenticationException e = assertThrows(ApiClientAuthenticationException.class,
				() -> new Tokens(client).post("TUNER", "wrong", null));

		// The 401 reply's JSON body is read into the exception's error, so its code field is 401.
		assertEquals("401", e.getError().code);
	}

	@Test
	void aConnectionNameWithASpaceKeepsItInThePath() throws Exception {
		// The trailing slash makes this prefix longer than the setup's /connections, so it takes
		// /connections/... requests ahead of it.
		server.createContext("/tuningservice/v1/connections/", exchange -> {
			requests.add("GET " + exchange.getRequestURI().getRawPath());
			reply(exchange, 200, "{\"code\":\"200\",\"status\":\"OK\"}");
		});

		new Profiles(client).get("DB2 PROD", null);

		// The raw path shows the space escaped as %20 within the path segment.
		assertEquals(List.of("GET /tuningservice/v1/connections/DB2%20PROD"), requests);
	}

	@Test
	void aDownloadTheServiceRefusesIsAnErrorAndWritesNoFile(@TempDir Path dir) {
		// Every request under /files gets a 404 with a JSON error body.
		server.createContext("/tuningservice/v1/files", exchange -> reply(exchange, 404, "{\"code\":\"404\",\"status\":\"Not Found\"}"));
		File target = dir.resolve("result.zip").toFile();

		ApiClientException e = assertThrows(ApiClientException.class,
				() -> client.downloadUrl(client.getEndpoint() + "/tuningservice/v1/files/RESULT", target, null, false));

		assertEquals("404", e.getError().code);
		// No file appears at the target when the reply is an error.
		assertFalse(target.exists());
	}
}
