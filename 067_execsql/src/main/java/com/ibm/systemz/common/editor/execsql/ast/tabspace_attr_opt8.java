/*
 * Parse tree node made of a PAGENUM token node followed by an ABSOLUTE token node, held in private
 * fields set only by the constructor. Each token is reparented to this node, and equality and
 * hashing build on the inherited versions. accept hands a Visitor to enter, which visits the
 * tokens in order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tabspace_attr_opt8 extends ASTNode implements Itabspace_attr_opt
{
    private ASTNodeToken _PAGENUM;
    private ASTNodeToken _ABSOLUTE;

    public ASTNodeToken getPAGENUM()
    {
        return _PAGENUM;
    }

    public ASTNodeToken getABSOLUTE()
    {
        return _ABSOLUTE;
    }

    public tabspace_attr_opt8(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PAGENUM, ASTNodeToken _ABSOLUTE)
    {
        super(leftIToken, rightIToken);

        // Tokens must be non-null ASTNode objects; initialize runs only after both are stored and
        // linked.
        this._PAGENUM = _PAGENUM;
        ((ASTNode) _PAGENUM).setParent(this);
        this._ABSOLUTE = _ABSOLUTE;
        ((ASTNode) _ABSOLUTE).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PAGENUM);
        list.add(_ABSOLUTE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof tabspace_attr_opt8))
            return false;
        if (!super.equals(o))
            return false;
        tabspace_attr_opt8 other = (tabspace_attr_opt8) o;
        if (!_PAGENUM.equals(other._PAGENUM))
            return false;
        if (!_ABSOLUTE.equals(other._ABSOLUTE))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For inherited hash h and token hashes p and a, the result is (h*31 + p)*31 + a in
        // wrapping int arithmetic.
        hash = hash * 31 + _PAGENUM.hashCode();
        hash = hash * 31 + _ABSOLUTE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the tokens are not visited, but endVisit is still called.
        if (checkChildren)
        {
            _PAGENUM.accept(v);
            _ABSOLUTE.accept(v);
        }
        v.endVisit(this);
    }
}
