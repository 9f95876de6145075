/*
 * Implements the COBOL language server's LSP entry points, serving text document and workspace
 * requests from one object. connectClient must run first: it stores the client in
 * ServerResourceManager and creates the DocumentSyncHandler that the didOpen, didChange, didClose
 * and didSave notifications forward to. initialize records the client's process id and
 * initialization options, which later sync calls and the parent-process watch read. Most requests
 * build a fresh handler and run it through computeAsync, which gives the task a cancellable
 * progress monitor; hover and rename run synchronously instead.
 */
package com.ibm.lsp.cobol.core;

import com.ibm.lsp.cobol.core.abilities.WatchLSPParent;
import com.ibm.lsp.cobol.core.handlers.CobolLanguageServerInitializationOptions;
import com.ibm.lsp.cobol.core.handlers.CodeActionHandler;
import com.ibm.lsp.cobol.core.handlers.CodeLensHandler;
import com.ibm.lsp.cobol.core.handlers.CompletionHandler;
import com.ibm.lsp.cobol.core.handlers.DocumentHighlightHandler;
import com.ibm.lsp.cobol.core.handlers.DocumentLinkHandler;
import com.ibm.lsp.cobol.core.handlers.DocumentSymbolHandler;
import com.ibm.lsp.cobol.core.handlers.DocumentSyncHandler;
import com.ibm.lsp.cobol.core.handlers.GetDefinitionHandler;
import com.ibm.lsp.cobol.core.handlers.HoverHandler;
import com.ibm.lsp.cobol.core.handlers.InitHandler;
import com.ibm.lsp.cobol.core.handlers.ReferencesHandler;
import com.ibm.lsp.cobol.core.handlers.RenameHandler;
import com.ibm.lsp.cobol.core.handlers.WorkspaceExecuteCommandHandler;
import com.ibm.lsp.cobol.core.lsp.ExtendedInitializeParams;
import com.ibm.lsp.cobol.core.lsp.ExtendedInitializeResult;
import com.ibm.lsp.cobol.core.lsp.ExtendedLanguageServer;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.lsp4j.CodeAction;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.CodeLens;
import org.eclipse.lsp4j.CodeLensParams;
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
import org.eclipse.lsp4j.DocumentFormattingParams;
import org.eclipse.lsp4j.DocumentHighlight;
import org.eclipse.lsp4j.DocumentHighlightParams;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.DocumentLinkParams;
import org.eclipse.lsp4j.DocumentOnTypeFormattingParams;
import org.eclipse.lsp4j.DocumentRangeFormattingParams;
import org.eclipse.lsp4j.DocumentSymbol;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.ExecuteCommandParams;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.HoverParams;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.LocationLink;
import org.eclipse.lsp4j.ReferenceParams;
import org.eclipse.lsp4j.RenameParams;
import org.eclipse.lsp4j.SignatureHelp;
import org.eclipse.lsp4j.SignatureHelpParams;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.TextEdit;
import org.eclipse.lsp4j.WorkspaceEdit;
import org.eclipse.lsp4j.WorkspaceSymbol;
import org.eclipse.lsp4j.WorkspaceSymbolParams;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;
import org.eclipse.lsp4j.jsonrpc.CompletableFutures;
import org.eclipse.lsp4j.jsonrpc.messages.Either;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.eclipse.lsp4j.services.WorkspaceService;

/**
 * Main server class for handling all LSP requests for the COBOL language.
 * 
 *
 */
@SuppressWarnings("deprecation")
public class CobolLanguageServer implements ExtendedLanguageServer, TextDocumentService, WorkspaceService, WatchLSPParent.COBOLLSPProcessLanguageServer {
	/**
	 * Created by connectClient; every document notification dereferences it, so connectClient must
	 * be called before the first didOpen, didChange, didClose or didSave.
	 */
	private DocumentSyncHandler documentSyncHandler;
	/**
	 * A single-thread scheduler that exit shuts down before ending the process.
	 */
	private final ScheduledExecutorService delayer = Executors.newScheduledThreadPool(1);

	/**
	 * Set from the initialize params and boxed so that a missing process id stays null;
	 * getCOBOLLSPParentProcessId reports null as 0.
	 */
	private Integer cobolParentProcessId;
	/**
	 * Options the client sent in initialize; passed to the sync handler on open and change, and
	 * null until initialize has run.
	 */
	CobolLanguageServerInitializationOptions cobolLanguageServerInitializationOptions;

	
	/**
	 * Publishes the client through ServerResourceManager, where other code reads it statically,
	 * and creates a new DocumentSyncHandler; calling it again replaces both the stored client and
	 * the handler.
	 */
	public void connectClient(COBOLLanguageClient client) {
		ServerResourceManager.setClientConnection(client);
		this.documentSyncHandler = new DocumentSyncHandler();
	}

