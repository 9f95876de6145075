package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.core.cache.BaseDocumentsHandler;
import com.ibm.wazi.lsp.common.core.sync.StatusProvider;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

import java.util.concurrent.CancellationException;

/**
 * Maintains document state and parsed contents of the documents
 *
 */
public class DocumentsHandler extends BaseDocumentsHandler<Document, JclParseController> {

	/**
	 * Eager singleton. The private constructor leaves getDocumentsHandler as the only way to get
	 * an instance.
	 */
	private static DocumentsHandler dh = new DocumentsHandler();

	private DocumentsHandler() {
		super();
	}

	public static DocumentsHandler getDocumentsHandler() {
		return dh;
	}

	@Override
	protected int extractRightMargin(JclParseController controller) {
		// Same value as getDefaultRightMargin and the end column of outline symbol ranges.
		return 73;
	}

	@Override
	protected boolean isValidParseController(JclParseController controller) {
		// Any non-null controller counts as valid.
		if (controller != null)
			return true;
		
		return false;
	}

	protected String getCleanupThreadName() {
		return "JCLDocumentsHandler";
	}

	protected int getDefaultRightMargin() {
		return 73;
	}

	protected boolean isSyncing(String uri) {
		return StatusProvider.isSyncing(uri);
	}

	/**
	 * Waits, potentially indefinitely, for a controller to become available for the
	 * specified document and returns it
	 * 
	 * @param uri        Document uri to fetch the controller for
	 * @param cancelCode
	 * @return parse controller
	 */
	public JclParseController awaitJclParseController(String uri, CancelChecker cancelCode) {
		// Polls every 40 ms and never returns null. It returns a controller or throws on
		// cancellation.
		return awaitJclParseController(uri, cancelCode, 40, false);
	}

	/**
	 * Waits, potentially indefinitely, for a controller to become available for the
	 * specified document and returns it
	 * 
	 * @param uri        Document uri to fetch the controller for
	 * @param cancelCode
	 * @param sleepTime  how long should we sleep (in between controller checks)
	 * @return parse controller
	 */
	public JclParseController awaitJclParseController(String uri, CancelChecker cancelCode, int sleepTime) {
		return awaitJclParseController(uri, cancelCode, sleepTime, false);
	}

	/**
	 * Waits, potentially indefinitely, for a controller to become available for the
	 * specified document and returns it
	 * 
	 * @param uri                Document uri to fetch the controller for
	 * @param cancelCode
	 * @param nullOnVersionChange return <code>null</code> if document version
	 *                           changes in between check
	 * @return parse controller or <code>null</code> if the document version changed
	 */
	public JclParseController awaitJclParseController(String uri, CancelChecker cancelCode,
			boolean nullOnVersionChange) {
		return awaitJclParseController(uri, cancelCode, 40, nullOnVersionChange);
	}

	/**
	 * Waits, potentially indefinitely, for a controller to become available for the
	 * specified document and returns it
	 * 
	 * @param uri                Document uri to fetch the controller for
	 * @param cancelCode
	 * @param sleepTime          how long should we sleep (in between controller
	 *                           checks)
	 * @param nullOnVersionChange return <code>null</code> if document version
	 *                           changes in between check
	 * @return parse controller or <code>null</code> if the document version changed
	 */
	public JclParseController awaitJclParseController(String uri, CancelChecker cancelCode, int sleepTime,
			boolean nullOnVersionChange) {

		// The version is captured once, at entry. With nullOnVersionChange, any later version,
		// even one set before the first sleep, makes the method return null.
		JclParseController localJpc = getParseController(uri);
		Integer version = getVersion(uri);

		// Exits only when a controller exists and the uri is no longer syncing. With no cancel
		// checker and no version check, nothing else ends the wait.
		while (localJpc == null || StatusProvider.isSyncing(uri)) {
			localJpc = getParseController(uri);

			if (cancelCode != null) {
				cancelCode.checkCanceled();
			}
			if (nullOnVersionChange && !version.equals(getVersion(uri))) {
				return null;
			}

			try {
				Thread.sleep(sleepTime);
			} catch (Exception e) {
				LanguageServerPlugin.logException("Request interrupted while waiting on parse.", e);
				// Restores the interrupt flag and ends the wait as a cancellation.
				Thread.currentThread().interrupt();
				throw new CancellationException();
			}
		}
		return localJpc;
	}

	public void setJclParseController(String uri, JclParseController jpc) {
		setParseController(uri, jpc);
	}

	public JclParseController getJclParseController(String uri) {
		return getParseController(uri);
	}
}
