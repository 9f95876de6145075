/*
 * Models a GO TO prefix whose name-list slot holds a token recording that no procedure name was
 * found, with an optional TO before it. It keeps no parser and defines no initialize. The
 * constructor therefore calls the inherited one, and no statement-specific area-B check runs for
 * this form. Equality, hashing, getAllChildren and enter all treat TO as optional and the other
 * two children as required.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GoToStatementPrefix1 extends ASTNode implements IGoToStatementPrefix {

    ASTNodeToken _GO;
    To _To;
    /**
     * Placeholder token standing in for the procedure name list. It is used without null checks
     * everywhere, so it must be supplied.
     */
    ASTNodeToken _MissingProcedureName;

    public ASTNodeToken getGO() { return _GO; }
    public To getTo() { return _To; }
    public ASTNodeToken getMissingProcedureName() { return _MissingProcedureName; }

    public GoToStatementPrefix1(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _GO,
                                To _To,
                                ASTNodeToken _MissingProcedureName) {
        super(leftIToken, rightIToken);

        this._GO = _GO;
        ((ASTNode) _GO).setParent(this);
        this._To = _To;
        // Only TO is null-checked; GO and the placeholder are cast and reparented directly.
        if (_To != null) ((ASTNode) _To).setParent(this);
        this._MissingProcedureName = _MissingProcedureName;
        ((ASTNode) _MissingProcedureName).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GO);
        // Null marks an omitted TO, so the list always has three entries.
        list.add(_To);
        list.add(_MissingProcedureName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GoToStatementPrefix1)) return false;
        if (!super.equals(o)) return false;
        GoToStatementPrefix1 other = (GoToStatementPrefix1) o;
        // GO and the placeholder must be equal outright. TO matches only when both are null or
        // both are equal.
        if (!_GO.equals(other._GO)) return false;
        if (_To == null) {
            if (other._To != null) return false;
        }
        else if (!_To.equals(other._To)) return false;
        if (!_MissingProcedureName.equals(other._MissingProcedureName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GO.hashCode();
        // 0 stands for a missing TO, so hashing follows the same null rule as equals.
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        hash = hash * 31 + _MissingProcedureName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The visitor must implement this package's Visitor for the cast to work.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GO.accept(v);
            // TO is skipped when absent, and endVisit still runs afterwards.
            if (_To != null) _To.accept(v);
            _MissingProcedureName.accept(v);
        }
        v.endVisit(this);
    }

}
