/*
 * Syntax-tree node for an I_tabopt alternative pairing an OBID keyword token with an _integer
 * child node. Both parts are mandatory, and the constructor links each back to this node as parent
 * before calling initialize(). Traversal, equality and hashing handle the token first, then the
 * _integer.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _tabopt6 extends ASTNode implements I_tabopt
{
    private ASTNodeToken _OBID;
    private _integer __integer;

    public ASTNodeToken getOBID() { return _OBID; }
    public _integer get_integer() { return __integer; }

    public _tabopt6(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _OBID,
                    _integer __integer) {
        super(leftIToken, rightIToken);

        this._OBID = _OBID;
        ((ASTNode) _OBID).setParent(this);
        // __integer is declared as the concrete _integer type yet is still cast to ASTNode for
        // setParent, and a null here throws NullPointerException.
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OBID);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _tabopt6)) return false;
        if (!super.equals(o)) return false;
        _tabopt6 other = (_tabopt6) o;
        if (! _OBID.equals(other._OBID)) return false;
        // Equality of the _integer child is left to its own equals, so two nodes match only when
        // that comparison also holds.
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OBID.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OBID.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
