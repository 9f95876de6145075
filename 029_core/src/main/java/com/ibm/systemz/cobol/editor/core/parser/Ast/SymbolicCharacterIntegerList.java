/*
 * Stores ISymbolicCharacterInteger nodes in order under one list node and drives a visitor through
 * them. Construction and add both link each element to this list as its parent. A walk goes
 * accept, then preVisit, then enter, with visit deciding whether the elements are reached and
 * endVisit closing.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SymbolicCharacterInteger nodes, in source order. Every element gets this list as its parent.
 */
public class SymbolicCharacterIntegerList extends AbstractASTNodeList
{
    /**
     * Casts whatever getElementAt returns, so the typed getter depends on elements having entered
     * as ISymbolicCharacterInteger.
     */
    public ISymbolicCharacterInteger getSymbolicCharacterIntegerAt(int i) { return (ISymbolicCharacterInteger) getElementAt(i); }

    public SymbolicCharacterIntegerList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SymbolicCharacterIntegerList(ISymbolicCharacterInteger _SymbolicCharacterInteger, boolean leftRecursive)
    {
        super((ASTNode) _SymbolicCharacterInteger, leftRecursive);
        ((ASTNode) _SymbolicCharacterInteger).setParent(this);
        // initialize runs only after the first element is stored and linked to this list.
        initialize();
    }

    public void add(ISymbolicCharacterInteger _SymbolicCharacterInteger)
    {
        super.add((ASTNode) _SymbolicCharacterInteger);
        ((ASTNode) _SymbolicCharacterInteger).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SymbolicCharacterIntegerList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs only when preVisit returned true.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the loop below runs; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
