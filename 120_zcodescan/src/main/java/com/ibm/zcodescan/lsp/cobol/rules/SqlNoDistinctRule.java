/*
 * Reports EXEC SQL blocks that use DISTINCT. Each EXEC block is stored in currentNode, and the SQL
 * visitor adds it whenever it meets either DISTINCT keyword node in the block's embedded tree.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.distinct_kw0;
import com.ibm.systemz.common.editor.execsql.ast.distinct_kw1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Avoid DISTINCT
 * 
 */
public class SqlNoDistinctRule extends AbstractCobolAnalysisRule{

	/**
	 * Set for each EXEC block before its SQL tree is visited, so the handlers report the enclosing
	 * block rather than the keyword node.
	 */
	private ASTNode currentNode;
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		AbstractVisitor selectClauseVisitor = new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}
			
			@Override
			public boolean visit(distinct_kw0 distinct) {
				// Returning false skips only the keyword's children. A second DISTINCT elsewhere
				// in the same block, such as in a subquery, adds the block again.
				tokens.add(currentNode);
				return false;
			}
			
			@Override
			public boolean visit(distinct_kw1 distinct) {
				tokens.add(currentNode);
				return false;
			}
			
		};
		
		baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}
			
			@Override
			public boolean visit(ExecEndExec stmt) {
				currentNode = stmt;

				Object embeddedLanguageObject = stmt.getEmbeddedLanguageObject();
				// Non-SQL embedded objects are skipped without a report.
				if (embeddedLanguageObject instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode =
						(com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
					sqlNode.accept(selectClauseVisitor);
				}
				return true;
			}
		});

		return tokens;
	}
}
