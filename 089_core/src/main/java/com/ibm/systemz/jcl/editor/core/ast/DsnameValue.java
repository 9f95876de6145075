/*
 * Pairs a data set name with an optional member name in one node. Either child may be null, and
 * every step here allows for that: parent links, equality, hashing and visitor traversal. Children
 * are always taken data set name first, then member name.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the value of DSN=/DSNAME=: a data set name with an optional member.
 */
public class DsnameValue extends ASTNode
{
    private final IDatasetname _Datasetname;
    private final Membername _Membername;

    public IDatasetname getDatasetname() { return _Datasetname; }
    public Membername getMembername() { return _Membername; }

    public DsnameValue(IToken leftIToken, IToken rightIToken,
              IDatasetname _Datasetname,
              Membername _Membername)
    {
        // Either child may be null. Only children that are present are linked to this node as
        // parent.
        super(leftIToken, rightIToken);
        this._Datasetname = _Datasetname;
        if (_Datasetname != null) ((ASTNode) _Datasetname).setParent(this);
        this._Membername = _Membername;
        if (_Membername != null) ((ASTNode) _Membername).setParent(this);
        initialize();
    }

    /**
     * Null children still take up their slots, so the list always has two entries.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Datasetname);
        list.add(_Membername);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DsnameValue)) return false;
        if (! super.equals(o)) return false;
        DsnameValue other = (DsnameValue) o;
        // Two null data set names count as equal; a null on only one side makes the nodes unequal.
        // The member name below follows the same rule.
        if (_Datasetname == null)
        {    if (other._Datasetname != null) return false; }
        else if (! _Datasetname.equals(other._Datasetname)) return false;
        if (_Membername == null)
        {    if (other._Membername != null) return false; }
        else if (! _Membername.equals(other._Membername)) return false;
        return true;
    }

    public int hashCode()
    {
        // A null child adds 0. Example: an inherited hash of 1, a data set name hashing to 2 and
        // no member give (1*31+2)*31+0 = 1023.
        int hash = super.hashCode();
        hash = hash * 31 + (_Datasetname == null ? 0 : _Datasetname.hashCode());
        hash = hash * 31 + (_Membername == null ? 0 : _Membername.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The data set name is visited before the member, nulls are passed over, and endVisit
        // always runs after visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_Datasetname != null) _Datasetname.accept(v);
            if (_Membername != null) _Membername.accept(v);
        }
        v.endVisit(this);
    }
}
