/*
 * Starts the real analysis server and talks to it over HTTP with the JDK client: the pcf page,
 * JSON files read through FileServlet from its configured folder, and the toolbar labels with a
 * find result. Both tests call startServer, which returns the running server's address on the
 * second call, and each points FileServlet at its own temporary folder; the server is stopped once
 * after all tests.
 */
package com.ibm.systemz.common.analysis.jetty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.analysis.jviews.Messages;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The analysis server answers the browser diagrams on a loopback port: the
 * diagram page, the diagram's JSON file and the toolbar's labels.
 */
class AnalysisServerTest {

	private static HttpResponse<String> send(String url) throws Exception {
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
				HttpResponse.BodyHandlers.ofString());
	}

	private static String get(String url) throws Exception {
		HttpResponse<String> response = send(url);
		assertEquals(200, response.statusCode(), url);
		return response.body();
	}

	private static String fileServlet(String server, Path file) {
		// The file's URI is URL-encoded into the jsonUrl parameter, so spaces and non-ASCII
		// characters in the path survive the query string.
		return server + "FileServlet?jsonUrl=" + URLEncoder.encode(file.toUri().toString(), StandardCharsets.UTF_8);
	}

	@Test
	void servesThePageItsDiagramAndTheToolbarLabels(@TempDir Path dir) throws Exception {
		String server = AnalysisServer.startServer();
		// Set after startServer, since the server may already be running from the other test.
		FileServlet.folder = dir.toFile();
		assertTrue(server.startsWith("http://127.0.0.1:"), server);
		assertEquals(server, System.getProperty(AnalysisServer.URL_PROPERTY));

		assertTrue(get(server + "pcf.html").contains("InvokeEditorPCFNodeServlet"));
		Path json = Files.writeString(dir.resolve("pcf.json"), "{ \"children\": [], \"edges\": [] }");
		assertEquals("{ \"children\": [], \"edges\": [] }", get(fileServlet(server, json)).trim());
		String labels = get(server + "GetBtnNamesServlet?findStr=P1");
		assertTrue(labels.contains("{ \"id\":\"zoomin\", \"label\":\"" + Messages.MENU_ZOOM_IN + "\" }"), labels);
		assertTrue(labels.contains(Messages.FIND_NO_MATCHES_FOUND.replace("{0}", "P1")), labels);
	}

	@Test
	void servesTheJsonFilesOfItsFolderOnly(@TempDir Path dir, @TempDir Path elsewhere) throws Exception {
		String server = AnalysisServer.startServer();
		FileServlet.folder = dir.toFile();
		// A folder name with a space and non-ASCII text in the JSON check that path and content
		// encoding hold through the round trip.
		String diagram = "{ \"children\": [{ \"name\": \"KUNDE-\u9867\u5ba2\" }], \"edges\": [] }";
		Path json = Files.writeString(Files.createDirectories(dir.resolve("my diagrams")).resolve("df.json"), diagram);
		assertEquals(diagram, get(fileServlet(server, json)).trim());

		Path other = Files.writeString(elsewhere.resolve("notes.json"), "{}");
		// The same request shape for a file outside the folder is answered 403 instead of with its
		// content.
		assertEquals(403, send(fileServlet(server, other)).statusCode());
	}

	@AfterAll
	static void stop() throws Exception {
		AnalysisServer.stopServer();
	}
}
