/*
 * Tests the factory that gets %INCLUDE members by asking the client through requestDocument and
 * then keeps them in RequestDocumentCache. It also tests that DocumentSyncHandler validates a
 * program again when an include file it fetched is opened. The client stub serves GREET and TAX,
 * returns no document for any other name, and records each name it is asked for.
 * ServerResourceManager.setClientConnection installs the client statically, so each test installs
 * its own client before it fetches or opens anything. Include directives are built by feeding a
 * token stream to the include-statement parser by hand.
 */
package com.ibm.lsp.pl1.core.providers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.lsp.pl1.core.PL1LanguageClient;
import com.ibm.lsp.pl1.core.ServerResourceManager;
import com.ibm.lsp.pl1.core.handlers.DocumentSyncHandler;
import com.ibm.lsp.pl1.core.lsp.RequestDocumentCache;
import com.ibm.lsp.pl1.core.lsp.RequestDocumentParams;
import com.ibm.lsp.pl1.core.lsp.RequestDocumentResponse;
import com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProvider;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementLexerImpl;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementParser;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementParsersym;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import lpg.runtime.PrsStream;

import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.MessageActionItem;
import org.eclipse.lsp4j.MessageParams;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.ShowMessageRequestParams;
import org.eclipse.lsp4j.TextDocumentItem;
import org.junit.jupiter.api.Test;

/**
 * %INCLUDE files are asked of the client, then served from the cache; an include file
 * edited in the client revalidates the programs that include it.
 */
class DocumentRequestIncludeProviderTest {

	/**
	 * This program includes TAX. TAX_URI is both the URI the client returns for TAX and the URI
	 * the test later opens, so the cache entry and the opened document match.
	 */
	private static final String PROGRAM_URI = "file:///work/BILL.pli";
	private static final String TAX_URI = "file:///work/TAX.inc";

	/** The client side: serves the include file GREET and records the requests. */
	static class Client implements PL1LanguageClient {
		/**
		 * Requested names are kept in order, with repeats, so a second request for the same member
		 * would show as a second entry.
		 */
		final List<String> requests = new ArrayList<>();
		/**
		 * These are the URIs of published diagnostics, which awaitDiagnostics takes off the queue
		 * with a timeout.
		 */
		final LinkedBlockingQueue<String> diagnosed = new LinkedBlockingQueue<>();

		@Override
		public CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params) {
			requests.add(params.getName());
			// Any name other than GREET or TAX gets a response whose document is null.
			TextDocumentItem item = "GREET".equals(params.getName())
					? new TextDocumentItem("file:///work/GREET.inc", "pli", 0, " DCL GREETING CHAR(5);\n")
					: "TAX".equals(params.getName()) ? new TextDocumentItem(TAX_URI, "pli", 0, " DCL RATE FIXED;\n") : null;
			return CompletableFuture.completedFuture(new RequestDocumentResponse(item));
		}

		@Override
		public void publishDiagnostics(PublishDiagnosticsParams diagnostics) {
			diagnosed.add(diagnostics.getUri());
		}

		@Override
		public void telemetryEvent(Object object) {
		}

		@Override
		public void showMessage(MessageParams messageParams) {
		}

		@Override
		public CompletableFuture<MessageActionItem> showMessageRequest(ShowMessageRequestParams requestParams) {
			return CompletableFuture.completedFuture(null);
		}

