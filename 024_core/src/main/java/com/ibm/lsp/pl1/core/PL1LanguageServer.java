/*
 * Serves PL/I language requests over LSP by creating one handler object per request and passing it
 * the request parameters. The same instance acts as the language server, the text document service
 * and the workspace service. connectClient must run before any didOpen, didChange, didClose or
 * didSave notification, because it creates the sync handler those notifications use. initialize
 * records the parent process id that getPL1LSPParentProcessId reports. Some requests are answered
 * at once on the calling thread with an already completed future. Others go through computeAsync,
 * which hands the handler a progress monitor tied to the request's cancellation.
 */
package com.ibm.lsp.pl1.core;

import com.ibm.lsp.pl1.core.abilities.WatchLSPParent;
import com.ibm.lsp.pl1.core.handlers.CompletionHandler;
import com.ibm.lsp.pl1.core.handlers.DocumentHighlightHandler;
import com.ibm.lsp.pl1.core.handlers.DocumentLinkHandler;
import com.ibm.lsp.pl1.core.handlers.DocumentSymbolHandler;
import com.ibm.lsp.pl1.core.handlers.DocumentSyncHandler;
import com.ibm.lsp.pl1.core.handlers.GetDefinitionHandler;
import com.ibm.lsp.pl1.core.handlers.HoverHandler;
import com.ibm.lsp.pl1.core.handlers.InitHandler;
import com.ibm.lsp.pl1.core.handlers.ReferenceHandler;
import com.ibm.lsp.pl1.core.handlers.RenameSymbolHandler;
import com.ibm.lsp.pl1.core.lsp.ExtendedInitializeParams;
import com.ibm.lsp.pl1.core.lsp.ExtendedInitializeResult;
import com.ibm.lsp.pl1.core.lsp.ExtendedLanguageServer;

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

public class PL1LanguageServer implements ExtendedLanguageServer, TextDocumentService, WorkspaceService, WatchLSPParent.PL1LSPProcessLanguageServer {

	/**
	 * This single-thread scheduler is shut down in exit(int) just before the JVM is stopped.
	 */
	private final ScheduledExecutorService delayer = Executors.newScheduledThreadPool(1);
	/**
	 * This stays null until connectClient runs, and the four document notifications dereference
	 * it.
	 */
	private DocumentSyncHandler documentSyncHandler;
	/**
	 * This is set from the initialize parameters and stays null if initialize has not run or the
	 * client sent no id.
	 */
	private Integer pl1LSPParentProcessId;
	
	/**
	 * The client is stored in the static ServerResourceManager holder so that handlers can push
	 * messages to it. A second call replaces both the stored client and the sync handler, which
	 * drops any state the old handler held.
	 */
	public void connectClient(PL1LanguageClient client) {
		ServerResourceManager.setClientConnection(client);
		// allocate a documentsynchandler, which listens to document open/change/save/close events
		documentSyncHandler = new DocumentSyncHandler();
	}

	@Override
	public CompletableFuture<ExtendedInitializeResult> initialize(ExtendedInitializeParams params) {
		PL1LanguageServerPlugin.logInfo(">> initialize");	
		InitHandler handler = new InitHandler();
		this.pl1LSPParentProcessId = params.getProcessId();
		return CompletableFuture.completedFuture(handler.initialize(params));
	}

	@Override
	public CompletableFuture<Object> shutdown() {
		PL1LanguageServerPlugin.logInfo(">> shutdown");
		return computeAsync(monitor -> new Object());
	}

	@Override
	public void exit() {
		// The no-argument exit always ends the process with status 0.
		exit(0);
	}
	
	@Override
	public void exit(int exitCode) {
		PL1LanguageServerPlugin.logInfo(">> exit");
		this.delayer.shutdown();
		System.exit(exitCode);
	}
	
	@Override
	public TextDocumentService getTextDocumentService() {
		// Returning this works because the class itself implements TextDocumentService.
		return this;
	}

	@Override
	public WorkspaceService getWorkspaceService() {
		// Returning this works because the class itself implements WorkspaceService.
		return this;
	}
	
	@Override
	public CompletableFuture<Either<List<? extends SymbolInformation>, List<? extends WorkspaceSymbol>>> symbol(WorkspaceSymbolParams params) {
		return null;
	}
	
	@Override
	public void didChangeConfiguration(DidChangeConfigurationParams params) {
		
	}

	@Override
	public void didChangeWatchedFiles(DidChangeWatchedFilesParams params) {
		
	}

	// ***** text document service methods
	
	@Override
	public CompletableFuture<Either<List<CompletionItem>, CompletionList>> completion(CompletionParams position) {
		PL1LanguageServerPlugin.logInfo(">> textDocument/completion");
		// A new CompletionHandler is created per request, so no completion state carries over
		// between requests.
		CompletionHandler handler = new CompletionHandler();
		return computeAsync(monitor -> handler.computeCompletionItems(position));
	}

	@Override
	public CompletableFuture<CompletionItem> resolveCompletionItem(CompletionItem unresolved) {
		PL1LanguageServerPlugin.logInfo(">> completionItem/resolve");
		// The item is echoed back unchanged; no extra detail is filled in on resolve.
		return computeAsync(monitor -> unresolved);
	}

	@Override
	public CompletableFuture<Hover> hover(HoverParams position) {
		PL1LanguageServerPlugin.logInfo(">> hover");
		// Hover is computed synchronously on the request thread, unlike completion.
		HoverHandler handler = new HoverHandler();
		return CompletableFuture.completedFuture(handler.computeHover(position));
	}

