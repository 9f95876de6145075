/*
 * Parse-tree node for a BY token, an identifier-or-literal child and a GIVING token, with no
 * optional parts. The constructor parents all three children. getAllChildren, equals, hashCode and
 * enter each take them in BY, value, GIVING order. None of these methods checks for null, so every
 * constructor argument must be non-null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class ByGivingIdentifierLiteralPart extends ASTNode implements IByGivingIdentifierLiteralPart {
    ASTNodeToken _BY;
    IIdentifierLiteral _IdentifierLiteral;
    ASTNodeToken _GIVING;

    public ASTNodeToken getBY() { return _BY; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }
    public ASTNodeToken getGIVING() { return _GIVING; }

    public ByGivingIdentifierLiteralPart(IToken leftIToken, IToken rightIToken,
                                               ASTNodeToken _BY,
                                               IIdentifierLiteral _IdentifierLiteral,
                                               ASTNodeToken _GIVING) {
        super(leftIToken, rightIToken);

        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        // The value child arrives through the IIdentifierLiteral interface and is cast to ASTNode,
        // so the object passed in must extend ASTNode.
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        this._GIVING = _GIVING;
        ((ASTNode) _GIVING).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BY);
        list.add(_IdentifierLiteral);
        list.add(_GIVING);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByGivingIdentifierLiteralPart)) return false;
        // The type check and the inherited comparison come first, so the field casts and
        // comparisons below only run for another node of this class.
        if (!super.equals(o)) return false;
        ByGivingIdentifierLiteralPart other = (ByGivingIdentifierLiteralPart) o;
        if (!_BY.equals(other._BY)) return false;
        if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        if (!_GIVING.equals(other._GIVING)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _IdentifierLiteral.hashCode();
        // For children hashing 1, 2 and 3 over a base of 0, the result is ((0*31+1)*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _GIVING.hashCode();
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
            _BY.accept(v);
            _IdentifierLiteral.accept(v);
            _GIVING.accept(v);
        }
        v.endVisit(this);
    }
}
