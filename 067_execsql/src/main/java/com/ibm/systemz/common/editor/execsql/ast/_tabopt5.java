/*
 * Syntax-tree node for an I_tabopt alternative made of two keyword tokens, AUDIT followed by ALL,
 * with no nested rule children. The constructor stores both, sets this node as their parent and
 * calls initialize(). Equality, hashing and visitor traversal all use the same AUDIT-then-ALL
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _tabopt5 extends ASTNode implements I_tabopt
{
    private ASTNodeToken _AUDIT;
    private ASTNodeToken _ALL;

    public ASTNodeToken getAUDIT() { return _AUDIT; }
    public ASTNodeToken getALL() { return _ALL; }

    public _tabopt5(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _AUDIT,
                    ASTNodeToken _ALL) {
        super(leftIToken, rightIToken);

        this._AUDIT = _AUDIT;
        ((ASTNode) _AUDIT).setParent(this);
        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // A new list is built on each call, so callers that add to or remove from it do not alter
        // the node's fields.
        ArrayList list = new ArrayList();
        list.add(_AUDIT);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _tabopt5)) return false;
        if (!super.equals(o)) return false;
        _tabopt5 other = (_tabopt5) o;
        if (! _AUDIT.equals(other._AUDIT)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _AUDIT.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit below runs whether or not visit asked for the children, so each visit is paired
        // with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AUDIT.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
