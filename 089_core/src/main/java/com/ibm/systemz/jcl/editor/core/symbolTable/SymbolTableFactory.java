/*
 * Static helpers that create symbol tables and look up which table, or which top-level node,
 * encloses a given node.
 */
package com.ibm.systemz.jcl.editor.core.symbolTable;

import com.ibm.systemz.jcl.editor.core.parse.JclParser;

import lpg.runtime.IAst;

public class SymbolTableFactory {

	/**
	 * The private constructor keeps the class static-only.
	 */
	private SymbolTableFactory() {
	}

	/**
	 * The new table adds itself to the parent's children, so the tree of tables is linked as the
	 * tables are created.
	 */
	public static SymbolTable create(SymbolTable parent, JclParser parser,
			IAst astNode) {
		return new SymbolTableImpl(parent, parser, astNode);
	}

	public static SymbolTable getEnclosingSymbolTable(Object o) {
		getEnclosingProgram(o);

		return null;
	}

	/**
	 * Walk up parsed tree until top-level node
	 */
	public static IAst getEnclosingProgram(Object o) {
		// traverse AST nodes until top-level
		if (o != null) {
			if (o instanceof IAst) {

				IAst n = (IAst) o;

				while (n != null) {
					n = n.getParent();
				}
			}
		}
		return null;
	}
}
