/*
 * Represents a partition clause made of a partition keyword node, an integer and an ending clause.
 * The constructor links all three back to this node, and the child list, equality, hashing and
 * visitor walk use them in the same order. Unlike the PART form, the first child has its own node
 * type rather than a plain token, and the last child is held through an interface type.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>tabptsp1 : _partition_kw _integer end_hash;<br>
 */
public class tabptsp11 extends ASTNode implements Itabptsp1
{
private _partition_kw __partition_kw;
private _integer __integer;
private Iend_hash _end_hash;

public _partition_kw get_partition_kw() { return __partition_kw; }
public _integer get_integer() { return __integer; }
public Iend_hash getend_hash() { return _end_hash; }

public tabptsp11(IToken leftIToken, IToken rightIToken,
                 _partition_kw __partition_kw,
                 _integer __integer,
                 Iend_hash _end_hash)
{
    super(leftIToken, rightIToken);
    // Each argument is cast to ASTNode for setParent. A null argument therefore throws
    // NullPointerException, and one that is not an ASTNode throws ClassCastException.
    this.__partition_kw = __partition_kw;
    ((ASTNode) __partition_kw).setParent(this);
    this.__integer = __integer;
    ((ASTNode) __integer).setParent(this);
    this._end_hash = _end_hash;
    ((ASTNode) _end_hash).setParent(this);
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
    list.add(__partition_kw);
    list.add(__integer);
    list.add(_end_hash);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof tabptsp11)) return false;
    if (! super.equals(o))
        return false;
    tabptsp11 other = (tabptsp11) o;
    // Children are compared only after super.equals passes, in source order, and the first
    // mismatch returns false.
    if (! this.__partition_kw.equals(other.__partition_kw))
        return false;
    if (! this.__integer.equals(other.__integer))
        return false;
    if (! this._end_hash.equals(other._end_hash))
        return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
   // For base hash s the result is ((s*31+keyword)*31+integer)*31+ending.
   hash = hash * 31 + __partition_kw.hashCode();
   hash = hash * 31 + __integer.hashCode();
   hash = hash * 31 + _end_hash.hashCode();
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
    // A false result from visit skips all three children, but endVisit is still called.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        __partition_kw.accept(v);
        __integer.accept(v);
        _end_hash.accept(v);
    }
    v.endVisit(this);
}

}
