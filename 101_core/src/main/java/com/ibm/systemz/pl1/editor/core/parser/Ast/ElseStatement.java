package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node ElseStatement with children IToken.
 */
public class ElseStatement extends ASTNode implements IElseStatement
{
    private IIToken _IToken;

    public IIToken getIToken() { return _IToken; }

    public ElseStatement(IToken leftIToken, IToken rightIToken,
        IIToken _IToken)
    {
        super(leftIToken, rightIToken);

        this._IToken = _IToken;
        if (_IToken != null) ((ASTNode) _IToken).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_IToken);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ElseStatement)) return false;
        if (! super.equals(o)) return false;
        ElseStatement other = (ElseStatement) o;
        if (_IToken == null)
            {if (other._IToken != null) return false;}
        else if (! _IToken.equals(other._IToken)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_IToken == null ? 0 : _IToken.hashCode());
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
        if (checkChildren)
        {
            if (_IToken != null) _IToken.accept(v);
        }
        v.endVisit(this);
    }
}
