package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.HLASMLanguageServerPlugin;
import com.ibm.lsp.hlasm.core.Utils;
import com.ibm.lsp.hlasm.core.lsp.ICacheUpdateListener;
import com.ibm.lsp.hlasm.core.parser.HLASMTokenParser;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidCloseTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.DidSaveTextDocumentParams;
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
 * This class provide handles related to document synchronization with client files
 * 
 */
public class DocumentSyncHandler {
	/**
	 * Holds the latest parse thread per URI, so a newer change can interrupt the older one.
	 */
	private ConcurrentHashMap<String, Thread> workers = new ConcurrentHashMap<>();
	/**
	 * One listener per open document; didOpen adds it and didClose removes it.
	 */
	protected Map<String, ICacheUpdateListener> listenerMap = new Hashtable<String, ICacheUpdateListener>();

	/**
	 * Cache update listener
	 */
	protected class CacheUpdateListener implements ICacheUpdateListener {

		protected String uri;

		public CacheUpdateListener(String uri) {
			this.uri = uri;
		}

		/**
		 * Processes document update
		 * @param cachedUri copybook URI
		 */
		public void documentUpdated(final String cachedUri) {
			// Get the document for the listener's uri

			DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();

			// Looked up by the listener's own URI, not by the changed copybook's; cachedUri is
			// used only in the log message.
			final Document doc = dh.getDocument(uri);
			assert doc != null;

			// Validation runs off the caller's thread and reads the text as it is when the thread
			// runs.
			try {
				// Kick off a thread to scan for additional parsing and diagnostics
				new Thread() {
					public void run() {
						Validator.getInstance().validate(doc.get(), uri);
					}
				}.start();
			} catch (Exception e) {
				// Log an exception when starting validation
				HLASMLanguageServerPlugin.logException("Exception while document updated: " + cachedUri, e);
			}
		}
	}

	/**
	 * Processes document open request. 
	 * Retrieves document content and sends appropriate diagnostics.
	 * @param params - document open request parameters
	 */
	public void didOpen(DidOpenTextDocumentParams params) {

		TextDocumentItem item = params.getTextDocument();
		if (item != null) {

			DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();

			final String uri = item.getUri();
			final String text = item.getText();
			Document contents = new Document(text);

			dh.setDocument(uri, contents);

			ICacheUpdateListener listener = new CacheUpdateListener(uri);

			listenerMap.put(uri, listener);

			// Computing diagnostics for the document.
			try {
				// Validates the text from the open request rather than the stored Document, so
				// edits made meanwhile do not affect this run.
				new Thread() {
					public void run() {
						Validator.getInstance().validate(text, uri);
					}
				}.start();
			} catch (Exception e) {
				// Log an exception when starting validation
				HLASMLanguageServerPlugin.logException("Handle document open ", e);
			}
		}
	}

	/**
	 * Empty method
	 */
	public void didSave(DidSaveTextDocumentParams params) {
		// NOOP - we don't care about this
	}

	/**
	 * Computes the number of characters covered by a range in the document
	 */
	private static int lengthOf(Document document, Range range) {
		try {
			return document.getLineOffset(range.getEnd().getLine()) + range.getEnd().getCharacter()
					- document.getLineOffset(range.getStart().getLine()) - range.getStart().getCharacter();
		} catch (BadLocationException e) {
			HLASMLanguageServerPlugin.logException(e.getMessage(), e);
			return 0;
		}
	}

	/**
	 * Closes a document identified via a URI
	 * @param params - document close request parameters
	 */
	public void didClose(DidCloseTextDocumentParams params) {

		TextDocumentIdentifier item = params.getTextDocument();
		if (item != null) {
			String uri = item.getUri();

			// Remove the listener of the document

			if (uri != null) {
				ICacheUpdateListener listener = listenerMap.get(uri);
				if (listener != null) {
					listenerMap.remove(uri);
				}
			}
		}
	}

