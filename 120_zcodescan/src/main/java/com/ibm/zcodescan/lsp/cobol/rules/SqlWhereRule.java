/*
 * Reports EXEC ... END-EXEC blocks holding a SELECT, DELETE or UPDATE with no WHERE clause,
 * checking only the statement kind whose configured value is "true". A COBOL visitor stores each
 * block in currentNode, then passes the block's SQL tree to an SQL visitor. For an enabled kind, a
 * fresh SqlWhereVisitor searches that statement, and the stored block is reported when no WHERE is
 * found.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.DeleteStatement;
import com.ibm.systemz.common.editor.execsql.ast.SelectStatement;
import com.ibm.systemz.common.editor.execsql.ast.UpdateStatement;
import com.ibm.systemz.common.editor.execsql.ast._where_clause;
import com.ibm.systemz.common.editor.execsql.ast._where_current;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule to detect SQL SELECT, DELETE or UPDATE statements without a WHERE clause
 */
public class SqlWhereRule extends AbstractCobolAnalysisRule {

	/**
	 * Holds the EXEC block being walked, so that a statement found deep in its SQL tree is
	 * reported against the whole block; it must be set before the SQL walk starts.
	 */
	private ASTNode currentNode;

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

		List<IAst> results = new ArrayList<IAst>();

		String xSelect = "false";
		String xDelete = "false";
		String xUpdate = "false";

		switch (statement.getName()) {
		case "Select":
			xSelect = statement.getValue();
			break;
		case "Delete":
			xDelete = statement.getValue();
			break;
		case "Update":
			xUpdate = statement.getValue();
			break;
		}

		// Only the case matching the statement name can change its flag, so at most one of the
		// three is true; any other name turns off all checks.
		final boolean SELECT = "true".equals(xSelect);
		final boolean DELETE = "true".equals(xDelete);
		final boolean UPDATE = "true".equals(xUpdate);

		com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor sqlStatementVisitor = new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			private boolean validate(boolean lookup, com.ibm.systemz.common.editor.execsql.ast.ASTNode node) {
				if (lookup) {
					SqlWhereVisitor visitor = new SqlWhereVisitor();
					node.accept(visitor);
					if (!visitor.isWhereClauseFound()) {
						results.add(currentNode);
					}
				}
				// Returning true lets the walk reach nested statements, such as a SELECT in a
				// subquery; each is checked on its own and can add the same block again.
				return true;
			}

			@Override
			public boolean visit(SelectStatement node) {
				return validate(SELECT, node);
			}

			@Override
			public boolean visit(DeleteStatement node) {
				return validate(DELETE, node);
			}

			@Override
			public boolean visit(UpdateStatement node) {
				return validate(UPDATE, node);
			}
		};

		com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor astVisitor = new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(ExecEndExec stmt) {
				try {
					currentNode = stmt;
					// A block whose embedded object is not an SQL tree fails this cast and is
					// skipped by the catch below.
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) stmt
							.getEmbeddedLanguageObject();
					sqlNode.accept(sqlStatementVisitor);
				} catch (ClassCastException e) {
				}

				return true;
			}
		};

		baseNode.accept(astVisitor);

		return results;
	}

	/**
	 * Searches a statement's whole subtree, so a WHERE inside a nested subquery also counts as
	 * found for the outer statement.
	 */
	class SqlWhereVisitor extends com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor {

		private boolean whereClauseFound = false;

		public boolean isWhereClauseFound() {
			return whereClauseFound;
		}

		@Override
		public void unimplementedVisitor(String s) {
		}

		@Override
		public boolean visit(_where_clause whereClause) {
			whereClauseFound = true;
			return false;
		}

		/**
		 * WHERE CURRENT OF a cursor also counts as a WHERE clause.
		 */
		@Override
		public boolean visit(_where_current where_current) {
			whereClauseFound = true;
			return false;
		}

	}
}
