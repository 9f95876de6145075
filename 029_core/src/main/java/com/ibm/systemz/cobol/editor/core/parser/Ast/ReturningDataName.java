/*
 * Holds a RETURNING keyword token and the data name that follows it, and both are required. The
 * constructor gives both children this node as parent, and equality, hashing, the child list and
 * visiting all use the two children in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReturningDataName extends ASTNode implements IReturningDataName {
    ASTNodeToken _RETURNING; // Terminal
    CobolWord _DataName; // Nonterminal

    public ReturningDataName(
        IToken leftIToken,
        IToken rightIToken,
        ASTNodeToken _RETURNING,
        CobolWord _DataName) {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so both must be supplied.
        this._RETURNING = _RETURNING;
        ((ASTNode)_RETURNING).setParent(this);
        this._DataName = _DataName;
        ((ASTNode)_DataName).setParent(this);
        this.initialize();
    }

    public ASTNodeToken getRETURNING() {
        return _RETURNING;
    }

    public CobolWord getDataName() {
        return _DataName;
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RETURNING);
        list.add(_DataName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReturningDataName))
            return false;
        if (!super.equals(o))
            return false;
        ReturningDataName other = (ReturningDataName) o;
        if (!_RETURNING.equals(other._RETURNING))
            return false;
        if (!_DataName.equals(other._DataName))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash is the base hash times 31 plus the keyword hash, then times 31 plus the name
        // hash, so equal nodes need equal children in the same slots.
        hash = hash * 31 + _RETURNING.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only if visit returns true; endVisit is always reached once
        // preVisit has passed.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RETURNING.accept(v);
            _DataName.accept(v);
        }
        v.endVisit(this);
    }
}
