/*
 * Parse-tree node holding two required token children, ALL followed by PROCEDURES. Both take this
 * node as parent and both take part in equals and hashCode. A visitor sees them in that order when
 * its visit call for this node returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatementProcedures extends ASTNode implements IUseStatementProcedures {
    ASTNodeToken _ALL;
    ASTNodeToken _PROCEDURES;

    public ASTNodeToken getALL() { return _ALL; }
    public ASTNodeToken getPROCEDURES() { return _PROCEDURES; }

    public UseStatementProcedures(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _ALL,
                                  ASTNodeToken _PROCEDURES) {
        super(leftIToken, rightIToken);

        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        this._PROCEDURES = _PROCEDURES;
        ((ASTNode) _PROCEDURES).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ALL);
        list.add(_PROCEDURES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UseStatementProcedures)) return false;
        if (! super.equals(o)) return false;
        UseStatementProcedures other = (UseStatementProcedures) o;
        // No null branch exists here; each child's own equals decides the match.
        if (! _ALL.equals(other._ALL)) return false;
        if (! _PROCEDURES.equals(other._PROCEDURES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash 1, an ALL hash of 2 and a PROCEDURES hash of 3, the result is
        // (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _PROCEDURES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // endVisit is reached whether or not the children were walked.
        if (checkChildren) {
            _ALL.accept(v);
            _PROCEDURES.accept(v);
        }
        v.endVisit(this);
    }
}
