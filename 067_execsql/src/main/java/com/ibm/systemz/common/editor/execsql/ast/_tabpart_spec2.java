/*
 * Syntax-tree node for an I_tabpart_spec alternative made of two keyword tokens, GBPCACHE then
 * SYSTEM, and no nested rule children. The constructor stores both, sets this node as their parent
 * and calls initialize(). Equality, hashing and visitor traversal all use the GBPCACHE-then-SYSTEM
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _tabpart_spec2 extends ASTNode implements I_tabpart_spec
{
    private ASTNodeToken _GBPCACHE;
    private ASTNodeToken _SYSTEM;

    public ASTNodeToken getGBPCACHE() { return _GBPCACHE; }
    public ASTNodeToken getSYSTEM() { return _SYSTEM; }

    public _tabpart_spec2(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _GBPCACHE,
                          ASTNodeToken _SYSTEM) {
        super(leftIToken, rightIToken);

        this._GBPCACHE = _GBPCACHE;
        ((ASTNode) _GBPCACHE).setParent(this);
        // Neither token may be null, since setParent is called on each without a check.
        this._SYSTEM = _SYSTEM;
        ((ASTNode) _SYSTEM).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GBPCACHE);
        list.add(_SYSTEM);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _tabpart_spec2)) return false;
        if (!super.equals(o)) return false;
        _tabpart_spec2 other = (_tabpart_spec2) o;
        if (! _GBPCACHE.equals(other._GBPCACHE)) return false;
        if (! _SYSTEM.equals(other._SYSTEM)) return false;
        return true;
    }

    public int hashCode() {
        // Token order matters: with super hash 0 and token hashes 3 and 4 the result is 3*31+4 =
        // 97, but swapping them gives 4*31+3 = 127.
        int hash = super.hashCode();
        hash = hash * 31 + _GBPCACHE.hashCode();
        hash = hash * 31 + _SYSTEM.hashCode();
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
            _GBPCACHE.accept(v);
            _SYSTEM.accept(v);
        }
        // endVisit runs even when visit returned false, keeping visit and endVisit paired.
        v.endVisit(this);
    }
}
