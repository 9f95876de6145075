/*
 * Joins a delimiter prefix node with an OrIdentifierList into one clause node and makes itself the
 * parent of both. Both children are required: the constructor, equals, hashCode and enter all use
 * them without null checks. A visit runs preVisit, then visit, then the prefix and the identifier
 * list in that order, but only if visit returns true. endVisit and postVisit follow in either
 * case.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class UnstringDelimitedClause extends ASTNode implements IUnstringDelimitedClause
{
    IUnstringDelimitedClausePrefix _UnstringDelimitedClausePrefix;
    OrIdentifierList _OrIdentifiers;

    public IUnstringDelimitedClausePrefix getUnstringDelimitedClausePrefix() {  return _UnstringDelimitedClausePrefix; }
    public OrIdentifierList getOrIdentifiers() {  return _OrIdentifiers; }

    public UnstringDelimitedClause(IToken leftIToken, IToken rightIToken,
                                   IUnstringDelimitedClausePrefix _UnstringDelimitedClausePrefix,
                                   OrIdentifierList _OrIdentifiers) {
        super(leftIToken, rightIToken);

        this._UnstringDelimitedClausePrefix = _UnstringDelimitedClausePrefix;
        ((ASTNode) _UnstringDelimitedClausePrefix).setParent(this);
        this._OrIdentifiers = _OrIdentifiers;
        ((ASTNode) _OrIdentifiers).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always holds exactly two entries, in the same order enter visits them.
        list.add(_UnstringDelimitedClausePrefix);
        list.add(_OrIdentifiers);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UnstringDelimitedClause)) return false;
        if (! super.equals(o)) return false;
        UnstringDelimitedClause other = (UnstringDelimitedClause) o;
        if (! _UnstringDelimitedClausePrefix.equals(other._UnstringDelimitedClausePrefix)) return false;
        if (! _OrIdentifiers.equals(other._OrIdentifiers)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super hash h, prefix hash p and list hash q, the result is (h*31 + p)*31 + q, so
        // swapping the two children changes the hash.
        hash = (hash * 31) + _UnstringDelimitedClausePrefix.hashCode();
        hash = (hash * 31) + _OrIdentifiers.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // enter takes a Visitor, so v must be one, or this cast throws ClassCastException.
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _UnstringDelimitedClausePrefix.accept(v);
            _OrIdentifiers.accept(v);
        }
        v.endVisit(this);
    }
}
