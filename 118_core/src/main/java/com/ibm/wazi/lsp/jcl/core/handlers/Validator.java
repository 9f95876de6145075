/*
 * Validates one JCL document and reports its diagnostics. validate builds a parse controller whose
 * lexer supplies an include handler when none is given, and registers that controller with
 * DocumentsHandler. It pairs the controller with a new diagnostic handler for the URI, settles the
 * source codepage and sends the SO/SI positions. It then parses and publishes diagnostics. Last,
 * it clears the request cache's list of requested documents and refreshes the cached copy of this
 * document if one is held. The single instance keeps a per-URI map of diagnostic handlers that
 * validate and getDiagnosticHandler share.
 */
package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.jcl.editor.core.parser.JclLexerImpl;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.wazi.lsp.common.core.commands.SOSIPositionsUtils;
import com.ibm.wazi.lsp.common.core.feature.FutureTaskExecutor;
import com.ibm.wazi.lsp.common.protocol.DocumentEncodingCancelChecker;
import com.ibm.wazi.lsp.common.protocol.DocumentEncodingParams;
import com.ibm.wazi.lsp.common.protocol.DocumentEncodingResponse;
import com.ibm.wazi.lsp.common.protocol.SosiPositionParams;
import com.ibm.wazi.lsp.jcl.core.JclLanguageServer;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializationOptions;
import com.ibm.wazi.lsp.jcl.core.lsp.RequestDocumentCache;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class Validator {

	/**
	 * Holds one diagnostic handler per document URI. validate replaces the entry on every run, and
	 * getDiagnosticHandler adds one when none exists; the concurrent map lets getDiagnosticHandler
	 * run without the validate lock.
	 */
	private final Map<String, ParseMessageHandler> pmhMap;

	private static Validator instance = null;

	protected Validator() {
		pmhMap = new ConcurrentHashMap<>();
	}

	/**
	 * Creates the shared instance on first call and returns that same object afterwards.
	 */
	public static Validator getInstance() {
		if (Validator.instance == null) {
			Validator.instance = new Validator();
		}
		return Validator.instance;
	}

	/**
	 * Synchronized on the shared instance, so validations of different documents run one after
	 * another. The version is used only to build the sameVersion supplier handed to the executor
	 * that runs the parse.
	 */
	public synchronized void validate(String contents, String uri, JclInitializationOptions jclInitializationOptions, Integer version) {
		// Overrides lexer creation so that include statements in this document are resolved with
		// this URI and these options.
		JclParseController jpc = new JclParseController() {
			protected JclLexerImpl createNewLexer() {
				return new JclLexerImpl() {
					@Override
					public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars,
							String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) {
						// Both overloads keep a handler passed by the caller and fall back to a
						// new IncludeHandler only for null. The cast matches the generic signature
						// of the superclass method.
						BaseIncludeStatementHandler<?, ?> resolvedHandler = handler;
						if (resolvedHandler == null) {
							resolvedHandler = new IncludeHandler(uri, jclInitializationOptions);
						}
						return super.getSectionedLpgLexStream(inputChars, filename, tab,
								(BaseIncludeStatementHandler<SectionedLexer, ?>) resolvedHandler);
					}

					@Override
					public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String filename,
							int tab, BaseIncludeStatementHandler<T, ?> handler) throws IOException {
						BaseIncludeStatementHandler<?, ?> resolvedHandler = handler;
						if (resolvedHandler == null) {
							resolvedHandler = new IncludeHandler(uri, jclInitializationOptions);
						}
						return super.getSectionedLpgLexStream(filename, tab,
								(BaseIncludeStatementHandler<SectionedLexer, ?>) resolvedHandler);
					}
				};
			}
		};

		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		dh.setJclParseController(uri, jpc);

		// A new handler replaces any earlier one for this URI, and initialize ties it to the
		// controller before parsing.
		ParseMessageHandler pmh = new ParseMessageHandler(JclLanguageServer.getClient(), uri);
		this.pmhMap.put(uri, pmh);

		jpc.initialize(uri, pmh);

		// A codepage already stored for the URI is reused. Otherwise the client is asked, and the
		// answer is stored only if it is non-empty. If the response is null or empty, no codepage
		// is set and getSosiPositions sends nothing.
		if (dh.getCodePage(uri) != null) {
			jpc.setSourceCodepage(dh.getCodePage(uri), null);
		} else {
			DocumentEncodingParams params = new DocumentEncodingParams(uri);
			DocumentEncodingCancelChecker cancelChecker = new DocumentEncodingCancelChecker();
			DocumentEncodingResponse response = JclLanguageServer.getInstance().requestDocumentCodepage(params,cancelChecker) ;
			cancelChecker.setResponse(response);
			if (response != null && response.getEncoding() != null && !response.getEncoding().isEmpty()) {
				dh.setCodePage(uri, response.getEncoding());
				jpc.setSourceCodepage(dh.getCodePage(uri), null);
			}
		}
		
		// Runs after the codepage step, because it reads the codepage that step may have just
		// stored.
		getSosiPositions(uri, contents);
		IProgressMonitor monitor = new NullProgressMonitor();
		RequestDocumentCache rdc = RequestDocumentCache.getInstance();
		// The parse runs through FutureTaskExecutor with a no-op monitor and a supplier that
		// compares against the version passed in. Its return value is not kept, because the
		// diagnostics are collected by pmh.
		FutureTaskExecutor.supply(() -> jpc.parse(contents,monitor), monitor, dh.sameVersion(uri, version));
		pmh.publishDiagnostics(jclInitializationOptions);
		// Parsing has finished. Clean up.
		rdc.clearRequestedDocuments();

		// When this document is also held in the request cache, for example as an include of
		// another document, its cached text is replaced and its listeners are notified through
		// updateDocument.
		if (rdc.getDocument(uri) != null) {
			Trace.trace(this, "com.ibm.systemz.jcl.editor.core", 2, "Updating cache of document: " + uri); //$NON-NLS-1$ //$NON-NLS-2$
			rdc.updateDocument(uri, contents, jclInitializationOptions);
		}

	}

	/**
	 * Returns the stored handler for the URI, or creates, stores and returns a new one.
	 */
	public ParseMessageHandler getDiagnosticHandler(String uri) {
		pmhMap.computeIfAbsent(uri, k -> new ParseMessageHandler(JclLanguageServer.getClient(), uri));
		return this.pmhMap.get(uri);
	}

	/**
	 * Sends positions only when a non-empty codepage is known, so a document whose codepage the
	 * client never supplied gets no notification.
	 */
	private void getSosiPositions(final String uri, final String contents) {
		String codePage = DocumentsHandler.getDocumentsHandler().getCodePage(uri);
		if (codePage == null || codePage.isEmpty()) {
			return;
		}
		List<Integer> sosiPositions = SOSIPositionsUtils.getSosiPositions(contents, codePage);
		final SosiPositionParams params = new SosiPositionParams(uri, sosiPositions);
		JclLanguageServer.getClient().sendSosiPositions(params);
	}
}
