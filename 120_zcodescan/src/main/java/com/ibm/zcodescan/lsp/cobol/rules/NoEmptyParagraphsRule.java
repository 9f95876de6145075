/*
 * Reports each paragraph whose sentence list is empty, found by a single walk of the given node.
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

public class NoEmptyParagraphsRule extends AbstractCobolAnalysisRule {
	

	public NoEmptyParagraphsRule() {
		super();
	}

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        final List<IAst> tokens = new ArrayList<>();
        final List<IAst> paragraphNameList = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Paragraph0 paragraph) {
				// A paragraph with zero sentences is flagged. One sentence of any kind is enough
				// to pass, so a paragraph holding only EXIT. is not reported.
				if (paragraph.getSentenceList().size() == 0) {
					tokens.add(paragraph);
				}
				return true;
			}
		});

		return tokens;
	}
}
