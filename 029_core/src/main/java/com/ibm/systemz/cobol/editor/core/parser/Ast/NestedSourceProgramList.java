/*
 * Holds NestedSourceProgram nodes in order and exposes them as an INestedSourceProgramList.
 * Elements are typed to the concrete class rather than an interface. Elements added through the
 * constructor or add get this list as their parent, and a visitor walks them by index after visit
 * on the list returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of NestedSourceProgram nodes, in source order. Every element gets this list as its parent.
 */
public class NestedSourceProgramList extends AbstractASTNodeList implements INestedSourceProgramList
{
    /**
     * Adding needs no downcast, but reading still casts the stored node back to
     * NestedSourceProgram.
     */
    public NestedSourceProgram getNestedSourceProgramAt(int i) { return (NestedSourceProgram) getElementAt(i); }

    public NestedSourceProgramList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public NestedSourceProgramList(NestedSourceProgram _NestedSourceProgram, boolean leftRecursive)
    {
        super((ASTNode) _NestedSourceProgram, leftRecursive);
        ((ASTNode) _NestedSourceProgram).setParent(this);
        initialize();
    }

    public void add(NestedSourceProgram _NestedSourceProgram)
    {
        super.add((ASTNode) _NestedSourceProgram);
        ((ASTNode) _NestedSourceProgram).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof NestedSourceProgramList)) return false;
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each child gets accept, not enter, so its own preVisit can skip it while its
            // siblings are still visited.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
