/*
 * Supplies the PL/I side of the scan command: its id and title, the language server's
 * initialization options, documents from the documents handler, and a parsed AST for each file.
 * getNode first looks in the inherited nodes map by URI. On a miss it parses on the server's
 * virtual-thread executor, waits at most ZCODESCAN_TIMEOUT seconds, and caches the result. cleanup
 * later drops that entry and, for IDE requests or when no nodes were saved, clears the document's
 * parse controller. getCustomRule supplies PL/I rule classes for Java and jar rules and leaves
 * every other language to the superclass.
 */
package com.ibm.zcodescan.lsp.pli.core.commands;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.wazi.lsp.common.core.ICommand;
import com.ibm.wazi.lsp.common.core.lsp.InitializationOptions;
import com.ibm.wazi.lsp.pli.core.PLILanguageServer;
import com.ibm.wazi.lsp.pli.core.handlers.DocumentsHandler;
import com.ibm.wazi.lsp.pli.core.lsp.RequestDocumentCache;
import com.ibm.zcodescan.lsp.common.core.commands.AbstractZCodeScanCommand;
import com.ibm.zcodescan.lsp.common.core.customrules.AbstractCustomRule;
import com.ibm.zcodescan.lsp.common.core.rules.Language;
import com.ibm.zcodescan.pli.api.impl.JarPliCustomRule;
import com.ibm.zcodescan.pli.api.impl.JavaPliCustomRule;
import com.ibm.zcodescan.util.ZCodeScanUtil;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.jface.text.Document;

public class ZCodeScanPliCommand extends AbstractZCodeScanCommand implements ICommand {
	private static final String ZCODESCAN_PLI_LSP_COMMAND = "zcodescan.pli.scan";

	private static final String ZCODESCAN_PLI_LSP_COMMAND_TITLE = "zcodescan.pli";

	@Override
	public String getCommandId() {
		return ZCODESCAN_PLI_LSP_COMMAND;
	}

	@Override
	public String getCommandTitle() {
		return ZCODESCAN_PLI_LSP_COMMAND_TITLE;
	}

	@Override
	protected InitializationOptions getInitOptions() {
		return PLILanguageServer.getInstance().getInitOptions();
	}

	@Override
	protected void cleanup(String fileName, boolean noSavedNodes, boolean isIdeClientRequest) {
		// The nodes map is keyed by URI, so the file name is converted first; getNode does the
		// same conversion, so both methods use the same key.
		String uri = ZCodeScanUtil.getUri(fileName);
		synchronized (nodes) {
			nodes.remove(uri);
		}
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		// The parse controller is reset only when the caller kept no nodes or the request came
		// from the IDE, and only when both the URI and the handler exist. Any exception from the
		// reset is swallowed, so cleanup still reaches the cache step.
		if ((noSavedNodes || isIdeClientRequest) && uri != null && dh != null) {
			try {
				dh.setPl1ParseController(uri, null);
			} catch (Exception e) {

			}
		}
		if (isIdeClientRequest) {
			// coming from ui, clear caches
			RequestDocumentCache rdc = RequestDocumentCache.getInstance();
			rdc.clearCaches();
		}
	}

	@Override
	protected Document getDocument(String uri) {
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		return (Document) dh.getDocument(uri);
	}

	@Override
	protected Object getNode(String fileNameOrUri) throws InterruptedException, ExecutionException, TimeoutException {
		String uri = ZCodeScanUtil.getUri(fileNameOrUri);
		Object astNode = nodes.get(uri);
		if (astNode == null) {
			// if node not saved, parse it
			Callable<ASTNode> getASTNode = () -> {
				// This runs off the calling thread: it waits for the document's parse controller,
				// passing null as the second argument, and returns that controller's current AST.
				return (ASTNode) DocumentsHandler.getDocumentsHandler().awaitPl1ParseController(uri, null)
						.getCurrentAst();
			};

			Future<ASTNode> future = PLILanguageServer.VIRTUAL_THREAD_EXECUTOR.submit(getASTNode);
			try {
				// A timeout, an execution failure or an interrupt propagates to the caller. The
				// finally block cancels the task in every case, so a parse that overruns the limit
				// is interrupted rather than left running.
				astNode = future.get(ZCODESCAN_TIMEOUT, TimeUnit.SECONDS);
			} finally {
				future.cancel(true);
			}
			// A null AST is not cached, so the next call for the same URI parses again.
			if (astNode != null) {
				synchronized (astNode) {
					// cache ast node
					nodes.put(uri, astNode);
				}
			}
		}
		return astNode;
	}

	@Override
	protected AbstractCustomRule getCustomRule(Language language) {
		switch (language) {
			case JAVA:
				return new JavaPliCustomRule();
			case JAR:
				return new JarPliCustomRule();
			default:
				break;
		}
		return super.getCustomRule(language);
	}

}
