/*
 * Holds the three required tokens _FOR, _READ and _ONLY as one I_query_mod alternative. Each token
 * is made a child of this node, and all members below, from child listing and equality to hashing
 * and visitor traversal, handle the tokens in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _query_mod8 extends ASTNode implements I_query_mod
{
    private ASTNodeToken _FOR;
    private ASTNodeToken _READ;
    private ASTNodeToken _ONLY;

    public ASTNodeToken getFOR() { return _FOR; }
    public ASTNodeToken getREAD() { return _READ; }
    public ASTNodeToken getONLY() { return _ONLY; }

    /**
     * The three tokens must be non-null, since each is cast and given this node as parent before
     * initialize.
     */
    public _query_mod8(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _FOR,
                       ASTNodeToken _READ,
                       ASTNodeToken _ONLY)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._READ = _READ;
        ((ASTNode) _READ).setParent(this);
        this._ONLY = _ONLY;
        ((ASTNode) _ONLY).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_READ);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _query_mod8))
            return false;
        if (! super.equals(o))
            return false;
        _query_mod8 other = (_query_mod8) o;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _READ.equals(other._READ))
            return false;
        if (! _ONLY.equals(other._ONLY))
            return false;
        return true;
    }

    /**
     * With a base hash of 1 and tokens hashing 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
     * 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _READ.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The tokens are visited only when visit returns true, while endVisit always closes this node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _READ.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
