/*
 * Groups the AssignmentNameLiteral children of a parse-tree node into one list node. The parser
 * seeds it with a first element or an empty token span, adds the rest, and visitors descend
 * through accept and enter into each element in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of AssignmentNameLiteral nodes, in source order. Every element gets this list as its parent.
 */
public class AssignmentNameLiteralList extends AbstractASTNodeList implements IAssignmentNameLiteralList
{
    /**
     * Index 0 is the first literal in source order, whichever way the list was built.
     */
    public IAssignmentNameLiteral getAssignmentNameLiteralAt(int i) { return (IAssignmentNameLiteral) getElementAt(i); }

    public AssignmentNameLiteralList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public AssignmentNameLiteralList(IAssignmentNameLiteral _AssignmentNameLiteral, boolean leftRecursive)
    {
        super((ASTNode) _AssignmentNameLiteral, leftRecursive);
        ((ASTNode) _AssignmentNameLiteral).setParent(this);
        // Called after the element is parented, so the list is complete when it runs.
        initialize();
    }

    public void add(IAssignmentNameLiteral _AssignmentNameLiteral)
    {
        super.add((ASTNode) _AssignmentNameLiteral);
        ((ASTNode) _AssignmentNameLiteral).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AssignmentNameLiteralList)) return false;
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
        // Runs only when preVisit accepted the node; a rejected node gets no visit, no endVisit
        // and no postVisit.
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
        // Always reached once visit has run, even when the children were skipped.
        v.endVisit(this);
    }
}
