/*
 * Parse-tree node for the IAnswerStatement form that adds an AnswerOptionList between the closing
 * parenthesis and the semicolon. The constructor attaches all six children to this node.
 * getAllChildren, equals, hashCode and enter all traverse the children in source order, with the
 * option list fifth. A visitor descends into the children, including the whole option list, only
 * if visit on this node returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AnswerStatement1 extends ASTNode implements IAnswerStatement {
    IAnswerKW _AnswerKW;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    /**
     * The option list is held as a single child node, not as separate option entries.
     */
    AnswerOptionList _AnswerOptions;
    ASTNodeToken _SEMICOLON;

    public IAnswerKW getAnswerKW() { return _AnswerKW; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public AnswerOptionList getAnswerOptions() { return _AnswerOptions; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AnswerStatement1(IToken leftIToken, IToken rightIToken,
                            IAnswerKW _AnswerKW,
                            ASTNodeToken _LEFTPAREN,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN,
                            AnswerOptionList _AnswerOptions,
                            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);


        // Each child is assigned and then given this node as parent. Any null or non-ASTNode
        // argument makes the cast or call throw.
        this._AnswerKW = _AnswerKW;
        ((ASTNode)_AnswerKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        this._AnswerOptions = _AnswerOptions;
        ((ASTNode)_AnswerOptions).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode)_SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A fresh list is built per call: keyword, left paren, expression, right paren, option
        // list, semicolon.
        ArrayList list = new ArrayList();
        list.add(_AnswerKW);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_AnswerOptions);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof AnswerStatement1)) return false;
        // Children are compared pairwise only after the superclass check. Comparing the option
        // lists relies on AnswerOptionList.equals, and no child may be null.
        if (! super.equals(o)) return false;
        AnswerStatement1 other = (AnswerStatement1) o;
        if (! _AnswerKW.equals(other._AnswerKW)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _AnswerOptions.equals(other._AnswerOptions)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step computes hash*31 plus the child hash. With a super hash of 1 and children 2 to
        // 7 the steps give 33, 1026, 31810, 986115, 30569571 and then 947656708, and larger values
        // wrap.
        hash = hash * 31 + _AnswerKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _AnswerOptions.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all six children, including the option list, but
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AnswerKW.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _AnswerOptions.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
