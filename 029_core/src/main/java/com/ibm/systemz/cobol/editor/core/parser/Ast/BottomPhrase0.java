/*
 * Syntax-tree node for a phrase of two optional leading parts, a required token and a required
 * data-name word. The constructor stores and parents each child, and leaves null optional parts
 * unparented. Equality, hashing, the child list and the visitor walk all use that order, and each
 * allows only the first two parts to be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BottomPhrase0 extends ASTNode implements IBottomPhrase
{
    Lines _Lines;
    At _At;
    ASTNodeToken _BOTTOM;
    CobolWord _DataName;

    public Lines getLines() { return _Lines; }
    public At getAt() { return _At; }
    public ASTNodeToken getBOTTOM() { return _BOTTOM; }
    public CobolWord getDataName() { return _DataName; }

    public BottomPhrase0(IToken leftIToken, IToken rightIToken,
                         Lines _Lines,
                         At _At,
                         ASTNodeToken _BOTTOM,
                         CobolWord _DataName) {
        super(leftIToken, rightIToken);

        this._Lines = _Lines;
        // The first two parts are null-checked; the token and the data-name word are not, so null
        // for either throws NullPointerException at the setParent cast.
        if (_Lines != null) ((ASTNode) _Lines).setParent(this);
        this._At = _At;
        if (_At != null) ((ASTNode) _At).setParent(this);
        this._BOTTOM = _BOTTOM;
        ((ASTNode) _BOTTOM).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Optional parts are added even when null, so the list always has four entries at fixed
        // positions.
        list.add(_Lines);
        list.add(_At);
        list.add(_BOTTOM);
        list.add(_DataName);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BottomPhrase0)) return false;
        if (!super.equals(o)) return false;
        BottomPhrase0 other = (BottomPhrase0) o;
        // Both optional parts are compared null-aware, so two phrases lacking the same parts can
        // still be equal.
        if (_Lines == null) {
            if (other._Lines != null) return false;
        }
        else if (!_Lines.equals(other._Lines)) return false;
        if (_At == null) {
            if (other._At != null) return false;
        }
        else if (!_At.equals(other._At)) return false;
        if (!_BOTTOM.equals(other._BOTTOM)) return false;
        if (!_DataName.equals(other._DataName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With both optional parts missing, the result works out to (s*29791 + t)*31 + d, where s,
        // t and d are the base, token and data-name hashes.
        hash = hash * 31 + (_Lines == null ? 0 : _Lines.hashCode());
        hash = hash * 31 + (_At == null ? 0 : _At.hashCode());
        hash = hash * 31 + _BOTTOM.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node completely, including endVisit and postVisit; the cast
        // requires a Visitor and otherwise throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit declines, no children are walked but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Lines != null) _Lines.accept(v);
            if (_At != null) _At.accept(v);
            _BOTTOM.accept(v);
            _DataName.accept(v);
        }
        v.endVisit(this);
    }
}
