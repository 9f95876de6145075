/*
 * Parse-tree node pairing a required _QualifiedDataName child with an optional _PlusMinusInt child
 * that may be null. Equality, hashing and traversal handle the optional child null-safely and
 * always put the data name first.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Subscript extends ASTNode implements ISubscript
{
    private IQualifiedDataName _QualifiedDataName;
    private PlusMinusInt _PlusMinusInt;

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public PlusMinusInt getPlusMinusInt() { return _PlusMinusInt; }

    /**
     * _QualifiedDataName must be non-null, since it gets its parent without a check; _PlusMinusInt
     * gets one only when present.
     */
    public Subscript(IToken leftIToken, IToken rightIToken,
                     IQualifiedDataName _QualifiedDataName,
                     PlusMinusInt _PlusMinusInt) {
        super(leftIToken, rightIToken);

        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._PlusMinusInt = _PlusMinusInt;
        if (_PlusMinusInt != null) ((ASTNode) _PlusMinusInt).setParent(this);
        initialize();
    }

    /**
     * The list always has two entries; the second is null when no _PlusMinusInt was parsed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_QualifiedDataName);
        list.add(_PlusMinusInt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Subscript)) return false;
        if (! super.equals(o)) return false;
        Subscript other = (Subscript) o;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        // Two nodes both lacking _PlusMinusInt match on that child; if only one lacks it they
        // differ.
        if (_PlusMinusInt == null) {
            if (other._PlusMinusInt != null) return false;
        }
        else if (! _PlusMinusInt.equals(other._PlusMinusInt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        // An absent _PlusMinusInt adds 0, giving (h*31+q)*31 for inherited hash h and data-name
        // hash q.
        hash = hash * 31 + (_PlusMinusInt == null ? 0 : _PlusMinusInt.hashCode());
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
            _QualifiedDataName.accept(v);
            if (_PlusMinusInt != null) _PlusMinusInt.accept(v);
        }
        v.endVisit(this);
    }

}
