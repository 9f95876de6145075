/*
 * Acts as the JCL language server and as its text document and workspace services in one object.
 * Each request logs the method and creates a fresh handler. The handler runs through lsp4j's
 * CompletableFutures.computeAsync, which passes a CancelChecker so the client can cancel it. Open,
 * change and close notifications go to the static DocumentSyncHandler that connectClient creates,
 * so connectClient must run before them. initialize stores the client's process id and options and
 * registers this object as the shared instance. requestDocument and requestDocumentCodepage block
 * on futures returned by the connected client.
 */
package com.ibm.wazi.lsp.jcl.core;

import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.core.LoggerFormatter;
import com.ibm.wazi.lsp.common.core.abilities.LSPProcessLanguageServer;
import com.ibm.wazi.lsp.common.core.feature.FutureObserver;
import com.ibm.wazi.lsp.common.core.lsp.ExtendedInitializeResult;
import com.ibm.wazi.lsp.common.protocol.CancellableProgressMonitor;
import com.ibm.wazi.lsp.common.protocol.DocumentEncodingParams;
import com.ibm.wazi.lsp.common.protocol.DocumentEncodingResponse;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentParams;
import com.ibm.wazi.lsp.common.protocol.RequestDocumentResponse;
import com.ibm.wazi.lsp.common.protocol.SetPreprocessorInformationParams;
import com.ibm.wazi.lsp.common.protocol.ZLanguageClient;
import com.ibm.wazi.lsp.common.telemetry.ServerLanguage;
import com.ibm.wazi.lsp.common.telemetry.ServerMethod;
import com.ibm.wazi.lsp.common.telemetry.TelemetryEvent;
import com.ibm.wazi.lsp.jcl.core.handlers.CodeActionHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.CompletionHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.ConfigurationHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentLinkHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentSymbolHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentSyncHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.FoldingRangeHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.HoverHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.InitHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.SemanticTokensHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.WatchedFilesHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.WorkspaceExecuteCommandHandler;
import com.ibm.wazi.lsp.jcl.core.lsp.ExtendedJclLanguageServer;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializationOptions;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializeParams;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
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
import org.eclipse.lsp4j.ExecuteCommandParams;
import org.eclipse.lsp4j.FoldingRange;
import org.eclipse.lsp4j.FoldingRangeRequestParams;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.HoverParams;
import org.eclipse.lsp4j.SemanticTokens;
import org.eclipse.lsp4j.SemanticTokensParams;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.WorkspaceSymbol;
import org.eclipse.lsp4j.WorkspaceSymbolParams;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;
import org.eclipse.lsp4j.jsonrpc.CompletableFutures;
import org.eclipse.lsp4j.jsonrpc.messages.Either;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.eclipse.lsp4j.services.WorkspaceService;

public class JclLanguageServer implements ExtendedJclLanguageServer, TextDocumentService, WorkspaceService, LSPProcessLanguageServer {

	/**
	 * Created only by connectClient and shared by every server instance; didOpen, didChange and
	 * didClose dereference it.
	 */
	public static DocumentSyncHandler documentSyncHandler;
	/**
	 * Single-thread scheduler whose only shown use is being shut down in exit(int) before the JVM
	 * ends.
	 */
	private final ScheduledExecutorService delayer = Executors.newScheduledThreadPool(1);
	/**
	 * Boxed because the client may send no process id; getLSPParentProcessId turns null into 0.
	 */
	private Integer jclLSPParentProcessId;
	/**
	 * Set by connectClient and read through getClient for telemetry and for the document and
	 * codepage requests back to the client.
	 */
	private static JclLanguageClient client;
	/**
	 * Replaced by initialize through setInstance, so after initialize it is the object that
	 * received the request.
	 */
	public static JclLanguageServer instance;
	/**
	 * Filled by initialize and handed to didOpen, didChange and didChangeWatchedFiles; it is null
	 * until initialize runs or setInitOptions is called.
	 */
	public JclInitializationOptions jclInitializationOptions;
	/**
	 * Runs every submitted task at once on a pooled thread (Java 17 has no virtual threads).
	 */
	public static final ExecutorService VIRTUAL_THREAD_EXECUTOR = Executors.newCachedThreadPool();

	/**
	 * Creates a server lazily only when none is registered yet. Once initialize has run, it
	 * returns the initialized object.
	 */
	public static JclLanguageServer getInstance() {
		if (instance == null) {
			instance = new JclLanguageServer();
		}
		return instance;
	}

	private static void setInstance(JclLanguageServer server) {
		instance = server;
	}
	
	/**
	 * Replaces the client and also any earlier DocumentSyncHandler, so calling it again starts
	 * document syncing with a new handler.
	 */
	public static void connectClient(JclLanguageClient connection) {
		client = connection;
		JclLanguageServer.documentSyncHandler = new DocumentSyncHandler();

	}

