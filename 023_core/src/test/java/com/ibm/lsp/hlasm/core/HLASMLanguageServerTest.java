/*
 * Runs a real HLASMLanguageServer against an lsp4j client over two in-memory pipes and checks its
 * answers request by request. Each test connects the server's startConnection to one end of the
 * pipes and a client launcher for ExtendedLanguageServer to the other, so every call goes through
 * the real JSON-RPC encoding. The Client class plays the editor: it serves one copy member and
 * passes the first published diagnostics to the test through a future. Positions count lines and
 * characters from zero, so character 10 is column 11.
 */
package com.ibm.lsp.hlasm.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.lsp.hlasm.core.lsp.DocumentRequestClientCapabilities;
import com.ibm.lsp.hlasm.core.lsp.ExtendedClientCapabilities;
import com.ibm.lsp.hlasm.core.lsp.ExtendedInitializeParams;
import com.ibm.lsp.hlasm.core.lsp.ExtendedLanguageServer;
import com.ibm.lsp.hlasm.core.lsp.RequestDocumentParams;
import com.ibm.lsp.hlasm.core.lsp.RequestDocumentResponse;

import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.eclipse.lsp4j.CodeAction;
import org.eclipse.lsp4j.CodeActionContext;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.DefinitionParams;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DiagnosticSeverity;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.DocumentHighlightCapabilities;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.DocumentLinkParams;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.HoverParams;
import org.eclipse.lsp4j.InitializeResult;
import org.eclipse.lsp4j.Location;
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
import org.eclipse.lsp4j.TextEdit;
import org.eclipse.lsp4j.VersionedTextDocumentIdentifier;
import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.junit.jupiter.api.Test;

/** The real server, driven over an in-memory lsp4j connection. */
class HLASMLanguageServerTest {

	private static final String URI = "file:///work/hello.asm";
	/**
	 * The URI the client gives the REGS member; the document link and hover checks expect exactly
	 * this target.
	 */
	private static final String REGS_URI = "file:///work/maclib/REGS.asm";

	private static final String PROGRAM = String.join("\n",
			"         MACRO",
			"&LBL     GREET &TEXT",
			"&LBL     WTO   &TEXT",
			"         MEND",
			"HELLO    CSECT",
			"         COPY  REGS",
			String.format("%-71sX", "         WTO   'HI',"),
			"          ROUTCDE=11",
			"         GREET 'BYE'",
			"         L     3,COUNT",
			"         LA    2,COUNT",
			"COUNT    DC    F'1'",
			"         END   HELLO",
			"");

	/** The client side: records diagnostics and serves the copy member REGS. */
	static class Client implements HLASMLanguageClient {
		/**
		 * Only the first publishDiagnostics completes it; later complete calls are ignored, so a
		 * test sees the diagnostics of its first didOpen.
		 */
		final CompletableFuture<PublishDiagnosticsParams> diagnostics = new CompletableFuture<>();

		@Override
		public CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params) {
			// Only the name REGS is served; any other name, null included, gets a response whose
			// document is null.
			TextDocumentItem member = "REGS".equals(params.getName())
					? new TextDocumentItem(REGS_URI, "hlasm", 0, "R3       EQU   3\n") : null;
			return CompletableFuture.completedFuture(new RequestDocumentResponse(member));
		}

