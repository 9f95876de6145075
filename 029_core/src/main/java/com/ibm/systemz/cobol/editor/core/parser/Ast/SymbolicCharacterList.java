/*
 * Holds CobolWord nodes in order as one list node and passes a visitor over them. Unlike most
 * lists here, its elements are typed by the concrete class CobolWord rather than by an interface,
 * so the getter, constructor and add all work with CobolWord directly.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SymbolicCharacter nodes, in source order. Every element gets this list as its parent.
 */
public class SymbolicCharacterList extends AbstractASTNodeList
{
    /**
     * The return value is cast to CobolWord, which matches what the constructor and add accept.
     */
    public CobolWord getSymbolicCharacterAt(int i) { return (CobolWord) getElementAt(i); }

    public SymbolicCharacterList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SymbolicCharacterList(CobolWord _SymbolicCharacter, boolean leftRecursive)
    {
        super((ASTNode) _SymbolicCharacter, leftRecursive);
        ((ASTNode) _SymbolicCharacter).setParent(this);
        initialize();
    }

    /**
     * Only a CobolWord can be added here; it is stored first and then given this list as parent.
     */
    public void add(CobolWord _SymbolicCharacter)
    {
        super.add((ASTNode) _SymbolicCharacter);
        ((ASTNode) _SymbolicCharacter).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SymbolicCharacterList)) return false;
        // The instanceof test keeps lists of other kinds unequal even if they hold the same words.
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
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit leaves the words unvisited but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
