/*
 * Builds an I_describ_stmt alternative node that carries a single optional _INTO token child and
 * sets itself as that child's parent during construction. The node's token span is passed to
 * ASTNode, and initialize runs after the child is stored. Visitors reach the child only when visit
 * on this node returns true, and endVisit follows either way.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _describ_stmt4 node of the EXEC SQL syntax tree.
 */
public class _describ_stmt4 extends ASTNode implements I_describ_stmt {
    /**
     * May be null, and each null-sensitive method guards against that before touching it.
     */
    private ASTNodeToken _INTO;

    public ASTNodeToken getINTO() {
        return _INTO;
    }

    public _describ_stmt4(IToken leftIToken, IToken rightIToken, ASTNodeToken _INTO) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._INTO = _INTO;
        if (_INTO != null)
            ((ASTNode) _INTO).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The null case is not filtered, so the list always has length one.
        list.add(_INTO);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _describ_stmt4))
            return false;
        if (!super.equals(o))
            return false;
        _describ_stmt4 other = (_describ_stmt4) o;
        if (_INTO == null) {
            if (other._INTO != null)
                return false;
        } else if (!_INTO.equals(other._INTO))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Two nodes with equal super hashes both hash to super*31 when _INTO is null. For example,
        // a super hash of 4 gives 124.
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Reached only after preVisit approves. A visitor that is not this package's Visitor makes
        // the cast throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_INTO != null)
                _INTO.accept(v);
        }
        v.endVisit(this);
    }
}
