/*
 * Holds a parse-tree node with two children, the _REGENERATE token node and a _using_applcompat
 * node, each linked back to this node as its parent. Visitors reach it through accept, which wraps
 * enter between preVisit and postVisit, and enter walks the two children in field order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altmp_kwd1 extends ASTNode implements I_altmp_kwd
{
  private ASTNodeToken _REGENERATE;
  private _using_applcompat __using_applcompat;

  public ASTNodeToken getREGENERATE()
  {
    return _REGENERATE;
  }

  public _using_applcompat get_using_applcompat()
  {
    return __using_applcompat;
  }

  public _altmp_kwd1(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _REGENERATE,
                     _using_applcompat __using_applcompat)
  {
    // Both children are stored and parented before initialize runs. Calling setParent on a null
    // child throws a NullPointerException, so neither argument may be null; equals, hashCode and
    // enter also dereference both fields.
    super(leftIToken, rightIToken);
    this._REGENERATE = _REGENERATE;
    ((ASTNode) _REGENERATE).setParent(this);
    this.__using_applcompat = __using_applcompat;
    ((ASTNode) __using_applcompat).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren()
  {
    ArrayList list = new ArrayList();
    list.add(_REGENERATE);
    list.add(__using_applcompat);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof _altmp_kwd1)) return false;
    if (! super.equals(o)) return false;
    _altmp_kwd1 other = (_altmp_kwd1) o;
    if (! _REGENERATE.equals(other._REGENERATE)) return false;
    if (! __using_applcompat.equals(other.__using_applcompat)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // Combines hashes with the factor 31 in the order equals compares fields. For example, with a
    // super hash of 1 and child hashes of 2 and 3, the result is (1*31+2)*31+3 = 1026.
    hash = hash * 31 + _REGENERATE.hashCode();
    hash = hash * 31 + __using_applcompat.hashCode();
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
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _REGENERATE.accept(v);
      __using_applcompat.accept(v);
    }
    v.endVisit(this);
  }
}
