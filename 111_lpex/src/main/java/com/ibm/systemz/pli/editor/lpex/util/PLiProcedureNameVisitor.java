/*
 * Finds the label naming a procedure or ENTRY point that matches a given name in a parsed PL/I
 * tree. The static method walks the tree with a new visitor and returns the first matching label,
 * or null; each visit passes a statement's label prefix to one shared check.
 */
package com.ibm.systemz.pli.editor.lpex.util;

import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Prefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement1;

import lpg.runtime.IAst;

public class PLiProcedureNameVisitor extends AbstractVisitor {
	String targetName = null;
	/**
	 * Stays null until the first match; once set, later checks return at once, so the earliest
	 * label visited wins.
	 */
	ILabel matchingLabel = null;

	public static ILabel getProgramNameDeclaration(IAst program, String targetName) {
		PLiProcedureNameVisitor visitor = new PLiProcedureNameVisitor(targetName);
		program.accept(visitor);
		return visitor.matchingLabel;
	}

	private PLiProcedureNameVisitor(String progName) {
		this.targetName = progName;
	}

	@Override
	public void unimplementedVisitor(String s) {
		// Node types without a specific visit method are silently skipped.
		return;
	}

	public boolean visit(ProcedureStatement n) {
		checkLabels(n.getLabelPrefix());
		return false;
	}

	public boolean visit(ProcedureStatement1 n) {
		checkLabels(n.getLabelPrefix());
		return false;
	}

	public boolean visit(BasicStatement n) {
		// Only ENTRY statements count here; their labels are either inside a full prefix or are
		// the prefix itself.
		if (n.getStatement() instanceof com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatement) {
			LabelList ll = null;
			if (n.getPrefix() instanceof com.ibm.systemz.pl1.editor.core.parser.Ast.Prefix)
				ll = ((Prefix) n.getPrefix()).getLabelPrefix();
			else if (n.getPrefix() instanceof com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList)
				ll = (LabelList) n.getPrefix();
			// ll stays null for any other prefix shape, which checkLabels ignores.
			checkLabels(ll);
		}
		return false;
	}

	private void checkLabels(LabelList labelList) {
		if (labelList == null || matchingLabel != null)
			return;

		for (int i = 0; i < labelList.size(); i++) {
			// Ignores case, so a target name of "MAIN" matches a label written main.
			if (labelList.getLabelAt(i).toString().equalsIgnoreCase(this.targetName)) {
				matchingLabel = labelList.getLabelAt(i);
				return;
			}
		}
	}
}
