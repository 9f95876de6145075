/*
 * Hands one EXEC CICS, EXEC SQL or EXEC DLI statement to the shared EmbeddedLanguageHelper. Each
 * constructor sets exactly one statement field. process takes the first non-null field in CICS,
 * SQL, DLI order and configures the helper with a language id, the first and last tokens of the
 * statement's exec content, a parse stream helper and the statement's parser. It then adds the
 * extralingual characters of the PL/I lex stream, the terminal symbols, two token kinds and a
 * message handler, and returns whatever helper.process() yields, or null when no statement was
 * given.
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

public class Pl1EmbeddedLanguageHelper {
	
	private static final String CICS = "cics";
	private static final String SQL = "sql";
	private static final String DLI = "dli";
	
	private ExecCicsStatement1 cicsStatement;
	private ExecSqlStatement1 sqlStatement;
	private ExecDliStatement1 dliStatement;
	
	/**
	 * A monitor whose isCancelled always returns false, so the embedded run cannot be cancelled
	 * through it.
	 */
	private class DummyMonitor implements Monitor{

		@Override
		public boolean isCancelled() {
			return false;
		}
		
	}
	
	public Pl1EmbeddedLanguageHelper(ExecCicsStatement1 statement) {
		super();
		this.cicsStatement = statement; 
	}

	public Pl1EmbeddedLanguageHelper(ExecSqlStatement1 statement) {
		super();
		this.sqlStatement = statement; 
	}

	public Pl1EmbeddedLanguageHelper(ExecDliStatement1 statement) {
		super();
		this.dliStatement = statement; 
	}
	
	public Object process() {
		EmbeddedLanguageHelper helper = new EmbeddedLanguageHelper();
		helper.setHostLanguage(CommonEditor.HostLanguage.PLI);
		Pl1Parser parser = null;
		if(cicsStatement != null) {
			// CICS embedded program
			helper.setLanguageId(CICS);
			ExecContentList content = cicsStatement.getExecContentRepeatable();
			helper.setFirstToken(content.getLeftIToken());
			helper.setLastToken(content.getRightIToken());
			// The statement's token stream must be an ISectionedPrsStream, or this cast throws
			// ClassCastException.
			Pl1ParseStreamHelper psHelper = new Pl1ParseStreamHelper((ISectionedPrsStream)cicsStatement.getLeftIToken().getIPrsStream());
			helper.setParseStreamHelper(psHelper);
			helper.setParser(cicsStatement.getEnvironment());
			DummyMonitor m = new DummyMonitor();
			// The same monitor is installed on the statement's parser, replacing any monitor it
			// held, so the parser and the helper share one.
			cicsStatement.getEnvironment().setMonitor(m);
			helper.setMonitor(m);
			
			parser = cicsStatement.getEnvironment();
		}else if(sqlStatement != null) {
			helper.setLanguageId(SQL);
			ExecContentList content = sqlStatement.getExecContentRepeatable();
			helper.setFirstToken(content.getLeftIToken());
			helper.setLastToken(content.getRightIToken());
			Pl1ParseStreamHelper psHelper = new Pl1ParseStreamHelper((ISectionedPrsStream)sqlStatement.getLeftIToken().getIPrsStream());
			helper.setParseStreamHelper(psHelper);
			helper.setParser(sqlStatement.getEnvironment());			
			DummyMonitor m = new DummyMonitor();
			sqlStatement.getEnvironment().setMonitor(m);
			helper.setMonitor(m);
			// Only the SQL case turns on SQL annotations.
			helper.setDisplaySQLAnnotations(true);
			parser = sqlStatement.getEnvironment();
		}else if(dliStatement != null) {
			helper.setLanguageId(DLI);
			ExecContentList content = dliStatement.getExecContentRepeatable();
			helper.setFirstToken(content.getLeftIToken());
			helper.setLastToken(content.getRightIToken());
			Pl1ParseStreamHelper psHelper = new Pl1ParseStreamHelper((ISectionedPrsStream)dliStatement.getLeftIToken().getIPrsStream());
			helper.setParseStreamHelper(psHelper);
			helper.setParser(dliStatement.getEnvironment());			
			DummyMonitor m = new DummyMonitor();
			dliStatement.getEnvironment().setMonitor(m);
			helper.setMonitor(m);
			parser = dliStatement.getEnvironment();
		}else {
			// Reached when the constructor was given null.
			return null;
		}
		if(parser != null) {
			if(parser.getIPrsStream() != null && parser.getIPrsStream().getILexStream() instanceof Pl1LexerLpgLexStream) {
				Pl1LexerLpgLexStream lexStream = (Pl1LexerLpgLexStream) parser.getIPrsStream().getILexStream();
				String namesLowerCase = lexStream.getNamesLowerCase();
				String namesUpperCase = lexStream.getNamesUpperCase();
				// Lower-case names come first, then upper-case names, and each is skipped when
				// null; "x" with null gives "x", and null for both gives an empty string.
				String extralingualChars = (namesLowerCase != null ? namesLowerCase : "");
				extralingualChars = (namesUpperCase != null ? extralingualChars + namesUpperCase : extralingualChars);
				helper.setExtralingualCharacters(extralingualChars);				
			}
		}
		// These settings are the same for all three languages.
		helper.setOrderedTerminalSymbols(Pl1Parsersym.orderedTerminalSymbols);
		helper.setIdentifierTokenKind(497);
		helper.setColonTokenKind(515);
		PL1EmbeddedLanguageMessageHandler handler = new PL1EmbeddedLanguageMessageHandler();
		helper.setEmbeddedLanguageMessageHandler(handler); 
		return helper.process();
	}

}
