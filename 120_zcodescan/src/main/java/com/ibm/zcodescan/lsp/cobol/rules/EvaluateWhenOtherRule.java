/*
 * Works at token level. Every ASTNodeToken whose direct parent is an EvaluateStatement is checked,
 * and if that parent's children include no EvalWhenOther node, the token itself is reported. Each
 * such token is reported separately, so an EVALUATE node with several direct token children yields
 * several findings.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenOther;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Reports EVALUATE statements that have no WHEN OTHER clause.
 */
public class EvaluateWhenOtherRule extends AbstractCobolAnalysisRule {

	public EvaluateWhenOtherRule() {
		super();
	}

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@SuppressWarnings("rawtypes")
			@Override
			public boolean visit(ASTNodeToken astNodeToken) {
				// This requires the parent to be exactly EvaluateStatement, so tokens deeper
				// inside the statement are ignored.
				if (astNodeToken.getParent().getClass() == EvaluateStatement.class) {
					IAst parentToken = astNodeToken.getParent();
					ArrayList childrens = parentToken.getAllChildren();

					boolean containsWhenOther = false;

					// The loop stops at the first EvalWhenOther child; an empty child list leaves
					// the flag false, and the token is reported.
					for (Object instance : childrens) {
						if (instance instanceof EvalWhenOther) {
							containsWhenOther = true;
							break;
						}
					}
					if (!containsWhenOther)
						tokens.add(astNodeToken);
				}
				return true;
			}
		});

		return tokens;
	}
}
