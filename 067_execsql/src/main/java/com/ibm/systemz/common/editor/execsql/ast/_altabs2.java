/*
 * Represents an I_altabs alternative whose two children are nodes rather than bare tokens: an
 * Ialtabs_yes_no followed by an Iyes_no. Both are cast to ASTNode and given this node as parent,
 * and every other method treats them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs2 extends ASTNode implements I_altabs
{
    private Ialtabs_yes_no _altabs_yes_no;
    private Iyes_no _yes_no;

    public Ialtabs_yes_no getaltabs_yes_no() { return _altabs_yes_no; }
    public Iyes_no getyes_no() { return _yes_no; }

    public _altabs2(IToken leftIToken, IToken rightIToken,
                    Ialtabs_yes_no _altabs_yes_no, Iyes_no _yes_no)
    {
        super(leftIToken, rightIToken);
        // Both parameters are interface types, so each must be a non-null object that is also an
        // ASTNode, or the cast used to set its parent fails.
        this._altabs_yes_no = _altabs_yes_no;
        ((ASTNode) _altabs_yes_no).setParent(this);
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_altabs_yes_no);
        list.add(_yes_no);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _altabs2)) return false;
        if (! super.equals(o)) return false;
        _altabs2 other = (_altabs2) o;
        if (! _altabs_yes_no.equals(other._altabs_yes_no)) return false;
        if (! _yes_no.equals(other._yes_no)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _altabs_yes_no.hashCode();
        hash = hash * 31 + _yes_no.hashCode();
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
        // Children are visited only when visit returns true, first _altabs_yes_no then _yes_no,
        // while endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _altabs_yes_no.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
