/*
 * Reports each EXEC ... END-EXEC block once if an ORDER BY item in its embedded SQL starts with a
 * bare number, such as ORDER BY 2. An outer COBOL visitor finds each block and passes its SQL tree
 * to an inner SQL visitor. The two visitors share the foundViolation field, which is reset for
 * each block.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast._ord_spec0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule flagging column numbers instead of column names in
 * SELECT ... ORDER BY [column_number_expr].
 */
public class SqlOrderByUseColumnNamesRule extends AbstractCobolAnalysisRule {
	/**
	 * Set after the first numeric ORDER BY item in a block, so later items in the same block add
	 * nothing more.
	 */
	private boolean foundViolation;

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		
		AbstractVisitor astVisitor = new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(ExecEndExec execStmt) {
				Object obj = execStmt.getEmbeddedLanguageObject();
				if(obj instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode)obj;
					foundViolation = false;
					
					sqlNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {
						
						@Override
						public void unimplementedVisitor(String s) {
						}
						
						@Override
						public boolean visit(_ord_spec0 ord_spec) {
							if(!foundViolation) {
								// Only the item's first token is tested: for ORDER BY 2 DESC it is
								// "2", which matches \d+, while a column name such as NAME does
								// not.
								String columnNumber = ord_spec.getLeftIToken().toString().trim();
								if (columnNumber.matches("\\d+")) {
									tokens.add(execStmt);
									foundViolation = true;
								}
							}
							// Returning false skips the item's children, since only its first
							// token matters.
							return false;
						}
					});
					
					return false; // if we have SqlNode, once nested processing is done, don't look at subnodes
				}
				return true; // if there was no Sql Language Object, look for nested nodes
			}
		};

		baseNode.accept(astVisitor);

		return tokens;
	}
}
