/*
 * Syntax-tree node for a whole fetch statement: a fetch keyword token, a FetchPartList of parts
 * and the closing semicolon token. The statement hands the whole list to the visitor as one child,
 * and FetchPartList decides how the parts inside it are visited. Like the part nodes, it parents
 * its three children on construction and uses them in that order for listing, equality, hashing
 * and traversal.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FetchStatement extends ASTNode implements IFetchStatement {
    ASTNodeToken _fetch;
    /**
     * getAllChildren does not list its elements one by one; the list itself is the single middle
     * child.
     */
    FetchPartList _FetchPartRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getfetch() {
        return _fetch;
    }

    public FetchPartList getFetchPartRepeatable() {
        return _FetchPartRepeatable;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public FetchStatement(IToken leftIToken, IToken rightIToken, ASTNodeToken _fetch, FetchPartList _FetchPartRepeatable, ASTNodeToken _SEMICOLON) {
        
        super(leftIToken, rightIToken);

        this._fetch = _fetch;
        ((ASTNode) _fetch).setParent(this);
        this._FetchPartRepeatable = _FetchPartRepeatable;
        ((ASTNode) _FetchPartRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_fetch);
        list.add(_FetchPartRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FetchStatement)) return false;
        if (! super.equals(o)) return false;
        FetchStatement other = (FetchStatement) o;
        if (!_fetch.equals(other._fetch)) return false;
        if (!_FetchPartRepeatable.equals(other._FetchPartRepeatable)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _fetch.hashCode();
        hash = hash * 31 + _FetchPartRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // Returning false from preVisit skips visit, the three children, endVisit and postVisit
        // alike.
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _fetch.accept(v);
            _FetchPartRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
