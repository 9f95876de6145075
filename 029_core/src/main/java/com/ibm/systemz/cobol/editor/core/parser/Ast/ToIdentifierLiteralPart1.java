/*
 * A parse-tree node with two required token children, _TO then _MissingIdentifierLiteral. The
 * constructor links both to this node, and getAllChildren, equals, hashCode and the visitor walk
 * all use that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierLiteralPart1 extends ASTNode implements IToIdentifierLiteralPart
{
        ASTNodeToken _TO;
        ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    public ToIdentifierLiteralPart1(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _TO,
                                    ASTNodeToken _MissingIdentifierLiteral) {
        super(leftIToken, rightIToken);

        // There is no null check here, so a null child throws NullPointerException at setParent.
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);

        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ToIdentifierLiteralPart1)) return false;
        // Equality needs super.equals to pass before either child is compared.
        if (! super.equals(o)) return false;
        ToIdentifierLiteralPart1 other = (ToIdentifierLiteralPart1) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super.hashCode() h and child hashes a and b, the result is h*961 + a*31 + b,
        // wrapping on int overflow.
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs. A visitor that is not a
        // Visitor throws ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit result skips the children, but endVisit still runs.
        if (checkChildren) {
            _TO.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
