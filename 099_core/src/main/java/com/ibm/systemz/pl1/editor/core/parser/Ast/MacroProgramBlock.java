/*
 * A StructureNodeList that can also carry an attached SymbolTable. equals and hashCode extend the
 * list's own comparison with an element-by-element check. accept walks the elements in index order
 * for a StructureVisitor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;

import lpg.runtime.IAstVisitor;

public class MacroProgramBlock extends StructureNodeList {

	private SymbolTable symbolTable;

	public MacroProgramBlock(ASTNode element, boolean leftRecursive) {
		super(element, leftRecursive);
	}

	public void setSymbolTable(SymbolTable symbolTable) {
		this.symbolTable = symbolTable;
	}

	public SymbolTable getSymbolTable() {
		return symbolTable;
	}

	/**
	 * Two blocks are equal only when super.equals agrees, the sizes match and the elements are
	 * equal at every index. The symbol table takes no part in the comparison.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;

		if (!(o instanceof MacroProgramBlock))
			return false;

		if (!super.equals(o))
			return false;

		MacroProgramBlock other = (MacroProgramBlock) o;
		if (size() != other.size())
			return false;

		for (int i = 0; i < size(); i++) {
			ASTNode e = (ASTNode) getElementAt(i);
			if (!e.equals(other.getElementAt(i)))
				return false;
		}

		return true;
	}

	/**
	 * Starts from the list's hash and folds in each element in order. Example: with element hashes
	 * a and b, the result is (h*31 + a)*31 + b. Int overflow just wraps around.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		for (int i = 0; i < size(); i++) {
			hash = hash * 31 + ((ASTNode) getElementAt(i)).hashCode();
		}

		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		boolean checkChildren = ((StructureVisitor) v).visit(this);
		if (checkChildren) {
			// Elements are visited from index 0 upward, and only when visit returned true.
			for (int i = 0; i < size(); i++) {
				ASTNode element = (ASTNode) getElementAt(i);
				element.accept(v);
			}
		}
		((StructureVisitor) v).endVisit(this);
		v.postVisit(this);
	}
}
