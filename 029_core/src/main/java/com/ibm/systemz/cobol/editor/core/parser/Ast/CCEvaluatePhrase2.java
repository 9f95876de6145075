/*
 * Represents an EVALUATE phrase that is an identifier, literal or arithmetic expression,
 * optionally preceded by a negation. The negation is the only optional child: the constructor,
 * equals, hashCode and enter all guard it against null, while the expression must be present. It
 * shares the ICCEvaluatePhrase type with the TRUE and FALSE token phrases, so a WHEN arm can hold
 * any of them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Evaluate phrase 2 = ICCEvaluatePhrase ::= Not? IIdentifierLiteralArithmeticExpression
//

public class CCEvaluatePhrase2 extends ASTNode implements ICCEvaluatePhrase {
    Not _Not;
    IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression;

    public Not getNot() { return _Not; }
    public IIdentifierLiteralArithmeticExpression getIdentifierLiteralArithmeticExpression() { return _IdentifierLiteralArithmeticExpression; }

    public CCEvaluatePhrase2(IToken leftIToken, IToken rightIToken,
                        Not _Not,
                        IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression) {
        super(leftIToken, rightIToken);

        this._Not = _Not;
        // Only a present negation gets a parent link. The setParent cast for the expression below
        // throws on null.
        if (_Not != null) ((ASTNode)_Not).setParent(this);
        this._IdentifierLiteralArithmeticExpression = _IdentifierLiteralArithmeticExpression;
        ((ASTNode)_IdentifierLiteralArithmeticExpression).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Not);
        list.add(_IdentifierLiteralArithmeticExpression);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof CCEvaluatePhrase2)) return false;
        if (! super.equals(o)) return false;
        CCEvaluatePhrase2 other = (CCEvaluatePhrase2) o;
        // Two null negations compare equal, and a null negation never equals a present one.
        if (_Not == null ? other._Not != null : ! _Not.equals(other._Not)) return false;
        if (! _IdentifierLiteralArithmeticExpression.equals(other._IdentifierLiteralArithmeticExpression)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + (_Not == null ? 0 : _Not.hashCode());
        hash = (hash * 31) + _IdentifierLiteralArithmeticExpression.hashCode();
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
            // A null negation is skipped, so for an un-negated phrase visitors see only the
            // expression.
            if (_Not != null) _Not.accept(v);
            _IdentifierLiteralArithmeticExpression.accept(v);
        }
        v.endVisit(this);
    }
}
