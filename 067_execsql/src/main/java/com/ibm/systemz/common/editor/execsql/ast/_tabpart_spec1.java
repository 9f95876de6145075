/*
 * Syntax-tree node for an I_tabpart_spec alternative made of two nested rule children, an
 * Itabpart_yes_no followed by an Iyes_no, with no keyword token held directly. The constructor
 * links both to this node as parent and calls initialize(). Equality, hashing and traversal go
 * through the two children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _tabpart_spec1 extends ASTNode implements I_tabpart_spec
{
    private Itabpart_yes_no _tabpart_yes_no;
    private Iyes_no _yes_no;

    public Itabpart_yes_no gettabpart_yes_no() { return _tabpart_yes_no; }
    public Iyes_no getyes_no() { return _yes_no; }

    public _tabpart_spec1(IToken leftIToken, IToken rightIToken,
                          Itabpart_yes_no _tabpart_yes_no,
                          Iyes_no _yes_no) {
        super(leftIToken, rightIToken);

        // Both interface-typed arguments must be non-null ASTNode instances: a null fails at
        // setParent and any other implementation fails at the cast.
        this._tabpart_yes_no = _tabpart_yes_no;
        ((ASTNode) _tabpart_yes_no).setParent(this);
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_tabpart_yes_no);
        list.add(_yes_no);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _tabpart_spec1)) return false;
        if (!super.equals(o)) return false;
        _tabpart_spec1 other = (_tabpart_spec1) o;
        if (! _tabpart_yes_no.equals(other._tabpart_yes_no)) return false;
        if (! _yes_no.equals(other._yes_no)) return false;
        return true;
    }

    public int hashCode() {
        // With a super hash of 0, a first-child hash of 5 and a second-child hash of 4 the result
        // is 5*31+4 = 159.
        int hash = super.hashCode();
        hash = hash * 31 + _tabpart_yes_no.hashCode();
        hash = hash * 31 + _yes_no.hashCode();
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
            _tabpart_yes_no.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
