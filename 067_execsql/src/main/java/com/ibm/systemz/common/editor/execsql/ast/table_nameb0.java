/*
 * Represents a two-part dotted name, an identifier, a dot and a second identifier, as a parse-tree
 * node. The constructor makes all three children point back at this node. getAllChildren, equals,
 * hashCode and enter then treat them in the same left-to-right order. accept wraps the walk in
 * preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>table_nameb : _identifier Dot _identifier;<br>
 */
public class table_nameb0 extends ASTNode implements Itable_nameb
{
private SQLIdentifier __identifier;
private ASTNodeToken _Dot;
private SQLIdentifier __identifier3;

public SQLIdentifier get_identifier() { return __identifier; }
public ASTNodeToken getDot() { return _Dot; }
public SQLIdentifier get_identifier3() { return __identifier3; }

public table_nameb0(IToken leftIToken, IToken rightIToken,
                    SQLIdentifier __identifier,
                    ASTNodeToken _Dot,
                    SQLIdentifier __identifier3)
{
    super(leftIToken, rightIToken);
    // None of the three arguments may be null, because setParent is called on each.
    this.__identifier = __identifier;
    ((ASTNode) __identifier).setParent(this);
    this._Dot = _Dot;
    ((ASTNode) _Dot).setParent(this);
    this.__identifier3 = __identifier3;
    ((ASTNode) __identifier3).setParent(this);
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
    list.add(__identifier);
    list.add(_Dot);
    list.add(__identifier3);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof table_nameb0)) return false;
    if (! super.equals(o))
        return false;
    table_nameb0 other = (table_nameb0) o;
    // The order of the identifiers matters: x.y and y.x already fail at the first identifier
    // check.
    if (! this.__identifier.equals(other.__identifier))
        return false;
    if (! this._Dot.equals(other._Dot))
        return false;
    if (! this.__identifier3.equals(other.__identifier3))
        return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
   // For base hash s the result is ((s*31+first)*31+dot)*31+second, so swapping the two
   // identifiers normally gives a different hash.
   hash = hash * 31 + __identifier.hashCode();
   hash = hash * 31 + _Dot.hashCode();
   hash = hash * 31 + __identifier3.hashCode();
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
    // When visit returns false none of the three parts is visited, though endVisit still follows.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        __identifier.accept(v);
        _Dot.accept(v);
        __identifier3.accept(v);
    }
    v.endVisit(this);
}

}
