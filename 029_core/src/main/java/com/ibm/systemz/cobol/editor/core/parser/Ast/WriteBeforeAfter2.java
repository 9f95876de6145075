/*
 * Represents the WRITE BEFORE/AFTER form that ends in an identifier or integer, one of three
 * IWriteBeforeAfter node shapes. BeforeAfter and the last child are required, and ADVANCING may be
 * null. The last child is held through the IIdentifierInteger interface, so the constructor casts
 * it to ASTNode to set its parent. Equality, hashing and traversal follow the order BeforeAfter,
 * ADVANCING, identifier-or-integer.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteBeforeAfter2 extends ASTNode implements IWriteBeforeAfter
{
    BeforeAfter _BeforeAfter;
    Advancing _Advancing;
    IIdentifierInteger _IdentifierInteger;

    public BeforeAfter getBeforeAfter() {
        return _BeforeAfter;
    }

    public Advancing getAdvancing() {
        return _Advancing;
    }

    public IIdentifierInteger getIdentifierInteger() {
        return _IdentifierInteger;
    }

    public WriteBeforeAfter2(IToken leftIToken, IToken rightIToken,
            BeforeAfter _BeforeAfter,
            Advancing _Advancing,
            IIdentifierInteger _IdentifierInteger) {
        super(leftIToken, rightIToken);

        this._BeforeAfter = _BeforeAfter;
        ((ASTNode) _BeforeAfter).setParent(this);
        this._Advancing = _Advancing;
        if (_Advancing != null) ((ASTNode) _Advancing).setParent(this);
        // The cast needs the given IIdentifierInteger to be an ASTNode, or it throws
        // ClassCastException. A null value throws NullPointerException.
        this._IdentifierInteger = _IdentifierInteger;
        ((ASTNode) _IdentifierInteger).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BeforeAfter);
        // The middle entry is null when ADVANCING was absent.
        list.add(_Advancing);
        list.add(_IdentifierInteger);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WriteBeforeAfter2)) return false;
        if (!super.equals(o)) return false;
        WriteBeforeAfter2 other = (WriteBeforeAfter2) o;
        if (!_BeforeAfter.equals(other._BeforeAfter)) return false;
        if (_Advancing == null) {
            if (other._Advancing != null) return false;
        }
        else if (!_Advancing.equals(other._Advancing)) return false;
        // Delegates to the equals method of whichever concrete class implements
        // IIdentifierInteger.
        if (!_IdentifierInteger.equals(other._IdentifierInteger)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BeforeAfter.hashCode();
        hash = hash * 31 + (_Advancing == null ? 0 : _Advancing.hashCode());
        hash = hash * 31 + _IdentifierInteger.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast assumes v is a Visitor. Any other IAstVisitor throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BeforeAfter.accept(v);
            if (_Advancing != null) _Advancing.accept(v);
            // Visited after BeforeAfter and the optional ADVANCING, in constructor order.
            _IdentifierInteger.accept(v);
        }
        v.endVisit(this);
    }
}