	/**
	 * The process id and options are stored before InitHandler runs. InitHandler runs on the
	 * calling thread, and its result is wrapped in an already completed future.
	 */
	@Override
	public CompletableFuture<ExtendedInitializeResult> initialize(JclInitializeParams params) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.INITIALIZE));

		final InitHandler inithandler = new InitHandler();
		this.jclLSPParentProcessId = params.getProcessId();
		this.jclInitializationOptions = params.getInitializationOptions();

		// Makes getInstance return this initialized server, whose stored options the handlers can
		// then read.
		JclLanguageServer.setInstance(this);

		return CompletableFuture.completedFuture(inithandler.initialize(params));
	}

	@Override
	public CompletableFuture<List<FoldingRange>> foldingRange(FoldingRangeRequestParams params) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.FOLDING_RANGE));
		final FoldingRangeHandler handler = new FoldingRangeHandler();
		// The handler is created on the request thread but computes on lsp4j's async executor,
		// receiving the CancelChecker as code.
		return CompletableFutures.computeAsync(code -> {
			return handler.computeFoldingRanges(params, code);
		});
	}

	@Override
	public CompletableFuture<Object> shutdown() {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.SHUTDOWN));
		// Completes with a plain Object placeholder and performs no cleanup; the process only ends
		// when exit is called.
		return computeAsync((cc) -> {
			return new Object();
		});
	}

	@Override
	public void exit() {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.EXIT));

		// A normal exit request always ends the process with status 0.
		this.exit(0);
	}

	@Override
	public void exit(int exitCode) {
		// The scheduler must be shut down before System.exit, because nothing after System.exit
		// runs.
		delayer.shutdown();
		System.exit(exitCode);
	}

	@Override
	public TextDocumentService getTextDocumentService() {
		// Returning this lets one object answer both text document and workspace calls, sharing
		// the static client and sync handler.
		return this;
	}

	@Override
	public WorkspaceService getWorkspaceService() {
		return this;
	}

	@Override
	public CompletableFuture<Either<List<? extends SymbolInformation>, List<? extends WorkspaceSymbol>>> symbol(
			WorkspaceSymbolParams params) {
		return null;
	}

	@Override
	public CompletableFuture<Hover> hover(HoverParams position) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.HOVER));

		final HoverHandler hoverHandler = new HoverHandler();
		// Follows the same pattern as the other requests: compute asynchronously and let the
		// client cancel through the checker.
		return CompletableFutures.computeAsync((code) -> {
			return hoverHandler.computeHover(position, code);
		});
	}

	@Override
	public CompletableFuture<List<DocumentLink>> documentLink(DocumentLinkParams documentLinkParams) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.DOCUMENT_LINK));
		final DocumentLinkHandler documentLinkHandler = new DocumentLinkHandler();
		return CompletableFutures.computeAsync((code) -> {
			return documentLinkHandler.getDocumentLinks(documentLinkParams, code);
		});
	}

	@Override
	public CompletableFuture<List<Either<SymbolInformation, DocumentSymbol>>> documentSymbol(
			DocumentSymbolParams params) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.DOCUMENT_SYMBOL));
		// Telemetry is sent through the static client before any work starts, so connectClient
		// must have run.
		JclLanguageServer.getClient().telemetryEvent(new TelemetryEvent(ServerMethod.DOCUMENT_SYMBOL, ServerLanguage.JCL));
		final DocumentSymbolHandler documentSymbolHandler = new DocumentSymbolHandler();
		return CompletableFutures.computeAsync((code) -> {
			return documentSymbolHandler.getSymbols(params, code);
		});
	}

	@Override
	public CompletableFuture<Either<List<CompletionItem>, CompletionList>> completion(CompletionParams position) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.COMPLETION));
		// A new handler is built per request, so handlers keep no completion state between calls.
		final CompletionHandler completionHandler = new CompletionHandler();
		return CompletableFutures.computeAsync((code) -> {
			return completionHandler.computeCompletionItems(position, code);
		});
	}

	@Override
	public CompletableFuture<CompletionItem> resolveCompletionItem(CompletionItem unresolved) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.RESOLVE_COMPLETION_ITEM));
		// Resolution adds nothing: the item comes back exactly as the client sent it, after being
		// wrapped in a progress monitor.
		return computeAsync((code) -> {
			return unresolved;
		});
	}

	@Override
	public CompletableFuture<SemanticTokens> semanticTokensFull(SemanticTokensParams params) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.SEMANTIC_TOKENS_FULL));
		// Full semantic tokens are computed for the whole document on every request, with no delta
		// support here.
		final SemanticTokensHandler semanticTokensHandler = new SemanticTokensHandler();
		return CompletableFutures.computeAsync((code) -> {
			return semanticTokensHandler.getSemanticTokens(params, code);
		});
	}

	@Override
	public void didChangeConfiguration(DidChangeConfigurationParams params) {
		// Runs synchronously on the notification thread; there is no future, so the client cannot
		// cancel it.
		final ConfigurationHandler configurationHandler = new ConfigurationHandler();
		configurationHandler.change(params);
	}

	@Override
	public void didChangeWatchedFiles(DidChangeWatchedFilesParams params) {
		final WatchedFilesHandler watchedFilesHandler = new WatchedFilesHandler();
		// The watched-file cache update receives the options stored by initialize, which are null
		// before initialize runs.
		watchedFilesHandler.updateCache(params, this.jclInitializationOptions);
	}

	@Override
	public CompletableFuture<Object> executeCommand(ExecuteCommandParams params) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.EXECUTE_COMMAND));
		final WorkspaceExecuteCommandHandler executeCommandHandler = new WorkspaceExecuteCommandHandler();
		return CompletableFutures.computeAsync((code) -> {
			return executeCommandHandler.executeCommand(params, code);
		});
	}

	@Override
	public CompletableFuture<List<Either<Command, CodeAction>>> codeAction(CodeActionParams params) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.CODE_ACTION));
		// CodeActionHandler is used statically, so no handler object is created for this request.
		return CompletableFutures.computeAsync((code) -> {
			return CodeActionHandler.getCodeActionCommands(params, code);
		});
	}

	@Override
	public void didOpen(DidOpenTextDocumentParams params) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.DID_OPEN));
		JclLanguageServer.getClient().telemetryEvent(new TelemetryEvent(ServerMethod.DID_OPEN, ServerLanguage.JCL));
		// Telemetry goes out first, then the sync handler receives the document together with the
		// stored options.
		JclLanguageServer.documentSyncHandler.didOpen(params, this.jclInitializationOptions);
		
	}

	@Override
	public void didChange(DidChangeTextDocumentParams params) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.DID_CHANGE));
		// Each change is forwarded with the current options, so options updated through
		// setInitOptions apply to later changes.
		JclLanguageServer.documentSyncHandler.didChange(params, this.jclInitializationOptions);
	}

	@Override
	public void didClose(DidCloseTextDocumentParams params) {
		LanguageServerPlugin.logInfo(LoggerFormatter.formatLogMessage(ServerMethod.DID_CLOSE));
		JclLanguageServer.getClient().telemetryEvent(new TelemetryEvent(ServerMethod.DID_CLOSE, ServerLanguage.JCL));
		// Closing needs no options, only the parameters that identify the document.
		JclLanguageServer.documentSyncHandler.didClose(params);
	}

	@Override
	public void didSave(DidSaveTextDocumentParams params) {
		// not currently supported
	}

	/**
	 * Blocks the calling thread until the client's future completes or the checker signals
	 * cancellation. Because JclLanguageClient extends ZLanguageClient, the instanceof test fails
	 * only when no client is connected, and then the result is null.
	 */
	@Override
	public RequestDocumentResponse requestDocument(RequestDocumentParams params, CancelChecker code) {
		RequestDocumentResponse result = null;
		if (client instanceof ZLanguageClient) {
			ZLanguageClient provider = client;
			result = (RequestDocumentResponse) FutureObserver.observe(provider.requestDocument(params), code);
		}
		return result;
	}

	@Override
	public DocumentEncodingResponse requestDocumentCodepage(DocumentEncodingParams params, CancelChecker code) {
		DocumentEncodingResponse result = null;
		if (client instanceof ZLanguageClient) {
			ZLanguageClient provider = client;

			// The client may return no future at all; in that case the null check keeps result at
			// null instead of observing nothing.
			CompletableFuture<DocumentEncodingResponse> future = provider.requestDocumentCodepage(params);
			if (future != null) {
				result = (DocumentEncodingResponse) FutureObserver.observe(future, code);
			}
		}
		return result;
	}

	/**
	 * Adapts a function that expects an Eclipse IProgressMonitor to lsp4j's CancelChecker-based
	 * async execution.
	 */
	private <R> CompletableFuture<R> computeAsync(Function<IProgressMonitor, R> code) {
		return CompletableFutures.computeAsync((cc) -> {
			return code.apply(toMonitor(cc));
		});
	}

	private IProgressMonitor toMonitor(CancelChecker checker) {
		// Wraps the checker so that monitor-based code can see cancellations from the client.
		return new CancellableProgressMonitor(checker);
	}

	public static JclLanguageClient getClient() {
		return JclLanguageServer.client;
	}

	@Override
	public void setPreprocessorInformation(SetPreprocessorInformationParams params) {
	}

	public JclInitializationOptions getInitOptions() {
		return this.jclInitializationOptions;
	}

	public void setInitOptions(JclInitializationOptions jclInitializationOptions) {
		this.jclInitializationOptions = jclInitializationOptions;
	}

	@Override
	public long getLSPParentProcessId() {
		// A missing id yields 0, while for example 4711 is unboxed and widened to the long 4711.
		return this.jclLSPParentProcessId != null ? this.jclLSPParentProcessId : 0;
	}

}
