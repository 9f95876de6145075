/*
 * Reports GO TO statements that jump from one section to a paragraph belonging to another section.
 * A first walk records, for every paragraph inside a section, its upper-cased name mapped to the
 * upper-cased section name. A second walk tracks the current section again and compares each GO TO
 * target against that map. Both walks share a one-element array holding the current section, which
 * is reset to null when a section ends.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

public class GoToOutsideModuleRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

		List<IAst> issues = new ArrayList<IAst>();
		Map<String, String> paragraphSection = new HashMap<>();
		// An array so the anonymous visitors can update it; null means no section is open.
		String[] currentSection = new String[1];

		// First pass: build paragraph -> section mapping
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(SectionHeaderParagraph section) {
				if (section.getSectionHeader() != null) {
					currentSection[0] = section.getSectionHeader().getLeftIToken().toString().toUpperCase();
				}
				return true;
			}

			@Override
			public void endVisit(SectionHeaderParagraph section) {
				currentSection[0] = null;
			}

			@Override
			public boolean visit(Paragraph0 paragraph) {
				if (currentSection[0] != null && paragraph.getParagraphName() != null) {
					String paraName = paragraph.getParagraphName().getLeftIToken().toString().toUpperCase();
					// A paragraph name used in two sections keeps only the section seen last.
					paragraphSection.put(paraName, currentSection[0]);
				}
				return true;
			}
		});

		// With no sectioned paragraphs no GO TO can be reported, so the second walk is skipped.
		if (paragraphSection.isEmpty()) {
			return issues;
		}

		// Second pass: check GO TO statements
		currentSection[0] = null;
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(SectionHeaderParagraph section) {
				if (section.getSectionHeader() != null) {
					currentSection[0] = section.getSectionHeader().getLeftIToken().toString().toUpperCase();
				}
				return true;
			}

			@Override
			public void endVisit(SectionHeaderParagraph section) {
				currentSection[0] = null;
			}

			@Override
			public boolean visit(GoToStatement0 gotoStmt) {
				if (currentSection[0] == null) {
					return true; // GO TO in a paragraph outside of section is allowed
				}

				IProcedureName procedureName;
				// Only targets of type ProcedureName are checked; other forms of procedure name
				// are ignored.
				if ((procedureName = gotoStmt.getProcedureName()) instanceof ProcedureName) {
					ProcedureName procName = (ProcedureName) procedureName;
					String target = procName.getLeftIToken().toString().toUpperCase();

					String targetSection = paragraphSection.get(target);
					// Targets missing from the map, such as unsectioned paragraphs, are not
					// reported; e.g. GO TO P2 from section A, with P2 recorded under section B, is
					// reported.
					if (targetSection != null && !targetSection.equals(currentSection[0])) {
						issues.add(gotoStmt);
					}
				}

				return true;
			}
		});

		return issues;
	}
}