	@Override
	public CompletableFuture<List<? extends Location>> references(ReferenceParams params) {
		PL1LanguageServerPlugin.logInfo(">> references");
		ReferenceHandler handler = new ReferenceHandler();
		// The monitor is passed through, so the reference search can observe a client
		// cancellation.
		return computeAsync(monitor -> handler.references(params,monitor));
	}
	
	@Override
	public CompletableFuture<Either<List<? extends Location>, List<? extends LocationLink>>> definition(
			DefinitionParams position) {
		PL1LanguageServerPlugin.logInfo(">> definition");
		// Definition lookup runs synchronously, and its result is wrapped in a completed future.
		GetDefinitionHandler handler = new GetDefinitionHandler();
		return CompletableFuture.completedFuture(handler.getDefinition(position));	
	}




	@Override
	public CompletableFuture<List<? extends DocumentHighlight>> documentHighlight(DocumentHighlightParams position) {
		PL1LanguageServerPlugin.logInfo(">> document/documentHighlight");
		// The URI is lower-cased first, so "A.INC" and "b.PLInc" match as well. Include files get
		// a completed future holding null, which means no highlights.
		if (position.getTextDocument().getUri().toLowerCase().endsWith(".inc") || position.getTextDocument().getUri().toLowerCase().endsWith(".plinc")){
			return CompletableFuture.completedFuture(null);
		}
		else
		{

			DocumentHighlightHandler handler = new DocumentHighlightHandler();
			// Non-include documents are highlighted asynchronously, and the monitor is passed
			// along for cancellation.
			return computeAsync(monitor -> handler.documentHighlight(position, monitor));

		}

	}
	
	@Override
	public CompletableFuture<List<DocumentLink>> documentLink(DocumentLinkParams params) {
		PL1LanguageServerPlugin.logInfo(">> documentLink");
		DocumentLinkHandler handler = new DocumentLinkHandler();
		// Document links are computed asynchronously; the handler receives only the parameters.
		return computeAsync((monitor) -> handler.getDocumentLinks(params));
	}
	
	@Override
	public CompletableFuture<List<Either<SymbolInformation, DocumentSymbol>>> documentSymbol(DocumentSymbolParams params) {
		PL1LanguageServerPlugin.logInfo(">> textDocument/documentSymbol");
		DocumentSymbolHandler handler = new DocumentSymbolHandler();
		// The outline symbols are computed asynchronously for the requested document.
		return computeAsync(monitor -> handler.getSymbols(params));
	}

	@Override
	public CompletableFuture<Object> executeCommand(ExecuteCommandParams params) {
		return null;
	}

	@Override
	public CompletableFuture<List<Either<Command, CodeAction>>> codeAction(CodeActionParams params) {
		return null;
	}
	@Override
	public CompletableFuture<List<? extends CodeLens>> codeLens(CodeLensParams params) {
		return null;
	}

	@Override
	public CompletableFuture<CodeLens> resolveCodeLens(CodeLens unresolved) {
		return null;
	}

	@Override
	public CompletableFuture<List<? extends TextEdit>> formatting(DocumentFormattingParams params) {
		return null;
	}

	@Override
	public CompletableFuture<List<? extends TextEdit>> rangeFormatting(DocumentRangeFormattingParams params) {
		return null;
	}

	@Override
	public CompletableFuture<List<? extends TextEdit>> onTypeFormatting(DocumentOnTypeFormattingParams params) {
		return null;
	}

	@Override
	public CompletableFuture<WorkspaceEdit> rename(RenameParams params) {
		PL1LanguageServerPlugin.logInfo(">> document/renameSymbol");
		RenameSymbolHandler handler = new RenameSymbolHandler();
		// The rename edit is built synchronously on the request thread.
		return CompletableFuture.completedFuture(handler.doRename(params));
	}
	
	// these are handled by the notable documentSyncHandler
	@Override
	public void didOpen(DidOpenTextDocumentParams params) {
		PL1LanguageServerPlugin.logInfo(">> document/didOpen");
		// Each of the four document notifications only logs and forwards to documentSyncHandler.
		documentSyncHandler.didOpen(params);
	}

	@Override
	public void didChange(DidChangeTextDocumentParams params) {
		PL1LanguageServerPlugin.logInfo(">> document/didChange");
		documentSyncHandler.didChange(params);
	}

	@Override
	public void didClose(DidCloseTextDocumentParams params) {
		PL1LanguageServerPlugin.logInfo(">> document/didClose");
		documentSyncHandler.didClose(params);
	}

	@Override
	public void didSave(DidSaveTextDocumentParams params) {
		PL1LanguageServerPlugin.logInfo(">> document/didSave");
		documentSyncHandler.didSave(params);
	}


	
	
	  /**
	   * Adapts a monitor-based function to lsp4j's CompletableFutures.computeAsync. The returned
	   * future is cancellable by the client, and the CancelChecker lsp4j supplies is turned into
	   * an IProgressMonitor for the handler code.
	   */
	  private <R> CompletableFuture<R> computeAsync(Function<IProgressMonitor, R> code) {
		    return CompletableFutures.computeAsync(new Function<CancelChecker, R>() {
		      @Override
		      public R apply(CancelChecker cc) {
		        return code.apply(PL1LanguageServer.this.toMonitor(cc));
		      }
		    });
		  }
	  
	  private IProgressMonitor toMonitor(CancelChecker checker) {
		    // Each request gets its own CancellableProgressMonitor around that request's checker.
		    return new CancellableProgressMonitor(checker);
		  }

	@Override
	public long getPL1LSPParentProcessId() {
		// The Integer id is widened to long, so 4321 becomes 4321L; before initialize, or when the
		// client sent no id, the result is 0.
		return (this.pl1LSPParentProcessId != null) ? this.pl1LSPParentProcessId.intValue() : 0;
	}
}
