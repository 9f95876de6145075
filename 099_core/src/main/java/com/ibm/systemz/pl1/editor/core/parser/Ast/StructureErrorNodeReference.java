/*
 * NodeReference subtype that adds no state of its own; StructureVisitor gives it its own visit and
 * endVisit overloads.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAst;

public class StructureErrorNodeReference extends NodeReference {

	public StructureErrorNodeReference(IAst node) {
		super(node);
	}

}
