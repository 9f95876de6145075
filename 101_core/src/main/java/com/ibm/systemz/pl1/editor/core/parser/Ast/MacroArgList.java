/*
 * Wraps a sequence of IMacroArg nodes as one tree node. Each element is typed through
 * getMacroArgAt and is parented to this list when it is added.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IMacroArg elements, in source order.
 */
public class MacroArgList extends AbstractASTNodeList
{
    public IMacroArg getMacroArgAt(int i) { return (IMacroArg) getElementAt(i); }

    public MacroArgList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public MacroArgList(IMacroArg _MacroArg, boolean leftRecursive)
    {
        super((ASTNode) _MacroArg, leftRecursive);
        ((ASTNode) _MacroArg).setParent(this);
    }

    public void add(IMacroArg _MacroArg)
    {
        super.add((ASTNode) _MacroArg);
        ((ASTNode) _MacroArg).setParent(this);
    }

    /**
     * Two lists are equal only if both are MacroArgList instances and the superclass equality
     * holds. hashCode also delegates to the superclass, which keeps the two consistent.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MacroArgList)) return false;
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

    /**
     * With a false visit result no element is entered, but endVisit is still called.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IMacroArg element = getMacroArgAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
