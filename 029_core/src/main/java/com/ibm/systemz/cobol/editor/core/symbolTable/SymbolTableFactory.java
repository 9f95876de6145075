package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAst;

/**
 * Factory object for the symbol table abstraction.
 * 
 */
public class SymbolTableFactory {

	/**
	 * Static methods only; no instances.
	 */
	private SymbolTableFactory() {

	}

	/**
	 * Creates a SymbolTableImpl, an implementation for the SymbolTable
	 * abstraction.
	 * 
	 * @param parent
	 *            The parent of the SymbolTableImpl
	 *            
	 * @param parser
	 *            . The parser object used for setting the each element to its
	 *            correct hidden tokens comment before and after
	 * 
	 * @param astNode
	 *            The ast node of the model that the symbol table represents.
	 *            For example for a nested program it returns the
	 *            NestedSourceProgram from the Cobol ast.
	 * 
	 * @return the creates Symbol Table
	 */
	public static SymbolTable create(SymbolTable parent,CobolParser parser, IAst astNode) {

		// Always builds a new table; nothing is cached or reused here.
		return new SymbolTableImpl(parent,parser, astNode);

	}

	/**
	 * This API is to get the nearest symbol table from the given node.
	 * 
	 * @param node
	 *            the Ast node in the model that a symbol's enclosing program is
	 *            to be found for.
	 * 
	 * @return the fist enclosing program symbol table.
	 */
	public static SymbolTable getEnclosingSymbolTable(Object node) {

		IAst astNode = getEnclosingProgram(node);

		if (astNode == null) {
			return null;
		}

		// Tests the same three types getEnclosingProgram stops at, so each case has a table
		// accessor.
		if (astNode instanceof CobolSourceProgram) {

			return ((CobolSourceProgram) astNode).getSymbolTable();

		} else if (astNode instanceof NestedSourceProgram) {

			return ((NestedSourceProgram) astNode).getSymbolTable();

		} else if (astNode instanceof UserDefinedFunction) {

			return ((UserDefinedFunction) astNode).getSymbolTable();

		}

		return null;
	}

	public static IAst getEnclosingProgram(Object node) {

		// Null or non-AST input gives null instead of throwing.
		if (node == null) {
			return null;
		}

		if (!(node instanceof IAst)) {
			return null;
		}

		IAst astNode = (IAst) node;

		// The node itself is tested before its ancestors, and the first match wins. A node inside
		// a nested program therefore resolves to the nested program, not the outer one.
		while (astNode != null) {


			if (astNode instanceof CobolSourceProgram) {
				return (CobolSourceProgram) astNode;
			} else if (astNode instanceof NestedSourceProgram) {
				return (NestedSourceProgram) astNode;
			} else if (astNode instanceof UserDefinedFunction) {

				return (UserDefinedFunction) astNode;
			}
			astNode = astNode.getParent();
		}
		return null;
	}

}
