/*
 * One of two IEntryStatement node shapes: a required prefix followed by optional using data names.
 * The constructor links the children to this node. They appear in that order in getAllChildren,
 * equals, hashCode and the visitor walk, with a null using list handled as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class EntryStatement0 extends ASTNode implements IEntryStatement   {
    IEntryStatementPrefix _EntryStatementPrefix;
    UsingDataNames _UsingDataNames;

    public IEntryStatementPrefix getEntryStatementPrefix() { return _EntryStatementPrefix; }
    public UsingDataNames getUsingDataNames() { return _UsingDataNames; }

    public EntryStatement0(IToken leftIToken, IToken rightIToken,
                           IEntryStatementPrefix _EntryStatementPrefix,
                           UsingDataNames _UsingDataNames) {
        super(leftIToken, rightIToken);


        this._EntryStatementPrefix = _EntryStatementPrefix;
        ((ASTNode)_EntryStatementPrefix).setParent(this);
        this._UsingDataNames = _UsingDataNames;
        // Only UsingDataNames may be null; the prefix is cast and linked unguarded, so a null
        // prefix throws.
        if (_UsingDataNames != null) ((ASTNode)_UsingDataNames).setParent(this);
        initialize();
    }


    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EntryStatementPrefix);
        list.add(_UsingDataNames);
        // The list always has two entries; the second is null when there are no using data names.
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EntryStatement0)) return false;
        if (!super.equals(o)) return false;
        EntryStatement0 other = (EntryStatement0) o;
        if (!_EntryStatementPrefix.equals(other._EntryStatementPrefix)) return false;
        // Two nodes match only if both using lists are null or the lists are equal. A null on just
        // one side makes them unequal.
        if (_UsingDataNames == null) {
            if (other._UsingDataNames != null) return false;
        }
        else if (!_UsingDataNames.equals(other._UsingDataNames)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EntryStatementPrefix.hashCode();
        // An absent using list adds 0. For example, with super hash 1 and prefix hash 5, the
        // result is (31+5)*31 = 1116.
        hash = hash * 31 + (_UsingDataNames == null ? 0 : _UsingDataNames.hashCode());
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true, the prefix is always walked and the using list is walked only if
     * present. endVisit follows in every case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EntryStatementPrefix.accept(v);
            if (_UsingDataNames != null) _UsingDataNames.accept(v);
        }
        v.endVisit(this);
    }
}
