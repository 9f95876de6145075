/*
 * Joins a _TO token to an IdentifierRoundedList subtree, both required. Construction links both to
 * this node, and getAllChildren returns a fresh two-element list on every call. Equality, hashing
 * and visiting follow the same order: _TO, then the list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierRoundedListPart0 extends ASTNode implements IToIdentifierRoundedListPart
{
        ASTNodeToken _TO;
        IdentifierRoundedList _IdentifierRoundedList;

    public ASTNodeToken getTO() { return _TO; }
    public IdentifierRoundedList getIdentifierRoundedList() { return _IdentifierRoundedList; }

    public ToIdentifierRoundedListPart0(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _TO,
                                        IdentifierRoundedList _IdentifierRoundedList) {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);

        // The list child is not null-checked, so a null argument raises NullPointerException at
        // setParent.
        this._IdentifierRoundedList = _IdentifierRoundedList;
        ((ASTNode) _IdentifierRoundedList).setParent(this);
        initialize();
    }

    /**
     * A new ArrayList is built on each call, so callers may modify it without touching this node's
     * fields.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_IdentifierRoundedList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ToIdentifierRoundedListPart0)) return false;
        if (! super.equals(o)) return false;
        ToIdentifierRoundedListPart0 other = (ToIdentifierRoundedListPart0) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _IdentifierRoundedList.equals(other._IdentifierRoundedList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _IdentifierRoundedList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // enter runs only after preVisit returns true, and postVisit runs only after enter has
        // finished the whole subtree.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Rejecting this node in visit still lets endVisit run.
        if (checkChildren) {
            _TO.accept(v);
            _IdentifierRoundedList.accept(v);
        }
        v.endVisit(this);
    }
}
