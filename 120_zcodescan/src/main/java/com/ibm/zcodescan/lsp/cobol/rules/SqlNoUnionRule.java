/*
 * Reports EXEC...END-EXEC blocks that declare a cursor whose query uses a union keyword. For each
 * EXEC block, the COBOL visitor records it in currentNode and then walks the embedded SQL tree
 * with a visitor that stops at each CursorDeclaration. That declaration's select is unwrapped to a
 * FullSelect. A non-null union keyword on it adds currentNode to the list performRule returns.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.I_query_stmt;
import com.ibm.systemz.common.editor.execsql.ast.I_union_kw;
import com.ibm.systemz.common.editor.execsql.ast.SelectStatement;
import com.ibm.systemz.common.editor.execsql.ast._query_stmt;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class SqlNoUnionRule extends AbstractCobolAnalysisRule {

	/**
	 * EXEC block under inspection; set before the SQL walk so findings name the block, not the
	 * union node.
	 */
	private ASTNode currentNode;

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		AbstractVisitor declareCursorVisitor = createDeclareCursorVisitor(tokens);
		baseNode.accept(createBaseNodeVisitor(declareCursorVisitor));

		return tokens;

	}

	private AbstractVisitor createDeclareCursorVisitor(List<IAst> tokens) {
		return new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			// Just handle cursor declaration
			@Override
			public boolean visit(CursorDeclaration decl) {
				processCursorDeclaration(decl, tokens);
				return false; // done with this subtree
			}
		};
	}

	private com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor createBaseNodeVisitor(
			AbstractVisitor declareCursorVisitor) {
		return new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(ExecEndExec execStmt) {
				// Must run before the SQL walk so checkUnionClause reports this block.
				currentNode = execStmt;

				// Look for embedded SQL and let declareCursorVisitor collect UNION in cursors
				Object embeddedLanguageObject;
				if ((embeddedLanguageObject = execStmt.getEmbeddedLanguageObject())
						instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode =
						(com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
					sqlNode.accept(declareCursorVisitor);
				}
				return true;
			}
		};
	}
	/**
	 * A cursor declaration without a select statement, or whose query cannot be unwrapped, adds
	 * nothing.
	 */
	private void processCursorDeclaration(CursorDeclaration decl, List<IAst> tokens) {
		if (decl.get_select_stmt() == null)
			return;
		FullSelect select = extractFullSelect(decl.get_select_stmt());

		if (select != null)
			checkUnionClause(select, tokens);
	}

	/**
	 * Handles two shapes: a _query_stmt wrapper, whose non-null query expression is returned, or a
	 * query statement that is itself a FullSelect. Any other shape yields null.
	 */
	private FullSelect extractFullSelect(SelectStatement stmt) {
		I_query_stmt queryStmt = stmt.get_query_stmt();

		if (queryStmt instanceof _query_stmt) {
			_query_stmt query = (_query_stmt) queryStmt;
			if (query.get_query_expr() != null)
				return query.get_query_expr();
		}

		if (stmt.get_query_stmt() instanceof FullSelect)
			return (FullSelect) stmt.get_query_stmt();

		return null;
	}

	/**
	 * Only the outermost FullSelect's union keyword is read. This method does not descend, and the
	 * declaration visitor returns false, so unions deeper in the query are not examined here.
	 */
	private void checkUnionClause(FullSelect select, List<IAst> tokens) {
		if (select.get_union_kw() == null)
			return;

		I_union_kw unionKeyword = select.get_union_kw();

		if (unionKeyword != null)
			tokens.add(currentNode);

	}

}
