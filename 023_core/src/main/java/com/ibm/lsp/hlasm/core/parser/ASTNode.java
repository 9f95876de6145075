/*
 * Generic tree node with a fixed parent, a mutable child list, a start position and an optional
 * end position. Subclasses add the meaning, and AST walks children recursively for position and
 * symbol lookups.
 */
package com.ibm.lsp.hlasm.core.parser;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;

public class ASTNode {
	public final ASTNode parent; // final -> parent can't be modified
	public Position start; // start "Position" on the line
	public Position end; // end Position on the line, may be null
	public List<ASTNode> children;

	public ASTNode(ASTNode parent) {
		this.parent = parent;
		children = new ArrayList<>();
	}

	public ASTNode(ASTNode parent, Position start) {
		this.parent = parent;
		this.start = start;
		children = new ArrayList<>();
	}

	public ASTNode(ASTNode parent, Position start, Position end) {
		this.parent = parent;
		this.start = start;
		this.end = end;
		children = new ArrayList<>();
	}

	public ASTNode(ASTNode parent, Range range) {
		this.parent = parent;
		this.start = range.getStart();
		this.end = range.getEnd();
		children = new ArrayList<>();
	}

	/**
	 * Ignoring null means add never puts a null child in the list.
	 */
	public void add(ASTNode child) {
		if (child == null) return;
		children.add(child);
	}

	public void addEndPosition(Position end) {
		this.end = end;
	}

	/**
	 * With no end this returns an empty range at start; for example, start 3:5 gives 3:5 to 3:5.
	 */
	public Range getRange() {
		if (this.end == null) {
			return new Range(start, start);
		}
		return new Range(start, end);
	}
	// true when p is on the node's single line between start and end
	public boolean containsPosition(Position p) {
		// Nodes missing either position, such as the root ASTContext creates, never match.
		if (start == null || end == null) return false;
		if (p.getLine() != start.getLine()) return false;
		if (p.getLine() != end.getLine()) return false;
		if (!(start.getCharacter() <= p.getCharacter() && end.getCharacter() >= p.getCharacter())) return false;
		return true;
	}

	public List<ASTNode> getChildren() {
		return children;
	}

	public ASTNode get(int i) {
		return children.get(i);
	}

}
