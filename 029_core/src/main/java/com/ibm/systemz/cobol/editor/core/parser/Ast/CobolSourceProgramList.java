/*
 * Keeps CobolSourceProgram nodes, typed by the concrete class rather than an interface, in one
 * list that is also their parent. A visitor walks it through accept and enter: preVisit gates the
 * whole node, visit decides whether the programs are visited in index order, and endVisit and
 * postVisit close the walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CobolSourceProgram nodes, in source order. Every element gets this list as its parent.
 */
public class CobolSourceProgramList extends AbstractASTNodeList implements ICobolSourceProgramList
{
    /**
     * The cast holds for elements that came in through the typed constructor or through add.
     */
    public CobolSourceProgram getCobolSourceProgramAt(int i) { return (CobolSourceProgram) getElementAt(i); }

    public CobolSourceProgramList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public CobolSourceProgramList(CobolSourceProgram _CobolSourceProgram, boolean leftRecursive)
    {
        super((ASTNode) _CobolSourceProgram, leftRecursive);
        ((ASTNode) _CobolSourceProgram).setParent(this);
        initialize();
    }

    public void add(CobolSourceProgram _CobolSourceProgram)
    {
        super.add((ASTNode) _CobolSourceProgram);
        ((ASTNode) _CobolSourceProgram).setParent(this);
    }

    /**
     * Identity returns true at once, anything that is not a CobolSourceProgramList or a subclass
     * is unequal, and the rest is left to super.equals.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CobolSourceProgramList)) return false;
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
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
