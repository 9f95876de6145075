/*
 * Reports IF statements whose THEN and ELSE branches are textually identical, and EVALUATE
 * statements in which some WHEN branch has the same statements as WHEN OTHER. One visitor handles
 * both node types. It first checks that the optional alternative branch exists and only then
 * compares, so the comparison helpers can rely on it being there. Branches are compared by their
 * toString text, not by structure.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementNextSentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class DuplicateBranchImplementationRule extends AbstractCobolAnalysisRule {

	public DuplicateBranchImplementationRule() {
		super();
	}

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> violations = new ArrayList<>();

		AbstractVisitor visitor = new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			public boolean visit(IfStatement ifStatement) {
				if (hasElseClause(ifStatement) && hasDuplicateBranches(ifStatement)) {
					violations.add(ifStatement);
				}
				return true;
			}

			public boolean visit(EvaluateStatement evaluateStatement) {
				// Order matters here: the EVALUATE comparison dereferences the WHEN OTHER node
				// without a null check, so hasOtherClause must be true before it runs.
				if (hasOtherClause(evaluateStatement) && hasDuplicateBranches(evaluateStatement)) {
					violations.add(evaluateStatement);
				}
				return true;
			}
		};

		baseNode.accept(visitor);

		return violations;
	}

	private boolean hasElseClause(IfStatement ifStatement) {
		if (ifStatement.getELSE() != null) {
			return true;
		}
		return false;
	}

	private boolean hasOtherClause(EvaluateStatement evaluateStatement) {
		if (evaluateStatement.getEvalWhenOther() != null) {
			return true;
		}
		return false;
	}

	private boolean hasDuplicateBranches(IfStatement ifStatement) {
		IStatementNextSentence thenBranch = ifStatement.getStatementNextSentence();
		// The second branch comes from getStatementNextSentence6; if either branch is null, no
		// duplicate is reported.
		IStatementNextSentence elseBranch = ifStatement.getStatementNextSentence6();
		if (thenBranch != null && elseBranch != null) {
			return thenBranch.toString().equals(elseBranch.toString());
		}
		return false;
	}

	private boolean hasDuplicateBranches(EvaluateStatement evaluateStatement) {
		final String otherBranch = evaluateStatement.getEvalWhenOther().getStatementList().toString();

		// Returns true at the first WHEN branch whose statement text equals the WHEN OTHER text;
		// with no WHEN branches the loop never runs and the result is false.
		for (int i = 0; i < evaluateStatement.getEvalWhenListStatementList().size(); i++) {
			EvalWhenListStatement whenBranch = (EvalWhenListStatement) evaluateStatement.getEvalWhenListStatementList().getElementAt(i);
			if (otherBranch.equals(whenBranch.getStatementList().toString())) {
				return true;
			}
		}
		return false;
	}
}
