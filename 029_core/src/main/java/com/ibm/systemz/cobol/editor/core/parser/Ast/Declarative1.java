/*
 * Node for a declarative made of a required use statement, a dot and paragraphs, with no section
 * header. Construction parents all three children. Equality and hashing extend the base node's
 * result with each child, and traversal visits them in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Declarative1 extends ASTNode implements IDeclarative {
    IUseStatement _UseStatement;
    ASTNodeToken _DOT;
    Paragraphs _Paragraphs;

    public IUseStatement getUseStatement() {
        return _UseStatement;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public Paragraphs getParagraphs() {
        return _Paragraphs;
    }

    public Declarative1(IToken leftIToken, IToken rightIToken, IUseStatement _UseStatement, ASTNodeToken _DOT, Paragraphs _Paragraphs) {
        super(leftIToken, rightIToken);

        // The use statement is cast to ASTNode before setParent, so a null value or a non-ASTNode
        // implementation fails here; the dot and paragraphs must also be non-null.
        this._UseStatement = _UseStatement;
        ((ASTNode) _UseStatement).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._Paragraphs = _Paragraphs;
        ((ASTNode) _Paragraphs).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_UseStatement);
        list.add(_DOT);
        list.add(_Paragraphs);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Declarative1))
            return false;
        if (!super.equals(o))
            return false;
        Declarative1 other = (Declarative1) o;
        // All three children are compared directly, since none can be null after construction.
        if (!_UseStatement.equals(other._UseStatement))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        if (!_Paragraphs.equals(other._Paragraphs))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with base hash h, the result is ((h*31 + use)*31 + dot)*31 + paragraphs.
        hash = (hash * 31) + (_UseStatement.hashCode());
        hash = (hash * 31) + (_DOT.hashCode());
        hash = (hash * 31) + (_Paragraphs.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only when visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _UseStatement.accept(v);
            _DOT.accept(v);
            _Paragraphs.accept(v);
        }
        v.endVisit(this);
    }
}
