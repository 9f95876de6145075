package com.ibm.lsp.pl1.core.handlers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lsp.pl1.core.PL1LanguageServerPlugin;
import com.ibm.lsp.pl1.core.Utils;
import com.ibm.lsp.pl1.core.lsp.ICacheUpdateListener;
import com.ibm.lsp.pl1.core.lsp.RequestDocumentCache;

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
 * This handler is called when a document is opened, changed or closed. It is responsible for
 * registering the document content and adding/removing its corresponding listener object to/from the listener map.
 */
public class DocumentSyncHandler {
	/**
	 * Keyed by the uri exactly as the client sent it, unlike DocumentsHandler, which decodes its
	 * keys. Hashtable makes each put and remove synchronized.
	 */
	protected Map<String, ICacheUpdateListener> listenerMap = new Hashtable<String, ICacheUpdateListener>();

	private final Map<String, Thread> latestValidation = new Hashtable<String, Thread>();
	private final Object validationLock = new Object();
	
	/**
	 * A cache update listener triggered when the cache is updated for the specified uri
	 */
	protected class CacheUpdateListener implements ICacheUpdateListener {
		protected String uri;
		
		public CacheUpdateListener(String uri) {
			this.uri = uri;
		}
		
		@Override
		public void documentUpdated(String documentUri) {
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 2, "Document updated: " + documentUri); //$NON-NLS-1$ //$NON-NLS-2$
			// Uses the uri fixed at construction, not documentUri, so a listener only ever
			// revalidates its own document.
			final Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
			assert doc!=null;
			try {
				// Validation runs on a fresh thread so the notification returns at once. doc.get()
				// runs inside run(), so the thread validates whatever text the document holds when
				// it starts.
				Thread job = new Thread() {	
					public void run() {Validator.getInstance().validate(doc.get(), uri);}
				};
				job.start();
			} catch (Exception ex) {
	            PL1LanguageServerPlugin.logException("Exception while document updated: " + documentUri, ex);  //$NON-NLS-1$
			}
		}
	}

	/**
	 * Register the document content and the document listener. Runs a validation.
	 * 
	 * @param params
	 */
    public void didOpen(final DidOpenTextDocumentParams params) {
        TextDocumentItem item = params.getTextDocument();
        if (item != null) {
        	DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
            String uri = item.getUri();
            final String text = item.getText();
            
        	// The text is wrapped in a jface Document so that didChange can apply incremental
        	// edits by offset.
        	Document contents = new Document(text);
            dh.setDocument(uri, contents);
            
            Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 2, "Registering cache update listener for " + uri); //$NON-NLS-1$ //$NON-NLS-2$
            final ICacheUpdateListener listener = new CacheUpdateListener(uri);
            RequestDocumentCache.registerListener(uri, listener);
            // A second open of the same uri replaces the earlier listener.
            listenerMap.put(uri, listener);
            
			try {
				Thread job = new Thread() {	
					public void run() {
						// Validates the text captured at open rather than re-reading the
						// registered document.
						Validator.getInstance().validate(text, uri);
					}
				};
				job.start();
			} catch (Exception ex) {
	            PL1LanguageServerPlugin.logException("Handle document open ", ex);  //$NON-NLS-1$
			}
        }
    }

    /**
     * Release the document listener and its reference
     * @param params
     */
    public void didClose(DidCloseTextDocumentParams params) {
        TextDocumentIdentifier item = params.getTextDocument();
        if (item != null) {
            String uri = item.getUri();
            if ( uri != null ) {
                Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 2, "Deregistering cache update listener for " + uri); //$NON-NLS-1$ //$NON-NLS-2$
                ICacheUpdateListener listener = listenerMap.get(uri);
                if (listener != null) {
                	RequestDocumentCache.deregisterListener(uri);
                	// Only the listener is dropped; the document stays registered in
                	// DocumentsHandler, so exists() still returns true after close.
                	listenerMap.remove(uri);
                }
            }
        }
    }

    /**
     * Nothing to do on save; didChange already keeps the content current.
     */
    public void didSave(DidSaveTextDocumentParams params) {
    }

	/**
	 * Apply the content changes to the document and run a validation
	 * @param params
	 */
	public void didChange(DidChangeTextDocumentParams params) {
		VersionedTextDocumentIdentifier doc = params.getTextDocument();
		final String uri = doc.getUri();
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();

		// Changes for a uri that was never opened are ignored and trigger no validation.
		if ( dh.exists(uri) ) {
			final Document activeDocument = dh.getDocument(uri);
			List<TextDocumentContentChangeEvent> contentChangeList = params.getContentChanges();
			
			// Events are applied in list order, each to the result of the previous one, so later
			// ranges refer to the already edited text.
			for (TextDocumentContentChangeEvent changeEvent : contentChangeList) {
				TextEdit edit = null;

				Range range = changeEvent.getRange();
				int length;
				if (range != null) {
					// The length is taken from rangeLength as sent when present, otherwise computed
					// from the range end.
					Integer rangeLength = changeEvent.getRangeLength();
					if (rangeLength != null) {
						length = rangeLength;
					} else {
						try {
							length = activeDocument.getLineOffset(range.getEnd().getLine()) + range.getEnd().getCharacter()
									- activeDocument.getLineOffset(range.getStart().getLine()) - range.getStart().getCharacter();
						} catch (BadLocationException e) {
							PL1LanguageServerPlugin.logException(e.getMessage(), e);
							continue;
						}
					}
				} else {
					// No range: the change replaces the whole document
					length = activeDocument.getLength();
					range = Utils.toRange(activeDocument, 0, length);
				}

				int startOffset = 0;
				try {
					// Offset = line start + character; e.g. line starting at offset 40, character
					// 5 gives 45. On BadLocationException the change is skipped.
					startOffset = activeDocument.getLineOffset(range.getStart().getLine()) + range.getStart().getCharacter();
				} catch (BadLocationException e) {
					PL1LanguageServerPlugin.logException(e.getMessage(), e);
					continue;
				}
				String text = changeEvent.getText();
				// Zero length is a pure insert, empty text a delete, otherwise a replace. A
				// full-text change to an empty document is therefore an insert at 0.
				if (length == 0) {
					edit = new InsertEdit(startOffset, text);
					
				} else if (text.isEmpty()) {
					edit = new DeleteEdit(startOffset, length);
					
				} else {
					edit = new ReplaceEdit(startOffset, length, text);
					
				}
				
				try {
					// A failing edit is logged and the remaining events are still applied.
					edit.apply(activeDocument, TextEdit.NONE);
				} catch (BadLocationException e) {
					PL1LanguageServerPlugin.logException(e.getMessage(), e);
				}
			}

			try {
				final String content = activeDocument.get();
				Thread job = new Thread() {	
					// One validation per notification, after all events are applied; one that a
					// newer notification for the uri has overtaken is skipped.
					public void run() {
						synchronized (validationLock) {
							if (latestValidation.get(uri) == this) {
								Validator.getInstance().validate(content, uri);
							}
						}
					};
				};
				latestValidation.put(uri, job);
				job.start();
			} catch (Exception ex) {
	            PL1LanguageServerPlugin.logException("Handle document open ", ex);  //$NON-NLS-1$
			}

		}
	}
}
