/*
 * Holds a fixed sequence of six child nodes, four tokens and two expressions, as one node of the
 * parser's syntax tree. The constructor stores each child and makes this node its parent, so the
 * tree can be walked down through getAllChildren or a visitor and back up through the parent
 * links. equals and hashCode both fold in the inherited node state and then every child in
 * declaration order, which keeps the two consistent. accept and enter run a visitor over the node:
 * preVisit can veto the whole node, and visit can veto only the children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssertClause3 extends ASTNode implements IAssertClause {
    ASTNodeToken _compare;
    ASTNodeToken _LEFTPAREN;
    IExpression _Actual;
    ASTNodeToken _COMMA;
    IExpression _Expected;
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

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Every child argument must be non-null, and the two expressions must be ASTNode instances at
     * runtime; the cast and setParent call on each one throw otherwise, and equals, hashCode and
     * enter later dereference these fields without checks.
     */
    public AssertClause3(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _compare,
            ASTNodeToken _LEFTPAREN,
            IExpression _Actual,
            ASTNodeToken _COMMA,
            IExpression _Expected,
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
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Runs only after every child is stored and parented, so it sees the node fully linked.
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        // A new list is built on each call, so adding to or removing from it leaves the node's
        // fields unchanged; its order matches the order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_compare);
        list.add(_LEFTPAREN);
        list.add(_Actual);
        list.add(_COMMA);
        list.add(_Expected);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AssertClause3))
            return false;
        if (!super.equals(o))
            return false;
        AssertClause3 other = (AssertClause3) o;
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
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _compare.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Actual.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _Expected.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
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
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
