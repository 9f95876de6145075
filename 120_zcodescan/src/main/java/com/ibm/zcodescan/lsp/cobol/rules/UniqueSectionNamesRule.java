/*
 * Reports repeated section headers. Names are kept in visit order in a shared list, and any header
 * whose text is already listed is reported. For sections A, B, A, A, the last two A headers are
 * reported and the first is kept.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class UniqueSectionNamesRule extends AbstractCobolAnalysisRule {
	@Override
	protected List<IAst> performRule(ASTNode astNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<IAst>();
		List<String> sectionNames = new ArrayList<String>();

		astNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
				// ignored
			}

			@Override
			public boolean visit(SectionHeaderParagraph sectionHeaderPara) {
				if (sectionHeaderPara == null) {
					return false;
				}

				ISectionHeader sectionName = sectionHeaderPara.getSectionHeader();
				String sectionNameString = sectionName.toString();
				// Uses an exact, case-sensitive comparison of the header's full text, with a
				// linear search of the list for each header.
				if (!sectionNames.contains(sectionNameString)) {
					sectionNames.add(sectionNameString);				
				} else {
					tokens.add((IAst) sectionHeaderPara.getSectionHeader());
				}

				return true;
			}
		});

		return tokens;
	}

}
