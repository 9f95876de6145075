/*
 * Syntax-tree node for an evaluate phrase made of an optional Not child followed by a required
 * IIdentifierLiteralArithmeticExpression child. The constructor parents whichever children are
 * present and then calls initialize. equals, hashCode and enter all treat Not as optional and the
 * expression as always set. It is one of several IEvaluatePhrase forms, alongside the single-token
 * ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvaluatePhrase3 extends ASTNode implements IEvaluatePhrase {
    Not _Not;
    IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression;

    public Not getNot() {
        return _Not;
    }

    public IIdentifierLiteralArithmeticExpression getIdentifierLiteralArithmeticExpression() {
        return _IdentifierLiteralArithmeticExpression;
    }

    public EvaluatePhrase3(IToken leftIToken, IToken rightIToken, Not _Not,
            IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression) {
        super(leftIToken, rightIToken);

        // A null Not is stored as it is and given no parent, yet getAllChildren still lists it as
        // a null entry.
        this._Not = _Not;
        if (_Not != null) {
            ((ASTNode) _Not).setParent(this);
        }
        this._IdentifierLiteralArithmeticExpression = _IdentifierLiteralArithmeticExpression;
        ((ASTNode) _IdentifierLiteralArithmeticExpression).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Not);
        list.add(_IdentifierLiteralArithmeticExpression);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EvaluatePhrase3)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EvaluatePhrase3 other = (EvaluatePhrase3) o;
        // A null Not matches only a null Not, and a present one must equal the other node's Not.
        if (_Not == null) {
            if (other._Not != null) {
                return false;
            }
        } else if (!_Not.equals(other._Not)) {
            return false;
        }
        if (!_IdentifierLiteralArithmeticExpression.equals(other._IdentifierLiteralArithmeticExpression)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // An absent Not contributes 0. A base of 1 and an expression hash of 5 give (1*31+0)*31+5
        // = 966.
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _IdentifierLiteralArithmeticExpression.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // When present, Not is visited before the expression, matching the order of
            // getAllChildren.
            if (_Not != null) {
                _Not.accept(v);
            }
            _IdentifierLiteralArithmeticExpression.accept(v);
        }
        v.endVisit(this);
    }
}
