/*
 * Runs the JCL language server in the same JVM and drives it as an LSP client over two in-memory
 * pipes, one for each direction. startServerAndOpenDocument builds both JSON-RPC launchers,
 * initializes the server, opens PAYROLL.jcl and waits for its diagnostics; all tests then share
 * the static server proxy and client. Tests call document symbols, hover and completion, send
 * didChange edits, and run the jcl.detect.steps and jcl.recording.insert commands through
 * workspace/executeCommand. Documents stay open for the rest of the run, so tests that edit or
 * rewrite text open their own URI, and PAYROLL.jcl stays as written for the others.
 */
package com.ibm.wazi.lsp.jcl.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.DocumentSymbol;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.ExecuteCommandParams;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.HoverParams;
import org.eclipse.lsp4j.MessageActionItem;
import org.eclipse.lsp4j.MessageParams;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.ShowMessageRequestParams;
import org.eclipse.lsp4j.SymbolKind;
import org.eclipse.lsp4j.TextDocumentContentChangeEvent;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.lsp4j.TextDocumentItem;
import org.eclipse.lsp4j.TextEdit;
import org.eclipse.lsp4j.VersionedTextDocumentIdentifier;
import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.services.WorkspaceService;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ibm.wazi.lsp.common.core.StandaloneRegistry;
import com.ibm.wazi.lsp.common.core.abilities.WatchLSPParent;
import com.ibm.wazi.lsp.common.core.lsp.ExtendedInitializeResult;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentParams;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentResponse;
import com.ibm.wazi.lsp.jcl.core.lsp.ExtendedJclLanguageServer;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializationOptions;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializeParams;

/**
 * The JCL server as its plain-Java start joins it (the bundles' plugin.xml files make
 * the extension registry; server and client proxy are connected as JclLanguageServerPlugin does),
 * driven by an LSP client over an in-memory connection.
 */
class JclLanguageServerTest {

	/**
	 * The document opened once at startup and used by several tests.
	 */
	private static final String URI = "file:///work/PAYROLL.jcl";

	/**
	 * Lines are 0-based: the JOB at 0, STEP1 at 1 with DD1 at 2, and STEP2 at 3 with STEPLIB at 4
	 * and SYSOUT at 5; "lineNumber" 3 in the tests refers to STEP2.
	 */
	private static final String JCL = String.join("\n",
			"//PAYROLL  JOB (ACCT),'PAY',CLASS=A",
			"//STEP1    EXEC PGM=IEFBR14",
			"//DD1      DD DSN=MY.DATA,DISP=SHR",
			"//STEP2    EXEC PGM=PAYCALC",
			"//STEPLIB  DD DSN=MY.LOAD,DISP=SHR",
			"//SYSOUT   DD SYSOUT=*",
			"");

	/** The client side: records diagnostics; has no members to give. */
	static class Client implements JclLanguageClient {
		/**
		 * Completed by the first publishDiagnostics call; a CompletableFuture completes only once,
		 * so later diagnostics are ignored.
		 */
		final CompletableFuture<PublishDiagnosticsParams> diagnostics = new CompletableFuture<>();

		@Override
		public CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params) {
			// Answers every document request with a response holding null.
			return CompletableFuture.completedFuture(new RequestDocumentResponse(null));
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
			// A null answer means the user picked no action.
			return CompletableFuture.completedFuture(null);
		}

