/*
 * Bridges one EXEC ... END-EXEC node of the COBOL parse tree to the shared embedded-language
 * helper. The constructor captures the node's parser, the first and last tokens of its embedded
 * contents and the language id from its SQL-or-CICS child. process() hands these to an anonymous
 * subclass of the shared helper and returns whatever that helper's process() returns. It also
 * passes a parse stream helper, the parser's monitor, the terminal symbol table, token kinds and a
 * message handler. getLanguageID() reports the same id upper-cased.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.Activator;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageConstants;
import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;

import lpg.runtime.IToken;

public class EmbeddedLanguageHelper implements IEmbeddedLanguageConstants {

	private ExecEndExec execNode;
	private CobolParser environment;
	private CommentEntryWithoutExecList embeddedContents;
	private IToken firstToken;
	private IToken lastToken;
	private String languageId;

	public EmbeddedLanguageHelper(ExecEndExec _execEndExec) {
		this.execNode = _execEndExec;
		this.environment = execNode.getEnvironment();
		this.embeddedContents = execNode.getCommentEntryListWithoutExec();
		this.firstToken = embeddedContents.getLeftIToken();
		this.lastToken = embeddedContents.getRightIToken();
		// The id is the source text of the SQL-or-CICS child, so its case follows the program;
		// process() compares it ignoring case and getLanguageID() upper-cases it.
		this.languageId = execNode.getSqlOrCics().toString();
	}

	public Object process() {

		com.ibm.systemz.common.editor.embedded.EmbeddedLanguageHelper embeddedLanguageHelper = 
			new com.ibm.systemz.common.editor.embedded.EmbeddedLanguageHelper() {
			@Override
			protected boolean reinsertAdjunct(IToken adjToken) {
				// Commas and token kind 517 are put back into the embedded stream
				return adjToken.getKind() == getCommaTokenKind() || adjToken.getKind() == 517;
			}
		};
		
		embeddedLanguageHelper.setFirstToken(firstToken);
		embeddedLanguageHelper.setLastToken(lastToken);
		embeddedLanguageHelper.setLanguageId(languageId);
		// The cast requires the parser's stream to be an ISectionedPrsStream; any other stream
		// type fails here with a ClassCastException.
		CobolParseStreamHelper psHelper = new CobolParseStreamHelper((ISectionedPrsStream) environment.getIPrsStream());
		embeddedLanguageHelper.setParseStreamHelper(psHelper);
		embeddedLanguageHelper.setParser(environment);
		embeddedLanguageHelper.setMonitor(environment.getMonitor());
		embeddedLanguageHelper.setOrderedTerminalSymbols(CobolParsersym.orderedTerminalSymbols);
		embeddedLanguageHelper.setColonTokenKind(418);
		embeddedLanguageHelper.setCommaTokenKind(343);
		embeddedLanguageHelper.setIdentifierTokenKind(2);
		CobolEmbeddedLanguageMessageHandler handler = new CobolEmbeddedLanguageMessageHandler();
		embeddedLanguageHelper.setEmbeddedLanguageMessageHandler(handler);
		// Only SQL blocks receive the annotation preference; for other ids the shared helper keeps
		// its own setting.
		if("sql".equalsIgnoreCase(languageId)) { //$NON-NLS-1$
			embeddedLanguageHelper.setDisplaySQLAnnotations(Activator.getSQLAnnotationPreference());
		}
		
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, //$NON-NLS-1$
				"Process Embedded Contents for " + languageId + ": " + embeddedContents.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		
		return embeddedLanguageHelper.process();
	}

	public String getLanguageID() {
		return languageId.toUpperCase();
	}
}
