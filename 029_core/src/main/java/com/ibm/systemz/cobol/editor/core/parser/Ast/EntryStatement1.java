/*
 * Second IEntryStatement node shape: a prefix, a USING token, an optional IByReferenceByValue
 * child and an ASTNodeToken held as _MissingIdentifier. The constructor links the present children
 * to this node. getAllChildren, equals, hashCode and enter all follow that same four-child order.
 * _ByReferenceByValue is the only child whose null is tolerated, and it counts as absent
 * everywhere.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class EntryStatement1 extends ASTNode implements IEntryStatement   {
    IEntryStatementPrefix _EntryStatementPrefix;
    ASTNodeToken _USING;
    IByReferenceByValue _ByReferenceByValue;
    ASTNodeToken _MissingIdentifier;

    public IEntryStatementPrefix getEntryStatementPrefix() { return _EntryStatementPrefix; }
    public ASTNodeToken getUSING() { return _USING; }
    public IByReferenceByValue getByReferenceByValue() { return _ByReferenceByValue; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public EntryStatement1(IToken leftIToken, IToken rightIToken,
                           IEntryStatementPrefix _EntryStatementPrefix,
                           ASTNodeToken _USING,
                           IByReferenceByValue _ByReferenceByValue,
                           ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);


        this._EntryStatementPrefix = _EntryStatementPrefix;
        ((ASTNode)_EntryStatementPrefix).setParent(this);
        this._USING = _USING;
        ((ASTNode)_USING).setParent(this);
        this._ByReferenceByValue = _ByReferenceByValue;
        // _ByReferenceByValue is the sole optional child. The prefix, USING and _MissingIdentifier
        // are cast and linked unguarded, so null for any of them throws a NullPointerException.
        if (_ByReferenceByValue != null) ((ASTNode)_ByReferenceByValue).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode)_MissingIdentifier).setParent(this);
        initialize();
    }


    /**
     * Four entries in source order; the third is null when _ByReferenceByValue is absent.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EntryStatementPrefix);
        list.add(_USING);
        list.add(_ByReferenceByValue);
        list.add(_MissingIdentifier);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EntryStatement1)) return false;
        if (!super.equals(o)) return false;
        EntryStatement1 other = (EntryStatement1) o;
        if (!_EntryStatementPrefix.equals(other._EntryStatementPrefix)) return false;
        if (!_USING.equals(other._USING)) return false;
        // A null _ByReferenceByValue on one side only makes the nodes unequal, while null on both
        // sides passes. The other three children are compared with equals directly.
        if (_ByReferenceByValue == null) {
            if (other._ByReferenceByValue != null) return false;
        }
        else if (!_ByReferenceByValue.equals(other._ByReferenceByValue)) return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EntryStatementPrefix.hashCode();
        hash = hash * 31 + _USING.hashCode();
        // An absent _ByReferenceByValue contributes 0 to the fold. For example, starting from
        // super hash 0 with prefix 1, USING 2 and _MissingIdentifier 3, the result is
        // ((1*31+2)*31+0)*31+3 = 31716.
        hash = hash * 31 + (_ByReferenceByValue == null ? 0 : _ByReferenceByValue.hashCode());
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips this node's visit, its children, endVisit and postVisit; the cast
        // requires a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EntryStatementPrefix.accept(v);
            _USING.accept(v);
            // Children are visited in source order, skipping only a missing _ByReferenceByValue.
            // endVisit runs even when visit returns false.
            if (_ByReferenceByValue != null) _ByReferenceByValue.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
