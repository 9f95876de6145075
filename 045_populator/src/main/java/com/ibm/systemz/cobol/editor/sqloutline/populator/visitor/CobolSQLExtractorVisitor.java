/*
 * Walks a COBOL AST and collects each EXEC ... END-EXEC block whose kind is SQL, in visit order.
 * While inside any block, it feeds the block, its embedded start offset and its embedded language
 * object to that language's mark-occurrences handler, then clears them in endVisit. Handlers are
 * cached per language.
 */
package com.ibm.systemz.cobol.editor.sqloutline.populator.visitor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.embedded.MarkOccurrencesManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CobolSQLExtractorVisitor extends AbstractVisitor {

	public CobolSQLExtractorVisitor() {
		execEndExecList = new LinkedList<ExecEndExec>();
	}

	/**
	 * Empty, so any call made here for other node types does nothing.
	 */
	public void unimplementedVisitor(String s) { }

	protected static final String DUMMY="DUMMY";
	protected SymbolTable table;
	public boolean visit(ExecEndExec exec) {
        currentExecStatement = exec;
		// hand the embedded statement to the embedded language handler
        currentExecHandler = getExecHandler(exec);
		if(currentExecHandler != null){
		    currentExecHandler.setExecStatement(exec);
			currentExecHandler.setEmbeddedOffset(exec.getCommentEntryListWithoutExec().getLeftIToken().getStartOffset());
			currentExecHandler.setEmbeddedStatement(exec.getEmbeddedLanguageObject());
		}
		// The kind is compared ignoring case, so "sql" also counts; CICS and other blocks only
		// reach their handler and are not collected.
		if ( exec.getSqlOrCics().toString().equalsIgnoreCase("SQL") ) {
			execEndExecList.add(exec);
		}
		// Returning true lets the walk continue into the block's children.
		return true;
	}
	
	public void endVisit(ExecEndExec exec) {
	    currentExecStatement = null;
	    if(currentExecHandler != null){
            currentExecHandler.setExecStatement(null);
            currentExecHandler.setEmbeddedOffset(0);
            currentExecHandler.setEmbeddedStatement(null);
            currentExecHandler = null;
	    }
	}

	private ExecEndExec currentExecStatement = null;
	private IMarkOccurrencesHandler currentExecHandler = null;
	private Map<String, IMarkOccurrencesHandler> execHandlers = new HashMap<String, IMarkOccurrencesHandler>();
	
	private IMarkOccurrencesHandler getExecHandler(ExecEndExec exec){
		IMarkOccurrencesHandler result = null;

		String lang = exec.getSqlOrCics().toString();
		IMarkOccurrencesHandler handler = execHandlers.get(lang);
		// Only non-null handlers are cached, so a language with no handler is asked of
		// MarkOccurrencesManager again for every block.
		if(handler == null){
			handler = MarkOccurrencesManager.getHandler(lang);
			if(handler != null){
				execHandlers.put(lang, handler);
			}
		}
		result = handler;

		return result;
	}

	public List<ExecEndExec> getExecEndExecList() {
		return execEndExecList;
	}

	/**
	 * Replaces the collecting list; later SQL blocks are appended to the list given here.
	 */
	public void setExecEndExecList(List<ExecEndExec> execEndExecList) {
		this.execEndExecList = execEndExecList;
	}

	protected List<ExecEndExec> execEndExecList;

	

}
