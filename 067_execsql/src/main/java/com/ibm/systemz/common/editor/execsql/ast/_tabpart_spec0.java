/*
 * Syntax-tree node for an I_tabpart_spec alternative consisting of a PCTFREE keyword token and an
 * Ipctfree_val child. The constructor requires both, links them to this node as parent and calls
 * initialize(). Equality, hashing, getAllChildren and the visitor all handle the token before the
 * value.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _tabpart_spec0 extends ASTNode implements I_tabpart_spec
{
    private ASTNodeToken _PCTFREE;
    private Ipctfree_val _pctfree_val;

    public ASTNodeToken getPCTFREE() { return _PCTFREE; }
    public Ipctfree_val getpctfree_val() { return _pctfree_val; }

    public _tabpart_spec0(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _PCTFREE,
                          Ipctfree_val _pctfree_val) {
        super(leftIToken, rightIToken);

        this._PCTFREE = _PCTFREE;
        ((ASTNode) _PCTFREE).setParent(this);
        // Ipctfree_val is an interface type, so the argument must also be an ASTNode for this cast
        // to succeed.
        this._pctfree_val = _pctfree_val;
        ((ASTNode) _pctfree_val).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PCTFREE);
        list.add(_pctfree_val);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and the other I_tabpart_spec alternatives before the superclass
        // comparison, so for example a _tabpart_spec1 never equals this node.
        if (! (o instanceof _tabpart_spec0)) return false;
        if (!super.equals(o)) return false;
        _tabpart_spec0 other = (_tabpart_spec0) o;
        if (! _PCTFREE.equals(other._PCTFREE)) return false;
        if (! _pctfree_val.equals(other._pctfree_val)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PCTFREE.hashCode();
        hash = hash * 31 + _pctfree_val.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Calling enter directly leaves out preVisit and postVisit, giving only visit, the children
     * and endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PCTFREE.accept(v);
            _pctfree_val.accept(v);
        }
        v.endVisit(this);
    }
}
