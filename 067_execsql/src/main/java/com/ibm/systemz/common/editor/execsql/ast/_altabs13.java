/*
 * Models an I_altabs alternative holding the token _SEGSIZE followed by an _integer child. The
 * constructor links both children back to this node, and every other method handles them in that
 * order, so swapping the fields would change equality, hash values and the sequence a visitor
 * sees.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs13 extends ASTNode implements I_altabs
{
    private ASTNodeToken _SEGSIZE;
    private _integer __integer;

    public ASTNodeToken getSEGSIZE() { return _SEGSIZE; }
    public _integer get_integer() { return __integer; }

    public _altabs13(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _SEGSIZE, _integer __integer)
    {
        super(leftIToken, rightIToken);
        this._SEGSIZE = _SEGSIZE;
        ((ASTNode) _SEGSIZE).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        // Runs only after both children are stored and re-parented, so the fields are already set
        // when initialize() is called.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SEGSIZE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _altabs13)) return false;
        if (! super.equals(o)) return false;
        _altabs13 other = (_altabs13) o;
        if (! _SEGSIZE.equals(other._SEGSIZE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SEGSIZE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely, and none of visit, endVisit or
        // postVisit is called for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SEGSIZE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