		@Override
		public void publishDiagnostics(PublishDiagnosticsParams params) {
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
	 * Waits at most 30 seconds, so an answer that never comes fails the test with a
	 * TimeoutException instead of hanging it.
	 */
	private static <T> T get(CompletableFuture<T> future) throws Exception {
		return future.get(30, TimeUnit.SECONDS);
	}

	@Test
	void servesHlasmOverLsp() throws Exception {
		// Two one-way pipes: the server reads toServer and writes toClient, and the client
		// launcher uses the opposite ends.
		Pipe toServer = Pipe.open();
		Pipe toClient = Pipe.open();
		// The future returned here is not awaited; the server keeps listening on its own thread
		// for the rest of the test.
		HLASMLanguageServerPlugin.startConnection(new HLASMLanguageServer(),
				Channels.newInputStream(toServer.source()), Channels.newOutputStream(toClient.sink()));
		Client client = new Client();
		// Typed by ExtendedLanguageServer, so the proxy sends initialize with the extended params
		// and decodes the extended result.
		Launcher<ExtendedLanguageServer> clientLauncher = Launcher.createLauncher(client, ExtendedLanguageServer.class,
				Channels.newInputStream(toClient.source()), Channels.newOutputStream(toServer.sink()));
		clientLauncher.startListening();
		ExtendedLanguageServer server = clientLauncher.getRemoteProxy();
		TextDocumentService documents = server.getTextDocumentService();
		TextDocumentIdentifier doc = new TextDocumentIdentifier(URI);

		// initialize
		ExtendedInitializeParams init = new ExtendedInitializeParams();
		// Advertises the documentRequest capability, whose requests this client answers in
		// Client.requestDocument.
		DocumentRequestClientCapabilities documentRequest = new DocumentRequestClientCapabilities();
		documentRequest.setDocumentRequest(true);
		ExtendedClientCapabilities capabilities = new ExtendedClientCapabilities();
		capabilities.setDocumentRequest(documentRequest);
		init.setCapabilities(capabilities);
		// ExtendedInitializeResult extends InitializeResult, so its capabilities are read through
		// the plain accessors.
		InitializeResult result = get(server.initialize(init));
		// getLeft because each provider is an Either of a Boolean or an options object; the server
		// must send the Boolean true.
		assertTrue(result.getCapabilities().getHoverProvider().getLeft());
		assertTrue(result.getCapabilities().getDefinitionProvider().getLeft());
		assertTrue(result.getCapabilities().getDocumentSymbolProvider().getLeft());

		// didOpen -> diagnostics: the continuation line starting left of column 16
		documents.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(URI, "hlasm", 1, PROGRAM)));
		// Blocks until didOpen has been parsed and diagnostics published.
		PublishDiagnosticsParams published = get(client.diagnostics);
		assertEquals(URI, published.getUri());
		assertEquals(1, published.getDiagnostics().size());
		Diagnostic warning = published.getDiagnostics().get(0);
		assertEquals(DiagnosticSeverity.Warning, warning.getSeverity());
		assertEquals(new Range(new Position(7, 10), new Position(7, 20)), warning.getRange());

		// quick fix for it: shift the text to column 16
		List<CodeAction> actions = get(documents.codeAction(new CodeActionParams(doc, warning.getRange(),
				new CodeActionContext(List.of(warning))))).stream().map(e -> e.getRight()).collect(Collectors.toList());
		// codeAction answers with Either values of Command or CodeAction; getRight takes the
		// CodeAction side, which is null if the server sends a bare Command.
		assertEquals(1, actions.size());
		// Reads the first edit of the first documentChanges entry; if the server filled only
		// changes, getDocumentChanges is null and this line throws.
		TextEdit edit = actions.get(0).getEdit().getDocumentChanges().get(0).getLeft().getEdits().get(0);
		// Only the new text and the start of the edit are checked, not the end of its range.
		assertEquals(" ".repeat(15), edit.getNewText());
		assertEquals(new Position(7, 10), edit.getRange().getStart());

		// documentSymbol: the control section and the macro, located in this document
		Set<String> symbols = get(documents.documentSymbol(new DocumentSymbolParams(doc))).stream()
				.map(e -> e.getLeft().getName() + " " + e.getLeft().getLocation().getUri()).collect(Collectors.toSet());
		// A Set, so the order of the two symbols does not matter; each entry includes its URI, so
		// a symbol placed in another document fails the check.
		assertEquals(Set.of("HELLO " + URI, "GREET " + URI), symbols);

		// hover on an instruction: its instruction-table text
		String hover = get(documents.hover(new HoverParams(doc, new Position(9, 9)))).getContents().getRight().getValue();
		assertEquals("Load\nL R1,D2(X2,B2)\nRX format, opcode 58", hover);

