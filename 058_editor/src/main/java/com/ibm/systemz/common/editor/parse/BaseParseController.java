package com.ibm.systemz.common.editor.parse;

import java.util.Iterator;

import lpg.runtime.IPrsStream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IRegion;

/**
 * Common state of the parse controllers: the source being parsed (path or URI, and project), the
 * message handler, the lexer and parser in use and the ASTs they produced. Subclasses create the
 * lexer and parser and implement {@link #parse(String, IProgressMonitor)}.
 */
public abstract class BaseParseController implements IParseController {

	/** The project containing the source, or null. */
	protected IProject fProject;

	/** The path of the source, or null when the controller was initialized with a URI. */
	protected IPath fFilePath;

	/** The URI of the source, or null when the controller was initialized with a path. */
	protected String fUri;

	/** Receives the lexer and parser messages. */
	protected MessageHandler handler;

	protected ILexer fLexer;

	protected IParser fParser;

	/** The AST of the latest parse. */
	protected Object fCurrentAst;

	/** The latest AST whose symbols were resolved; the one readers are given by getAst. */
	protected Object cachedAst;

	/** Per parser token kind, whether the kind is a keyword; filled once by cacheKeywordsOnce. */
	protected boolean[] fIsKeyword;

	public void initialize(String uri, MessageHandler handler) {
		this.fUri = uri;
		this.fFilePath = null;
		this.fProject = null;
		this.handler = handler;
	}

	public void initialize(IPath filePath, MessageHandler handler) {
		initialize(filePath, null, handler);
	}

	public void initialize(IPath filePath, IProject project, MessageHandler handler) {
		this.fUri = null;
		this.fFilePath = filePath;
		this.fProject = project;
		this.handler = handler;
	}

	public IProject getProject() {
		return fProject;
	}

	public IPath getPath() {
		return fFilePath;
	}

	public MessageHandler getHandler() {
		return handler;
	}

	public ILexer getLexer() {
		return fLexer;
	}

	public IParser getParser() {
		return fParser;
	}

	public Object getCurrentAst() {
		return fCurrentAst;
	}

	public Object getAst() {
		return cachedAst;
	}

	/**
	 * Drops both ASTs, so callers asking for one get null until the next parse.
	 */
	public void clearAst() {
		fCurrentAst = null;
		cachedAst = null;
	}

	@SuppressWarnings("rawtypes")
	public Iterator getTokenIterator(IRegion region) {
		IPrsStream stream = (fParser == null) ? null : fParser.getIPrsStream();
		return new CustomTokenIterator(region.getOffset(), region.getLength(), stream);
	}

	/**
	 * Marks the parser token kinds that the lexer reports as keywords. Done once per controller,
	 * after the first parse that has both a lexer and a parser.
	 */
	protected void cacheKeywordsOnce() {
		if (fIsKeyword != null || fParser == null || fLexer == null || fParser.getIPrsStream() == null) {
			return;
		}
		String[] tokenKindNames = fParser.orderedTerminalSymbols();
		int[] keywordKinds = fLexer.getKeywordKinds();
		if (tokenKindNames == null || keywordKinds == null) {
			return;
		}
		boolean[] isKeyword = new boolean[tokenKindNames.length];
		// index 0 of the keyword kinds is not a keyword (LPG convention)
		for (int i = 1; i < keywordKinds.length; i++) {
			int index = fParser.getIPrsStream().mapKind(keywordKinds[i]);
			if (index >= 0 && index < isKeyword.length) {
				isKeyword[index] = true;
			}
		}
		fIsKeyword = isKeyword;
	}
}
