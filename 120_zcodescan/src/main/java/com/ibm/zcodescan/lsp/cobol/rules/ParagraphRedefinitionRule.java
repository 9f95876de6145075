package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lpg.runtime.IAst;

public class ParagraphRedefinitionRule extends AbstractCobolAnalysisRule {

	/**
	 * Flags every paragraph whose name was already used by an earlier paragraph.
	 */
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement,
			Parameter parameter) {
		List<IAst> tokens = new ArrayList<IAst>();
		// Names are kept in first-seen order. Names are stored upper-cased, so names that
		// differ only in case are treated as duplicates.
		final List<String> paragraphNames = new ArrayList<String>();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Paragraph0 paragraph) {
				IParagraphName paragraphName = paragraph.getParagraphName();
				String paragraphNameString = paragraphName.toString().toUpperCase(Locale.ROOT);
				// The first occurrence is kept and every later one is reported. Each lookup scans
				// the whole list.
				if (paragraphNames.contains(paragraphNameString)) {
					tokens.add((IAst) paragraph.getParagraphName());
				} else {
					paragraphNames.add(paragraphNameString);
				}
					return true;
			}
		});
		return tokens;
	}
}
