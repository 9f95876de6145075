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

	private static String get(String url) throws Exception {
		HttpResponse<String> response = HttpClient.newHttpClient()
				.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode(), url);
		return response.body();
	}

	@Test
	void servesThePageItsDiagramAndTheToolbarLabels(@TempDir Path dir) throws Exception {
		String server = AnalysisServer.startServer();
		assertTrue(server.startsWith("http://127.0.0.1:"), server);
		assertEquals(server, System.getProperty(AnalysisServer.URL_PROPERTY));

		assertTrue(get(server + "pcf.html").contains("InvokeEditorPCFNodeServlet"));
		Path json = Files.writeString(dir.resolve("pcf.json"), "{ \"children\": [], \"edges\": [] }");
		assertEquals("{ \"children\": [], \"edges\": [] }", get(server + "FileServlet?jsonUrl="
				+ URLEncoder.encode(json.toUri().toString(), StandardCharsets.UTF_8)).trim());
		String labels = get(server + "GetBtnNamesServlet?findStr=P1");
		assertTrue(labels.contains("{ \"id\":\"zoomin\", \"label\":\"" + Messages.MENU_ZOOM_IN + "\" }"), labels);
		assertTrue(labels.contains(Messages.FIND_NO_MATCHES_FOUND.replace("{0}", "P1")), labels);
	}

	@AfterAll
	static void stop() throws Exception {
		AnalysisServer.stopServer();
	}
}
