/*
 * Reports cursor declarations that lack either of two query modifier nodes, _query_mod1 or
 * _query_mod8. A COBOL visitor opens the SQL AST of each EXEC block. The SQL visitor sets a shared
 * flag when either modifier is visited, and checks the flag on leaving each CursorDeclaration. If
 * the flag is still false, the EXEC block is added. The flag lives in an instance field and is
 * reset after each EXEC block, so it carries state between the two visitor levels.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast._query_mod1;
import com.ibm.systemz.common.editor.execsql.ast._query_mod8;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class CursorReadUpdateRule extends AbstractCobolAnalysisRule {
	
	/**
	 * Set to true by the SQL visitor and read in endVisit of a cursor declaration; it holds
	 * meaning only within one EXEC block.
	 */
	Boolean readonlyOrForUpdate = false;
	Boolean cursor = false;
	
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}
			
			@Override
			public boolean visit(ExecEndExec execStmt) {
				
				Object embeddedLanguageObject;
				if ((embeddedLanguageObject = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
					sqlNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {
						@Override
						public void unimplementedVisitor(String s) {
						}
						
						@Override
				        public boolean visit(_query_mod1 q1) {
				            // Either modifier node counts the same, and returning true keeps the
				            // walk going so endVisit of the enclosing declaration still runs.
				            readonlyOrForUpdate = true;
				            return true;
				        }

				        @Override
				        public boolean visit(_query_mod8 q8) {
				        	readonlyOrForUpdate = true;
				            return true;
				        }
						
						@Override
						public void endVisit(CursorDeclaration cursor) {
							// The flag reflects the nodes visited so far in the current block,
							// including the children of this declaration.
							if (Boolean.FALSE.equals(readonlyOrForUpdate)) {
								// there is no read only/update in this cursor
								tokens.add(execStmt);
							}
						}
						
					});
				}
				// Without this reset, a FOR UPDATE style modifier in one EXEC block would leave
				// the flag true, and a later declaration lacking a modifier would be missed.
				readonlyOrForUpdate = false;  // reset flag
				return true;
			}
			
		});
		
		return tokens;
	}
	
}
