/*
 * Comment node spanning start to end, with its own empty children list.
 */
package com.ibm.lsp.hlasm.core.parser;

import java.util.ArrayList;

import org.eclipse.lsp4j.Position;

public class ASTComment extends ASTNode {

	public ASTComment(ASTNode parent, Position start, Position end) {
		super(parent, start, end);
		this.children = new ArrayList<>();
	}

	
}
