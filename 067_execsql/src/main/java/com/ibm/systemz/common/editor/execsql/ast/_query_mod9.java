/*
 * Holds the three required tokens _FOR, _SINGLE and _ROW as one I_query_mod alternative. The
 * constructor links each token to this node as parent, and equality, hashing, child listing and
 * traversal all follow the same fixed token order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _query_mod9 extends ASTNode implements I_query_mod
{
    private ASTNodeToken _FOR;
    private ASTNodeToken _SINGLE;
    private ASTNodeToken _ROW;

    public ASTNodeToken getFOR() { return _FOR; }
    public ASTNodeToken getSINGLE() { return _SINGLE; }
    public ASTNodeToken getROW() { return _ROW; }

    /**
     * None of the three tokens may be null, because each is cast to ASTNode and given this node as
     * parent.
     */
    public _query_mod9(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _FOR,
                       ASTNodeToken _SINGLE,
                       ASTNodeToken _ROW)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._SINGLE = _SINGLE;
        ((ASTNode) _SINGLE).setParent(this);
        this._ROW = _ROW;
        ((ASTNode) _ROW).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_SINGLE);
        list.add(_ROW);
        return list;
    }

    /**
     * The checks short-circuit: identity, then class, then superclass equality, then each token in
     * order.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _query_mod9))
            return false;
        if (! super.equals(o))
            return false;
        _query_mod9 other = (_query_mod9) o;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _SINGLE.equals(other._SINGLE))
            return false;
        if (! _ROW.equals(other._ROW))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _SINGLE.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        return hash;
    }

    /**
     * A false result from preVisit skips this node and its tokens, and postVisit runs only after
     * enter has finished.
     */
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
            _FOR.accept(v);
            _SINGLE.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
