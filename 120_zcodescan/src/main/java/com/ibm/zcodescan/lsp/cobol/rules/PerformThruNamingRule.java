/*
 * Reports each PERFORM ... THRU whose start and end procedure names do not share the same numeric
 * prefix. For every Perform node, the start and end names are read from the THRU clause, reduced
 * by extractPrefix to their digits-plus-dash prefix, and compared. No paragraph lookup is done, so
 * the names need not resolve. For example, 100-START THRU 100-EXIT passes, 100-START THRU 200-EXIT
 * is reported, and MAIN-START THRU 100-EXIT is reported because MAIN has no numeric prefix.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class PerformThruNamingRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement rule, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Perform perform) {
				String startName = getThruStartName(perform);
				String endName = getThruEndName(perform);
				// A PERFORM without both names is not checked; this includes any
				// ProcedureNameThruProcedureName1 form, since getThruEndName returns null for it.
				if (startName == null || endName == null) return true;

				String startPrefix = extractPrefix(startName);
				String endPrefix = extractPrefix(endName);

				// Violation: prefixes must match case-insensitively
				if (startPrefix == null || endPrefix == null
						|| !startPrefix.equalsIgnoreCase(endPrefix)) {
					issues.add(perform);
				}
				return true;
			}
		});

		return issues;
	}

	/**
	 * Extract the prefix before the first dash, including the dash itself.
	 * Returns null if there is no dash before it or the prefix is not numeric.
	 */
	private static String extractPrefix(String name) {
		int dashIdx = name.indexOf('-');
		// An index of 0 means the name starts with a dash, which leaves no prefix, just as -1
		// means there is no dash at all.
		if (dashIdx <= 0) {
			return null;
		}
		// Only the text before the first dash counts, so 100-A-B yields 100.
		String candidate = name.substring(0, dashIdx);
		// Only treat purely numeric prefixes as valid prefix patterns (e.g. "100-")
		return candidate.matches("\\d+") ? candidate + "-" : null;
	}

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

	/**
	 * Only the ProcedureNameThruProcedureName0 form carries an end name, through
	 * getProcedureName3; the name is uppercased.
	 */
	private static String getThruEndName(Perform perform) {
		Object pntpn = perform.getProcedureNameThruProcedureName();
		if (pntpn instanceof ProcedureNameThruProcedureName0) {
			ProcedureNameThruProcedureName0 thru = (ProcedureNameThruProcedureName0) pntpn;
			if (thru.getProcedureName3() != null)
				return thru.getProcedureName3().getLeftIToken().toString().toUpperCase();
		}
		return null;
	}
}
