/*
 * Represents one node of a program control-flow graph, built from a flow node and an optional AST
 * target. Callers set its key, type, tooltip, filtered flag and style set after construction.
 * toXML then writes these as property elements under the id nodeN, with the display name worked
 * out by getTargetString.
 */
package com.ibm.systemz.cobol.analysis.controlflow;

import com.ibm.dmh.controlFlow.DmhProgramControlFlowNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;

import java.util.HashSet;
import java.util.Set;

class PCFNode implements ICFNodeAdapter {
	int id;
	/**
	 * A node counts as a paragraph until setType says otherwise.
	 */
	NodeType type = NodeType.PARAGRAPH;
	ASTNode target;
	DmhProgramControlFlowNode raaNode;
	int key;
	String tooltip;
	Set<String> classStyles;

	PCFNode(DmhProgramControlFlowNode raaNode, ASTNode target, int nodeid) {
		this.raaNode = raaNode;
		this.target = target;
		id = ++nodeid;
	}

	public void setKey(Integer key) {
		// A null key is stored as 0.
		this.key = key == null ? 0 : key;
	}

	public int getKey() {
		return this.key;
	}

	public String toString() {
		return new StringBuilder("node").append(id).toString();
	}

	public String getTargetString() {
		String targetString = null;
		if (target == null) {
			// Without an AST target, the flow node's label names the node, and NULLTARGET is used
			// when that flow node is missing too.
			targetString = raaNode == null ? "NULLTARGET" : raaNode.getLabel();
		} else if (target instanceof CobolSourceProgram) {
			// Any null along the chain to the program name is caught, and the finally block then
			// falls back to PROGRAM.
			try {
				targetString = ((CobolSourceProgram) target).getIdentificationDivision()
						.getProgramIdCobolSourceProgram().getProgramName().toString();
			} catch (NullPointerException e) {
				/*
				 * do nothing
				 */
			} finally {
				if (targetString == null) {
					targetString = "PROGRAM";
				}
			}
		} else {
			targetString = target.toString();
		}

		return targetString;
	}

	private boolean filtered = false;

	public void setFiltered(boolean filtered) {
		this.filtered = filtered;
	}

	public boolean getFiltered() {
		return filtered;
	}

	

	public String toXML() {
		StringBuilder s = new StringBuilder();
		s.append(new StringBuilder("<node id=\"").append(toString())
				.append("\">"));
		s.append(new StringBuilder(" <property name=\"name\">").append(
				getTargetString()).append("</property>"));
		s.append(new StringBuilder(" <property name=\"key\">").append(key)
				.append("</property>"));
		s.append(new StringBuilder(" <property name=\"type\">").append(type)
				.append("</property>"));
		// The style property is written only when at least one style exists, but the tooltip is
		// always written and shows as the text null when it is unset.
		if (classStyles != null && classStyles.size() > 0) {
			s.append(new StringBuilder(" <property name=\"style\">").append(
					getClassStylesString()).append("</property>"));
		}
		s.append(new StringBuilder(" <property name=\"tooltip\">").append(
				getTooltip()).append("</property>"));
		s.append("</node>");
		return s.toString();
	}

	public String getTooltip() {
		return tooltip;
	}

	public void setTooltip(String s) {
		tooltip = s;
	}

	public NodeType getType() {
		return type;
	}

	public void setType(NodeType t) {
		type = t;
	}

	public Set<String> getClassStyles() {
		// Created lazily and returned live, so callers add styles by changing the returned set.
		if (classStyles == null)
			classStyles = new HashSet<String>();
		return classStyles;
	}

	public String getClassStylesString() {
		if (classStyles != null && classStyles.size() > 0) {
			StringBuilder bld = new StringBuilder();
			String separator = "";
			// Styles are joined by single spaces with no leading space; HashSet order is
			// unspecified, so the order of the styles can vary.
			for (String style : classStyles) {
				bld.append(new StringBuilder(String.valueOf(separator)).append(style));
				// this is the character to separate styles in graph source
				separator = " ";
			}
			return bld.toString();
		}
		return ""; //$NON-NLS-1$
	}

}
