package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node ProcessDirective2 (its children are not held).
 */
public class ProcessDirective2 extends ASTNode implements IProcessDirective
{
    public ProcessDirective2(IToken leftIToken, IToken rightIToken)
    {
        super(leftIToken, rightIToken);

        initialize();
    }

    ASTNodeToken _STAR;

    /**
     * The * token that starts the directive; null when the node was made without it.
     */
    public ASTNodeToken getSTAR() { return _STAR; }

    public ProcessDirective2(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _STAR)
    {
        super(leftIToken, rightIToken);

        this._STAR = _STAR;
        ((ASTNode) _STAR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_STAR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcessDirective2)) return false;
        if (! super.equals(o)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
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
        boolean checkChildren = v.visit(this);
        v.endVisit(this);
    }
}
