/*
 * Tests the PL/I language server in two ways. The first calls the server's handlers directly after
 * connecting a recording client. The second drives a server started by the plug-in over two
 * in-memory pipes, with an lsp4j launcher on the client end. The client stub queues each
 * diagnostics publication, and the tests poll that queue with a timeout rather than expecting
 * diagnostics when a call returns. Edited text is read back from the DocumentsHandler singleton,
 * which is shared across the process, so the tests give their documents different URIs.
 */
package com.ibm.lsp.pl1.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.lsp.pl1.core.handlers.DocumentsHandler;
import com.ibm.lsp.pl1.core.lsp.DocumentRequestClientCapabilities;
import com.ibm.lsp.pl1.core.lsp.ExtendedClientCapabilities;
import com.ibm.lsp.pl1.core.lsp.ExtendedInitializeParams;
import com.ibm.lsp.pl1.core.lsp.ExtendedLanguageServer;
import com.ibm.lsp.pl1.core.lsp.RequestDocumentParams;
import com.ibm.lsp.pl1.core.lsp.RequestDocumentResponse;

import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.DocumentHighlightCapabilities;
import org.eclipse.lsp4j.DocumentHighlightParams;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.InitializeResult;
import org.eclipse.lsp4j.MessageActionItem;
import org.eclipse.lsp4j.MessageParams;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.ShowMessageRequestParams;
import org.eclipse.lsp4j.TextDocumentClientCapabilities;
import org.eclipse.lsp4j.TextDocumentContentChangeEvent;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.lsp4j.TextDocumentItem;
import org.eclipse.lsp4j.TextDocumentSyncKind;
import org.eclipse.lsp4j.VersionedTextDocumentIdentifier;
import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.junit.jupiter.api.Test;

/** The real server, driven over an in-memory lsp4j connection. */
class PL1LanguageServerTest {

	/**
	 * This URI differs from the EDIT.pli URI in servesClientWithoutOptionalFields, so each test
	 * edits its own entry in the shared DocumentsHandler.
	 */
	private static final String URI = "file:///work/HELLO.pli";

	private static final String PROGRAM = String.join("\n",
			" HELLO: PROC OPTIONS(MAIN);",
			"   DCL GREETING CHAR(5) INIT('HELLO');",
			"   PUT SKIP LIST(GREETING);",
			" END HELLO;",
			"");

	/** The client side: records diagnostics; has no include files to give. */
	static class Client implements PL1LanguageClient {
		/**
		 * This is a blocking queue, so the test thread can wait on poll until a publication
		 * arrives or the timeout runs out.
		 */
		final LinkedBlockingQueue<PublishDiagnosticsParams> diagnostics = new LinkedBlockingQueue<>();

		@Override
		public CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params) {
			// Every request is answered at once with a null document, so this client has no
			// include file to give.
			return CompletableFuture.completedFuture(new RequestDocumentResponse(null));
		}

		@Override
		public void publishDiagnostics(PublishDiagnosticsParams params) {
			diagnostics.add(params);
		}

		@Override
		public void telemetryEvent(Object object) {
		}

		@Override
		public void showMessage(MessageParams messageParams) {
		}

		@Override
		public CompletableFuture<MessageActionItem> showMessageRequest(ShowMessageRequestParams requestParams) {
			// The client picks no action for any message request.
			return CompletableFuture.completedFuture(null);
		}