	/**
	 * Processes document change request
	 * @param params - document change request parameters
	 */
	public void didChange(DidChangeTextDocumentParams params) {
		VersionedTextDocumentIdentifier doc = params.getTextDocument();
		String uri = doc.getUri();

		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();

		// Only handle documents we know about
		if (dh.exists(uri)) {
			int startOffset;
			int length;
			String text;
			TextEdit edit;

			Document activeDocument = dh.getDocument(uri);
			// Since we don't know what the change was, throw away the cached AST for
			// this document
			ASTCache.getInstance().invalidate(activeDocument);

			// determine the actions that we need to perform on the document
			// probably should happen in order
			List<TextDocumentContentChangeEvent> contentChangeList = params.getContentChanges();
			// Make all of the changes to the document
			for (TextDocumentContentChangeEvent changeEvent : contentChangeList) {
				edit = null;

				Range range = changeEvent.getRange();
				// With a range, the length is the client's rangeLength; without one, the whole
				// current text is replaced.
				if (range != null) {
					Integer rangeLength = changeEvent.getRangeLength();
					length = rangeLength != null ? rangeLength : lengthOf(activeDocument, range);
				} else {
					/*
					 * If no range is specified, then we know the entire document is being replaced.
					 */
					length = activeDocument.getLength();
					range = Utils.toRange(activeDocument, 0, length);
				}

				try {
					// The offset is the start of the range's line plus its character, e.g. a line
					// starting at offset 40 with character 5 gives 45.
					startOffset = activeDocument.getLineOffset(range.getStart().getLine())
							+ range.getStart().getCharacter();
				} catch (BadLocationException e1) {
					// A bad line position falls back to offset 0 so the remaining changes are
					// still applied.
					startOffset = 0;
					HLASMLanguageServerPlugin.logException(e1.getMessage(), e1); // should never happen
				}

				text = changeEvent.getText();

				// A zero length means a pure insert, empty text means a pure delete, and anything
				// else is a replace.
				if (length == 0) {
					edit = new InsertEdit(startOffset, text);
				} else {
					if (text.isEmpty()) {
						edit = new DeleteEdit(startOffset, length);
					} else {
						edit = new ReplaceEdit(startOffset, length, text);
					}
				}

				// try and apply the edit
				try {
					// Changes are applied one after another to the same Document, so each range
					// refers to the text as left by the earlier changes in the list.
					edit.apply(activeDocument, 0);
				} catch (BadLocationException e) {
					// should never happen
					HLASMLanguageServerPlugin.logException(e.getMessage(), e);
				}
			}

			// Reparse the document on a worker thread.
			try {
				final String snapshot = activeDocument.get();
				Thread parseWorker = new Thread() {
					public void run() {
						// The result is stored under the same Document object, so readers get the
						// fresh AST without a cache load.
						// Only the latest worker for this URI stores a result, one at a time per document.
						synchronized (activeDocument) {
							if (workers.get(uri) == this)
								ASTCache.getInstance().put(activeDocument, HLASMTokenParser.parse(snapshot));
						}
					}
				};

				// If we are already parsing, cancel the previous
				if (workers.containsKey(uri))
					workers.get(uri).interrupt();
				// register it as the latest worker and start it
				workers.put(uri, parseWorker);
				// Registered before it starts, so the next change for this URI finds and
				// interrupts it.
				parseWorker.start();

			} catch (Exception e) {
				// Should never happen
			}

			// Rescan the document on a worker thread and send the diagnostics asynchronously

			try {
				// Kick off a thread to scan for additional parsing and diagnostics
				// The text is captured now, not when the thread runs.
				final String content = activeDocument.get();
				new Thread() {
					public void run() {
						Validator.getInstance().validate(content, uri);
					}
				}.start();
			} catch (Exception e) {
				// Log an exception when starting validation
				HLASMLanguageServerPlugin.logException("Handle document open ", e);
			}
		}
	}
}
