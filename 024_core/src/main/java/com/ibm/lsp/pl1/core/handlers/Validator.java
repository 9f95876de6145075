package com.ibm.lsp.pl1.core.handlers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lsp.pl1.core.ServerResourceManager;
import com.ibm.lsp.pl1.core.lsp.RequestDocumentCache;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Use this class to parse a PL/I file and report any associated diagnostics.
 *
 *
 */
public class Validator {
	
	/** Singleton instance. */
	protected static Validator theInstance = null;
	
	/** This class is a singleton. */
	protected Validator() {}
	
	/**
	 * This class is a singleton. Use this getter method to obtain the instance.
	 * @return The Validator instance.
	 */
	public static Validator getInstance() {
		// Created on first request.
		if( theInstance == null ) {
			theInstance = new Validator();
		}
		return theInstance;
	}
	
	/** State: is the PL/I file currently being validated? */
	protected boolean isValidating = false;
	
	/** Observers/listeners for validation events. */
	protected List<IValidateListener> listeners = new Vector<IValidateListener>();
	
	/**
	 * Parse the provided PL/I contents and report any associated diagnostics.
	 * @param contents The PL/I contents to parse.
	 * @param uri The fully-qualified file URI.
	 */
	public void validate( final String contents, final String uri ) {
		
		// Fire validation begin event
		fireEvent(0, uri);
		
		// Set validation flag
		isValidating = true;
		
		// Each validation builds a fresh parse controller. Whenever a lexer stream is requested
		// without an include handler, its lexer supplies an IncludeHandler bound to this
		// document's uri.
		final Pl1ParseController cpc = 
				new Pl1ParseController() {
					protected Pl1LexerImpl createNewLexer() {		
						return new Pl1LexerImpl() {
									
							@Override
							public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] orig_content, String filename, int tab, 
								BaseIncludeStatementHandler<T, ?> handler) {	
								
								if( handler == null ) {
									handler = (BaseIncludeStatementHandler) new IncludeHandler( uri );
								}
								
								return super.getSectionedLpgLexStream( orig_content, filename, tab, handler );
							}
							
							@Override
							public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
									String filePath, int immutableTabLength, BaseIncludeStatementHandler<T, ?> handler) throws IOException {
								
								if( handler == null ) {
									handler = (BaseIncludeStatementHandler) new IncludeHandler( uri );
								}
								
								return super.getSectionedLpgLexStream( filePath, immutableTabLength, handler );
							}
						};
					}
				};
				
		
		// Registered before parsing so the reference and rename handlers can get this controller
		// from DocumentsHandler.
		DocumentsHandler.getDocumentsHandler().setPl1ParseController(uri, cpc);
				
		ParseMessageHandler pmh = new ParseMessageHandler(ServerResourceManager.getClientConnection(), uri);
		
		// Files ending in .inc or .plinc, in any letter case, are parsed as include files.
		if( uri.toLowerCase().endsWith( ".inc" ) || uri.toLowerCase().endsWith( ".plinc" ) ) {
			cpc.setIncludeFile( true );
		}
		
		cpc.initialize(uri, pmh);
				
		cpc.parse(contents, new NullProgressMonitor());
				
		// Diagnostics are published only after the whole parse completes.
		pmh.publishDiagnostics();		
		
		// Only documents already held in the request cache are updated. The update also notifies
		// cache listeners that depend on the document.
		if( RequestDocumentCache.getDocument( uri ) != null ) {
			Trace.trace( this, "com.ibm.systemz.pl1.editor.core", 2,
					"Updating cache of document: " + uri );
			RequestDocumentCache.updateDocument(uri, contents);
		}
				
		// Reset validation flag
		isValidating = false;		
		
		// Fire validation end event
		fireEvent(1, uri);
	}
	
	/**
	 * Is the PL/I file currently being validated?
	 * @return true if the PL/I file is being validated, false otherwise.
	 */
	public boolean isValidating() {
		return isValidating;
	}
	
	/**
	 * Add a listener that will be notified upon validate event.
	 * @param listener The validate listener.
	 */
	public void addValidateListener( IValidateListener listener ) {
		listeners.add(listener);
	}
	
	/**
	 * Remove a listener that will no longer be notified upon validate event.
	 * @param listener The validate listener.
	 */
	public void removeValidateListener( IValidateListener listener ) {
		listeners.remove(listener);
	}
	
	/**
	 * Notify listeners that the specified event has occurred.
	 * @param eventType The event type (0 for start, 1 for finished).
	 * @param uri The fully-qualified file path.
	 */
	protected void fireEvent(int eventType, String uri) {
		// Listeners run in the order they were added, on the validating thread. An exception from
		// one skips the remaining listeners and reaches the caller.
		for (IValidateListener listener : listeners) {
			listener.validationEvent(eventType, uri);
		}
	}
}
