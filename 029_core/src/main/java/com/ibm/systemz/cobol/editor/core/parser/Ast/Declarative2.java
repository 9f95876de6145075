/*
 * Node for a declarative made of a required use statement, a dot and a SentenceList in place of
 * paragraphs. Construction parents the three children. Equality, hashing and visitor traversal
 * treat them in source order with no optional members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Declarative2 extends ASTNode implements IDeclarative {
    IUseStatement _UseStatement;
    ASTNodeToken _DOT;
    SentenceList _SentenceList;

    public IUseStatement getUseStatement() {
        return _UseStatement;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public SentenceList getSentenceList() {
        return _SentenceList;
    }

    public Declarative2(IToken leftIToken, IToken rightIToken, IUseStatement _UseStatement, ASTNodeToken _DOT, SentenceList _SentenceList) {
        super(leftIToken, rightIToken);

        // The use statement is cast to ASTNode and parented, so it must be a non-null ASTNode; the
        // dot and the sentence list are likewise dereferenced.
        this._UseStatement = _UseStatement;
        ((ASTNode) _UseStatement).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._SentenceList = _SentenceList;
        ((ASTNode) _SentenceList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_UseStatement);
        list.add(_DOT);
        list.add(_SentenceList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Declarative2))
            return false;
        if (!super.equals(o))
            return false;
        Declarative2 other = (Declarative2) o;
        // Every child is compared directly, with no null handling, because none may be null.
        if (!_UseStatement.equals(other._UseStatement))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        if (!_SentenceList.equals(other._SentenceList))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Same 31-multiplier chain as the other nodes: base, then use statement, dot and sentence
        // list, in that order.
        hash = (hash * 31) + (_UseStatement.hashCode());
        hash = (hash * 31) + (_DOT.hashCode());
        hash = (hash * 31) + (_SentenceList.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all three children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _UseStatement.accept(v);
            _DOT.accept(v);
            _SentenceList.accept(v);
        }
        v.endVisit(this);
    }
}
