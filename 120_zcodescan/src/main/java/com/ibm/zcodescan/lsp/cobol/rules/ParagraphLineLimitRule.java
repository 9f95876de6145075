/*
 * Flags each Paragraph0 whose span in source lines exceeds a limit read from the rule parameter;
 * without a usable limit the rule reports nothing.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class ParagraphLineLimitRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();

		// A missing parameter or value disables the rule rather than applying a default.
		String raw = parameter == null ? null : parameter.getValue();
		if (raw == null)
			return issues;

		int limit;
		try {
			limit = Integer.parseInt(raw.trim());
		} catch (NumberFormatException e) {
		    LanguageServerPlugin.logException(e.getMessage(), e);
			return issues;
		}
		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Paragraph0 paragraph) {
				int start = paragraph.getLeftIToken().getLine();
				int end = paragraph.getRightIToken().getEndLine();
				int lines = end - start + 1;
				if (lines > limit)
					issues.add(paragraph);
				return true;
			}
		});
		return issues;
	}
}
