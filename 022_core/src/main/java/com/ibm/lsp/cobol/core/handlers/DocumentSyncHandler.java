/*
 * Keeps the server's in-memory copy of each open document in step with the client and starts
 * background validation when a document is opened or changed. On open, the text is stored in the
 * shared DocumentsHandler, a per-URI cache listener is registered with RequestDocumentCache and
 * recorded in listenerMap, and validation runs on a new thread; on close that listener is
 * deregistered. On change, each content change becomes an insert, delete or replace edit applied
 * in order to the stored Document, and a snapshot of the result is validated on a new thread.
 * latestValidation and validationLock apply only to these change validations, so a change
 * validation that has been superseded is skipped.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lsp.cobol.core.CobolLanguageServerPlugin;
import com.ibm.lsp.cobol.core.Utils;
import com.ibm.lsp.cobol.core.lsp.ICacheUpdateListener;
import com.ibm.lsp.cobol.core.lsp.RequestDocumentCache;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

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
 * Handler for performing document sync functionality.
 *
 */
public class DocumentSyncHandler {

	/**
	 * Maps each URI, as the client sent it (not decoded), to the listener registered for it, so
	 * didClose can tell whether there is one to deregister; opening the same URI again overwrites
	 * the entry.
	 */
	protected Map<String,ICacheUpdateListener> listenerMap = new Hashtable<String,ICacheUpdateListener>();

	/**
	 * Holds the most recent validation thread started by didChange for each URI; a thread
	 * validates only while it is still the entry here.
	 */
	private final Map<String,Thread> latestValidation = new Hashtable<String,Thread>();
	/**
	 * Lets only one didChange validation run at a time, and makes the check against
	 * latestValidation and the validate call one atomic step.
	 */
	private final Object validationLock = new Object();
	
