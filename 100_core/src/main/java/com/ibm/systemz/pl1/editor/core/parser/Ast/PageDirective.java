/*
 * Represents a directive made of three required tokens in source order, a percent sign, the page
 * token and a semicolon, each made a child of this node when it is built. Equality, hashing, child
 * listing and traversal all handle the three tokens in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class PageDirective extends ASTNode implements IPageDirective {
    ASTNodeToken _PERCENT;
    ASTNodeToken _page;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public ASTNodeToken getpage() { return _page; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * All three tokens are required: each is cast and parented without a null check, so a null
     * argument throws a NullPointerException.
     */
    public PageDirective(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _PERCENT,
                         ASTNodeToken _page,
                         ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);


        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._page = _page;
        ((ASTNode) _page).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);

        initialize();
    }

    /**
     * Returns a new three-entry list on each call, in source order.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERCENT);
        list.add(_page);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PageDirective)) return false;
        if (!super.equals(o)) return false;
        PageDirective other = (PageDirective) o;
        if (!_PERCENT.equals(other._PERCENT)) return false;
        if (!_page.equals(other._page)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * Combines in order with factor 31: base h and token hashes p, g, s give ((h*31+p)*31+g)*31+s,
     * wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _page.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the three tokens are skipped, but endVisit is still called.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _page.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
