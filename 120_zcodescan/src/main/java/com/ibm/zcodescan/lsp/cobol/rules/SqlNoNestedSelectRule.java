/*
 * Reports each EXEC...END-EXEC block whose embedded SQL tree holds two or more SelectClause nodes,
 * taken as a sign of a nested query. For each SQL block the COBOL visitor runs a fresh counting
 * visitor. It adds the EXEC node to the returned list when the count reaches two.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.SelectClause;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class SqlNoNestedSelectRule extends AbstractCobolAnalysisRule {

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

		            // Single-element array so the anonymous visitor can increment a captured
		            // local; it is recreated per EXEC block, so counts never carry over.
		            int[] selectCount = new int[1];
		            sqlNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {
		                @Override
		                public void unimplementedVisitor(String s) {
		                }
		                @Override
		                public boolean visit(SelectClause selectClause) {
		                    selectCount[0]++;
		                    // Returning true descends into this clause so selects nested inside it
		                    // are counted too.
		                    return true;     
		                }
		            });

		            // One select clause gives 1 and is not flagged; 2 or more add the block once,
		            // however many there are.
		            if (selectCount[0] >= 2) {
		                tokens.add(execStmt);
		            }
		        }

		        return true;
				}
		});
		return tokens;
	}

}
