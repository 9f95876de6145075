/*
 * Extends the structure node list with a slot for a symbol table. The table is attached through
 * setSymbolTable after construction and is null until then. It takes no part in equals or
 * hashCode, which look only at the inherited state and the elements in order. Visiting goes
 * straight through StructureVisitor rather than an enter method.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;

import lpg.runtime.IAstVisitor;

public class ProgramBlock extends StructureNodeList
{
	private SymbolTable symbolTable;

	public ProgramBlock(ASTNode element, boolean leftRecursive)
	{
		super(element, leftRecursive);
	}

	public void setSymbolTable(SymbolTable symbolTable) {
		this.symbolTable = symbolTable;
	}

	public SymbolTable getSymbolTable() {
		return symbolTable;
	}

	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProgramBlock)) return false;
        if (! super.equals(o)) return false;
        ProgramBlock other = (ProgramBlock) o;
        // Element order matters: the same elements in a different order are unequal.
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++)
        {
            ASTNode element = getElementAt(i);
            if (!element.equals(other.getElementAt(i))) return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++)
        {
            // Folds each element's hash in list order, starting from the inherited hash.
            hash = (hash * 31) + getElementAt(i).hashCode();
        }
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Both visit and endVisit require v to be a StructureVisitor; endVisit runs even when the
        // children are skipped.
        boolean checkChildren = ((StructureVisitor) v).visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                ASTNode element = getElementAt(i);
                element.accept(v);
            }
        }
        ((StructureVisitor) v).endVisit(this);
        v.postVisit(this);
    }
}
