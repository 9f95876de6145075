/*
 * Represents an I_arith_term node with three ordered children: an I_scalar_subquery on the left,
 * an I_mult_op, and an I_arith_factor on the right. The constructor stores and parents them.
 * getAllChildren, equals, hashCode and enter keep that order, and accept surrounds enter with the
 * visitor's preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _arith_term2 extends ASTNode implements I_arith_term
{
  private I_scalar_subquery __scalar_subquery;
  private I_mult_op __mult_op;
  private I_arith_factor __arith_factor;

  public I_scalar_subquery get_scalar_subquery()
  {
    return __scalar_subquery;
  }

  public I_mult_op get_mult_op()
  {
    return __mult_op;
  }

  public I_arith_factor get_arith_factor()
  {
    return __arith_factor;
  }

  public _arith_term2(IToken leftIToken, IToken rightIToken,
                      I_scalar_subquery __scalar_subquery,
                      I_mult_op __mult_op,
                      I_arith_factor __arith_factor)
  {
    // Fields and parent links are all set before initialize is called. Any null child fails with a
    // NullPointerException at its setParent call.
    super(leftIToken, rightIToken);
    this.__scalar_subquery = __scalar_subquery;
    ((ASTNode) __scalar_subquery).setParent(this);
    this.__mult_op = __mult_op;
    ((ASTNode) __mult_op).setParent(this);
    this.__arith_factor = __arith_factor;
    ((ASTNode) __arith_factor).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren()
  {
    // Returns a new ArrayList on every call, in field order.
    ArrayList list = new ArrayList();
    list.add(__scalar_subquery);
    list.add(__mult_op);
    list.add(__arith_factor);
    return list;
  }

  public boolean equals(Object o)
  {
    // After the identity check, only an _arith_term2 that passes super.equals is compared further,
    // child by child from __scalar_subquery to __arith_factor.
    if (o == this) return true;
    if (! (o instanceof _arith_term2)) return false;
    if (! super.equals(o)) return false;
    _arith_term2 other = (_arith_term2) o;
    if (! __scalar_subquery.equals(other.__scalar_subquery)) return false;
    if (! __mult_op.equals(other.__mult_op)) return false;
    if (! __arith_factor.equals(other.__arith_factor)) return false;
    return true;
  }

  public int hashCode()
  {
    // Hashes fold in equals order with the factor 31. For example, with a super hash of 0 and
    // child hashes of 1, 1 and 1, the result is ((0*31+1)*31+1)*31+1 = 993.
    int hash = super.hashCode();
    hash = hash * 31 + __scalar_subquery.hashCode();
    hash = hash * 31 + __mult_op.hashCode();
    hash = hash * 31 + __arith_factor.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // Returning false from preVisit suppresses enter and postVisit. The cast to Visitor throws if
    // v is another IAstVisitor.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // A false visit result skips all three children, and endVisit is still called.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      __scalar_subquery.accept(v);
      __mult_op.accept(v);
      __arith_factor.accept(v);
    }
    v.endVisit(this);
  }
}
