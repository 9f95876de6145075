/*
 * Represents a tree node made of a nomapin token followed by an IdentifiersList, both adopted as
 * children so each child's parent points back to this node. Child listing, equality, hashing and
 * visitor traversal all use the two children in that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EntryStOptionName13 extends ASTNode implements IEntryStOptionName
{
    ASTNodeToken _nomapin;
    IdentifiersList _Parameters;

    public ASTNodeToken getnomapin() { return _nomapin; }
    public IdentifiersList getParameters() { return _Parameters; }

    public EntryStOptionName13(IToken leftIToken, IToken rightIToken, ASTNodeToken _nomapin,
                               IdentifiersList _Parameters) {
        super(leftIToken, rightIToken);
        this._nomapin = _nomapin;
        ((ASTNode) this._nomapin).setParent(this);
        this._Parameters = _Parameters;
        ((ASTNode) this._Parameters).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Builds a new raw list on every call, holding the token first and the parameters second.
        ArrayList list = new ArrayList();
        list.add(_nomapin);
        list.add(_Parameters);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof EntryStOptionName13)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        EntryStOptionName13 other = (EntryStOptionName13) o;
        if (!_nomapin.equals(other._nomapin)) {
            return false;
        }
        if (!_Parameters.equals(other._Parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folds in each child with multiplier 31, so order matters: with a base of 1 and child
        // hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + this._nomapin.hashCode();
        hash = hash * 31 + this._Parameters.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Descends into the children only when visit returns true; endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _nomapin.accept(v);
            _Parameters.accept(v);
        }
        v.endVisit(this);
    }
}
