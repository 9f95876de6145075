/*
 * Models the two-child ISetStatement alternative: a SetStatementKeyword followed by a
 * MnemonicNamesToOnOffList. The constructor sets this node as parent of both children before
 * initialize(). getAllChildren, equals, hashCode and enter all list the two children in that
 * order. The visitor path matches the other alternatives: preVisit can skip the node, and visit
 * decides whether the two children are walked.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement5 extends ASTNode implements ISetStatement
{
    SetStatementKeyword _SetStatementKeyword;
    MnemonicNamesToOnOffList _MnemonicNamesToOnOffList;

    public SetStatementKeyword getSetStatementKeyword() { return _SetStatementKeyword; }
    public MnemonicNamesToOnOffList getMnemonicNamesToOnOffList() { return _MnemonicNamesToOnOffList; }

    public SetStatement5(IToken leftIToken, IToken rightIToken,
                         SetStatementKeyword _SetStatementKeyword,
                         MnemonicNamesToOnOffList _MnemonicNamesToOnOffList)
    {
        // Both children must be non-null ASTNode objects, since each is cast and has setParent
        // called on it.
        super(leftIToken, rightIToken);

        this._SetStatementKeyword = _SetStatementKeyword;
        ((ASTNode) _SetStatementKeyword).setParent(this);
        this._MnemonicNamesToOnOffList = _MnemonicNamesToOnOffList;
        ((ASTNode) _MnemonicNamesToOnOffList).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SetStatementKeyword);
        list.add(_MnemonicNamesToOnOffList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Two nodes are equal only when both are SetStatement5, their super parts match, and both
        // children compare equal.
        if (! (o instanceof SetStatement5)) return false;
        if (! super.equals(o)) return false;
        SetStatement5 other = (SetStatement5) o;
        if (! _SetStatementKeyword.equals(other._SetStatementKeyword)) return false;
        if (! _MnemonicNamesToOnOffList.equals(other._MnemonicNamesToOnOffList)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base of 1 and child hashes 2 and 3, the steps give 1*31+2=33 and then
        // 33*31+3=1026.
        int hash = super.hashCode();
        hash = hash * 31 + _SetStatementKeyword.hashCode();
        hash = hash * 31 + _MnemonicNamesToOnOffList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped, and endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SetStatementKeyword.accept(v);
            _MnemonicNamesToOnOffList.accept(v);
        }
        v.endVisit(this);
    }
}
