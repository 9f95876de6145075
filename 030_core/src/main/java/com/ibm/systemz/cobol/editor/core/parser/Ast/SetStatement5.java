/*
 * Parse-tree node for a SET statement with two children: the SET token and a
 * MnemonicNamesToOnOffList. The constructor links both children to this node. equals, hashCode,
 * getAllChildren and the visitor walk all take them in that order. When visit returns true, enter
 * passes the visitor to each child before endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement5 extends ASTNode implements ISetStatement  {
    ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    MnemonicNamesToOnOffList _MnemonicNamesToOnOffList;
    public MnemonicNamesToOnOffList getMnemonicNamesToOnOffList() { return _MnemonicNamesToOnOffList; }

    public SetStatement5(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         MnemonicNamesToOnOffList _MnemonicNamesToOnOffList) {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, since setParent is called on them here.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._MnemonicNamesToOnOffList = _MnemonicNamesToOnOffList;
        ((ASTNode) _MnemonicNamesToOnOffList).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_MnemonicNamesToOnOffList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SetStatement5)) return false;
        // Superclass equality is checked first, and then the two children are compared.
        if (! super.equals(o)) return false;
        SetStatement5 other = (SetStatement5) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _MnemonicNamesToOnOffList.equals(other._MnemonicNamesToOnOffList)) return false;
        return true;
    }

    public int hashCode() {
        // With a base of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _MnemonicNamesToOnOffList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _MnemonicNamesToOnOffList.accept(v);
        }
        // Called whether or not visit asked for the children.
        v.endVisit(this);
    }
}
