/*
 * Holds a parenthesised parse-tree node with five children in order: an opening parenthesis, a
 * DataListList, a token, a DoType3 node and a closing parenthesis. The constructor links every
 * child back to this node before initialize runs, so a parent lookup from any child reaches this
 * node. getAllChildren, equals, hashCode and enter all handle the five children in that same
 * order, and none of them allows a null child. Traversal goes through accept and then enter, which
 * visits the children only if the visitor's visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataList extends ASTNode implements IDataList
{
    ASTNodeToken _LEFTPAREN;
    DataListList _DataListRepeatable;
    ASTNodeToken _do;
    DoType3 _DoType3;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public DataListList getDataListRepeatable() { return _DataListRepeatable; }
    public ASTNodeToken getdo() { return _do; }
    public DoType3 getDoType3() { return _DoType3; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public DataList(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _LEFTPAREN,
                    DataListList _DataListRepeatable,
                    ASTNodeToken _do,
                    DoType3 _DoType3,
                    ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // setParent is applied to each child without a null check, so all five arguments must be
        // non-null.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._DataListRepeatable = _DataListRepeatable;
        ((ASTNode) _DataListRepeatable).setParent(this);
        this._do = _do;
        ((ASTNode) _do).setParent(this);
        this._DoType3 = _DoType3;
        ((ASTNode) _DoType3).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     * 
     * @return an ArrayList
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_DataListRepeatable);
        list.add(_do);
        list.add(_DoType3);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DataList)) return false;
        // Two nodes are equal only if the base check passes and all five children are pairwise
        // equal in order.
        if (! super.equals(o)) return false;

        DataList other = (DataList) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _DataListRepeatable.equals(other._DataListRepeatable)) return false;
        if (! _do.equals(other._do)) return false;
        if (! _DoType3.equals(other._DoType3)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Children are mixed in with the factor 31 in field order, so swapping two children that
        // have different hashes changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DataListRepeatable.hashCode();
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _DoType3.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * @see IASTNode#accept(Visitor)
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * @see IASTNode#accept(Visitor)
     */
    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _DataListRepeatable.accept(v);
            _do.accept(v);
            _DoType3.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
