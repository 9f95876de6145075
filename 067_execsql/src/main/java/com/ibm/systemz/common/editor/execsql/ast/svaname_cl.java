/*
 * Represents one step of a comma-separated name list that grows to the left: the first child is
 * the list built so far, then comes the comma, then the newly added name. For input a, b, c the
 * outer node holds the list for a, b, then the last comma, then c. Because the nested list is
 * visited first, the walk reaches the names in source order. Equality and hashing recurse into the
 * nested list, so their cost grows with the length of the list.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>svaname_cl : svaname_cl Comma ssnvar_name;<br>
 */
public class svaname_cl extends ASTNode implements Isvaname_cl
{
private Isvaname_cl _svaname_cl;
private ASTNodeToken _Comma;
private Issnvar_name _ssnvar_name;

public Isvaname_cl getsvaname_cl() { return _svaname_cl; }
public ASTNodeToken getComma() { return _Comma; }
public Issnvar_name getssnvar_name() { return _ssnvar_name; }

public svaname_cl(IToken leftIToken, IToken rightIToken,
                  Isvaname_cl _svaname_cl,
                  ASTNodeToken _Comma,
                  Issnvar_name _ssnvar_name)
{
    super(leftIToken, rightIToken);
    // All three children must be non-null, because each is cast to ASTNode and given this node as
    // its parent.
    this._svaname_cl = _svaname_cl;
    ((ASTNode) _svaname_cl).setParent(this);
    this._Comma = _Comma;
    ((ASTNode) _Comma).setParent(this);
    this._ssnvar_name = _ssnvar_name;
    ((ASTNode) _ssnvar_name).setParent(this);
    initialize();
}

/**
 * A list of all children of this node
 * 
 * @return a List
 */
public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_svaname_cl);
    list.add(_Comma);
    list.add(_ssnvar_name);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof svaname_cl)) return false;
    if (! super.equals(o))
        return false;
    svaname_cl other = (svaname_cl) o;
    // The nested list is compared first, so two long lists that differ only in their last name
    // still walk the whole chain before failing.
    if (! this._svaname_cl.equals(other._svaname_cl))
        return false;
    if (! this._Comma.equals(other._Comma))
        return false;
    if (! this._ssnvar_name.equals(other._ssnvar_name))
        return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
   hash = hash * 31 + _svaname_cl.hashCode();
   hash = hash * 31 + _Comma.hashCode();
   hash = hash * 31 + _ssnvar_name.hashCode();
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
    // Returning false from visit stops the walk before the nested list, so none of the earlier
    // names are visited from this node.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _svaname_cl.accept(v);
        _Comma.accept(v);
        _ssnvar_name.accept(v);
    }
    v.endVisit(this);
}

}
