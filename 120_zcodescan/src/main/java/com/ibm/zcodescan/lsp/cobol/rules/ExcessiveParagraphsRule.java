/*
 * Reports every paragraph beyond a configured limit, counting in visit order across the whole
 * tree. The limit comes from the rule parameter as text. performRule parses it and hands it, with
 * the result list, to a fresh ParagraphCountVisitor. That visitor keeps one counter shared by both
 * paragraph node forms.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class ExcessiveParagraphsRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		String PARAGRAPH_LIMIT = parameter.getValue();
		// With no configured value the rule reports nothing; a non-numeric value is logged and
		// also yields an empty list.
		if (PARAGRAPH_LIMIT == null) {
			return tokens;
		}
		int paragraphLimit = 0;
		try {
			paragraphLimit = Integer.parseInt(PARAGRAPH_LIMIT);
		} catch (NumberFormatException nfe) {
			LanguageServerPlugin.logException(nfe.getMessage(), nfe);
			return tokens;
		}

		baseNode.accept(new ParagraphCountVisitor(paragraphLimit, tokens));

		return tokens;
	}

	/**
	 * Holds one running count for the whole walk, so each run needs a new instance.
	 */
	class ParagraphCountVisitor extends AbstractVisitor {

		private int paragraphCount;
		private final int paragraphLimit;
		private final List<IAst> tokens;

		ParagraphCountVisitor(int paragraphLimit, List<IAst> tokens) {
			super();
			this.paragraphCount = 0;
			this.paragraphLimit = paragraphLimit;
			this.tokens = tokens;
		}

		@Override
		public void unimplementedVisitor(String s) {
		}

		@Override
		public boolean visit(Paragraph0 paragraph) {
			this.paragraphCount++;
			// Example: with a limit of 3, paragraphs 1 to 3 pass and the fourth and later ones are
			// reported; a limit of 0 or below reports every paragraph.
			if (this.paragraphCount > this.paragraphLimit) {
				tokens.add(paragraph);
			}
			return true;
		}

		@Override
		public boolean visit(Paragraph1 paragraph) {
			this.paragraphCount++;
			if (this.paragraphCount > this.paragraphLimit) {
				tokens.add(paragraph);
			}
			return true;
		}
	}

}
