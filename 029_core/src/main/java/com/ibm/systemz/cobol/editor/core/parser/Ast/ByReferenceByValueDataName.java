/*
 * Tree node pairing an optional IByReferenceByValue child with a required DataNameList. Either
 * concrete form of IByReferenceByValue can fill the first slot, or it can be null. The constructor
 * makes each non-null child a child of this node. Listing, equality, hashing and visiting all take
 * the children in the order by-reference-or-value and then the name list. A missing first child
 * becomes a null list entry, a 0 hash term and a skipped visit, while the DataNameList is used
 * without any null check.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ByReferenceByValueDataName extends ASTNode implements IByReferenceByValueDataName
{
    IByReferenceByValue _ByReferenceByValue;
    DataNameList _DataNameList;

    public IByReferenceByValue getByReferenceByValue() { return _ByReferenceByValue; }
    public DataNameList getDataNameList() { return _DataNameList; }

    /**
     * The Constructor of this class.
     */
    public ByReferenceByValueDataName(IToken leftIToken, IToken rightIToken,
                                      IByReferenceByValue _ByReferenceByValue,
                                      DataNameList _DataNameList) {
        super(leftIToken, rightIToken);


        this._ByReferenceByValue = _ByReferenceByValue;
        // The child is declared only by its interface, so the cast throws ClassCastException when
        // the object passed in is not an ASTNode.
        if (_ByReferenceByValue != null) ((ASTNode) _ByReferenceByValue).setParent(this);
        this._DataNameList = _DataNameList;
        ((ASTNode) _DataNameList).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ByReferenceByValue);
        list.add(_DataNameList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByReferenceByValueDataName)) return false;
        if (!super.equals(o)) return false;
        ByReferenceByValueDataName other = (ByReferenceByValueDataName) o;
        if (_ByReferenceByValue == null) {
            if (other._ByReferenceByValue != null) return false;
        }
        else if (!_ByReferenceByValue.equals(other._ByReferenceByValue)) return false;
        if (!_DataNameList.equals(other._DataNameList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null first child adds 0; for example, a super hash of 1 and a list hash of 10 give
        // (1*31+0)*31+10 = 971.
        hash = hash * 31 + (_ByReferenceByValue == null ? 0 : _ByReferenceByValue.hashCode());
        hash = hash * 31 + (_DataNameList.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The name list is visited even when no by-reference-or-value child is present,
            // provided visit returned true.
            if (_ByReferenceByValue != null) _ByReferenceByValue.accept(v);
            _DataNameList.accept(v);
        }
        v.endVisit(this);
    }
}
