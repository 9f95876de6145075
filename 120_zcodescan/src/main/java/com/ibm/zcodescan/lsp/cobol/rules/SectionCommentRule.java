/*
 * Collects section headers that lack a comment on the side selected by location, using the
 * isPrecededByComment and isFollowedByComment checks.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Reports section headers that are not preceded (location 0) or followed
 * (location 1) by a comment.
 */
public class SectionCommentRule extends AbstractCommentRule {

	@Override
	protected List<IAst> collectCommentViolations(ASTNode baseNode, final int location) {
		List<IAst> tokens = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(SectionHeader0 sectionHeader) {
				// && binds tighter than ||, so this reads (location 0 and no comment before) or
				// (location 1 and no comment after). Any other location value reports nothing.
				if (location == 0 && !isPrecededByComment(sectionHeader)
						|| location == 1 && !isFollowedByComment(sectionHeader)) {
					tokens.add(sectionHeader);
				}
				return true;
			}

			// SectionHeader1 gets the identical test, so both header forms are reported alike.
			@Override
			public boolean visit(SectionHeader1 sectionHeader) {
				if (location == 0 && !isPrecededByComment(sectionHeader)
						|| location == 1 && !isFollowedByComment(sectionHeader)) {
					tokens.add(sectionHeader);
				}
				return true;
			}
		});
		return tokens;
	}

}
