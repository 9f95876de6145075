/*
 * Supplies the SQL visitor that AbstractCursorInLoopRule requests for an EXEC block. The returned
 * visitor adds that EXEC block to the shared token list for each OPEN statement it meets.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.OpenStatement;

import java.util.List;

import lpg.runtime.IAst;

public class CursorOpenInLoopRule extends AbstractCursorInLoopRule {
	
	@Override
	protected AbstractVisitor createSqlVisitor(List<IAst> tokens, ExecEndExec execStmt) {
	    return new AbstractVisitor() {
	        @Override
	        public void unimplementedVisitor(String s) {
	        }

	        @Override
	        public boolean visit(OpenStatement open) {
	            tokens.add(execStmt);
	            // Returning false stops the walk below the OPEN node once the block is recorded.
	            return false;
	        }

	    };
	}

}
