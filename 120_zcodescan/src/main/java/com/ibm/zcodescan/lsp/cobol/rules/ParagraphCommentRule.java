/*
 * Finds paragraphs that lack a required comment and returns the name nodes of the offenders. The
 * check looks either before the paragraph name or after its closing period, as chosen by location.
 * The comment tests themselves come from the inherited isPrecededByComment and isFollowedByComment
 * helpers.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class ParagraphCommentRule extends AbstractCommentRule {
	/**
	 * @param location 0 to require a comment before the paragraph name, 1 to require one after its period
	 */
	@Override
	protected List<IAst> collectCommentViolations(ASTNode baseNode, int location) {
		List<IAst> tokens = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Paragraph0 paragraph) {
				// Any location other than 0 or 1 makes both tests false, so nothing is flagged;
				// the Paragraph1 visit below applies the identical check.
				if((location == 0 && !isPrecededByComment((ASTNode) paragraph.getParagraphName())) ||
						(location == 1 && !isFollowedByComment(paragraph.getDOT())))
					tokens.add((IAst) paragraph.getParagraphName());
				return true;
			}
			
			@Override
			public boolean visit(Paragraph1 paragraph) {
				if((location == 0 && !isPrecededByComment((ASTNode) paragraph.getParagraphName())) ||
						(location == 1 && !isFollowedByComment(paragraph.getDOT())))
					tokens.add((IAst) paragraph.getParagraphName());
				return true;
			}
		});
		return tokens;
	}

}
