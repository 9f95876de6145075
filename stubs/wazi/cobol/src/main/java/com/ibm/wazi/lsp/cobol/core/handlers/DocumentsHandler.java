/*
 * Stand-in for the framework's COBOL documents handler (com.ibm.wazi.lsp.cobol.core.handlers
 * .DocumentsHandler), which no registry serves: the open COBOL documents and their latest parse.
 */
package com.ibm.wazi.lsp.cobol.core.handlers;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.wazi.lsp.common.core.cache.BaseDocumentsHandler;
import com.ibm.wazi.lsp.common.core.sync.StatusProvider;

public class DocumentsHandler extends BaseDocumentsHandler<Document, CobolParseController> {

	private static final DocumentsHandler INSTANCE = new DocumentsHandler();
	private static final int SLEEP_MS = 40;

	public static DocumentsHandler getDocumentsHandler() {
		return INSTANCE;
	}

	@Override
	protected int extractRightMargin(CobolParseController controller) {
		return 72;
	}

	@Override
	protected boolean isValidParseController(CobolParseController controller) {
		return true;
	}

	@Override
	protected String getCleanupThreadName() {
		return "COBOLDocumentsHandler"; //$NON-NLS-1$
	}

	@Override
	protected int getDefaultRightMargin() {
		return 72;
	}

	@Override
	protected boolean isSyncing(String uri) {
		return StatusProvider.isSyncing(uri);
	}

	public void setCobolParseController(String uri, CobolParseController controller) {
		setParseController(uri, controller);
	}

	/** Waits until the document has a parse and is not being parsed again. */
	public CobolParseController awaitCobolParseController(String uri, CancelChecker cancelChecker) {
		CobolParseController controller = getParseController(uri);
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
