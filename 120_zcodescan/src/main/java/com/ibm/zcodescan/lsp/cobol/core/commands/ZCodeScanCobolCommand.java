/*
 * Connects the COBOL language server to the generic code-scan command by supplying the command id
 * and title, the server's initialization options, open documents, parsed ASTs and the COBOL custom
 * rule runners. Parsed ASTs are cached per URI in the inherited nodes map. getNode fills that map
 * on a miss, and cleanup removes the entry. For batch or IDE-client scans, cleanup also drops the
 * stored parse controller, and for IDE clients it clears the request caches.
 */
package com.ibm.zcodescan.lsp.cobol.core.commands;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.wazi.lsp.cobol.core.CobolLanguageServer;
import com.ibm.wazi.lsp.cobol.core.handlers.DocumentsHandler;
import com.ibm.wazi.lsp.cobol.core.lsp.RequestDocumentCache;
import com.ibm.wazi.lsp.common.core.lsp.InitializationOptions;
import com.ibm.zcodescan.cobol.api.impl.JarCobolCustomRule;
import com.ibm.zcodescan.cobol.api.impl.JavaCobolCustomRule;
import com.ibm.zcodescan.lsp.common.core.commands.AbstractZCodeScanCommand;
import com.ibm.zcodescan.lsp.common.core.customrules.AbstractCustomRule;
import com.ibm.zcodescan.lsp.common.core.rules.Language;
import com.ibm.zcodescan.util.ZCodeScanUtil;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.jface.text.Document;

public class ZCodeScanCobolCommand extends AbstractZCodeScanCommand {

	private static final String ZCODESCAN_COBOL_LSP_COMMAND = "zcodescan.cobol.scan"; //$NON-NLS-1$

	private static final String ZCODESCAN_COBOL_LSP_COMMAND_TITLE = "zcodescan.cobol"; //$NON-NLS-1$

	@Override
	public String getCommandId() {
		return ZCODESCAN_COBOL_LSP_COMMAND;
	};

	@Override
	public String getCommandTitle() {
		return ZCODESCAN_COBOL_LSP_COMMAND_TITLE;
	};


	@Override
	protected InitializationOptions getInitOptions() {
		return CobolLanguageServer.getInstance().getInitOptions();
	}
	
    @Override
    protected void cleanup(String fileName, boolean isBatch, boolean isIDEClient) {
        String uri = ZCodeScanUtil.getUri(fileName);
        synchronized (nodes) {
            nodes.remove(uri);
        }
        DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
        // Runs only for batch or IDE-client scans; a null URI or missing handler skips it, and any
        // exception is ignored.
        if ((isBatch || isIDEClient) && uri != null && dh != null) {
            try {
                dh.setCobolParseController(uri, null);
            } catch (Exception e) {
            }
        }
        if (isIDEClient) {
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
	protected Object getNode(String uri) throws InterruptedException, ExecutionException, TimeoutException {
		Object astNode = nodes.get(uri);
		if (astNode == null) {
			// On a cache miss, the wait for the parse controller runs on a virtual thread so that
			// the timeout can bound it.
			Callable<ASTNode> getASTNode = () -> {
				return (ASTNode) DocumentsHandler.getDocumentsHandler()
						.awaitCobolParseController(uri, null).getCurrentAst();
			};

			Future<ASTNode> future = CobolLanguageServer.VIRTUAL_THREAD_EXECUTOR.submit(getASTNode);
			try {
				// Throws TimeoutException after ZCODESCAN_TIMEOUT seconds; cancel(true) stops a
				// wait still running, and on a finished future it has no effect.
				astNode = future.get(ZCODESCAN_TIMEOUT, TimeUnit.SECONDS);
			} finally {
				future.cancel(true);
			}

			// A null AST is not cached, so the next call waits for a parse again.
			if (astNode != null) {
				synchronized (astNode) {
					nodes.put(uri, astNode);
				}
			}
		}
		return astNode;
	}
	
    @Override
    protected AbstractCustomRule getCustomRule(Language language) {
        // JAVA and JAR rules get the COBOL runners, which can pass the AST model; any other
        // language uses the inherited choice.
        switch (language) {
        case JAVA:
            return new JavaCobolCustomRule();
        case JAR:
            return new JarCobolCustomRule();
        default:
            return super.getCustomRule(language);
        }
    }

}
