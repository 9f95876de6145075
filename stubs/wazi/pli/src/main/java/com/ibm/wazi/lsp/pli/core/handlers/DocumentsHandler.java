/*
 * Stand-in for the framework's PL/I documents handler (com.ibm.wazi.lsp.pli.core.handlers
 * .DocumentsHandler), which no registry serves: the open PL/I documents and their latest parse.
 */
package com.ibm.wazi.lsp.pli.core.handlers;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.wazi.lsp.common.core.cache.BaseDocumentsHandler;
import com.ibm.wazi.lsp.common.core.sync.StatusProvider;

public class DocumentsHandler extends BaseDocumentsHandler<Document, Pl1ParseController> {

	private static final DocumentsHandler INSTANCE = new DocumentsHandler();
	private static final int SLEEP_MS = 40;

	public static DocumentsHandler getDocumentsHandler() {
		return INSTANCE;
	}

	@Override
	protected int extractRightMargin(Pl1ParseController controller) {
		return 72;
	}

	@Override
	protected boolean isValidParseController(Pl1ParseController controller) {
		return true;
	}

	@Override
	protected String getCleanupThreadName() {
		return "PLIDocumentsHandler"; //$NON-NLS-1$
	}

	@Override
	protected int getDefaultRightMargin() {
		return 72;
	}

	@Override
	protected boolean isSyncing(String uri) {
		return StatusProvider.isSyncing(uri);
	}

	public void setPl1ParseController(String uri, Pl1ParseController controller) {
		setParseController(uri, controller);
	}

	/** Waits until the document has a parse and is not being parsed again. */
	public Pl1ParseController awaitPl1ParseController(String uri, CancelChecker cancelChecker) {
		Pl1ParseController controller = getParseController(uri);
		while (controller == null || isSyncing(uri)) {
			if (cancelChecker != null) {
				cancelChecker.checkCanceled();
			}
			try {
				Thread.sleep(SLEEP_MS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			}
			controller = getParseController(uri);
		}
		return controller;
	}
}
