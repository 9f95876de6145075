/*
 * Finds the embedded EXEC blocks whose result code should be tested right after them, for use by
 * the inherited return-code check. A first visitor pass collects every procedure division node
 * under the base node. A second pass visits each division and keeps each EXEC block whose embedded
 * SQL tree is not flagged by NonExecutableChecker. Subclasses supply only the return code name.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.common.editor.execsql.ast._declare_stmt;
import com.ibm.systemz.common.editor.execsql.ast._declare_wng0;
import com.ibm.systemz.common.editor.execsql.ast._declare_wng1;
import com.ibm.systemz.common.editor.execsql.ast._handle_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._handle_stmt1;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCheckSqlReturnCodeRule extends AbstractCheckReturnCodeRule {

	/**
	 * Sets a flag when the visited SQL tree contains any of five statement kinds: two handle
	 * forms, two declare-wng forms, or a declare statement.
	 */
	protected class NonExecutableChecker extends com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor {

		private boolean nonexecutable = false;

		@Override
		public void unimplementedVisitor(String s) {
			// DO NOTHING
		}

		@Override
		public boolean visit(_handle_stmt0 n) {
			nonexecutable = true;
			// Returning false stops descent below the matched node, because the flag alone decides
			// the result.
			return false;
		}

		@Override
		public boolean visit(_handle_stmt1 n) {
			nonexecutable = true;
			return false;
		}

		@Override
		public boolean visit(_declare_wng0 n) {
			nonexecutable = true;
			return false;
		}

		@Override
		public boolean visit(_declare_wng1 n) {
			nonexecutable = true;
			return false;
		}

		@Override
		public boolean visit(_declare_stmt n) {
			nonexecutable = true;
			return false;
		}

		public boolean isNonExecutable() {
			return nonexecutable;
		}
	}

	@Override
	protected List<ASTNode> getNodesPrecedingReturnCodeCheck(ASTNode baseNode) {

		List<ASTNode> nodes = new ArrayList<ASTNode>();
		List<ASTNode> procDivs = new ArrayList<ASTNode>();

		// Procedure divisions are gathered first, so EXEC blocks outside them are never collected.
		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String string) {
				// DO NOTHING
			}	
			public boolean visit(ProcedureDivision0 div) {
				procDivs.add(div);
				return true;
			}

			@Override
			public boolean visit(ProcedureDivision1 div) {
				procDivs.add(div);
				return true;
			}
		});

		for (ASTNode procDiv : procDivs) {
			procDiv.accept(new AbstractVisitor() {

				@Override
				public void unimplementedVisitor(String string) {
					// DO NOTHING
				}	
				public boolean visit(ExecEndExec execStmt) {

					// Blocks with a null embedded object, or one that is not an SQL tree, are
					// skipped and never reported.
					if (execStmt.getEmbeddedLanguageObject() != null) {

						Object embeddedLanguageObject;
						if ((embeddedLanguageObject = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
							com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = ((com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject);
							// A new checker per block keeps one block's flag from carrying into
							// the next.
							NonExecutableChecker checker = new NonExecutableChecker();
							sqlNode.accept(checker);
							if (!checker.isNonExecutable()) {
								nodes.add(execStmt);
							}
						}
					}
					return true;
				}
			});
		}
		return nodes;
	}
}
