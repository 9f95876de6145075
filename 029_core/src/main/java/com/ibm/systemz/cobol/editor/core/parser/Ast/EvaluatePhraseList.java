/*
 * Keeps a list of IEvaluatePhrase nodes, each cast to ASTNode and given this list as parent when
 * stored, and runs a Visitor over them. Visiting the list wraps visiting its elements: visit, then
 * each element's accept, then endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EvaluatePhrase nodes, in source order. Every element gets this list as its parent.
 */
public class EvaluatePhraseList extends AbstractASTNodeList
{
    public IEvaluatePhrase getEvaluatePhraseAt(int i) { return (IEvaluatePhrase) getElementAt(i); }

    public EvaluatePhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public EvaluatePhraseList(IEvaluatePhrase _EvaluatePhrase, boolean leftRecursive)
    {
        super((ASTNode) _EvaluatePhrase, leftRecursive);
        ((ASTNode) _EvaluatePhrase).setParent(this);
        initialize();
    }

    public void add(IEvaluatePhrase _EvaluatePhrase)
    {
        super.add((ASTNode) _EvaluatePhrase);
        ((ASTNode) _EvaluatePhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test lets a subclass instance through; super.equals then decides, and
        // hashCode mirrors it by returning super.hashCode().
        if (! (o instanceof EvaluatePhraseList)) return false;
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
            // Each element's own accept runs, so its preVisit can in turn skip that element alone.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
