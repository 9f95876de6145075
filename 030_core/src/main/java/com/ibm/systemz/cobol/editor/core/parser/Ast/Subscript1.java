/*
 * Parse-tree node holding a required CobolWord, stored as the index name, and an optional
 * PlusMinusInt child. It matches Subscript0 member for member: the optional child is linked,
 * compared, hashed and visited only when present, yet it always takes the second slot of
 * getAllChildren.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Subscript1 extends ASTNode implements ISubscript 
{
    CobolWord _IndexName;
    PlusMinusInt _PlusMinusInt;

    public CobolWord getIndexName() { return _IndexName; }
    public PlusMinusInt getPlusMinusInt() { return _PlusMinusInt; }

    public Subscript1(IToken leftIToken, IToken rightIToken,
                      CobolWord _IndexName,
                      PlusMinusInt _PlusMinusInt) {
        super(leftIToken, rightIToken);

        this._IndexName = _IndexName;
        ((ASTNode) _IndexName).setParent(this);
        this._PlusMinusInt = _PlusMinusInt;
        // Only the index name is required; the cast and setParent on it throw NullPointerException
        // if it is null.
        if (_PlusMinusInt != null) ((ASTNode) _PlusMinusInt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_IndexName);
        list.add(_PlusMinusInt);
        return list;
    }

    public boolean equals(Object o) {
    	if (o == this) return true;
        if (!(o instanceof Subscript1)) return false;
        if (!super.equals(o)) return false;
        Subscript1 other = (Subscript1) o;
        if (!_IndexName.equals(other._IndexName)) return false;
        // This is a null-safe comparison of the optional child: both absent is a match, and one
        // absent is a mismatch.
        if (_PlusMinusInt == null) {
            if (other._PlusMinusInt != null) return false;
        }
        else if (!_PlusMinusInt.equals(other._PlusMinusInt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _IndexName.hashCode();
        hash = hash * 31 + (_PlusMinusInt == null ? 0 : _PlusMinusInt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Children are reached only through enter, after preVisit agrees, and postVisit runs last,
        // after endVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IndexName.accept(v);
            if (_PlusMinusInt != null) _PlusMinusInt.accept(v);
        }
        v.endVisit(this);
    }

}
