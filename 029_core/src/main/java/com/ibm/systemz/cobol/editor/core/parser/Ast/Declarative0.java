/*
 * Node for a declarative made of a section header, a dot, a use statement, a second dot and
 * paragraphs, all five required. Unlike the clause nodes, it keeps no parser reference and does
 * not override initialize. Construction parents every child, and equals, hashCode and traversal
 * use all five in source order without null checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Declarative0 extends ASTNode implements IDeclarative {
    ISectionHeader _SectionHeader;
    ASTNodeToken _DOT;
    IUseStatement _UseStatement;
    ASTNodeToken _DOT4;
    Paragraphs _Paragraphs;

    public ISectionHeader getSectionHeader() {
        return _SectionHeader;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public IUseStatement getUseStatement() {
        return _UseStatement;
    }

    public ASTNodeToken getDOT4() {
        return _DOT4;
    }

    public Paragraphs getParagraphs() {
        return _Paragraphs;
    }

    public Declarative0(IToken leftIToken, IToken rightIToken, ISectionHeader _SectionHeader, ASTNodeToken _DOT, IUseStatement _UseStatement, ASTNodeToken _DOT4,
            Paragraphs _Paragraphs) {
        super(leftIToken, rightIToken);

        // Each argument is cast to ASTNode and parented, so a null child throws
        // NullPointerException, and an interface-typed child that is not an ASTNode throws
        // ClassCastException.
        this._SectionHeader = _SectionHeader;
        ((ASTNode) _SectionHeader).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._UseStatement = _UseStatement;
        ((ASTNode) _UseStatement).setParent(this);
        this._DOT4 = _DOT4;
        ((ASTNode) _DOT4).setParent(this);
        this._Paragraphs = _Paragraphs;
        ((ASTNode) _Paragraphs).setParent(this);
        // Calls the inherited initialize, because this class does not override it.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SectionHeader);
        list.add(_DOT);
        list.add(_UseStatement);
        list.add(_DOT4);
        list.add(_Paragraphs);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Declarative0))
            return false;
        if (!super.equals(o))
            return false;
        Declarative0 other = (Declarative0) o;
        // No null checks are needed, because the constructor has already dereferenced every child;
        // any mismatch in the five fields makes the nodes unequal.
        if (!_SectionHeader.equals(other._SectionHeader))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        if (!_UseStatement.equals(other._UseStatement))
            return false;
        if (!_DOT4.equals(other._DOT4))
            return false;
        if (!_Paragraphs.equals(other._Paragraphs))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each of the five children is folded in as hash*31 + child hash, so reordering children
        // changes the result.
        hash = (hash * 31) + (_SectionHeader.hashCode());
        hash = (hash * 31) + (_DOT.hashCode());
        hash = (hash * 31) + (_UseStatement.hashCode());
        hash = (hash * 31) + (_DOT4.hashCode());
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
        // When visit returns false, none of the five children are visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SectionHeader.accept(v);
            _DOT.accept(v);
            _UseStatement.accept(v);
            _DOT4.accept(v);
            _Paragraphs.accept(v);
        }
        v.endVisit(this);
    }
}
