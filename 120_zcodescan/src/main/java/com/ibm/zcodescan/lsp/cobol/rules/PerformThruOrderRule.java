/*
 * Reports each PERFORM ... THRU whose ending paragraph starts on an earlier source line than its
 * starting paragraph. A first traversal collects all Paragraph0 nodes. A second traversal resolves
 * the THRU start and end names against them by case-insensitive name and compares the lines of
 * their first tokens. PERFORMs whose names are missing, or do not resolve to a paragraph, are left
 * unreported.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class PerformThruOrderRule extends AbstractCobolAnalysisRule {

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
				String startName = getThruStartName(perform);
				String endName = getThruEndName(perform);
				if (startName == null || endName == null) return true;

				Paragraph0 startPara = findParagraph(allParagraphs, startName);
				Paragraph0 endPara = findParagraph(allParagraphs, endName);
				// Section names and unknown names fall out here, so only pairs of known paragraphs
				// are compared.
				if (startPara == null || endPara == null) return true;

				int startLine = startPara.getLeftIToken().getLine();
				int endLine = endPara.getLeftIToken().getLine();
				if (endLine < startLine) {
					issues.add(perform);
				}
				return true;
			}
		});

		return issues;
	}

	/**
	 * The start name comes from either THRU form, uppercased; a PERFORM with no THRU clause
	 * returns null and is skipped by the caller.
	 */
	private static String getThruStartName(Perform perform) {
		Object pntpn = perform.getProcedureNameThruProcedureName();
		if (pntpn instanceof ProcedureNameThruProcedureName0) {
			ProcedureNameThruProcedureName0 thru = (ProcedureNameThruProcedureName0) pntpn;
			if (thru.getProcedureName() != null)
				return thru.getProcedureName().getLeftIToken().toString().toUpperCase();
		}
		if (pntpn instanceof ProcedureNameThruProcedureName1) {
			ProcedureNameThruProcedureName1 thru = (ProcedureNameThruProcedureName1) pntpn;
			if (thru.getProcedureName() != null)
				return thru.getProcedureName().getLeftIToken().toString().toUpperCase();
		}
		return null;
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
	 * The first case-insensitive match wins, so a duplicated paragraph name resolves to the
	 * earliest one collected; unnamed paragraphs are skipped.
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
