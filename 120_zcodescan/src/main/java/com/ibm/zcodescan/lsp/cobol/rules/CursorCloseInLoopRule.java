/*
 * Supplies the SQL visitor that AbstractCursorInLoopRule requests for an EXEC block. The returned
 * visitor adds that EXEC block to the shared token list each time it meets a CLOSE statement.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.CloseStatement;

import java.util.List;

import lpg.runtime.IAst;

public class CursorCloseInLoopRule extends AbstractCursorInLoopRule {
	
	@Override
	protected AbstractVisitor createSqlVisitor(List<IAst> tokens, ExecEndExec execStmt) {
	    return new AbstractVisitor() {
	        @Override
	        public void unimplementedVisitor(String s) {
	        }

	        @Override
	        public boolean visit(CloseStatement close) {
	        	tokens.add(execStmt);
	            // Returning true lets the walk continue below the CLOSE node.
	            return true;
	        }

	    };
	}
	
}
