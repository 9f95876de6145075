package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.I_query_stmt;
import com.ibm.systemz.common.editor.execsql.ast.I_query_term;
import com.ibm.systemz.common.editor.execsql.ast.SelectStatement;
import com.ibm.systemz.common.editor.execsql.ast.SubSelect;
import com.ibm.systemz.common.editor.execsql.ast.group_by_clause;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule to detect when a cursor uses GROUP BY.
 */
public class CursorGroupByRule extends AbstractCobolAnalysisRule {
	
	/**
	 * Holds the EXEC block being visited. The SQL visitor sees only SQL nodes, so it reads this
	 * field to report the enclosing COBOL node. It is a field, so it is shared by all calls on one
	 * instance.
	 */
	private ASTNode currentNode;
	
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		
		// One SQL visitor is built per call and reused for every EXEC block. It reads currentNode
		// at the moment it reports.
		AbstractVisitor declareCursorVisitor = createDeclareCursorVisitor(tokens);
		baseNode.accept(createBaseNodeVisitor(declareCursorVisitor));
		
		return tokens;
	}

	/**
	 * Creates visitor for SQL AST nodes to detect GROUP BY in cursor declarations.
	 */
	private AbstractVisitor createDeclareCursorVisitor(List<IAst> tokens) {
		return new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
				// Not used
			}
			
			@Override
			public boolean visit(CursorDeclaration cursorDeclaration) {
				processCursorDeclaration(cursorDeclaration, tokens);
				// Returning false stops descent into the declaration once it has been checked.
				return false;
			}
		};
	}

	/**
	 * Creates visitor for base COBOL AST nodes to find EXEC SQL statements.
	 */
	private com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor createBaseNodeVisitor(AbstractVisitor declareCursorVisitor) {
		return new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
				// Not used
			}
			
			@Override
			public boolean visit(ExecEndExec execStmt) {
				// Must be set before the SQL visitor runs, because checkGroupByClause reports
				// whatever node this holds.
				currentNode = execStmt;
				
				// Try to get the embedded SQL AST
				Object embeddedLanguageObject;
				if ((embeddedLanguageObject = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = 
						(com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
					sqlNode.accept(declareCursorVisitor);
				}
				
				return true;
			}
		};
	}
	
	/**
	 * Processes a cursor declaration and checks for GROUP BY usage.
	 */
	private void processCursorDeclaration(CursorDeclaration cursorDeclaration, List<IAst> tokens) {
		if (cursorDeclaration.get_select_stmt() == null) {
			return;
		}
		
		// Only a FullSelect whose query term is a single SubSelect is checked. Any other query
		// shape yields null, and nothing is reported.
		SubSelect select = extractSubSelect(cursorDeclaration.get_select_stmt());
		if (select != null) {
			checkGroupByClause(select, tokens);
		}
	}
	
	/**
	 * Extracts the SubSelect from a SELECT statement.
	 */
	private SubSelect extractSubSelect(SelectStatement selectStmt) {
		I_query_stmt i_query_stmt;
		if ((i_query_stmt = selectStmt.get_query_stmt()) instanceof FullSelect) {
			FullSelect fullSelect = (FullSelect) i_query_stmt;
			
			I_query_term i_query_term;
			if ((i_query_term = fullSelect.get_query_term()) instanceof SubSelect) {
				return (SubSelect) i_query_term;
			}
		}
		
		return null;
	}
	
	/**
	 * Checks if the SubSelect has a GROUP BY clause.
	 * If found, adds the current EXEC SQL node to the results.
	 */
	private void checkGroupByClause(SubSelect select, List<IAst> tokens) {
		// A SubSelect with no GROUP BY clause reports nothing.
		if (select.getgroup_by_clause() == null) {
			return;
		}
		
		group_by_clause groupBy = select.getgroup_by_clause();
		if (groupBy != null) {
			// The enclosing EXEC block is reported, not the GROUP BY clause.
			tokens.add(currentNode);
		}
	}
}
