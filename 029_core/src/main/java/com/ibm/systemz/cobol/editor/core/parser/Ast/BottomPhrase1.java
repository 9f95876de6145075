/*
 * Syntax-tree node for a phrase of two optional leading parts, a required token and a required
 * integer literal. The constructor stores each child and makes this node its parent. It skips only
 * the optional parts when they are null. Equality, hashing, the child list and the visitor walk
 * all use the same order, with only the first two parts possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BottomPhrase1 extends ASTNode implements IBottomPhrase
{
    Lines _Lines;
    At _At;
    ASTNodeToken _BOTTOM;
    IntegerLiteral _IntegerLiteral;

    public Lines getLines() { return _Lines; }
    public At getAt() { return _At; }
    public ASTNodeToken getBOTTOM() { return _BOTTOM; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }

    public BottomPhrase1(IToken leftIToken, IToken rightIToken,
                         Lines _Lines,
                         At _At,
                         ASTNodeToken _BOTTOM,
                         IntegerLiteral _IntegerLiteral) {
        super(leftIToken, rightIToken);

        this._Lines = _Lines;
        // Only the two leading parts may be null; a null token or integer literal throws
        // NullPointerException when cast and given a parent.
        if (_Lines != null) ((ASTNode) _Lines).setParent(this);
        this._At = _At;
        if (_At != null) ((ASTNode) _At).setParent(this);
        this._BOTTOM = _BOTTOM;
        ((ASTNode) _BOTTOM).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Null optional parts stay in the list, so it always has four entries and each child keeps
        // its index.
        list.add(_Lines);
        list.add(_At);
        list.add(_BOTTOM);
        list.add(_IntegerLiteral);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BottomPhrase1)) return false;
        if (!super.equals(o)) return false;
        BottomPhrase1 other = (BottomPhrase1) o;
        // Null-aware comparison for each optional part: both absent matches, and exactly one
        // absent makes the phrases unequal.
        if (_Lines == null) {
            if (other._Lines != null) return false;
        }
        else if (!_Lines.equals(other._Lines)) return false;
        if (_At == null) {
            if (other._At != null) return false;
        }
        else if (!_At.equals(other._At)) return false;
        if (!_BOTTOM.equals(other._BOTTOM)) return false;
        if (!_IntegerLiteral.equals(other._IntegerLiteral)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A missing optional part adds 0; with only the first missing the result is ((s*31)*31 +
        // a)*31*31 + t*31 + i, where a, t and i are the second part, token and literal hashes.
        hash = hash * 31 + (_Lines == null ? 0 : _Lines.hashCode());
        hash = hash * 31 + (_At == null ? 0 : _At.hashCode());
        hash = hash * 31 + _BOTTOM.hashCode();
        hash = hash * 31 + _IntegerLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Skipping on a false preVisit also skips endVisit and postVisit. A visitor that is not a
        // Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true, but endVisit always follows, pairing
        // the two calls.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Lines != null) _Lines.accept(v);
            if (_At != null) _At.accept(v);
            _BOTTOM.accept(v);
            _IntegerLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
