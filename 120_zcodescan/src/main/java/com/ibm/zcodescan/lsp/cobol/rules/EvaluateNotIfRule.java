/*
 * Reports IF statements nested inside another IF and outside any EVALUATE, so that each nested
 * chain is flagged once, at its outermost nested IF. Each IF the visitor meets goes to
 * processIfStatement, which climbs the parent chain through three helpers. The return value steers
 * the walk: false skips the whole subtree of an IF that sits under an EVALUATE.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class EvaluateNotIfRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(IfStatement ifStatement) {
				return processIfStatement(ifStatement, tokens);
			}
		});

		return tokens;
	}

	private boolean processIfStatement(IfStatement ifStatement, List<IAst> tokens) {
		if (this.isInsideEvaluate(ifStatement)) {
			return false;
		}

		// Prevents adding the same IF twice if it is reached again.
		if (tokens.contains(ifStatement)) {
			return true;
		}

		// Example: for IF A containing IF B containing IF C, A is skipped because it is not
		// nested, B is added because no enclosing IF is listed yet, and C is skipped because B
		// already is.
		if (this.isNestedInAnotherIf(ifStatement) && !this.hasParentInTokens(ifStatement, tokens)) {
			tokens.add(ifStatement);
		}

		return true;
	}

	private boolean isInsideEvaluate(IfStatement ifStatement) {
		IAst parent = ifStatement.getParent();
		while (parent != null) {
			// The == test on getClass() matches only the exact class, so a subclass of
			// EvaluateStatement would not count.
			if (parent.getClass() == EvaluateStatement.class) {
				return true;
			}
			parent = parent.getParent();
		}

		return false;
	}

	private boolean isNestedInAnotherIf(IfStatement ifStatement) {
		IAst parent = ifStatement.getParent();
		while (parent != null) {
			if (parent.getClass() == IfStatement.class) {
				return true;
			}
			parent = parent.getParent();
		}

		return false;
	}

	private boolean hasParentInTokens(IfStatement ifStatement, List<IAst> tokens) {
		IAst parent = ifStatement.getParent();
		while (parent != null) {
			if (parent.getClass() == IfStatement.class && tokens.contains(parent)) {
				return true;
			}
			parent = parent.getParent();
		}

		return false;
	}
}
