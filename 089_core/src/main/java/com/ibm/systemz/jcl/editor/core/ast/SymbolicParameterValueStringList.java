/*
 * Collects the token pieces of a symbol value in order. Because it implements ISetParameterValue,
 * it can serve as the value child of a SetStatementParmsList. Each piece added through a
 * constructor or addSymbolicParameterValueString gets this list as its parent. Equality and
 * hashing compare the pieces index by index, and traversal visits them in that order.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of the string pieces that make up the value assigned to a symbol.
 */
public class SymbolicParameterValueStringList extends AbstractASTNodeList implements ISetParameterValue
{
    /**
     * The cast assumes every element is an ASTNodeToken, which holds as long as elements enter
     * only through the typed constructor and the add method.
     */
    public ASTNodeToken getSymbolicParameterValueStringAt(int i) { return (ASTNodeToken) getElementAt(i); }

    public SymbolicParameterValueStringList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SymbolicParameterValueStringList(ASTNodeToken _SymbolicParameterValueString, boolean leftRecursive)
    {
        super((ASTNode) _SymbolicParameterValueString, leftRecursive);
        ((ASTNode) _SymbolicParameterValueString).setParent(this);
        initialize();
    }

    public void addSymbolicParameterValueString(ASTNodeToken _SymbolicParameterValueString)
    {
        super.add((ASTNode) _SymbolicParameterValueString);
        ((ASTNode) _SymbolicParameterValueString).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SymbolicParameterValueStringList)) return false;
        if (! super.equals(o)) return false;
        SymbolicParameterValueStringList other = (SymbolicParameterValueStringList) o;
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++)
        {
            ASTNodeToken element = getSymbolicParameterValueStringAt(i);
            if (! element.equals(other.getSymbolicParameterValueStringAt(i))) return false;
        }
        return true;
    }

    public int hashCode()
    {
        // For pieces hashing to a, b and c and inherited value s, the result is
        // ((s*31+a)*31+b)*31+c, so reordering the pieces changes the hash.
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++)
            hash = hash * 31 + (getSymbolicParameterValueStringAt(i).hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, all pieces are skipped; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                ASTNodeToken element = getSymbolicParameterValueStringAt(i);
                element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