		@Override
		public void logMessage(MessageParams message) {
		}
	}

	/**
	 * The client side's proxy of the server: each call on it is sent over the pipes as JSON-RPC.
	 */
	private static ExtendedJclLanguageServer server;
	private static Client client;

	/**
	 * Waits at most 60 seconds, so a server that never answers makes the test fail with a
	 * TimeoutException instead of hanging.
	 */
	private static <T> T get(CompletableFuture<T> future) throws Exception {
		return future.get(60, TimeUnit.SECONDS);
	}

	@BeforeAll
	static void startServerAndOpenDocument() throws Exception {
		// Installed before the server object and the launchers are created.
		StandaloneRegistry.install();
		// The server reads what the client writes to toServer and writes to toClient, which the
		// client reads; the client launcher below uses the opposite ends.
		Pipe toServer = Pipe.open();
		Pipe toClient = Pipe.open();
		JclLanguageServer protocol = new JclLanguageServer();
		// The last argument wraps the server's message consumer with WatchLSPParent; incoming
		// messages are handled on a cached thread pool.
		Launcher<JclLanguageClient> serverLauncher = Launcher.createLauncher(protocol, JclLanguageClient.class,
				Channels.newInputStream(toServer.source()), Channels.newOutputStream(toClient.sink()),
				Executors.newCachedThreadPool(), new WatchLSPParent(protocol));
		// The client proxy is handed to the server before listening starts, so messages the server
		// sends while handling a request already have somewhere to go.
		JclLanguageServer.connectClient(serverLauncher.getRemoteProxy());
		serverLauncher.startListening();

		client = new Client();
		Launcher<ExtendedJclLanguageServer> clientLauncher = Launcher.createLauncher(client,
				ExtendedJclLanguageServer.class, Channels.newInputStream(toClient.source()),
				Channels.newOutputStream(toServer.sink()));
		clientLauncher.startListening();
		server = clientLauncher.getRemoteProxy();

		JclInitializeParams init = new JclInitializeParams();
		init.setInitializationOptions(new JclInitializationOptions());
		// The initialize result must advertise both commands and document symbol support before
		// any other request is sent.
		ExtendedInitializeResult result = get(server.initialize(init));
		List<String> commands = result.getCapabilities().getExecuteCommandProvider().getCommands();
		assertTrue(commands.contains("jcl.recording.insert"), commands.toString());
		assertTrue(commands.contains("jcl.detect.steps"), commands.toString());
		assertTrue(result.getCapabilities().getDocumentSymbolProvider().getLeft());

		// didOpen is a notification without a reply, so waiting for diagnostics on this URI is
		// what shows the document was processed before any test runs.
		server.getTextDocumentService()
				.didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(URI, "jcl", 1, JCL)));
		assertEquals(URI, get(client.diagnostics).getUri());
	}

	/**
	 * Sends the arguments as a list and converts the untyped result into a JsonObject so fields
	 * can be read by name. A null result is passed through, because Gson would turn it into
	 * JsonNull, which is not an object.
	 */
	private static JsonObject execute(String command, Object... args) throws Exception {
		WorkspaceService workspace = server.getWorkspaceService();
		Object result = get(workspace.executeCommand(new ExecuteCommandParams(command, List.of(args))));
		return result == null ? null : new Gson().toJsonTree(result).getAsJsonObject();
	}

	/** The outline of the open document: the job, its steps, their DD statements. */
	@Test
	void outlinesJobStepsAndDds() throws Exception {
		// Each entry is taken from its right side, the hierarchical DocumentSymbol form.
		List<DocumentSymbol> symbols = get(
				server.getTextDocumentService().documentSymbol(new DocumentSymbolParams(new TextDocumentIdentifier(URI))))
				.stream().map(e -> e.getRight()).toList();
		assertEquals(1, symbols.size());
		DocumentSymbol job = symbols.get(0);
		assertEquals("PAYROLL JOB", job.getName());
		// Jobs are reported with kind Event and DD statements with kind Field.
		assertEquals(SymbolKind.Event, job.getKind());
		assertEquals(List.of("STEP1 EXEC", "STEP2 EXEC"), job.getChildren().stream().map(DocumentSymbol::getName).toList());
		DocumentSymbol step2 = job.getChildren().get(1);
		assertEquals(List.of("STEPLIB DD", "SYSOUT DD"), step2.getChildren().stream().map(DocumentSymbol::getName).toList());
		assertEquals(SymbolKind.Field, step2.getChildren().get(0).getKind());
	}

	/** A hover on a name with nothing to show (a step name) shows no text. */
	@Test
	void hoverWithNothingToShowIsEmpty() throws Exception {
		Hover hover = get(server.getTextDocumentService()
				.hover(new HoverParams(new TextDocumentIdentifier(URI), new Position(1, 3))));
		// The server answers with a hover whose markup content is empty, not with a null hover.
		assertEquals("", hover.getContents().getRight().getValue());
	}

	/** The steps of the open document, without the excluded programs. */
	@Test
	void detectsStepsExceptExcludedPrograms() throws Exception {
		JsonArray steps = execute("jcl.detect.steps", URI, List.of("IEFBR14")).getAsJsonArray("result");
		assertEquals(1, steps.size());
		JsonObject step = steps.get(0).getAsJsonObject();
		assertEquals("STEP2", step.get("stepName").getAsString());
		assertEquals("PAYCALC", step.get("pgmName").getAsString());
		assertEquals(3, step.get("lineNumber").getAsInt());

		// every step excluded, and a wrong argument count, are answered in the result text
		assertTrue(execute("jcl.detect.steps", URI, List.of("IEFBR14", "PAYCALC")).get("result").getAsString()
				.contains("No steps found"));
		// With only the URI, the wrong argument count is reported as text in "result", not as a
		// JSON-RPC error.
		assertTrue(execute("jcl.detect.steps", URI).get("result").getAsString().startsWith("Incorrect number"));
		// an unknown command has no answer
		assertNull(execute("jcl.no.such.command", URI));
	}

	/** Ranged edits (replace, insert, delete) apply in order to the stored document. */
	@Test
	void appliesIncrementalChanges() throws Exception {
		// Opened under its own URI so that the edits leave PAYROLL.jcl unchanged for other tests.
		String uri = "file:///work/EDITED.jcl";
		server.getTextDocumentService().didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(uri, "jcl", 1,
				"//EDITED   JOB CLASS=A\n//STEP1    EXEC PGM=IEFBR14\n//STEP2    EXEC PGM=OLD\n")));
		VersionedTextDocumentIdentifier id = new VersionedTextDocumentIdentifier(uri, 2);
		TextDocumentContentChangeEvent replace = new TextDocumentContentChangeEvent(
				new Range(new Position(1, 20), new Position(1, 27)), "SORT");
		replace.setRangeLength(7);
		TextDocumentContentChangeEvent insert = new TextDocumentContentChangeEvent(
				new Range(new Position(3, 0), new Position(3, 0)), "//STEP3    EXEC PGM=NEW\n");
		insert.setRangeLength(0);
		TextDocumentContentChangeEvent delete = new TextDocumentContentChangeEvent(
				new Range(new Position(2, 0), new Position(3, 0)), "");
		delete.setRangeLength(24);
		server.getTextDocumentService()
				.didChange(new DidChangeTextDocumentParams(id, List.of(replace, insert, delete)));

		// An empty exclusion list returns every remaining step, in document order.
		JsonArray steps = execute("jcl.detect.steps", uri, List.of()).getAsJsonArray("result");
		assertEquals(List.of("STEP1:SORT", "STEP3:NEW"), steps.asList().stream().map(e -> e.getAsJsonObject())
				.map(o -> o.get("stepName").getAsString() + ":" + o.get("pgmName").getAsString()).toList());
	}

	/** Ranged edits without the optional rangeLength apply over the range given. */
	@Test
	void appliesChangesWithoutRangeLength() throws Exception {
		String uri = "file:///work/NOLENGTH.jcl";
		server.getTextDocumentService().didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(uri, "jcl", 1,
				"//NOLENGTH JOB CLASS=A\n//STEP1    EXEC PGM=IEFBR14\n//STEP2    EXEC PGM=OLD\n")));
		// Without setRangeLength the length is left unset, so only the range can place the change.
		TextDocumentContentChangeEvent replace = new TextDocumentContentChangeEvent(
				new Range(new Position(1, 20), new Position(1, 27)), "SORT");
		TextDocumentContentChangeEvent delete = new TextDocumentContentChangeEvent(
				new Range(new Position(2, 0), new Position(3, 0)), "");
		server.getTextDocumentService().didChange(new DidChangeTextDocumentParams(
				new VersionedTextDocumentIdentifier(uri, 2), List.of(replace, delete)));

		JsonArray steps = execute("jcl.detect.steps", uri, List.of()).getAsJsonArray("result");
		assertEquals(List.of("STEP1:SORT"), steps.asList().stream().map(e -> e.getAsJsonObject())
				.map(o -> o.get("stepName").getAsString() + ":" + o.get("pgmName").getAsString()).toList());
	}

	/** A completion replaces the word typed before the cursor. */
	@Test
	void completionReplacesTypedWord() throws Exception {
		String uri = "file:///work/COMPLETE.jcl";
		// The cursor is placed after "DS", at column 16, the end of the typed text.
		String line = "//DD1      DD DS";
		server.getTextDocumentService().didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(uri, "jcl", 1,
				"//COMPLETE JOB CLASS=A\n//STEP1    EXEC PGM=IEFBR14\n" + line + "\n")));
		List<CompletionItem> items = get(server.getTextDocumentService()
				.completion(new CompletionParams(new TextDocumentIdentifier(uri), new Position(2, line.length()))))
				.getLeft();
		CompletionItem dsn = items.stream().filter(i -> i.getLabel().equals("DSN")).findFirst().orElseThrow();
		TextEdit edit = dsn.getTextEdit().getLeft();
		// Applies the edit the way a client would: the text before the range start, then the new
		// text, then the text after the range end.
		String edited = line.substring(0, edit.getRange().getStart().getCharacter()) + edit.getNewText()
				+ line.substring(edit.getRange().getEnd().getCharacter());
		assertEquals("//DD1      DD DSN=", edited);
	}

	/** Recording statements go into the chosen step: DTE library, BZU DDs, CEEOPTS. */
	@Test
	void insertsRecordingStatements() throws Exception {
		// The command takes one JSON object; dteDsnPosition "first" puts the DTE library ahead of
		// the other libraries in the step's STEPLIB DD.
		JsonObject params = new JsonObject();
		params.addProperty("uri", URI);
		params.addProperty("dteDsn", "DTE.SEQAMOD");
		params.addProperty("bzuConfigDsn", "BZU.CONFIG");
		params.addProperty("bzuplayDsn", "BZU.PLAYBACK");
		params.addProperty("dteDsnPosition", "first");
		JsonArray mappings = new JsonArray();
		JsonObject step2 = new JsonObject();
		step2.addProperty("lineNumber", 3);
		step2.addProperty("stepName", "STEP2");
		step2.addProperty("pgmName", "PAYCALC");
		mappings.add(step2);
		params.add("stepIndexMappings", mappings);

		// The result is the full edited document text, split into lines.
		List<String> lines = execute("jcl.recording.insert", params).get("result").getAsString().lines().toList();
		// STEP1 is untouched; in STEP2 the DTE library joins STEPLIB first, the BZU DDs follow it
		assertEquals("//DD1      DD DSN=MY.DATA,DISP=SHR", lines.get(2));
		assertEquals("//STEP2    EXEC PGM=PAYCALC", lines.get(3));
		assertTrue(lines.contains("//CEEOPTS DD *"), lines.toString());
		int steplib = lines.indexOf("//STEPLIB  DD DSN=MY.LOAD,DISP=SHR");
		// The DTE library is added as an unnamed DD right after STEPLIB, written across two lines.
		assertEquals("//         DD DISP=SHR,", lines.get(steplib + 1));
		assertEquals("//         DSN=DTE.SEQAMOD", lines.get(steplib + 2));
		assertTrue(lines.contains("//BZUCFG   DD DISP=SHR,"), lines.toString());
		assertTrue(lines.contains("//         DSN=BZU.PLAYBACK"), lines.toString());
		// SYSOUT remains the last line, so the new statements go in before it.
		assertEquals("//SYSOUT   DD SYSOUT=*", lines.get(lines.size() - 1));
	}

	/** A BZUPLAY DD above the STEPLIB is replaced where it stands. */
	@Test
	void replacesRecordingDdAboveSteplib() throws Exception {
		// Here BZUPLAY comes before STEPLIB in the only step, and the call below passes no step
		// mappings and no DTE position.
		String uri = "file:///work/REPLAY.jcl";
		server.getTextDocumentService().didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(uri, "jcl", 1,
				String.join("\n", "//REPLAY   JOB (ACCT),'PAY',CLASS=A", "//STEP1    EXEC PGM=PAYCALC",
						"//BZUPLAY  DD DSN=OLD.PLAYBACK,DISP=SHR", "//STEPLIB  DD DSN=MY.LOAD,DISP=SHR",
						"//SYSOUT   DD SYSOUT=*", ""))));
		JsonObject params = new JsonObject();
		params.addProperty("uri", uri);
		params.addProperty("dteDsn", "DTE.SEQAMOD");
		params.addProperty("bzuConfigDsn", "BZU.CONFIG");
		params.addProperty("bzuplayDsn", "BZU.PLAYBACK");

		String result = execute("jcl.recording.insert", params).get("result").getAsString();
		List<String> lines = result.lines().toList();
		// The new BZUPLAY DD spans two lines and is followed directly by STEPLIB, so it stays in
		// the old DD's place, and the old data set name is gone from the whole document.
		int bzuplay = lines.indexOf("//BZUPLAY  DD DISP=SHR,");
		assertEquals("//         DSN=BZU.PLAYBACK", lines.get(bzuplay + 1), result);
		assertEquals("//STEPLIB  DD DSN=MY.LOAD,DISP=SHR", lines.get(bzuplay + 2), result);
		assertTrue(lines.stream().noneMatch(l -> l.contains("OLD.PLAYBACK")), result);
	}
}
