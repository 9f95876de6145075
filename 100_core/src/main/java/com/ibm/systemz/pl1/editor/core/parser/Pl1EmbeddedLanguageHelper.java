/*
 * Wraps one EXEC CICS, SQL or DLI statement node and, in process(), sets up a fresh
 * EmbeddedLanguageHelper for it with that language id, the first and last tokens of the exec
 * content, the parser that owns the node, a parse stream helper over its stream and a
 * never-cancelling monitor. Each constructor fills only one of the three statement fields, so
 * process() takes the matching branch, or returns null when the node given was null. After that
 * branch it adds the PL/I lexer's extra name characters and common token settings, then returns
 * whatever the common helper's process() yields.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageHelper;
import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;

import lpg.runtime.Monitor;

/**
 * 
 * 
 * Helper class to work with the {@link EmbeddedLanguageHelper } class.
 * 
 * 
 */
public class Pl1EmbeddedLanguageHelper {

	private static final String CICS = "cics"; //$NON-NLS-1$
	private static final String SQL = "sql"; //$NON-NLS-1$
	private static final String DLI = "dli"; //$NON-NLS-1$
	/**
	 * The matching constructor sets just one of these; process() checks them in CICS, SQL, DLI
	 * order.
	 */
	private ExecCicsStatement1 cicsStatement;
	private ExecSqlStatement1 sqlStatement;
	private ExecDliStatement1 dliStatement;
	
	/**
	 * Its isCancelled always returns false, so this monitor never cancels the embedded processing
	 * set up in process().
	 */
	private class DummyMonitor implements Monitor{

		public boolean isCancelled() {
			return false;
		}
		
	}

	/**
	 * CICS specific constructor. The argument contains the exec CICS
	 * statement.
	 * 
	 * 
	 * @param node
	 *            ExecCicsStatement1
	 */
	public Pl1EmbeddedLanguageHelper(ExecCicsStatement1 node) {
		super();
		cicsStatement = node;
	}

	/**
	 * SQL specific constructor. The argument contains the exec SQL statement.
	 * 
	 * @param node
	 *            ExecSqlStatement1
	 */
	public Pl1EmbeddedLanguageHelper(ExecSqlStatement1 node) {
		super();
		sqlStatement = node;
	}

	/**
	 * DLI specific constructor. The argument contains the exec DLI statement.
	 * 
	 * @param node
	 *            ExecDliStatement1
	 */
	public Pl1EmbeddedLanguageHelper(ExecDliStatement1 node) {
		super();
		dliStatement = node;
	}

	/**
	 * Process the statement. Returns the result of the embedded language helper,
	 * or null if no statement was given.
	 * 
	 * 
	 * @return Object returnValue
	 */
	public Object process() {
		// A new helper is built on every call, so no settings carry over between calls.
		EmbeddedLanguageHelper helper = new EmbeddedLanguageHelper();
		helper.setHostLanguage(CommonEditor.HostLanguage.PLI);
		Pl1Parser parser = null;
		if (cicsStatement != null) {
			helper.setLanguageId(CICS);
			ExecContentList content = cicsStatement
					.getExecContentRepeatable();
			// The token range covers the whole repeatable exec content list, from its leftmost to
			// its rightmost token.
			helper.setFirstToken(content.getLeftIToken());
			helper.setLastToken(content.getRightIToken());
			// The cast requires the parser's stream to be an ISectionedPrsStream; any other stream
			// type throws ClassCastException here.
			Pl1ParseStreamHelper psHelper = new Pl1ParseStreamHelper(
					(ISectionedPrsStream) cicsStatement.getEnvironment()
							.getIPrsStream());
			helper.setParseStreamHelper(psHelper);
			helper.setParser(cicsStatement.getEnvironment());
			DummyMonitor m = new DummyMonitor();
			// The same monitor goes to the parser and to the helper, replacing any monitor the
			// parser had before.
			cicsStatement.getEnvironment().setMonitor(m);
			helper.setMonitor(m);
			parser = cicsStatement.getEnvironment();
		} else if (sqlStatement != null) {
			helper.setLanguageId(SQL);
			ExecContentList content = sqlStatement
					.getExecContentRepeatable();
			helper.setFirstToken(content.getLeftIToken());
			helper.setLastToken(content.getRightIToken());
			Pl1ParseStreamHelper psHelper = new Pl1ParseStreamHelper(
					(ISectionedPrsStream) sqlStatement.getEnvironment()
							.getIPrsStream());
			helper.setParseStreamHelper(psHelper);
			helper.setParser(sqlStatement.getEnvironment());
			DummyMonitor m = new DummyMonitor();
			sqlStatement.getEnvironment().setMonitor(m);
			helper.setMonitor(m);
			// Only the SQL branch turns on SQL annotations; CICS and DLI keep the helper's
			// default.
			helper.setDisplaySQLAnnotations(true);
			parser = sqlStatement.getEnvironment();
		} else if (dliStatement != null) {
			helper.setLanguageId(DLI);
			ExecContentList content = dliStatement
					.getExecContentRepeatable();
			helper.setFirstToken(content.getLeftIToken());
			helper.setLastToken(content.getRightIToken());
			Pl1ParseStreamHelper psHelper = new Pl1ParseStreamHelper(
					(ISectionedPrsStream) dliStatement.getEnvironment()
							.getIPrsStream());
			helper.setParseStreamHelper(psHelper);
			helper.setParser(dliStatement.getEnvironment());
			DummyMonitor m = new DummyMonitor();
			dliStatement.getEnvironment().setMonitor(m);
			helper.setMonitor(m);
			parser = dliStatement.getEnvironment();
		} else
			return null;
		
		// preload the extralingual chars from the lex stream
		if (parser != null && parser.getIPrsStream() != null && 
				parser.getIPrsStream().getILexStream() instanceof Pl1LexerLpgLexStream) {
			// This runs only when the lexer stream is a Pl1LexerLpgLexStream. Lower-case names
			// come first, then upper-case, and a null part is skipped: lower "ab" with upper "AB"
			// gives "abAB", and lower null with upper "AB" gives "AB".
			Pl1LexerLpgLexStream lexStream = (Pl1LexerLpgLexStream)parser.getIPrsStream().getILexStream();	
			String namesLowerCase = lexStream.getNamesLowerCase();
			String namesUpperCase = lexStream.getNamesUpperCase();
			String extralingualChars = namesLowerCase!=null? namesLowerCase : ""; //$NON-NLS-1$
			extralingualChars = namesUpperCase!=null? extralingualChars + namesUpperCase : extralingualChars;
			helper.setExtralingualCharacters(extralingualChars);
		}
		 
		// These token settings are the same for all three languages.
		helper.setOrderedTerminalSymbols(Pl1Parsersym.orderedTerminalSymbols);
		helper.setIdentifierTokenKind(442);
		helper.setColonTokenKind(458);

		// A new PL/I message handler is attached on each call, and the common helper's result is
		// passed back unchanged.
		PL1EmbeddedLanguageMessageHandler handler = new PL1EmbeddedLanguageMessageHandler();
		helper.setEmbeddedLanguageMessageHandler( handler );
		return helper.process();
	}
}