	/**
	 * Listener bound to one URI: when the request cache reports an update, it revalidates that
	 * URI's stored document on a new thread with the options the cache passes in.
	 */
	protected class CacheUpdateListener implements ICacheUpdateListener 
	{
		protected String uri;
		public CacheUpdateListener (String uri)
		{
			this.uri = uri;
		}
		public void documentUpdated(String address, CobolLanguageServerInitializationOptions cobolLanguageServerInitializationOptions) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Document updated: " + address);
			// The document is looked up by the URI this listener was created for, not by the
			// address in the notification.
			Document doc = DocumentsHandler.getDocumentsHandler().getDocument(this.uri);
			assert doc != null;
			try {
				new Thread() {
					@Override
					public void run() {
						// doc.get() runs inside the thread, so the text validated is whatever is
						// stored when the thread starts, not at notification time.
						Validator.getInstance().validate(doc.get(), uri, cobolLanguageServerInitializationOptions);
					}
				}.start();
			} catch(Exception e) {
				// This only catches failures to create or start the thread; exceptions thrown
				// inside run are not caught here.
				CobolLanguageServerPlugin.logException("Exception while document updated: " + address, e);
			}
		}
	};
	
	/**
	 * Function called when a text document is newly opened
	 * 
	 * @param params
	 * @param cobolLanguageServerInitializationOptions 
	 */
	public void didOpen(DidOpenTextDocumentParams params,
			CobolLanguageServerInitializationOptions cobolLanguageServerInitializationOptions) {
		TextDocumentItem item = params.getTextDocument();
		// A missing text document item makes didOpen do nothing at all.
		if(item != null) {
			DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
			String uri = item.getUri();
			String text = item.getText();
			Document contents = new Document(text);
			// A new Document replaces any earlier one stored under the same decoded URI.
			dh.setDocument(uri, contents);
			
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Registering cache update listener for " + uri);
			ICacheUpdateListener listener = new CacheUpdateListener(uri);
			RequestDocumentCache.registerListener(uri,listener);
			listenerMap.put(uri, listener);
			try {
				new Thread() {
					@Override
					public void run() {
						// Validates the text captured from the open request, not the stored
						// Document, which later changes may already have edited.
						Validator.getInstance().validate(text, uri, cobolLanguageServerInitializationOptions);
					}
				}.start();
			} catch(Exception e) {
				CobolLanguageServerPlugin.logException("Handle document open ", e);
			}
		}
	}
	
	/**
	 * Function called when a text document is closed
	 * 
	 * @param params
	 */
	public void didClose(DidCloseTextDocumentParams params) {
		TextDocumentIdentifier item = params.getTextDocument();
		if(item != null) {
			String uri = item.getUri();
			if (uri != null )
			{
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Deregistering cache update listener for " + uri);
				ICacheUpdateListener listener = listenerMap.get(uri);
				// Only URIs with a recorded listener are deregistered; a close for an unknown URI
				// changes nothing.
				if(listener != null) {
					RequestDocumentCache.deregisterListener(uri);
					listenerMap.remove(uri);
				}
			}
			//TODO close the document, removing it from the list of opened docs.
		}
	}
	
	/**
	 * Saving triggers no sync or validation; text updates arrive only through didChange.
	 */
	public void didSave(DidSaveTextDocumentParams params) {
		return;
	}
	
	public void didChange(DidChangeTextDocumentParams params,
			CobolLanguageServerInitializationOptions cobolLanguageServerInitializationOptions) {
		VersionedTextDocumentIdentifier doc = params.getTextDocument();
		String uri = doc.getUri();
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		// Changes for a URI that was never opened are ignored, and no validation is started.
		if (dh.exists(uri)) {
			Document activeDocument = dh.getDocument(uri);
			List<TextDocumentContentChangeEvent> contentChangeList = params.getContentChanges();
			for (TextDocumentContentChangeEvent changeEvent: contentChangeList) {
				Range range = changeEvent.getRange();
				int length;
				if (range != null) {
					// A missing rangeLength is marked with -1, so the length is computed below
					// from the range end.
					length = changeEvent.getRangeLength() != null ? changeEvent.getRangeLength() : -1;
					
				} else {
					// No range means the change replaces the whole text: for a 120-character
					// document the range covers offsets 0 to 120 and the new text replaces all of
					// it.
					length = activeDocument.getLength();
					range = Utils.toRange(activeDocument, 0, length);
					
				}
				int startOffset = 0;
				try {
					// Offset is the line's start offset plus the character. If the position can't
					// be resolved, the change is skipped.
					startOffset = activeDocument.getLineOffset(range.getStart().getLine()) + range.getStart().getCharacter();
					if (length < 0) {
						length = activeDocument.getLineOffset(range.getEnd().getLine()) + range.getEnd().getCharacter() - startOffset;
					}
				} catch (BadLocationException e) {
					CobolLanguageServerPlugin.logException(e.getMessage(), e);
					// Only this change is skipped; later changes in the list are still applied.
					continue;
				}
				TextEdit edit = null;
				String text = changeEvent.getText();
				// A zero length is an insert, empty text over a length is a delete, and anything
				// else is a replace.
				if (length == 0) {
					edit = new InsertEdit(startOffset, text);
				} else if (text.isEmpty()) {
					edit = new DeleteEdit(startOffset, length);
				} else {
					edit = new ReplaceEdit(startOffset, length, text);
				}
				
				try {
					// Changes are applied in list order, so each change's positions refer to the
					// text left by the changes before it.
					edit.apply(activeDocument, 0);
				} catch (BadLocationException e) {
					CobolLanguageServerPlugin.logException(e.getMessage(), e);
				}
				
			}
			// The snapshot is taken on the calling thread after all edits, so later edits to the
			// Document don't alter what this validation sees.
			final String snapshot = activeDocument.get();
			try {
				Thread validation = new Thread() {
					@Override
					public void run() {
						synchronized (validationLock) {
							// Example: changes A and B arrive quickly and B's thread is registered
							// before A's thread takes the lock, so A finds B in the map and skips,
							// and only B's text is validated.
							if (latestValidation.get(uri) == this) {
								Validator.getInstance().validate(snapshot, uri, cobolLanguageServerInitializationOptions);
							}
						}
					}
				};
				// The thread is registered before it starts, so by the time it runs it is already
				// the entry it compares against.
				latestValidation.put(uri, validation);
				validation.start();
			} catch(Exception e) {
				CobolLanguageServerPlugin.logException("Handle document open ", e);
			}

		}
	}

}
