package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableDelegate;
import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.parse.IParserEvent;
import com.ibm.systemz.common.editor.parse.ISectionedParser;
import com.ibm.systemz.common.editor.parse.ParserEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

/*
 * Stand-in for the LPG-generated COBOL parser (CobolParser, made by LPG from the COBOL grammar,
 * which this project does not hold). It keeps the parser's members that the code calls: the token
 * stream, the message helpers, the sub-parser options and event listeners, and resolve, which
 * hands a tree to the project's SymbolTableDelegate as the grammar's header code did. It has no
 * parse tables: every parse entry recognises no program, reports that once through the token
 * stream's message handler and returns null.
 */
public abstract class CobolParser implements ISectionedParser, CobolParsersym {

	/** The message reported when a parse entry is asked for a tree. */
	public static final String NO_PROGRAM_RECOGNISED = "No COBOL program recognised: this build has no COBOL parse tables"; //$NON-NLS-1$

	private IPrsStream prsStream;
	private Monitor monitor;
	private SymbolTableDelegate symbolTableDelegate;
	private HashMap<String, HashMap<String, Object>> subParserOptions = new HashMap<String, HashMap<String, Object>>();
	private List<ParserEventListener> listeners = new ArrayList<ParserEventListener>();

	public CobolParser() {
	}

	public CobolParser(CobolLexerImpl lexer) {
		reset(lexer.getILexStream());
	}

	public void reset(ILexStream lexStream) {
		prsStream = new CobolPrsStream(lexStream);
	}

	public void reset(IPrsStream prsStream) {
		this.prsStream = prsStream;
	}

	public IPrsStream getIPrsStream() {
		return prsStream;
	}

	public Monitor getMonitor() {
		return monitor;
	}

	public String[] orderedTerminalSymbols() {
		return CobolParsersym.orderedTerminalSymbols;
	}

	public int numTokenKinds() {
		return CobolParsersym.numTokenKinds;
	}

	public int getEOFTokenKind() {
		return TK_EOF_TOKEN;
	}

	public Object parser() {
		return parser(null, 0);
	}

	public Object parser(Monitor monitor, int error_repair_count) {
		return parser(monitor, error_repair_count, true);
	}

	public Object parser(Monitor monitor, int error_repair_count, boolean createErrors) {
		return noProgram(monitor);
	}

	public Object parseSections(Monitor monitor, int error_repair_count) {
		return noProgram(monitor);
	}

	public Object parseStatementList(Monitor monitor, int error_repair_count, boolean createErrors) {
		return noProgram(monitor);
	}

	public Object parseSentenceList(Monitor monitor, int error_repair_count, boolean createErrors) {
		return noProgram(monitor);
	}

	public Object parseParagraphList(Monitor monitor, int error_repair_count, boolean createErrors) {
		return noProgram(monitor);
	}

	public Object parseDataDescriptionEntryList(Monitor monitor, int error_repair_count) {
		return parseDataDescriptionEntryList(monitor, error_repair_count, true);
	}

	public Object parseDataDescriptionEntryList(Monitor monitor, int error_repair_count, boolean createErrors) {
		return noProgram(monitor);
	}

	public Object parseConditionalCompilerStatement() {
		return noProgram(null);
	}

	public Object parseDataDescriptionEntryClauseList(Monitor monitor, int error_repair_count, boolean createErrors) {
		return noProgram(monitor);
	}

	/**
	 * No tables, so no tree: the whole stream is reported once as not recognised. The message
	 * goes with the code whose text is the insert alone, so handlers show NO_PROGRAM_RECOGNISED.
	 */
	private Object noProgram(Monitor monitor) {
		this.monitor = monitor;
		if (prsStream != null && prsStream.getILexStream() != null) {
			ILexStream lexStream = prsStream.getILexStream();
			int end = Math.max(0, lexStream.getStreamLength() - 1);
			lexStream.reportError(LPGErrorCodes.ERROR_RULE_WARNING_CODE, 0, end, NO_PROGRAM_RECOGNISED);
		}
		return null;
	}

	/**
	 * Builds the symbol tables of a tree and resolves its references.
	 */
	public void resolve(IAst ast) {
		resolve(ast, false);
	}

	public void resolve(IAst ast, boolean debug) {
		if (ast == null)
			return;
		if (symbolTableDelegate == null)
			symbolTableDelegate = new SymbolTableDelegate(this);
		symbolTableDelegate.resolve(ast, debug);
	}

	public SymbolTableDelegate getSymbolTableDelegate() {
		return symbolTableDelegate;
	}

	public int getParserOption(String preferenceString) {
		return 1;
	}

	public HashMap<String, Object> getSubParserMap(String subParser) {
		HashMap<String, Object> map = subParserOptions.get(subParser);
		if (map == null) {
			map = new HashMap<String, Object>();
			subParserOptions.put(subParser, map);
		}
		return map;
	}

	public Object getSubParserOpt(String subParser, String opt, Object defaultOpt) {
		Object value = getSubParserMap(subParser).get(opt);
		return value == null ? defaultOpt : value;
	}

	public void putSubParserOpt(String subParser, String opt, Object value) {
		getSubParserMap(subParser).put(opt, value);
	}

	public void fireEvent(IParserEvent event) {
		for (ParserEventListener listener : new ArrayList<ParserEventListener>(listeners))
			listener.handleEvent(event);
	}

	public void addEventListener(ParserEventListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeEventListener(ParserEventListener listener) {
		listeners.remove(listener);
	}

	// Messages, reported through the token stream's message handler.

	public void emitError(int errorCode, int startOffset, int endOffset, String message) {
		if (prsStream != null && prsStream.getILexStream() != null)
			prsStream.getILexStream().reportError(errorCode, startOffset, endOffset, message);
	}

	public void emitError(int errorCode, IToken left, IToken right, String message) {
		left.getILexStream().reportError(errorCode, left.getStartOffset(), right.getEndOffset(), message);
	}

	public void emitError(int errorCode, IAst node, String message) {
		emitError(errorCode, node.getLeftIToken(), node.getRightIToken(), message);
	}

	public void emitError(int errorCode, int startOffset, int endOffset, IAst node, String message) {
		node.getLeftIToken().getILexStream().reportError(errorCode, startOffset, endOffset, message);
	}

	/**
	 * A message tied to no node is reported at the start of the stream.
	 */
	public void emitError(String message) {
		emitError(LPGErrorCodes.ERROR_RULE_ERROR_CODE, 0, 0, message);
	}

	public void emitError(IAst node, String message) {
		emitError(LPGErrorCodes.ERROR_RULE_ERROR_CODE, node, message);
	}

	public void emitError(IToken token, String message) {
		emitError(LPGErrorCodes.ERROR_RULE_ERROR_CODE, token, token, message);
	}

	/**
	 * A node in the wrong area: the message is read from CobolParserMessages by its key, with the
	 * keyword text as insert.
	 */
	public void emit_area_error(IAst node, String msgKey, String msgInsert) {
		String message = CobolParserMessages.getString(msgKey);
		if (msgInsert != null)
			message = message.replace("{0}", msgInsert); //$NON-NLS-1$
		emitError(LPGErrorCodes.ERROR_RULE_WARNING_CODE, node, message);
	}
}
