/*
 * Holds eight child nodes in a fixed order, five tokens and three expressions, as one syntax-tree
 * node; compared with the six-child form it adds a second separator token and a third expression
 * before the closing token. The constructor parents every child to this node, and getAllChildren
 * and enter expose the children in the same order. equals and hashCode fold in the inherited state
 * and all eight children. A visitor reaches the node through accept, which casts it to Visitor
 * before calling enter, so the visitor must be a Visitor instance.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssertClause4 extends ASTNode implements IAssertClause {
    ASTNodeToken _compare;
    ASTNodeToken _LEFTPAREN;
    IExpression _Actual;
    ASTNodeToken _COMMA;
    IExpression _Expected;
    ASTNodeToken _COMMA6;
    IExpression _CompareOp;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getcompare() {
        return _compare;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IExpression getActual() {
        return _Actual;
    }

    public ASTNodeToken getCOMMA() {
        return _COMMA;
    }

    public IExpression getExpected() {
        return _Expected;
    }

    public ASTNodeToken getCOMMA6() {
        return _COMMA6;
    }

    public IExpression getCompareOp() {
        return _CompareOp;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * All eight children must be non-null, and the three expressions must be ASTNode instances at
     * runtime; otherwise the cast or setParent on one of them throws before initialize is reached.
     */
    public AssertClause4(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _compare,
            ASTNodeToken _LEFTPAREN,
            IExpression _Actual,
            ASTNodeToken _COMMA,
            IExpression _Expected,
            ASTNodeToken _COMMA6,
            IExpression _CompareOp,
            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._compare = _compare;
        ((ASTNode) _compare).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Actual = _Actual;
        ((ASTNode) _Actual).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._Expected = _Expected;
        ((ASTNode) _Expected).setParent(this);
        this._COMMA6 = _COMMA6;
        ((ASTNode) _COMMA6).setParent(this);
        this._CompareOp = _CompareOp;
        ((ASTNode) _CompareOp).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_compare);
        list.add(_LEFTPAREN);
        list.add(_Actual);
        list.add(_COMMA);
        list.add(_Expected);
        list.add(_COMMA6);
        list.add(_CompareOp);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Returns false at the first differing child, checking the children in declaration order after
     * the type test and the inherited comparison; any object that is not an AssertClause4 is
     * unequal, even if its children match.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AssertClause4))
            return false;
        if (!super.equals(o))
            return false;
        AssertClause4 other = (AssertClause4) o;
        if (!_compare.equals(other._compare))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Actual.equals(other._Actual))
            return false;
        if (!_COMMA.equals(other._COMMA))
            return false;
        if (!_Expected.equals(other._Expected))
            return false;
        if (!_COMMA6.equals(other._COMMA6))
            return false;
        if (!_CompareOp.equals(other._CompareOp))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    /**
     * Multiplies by 31 before adding each child's hash, so the same children in another order
     * generally give a different value; int overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _compare.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Actual.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _Expected.hashCode();
        hash = hash * 31 + _COMMA6.hashCode();
        hash = hash * 31 + _CompareOp.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // A false from preVisit skips the node entirely: visit, the children, endVisit and
        // postVisit do not run.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _compare.accept(v);
            _LEFTPAREN.accept(v);
            _Actual.accept(v);
            _COMMA.accept(v);
            _Expected.accept(v);
            _COMMA6.accept(v);
            _CompareOp.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