		@Override
		public void logMessage(MessageParams message) {
		}
	}

	/** %INCLUDE member; as the include-statement parser builds it from the statement's tokens. */
	private static IIncludeDirective include(String member) {
		// For GREET the text is "%INCLUDE GREET;", which is 15 characters long.
		String text = "%INCLUDE " + member + ";";
		IncludeStatementLexerImpl lexer = new IncludeStatementLexerImpl(text.toCharArray(), "HELLO.pli");
		IncludeStatementParser parser = new IncludeStatementParser(lexer.getLexStream());
		PrsStream stream = parser.getIPrsStream();
		// Token offsets are inclusive start and end. For GREET: % is at 0, INCLUDE at 1..7, the
		// identifier at 9..13, the semicolon at 14 and EOF at 15. A token of kind 0 at offset 0
		// comes before them.
		stream.makeToken(0, 0, 0);
		stream.makeToken(0, 0, IncludeStatementParsersym.TK_PERCENT);
		stream.makeToken(1, 7, IncludeStatementParsersym.TK_include);
		stream.makeToken(9, 8 + member.length(), IncludeStatementParsersym.TK_IDENTIFIER);
		stream.makeToken(text.length() - 1, text.length() - 1, IncludeStatementParsersym.TK_SEMICOLON);
		stream.makeToken(text.length(), text.length(), IncludeStatementParsersym.TK_EOF_TOKEN);
		// The stream length is fixed to the tokens made so far before parser() reads them.
		stream.setStreamLength();
		return (IIncludeDirective) parser.parser();
	}

	@Test
	void asksTheClientForAnIncludeFileOnceThenUsesTheCache() {
		Client client = new Client();
		ServerResourceManager.setClientConnection(client);
		DocumentRequestIncludeProviderFactory factory = new DocumentRequestIncludeProviderFactory();

		// The first request for GREET goes to the client.
		IIncludeFileProvider first = factory.getIncludeFileProvider(include("GREET"), null, null, 0, null);
		assertEquals("GREET", first.getIncludeFileName());
		// The provider's path is the URI the client returned, not the member name.
		assertEquals("file:///work/GREET.inc", first.getIncludeFilePath());
		assertEquals(" DCL GREETING CHAR(5);\n", new String(first.getInputChars()));
		assertEquals(List.of("GREET"), client.requests);

		// the second directive is served from the cache, without a request
		IIncludeFileProvider second = factory.getIncludeFileProvider(include("GREET"), null, null, 0, null);
		assertEquals(" DCL GREETING CHAR(5);\n", new String(second.getInputChars()));
		// Still only one request: the second GREET comes from the cache.
		assertEquals(List.of("GREET"), client.requests);

		// a file the client does not have gives no characters
		IIncludeFileProvider missing = factory.getIncludeFileProvider(include("NOSUCH"), null, null, 0, null);
		// When the client returns a null document, getInputChars returns null. contains() is used
		// because NOSUCH was still asked of the client.
		assertEquals(null, missing.getInputChars());
		assertTrue(client.requests.contains("NOSUCH"));
	}

	/** Waits until the program's diagnostics are published (again). */
	private static void awaitDiagnostics(Client client, String uri) throws InterruptedException {
		String published;
		do {
			published = client.diagnosed.poll(60, TimeUnit.SECONDS);
			assertNotNull(published, "no diagnostics for " + uri);
		} while (!published.equals(uri));
	}

	@Test
	void anEditedIncludeFileRevalidatesTheProgramsThatIncludeIt() throws Exception {
		Client client = new Client();
		ServerResourceManager.setClientConnection(client);
		DocumentSyncHandler documents = new DocumentSyncHandler();
		// The program consists of a single %INCLUDE of TAX.
		documents.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(PROGRAM_URI, "pli", 1, " %INCLUDE TAX;\n")));
		awaitDiagnostics(client, PROGRAM_URI);

		// lexing the program's %INCLUDE fetches TAX for it (IncludeHandler names the program meanwhile)
		DocumentRequestIncludeProvider.currentProgramUri = PROGRAM_URI;
		new DocumentRequestIncludeProviderFactory().getIncludeFileProvider(include("TAX"), null, null, 0, null);
		DocumentRequestIncludeProvider.currentProgramUri = null;

		// TAX opened and validated in the client: its cached text changes and the program is parsed again
		documents.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(TAX_URI, "pli", 1, " DCL RATE FIXED DEC(5,2);\n")));
		// This waits for a publication for the program, which the open of TAX must trigger.
		awaitDiagnostics(client, PROGRAM_URI);
		// The cache now holds the opened text instead of " DCL RATE FIXED;\n", the text fetched
		// from the client.
		assertEquals(" DCL RATE FIXED DEC(5,2);\n", RequestDocumentCache.getDocument(TAX_URI).getText());
	}
}
