package com.ibm.systemz.cobol.editor.core.copy.parser;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ASTNode;
import com.ibm.systemz.common.editor.parse.IParser;

import lpg.runtime.BacktrackingParser;
import lpg.runtime.BadParseException;
import lpg.runtime.BadParseSymFileException;
import lpg.runtime.DiagnoseParser;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.Monitor;
import lpg.runtime.NotBacktrackParseTableException;
import lpg.runtime.ParseTable;
import lpg.runtime.PrsStream;
import lpg.runtime.RuleAction;

/*
 * Stand-in for the LPG-generated COPY statement parser (CopyStatementParser, made by LPG from the
 * COPY statement grammar, which this project does not hold). It runs the real parse table
 * CopyStatementParserprs over the token stream, so a statement that does not follow the grammar
 * is diagnosed and reported through the stream's message handler as the generated parser does.
 * The grammar's rule actions, which build the tree, are missing: no rule builds a node, and
 * parser() returns null ("no COPY statement recognised").
 */
public class CopyStatementParser implements RuleAction, IParser, CopyStatementParsersym {

	private static ParseTable prsTable = new CopyStatementParserprs();

	private PrsStream prsStream;
	private BacktrackingParser btParser;
	private int[] endExecPreferences;

	public CopyStatementParser() {
	}

	public CopyStatementParser(ILexStream lexStream) {
		reset(lexStream);
	}

	public void reset(ILexStream lexStream) {
		prsStream = new PrsStream(lexStream);
	}

	public ParseTable getParseTable() {
		return prsTable;
	}

	public IPrsStream getIPrsStream() {
		return prsStream;
	}

	public PrsStream getPrsStream() {
		return prsStream;
	}

	public String[] orderedTerminalSymbols() {
		return orderedTerminalSymbols;
	}

	public int numTokenKinds() {
		return numTokenKinds;
	}

	public int getEOFTokenKind() {
		return TK_EOF_TOKEN;
	}

	/**
	 * The END-EXEC preferences of the COBOL editor (severity of a missing END-EXEC and of a
	 * missing period after it).
	 */
	public void setEndExec(int[] preferences) {
		this.endExecPreferences = preferences;
	}

	public int[] getEndExecPrefs() {
		return endExecPreferences;
	}

	public void ruleAction(int ruleNumber) {
	}

	public Object parser() {
		return parser(null, 0);
	}

	public Object parser(Monitor monitor, int error_repair_count) {
		try {
			btParser = new BacktrackingParser(monitor, prsStream, prsTable, this);
		} catch (NotBacktrackParseTableException e) {
			throw new Error(new NotBacktrackParseTableException("Regenerate CopyStatementParserprs.java with -BACKTRACK option"));
		} catch (BadParseSymFileException e) {
			throw new Error(new BadParseSymFileException("Bad Parser Symbol File -- CopyStatementParsersym.java"));
		}
		try {
			btParser.fuzzyParse(error_repair_count);
		} catch (BadParseException e) {
			prsStream.reset(e.error_token);
			DiagnoseParser diagnoseParser = new DiagnoseParser(prsStream, prsTable);
			diagnoseParser.diagnose(e.error_token);
		}
		return null;
	}

	/**
	 * Resolution runs over an AST; no rule builds one, so there is none to resolve.
	 */
	public void resolve(ASTNode root) {
	}
}
