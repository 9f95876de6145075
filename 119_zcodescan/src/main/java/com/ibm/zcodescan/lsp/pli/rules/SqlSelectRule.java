/*
 * Reports each embedded SQL statement whose parsed SQL contains a SELECT clause with an asterisk.
 * An outer visitor finds ExecSqlStatement1 nodes in the PL/I tree, and an inner visitor walks the
 * SQL tree attached to each one. The enclosing PL/I statement, not the SQL clause, is what gets
 * recorded.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.common.editor.execsql.ast.SelectClause;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * This class primarily supports
 * "Avoid using asterisk as a selection list for SQL SELECT statements"
 */
public class SqlSelectRule extends AbstractPLIAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> results = new ArrayList<>();
		
		// specially init the visitor so that it can see results
		baseNode.accept(new AbstractVisitor() {
			
			@Override
			public void unimplementedVisitor(String s) { }
			
			@Override
			public boolean visit(ExecSqlStatement1 stmt) {
				Object o;
				final ExecSqlStatement1 finalStatement = stmt;
				// If the embedded object is not an SQL AST node, for instance when it is null, the
				// statement is not checked.
				if ((o = stmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode) {
					sqlNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {
						
						@Override
						public void unimplementedVisitor(String s) { }
						
						@Override
						public boolean visit(SelectClause clause) {
							if (clause.getStar() != null) {
								// No duplicate check is made, so a statement with two starred
								// SELECT clauses, such as one in a subquery, is added twice.
								results.add(finalStatement);
							}
							return true;
						}
					});
				}
				return true;
			}
			
		});
		
		return results;
	}
	
}
