/*
 * Answers HLASM language server requests, acting as server, text document service and workspace
 * service at once, since both service getters return this object. connectClient must run before
 * any didOpen, didChange, didClose or didSave, because those calls go to the sync handler it
 * creates. It also puts the client into the static ServerResourceManager slot, where other code
 * can read it. initialize records the client's process id for getHLASMLSPParentProcessId. Most
 * requests run on lsp4j's async pool through computeAsync, which wraps each request's
 * CancelChecker as an IProgressMonitor; initialize and hover are computed before their future is
 * returned.
 */
package com.ibm.lsp.hlasm.core;

import com.ibm.lsp.hlasm.core.abilities.WatchLSPParent;
import com.ibm.lsp.hlasm.core.handlers.CodeActionHandler;
import com.ibm.lsp.hlasm.core.handlers.CompletionHandler;
import com.ibm.lsp.hlasm.core.handlers.DocumentLinkHandler;
import com.ibm.lsp.hlasm.core.handlers.DocumentSymbolHandler;
import com.ibm.lsp.hlasm.core.handlers.DocumentSyncHandler;
import com.ibm.lsp.hlasm.core.handlers.GetDefinitionHandler;
import com.ibm.lsp.hlasm.core.handlers.HoverHandler;
import com.ibm.lsp.hlasm.core.handlers.InitHandler;
import com.ibm.lsp.hlasm.core.handlers.ReferenceHandler;
import com.ibm.lsp.hlasm.core.lsp.ExtendedInitializeParams;
import com.ibm.lsp.hlasm.core.lsp.ExtendedInitializeResult;
import com.ibm.lsp.hlasm.core.lsp.ExtendedLanguageServer;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.lsp4j.CodeAction;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Command;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionList;
import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.DefinitionParams;
import org.eclipse.lsp4j.DidChangeConfigurationParams;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidChangeWatchedFilesParams;
import org.eclipse.lsp4j.DidCloseTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.DidSaveTextDocumentParams;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.DocumentLinkParams;
import org.eclipse.lsp4j.DocumentSymbol;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.HoverParams;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.LocationLink;
import org.eclipse.lsp4j.ReferenceParams;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;
import org.eclipse.lsp4j.jsonrpc.CompletableFutures;
import org.eclipse.lsp4j.jsonrpc.messages.Either;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.eclipse.lsp4j.services.WorkspaceService;

public class HLASMLanguageServer implements ExtendedLanguageServer, TextDocumentService, WorkspaceService, WatchLSPParent.HLASMLSPProcessLanguageServer {

	private DocumentSyncHandler documentSyncHandler;
	/**
	 * Scheduler with a single thread, which exit shuts down before the JVM stops.
	 */
	private final ScheduledExecutorService delayer = Executors.newScheduledThreadPool(1);
	/**
	 * Boxed so that null means no id has been recorded; the getter turns null into 0.
	 */
	private Integer hlasmLSPParentProcessId;
	/**
	 * Connects your server to the client and creates your document synchronization handler.
	 *
	 * @param client The language client.
	 */
	public void connectClient(HLASMLanguageClient client) {
		// Shared static slot, so a later connectClient call replaces the client for every reader.
		ServerResourceManager.setClientConnection(client);
		// Each connection gets a new sync handler, and any earlier one is dropped.
		documentSyncHandler = new DocumentSyncHandler();
	}

	@Override
	public CompletableFuture<ExtendedInitializeResult> initialize(ExtendedInitializeParams params) {
		HLASMLanguageServerPlugin.logInfo(">> initialize");
		InitHandler handler = new InitHandler();
		// Recorded here so getHLASMLSPParentProcessId can report it later; the value may be null.
		hlasmLSPParentProcessId = params.getProcessId();
		// InitHandler runs on the calling thread, so the future is already complete when returned.
		return CompletableFuture.completedFuture(handler.initialize(params));
	}

	@Override
	public CompletableFuture<Object> shutdown() {
		HLASMLanguageServerPlugin.logInfo(">> shutdown");
		// Shutdown frees nothing itself and only completes with a new Object on the async pool;
		// threads are stopped in exit.
		return computeAsync((monitor) -> {
			return new Object();
		});
	}

	@Override
	public void exit() {
		// A plain exit request always ends the process with status 0.
		exit(0);
	}

	@Override
	public void exit(int exitCode) {
		HLASMLanguageServerPlugin.logInfo(">> exit");
		// Shutdown system threads
		delayer.shutdown();
		// Ends the JVM right away, so the scheduler's shutdown must come first.
		System.exit(exitCode);
	}

	@Override
	public TextDocumentService getTextDocumentService() {
		// Document requests are served by this same object, so they share documentSyncHandler.
		return this;
	}

	@Override
	public WorkspaceService getWorkspaceService() {
		return this;
	}

