/*
 * Reports one issue, at the first token of the analysed tree, when no TITLE statement occurs
 * anywhere inside it. The visitor only records presence, and the check runs after the traversal
 * finishes.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TitleStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IToken;

public class ProgramTitleRule extends AbstractCommentAnalysisRule {

	@Override
	protected List<IToken> performCommentRule(ASTNode baseNode, Statement rule, Parameter parameter) {
		List<IToken> issues = new ArrayList<>();
		// A one-element array lets the anonymous visitor set the flag, since captured locals must
		// be effectively final.
		boolean[] titleFound = new boolean[1];

		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(TitleStatement stmt) {
				titleFound[0] = true;
				return true;
			}
		});

		if (!titleFound[0]) {
			issues.add(baseNode.getLeftIToken());
		}
		return issues;
	}
}