		@Override
		public void logMessage(MessageParams message) {
		}
	}

	/**
	 * Each wait is bounded at 60 seconds, so a request that is never answered fails with a
	 * TimeoutException instead of hanging the build.
	 */
	private static <T> T get(CompletableFuture<T> future) throws Exception {
		return future.get(60, TimeUnit.SECONDS);
	}

	/** A client that leaves out the optional dynamicRegistration and rangeLength fields. */
	@Test
	void servesClientWithoutOptionalFields() throws Exception {
		// No transport is used here: the test calls the server's methods directly, and the server
		// calls the client object back directly.
		PL1LanguageServer server = new PL1LanguageServer();
		Client client = new Client();
		server.connectClient(client);
		ExtendedClientCapabilities capabilities = new ExtendedClientCapabilities();
		TextDocumentClientCapabilities textDocument = new TextDocumentClientCapabilities();
		// A DocumentHighlightCapabilities is created but its dynamicRegistration is never set, so
		// the server must handle that field as null.
		textDocument.setDocumentHighlight(new DocumentHighlightCapabilities());
		capabilities.setTextDocument(textDocument);
		ExtendedInitializeParams init = new ExtendedInitializeParams();
		init.setCapabilities(capabilities);
		// The hover provider is an Either whose left side is a Boolean, which must be true.
		assertTrue(get(server.initialize(init)).getCapabilities().getHoverProvider().getLeft());

		String uri = "file:///work/EDIT.pli";
		server.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(uri, "pli", 1, PROGRAM)));
		// The two-argument change event leaves rangeLength null, the other optional field. Its
		// range (0,1)-(0,6) replaces HELLO with HI.
		server.didChange(new DidChangeTextDocumentParams(new VersionedTextDocumentIdentifier(uri, 2), List.of(
				new TextDocumentContentChangeEvent(new Range(new Position(0, 1), new Position(0, 6)), "HI"))));
		assertEquals(PROGRAM.replace(" HELLO: PROC", " HI: PROC"), DocumentsHandler.getDocumentsHandler().getDocument(uri).get());
		// both validations (open and change) are done before the next test connects its client
		assertEquals(uri, client.diagnostics.poll(60, TimeUnit.SECONDS).getUri());
		// There are two polls because there is one publication for the didOpen validation and one
		// for the didChange validation.
		assertEquals(uri, client.diagnostics.poll(60, TimeUnit.SECONDS).getUri());
	}

	@Test
	void servesPl1OverLsp() throws Exception {
		// The two pipes form a duplex channel. The client writes into toServer and the server
		// reads from it; the server writes into toClient and the client reads from it.
		Pipe toServer = Pipe.open();
		Pipe toClient = Pipe.open();
		PL1LanguageServerPlugin.startConnection(new PL1LanguageServer(),
				Channels.newInputStream(toServer.source()), Channels.newOutputStream(toClient.sink()));
		Client client = new Client();
		// The launcher serves the local Client to the server and builds a proxy for the remote
		// ExtendedLanguageServer.
		Launcher<ExtendedLanguageServer> clientLauncher = Launcher.createLauncher(client, ExtendedLanguageServer.class,
				Channels.newInputStream(toClient.source()), Channels.newOutputStream(toServer.sink()));
		clientLauncher.startListening();
		// Calls on this proxy are sent as JSON-RPC messages, and requests return futures that
		// complete when the answer arrives.
		ExtendedLanguageServer server = clientLauncher.getRemoteProxy();
		// getTextDocumentService is a @JsonDelegate, so its calls travel over the same connection
		// under the text document method names.
		TextDocumentService documents = server.getTextDocumentService();

		// initialize: the client's documentRequest capability comes back as documentRequestSupport
		ExtendedInitializeParams init = new ExtendedInitializeParams();
		DocumentRequestClientCapabilities documentRequest = new DocumentRequestClientCapabilities();
		documentRequest.setDocumentRequest(true);
		ExtendedClientCapabilities capabilities = new ExtendedClientCapabilities();
		capabilities.setDocumentRequest(documentRequest);
		init.setCapabilities(capabilities);
		init.setRootUri("file:///work");
		InitializeResult result = get(server.initialize(init));
		assertTrue(result.getCapabilities().getHoverProvider().getLeft());
		assertTrue(result.getCapabilities().getDocumentSymbolProvider().getLeft());
		// Text sync is reported as the options side of the Either. Incremental change is why the
		// test sends a ranged edit instead of the whole text.
		assertEquals(TextDocumentSyncKind.Incremental, result.getCapabilities().getTextDocumentSync().getRight().getChange());

		// didOpen -> the source is parsed and its diagnostics published
		documents.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(URI, "pli", 1, PROGRAM)));
		// poll returns null after 60 seconds with no publication, and getUri would then fail the
		// test.
		PublishDiagnosticsParams published = client.diagnostics.poll(60, TimeUnit.SECONDS);
		assertEquals(URI, published.getUri());

		// an incremental change is applied to the held text and the source parsed again
		TextDocumentContentChangeEvent rename = new TextDocumentContentChangeEvent(
				new Range(new Position(0, 1), new Position(0, 6)), "HI");
		// The range length is set explicitly here: 6 - 1 = 5, the length of HELLO.
		rename.setRangeLength(5);
		documents.didChange(new DidChangeTextDocumentParams(new VersionedTextDocumentIdentifier(URI, 2), List.of(rename)));
		assertEquals(URI, client.diagnostics.poll(60, TimeUnit.SECONDS).getUri());
		assertTrue(DocumentsHandler.getDocumentsHandler().getDocument(URI).get().startsWith(" HI: PROC OPTIONS(MAIN);\n"));

		// outline and completion answer with lists
		TextDocumentIdentifier doc = new TextDocumentIdentifier(URI);
		assertNotNull(get(documents.documentSymbol(new DocumentSymbolParams(doc))));
		assertTrue(get(documents.completion(new CompletionParams(doc, new Position(2, 12)))).isLeft());
		// an include file gets no highlights, but an answer
		assertNull(get(documents.documentHighlight(new DocumentHighlightParams(new TextDocumentIdentifier("file:///work/PLIINC.inc"), new Position(0, 1)))));
	}
}
