/*
 * Holds IMacroArgs nodes as one list node. Its class differs from MacroArgList, so equals never
 * matches the two even when they hold the same elements.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IMacroArgs elements, in source order.
 */
public class MacroArgsList extends AbstractASTNodeList
{
    /**
     * The cast throws ClassCastException for a slot that is not an IMacroArgs.
     */
    public IMacroArgs getMacroArgsAt(int i) { return (IMacroArgs) getElementAt(i); }

    public MacroArgsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts the list with one element and makes the list its parent. Later elements come through
     * add.
     */
    public MacroArgsList(IMacroArgs _MacroArgs, boolean leftRecursive)
    {
        super((ASTNode) _MacroArgs, leftRecursive);
        ((ASTNode) _MacroArgs).setParent(this);
    }

    public void add(IMacroArgs _MacroArgs)
    {
        super.add((ASTNode) _MacroArgs);
        ((ASTNode) _MacroArgs).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MacroArgsList)) return false;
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
     * Each non-null element is visited in index order only when visit returns true, and endVisit
     * always runs last.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IMacroArgs element = getMacroArgsAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
