/*
 * Reports embedded SQL statements that reference at least one table name without a preceding
 * qualifier. An outer visitor finds ExecSqlStatement1 nodes, and an inner visitor walks each
 * statement's parsed SQL for Table_name nodes. The enclosing PL/I statement is the reported token.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.common.editor.execsql.ast.SQL3Identifier;
import com.ibm.systemz.common.editor.execsql.ast.SQL_Identifier;
import com.ibm.systemz.common.editor.execsql.ast.Table_name;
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
 * "Always qualify table names with the schema or collection identifier"
 */
public class UnqualifiedTablenamesRule extends AbstractPLIAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> results = new ArrayList<>();
		
		// specially init the visitor so that it can see results
		baseNode.accept(new AbstractVisitor() {
			
			@Override
			public void unimplementedVisitor(String s) { }
			
			@Override
			public boolean visit(ExecSqlStatement1 stmt) {
				final ExecSqlStatement1 finalStatement = stmt;
				Object o = stmt.getEmbeddedLanguageObject();
				// Statements whose embedded object is not an SQL AST node are not examined.
				if (o instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode) {
					sqlNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {
						
						@Override
						public void unimplementedVisitor(String s) { }
						
						@Override
						public boolean visit(Table_name name) {
							// The table name is read through its SQL3Identifier down to the
							// SQL_Identifier, whose ident2 part shows whether a qualifier was
							// written.
							SQL3Identifier sql3Id = (SQL3Identifier) (Object) name.getsql3_identifier();
							SQL_Identifier id = (SQL_Identifier) (Object) sql3Id.getsql_identifier();
							if (id.getident2() != null) { // [,ident2], only non-null if there is an ident preceeding it
								// valid
							} else {
								// The contains check means a statement naming two unqualified
								// tables, say T1 joined with T2, is reported once rather than
								// twice.
								if (!results.contains(finalStatement)) {
									results.add(finalStatement);
								}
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
