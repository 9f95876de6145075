/*
 * Represents one graph node for a perform site's target AST node. It is named nodeN by its id and
 * serializes as a node element that carries a display name.
 */
package com.ibm.systemz.cobol.analysis.controlflow;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;

import java.util.HashSet;
import java.util.Set;

class CFNode implements ICFNodeAdapter {
	int id;
	ASTNode target;
	PerformSite pfs;

	CFNode(PerformSite pfs, ASTNode target, int nodeid) {
		this.pfs = pfs;
		this.target = target;
		// As with arcs, the id is one above the argument, so a nodeid of 2 gives node3.
		id = ++nodeid;
	}

	public String toString() {
		return new StringBuilder("node").append(id).toString();
	}

	public String getTargetString() {
		// A whole program is shown as the fixed label PROGRAM, and any other target uses its own
		// toString.
		if (target instanceof CobolSourceProgram) {
			return "PROGRAM";
		} else
			return target.toString();
	}

	public void setKey(Integer key) {
	}

	public int getKey() {
		return 0;
	}

	public void setFiltered(boolean filtered) {
	}

	public boolean getFiltered() {
		return false;
	}

	/**
	 * Returns a fresh empty set on every call, so styles a caller adds to it are not kept.
	 */
	public Set<String> getClassStyles() {
		return new HashSet<String>();
	}

	public String getTooltip() {
		return null;
	}

	public void setTooltip(String s) {
	}

	public String toXML() {
		StringBuilder s = new StringBuilder();
		s.append(new StringBuilder("<node id=\"").append(toString()).append(
				"\">"));
		s.append(new StringBuilder("\t<property name=\"name\">").append(
				getTargetString()).append("</property>"));
		s.append("</node>");
		return s.toString();
	}
}