		// completion on the operation LA: the table's mnemonics with that prefix
		List<String> labels = get(documents.completion(new CompletionParams(doc, new Position(10, 10)))).getLeft()
				.stream().map(CompletionItem::getLabel).collect(Collectors.toList());
		// Compared as a List, so both the filtering and the order of the server's items are
		// checked.
		assertEquals(List.of("LA", "LARL"), labels);

		// definition of the label COUNT used as an operand
		List<? extends Location> definition = get(documents.definition(new DefinitionParams(doc, new Position(9, 19)))).getLeft();
		assertEquals(1, definition.size());
		assertEquals(new Range(new Position(11, 0), new Position(11, 5)), definition.get(0).getRange());

		// COPY link: the member the client serves; then its hover shows the member
		List<DocumentLink> links = get(documents.documentLink(new DocumentLinkParams(doc)));
		assertEquals(1, links.size());
		assertEquals(REGS_URI, links.get(0).getTarget());
		assertEquals(new Range(new Position(5, 15), new Position(5, 19)), links.get(0).getRange());
		// Character 16 lies inside REGS; the hover must include the member text that
		// Client.requestDocument returned.
		String copyHover = get(documents.hover(new HoverParams(doc, new Position(5, 16)))).getContents().getRight().getValue();
		assertTrue(copyHover.contains("R3       EQU   3"));
	}

	/**
	 * Checks that the server accepts messages with optional fields left out: a highlight
	 * capability with no dynamicRegistration and a ranged change with no rangeLength.
	 */
	@Test
	void servesAClientThatLeavesOptionalFieldsOut() throws Exception {
		Pipe toServer = Pipe.open();
		Pipe toClient = Pipe.open();
		HLASMLanguageServerPlugin.startConnection(new HLASMLanguageServer(),
				Channels.newInputStream(toServer.source()), Channels.newOutputStream(toClient.sink()));
		Client client = new Client();
		Launcher<ExtendedLanguageServer> clientLauncher = Launcher.createLauncher(client, ExtendedLanguageServer.class,
				Channels.newInputStream(toClient.source()), Channels.newOutputStream(toServer.sink()));
		clientLauncher.startListening();
		ExtendedLanguageServer server = clientLauncher.getRemoteProxy();
		TextDocumentService documents = server.getTextDocumentService();
		String uri = "file:///work/edit.asm";

		// initialize: highlight support without the dynamicRegistration flag
		TextDocumentClientCapabilities textDocument = new TextDocumentClientCapabilities();
		// The no-argument constructor leaves dynamicRegistration unset, so the flag is not sent.
		textDocument.setDocumentHighlight(new DocumentHighlightCapabilities());
		ExtendedClientCapabilities capabilities = new ExtendedClientCapabilities();
		capabilities.setTextDocument(textDocument);
		ExtendedInitializeParams init = new ExtendedInitializeParams();
		init.setCapabilities(capabilities);
		assertTrue(get(server.initialize(init)).getCapabilities().getDocumentSymbolProvider().getLeft());

		// didChange with a range but no rangeLength (deprecated in LSP): the label is renamed
		documents.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(uri, "hlasm", 1,
				"HELLO    CSECT\n         END   HELLO\n")));
		get(client.diagnostics);
		documents.didChange(new DidChangeTextDocumentParams(new VersionedTextDocumentIdentifier(uri, 2),
				List.of(new TextDocumentContentChangeEvent(new Range(new Position(0, 0), new Position(0, 5)), "WORLD"))));
		Set<String> symbols = get(documents.documentSymbol(new DocumentSymbolParams(new TextDocumentIdentifier(uri)))).stream()
				.map(e -> e.getLeft().getName()).collect(Collectors.toSet());
		// Only WORLD is listed, so the ranged change was applied in place and HELLO is gone from
		// the outline.
		assertEquals(Set.of("WORLD"), symbols);
	}
}
