/*
 * Reports each PERFORM ... THRU whose ending paragraph exists in the program but is not an exit
 * paragraph, as judged by RuleUtils.isExitParagraph. A first traversal gathers every Paragraph0
 * node into a shared list. A second traversal resolves each THRU end name against that list, so a
 * PERFORM may name a paragraph that appears later in the source.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class PerformThruLastExitRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement rule, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();
		List<Paragraph0> allParagraphs = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Paragraph0 paragraph) {
				allParagraphs.add(paragraph);
				return true;
			}
		});

		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Perform perform) {
				String endName = getThruEndName(perform);
				// PERFORMs without a THRU end name are skipped; only the
				// ProcedureNameThruProcedureName0 form yields one.
				if (endName == null) return true;

				Paragraph0 endPara = findParagraph(allParagraphs, endName);
				// An end name that matches no paragraph, such as a section name, is not reported.
				if (endPara != null && !RuleUtils.isExitParagraph(endPara)) {
					issues.add(perform);
				}
				return true;
			}
		});

		return issues;
	}

	private static String getThruEndName(Perform perform) {
		Object pntpn = perform.getProcedureNameThruProcedureName();
		if (pntpn instanceof ProcedureNameThruProcedureName0) {
			ProcedureNameThruProcedureName0 thru = (ProcedureNameThruProcedureName0) pntpn;
			if (thru.getProcedureName3() != null)
				return thru.getProcedureName3().getLeftIToken().toString().toUpperCase();
		}
		return null;
	}

	/**
	 * Returns the first paragraph whose name matches case-insensitively, so a duplicated name
	 * resolves to the earliest one collected; unnamed paragraphs are skipped.
	 */
	private static Paragraph0 findParagraph(List<Paragraph0> paragraphs, String name) {
		for (Paragraph0 p : paragraphs) {
			if (p.getParagraphName() != null
					&& name.equalsIgnoreCase(p.getParagraphName().getLeftIToken().toString()))
				return p;
		}
		return null;
	}
}
