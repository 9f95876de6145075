/*
 * Parse-tree node with an optional By child, a required CONTENT token and a required
 * ContentIdentifierList. The constructor links each present child to this node. equals, hashCode,
 * getAllChildren and enter all treat the three children in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsingByContent extends ASTNode implements IUsingByContent {
    By _By;
    ASTNodeToken _CONTENT;
    ContentIdentifierList _ContentIdentifierList;

    public By getBy() { return _By; }
    public ASTNodeToken getCONTENT() { return _CONTENT; }
    public ContentIdentifierList getContentIdentifierList() { return _ContentIdentifierList; }

    public UsingByContent(IToken leftIToken, IToken rightIToken,
                          By _By,
                          ASTNodeToken _CONTENT,
                          ContentIdentifierList _ContentIdentifierList) {
        super(leftIToken, rightIToken);

        this._By = _By;
        // Only _By is optional; the other two children are cast and linked unconditionally, so
        // they must be non-null.
        if (_By != null) ((ASTNode) _By).setParent(this);
        this._CONTENT = _CONTENT;
        ((ASTNode) _CONTENT).setParent(this);
        this._ContentIdentifierList = _ContentIdentifierList;
        ((ASTNode) _ContentIdentifierList).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // A missing By still occupies index 0 as null, which keeps CONTENT at 1 and the identifier
        // list at 2.
        list.add(_By);
        list.add(_CONTENT);
        list.add(_ContentIdentifierList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UsingByContent)) return false;
        if (! super.equals(o)) return false;
        UsingByContent other = (UsingByContent) o;
        if (_By == null) {if (other._By != null) return false;} else if (!_By.equals(other._By)) return false;
        if (! _CONTENT.equals(other._CONTENT)) return false;
        if (! _ContentIdentifierList.equals(other._ContentIdentifierList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null _By adds 0. With base 1, a CONTENT hash of 2 and a list hash of 3, the result is
        // ((1*31+0)*31+2)*31+3 = 29856.
        hash = hash * 31 + (_By == null ? 0 : _By.hashCode());
        hash = hash * 31 + _CONTENT.hashCode();
        hash = hash * 31 + _ContentIdentifierList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false, none of the three children is visited, but endVisit still runs.
        if (checkChildren) {
            if (_By != null) _By.accept(v);
            _CONTENT.accept(v);
            _ContentIdentifierList.accept(v);
        }
        v.endVisit(this);
    }
}
