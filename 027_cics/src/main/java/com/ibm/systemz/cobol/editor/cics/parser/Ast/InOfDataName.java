/*
 * Node for one qualifier step of a data name: an InOf word, the CobolWord after it, and an
 * optional link to the next step. A chain of these nodes forms a singly linked list that ends in a
 * null link. The constructor makes this node the parent of each child it receives. equals,
 * hashCode and enter each recurse down the link, so their cost grows with the length of the chain.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * One IN/OF qualifier of a data name, followed by the next one out (if any).
 */
public class InOfDataName extends ASTNode {
    private InOf _InOf;
    private CobolWord _DataName;
    /**
     * Null on the last step of the chain; every method here tests for null before using it.
     */
    private InOfDataName _InOfDataName;

    public InOf getInOf() { return _InOf; }
    public CobolWord getDataName() { return _DataName; }
    public InOfDataName getInOfDataName() { return _InOfDataName; }

    public InOfDataName(IToken leftIToken, IToken rightIToken, InOf _InOf, CobolWord _DataName,
                        InOfDataName _InOfDataName) {
        super(leftIToken, rightIToken);
        // _InOf and _DataName are dereferenced without a null check, so both must be non-null or
        // the constructor throws NullPointerException.
        this._InOf = _InOf;
        ((ASTNode) _InOf).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        this._InOfDataName = _InOfDataName;
        if (_InOfDataName != null)
            ((ASTNode) _InOfDataName).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InOf);
        list.add(_DataName);
        // The tail is added even when it is null, so the list always has three entries and the
        // last may be null.
        list.add(_InOfDataName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof InOfDataName))
            return false;
        if (!super.equals(o))
            return false;
        InOfDataName other = (InOfDataName) o;
        if (!_InOf.equals(other._InOf))
            return false;
        if (!_DataName.equals(other._DataName))
            return false;
        // Two null tails count as equal, and a null tail never equals a non-null one.
        if (_InOfDataName == null) {
            if (other._InOfDataName != null)
                return false;
        } else if (!_InOfDataName.equals(other._InOfDataName))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _InOf.hashCode();
        hash = (hash * 31) + _DataName.hashCode();
        // A null tail adds 0. For example, base 1, InOf hash 2 and name hash 3 give
        // ((1*31+2)*31+3)*31 = 1026*31 = 31806.
        hash = (hash * 31) + (_InOfDataName == null ? 0 : _InOfDataName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in the order InOf, data name, then the rest of the chain, and all
        // of them are skipped when visit returns false; endVisit runs either way.
        if (checkChildren) {
            _InOf.accept(v);
            _DataName.accept(v);
            if (_InOfDataName != null)
                _InOfDataName.accept(v);
        }
        v.endVisit(this);
    }
}
