/*
 * Holds a qualification chain for a data name: each node pairs an IInOf connector (InOf0 for IN,
 * InOf1 for OF) with a data name and may link to a further node of the same type, so qualifiers
 * nest to the right. Equality, hashing, child listing and traversal all use the same three fields
 * in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InOfDataName extends ASTNode implements IInOfDataName {
    IInOf _InOf;
    CobolWord _DataName;
    /**
     * Optional next link, null at the end of the chain; two qualifiers give an outer node whose
     * link holds the second node, whose own link is null.
     */
    InOfDataName _InOfDataName;

    public IInOf getInOf() { return _InOf; }
    public CobolWord getDataName() { return _DataName; }
    public InOfDataName getInOfDataName() { return _InOfDataName; }

    public InOfDataName(IToken leftIToken, IToken rightIToken, IInOf _InOf,
                        CobolWord _DataName, InOfDataName _InOfDataName) {
        super(leftIToken, rightIToken);
        this._InOf = _InOf;
        ((ASTNode)_InOf).setParent(this);
        this._DataName = _DataName;
        ((ASTNode)_DataName).setParent(this);
        this._InOfDataName = _InOfDataName;
        if (_InOfDataName != null) ((ASTNode)_InOfDataName).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries, with null in the last slot when the chain ends here.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InOf);
        list.add(_DataName);
        list.add(_InOfDataName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InOfDataName)) return false;
        if (! super.equals(o)) return false;
        InOfDataName other = (InOfDataName) o;
        if (! _InOf.equals(other._InOf)) return false;
        if (! _DataName.equals(other._DataName)) return false;
        if (_InOfDataName == null) {
            if (other._InOfDataName != null) return false;
        } else if (! _InOfDataName.equals(other._InOfDataName)) return false;
        return true;
    }
    
    /**
     * A null link adds 0, so with super hash s and child hashes a, b the result is
     * ((s*31+a)*31+b)*31.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _InOf.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        hash = hash * 31 + (_InOfDataName == null ? 0 : _InOfDataName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked only when visit returns true; endVisit runs either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InOf.accept(v);
            _DataName.accept(v);
            if (_InOfDataName != null) _InOfDataName.accept(v);
        }
        v.endVisit(this);
    }
}
