/*
 * Represents an I_arith_expr node of three children in order: an I_expr, an I_add_op and an
 * I_scalar_subquery. The constructor stores them and makes this node their parent. Equality,
 * hashing, getAllChildren and visitor traversal all follow that left-to-right order, and accept
 * wraps enter in preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _arith_expr1 extends ASTNode implements I_arith_expr
{
  private I_expr __expr;
  private I_add_op __add_op;
  private I_scalar_subquery __scalar_subquery;

  public I_expr get_expr()
  {
    return __expr;
  }

  public I_add_op get_add_op()
  {
    return __add_op;
  }

  public I_scalar_subquery get_scalar_subquery()
  {
    return __scalar_subquery;
  }

  public _arith_expr1(IToken leftIToken, IToken rightIToken,
                      I_expr __expr,
                      I_add_op __add_op,
                      I_scalar_subquery __scalar_subquery)
  {
    // initialize runs only after all three children are set and parented. A null child throws a
    // NullPointerException at setParent, and equals, hashCode and enter also assume non-null
    // fields.
    super(leftIToken, rightIToken);
    this.__expr = __expr;
    ((ASTNode) __expr).setParent(this);
    this.__add_op = __add_op;
    ((ASTNode) __add_op).setParent(this);
    this.__scalar_subquery = __scalar_subquery;
    ((ASTNode) __scalar_subquery).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren()
  {
    ArrayList list = new ArrayList();
    list.add(__expr);
    list.add(__add_op);
    list.add(__scalar_subquery);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof _arith_expr1)) return false;
    // Only an exact _arith_expr1 can match. Other I_arith_expr classes are rejected before
    // super.equals and the three child comparisons run.
    if (! super.equals(o)) return false;
    _arith_expr1 other = (_arith_expr1) o;
    if (! __expr.equals(other.__expr)) return false;
    if (! __add_op.equals(other.__add_op)) return false;
    if (! __scalar_subquery.equals(other.__scalar_subquery)) return false;
    return true;
  }

  public int hashCode()
  {
    // For example, with a super hash of 1 and child hashes of 2, 3 and 4, the result is
    // ((1*31+2)*31+3)*31+4 = 31810.
    int hash = super.hashCode();
    hash = hash * 31 + __expr.hashCode();
    hash = hash * 31 + __add_op.hashCode();
    hash = hash * 31 + __scalar_subquery.hashCode();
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
    // If visit returns false, none of the three children are visited, but endVisit still runs.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      __expr.accept(v);
      __add_op.accept(v);
      __scalar_subquery.accept(v);
    }
    v.endVisit(this);
  }
}
