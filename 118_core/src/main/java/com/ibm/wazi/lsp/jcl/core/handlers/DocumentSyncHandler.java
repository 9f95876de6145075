/*
 * Keeps the server's copy of each open JCL document in step with the client and schedules
 * validation of it. didOpen stores the text and version in the shared DocumentsHandler and
 * registers a cache listener for the uri. didChange applies the client's edits to that stored
 * Document, and didClose removes the listener, the stored text and the diagnostics. Each
 * validation runs on the virtual-thread executor. Around each run the StatusProvider syncing flag
 * is set and later cleared, and DocumentsHandler.awaitJclParseController keeps waiting while that
 * flag is set. didChange does nothing for a uri that didOpen has not stored.
 */
package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.core.Utils;
import com.ibm.wazi.lsp.common.core.lsp.ExtendedInitializationOptions;
import com.ibm.wazi.lsp.common.core.lsp.ICacheUpdateListener;
import com.ibm.wazi.lsp.common.core.sync.StatusProvider;
import com.ibm.wazi.lsp.jcl.core.JclLanguageServer;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializationOptions;
import com.ibm.wazi.lsp.jcl.core.lsp.RequestDocumentCache;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IRegion;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidCloseTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.TextDocumentContentChangeEvent;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.lsp4j.TextDocumentItem;
import org.eclipse.lsp4j.VersionedTextDocumentIdentifier;
import org.eclipse.text.edits.DeleteEdit;
import org.eclipse.text.edits.InsertEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;

/**
 * Handles changes to the open documents and triggers an updated validation
 * request.
 * 
 *
 */
public class DocumentSyncHandler {

	/**
	 * One listener per open uri, so that didClose deregisters from RequestDocumentCache only when
	 * didOpen registered one; Hashtable keeps access synchronized across threads.
	 */
	protected Map<String, ICacheUpdateListener> listenerMap = new Hashtable<>();
	/**
	 * This class listens for cache updates for the given document. We then
	 * revalidate it.
	 */
	protected class CacheUpdateListener implements ICacheUpdateListener {

		/**
		 * Validation always uses this uri's stored text; the cachedUri passed to documentUpdated
		 * is only traced.
		 */
		protected String uri;

		public CacheUpdateListener(String uri) {
			this.uri = uri;
		}

		@Override
		public void documentUpdated(String cachedUri, ExtendedInitializationOptions options) {
			Trace.trace(this, "com.ibm.systemz.jcl.editor.core", 2, "Document updated: " + cachedUri);

			DocumentsHandler documentsHandler = DocumentsHandler.getDocumentsHandler();
			// The Document is fetched when the update arrives, but its text is read only when the
			// task runs, so the task sees any edits applied in between.
			Document doc = documentsHandler.getDocument(uri);

			try {
				// The flag is set before the task is queued so that anyone polling isSyncing waits
				// until this revalidation has finished.
				StatusProvider.setIsSyncing(uri, true);
				Runnable validate = () -> {
					Validator.getInstance().validate(doc.get(), uri, (JclInitializationOptions) options,
							documentsHandler.getVersion(uri));
					StatusProvider.setIsSyncing(uri, false);
				};
				JclLanguageServer.VIRTUAL_THREAD_EXECUTOR.execute(validate);
			} catch (Exception e) {
				// If execute throws, no task will clear the flag, so it is cleared here; otherwise
				// awaitJclParseController would keep waiting for it.
				StatusProvider.setIsSyncing(uri, false);
				LanguageServerPlugin.logException("Exception while document updated: " + cachedUri, e);
			}

		}
	}

	/**
	 * Run a validation after a document is opened
	 * 
	 * @param params
	 */
	public void didOpen(DidOpenTextDocumentParams params, JclInitializationOptions jclInitializationOptions) {
		TextDocumentItem item = params.getTextDocument();
		if (item != null) {

			DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();

			String uri = item.getUri();
			String text = item.getText();
			Document contents = new Document(text);
			Integer version = item.getVersion();

			// The document is stored before validation is queued so that a didChange arriving at
			// once passes the exists check.
			dh.openOrChange(uri, contents, version);

			StatusProvider.setIsSyncing(uri, true);

			// Immediately register a listener for cache updates
			Trace.trace(this, "com.ibm.systemz.jcl.editor.core", 2,
					"Registering cache update listener for " + uri);
			ICacheUpdateListener listener = new CacheUpdateListener(uri);
			// The listener is kept in listenerMap so that didClose can find and deregister it.
			RequestDocumentCache.getInstance().registerListener(uri, listener);
			listenerMap.put(uri, listener);

			try {
				// we don't want to block the thread we are executing on, so use another thread
				Runnable validate = () -> {
					Validator.getInstance().validate(text, uri, jclInitializationOptions, version);
					StatusProvider.setIsSyncing(uri, false);
				};
				JclLanguageServer.VIRTUAL_THREAD_EXECUTOR.execute(validate);
			} catch (Exception e) {
				StatusProvider.setIsSyncing(uri, false);
				LanguageServerPlugin.logException("Exception while document updated: " + uri, e);
			}
		}
	}

