/*
 * Holds a DO directive that has a while clause followed by an until clause. Each clause
 * contributes a keyword, a left parenthesis, an expression and a right parenthesis, so the node
 * has eight children. Fields without a suffix belong to the while clause. _LEFTPAREN6,
 * _Expression7 and _RIGHTPAREN8 belong to the until clause. The constructor parents all eight
 * children. getAllChildren, enter, equals and hashCode all process the children in that same
 * order. accept brackets enter between preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// DoDirectiveType2 ::= while LEFTPAREN Expression RIGHTPAREN until LEFTPAREN Expression RIGHTPAREN
//
public  class DoDirectiveType22 extends ASTNode implements IDoDirectiveType2 {
    ASTNodeToken _while;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _until;
    /**
     * The suffixed fields hold the until clause's tokens and condition, which keeps them apart
     * from the while clause's fields of the same kind.
     */
    ASTNodeToken _LEFTPAREN6;
    IExpression _Expression7;
    ASTNodeToken _RIGHTPAREN8;

    public ASTNodeToken getwhile() { return _while; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getuntil() { return _until; }
    public ASTNodeToken getLEFTPAREN6() { return _LEFTPAREN6; }
    public IExpression getExpression7() { return _Expression7; }
    public ASTNodeToken getRIGHTPAREN8() { return _RIGHTPAREN8; }

    /**
     * All eight child arguments must be non-null, since each is cast and given this node as parent
     * before initialize runs.
     */
    public DoDirectiveType22(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _while,
                             ASTNodeToken _LEFTPAREN,
                             IExpression _Expression,
                             ASTNodeToken _RIGHTPAREN,
                             ASTNodeToken _until,
                             ASTNodeToken _LEFTPAREN6,
                             IExpression _Expression7,
                             ASTNodeToken _RIGHTPAREN8) {
        super(leftIToken, rightIToken);

        this._while = _while;
        ((ASTNode) _while).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._until = _until;
        ((ASTNode) _until).setParent(this);
        this._LEFTPAREN6 = _LEFTPAREN6;
        ((ASTNode) _LEFTPAREN6).setParent(this);
        this._Expression7 = _Expression7;
        ((ASTNode) _Expression7).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((ASTNode) _RIGHTPAREN8).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always has eight entries, in source order: the four while-clause children, then
        // the four until-clause children.
        ArrayList list = new ArrayList();
        list.add(_while);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_until);
        list.add(_LEFTPAREN6);
        list.add(_Expression7);
        list.add(_RIGHTPAREN8);
        return list;
    }

    public boolean equals(Object o) {
		if (o == this) return true;
        // A DoDirectiveType23 holding the same tokens in the opposite clause order fails this
        // exact-class check.
        if (!(o instanceof DoDirectiveType22)) return false;
        if (!super.equals(o)) return false;
        DoDirectiveType22 other = (DoDirectiveType22) o;
        // The comparison stops at the first child that differs, so the while clause is checked
        // before the until clause.
        if (!_while.equals(other._while)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_until.equals(other._until)) return false;
        if (!_LEFTPAREN6.equals(other._LEFTPAREN6)) return false;
        if (!_Expression7.equals(other._Expression7)) return false;
        if (!_RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Eight multiply-by-31 steps overflow int and wrap silently. For example, base 1 with
        // every child hashing 0 gives 31^8 = 852891037441, which wraps to -1807454463.
        hash = hash * 31 + _while.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _until.hashCode();
        hash = hash * 31 + _LEFTPAREN6.hashCode();
        hash = hash * 31 + _Expression7.hashCode();
        hash = hash * 31 + _RIGHTPAREN8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // A visitor that is not a Visitor makes this cast throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The while condition is visited before the until condition, matching source order. If
        // visit returns false, neither clause is walked, but endVisit still runs.
        if (checkChildren) {
            _while.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _until.accept(v);
            _LEFTPAREN6.accept(v);
            _Expression7.accept(v);
            _RIGHTPAREN8.accept(v);
        }
        v.endVisit(this);
    }
}
