/*
 * Tree node that pairs a BY keyword token with an identifier-or-literal child, spanning the tokens
 * from leftIToken to rightIToken. The constructor stores both children and makes this node their
 * parent. getAllChildren, equals, hashCode and enter all handle the children in the same fixed
 * order: BY first, then the identifier or literal. accept takes a visitor through this node and
 * then through both children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ByIdentifierLiteralPart0 extends ASTNode implements IByIdentifierLiteralPart
{
    ASTNodeToken _BY;
    IIdentifierLiteral _IdentifierLiteral;

    public ASTNodeToken getBY() { return _BY; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }

    /**
     * The Constructor of this class.
     */
    public ByIdentifierLiteralPart0(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _BY,
                                    IIdentifierLiteral _IdentifierLiteral) {
        super(leftIToken, rightIToken);


        // Neither child is checked for null, so a null argument throws NullPointerException at its
        // setParent call.
        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        // initialize runs only after both children are stored and linked to this node.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BY);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByIdentifierLiteralPart0)) return false;
        if (!super.equals(o)) return false;
        ByIdentifierLiteralPart0 other = (ByIdentifierLiteralPart0) o;
        if (!_BY.equals(other._BY)) return false;
        if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_BY.hashCode());
        hash = hash * 31 + (_IdentifierLiteral.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, this node, both children and postVisit are all skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BY.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
