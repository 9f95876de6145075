/*
 * Represents an identifier made of a qualified data name, optional subscripts, and a parenthesised
 * leftmost character position and optional length separated by a colon. The constructor makes this
 * node the parent of each child it is given. Equality, hashing, child listing and visitor
 * traversal all walk the seven children in the same fixed order. Only the subscripts and the
 * length may be absent.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CIdentifier1 extends ASTNode implements ICIdentifier
{
    private IQualifiedDataName _QualifiedDataName;
    /**
     * May be null when the identifier has no subscripts; every method checks it for null before
     * use.
     */
    private Subscripts _Subscripts;
    private ASTNodeToken _LeftParen;
    private ILeftMostCharacterPosition _LeftMostCharacterPosition;
    private ASTNodeToken _Colon;
    /**
     * May be null when no length follows the colon; handled like the subscripts everywhere.
     */
    private ISubscriptLength _SubscriptLength;
    private ASTNodeToken _RightParen;

    public IQualifiedDataName getQualifiedDataName() {
        return _QualifiedDataName;
    }

    public Subscripts getSubscripts() {
        return _Subscripts;
    }

    public ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    public ILeftMostCharacterPosition getLeftMostCharacterPosition() {
        return _LeftMostCharacterPosition;
    }

    public ASTNodeToken getColon() {
        return _Colon;
    }

    public ISubscriptLength getSubscriptLength() {
        return _SubscriptLength;
    }

    public ASTNodeToken getRightParen() {
        return _RightParen;
    }

    public CIdentifier1(IToken leftIToken, IToken rightIToken,
                        IQualifiedDataName _QualifiedDataName,
                        Subscripts _Subscripts,
                        ASTNodeToken _LeftParen,
                        ILeftMostCharacterPosition _LeftMostCharacterPosition,
                        ASTNodeToken _Colon,
                        ISubscriptLength _SubscriptLength,
                        ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        // Required children get their parent link without a null check, so passing null for any of
        // them throws NullPointerException here.
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._Subscripts = _Subscripts;
        if (_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._LeftMostCharacterPosition = _LeftMostCharacterPosition;
        ((ASTNode) _LeftMostCharacterPosition).setParent(this);
        this._Colon = _Colon;
        ((ASTNode) _Colon).setParent(this);
        this._SubscriptLength = _SubscriptLength;
        if (_SubscriptLength != null) ((ASTNode) _SubscriptLength).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Called only after every field and parent link is set.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Absent subscripts or length are added as null, so the list always has seven entries and
        // each child keeps a fixed index.
        ArrayList list = new ArrayList();
        list.add(_QualifiedDataName);
        list.add(_Subscripts);
        list.add(_LeftParen);
        list.add(_LeftMostCharacterPosition);
        list.add(_Colon);
        list.add(_SubscriptLength);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CIdentifier1)) {
            return false;
        }
        // The inherited comparison runs first; children are then compared in declaration order,
        // and the first mismatch returns false.
        if (!super.equals(o)) {
            return false;
        }
        CIdentifier1 other = (CIdentifier1) o;
        if (!_QualifiedDataName.equals(other._QualifiedDataName)) {
            return false;
        }
        // Two absent subscript lists count as equal; an absent list on one side only makes the
        // nodes unequal.
        if (_Subscripts == null) {
            if (other._Subscripts != null) {
                return false;
            }
        } else if (!_Subscripts.equals(other._Subscripts)) {
            return false;
        }
        if (!_LeftParen.equals(other._LeftParen)) {
            return false;
        }
        if (!_LeftMostCharacterPosition.equals(other._LeftMostCharacterPosition)) {
            return false;
        }
        if (!_Colon.equals(other._Colon)) {
            return false;
        }
        if (_SubscriptLength == null) {
            if (other._SubscriptLength != null) {
                return false;
            }
        } else if (!_SubscriptLength.equals(other._SubscriptLength)) {
            return false;
        }
        if (!_RightParen.equals(other._RightParen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each child in with a multiplier of 31 and uses 0 for an absent optional child. For
        // example, a running value of 2 followed by null subscripts gives 2*31+0 = 62. The same
        // fields feed equals, so equal nodes hash alike.
        int hash = super.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        hash = hash * 31 + (_Subscripts == null ? 0 : _Subscripts.hashCode());
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _LeftMostCharacterPosition.hashCode();
        hash = hash * 31 + _Colon.hashCode();
        hash = hash * 31 + (_SubscriptLength == null ? 0 : _SubscriptLength.hashCode());
        hash = hash * 31 + _RightParen.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node, its children and postVisit. The cast throws
        // ClassCastException for any IAstVisitor that is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are entered in source order only when visit returns true, and absent optional
        // ones are skipped. endVisit runs either way, after any children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _QualifiedDataName.accept(v);
            if (_Subscripts != null) _Subscripts.accept(v);
            _LeftParen.accept(v);
            _LeftMostCharacterPosition.accept(v);
            _Colon.accept(v);
            if (_SubscriptLength != null) _SubscriptLength.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