	@Override
	public void didChangeConfiguration(DidChangeConfigurationParams params) {
		// Not set up to watch for configuration changes
	}

	@Override
	public void didChangeWatchedFiles(DidChangeWatchedFilesParams params) {
		// Not set up to watch for file changes
	}

	@Override
	public void didOpen(DidOpenTextDocumentParams params) {
		HLASMLanguageServerPlugin.logInfo(">> document/didOpen");
		// documentSyncHandler is only set by connectClient, so that call must come first.
		documentSyncHandler.didOpen(params);
	}

	@Override
	public void didChange(DidChangeTextDocumentParams params) {
		HLASMLanguageServerPlugin.logInfo(">> document/didChange");
		documentSyncHandler.didChange(params);
	}

	@Override
	public void didClose(DidCloseTextDocumentParams params) {
		HLASMLanguageServerPlugin.logInfo(">> document/didClose");
		documentSyncHandler.didClose(params);
	}

	@Override
	public void didSave(DidSaveTextDocumentParams params) {
		HLASMLanguageServerPlugin.logInfo(">> document/didSave");
		documentSyncHandler.didSave(params);
	}

	@Override
	public CompletableFuture<Either<List<CompletionItem>, CompletionList>> completion(CompletionParams position) {
		HLASMLanguageServerPlugin.logInfo(">> textDocument/completion");
		return computeAsync((monitor) -> {
			// Runs on lsp4j's pool; the monitor it is given is not passed on to the handler.
			return CompletionHandler.computeCompletionItems(position);
		});

	}

	@Override
	public CompletableFuture<CompletionItem> resolveCompletionItem(CompletionItem unresolved) {
		HLASMLanguageServerPlugin.logInfo(">> completionItem/resolve");
		return computeAsync((monitor) -> {
			// Returns the item unchanged, so the client gets back the same object it sent.
			return unresolved;
		});
	}

	@Override
	public CompletableFuture<Hover> hover(HoverParams position) {
		HLASMLanguageServerPlugin.logInfo(">> hover");
		// Computed before the future is created, so this request gets no cancel checker.
		return CompletableFuture.completedFuture(HoverHandler.computeHover(position));
	}

	@Override
	public CompletableFuture<List<Either<SymbolInformation, DocumentSymbol>>> documentSymbol(DocumentSymbolParams params) {
		HLASMLanguageServerPlugin.logInfo(">> textDocument/documentSymbol");
		return computeAsync((monitor) -> {
			return DocumentSymbolHandler.getSymbols(params);
		});
	}

	@Override
	public CompletableFuture<List<Either<Command, CodeAction>>> codeAction(CodeActionParams params) {
		HLASMLanguageServerPlugin.logInfo(">> textDocument/codeAction");
		return computeAsync((monitor) -> {
			return CodeActionHandler.getCodeAction(params);
		});
	}

	@Override
	public CompletableFuture<List<? extends Location>> references(ReferenceParams params) {
		HLASMLanguageServerPlugin.logInfo(">> references");
		return computeAsync((monitor) -> {
			return ReferenceHandler.findReferences(params);
		});
	}

	@Override
	public CompletableFuture<Either<List<? extends Location>, List<? extends LocationLink>>> definition(
			DefinitionParams params) {
		HLASMLanguageServerPlugin.logInfo(">> definition");
		return computeAsync((monitor) -> {
			return GetDefinitionHandler.getDefinition(params);
		});
	}

	@Override
	public CompletableFuture<List<DocumentLink>> documentLink(DocumentLinkParams params) {
		HLASMLanguageServerPlugin.logInfo(">> documentLink");
		return computeAsync((monitor) -> {
			return DocumentLinkHandler.getDocumentLinks(params);
		});
	}

	/**
	 * Adapts Eclipse-style work taking an IProgressMonitor to lsp4j's cancellable async call, so
	 * each handler lambda sees a monitor rather than a CancelChecker.
	 */
	private <R> CompletableFuture<R> computeAsync(Function<IProgressMonitor, R> code) {
		return CompletableFutures.computeAsync(new Function<CancelChecker, R>() {
			@Override
			public R apply(CancelChecker cc) {
				// A new monitor wraps the CancelChecker of this one request.
				return code.apply(toMonitor(cc));
			}
		});
	}

	private IProgressMonitor toMonitor(CancelChecker checker) {
		// Gives each request its own CancellableProgressMonitor built on lsp4j's checker.
		return new CancellableProgressMonitor(checker);
	}

	@Override
	public long getHLASMLSPParentProcessId() {
		// Returns 0 when initialize has not run or sent no id; otherwise the int is widened to
		// long.
		return hlasmLSPParentProcessId != null ? hlasmLSPParentProcessId : 0;
	}
}
