/*
 * Drives the COBOL language server in three ways. The first runs it as a separate JVM that speaks
 * LSP over its stdin and stdout. The second calls methods on an instance directly. The third joins
 * a client launcher to startConnection over in-memory pipes. The Client records diagnostics and
 * answers document and copybook requests with nothing. Every remote wait goes through get, which
 * gives up after 60 seconds. Documents live in the shared DocumentsHandler singleton, so each test
 * uses its own uri. appliesChangeWithoutRangeLength also waits for its validations to finish
 * before it returns.
 */
package com.ibm.lsp.cobol.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.lsp.cobol.core.handlers.DocumentsHandler;
import com.ibm.lsp.cobol.core.lsp.DocumentRequestClientCapabilities;
import com.ibm.lsp.cobol.core.lsp.ExtendedClientCapabilities;
import com.ibm.lsp.cobol.core.lsp.ExtendedInitializeParams;
import com.ibm.lsp.cobol.core.lsp.ExtendedLanguageServer;
import com.ibm.lsp.cobol.core.lsp.RequestCopybookParams;
import com.ibm.lsp.cobol.core.lsp.RequestDocumentParams;
import com.ibm.lsp.cobol.core.lsp.RequestDocumentResponse;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.lang.ProcessBuilder.Redirect;
import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DiagnosticSeverity;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.DocumentHighlightCapabilities;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.ExecuteCommandCapabilities;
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
import org.eclipse.lsp4j.VersionedTextDocumentIdentifier;
import org.eclipse.lsp4j.WorkspaceClientCapabilities;
import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.junit.jupiter.api.Test;

/** The real server, driven over an in-memory lsp4j connection. */
class CobolLanguageServerTest {

	/**
	 * The file need not exist, because its text is sent in didOpen.
	 */
	private static final String URI = "file:///work/HELLO.cbl";

	private static final String PROGRAM = String.join("\n",
			"       IDENTIFICATION DIVISION.",
			"       PROGRAM-ID. HELLO.",
			"       DATA DIVISION.",
			"       WORKING-STORAGE SECTION.",
			"       01 GREETING PIC X(5) VALUE 'HELLO'.",
			"       PROCEDURE DIVISION.",
			"       MAIN-PARA.",
			"           DISPLAY GREETING.",
			"           STOP RUN.",
			"");

	/** The client side: records diagnostics; has no copybooks to give. */
	static class Client implements COBOLLanguageClient {
		/**
		 * Completes with the first published diagnostics. Later calls to complete on a finished
		 * future do nothing, so only the first publication is kept.
		 */
		final CompletableFuture<PublishDiagnosticsParams> diagnostics = new CompletableFuture<>();

		@Override
		public CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params) {
			// A response wrapping a null document tells the server the client has no such member.
			return CompletableFuture.completedFuture(new RequestDocumentResponse(null));
		}

		@Override
		public CompletableFuture<String> requestCopybook(RequestCopybookParams params) {
			// Copybook requests also get no content.
			return CompletableFuture.completedFuture(null);
		}

