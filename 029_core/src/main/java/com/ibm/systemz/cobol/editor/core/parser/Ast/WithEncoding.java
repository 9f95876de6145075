/*
 * Syntax-tree node for an optional With, a required ENCODING token, then an optional
 * IntegerLiteral and an optional CIdentifier. Each present child gets this node as parent in the
 * constructor. The equality, hashing, child-list and visiting methods all go through the children
 * in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WithEncoding extends ASTNode implements IWithEncoding {
    With _With;
    ASTNodeToken _ENCODING;
    IntegerLiteral _IntegerLiteral;
    ICIdentifier _CIdentifier;

    public With getWith() { return _With; }

    public ASTNodeToken getENCODING() { return _ENCODING; }

    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }

    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    /**
     * Only _ENCODING is required, since it is parented without a null check. The constructor does
     * not demand either IntegerLiteral or CIdentifier, and it accepts both together.
     */
    public WithEncoding(IToken leftIToken, IToken rightIToken, With _With, ASTNodeToken _ENCODING, IntegerLiteral _IntegerLiteral, ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);

        this._With = _With;
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._ENCODING = _ENCODING;
        ((ASTNode) _ENCODING).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        if (_IntegerLiteral != null) ((ASTNode) _IntegerLiteral).setParent(this);
        this._CIdentifier = _CIdentifier;
        if (_CIdentifier != null) ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    /**
     * Always four entries, with absent children as nulls, so callers can index by position.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_With);
        list.add(_ENCODING);
        list.add(_IntegerLiteral);
        list.add(_CIdentifier);
        return list;
    }

    /**
     * Each optional child matches only when both sides are null or equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WithEncoding)) return false;
        if (!super.equals(o)) return false;
        WithEncoding other = (WithEncoding) o;
        if (_With == null) {
            if (other._With != null) return false;
        } else if (!_With.equals(other._With)) return false;
        if (!_ENCODING.equals(other._ENCODING)) return false;
        if (_IntegerLiteral == null) {
            if (other._IntegerLiteral != null) return false;
        } else if (!_IntegerLiteral.equals(other._IntegerLiteral)) return false;
        if (_CIdentifier == null) {
            if (other._CIdentifier != null) return false;
        } else if (!_CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    /**
     * For example, base 2 with ENCODING 7 and only IntegerLiteral 1 present besides: 2*31+0 = 62,
     * 62*31+7 = 1929, 1929*31+1 = 59800, then 59800*31+0 = 1853800.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _ENCODING.hashCode();
        hash = hash * 31 + (_IntegerLiteral == null ? 0 : _IntegerLiteral.hashCode());
        hash = hash * 31 + (_CIdentifier == null ? 0 : _CIdentifier.hashCode());
        return hash;
    }


    /**
     * A false preVisit skips the node wholly, with no endVisit or postVisit; v must be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit result skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_With != null) _With.accept(v);
            _ENCODING.accept(v);
            if (_IntegerLiteral != null) _IntegerLiteral.accept(v);
            if (_CIdentifier != null) _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
