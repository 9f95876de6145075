/*
 * Parse-tree node holding an optional At child, a required EOP child and a StatementList. The
 * constructor links each present child back to this node. equals and hashCode compare these
 * children on top of the ASTNode comparison, and accept/enter walk them in that same order for a
 * Visitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class EndOfPageStatementList extends ASTNode implements IEndOfPageStatementList   {
    At _At;
    EOP _EndOfPage;
    StatementList _StatementList;
    public At getAt() { return _At; }
    public EOP getEndOfPage() { return _EndOfPage; }
    public StatementList getStatementList() { return _StatementList; }

    public EndOfPageStatementList(IToken leftIToken, IToken rightIToken,
                                  At _At,
                                  EOP _EndOfPage,
                                  StatementList _StatementList) {
        super(leftIToken, rightIToken);


        this._At = _At;
        // At may be null, so its parent is set only when present. EOP and StatementList are cast
        // and linked without a check, so a null for either throws a NullPointerException.
        if (_At != null) ((ASTNode)_At).setParent(this);
        this._EndOfPage = _EndOfPage;
        ((ASTNode)_EndOfPage).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode)_StatementList).setParent(this);
        initialize();
    }


    /**
     * Returns a new list of exactly three entries in source order. The first entry is null when At
     * was absent, so callers must allow null elements.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_At);
        list.add(_EndOfPage);
        list.add(_StatementList);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EndOfPageStatementList)) return false;
        if (!super.equals(o)) return false;
        EndOfPageStatementList other = (EndOfPageStatementList) o;
        if (_At == null) {
            if (other._At != null) return false;
        }
        else if (!_At.equals(other._At)) return false;
        if (!_EndOfPage.equals(other._EndOfPage)) return false;
        if (!_StatementList.equals(other._StatementList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // An absent At contributes 0, which keeps the hash in step with the null-aware At check in
        // equals.
        hash = hash * 31 + (_At == null ? 0 : _At.hashCode());
        hash = hash * 31 + _EndOfPage.hashCode();
        hash = hash * 31 + _StatementList.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips the whole node, including visit, endVisit and postVisit. The cast
        // throws ClassCastException for a visitor that is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_At != null) _At.accept(v);
            _EndOfPage.accept(v);
            _StatementList.accept(v);
        }
        v.endVisit(this);
    }
}
