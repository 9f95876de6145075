/*
 * Represents a partition clause made of the PART keyword token, an integer and a values clause.
 * The constructor links the three children back to this node, and they are then listed, compared,
 * hashed and visited in that same order. accept brackets the walk with preVisit and postVisit, and
 * visit decides whether the children are walked.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>tabptsp1 : PART _integer values_cl;<br>
 */
public class tabptsp10 extends ASTNode implements Itabptsp1
{
private ASTNodeToken _PART;
private _integer __integer;
private values_cl _values_cl;

public ASTNodeToken getPART() { return _PART; }
public _integer get_integer() { return __integer; }
public values_cl getvalues_cl() { return _values_cl; }

public tabptsp10(IToken leftIToken, IToken rightIToken,
                 ASTNodeToken _PART,
                 _integer __integer,
                 values_cl _values_cl)
{
    super(leftIToken, rightIToken);
    // All three arguments must be non-null, since setParent is called on each.
    this._PART = _PART;
    ((ASTNode) _PART).setParent(this);
    this.__integer = __integer;
    ((ASTNode) __integer).setParent(this);
    this._values_cl = _values_cl;
    ((ASTNode) _values_cl).setParent(this);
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
    list.add(_PART);
    list.add(__integer);
    list.add(_values_cl);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof tabptsp10)) return false;
    if (! super.equals(o))
        return false;
    tabptsp10 other = (tabptsp10) o;
    // super.equals must pass first. The keyword, the integer and the values clause are then
    // compared in turn, stopping at the first difference.
    if (! this._PART.equals(other._PART))
        return false;
    if (! this.__integer.equals(other.__integer))
        return false;
    if (! this._values_cl.equals(other._values_cl))
        return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
   // For base hash s the result is ((s*31+part)*31+integer)*31+values, so each child's position
   // affects the hash.
   hash = hash * 31 + _PART.hashCode();
   hash = hash * 31 + __integer.hashCode();
   hash = hash * 31 + _values_cl.hashCode();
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
    // A false result skips all three children, but endVisit below still runs.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _PART.accept(v);
        __integer.accept(v);
        _values_cl.accept(v);
    }
    v.endVisit(this);
}

}
