/*
 * Syntax-tree node with an optional Not, a first IIdentifierLiteralArithmeticExpression, an
 * IThroughThru child and a second expression held in the field suffixed 4. The constructor parents
 * each present child and then calls initialize. Only Not may be null; the other three are
 * parented, compared, hashed and visited without null checks, so building the node with any of
 * them missing fails at construction. equals, hashCode and enter all cover the four children in
 * field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvaluatePhrase4 extends ASTNode implements IEvaluatePhrase {
    Not _Not;
    IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression;
    IThroughThru _ThroughThru;
    /**
     * Has the same type as the first expression, so constructor arguments passed in the wrong
     * order still compile but change equality and visit order.
     */
    IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression4;

    public Not getNot() {
        return _Not;
    }

    public IIdentifierLiteralArithmeticExpression getIdentifierLiteralArithmeticExpression() {
        return _IdentifierLiteralArithmeticExpression;
    }

    public IThroughThru getThroughThru() {
        return _ThroughThru;
    }

    public IIdentifierLiteralArithmeticExpression getIdentifierLiteralArithmeticExpression4() {
        return _IdentifierLiteralArithmeticExpression4;
    }

    public EvaluatePhrase4(IToken leftIToken, IToken rightIToken, Not _Not,
            IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression, IThroughThru _ThroughThru,
            IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression4) {
        super(leftIToken, rightIToken);

        this._Not = _Not;
        if (_Not != null) {
            ((ASTNode) _Not).setParent(this);
        }
        // From here on there are no null checks, so the first expression, the IThroughThru child
        // and the second expression must all be non-null.
        this._IdentifierLiteralArithmeticExpression = _IdentifierLiteralArithmeticExpression;
        ((ASTNode) _IdentifierLiteralArithmeticExpression).setParent(this);
        this._ThroughThru = _ThroughThru;
        ((ASTNode) _ThroughThru).setParent(this);
        this._IdentifierLiteralArithmeticExpression4 = _IdentifierLiteralArithmeticExpression4;
        ((ASTNode) _IdentifierLiteralArithmeticExpression4).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Not);
        list.add(_IdentifierLiteralArithmeticExpression);
        list.add(_ThroughThru);
        list.add(_IdentifierLiteralArithmeticExpression4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EvaluatePhrase4)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EvaluatePhrase4 other = (EvaluatePhrase4) o;
        // A null Not equals only a null Not. The other three children are compared directly, in
        // field order.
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
        if (!_ThroughThru.equals(other._ThroughThru)) {
            return false;
        }
        if (!_IdentifierLiteralArithmeticExpression4.equals(other._IdentifierLiteralArithmeticExpression4)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Worked fold with base 1, no Not and child hashes 2, 3 and 4: 31, then 963, then 29856,
        // then 925540. Large values wrap silently in int arithmetic.
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _IdentifierLiteralArithmeticExpression.hashCode();
        hash = hash * 31 + _ThroughThru.hashCode();
        hash = hash * 31 + _IdentifierLiteralArithmeticExpression4.hashCode();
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
            // Not is visited first if present, then the first expression, the IThroughThru child
            // and the second expression.
            if (_Not != null) {
                _Not.accept(v);
            }
            _IdentifierLiteralArithmeticExpression.accept(v);
            _ThroughThru.accept(v);
            _IdentifierLiteralArithmeticExpression4.accept(v);
        }
        v.endVisit(this);
    }
}
