/*
 * Represents a three-part dotted name held as five children: identifier, dot, identifier, dot,
 * identifier. The constructor links each child back to this node. getAllChildren, equals, hashCode
 * and enter all take the five in source order, so a walker sees the first name, the first dot, the
 * middle name, the second dot and the last name in turn. The visitor protocol matches the two-part
 * form: preVisit gates the node, visit gates the children, and endVisit and postVisit close it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>table_nameb : _identifier Dot _identifier Dot _identifier;<br>
 */
public class table_nameb1 extends ASTNode implements Itable_nameb
{
private SQLIdentifier __identifier;
private ASTNodeToken _Dot;
private SQLIdentifier __identifier3;
private ASTNodeToken _Dot4;
private SQLIdentifier __identifier5;

public SQLIdentifier get_identifier() { return __identifier; }
public ASTNodeToken getDot() { return _Dot; }
public SQLIdentifier get_identifier3() { return __identifier3; }
public ASTNodeToken getDot4() { return _Dot4; }
public SQLIdentifier get_identifier5() { return __identifier5; }

public table_nameb1(IToken leftIToken, IToken rightIToken,
                    SQLIdentifier __identifier,
                    ASTNodeToken _Dot,
                    SQLIdentifier __identifier3,
                    ASTNodeToken _Dot4,
                    SQLIdentifier __identifier5)
{
    super(leftIToken, rightIToken);
    // None of the five arguments may be null, because setParent is called on each.
    this.__identifier = __identifier;
    ((ASTNode) __identifier).setParent(this);
    this._Dot = _Dot;
    ((ASTNode) _Dot).setParent(this);
    this.__identifier3 = __identifier3;
    ((ASTNode) __identifier3).setParent(this);
    this._Dot4 = _Dot4;
    ((ASTNode) _Dot4).setParent(this);
    this.__identifier5 = __identifier5;
    ((ASTNode) __identifier5).setParent(this);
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
    list.add(_Dot4);
    list.add(__identifier5);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof table_nameb1)) return false;
    if (! super.equals(o))
        return false;
    table_nameb1 other = (table_nameb1) o;
    // Comparison stops at the first child that does not match; a.b.c differs from a.c.b at the
    // middle identifier.
    if (! this.__identifier.equals(other.__identifier))
        return false;
    if (! this._Dot.equals(other._Dot))
        return false;
    if (! this.__identifier3.equals(other.__identifier3))
        return false;
    if (! this._Dot4.equals(other._Dot4))
        return false;
    if (! this.__identifier5.equals(other.__identifier5))
        return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
   // Each step multiplies by 31 before adding the next child. The base hash s therefore ends up
   // weighted by 31 to the fifth power, 28629151, and int overflow wraps silently.
   hash = hash * 31 + __identifier.hashCode();
   hash = hash * 31 + _Dot.hashCode();
   hash = hash * 31 + __identifier3.hashCode();
   hash = hash * 31 + _Dot4.hashCode();
   hash = hash * 31 + __identifier5.hashCode();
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
    // visit decides whether all five parts are walked; endVisit runs either way.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        __identifier.accept(v);
        _Dot.accept(v);
        __identifier3.accept(v);
        _Dot4.accept(v);
        __identifier5.accept(v);
    }
    v.endVisit(this);
}

}
