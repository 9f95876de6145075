/*
 * Parse-tree node for a parenthesized subscript list: the left paren token, the SubscriptList and
 * the right paren token, all required and all parented to this node. The three are listed,
 * compared, hashed and visited in that source order, so a visitor sees the opening paren, then the
 * list, then the closing paren.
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

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public SubscriptList getSubscriptList() { return _SubscriptList; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Passing null for any child throws NullPointerException at the cast-and-setParent step.
     */
    public Subscripts(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _LEFTPAREN,
                      SubscriptList _SubscriptList,
                      ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._SubscriptList = _SubscriptList;
        ((ASTNode) _SubscriptList).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_SubscriptList);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
    	if (o == this) return true;
        if (!(o instanceof Subscripts)) return false;
        // The ASTNode part must match first; only then are the three children compared, without
        // null checks.
        if (!super.equals(o)) return false;
        Subscripts other = (Subscripts) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_SubscriptList.equals(other._SubscriptList)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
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
        // A false result from visit skips all three children, but endVisit still runs, so the
        // visitor still sees the node close.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _SubscriptList.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
