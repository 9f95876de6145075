/*
 * Represents a parenthesized subscript in the parse tree as a left parenthesis token, a subscript
 * list and a right parenthesis token, all three required. The constructor makes each child point
 * back to this node as its parent. getAllChildren, equals, hashCode and enter all walk the
 * children in that same left-to-right order. Visitors come in through accept, where preVisit can
 * veto the whole subtree before visit and endVisit run.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Subscripts extends ASTNode implements ISubscripts
{
    ASTNodeToken _LEFTPAREN;
    SubscriptList _SubscriptList;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public SubscriptList getSubscriptList() {
        return _SubscriptList;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Every child must be non-null: each one is cast and given this node as parent, so a null
     * argument throws NullPointerException before initialize runs.
     */
    public Subscripts(IToken leftIToken, IToken rightIToken, ASTNodeToken _LEFTPAREN, SubscriptList _SubscriptList, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._SubscriptList = _SubscriptList;
        ((ASTNode) _SubscriptList).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_SubscriptList);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Subscripts))
            return false;
        if (!super.equals(o))
            return false;
        Subscripts other = (Subscripts) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_SubscriptList.equals(other._SubscriptList))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in as hash*31+child, so a super hash of 1 and child hashes 2, 3 and
        // 4 give ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _SubscriptList.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _SubscriptList.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
