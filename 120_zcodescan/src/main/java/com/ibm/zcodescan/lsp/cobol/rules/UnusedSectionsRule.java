package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Finds SECTIONs that are never referenced by any PERFORM
 * statement.
 * <p>
 * Only the first SECTION in the PROCEDURE DIVISION is assumed to be
 * the entry point and is always excluded from being considered unused.
 * </p>
 * <p>
 * This rule does not consider program entry name on the PROCEDURE
 * DIVISION USING statement.
 * </p>
 * <p>
 * This rule does not consider dead code after an EXIT PROGRAM - i.e.
 * SECTIONs will be considered as used by <em>any</em> PERFORM
 * statement, even if the PERFORM statement occurs after a
 * paragraph that ends with EXIT PROGRAM.
 * </p>
 */
public class UnusedSectionsRule extends AbstractCobolAnalysisRule {

	/**
	 * Reports every named SECTION except the first whose name matches no PERFORM target, compared
	 * case-insensitively.
	 */
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();
		List<SectionHeaderParagraph> sections = new ArrayList<>();
		Set<String> calledNames = new HashSet<>();
		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {}

			@Override
			public boolean visit(SectionHeaderParagraph section) {
				sections.add(section);
				return true;
			}
		});
		// Second pass gathers PERFORM targets; both passes finish before any comparison, so a
		// PERFORM may appear before or after the SECTION it names.
		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {}

			@Override
			public boolean visit(Perform perform) {
				addProcedureName(perform.getProcedureNameThruProcedureName(), calledNames);
				return true;
			}
		});
		// Null when there are no sections or the first header has no name; equalsIgnoreCase(null)
		// is false, so then no section is exempted.
		String entryName = sections.isEmpty() ? null : getSectionName(sections.get(0).getSectionHeader());
		for (SectionHeaderParagraph section : sections) {
			String name = getSectionName(section.getSectionHeader());
			// Sections whose header gives no name are never reported.
			if (name != null) {
				// called names are stored upper-cased
				if (!name.equalsIgnoreCase(entryName) && !calledNames.contains(name.toUpperCase())) {
					issues.add(section);
				}
			}
		}
		return issues;
	}

	/**
	 * Returns the text of the section name's first token, or null for other header kinds or a
	 * missing name.
	 */
	private static String getSectionName(ISectionHeader header) {
		if (header instanceof SectionHeader0) {
			SectionHeader0 h0 = (SectionHeader0) header;
			return h0.getSectionName() == null ? null : h0.getSectionName().getLeftIToken().toString();
		} else if (header instanceof SectionHeader1) {
			SectionHeader1 h1 = (SectionHeader1) header;
			return h1.getSectionName() == null ? null : h1.getSectionName().getLeftIToken().toString();
		}
		return null;
	}

	private static void addProcedureName(Object pntpn, Set<String> names) {
		if (pntpn instanceof ProcedureName) {
			ProcedureName pname = (ProcedureName) pntpn;
			// Upper-cased so the lookup in performRule ignores case.
			names.add(pname.getLeftIToken().toString().toUpperCase());
		} else if (pntpn instanceof ProcedureNameThruProcedureName0) {
			ProcedureNameThruProcedureName0 thru = (ProcedureNameThruProcedureName0) pntpn;
			// Only the two named ends of a THRU range are recorded; sections lying between them
			// still count as unused.
			if (thru.getProcedureName() != null) {
				names.add(thru.getProcedureName().getLeftIToken().toString().toUpperCase());
			}
			if (thru.getProcedureName3() != null) {
				names.add(thru.getProcedureName3().getLeftIToken().toString().toUpperCase());
			}
		} else if (pntpn instanceof ProcedureNameThruProcedureName1) {
			// Only the first procedure name is recorded for this form.
			ProcedureNameThruProcedureName1 thru1 = (ProcedureNameThruProcedureName1) pntpn;
			if (thru1.getProcedureName() != null) {
				names.add(thru1.getProcedureName().getLeftIToken().toString().toUpperCase());
			}
		}
	}
}
