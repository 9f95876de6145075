/*
 * Parse-tree node pairing a required qualified data name with an optional PlusMinusInt. The parent
 * link, equality, hashing and traversal each handle a missing PlusMinusInt, while getAllChildren
 * keeps a null slot for it so the child list keeps a fixed shape.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Subscript0 extends ASTNode implements ISubscript 
{
    IQualifiedDataName _QualifiedDataName;
    PlusMinusInt _PlusMinusInt;

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public PlusMinusInt getPlusMinusInt() { return _PlusMinusInt; }

    public Subscript0(IToken leftIToken, IToken rightIToken,
                      IQualifiedDataName _QualifiedDataName,
                      PlusMinusInt _PlusMinusInt) {
        super(leftIToken, rightIToken);

        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._PlusMinusInt = _PlusMinusInt;
        // Only the qualified data name must be non-null, because it is cast and linked
        // unconditionally; the PlusMinusInt may be absent.
        if (_PlusMinusInt != null) ((ASTNode) _PlusMinusInt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_QualifiedDataName);
        // This is added even when null, so the list always has two entries, with the qualified
        // data name first.
        list.add(_PlusMinusInt);
        return list;
    }

    public boolean equals(Object o) {
    	if (o == this) return true;
        if (!(o instanceof Subscript0)) return false;
        if (!super.equals(o)) return false;
        Subscript0 other = (Subscript0) o;
        if (!_QualifiedDataName.equals(other._QualifiedDataName)) return false;
        // Two absent PlusMinusInt values count as equal, and an absent one never equals a present
        // one.
        if (_PlusMinusInt == null) {
            if (other._PlusMinusInt != null) return false;
        }
        else if (!_PlusMinusInt.equals(other._PlusMinusInt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        // A missing PlusMinusInt adds 0. With super hash 5 and name hash 7, that gives
        // (5*31+7)*31+0 = 5022.
        hash = hash * 31 + (_PlusMinusInt == null ? 0 : _PlusMinusInt.hashCode());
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
            _QualifiedDataName.accept(v);
            if (_PlusMinusInt != null) _PlusMinusInt.accept(v);
        }
        v.endVisit(this);
    }

}
