/*
 * Parses a COBOL document, publishes its diagnostics and refreshes the request cache, notifying
 * listeners before and after. validate builds a parse controller whose lexer falls back to a
 * CopybookHandler for the document when no include handler is given. It registers that controller
 * with DocumentsHandler so later requests such as references use this parse, marks copybook files,
 * parses, then publishes through a ParseMessageHandler.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lsp.cobol.core.ServerResourceManager;
import com.ibm.lsp.cobol.core.lsp.RequestDocumentCache;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.NullProgressMonitor;

public class Validator {

	/**
	 * Created lazily and returned by getInstance.
	 */
	protected static Validator theInstance = null;

	public static Validator getInstance() {
		if (theInstance == null) {
			theInstance = new Validator();
		}
		return theInstance;
	}

	protected boolean isValidating = false;

	/**
	 * A Vector, whose add and remove calls are synchronized.
	 */
	protected List<IValidateListener> listeners = new Vector<>();

	/**
	 * Lower-case extensions compared against the text after the URI's last dot.
	 */
	private static String[] copybookFileExtensions = { "cpy", "copy", "copybook" };

	public static boolean isCopybook(String uri) {
		List<String> list = Arrays.asList(copybookFileExtensions);
		if (list.contains(uri.toLowerCase().substring(uri.lastIndexOf('.') + 1).trim())) {
			return true;
		}
		return false;
	}

	public void validate(String contents, String uri,
			CobolLanguageServerInitializationOptions cobolLanguageServerInitializationOptions) {
		// 0: validation started
		fireEvent(0, uri);
		isValidating = true;
		CobolParseController cpc = new CobolParseController() {
			@Override
			protected CobolLexerImpl createNewLexer() {
				return new CobolLexerImpl() {
					@Override
					public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars,
							String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) {
						BaseIncludeStatementHandler<T, ?> copybookHandler = handler;
						if (copybookHandler == null) {
							// When the caller passes no include handler, a CopybookHandler bound
							// to the validated document's URI is supplied.
							copybookHandler = (BaseIncludeStatementHandler<T, ?>) new CopybookHandler(uri);
						}
						return super.getSectionedLpgLexStream(inputChars, filename, tab, copybookHandler);
					}

					@Override
					public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String filename,
							int tab, BaseIncludeStatementHandler<T, ?> handler) throws IOException {
						// Same fallback for the overload that lexes from a file name.
						BaseIncludeStatementHandler<T, ?> copybookHandler = handler;
						if (copybookHandler == null) {
							copybookHandler = (BaseIncludeStatementHandler<T, ?>) new CopybookHandler(uri);
						}
						return super.getSectionedLpgLexStream(filename, tab, copybookHandler);
					}

				};
			}
		};
		// Stored before parsing, replacing any earlier controller for this URI.
		DocumentsHandler.getDocumentsHandler().setCobolParseController(uri, cpc);
		ParseMessageHandler pmh = new ParseMessageHandler(ServerResourceManager.getClientConnection(), uri);
		if (isCopybook(uri)) {
			cpc.setCopybook(true);
		}
		// initialize attaches the message handler before parse, so every message from the parse is
		// buffered in pmh.
		cpc.initialize(uri, pmh);
		cpc.parse(contents, new NullProgressMonitor());
		// Sent only after the whole parse, with unreachable-code warnings filtered according to
		// the options.
		pmh.publishDiagnostics(cobolLanguageServerInitializationOptions);
		// if the document exists in the cache,
		// we need to update the cache whenever this document is modified
		if (RequestDocumentCache.getDocument(uri) != null) {
			// update document in cache
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, //$NON-NLS-1$
					"Updating cache of document: " + uri); //$NON-NLS-1$
			// Only documents already in the cache are refreshed; others are not added.
			RequestDocumentCache.updateDocument(uri, contents, cobolLanguageServerInitializationOptions);
		}
		isValidating = false;
		// 1: validation finished
		fireEvent(1, uri);
	}

	public boolean isValidating() {
		return isValidating;
	}

	public void addValidateListener(IValidateListener listener) {
		listeners.add(listener);
	}

	public void removeValidateListener(IValidateListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Event type 0 marks the start and 1 the finish. Listeners run synchronously on the validating
	 * thread, in registration order.
	 */
	protected void fireEvent(int eventType, String uri) {
		for (IValidateListener listener : listeners) {
			listener.validationEvent(eventType, uri);
		}
	}
}
