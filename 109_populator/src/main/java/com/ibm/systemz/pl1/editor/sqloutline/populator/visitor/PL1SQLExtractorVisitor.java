/*
 * Collects every SQL exec statement node it visits into a list. While inside one, it points a
 * mark-occurrences handler at that statement. The handler is chosen by the statement's language
 * keyword and cached per keyword. visitExecStatement sets one current handler and
 * endVisitExecStatement clears it, so each visit must be paired with its end visit.
 */
package com.ibm.systemz.pl1.editor.sqloutline.populator.visitor;

import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.embedded.MarkOccurrencesManager;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class PL1SQLExtractorVisitor extends AbstractVisitor {
	protected Stack<Boolean> isReadStack;
	/**
	 * Grows by one entry per visited statement and is never cleared here, so reusing the visitor
	 * appends to earlier results.
	 */
	protected List<ExecSqlStatement1> execSqlStatementList = new LinkedList<ExecSqlStatement1>();

	public PL1SQLExtractorVisitor() {

	}

	public void unimplementedVisitor(String s) {

	}

	public boolean visit(ExecSqlStatement1 n) {
		execSqlStatementList.add(n);
		// The return value is always true.
		return visitExecStatement(n, n.getsql(), n.getExecContentRepeatable(),
				n.getEmbeddedLanguageObject());
	}

	public void endVisit(ExecSqlStatement1 n) {
		endVisitExecStatement(n);
	}

	public boolean visitExecStatement(ASTNode exec, ASTNodeToken whichType,
			ExecContentList contentList, Object embeddedLanguageObject) {
		currentExecStatement = exec;
		// Upper-casing the keyword makes "sql" and "SQL" share one cache entry and one handler
		// lookup.
		currentExecHandler = getExecHandler(whichType.toString().toUpperCase());
		if (currentExecHandler != null) {
			currentExecHandler.setExecStatement(exec);
			// The offset is the start offset of the content list's first token.
			currentExecHandler.setEmbeddedOffset(contentList.getLeftIToken()
					.getStartOffset());
			currentExecHandler.setEmbeddedStatement(embeddedLanguageObject);
		}
		return true;
	}

	public void endVisitExecStatement(ASTNode exec) {
		// Zero and nulls leave the handler holding no statement once the traversal has left it.
		currentExecStatement = null;
		if (currentExecHandler != null) {
			currentExecHandler.setExecStatement(null);
			currentExecHandler.setEmbeddedOffset(0);
			currentExecHandler.setEmbeddedStatement(null);
			currentExecHandler = null;
		}
	}

	private ASTNode currentExecStatement = null;

	private IMarkOccurrencesHandler currentExecHandler = null;
	private Map<String, IMarkOccurrencesHandler> execHandlers = new HashMap<String, IMarkOccurrencesHandler>();

	// Looks up the handler for an embedded language, caching any handler found
	private IMarkOccurrencesHandler getExecHandler(String lang) {
		// Only non-null handlers are cached, so a language with no handler is looked up again for
		// every statement.
		IMarkOccurrencesHandler handler = execHandlers.get(lang);
		if (handler == null) {
			handler = MarkOccurrencesManager.getHandler(lang);
			if (handler != null) {
				execHandlers.put(lang, handler);
			}
		}
		return handler;
	}

	public List<ExecSqlStatement1> getExecSqlStatementList() {
		return execSqlStatementList;
	}

	public void setExecSqlStatementList(List<ExecSqlStatement1> execSqlStatementList) {
		// Replaces the list, so later visits append to the list given here.
		this.execSqlStatementList = execSqlStatementList;
	}
}
