/*
 * Represents an I_arith_primary as two children: an Iarith_primary1 followed by an Iat_timezone,
 * each parented to this node when it is built. The other methods handle the children in that
 * order, and accept brackets enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _arith_primary extends ASTNode implements I_arith_primary
{
  private Iarith_primary1 _arith_primary1;
  private Iat_timezone _at_timezone;

  public Iarith_primary1 getarith_primary1()
  {
    return _arith_primary1;
  }

  public Iat_timezone getat_timezone()
  {
    return _at_timezone;
  }

  public _arith_primary(IToken leftIToken, IToken rightIToken,
                        Iarith_primary1 _arith_primary1,
                        Iat_timezone _at_timezone)
  {
    // Both children are linked before initialize runs. Passing null for either child throws a
    // NullPointerException from setParent.
    super(leftIToken, rightIToken);
    this._arith_primary1 = _arith_primary1;
    ((ASTNode) _arith_primary1).setParent(this);
    this._at_timezone = _at_timezone;
    ((ASTNode) _at_timezone).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren()
  {
    ArrayList list = new ArrayList();
    list.add(_arith_primary1);
    list.add(_at_timezone);
    return list;
  }

  public boolean equals(Object o)
  {
    // Identity short-circuits. Then the type must be _arith_primary, super.equals must hold, and
    // both children must match in order.
    if (o == this) return true;
    if (! (o instanceof _arith_primary)) return false;
    if (! super.equals(o)) return false;
    _arith_primary other = (_arith_primary) o;
    if (! _arith_primary1.equals(other._arith_primary1)) return false;
    if (! _at_timezone.equals(other._at_timezone)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _arith_primary1.hashCode();
    hash = hash * 31 + _at_timezone.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // A false preVisit skips the whole node, including postVisit. A non-Visitor argument fails the
    // cast with a ClassCastException.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // Children are walked only on a true result from visit, while endVisit is unconditional.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _arith_primary1.accept(v);
      _at_timezone.accept(v);
    }
    v.endVisit(this);
  }
}
