/*
 * Reports each paragraph that carries a paragraph name, so every named paragraph in the walked
 * subtree becomes one issue.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class NoParagraphsRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Paragraph0 paragraph) {
				// The name check is the only condition. The paragraph's contents and size play no
				// part, and a Paragraph0 with no name is skipped.
				if (paragraph.getParagraphName() != null) {
					issues.add(paragraph);
				}
				return true;
			}
		});

		return issues;
	}

}
