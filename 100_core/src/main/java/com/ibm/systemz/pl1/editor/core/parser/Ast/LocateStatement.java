/*
 * Represents one parsed locate statement as a tree node that owns four children in source order:
 * the locate keyword token, the reference after it, the clause list and the closing semicolon. The
 * constructor makes this node the parent of each child before it calls initialize, so parent links
 * exist as soon as the node does. Equality, hashing, getAllChildren and the visitor walk in enter
 * all go through the children in that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocateStatement extends ASTNode implements ILocateStatement {
    ASTNodeToken _locate;
    IReference _Reference;
    LocateStatementClausesList _LocateStatementClausesRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getlocate() {
        return _locate;
    }

    public IReference getReference() {
        return _Reference;
    }

    public LocateStatementClausesList getLocateStatementClausesRepeatable() {
        return _LocateStatementClausesRepeatable;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * Every child argument must be non-null and an ASTNode, because each one is cast and given
     * this node as its parent. A null fails here with NullPointerException.
     */
    public LocateStatement(IToken leftIToken, IToken rightIToken, ASTNodeToken _locate, IReference _Reference, LocateStatementClausesList _LocateStatementClausesRepeatable, ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._locate = _locate;
        ((ASTNode) _locate).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._LocateStatementClausesRepeatable = _LocateStatementClausesRepeatable;
        ((ASTNode) _LocateStatementClausesRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A new list is built on each call, so changing the returned list does not alter the node.
        ArrayList list = new ArrayList();
        list.add(_locate);
        list.add(_Reference);
        list.add(_LocateStatementClausesRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LocateStatement))
            return false;
        // The inherited comparison runs before any child is compared, and the first child that
        // differs ends the check with false.
        if (!super.equals(o))
            return false;
        LocateStatement other = (LocateStatement) o;
        if (!_locate.equals(other._locate))
            return false;
        if (!_Reference.equals(other._Reference))
            return false;
        if (!_LocateStatementClausesRepeatable.equals(other._LocateStatementClausesRepeatable))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each child hash is folded in with a factor of 31. For example, a base of 1 and child
        // hashes 2, 3, 4 and 5 give the steps 33, 1026, 31810 and 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _locate.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _LocateStatementClausesRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false nothing else runs: not visit, not the children, not endVisit
        // and not postVisit. The cast below requires v to be this package's Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _locate.accept(v);
            _Reference.accept(v);
            _LocateStatementClausesRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
