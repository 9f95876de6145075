/*
 * Holds a FREE statement as a node with two required children: the FREE token and a
 * FreeDataNameList. Both are parented to this node on construction. Children listing, equality,
 * hashing and visiting all process them in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FreeStatement extends ASTNode implements IFreeStatement
{
    ASTNodeToken _FREE;
    FreeDataNameList _FreeDataNameList;

    public ASTNodeToken getFREE() { return _FREE; }
    public FreeDataNameList getFreeDataNameList() { return _FreeDataNameList; }

    public FreeStatement(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _FREE,
                         FreeDataNameList _FreeDataNameList)
    {
        // Neither child may be null, because both setParent casts run unconditionally and would
        // throw NullPointerException.
        super(leftIToken, rightIToken);

        this._FREE = _FREE;
        ((ASTNode) _FREE).setParent(this);
        this._FreeDataNameList = _FreeDataNameList;
        ((ASTNode) _FreeDataNameList).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FREE);
        list.add(_FreeDataNameList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FreeStatement)) return false;
        // super.equals must also agree before the children are compared.
        if (! super.equals(o)) return false;
        FreeStatement other = (FreeStatement) o;
        if (! _FREE.equals(other._FREE)) return false;
        if (! _FreeDataNameList.equals(other._FreeDataNameList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hashes combine in order; a super hash of 0, a FREE hash of 2 and a list hash of 3 give
        // 2, then 2*31+3 = 65.
        hash = hash * 31 + _FREE.hashCode();
        hash = hash * 31 + _FreeDataNameList.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, both children are skipped, but endVisit still fires.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FREE.accept(v);
            _FreeDataNameList.accept(v);
        }
        v.endVisit(this);
    }
}
