/*
 * Parse-tree node for the IAnswerOption alternative made of a skip token followed by a
 * parenthesized expression. The constructor links its four children to this node as their parent.
 * getAllChildren, equals, hashCode and enter all walk those children in the same source order.
 * enter descends into them only when visit on this node returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AnswerOption2 extends ASTNode implements IAnswerOption {
    ASTNodeToken _skip;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getskip() { return _skip; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public AnswerOption2(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _skip,
                         ASTNodeToken _LEFTPAREN,
                         IExpression _Expression,
                         ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        // Each child is stored and then given this node as its parent. Every argument must be a
        // non-null ASTNode, or the cast or the setParent call throws.
        this._skip = _skip;
        ((ASTNode)_skip).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A new list is built on every call, holding skip, left paren, expression and right paren
        // in that order.
        ArrayList list = new ArrayList();
        list.add(_skip);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof AnswerOption2)) return false;
        // Children are compared only after the superclass check passes. They are compared in field
        // order, and a null child would throw here.
        if (! super.equals(o)) return false;
        AnswerOption2 other = (AnswerOption2) o;
        if (! _skip.equals(other._skip)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31 plus its hash. For a super hash of 1 and child hashes 2,
        // 3, 4, 5 this gives 33, 1026, 31810 and then 986115, and larger values wrap in int
        // arithmetic.
        hash = hash * 31 + _skip.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the four children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _skip.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
