/*
 * Syntax-tree node for an ascending/descending key phrase. An optional On token and an optional
 * Key part may be null. The AscendingDescending child and the identifier list are required. Each
 * present child gets this node as its parent, and equals, hashCode and the visitor walk all use
 * the order On, AscendingDescending, Key, identifier list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnAscendingDescending extends ASTNode implements IOnAscendingDescending {
    On _On;
    AscendingDescending _AscendingDescending;
    Key _Key;
    CIdentifierList _IdentifierList;

    public On getOn() { return _On; }
    public AscendingDescending getAscendingDescending() { return _AscendingDescending; }
    public Key getKey() { return _Key; }
    public CIdentifierList getIdentifierList() { return _IdentifierList; }

    public OnAscendingDescending(IToken leftIToken, IToken rightIToken,
                                 On _On,
                                 AscendingDescending _AscendingDescending,
                                 Key _Key,
                                 CIdentifierList _IdentifierList) {
        super(leftIToken, rightIToken);


        // On comes first here but is optional, so the first child can be absent while later
        // required ones are present.
        this._On = _On;
        if (_On != null) ((ASTNode) _On).setParent(this);
        // Required children are linked unguarded; a null AscendingDescending or identifier list
        // throws NullPointerException during construction.
        this._AscendingDescending = _AscendingDescending;
        ((ASTNode) _AscendingDescending).setParent(this);
        this._Key = _Key;
        if (_Key != null) ((ASTNode) _Key).setParent(this);
        this._IdentifierList = _IdentifierList;
        ((ASTNode) _IdentifierList).setParent(this);
        initialize();
    }
    /**
     * Returns four slots in field order; an absent On or Key leaves a null at index 0 or 2.
     */
    public ArrayList getAllChildren () {
        ArrayList list = new ArrayList();
        list.add(_On);
        list.add(_AscendingDescending);
        list.add(_Key);
        list.add(_IdentifierList);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OnAscendingDescending)) return false;
        if (!super.equals(o)) return false;
        OnAscendingDescending other = (OnAscendingDescending) o;
        // Two phrases are equal only if both lack On or both carry equal On tokens.
        if (_On == null) {
            if (other._On != null) return false;
        }
        else if (!_On.equals(other._On)) return false;
        if (!_AscendingDescending.equals(other._AscendingDescending)) return false;
        if (_Key == null) {
            if (other._Key != null) return false;
        }
        else if (!_Key.equals(other._Key)) return false;
        if (!_IdentifierList.equals(other._IdentifierList)) return false;
        return true;
    }

    /**
     * Absent On or Key contributes 0 at its step of hash*31 + childHash. For example, base 1 with
     * On absent gives 1*31+0 = 31 before AscendingDescending is added.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _AscendingDescending.hashCode();
        hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
        hash = hash * 31 + _IdentifierList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node, skipping even postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v); 
        v.postVisit(this);
    }

    public void enter (Visitor v) {
        // False skips all children; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_On != null) _On.accept(v);
            _AscendingDescending.accept(v);
            if (_Key != null) _Key.accept(v);
            _IdentifierList.accept(v);
        }
        v.endVisit(this);
    }
}