	public void didClose(DidCloseTextDocumentParams params) {
		TextDocumentIdentifier item = params.getTextDocument();
		if (item != null) {
			String uri = item.getUri();
			if (uri != null) {
				// Clears the syncing state first, so waiters on this uri stop being held by it.
				StatusProvider.removeSyncItem(uri);

				// Remove the cache update listener
				Trace.trace(this, "com.ibm.systemz.jcl.editor.core", 2,
						"Deregistering cache update listener for " + uri);
				ICacheUpdateListener listener = listenerMap.get(uri);
				if (listener != null) {
					RequestDocumentCache.getInstance().deregisterListener(uri);
					listenerMap.remove(uri);
				}

				DocumentsHandler.getDocumentsHandler().close(uri);

				// Drops the cached references held for this uri.
				RequestDocumentCache.getInstance().removeReferences(uri, null);

				ParseMessageHandler pmh = new ParseMessageHandler(JclLanguageServer.getClient(), uri);
				// Sends empty diagnostics, so the client no longer shows errors for the closed
				// file.
				pmh.clearDiagnostics();
			}
		}
	}

	/**
	 * Run a validation after a change has been made to the document
	 * 
	 * @param params
	 * @param options
	 */
	public void didChange(DidChangeTextDocumentParams params, JclInitializationOptions options) {
		VersionedTextDocumentIdentifier doc = params.getTextDocument();
		String uri = doc.getUri();
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		// Changes for a uri that was never opened, or has been closed, are ignored.
		if (dh.exists(uri)) {
			StatusProvider.setIsSyncing(uri, true);

			Document activeDocument = dh.getDocument(uri);
			handleChanges(activeDocument, params);

			// Pick up version from didChange params and do not re-use version at didOpen
			// time
			Integer version = params.getTextDocument().getVersion();
			// Stores the new version so that tasks already queued can tell they are out of date.
			DocumentsHandler.getDocumentsHandler().openOrChange(uri, activeDocument, version);
			// The text is captured when the task is submitted, not when it runs.
			String text = activeDocument.get();
			try {
				// we don't want to block the thread we are executing on, so use another thread
				Runnable validate = () -> {
					Validator.getInstance().validate(text, uri, options, version);
					// Clears the flag only if no newer change has arrived. For example, if version
					// 6 arrives while version 5 validates, the version-5 task sees 6 and leaves
					// the flag set, and the version-6 task clears it.
					if (Objects.equals(version, dh.getVersion(uri))) {
						StatusProvider.setIsSyncing(uri, false);
					}
				};
				JclLanguageServer.VIRTUAL_THREAD_EXECUTOR.execute(validate);
			} catch (Exception e) {
				StatusProvider.setIsSyncing(uri, false);
				LanguageServerPlugin.logException("Handle document open ", e);
			}

		}
	}

	/**
	 * Events are applied one by one to the same Document, because the range of each later event
	 * refers to the text after the earlier events have been applied.
	 */
	private void handleChanges(Document activeDocument, DidChangeTextDocumentParams params) {

		List<TextDocumentContentChangeEvent> contentChangeList = params.getContentChanges();
		TextEdit edit;
		int length;
		for (TextDocumentContentChangeEvent changeEvent : contentChangeList) {
			Range range = changeEvent.getRange();
			if (range != null) {
				// With a range present, the length comes from the client's rangeLength field when
				// sent, else from the range ends.
				Integer rangeLength = changeEvent.getRangeLength();
				if (rangeLength != null) {
					length = rangeLength;
				} else {
					try {
						// Converts both ends to offsets and subtracts them; start (1,2) and end
						// (1,5) give a length of 3.
						length = activeDocument.getLineOffset(range.getEnd().getLine()) + range.getEnd().getCharacter()
								- activeDocument.getLineOffset(range.getStart().getLine()) - range.getStart().getCharacter();
					} catch (BadLocationException e) {
						LanguageServerPlugin.logException(e.getMessage(), e);
						// A bad range makes the edit an insert at the start offset.
						length = 0;
					}
				}
			} else {
				// Update the whole document
				length = activeDocument.getLength();
				// A change without a range replaces the whole text; for an empty document the
				// length is 0, so the new text is inserted at offset 0.
				range = Utils.toRange(activeDocument, 0, length);
			}

			int startOffset = 0;
			try {
				// If the start line is out of bounds, the offset stays 0.
				startOffset = activeDocument.getLineOffset(range.getStart().getLine()) + range.getStart().getCharacter();
			} catch (BadLocationException e) {
				LanguageServerPlugin.logException(e.getMessage(), e);
			}
			edit = null;
			String text = changeEvent.getText();
			// An empty range, such as typing a character, inserts the text without removing
			// anything.
			if (length == 0) {
				// Add text to document
				edit = new InsertEdit(startOffset, text);
			} else {
				// A non-empty range with empty text is a deletion; otherwise the range's text is
				// replaced.
				if (text.isEmpty()) {
					// Delete from the document
					edit = new DeleteEdit(startOffset, length);
				} else {
					// Replace text inside document
					edit = new ReplaceEdit(startOffset, length, text);
				}
			}
			try {
				edit.apply(activeDocument, 0);
			} catch (BadLocationException e) {
				LanguageServerPlugin.logException(e.getMessage(), e);
			}

		}

	}

	public int getRangeLength(String uri, Range range) {
		int rangeLength = -1;
		Document document = DocumentsHandler.getDocumentsHandler().getDocument(uri);
		Position start = range.getStart();
		Position end = range.getEnd();
		try {
			IRegion startLineInformation = document.getLineInformation(start.getLine());
			int startLineOffset = startLineInformation.getOffset();
			int startLineCharacterOffset = startLineOffset + start.getCharacter();

			IRegion endLineInformation = document.getLineInformation(end.getLine());
			int endLineOffset = endLineInformation.getOffset();
			int endLineCharacterOffset = endLineOffset + end.getCharacter();

			rangeLength = endLineCharacterOffset - startLineCharacterOffset;
		} catch (BadLocationException e) {
			LanguageServerPlugin.logException("The line is not a valid offset in the document.", e);
		}
		return rangeLength;
	}

}
