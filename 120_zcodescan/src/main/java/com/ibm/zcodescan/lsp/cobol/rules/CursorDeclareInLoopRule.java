/*
 * Supplies the SQL visitor that AbstractCursorInLoopRule requests for an EXEC block. The returned
 * visitor adds that EXEC block to the shared token list for each cursor declaration it meets.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;

import java.util.List;

import lpg.runtime.IAst;

public class CursorDeclareInLoopRule extends AbstractCursorInLoopRule {

	@Override
	protected AbstractVisitor createSqlVisitor(List<IAst> tokens, ExecEndExec execStmt) {
	    return new AbstractVisitor() {
	        @Override
	        public void unimplementedVisitor(String s) {
	        }

	        @Override
	        public boolean visit(CursorDeclaration cursor) {
	            tokens.add(execStmt);
	            // Returning true continues into the declaration's children, so nested declarations
	            // would each add the block again.
	            return true;
	        }

	    };
	}

}
