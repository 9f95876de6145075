/*
 * Reports each procedure division, in either parse form, that contains no INITIALIZE statement.
 * The outer visitor stops at every division and runs a fresh InitializeVisitor over it. When that
 * scan finds nothing, it reports the division's PROCEDURE DIVISION header.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class UninitializedVariablesRule extends AbstractCobolAnalysisRule {

	/**
	 * Records whether any INITIALIZE statement, in either parse form, appears below the node that
	 * accepts it.
	 */
	class InitializeVisitor extends AbstractVisitor {

		/**
		 * Starts false and only ever becomes true, so one instance must not be reused across
		 * divisions.
		 */
		private boolean initializeFound = false;

		public boolean initializeFound() {
			return initializeFound;
		}

		@Override
		public void unimplementedVisitor(String s) {
			// ignored
		}

		public boolean visit(InitializeStatement0 clause) {
			initializeFound = true;
			// Returning false skips the statement's children, since one hit already settles the
			// answer.
			return false;
		}

		public boolean visit(InitializeStatement1 clause) {
			initializeFound = true;
			return false;
		}
	}

	@Override
	protected List<IAst> performRule(ASTNode astNode, Statement statement, Parameter parameter) {
		List<IAst> results = new ArrayList<>();

		// Flag each procedure division that contains no INITIALIZE statement
		astNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
				// ignored
			}

			@Override
			public boolean visit(ProcedureDivision1 stmt) {
				// A new visitor per division keeps a hit in one division from hiding another
				// division's lack of one.
				InitializeVisitor visitor = new InitializeVisitor();
				stmt.accept(visitor);
				if (!visitor.initializeFound) {
					results.add(stmt.getPROCEDURE_DIVISION());
				}
				return true;
			}

			@Override
			public boolean visit(ProcedureDivision0 stmt) {
				InitializeVisitor visitor = new InitializeVisitor();
				stmt.accept(visitor);
				if (!visitor.initializeFound) {
					results.add(stmt.getPROCEDURE_DIVISION());
				}
				return true;
			}
		});

		return results;
	}
}
