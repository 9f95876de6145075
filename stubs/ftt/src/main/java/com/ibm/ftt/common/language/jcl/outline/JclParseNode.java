/*
 * Stand-in for the z/OS framework's JCL outline node
 * (com.ibm.ftt.common.language.jcl.outline.JclParseNode), which no registry serves: one JCL
 * statement of the outline (1-based start and end line, kind, label), in a tree (job, its steps,
 * their DD statements) and chained to the next statement in source order.
 */
package com.ibm.ftt.common.language.jcl.outline;

import java.util.ArrayList;
import java.util.List;

public class JclParseNode {

	public static final int OTHER = 0;
	public static final int JOB = 1;
	public static final int EXEC = 2;
	public static final int DD = 3;

	private final String label;
	private final int line;
	private int endLine;
	private final int statementType;
	private JclParseNode parent;
	private JclParseNode next;
	private List<JclParseNode> children;

	public JclParseNode(String label, int line, int statementType) {
		this.label = label;
		this.line = line;
		this.endLine = line;
		this.statementType = statementType;
	}

	public String getLabel() {
		return label;
	}

	public int getLine() {
		return line;
	}

	public int getEndLine() {
		return endLine;
	}

	public void setEndLine(int endLine) {
		this.endLine = endLine;
	}

	public int getStatementType() {
		return statementType;
	}

	public JclParseNode getParent() {
		return parent;
	}

	public void setParent(JclParseNode parent) {
		this.parent = parent;
	}

	public JclParseNode getNext() {
		return next;
	}

	public void setNext(JclParseNode next) {
		this.next = next;
	}

	public List<JclParseNode> getChildren() {
		return children;
	}

	public void addChild(JclParseNode child) {
		if (children == null) {
			children = new ArrayList<>();
		}
		children.add(child);
	}
}
