/*
 * Reports each section header whose body holds neither paragraphs nor sentences, checking every
 * section reached by one walk of the given node.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class NoEmptySectionsRule extends AbstractCobolAnalysisRule {
	

	public NoEmptySectionsRule() {
		super();
	}

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		final List<IAst> tokens = new ArrayList<>();
        final List<IAst> sectionNameList = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(SectionHeaderParagraph sectionHeaderPara) {
				Paragraphs paragraphs = sectionHeaderPara.getParagraphs();
				// Both lists must be empty to flag a section. A section with sentences after its
				// header but no paragraphs passes, as does one with paragraphs but no loose
				// sentences. Paragraph contents are not inspected, so a section holding only empty
				// paragraphs also passes.
				if (paragraphs.getParagraphList().size() == 0 && paragraphs.getSentenceList().size() == 0) {
						tokens.add(sectionHeaderPara);
				}
				return true;
			}
		});

		return tokens;
	}
}
