/*
 * Stand-in for the z/OS framework's PL/I outline node (com.ibm.ftt.common.language.pl1.outline),
 * which no registry serves: one outline entry, its statement type, line and place in the tree.
 */
package com.ibm.ftt.common.language.pl1.outline;

import java.util.ArrayList;
import java.util.List;

public class Pl1ParseNode {

	/** Statement types of the entries Pl1OutlineParserDelegate makes. */
	public static final int PROCEDURE = 1;
	public static final int DECLARE = 3;
	public static final int PACKAGE = 6;
	public static final int ENTRY = 9;
	public static final int INCLUDE = 13;

	private final String label;
	private final int statementType;
	private final int line;
	private final Pl1ParseNode parent;
	private List<Pl1ParseNode> children;

	/** Makes the node and adds it to the children of parent, if any. */
	public Pl1ParseNode(String label, int statementType, int line, Pl1ParseNode parent) {
		this.label = label;
		this.statementType = statementType;
		this.line = line;
		this.parent = parent;
		if (parent != null) {
			if (parent.children == null) {
				parent.children = new ArrayList<Pl1ParseNode>();
			}
			parent.children.add(this);
		}
	}

	public String getLabel() {
		return label;
	}

	public int getStatementType() {
		return statementType;
	}

	/** One-based line of the statement. */
	public int getLine() {
		return line;
	}

	public Pl1ParseNode getParent() {
		return parent;
	}

	/** The child entries; null while the node has none. */
	public List<Pl1ParseNode> getChildren() {
		return children;
	}
}