	/**
	 * Runs on the calling thread and returns an already completed future; the process id and
	 * options are stored before the InitHandler builds the result, so they are recorded even if
	 * that call throws.
	 */
	@Override
	public CompletableFuture<ExtendedInitializeResult> initialize(ExtendedInitializeParams params) {
		CobolLanguageServerPlugin.logInfo(">> initialize");

		InitHandler handler = new InitHandler();
		
		this.cobolParentProcessId = params.getProcessId();
		this.cobolLanguageServerInitializationOptions= params.getInitializationOptions();
		
		return CompletableFuture.completedFuture(handler.initialize(params));
	}

	/**
	 * Only answers the request: the future completes with a new placeholder Object on another
	 * thread, and nothing is released until exit.
	 */
	@Override
	public CompletableFuture<Object> shutdown() {
		CobolLanguageServerPlugin.logInfo(">> shutdown");
		return computeAsync((cc) -> {
			return new Object();
		});
	}

	@Override
	public void exit() {
		exit(0);
	}
	
	/**
	 * Shuts down the scheduler, then terminates the JVM with the given code; the no-argument exit
	 * uses code 0, and nothing after System.exit runs.
	 */
	@Override
	public void exit(int exitcode) {
		CobolLanguageServerPlugin.logInfo(">> exit");
		this.delayer.shutdown();
		System.exit(exitcode);
	}
	
	/**
	 * The server object itself serves text document requests, so state such as the sync handler is
	 * shared with workspace requests.
	 */
	@Override
	public TextDocumentService getTextDocumentService() {
		return this;
	}

	@Override
	public WorkspaceService getWorkspaceService() {
		return this;
	}

	@Override
	public CompletableFuture<Either<List<? extends SymbolInformation>, List<? extends WorkspaceSymbol>>> symbol(WorkspaceSymbolParams params) {
		// not yet implemented
		return null;
	}

	@Override
	public void didChangeConfiguration(DidChangeConfigurationParams params) {
		// not yet implemented
	}

	@Override
	public void didChangeWatchedFiles(DidChangeWatchedFilesParams params) {
		// not yet implemented
	}

	/**
	 * A new CompletionHandler is built per request on the caller's thread and captured by the
	 * async task; the monitor supplied by computeAsync is not passed to it.
	 */
	@Override
	public CompletableFuture<Either<List<CompletionItem>, CompletionList>> completion(CompletionParams position) {
		CobolLanguageServerPlugin.logInfo(">> textDocument/completion");
		final CompletionHandler handler = new CompletionHandler();

		return computeAsync((monitor) -> {
			return handler.computeCompletionItems(position);
		});
	}

	/**
	 * Returns the same item it received, so any detail a client asks for must already be set by
	 * computeCompletionItems.
	 */
	@Override
	public CompletableFuture<CompletionItem> resolveCompletionItem(CompletionItem unresolved) {
		CobolLanguageServerPlugin.logInfo(">> completionItem/resolve");

		return computeAsync((cc) -> {
			return unresolved;
		});
	}
	
	/**
	 * Computed synchronously on the request thread and wrapped in a completed future, so a client
	 * cancel has no effect on it.
	 */
	@Override
	public CompletableFuture<Hover> hover(HoverParams position) {
		CobolLanguageServerPlugin.logInfo(">> hover");
		final HoverHandler handler = new HoverHandler();

		return CompletableFuture.completedFuture(handler.computeHover(position));
	}

	@Override
	public CompletableFuture<SignatureHelp> signatureHelp(SignatureHelpParams position) {
		return null;
	}

	/**
	 * The handler's list of locations is wrapped as the left side of the Either, so clients always
	 * receive Location objects, never LocationLink.
	 */
	@Override
	public CompletableFuture<Either<List<? extends Location>, List<? extends LocationLink>>> definition(DefinitionParams position) {
		CobolLanguageServerPlugin.logInfo(">> definition");
		final GetDefinitionHandler handler = new GetDefinitionHandler();

		return computeAsync((monitor) -> {
			return Either.forLeft(handler.getDefinition(position));
		});
	}

	@Override
	public CompletableFuture<List<? extends Location>> references(ReferenceParams params) {
		CobolLanguageServerPlugin.logInfo(">> references");
		final ReferencesHandler handler = new ReferencesHandler();

		return computeAsync((monitor) -> {
			// Unlike completion or definition, the monitor is passed on, giving the handler a way
			// to check for client cancellation.
			return handler.references(params, monitor);
		});
	}

	@Override
	public CompletableFuture<List<? extends DocumentHighlight>> documentHighlight(DocumentHighlightParams position) {
		CobolLanguageServerPlugin.logInfo(">> document/documentHighlight");
		final DocumentHighlightHandler handler = new DocumentHighlightHandler();

		return computeAsync((monitor) -> {
			return handler.documentHighlight(position, monitor);
		});
	}

	@Override
	public CompletableFuture<List<DocumentLink>> documentLink(DocumentLinkParams params) {
		CobolLanguageServerPlugin.logInfo(">> documentLink");
		final DocumentLinkHandler handler = new DocumentLinkHandler();

		return computeAsync((monitor) -> {
			return handler.getDocumentLinks(params);
		});
	}
	
