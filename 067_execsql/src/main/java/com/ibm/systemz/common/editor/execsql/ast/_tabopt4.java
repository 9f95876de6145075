/*
 * Syntax-tree node for an I_tabopt alternative holding an AUDIT keyword token and an Inone_changes
 * child. Both children are required and are linked back to this node as parent in the constructor.
 * They also decide equality, hashing and the order in which a visitor reaches them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _tabopt4 extends ASTNode implements I_tabopt
{
    private ASTNodeToken _AUDIT;
    private Inone_changes _none_changes;

    public ASTNodeToken getAUDIT() { return _AUDIT; }
    public Inone_changes getnone_changes() { return _none_changes; }

    public _tabopt4(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _AUDIT,
                    Inone_changes _none_changes) {
        super(leftIToken, rightIToken);

        // Passing null for either child throws NullPointerException at its setParent call, since
        // neither call is guarded.
        this._AUDIT = _AUDIT;
        ((ASTNode) _AUDIT).setParent(this);
        this._none_changes = _none_changes;
        ((ASTNode) _none_changes).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_AUDIT);
        list.add(_none_changes);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _tabopt4)) return false;
        if (!super.equals(o)) return false;
        _tabopt4 other = (_tabopt4) o;
        if (! _AUDIT.equals(other._AUDIT)) return false;
        if (! _none_changes.equals(other._none_changes)) return false;
        return true;
    }

    public int hashCode() {
        // Children are folded in stored order with multiplier 31, so order matters: with super
        // hash 0, an AUDIT hash of 1 and a child hash of 2 the result is 1*31+2 = 33, but swapping
        // the two child hashes gives 2*31+1 = 63.
        int hash = super.hashCode();
        hash = hash * 31 + _AUDIT.hashCode();
        hash = hash * 31 + _none_changes.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast means the visitor passed in must also be a Visitor; any other IAstVisitor
        // causes ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AUDIT.accept(v);
            _none_changes.accept(v);
        }
        v.endVisit(this);
    }
}