		@Override
		public void publishDiagnostics(PublishDiagnosticsParams params) {
			// Only the first call takes effect.
			diagnostics.complete(params);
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

	/**
	 * Bounds every wait at 60 seconds. A server that never answers then fails with a
	 * TimeoutException instead of hanging the build.
	 */
	private static <T> T get(CompletableFuture<T> future) throws Exception {
		return future.get(60, TimeUnit.SECONDS);
	}

	/**
	 * The README's start: the server as a plain process answers initialize with its capabilities
	 * and the ids of the cobolCommand contributions (none built yet: 022's own commands stay out).
	 */
	@Test
	void answersInitializeAsPlainProcess() throws Exception {
		// Starts java from the running JVM's home with the test's own class path, running
		// CobolLanguageServerPlugin.main. The child's stderr is discarded, so its log output need
		// not be read.
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), CobolLanguageServerPlugin.class.getName())
				.redirectError(Redirect.DISCARD).start();
		// The finally block destroys the child even when an assertion fails.
		try {
			// The child's stdout is this side's input, and this side's output feeds the child's
			// stdin.
			Launcher<ExtendedLanguageServer> launcher = Launcher.createLauncher(new Client(), ExtendedLanguageServer.class,
					process.getInputStream(), process.getOutputStream());
			// Listening must start before a request is sent, or the response would never be read.
			launcher.startListening();
			// Only capabilities are set, so every other param goes out as null.
			ExtendedInitializeParams init = new ExtendedInitializeParams();
			init.setCapabilities(new ExtendedClientCapabilities());
			InitializeResult result = get(launcher.getRemoteProxy().initialize(init));
			// The command ids must match exactly and in this order.
			assertEquals(List.of("cobol.dataelements", "cobol.dataflow", "cobol.pcf", "cobol.metrics"),
					result.getCapabilities().getExecuteCommandProvider().getCommands());
			// The hover provider arrives as an Either whose left side is the boolean.
			assertTrue(result.getCapabilities().getHoverProvider().getLeft());
		} finally {
			process.destroy();
		}
	}

	/** A client that leaves out the optional dynamicRegistration flags still gets its answer. */
	@Test
	void answersInitializeWithoutDynamicRegistrationFlags() throws Exception {
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), CobolLanguageServerPlugin.class.getName())
				.redirectError(Redirect.DISCARD).start();
		try {
			Launcher<ExtendedLanguageServer> launcher = Launcher.createLauncher(new Client(), ExtendedLanguageServer.class,
					process.getInputStream(), process.getOutputStream());
			launcher.startListening();
			// The no-argument ExecuteCommandCapabilities and DocumentHighlightCapabilities
			// constructors leave dynamicRegistration unset, which is the case this test covers.
			ExtendedClientCapabilities capabilities = new ExtendedClientCapabilities();
			WorkspaceClientCapabilities workspace = new WorkspaceClientCapabilities();
			workspace.setExecuteCommand(new ExecuteCommandCapabilities());
			capabilities.setWorkspace(workspace);
			TextDocumentClientCapabilities textDocument = new TextDocumentClientCapabilities();
			textDocument.setDocumentHighlight(new DocumentHighlightCapabilities());
			capabilities.setTextDocument(textDocument);
			ExtendedInitializeParams init = new ExtendedInitializeParams();
			init.setCapabilities(capabilities);
			InitializeResult result = get(launcher.getRemoteProxy().initialize(init));
			// The same command list comes back as in the plain start.
			assertEquals(List.of("cobol.dataelements", "cobol.dataflow", "cobol.pcf", "cobol.metrics"),
					result.getCapabilities().getExecuteCommandProvider().getCommands());
		} finally {
			process.destroy();
		}
	}

	/** A change sent without the optional rangeLength is applied to the range it names. */
	@Test
	void appliesChangeWithoutRangeLength() throws Exception {
		// Unlike Client's future, which keeps only the first publication, this queue keeps every
		// one.
		LinkedBlockingQueue<PublishDiagnosticsParams> published = new LinkedBlockingQueue<>();
		// The server is called directly, with no JSON-RPC in between.
		CobolLanguageServer server = new CobolLanguageServer();
		// The anonymous subclass replaces only publishDiagnostics.
		server.connectClient(new Client() {
			@Override
			public void publishDiagnostics(PublishDiagnosticsParams params) {
				published.add(params);
			}
		});
		// A uri separate from URI keeps this document apart from servesCobolOverLsp's in the
		// shared DocumentsHandler.
		String uri = "file:///work/EDIT.cbl";
		server.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(uri, "cobol", 1, PROGRAM)));
		// HELLO in "       PROGRAM-ID. HELLO." becomes HI
		server.didChange(new DidChangeTextDocumentParams(new VersionedTextDocumentIdentifier(uri, 2),
				List.of(new TextDocumentContentChangeEvent(new Range(new Position(1, 19), new Position(1, 24)), "HI"))));
		// Worked example: the range from (1,19) to (1,24) covers the five characters of HELLO and
		// leaves the dot, so the line becomes PROGRAM-ID. HI.
		assertEquals(PROGRAM.replace("PROGRAM-ID. HELLO.", "PROGRAM-ID. HI."),
				DocumentsHandler.getDocumentsHandler().getDocument(uri).get());
		// both validations (open and change) are done before the next test connects its client
		assertEquals(uri, published.poll(60, TimeUnit.SECONDS).getUri());
		// The second poll is for the change's validation. If it times out, poll returns null and
		// getUri fails the test.
		assertEquals(uri, published.poll(60, TimeUnit.SECONDS).getUri());
	}

	@Test
	void servesCobolOverLsp() throws Exception {
		// One pipe is used for each direction of the connection.
		Pipe toServer = Pipe.open();
		Pipe toClient = Pipe.open();
		// The server side uses the same startConnection that main uses.
		CobolLanguageServerPlugin.startConnection(new CobolLanguageServer(),
				Channels.newInputStream(toServer.source()), Channels.newOutputStream(toClient.sink()));
		Client client = new Client();
		// The client reads what the server writes to toClient and writes into toServer.
		Launcher<ExtendedLanguageServer> clientLauncher = Launcher.createLauncher(client, ExtendedLanguageServer.class,
				Channels.newInputStream(toClient.source()), Channels.newOutputStream(toServer.sink()));
		clientLauncher.startListening();
		ExtendedLanguageServer server = clientLauncher.getRemoteProxy();
		// Proxy for the textDocument methods, reached through the @JsonDelegate getter.
		TextDocumentService documents = server.getTextDocumentService();

		// initialize
		ExtendedInitializeParams init = new ExtendedInitializeParams();
		DocumentRequestClientCapabilities documentRequest = new DocumentRequestClientCapabilities();
		// Tells the server that the client supports the documentRequest/requestDocument request.
		documentRequest.setDocumentRequest(true);
		ExtendedClientCapabilities capabilities = new ExtendedClientCapabilities();
		capabilities.setDocumentRequest(documentRequest);
		WorkspaceClientCapabilities workspace = new WorkspaceClientCapabilities();
		// Passing true sets dynamicRegistration for executeCommand.
		workspace.setExecuteCommand(new ExecuteCommandCapabilities(true));
		capabilities.setWorkspace(workspace);
		init.setCapabilities(capabilities);
		InitializeResult result = get(server.initialize(init));
		assertTrue(result.getCapabilities().getHoverProvider().getLeft());
		assertTrue(result.getCapabilities().getDocumentSymbolProvider().getLeft());

		// didOpen -> diagnostics: the parser (a stand-in) recognises no program and says so, once
		documents.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(URI, "cobol", 1, PROGRAM)));
		// Waits for the first publication after didOpen.
		PublishDiagnosticsParams published = get(client.diagnostics);
		assertEquals(URI, published.getUri());
		// Exactly one diagnostic is expected, an error from the parsing source with the parser's
		// no-program message.
		assertEquals(1, published.getDiagnostics().size());
		Diagnostic diagnostic = published.getDiagnostics().get(0);
		assertEquals(DiagnosticSeverity.Error, diagnostic.getSeverity());
		assertEquals("parsing", diagnostic.getSource());
		assertEquals(CobolParser.NO_PROGRAM_RECOGNISED, diagnostic.getMessage());

		// outline from the COBOL outline parser: the data item inside its section
		TextDocumentIdentifier doc = new TextDocumentIdentifier(URI);
		// Takes the SymbolInformation side of each result and turns it into the text container >
		// name for easy matching.
		List<String> symbols = get(documents.documentSymbol(new DocumentSymbolParams(doc))).stream()
				.map(e -> e.getLeft().getContainerName() + " > " + e.getLeft().getName()).collect(Collectors.toList());
		assertTrue(symbols.contains("WORKING-STORAGE SECTION. > 01 GREETING"), symbols.toString());
		// contains is used rather than equality, so other symbols may appear in any order.
		assertTrue(symbols.contains("PROCEDURE DIVISION. > MAIN-PARA."), symbols.toString());

		// with no program tree, completion has no names to propose
		assertTrue(get(documents.completion(new CompletionParams(doc, new Position(7, 22)))).getLeft().isEmpty());
	}
}