	@Override
	public CompletableFuture<List<Either<SymbolInformation, DocumentSymbol>>> documentSymbol(DocumentSymbolParams params) {
		CobolLanguageServerPlugin.logInfo(">> textDocument/documentSymbol");
		final DocumentSymbolHandler handler = new DocumentSymbolHandler();

		return computeAsync((monitor) -> {
			return handler.getSymbols(params);
		});
	}

	@Override
	public CompletableFuture<Object> executeCommand(ExecuteCommandParams params) {
		// Null params are tolerated only in this log line, which prints the command name or
		// "null"; the handler still receives the params as given.
		CobolLanguageServerPlugin.logInfo(">> workspace/executeCommand " + (params == null ? null : params.getCommand()));
		final WorkspaceExecuteCommandHandler handler = new WorkspaceExecuteCommandHandler();

		return computeAsync((monitor) -> {
			return handler.executeCommand(params);
		});
	}

	@Override
	public CompletableFuture<List<Either<Command, CodeAction>>> codeAction(CodeActionParams params) {
		CobolLanguageServerPlugin.logInfo(">> document/codeAction");
		final CodeActionHandler handler = new CodeActionHandler();

		return computeAsync((monitor) -> {
			return handler.getCodeActionCommands(params);
		});
	}

	@Override
	public CompletableFuture<List<? extends CodeLens>> codeLens(CodeLensParams params) {
		CobolLanguageServerPlugin.logInfo(">> document/codeLens");
		final CodeLensHandler handler = new CodeLensHandler();

		return computeAsync((monitor) -> {
			return handler.getCodeLenses(params);
		});
	}

	@Override
	public CompletableFuture<CodeLens> resolveCodeLens(CodeLens unresolved) {
		CobolLanguageServerPlugin.logInfo(">> codelens/resolve");
		// A separate CodeLensHandler instance resolves the lens, so resolving does not depend on
		// the handler that produced it in codeLens.
		final CodeLensHandler handler = new CodeLensHandler();

		return computeAsync((monitor) -> {
			return handler.resolve(unresolved);
		});
	}

	@Override
	public CompletableFuture<List<? extends TextEdit>> formatting(DocumentFormattingParams params) {
		// not yet implemented
		return null;
	}

	@Override
	public CompletableFuture<List<? extends TextEdit>> rangeFormatting(DocumentRangeFormattingParams params) {
		// not yet implemented
		return null;
	}

	@Override
	public CompletableFuture<List<? extends TextEdit>> onTypeFormatting(DocumentOnTypeFormattingParams params) {
		// not yet implemented
		return null;
	}

	/**
	 * Like hover, the edit is computed on the request thread and returned in a completed future.
	 */
	@Override
	public CompletableFuture<WorkspaceEdit> rename(RenameParams params) {
		CobolLanguageServerPlugin.logInfo(">> document/rename");
		final RenameHandler handler = new RenameHandler();
		
		return CompletableFuture.completedFuture(handler.doRename(params));
	}

	@Override
	public void didOpen(DidOpenTextDocumentParams params) {
		CobolLanguageServerPlugin.logInfo(">> document/didOpen");
		// didOpen and didChange pass the initialization options along, while didClose and didSave
		// do not; the options and the handler come from the earlier initialize and connectClient
		// calls.
		documentSyncHandler.didOpen(params, cobolLanguageServerInitializationOptions);
	}

	@Override
	public void didChange(DidChangeTextDocumentParams params) {
		CobolLanguageServerPlugin.logInfo(">> document/didChange");
		documentSyncHandler.didChange(params, cobolLanguageServerInitializationOptions);
	}

	@Override
	public void didClose(DidCloseTextDocumentParams params) {
		CobolLanguageServerPlugin.logInfo(">> document/didClose");
		documentSyncHandler.didClose(params);
	}

	@Override
	public void didSave(DidSaveTextDocumentParams params) {
		CobolLanguageServerPlugin.logInfo(">> document/didSave");
		documentSyncHandler.didSave(params);
	}

	/**
	 * Wraps lsp4j's CompletableFutures.computeAsync, which runs the task on another thread and
	 * supplies a CancelChecker tied to the returned future; the checker is turned into an
	 * IProgressMonitor so handlers written against Eclipse monitors can use it.
	 */
	private <R> CompletableFuture<R> computeAsync(Function<IProgressMonitor, R> code) {
        return CompletableFutures.computeAsync((cc) -> {
            return code.apply(toMonitor(cc));
        });
    }
    
    /**
     * Each call creates a new CancellableProgressMonitor around the request's checker, so monitors
     * are never shared between requests.
     */
    private IProgressMonitor toMonitor(CancelChecker checker) {
        return new CancellableProgressMonitor(checker);
    }

	/**
	 * Widens the stored id to long, or returns 0 when initialize has not run or the client sent no
	 * process id; for example a process id of 4242 is returned as 4242.
	 */
	@Override
	public long getCOBOLLSPParentProcessId() {
		return this.cobolParentProcessId != null ? this.cobolParentProcessId.intValue() : 0;
	}

	
}
