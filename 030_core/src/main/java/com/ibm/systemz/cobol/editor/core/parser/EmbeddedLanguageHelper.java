/*
 * Passes the contents of an EXEC ... END-EXEC node to the common embedded-language helper. The
 * constructor captures the first and last tokens of the contents and the language word from the
 * node. process() then builds a fresh common helper from those values, the parser's stream,
 * monitor, symbol table and token kinds, and returns that helper's result unchanged.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.Activator;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageConstants;

import lpg.runtime.IToken;

public class EmbeddedLanguageHelper implements IEmbeddedLanguageConstants {

	private ExecEndExec execNode;
	private CobolParser environment;
	private CommentEntryWithoutExecList embeddedContents;
	private IToken firstToken;
	private IToken lastToken;
	private String languageId;
	
	public EmbeddedLanguageHelper(ExecEndExec _execEndExec) {
		execNode = _execEndExec;
		environment = execNode.getEnvironment();
		embeddedContents = execNode.getCommentEntryListWithoutExec();
		firstToken = embeddedContents.getLeftIToken();
		lastToken = embeddedContents.getRightIToken();
		// The text of the SQL or CICS word is kept as written, so later comparisons must ignore
		// case.
		languageId = execNode.getSqlOrCics().toString();		
	}

	public Object process() {
		com.ibm.systemz.common.editor.embedded.EmbeddedLanguageHelper helper = 
			new com.ibm.systemz.common.editor.embedded.EmbeddedLanguageHelper();
		
		helper.setFirstToken(firstToken);
		helper.setLastToken(lastToken);
		helper.setLanguageId(languageId);
		// The parser's stream must be a CobolPrsStream, or the cast throws ClassCastException.
		CobolParseStreamHelper psHelper = new CobolParseStreamHelper((CobolPrsStream)environment.getIPrsStream());
		helper.setParseStreamHelper(psHelper);
		helper.setParser(environment);
		helper.setMonitor(environment.getMonitor());
		helper.setOrderedTerminalSymbols(CobolParsersym.orderedTerminalSymbols);
		helper.setColonTokenKind(415);
		helper.setCommaTokenKind(416);
		helper.setIdentifierTokenKind(1);
		CobolEmbeddedLanguageMessageHandler handler = new CobolEmbeddedLanguageMessageHandler();
		helper.setEmbeddedLanguageMessageHandler(handler);
		// Only SQL passes the annotation preference; other languages keep the common helper's
		// default.
		if ("sql".equalsIgnoreCase(languageId)) {
			helper.setDisplaySQLAnnotations(Activator.getSQLAnnotationPreference());
		}
			
		
		Trace.trace(this,"com.ibm.systemz.cobol.editor.core",1,"Process Embedded Contents for " + 
				languageId + ": " + embeddedContents.toString() );
	
		return helper.process();
	}

	
}
