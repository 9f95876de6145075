/*
 * Holds one parsed option list as a syntax-tree node with three optional children: a token, a
 * data-area operand and an exception-handling clause. The constructor stores each child, links any
 * non-null child to this node as its parent, and then calls initialize. getAllChildren, equals,
 * hashCode and enter all walk the same three fields in the same fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRERRMSOptions extends ASTNode implements IINQUIRERRMSOptions {
  private ASTNodeToken _OPENSTATUS;
  private ICicsDataArea _CicsDataArea;
  private HandleExceptions _HandleExceptions;

  public ASTNodeToken getOPENSTATUS() {
    return _OPENSTATUS;
  }

  public ICicsDataArea getCicsDataArea() {
    return _CicsDataArea;
  }

  public HandleExceptions getHandleExceptions() {
    return _HandleExceptions;
  }

  public INQUIRERRMSOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _OPENSTATUS,
                            ICicsDataArea _CicsDataArea,
                            HandleExceptions _HandleExceptions) {
    // Parent links are set only for non-null children, and initialize runs only after every field
    // and link is assigned.
    super(leftIToken, rightIToken);
    this._OPENSTATUS = _OPENSTATUS;
    if (_OPENSTATUS != null) ((ASTNode) _OPENSTATUS).setParent(this);
    this._CicsDataArea = _CicsDataArea;
    if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
    this._HandleExceptions = _HandleExceptions;
    if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
    initialize();
  }

  /**
   * Always returns exactly three entries in fixed order, with null kept in place for an absent
   * child.
   */
  public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
    list.add(_OPENSTATUS);
    list.add(_CicsDataArea);
    list.add(_HandleExceptions);
    return list;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof INQUIRERRMSOptions))
      return false;
    if (!super.equals(o))
      return false;
    INQUIRERRMSOptions other = (INQUIRERRMSOptions) o;
    if (_OPENSTATUS == null) {
      if (other._OPENSTATUS != null)
        return false;
    }
    else if (!_OPENSTATUS.equals(other._OPENSTATUS))
      return false;
    if (_CicsDataArea == null) {
      if (other._CicsDataArea != null)
        return false;
    }
    else if (!_CicsDataArea.equals(other._CicsDataArea))
      return false;
    if (_HandleExceptions == null) {
      if (other._HandleExceptions != null)
        return false;
    }
    else if (!_HandleExceptions.equals(other._HandleExceptions))
      return false;
    return true;
  }

  public int hashCode() {
    int hash = super.hashCode();
    // Each child is folded in with multiplier 31, and a null child adds 0. With every child null
    // the result is super.hashCode() times 31 cubed, wrapping on int overflow.
    hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
    hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
    hash =
            hash * 31
                    + (_HandleExceptions == null ? 0 : _HandleExceptions
                            .hashCode());
    return hash;
  }

  public void accept(IAstVisitor v) {
    if (!v.preVisit(this))
      return;
    // This cast throws ClassCastException unless the visitor also implements Visitor.
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v) {
    // When visit returns false the children are skipped, but endVisit still runs.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
      if (_CicsDataArea != null) _CicsDataArea.accept(v);
      if (_HandleExceptions != null) _HandleExceptions.accept(v);
    }
    v.endVisit(this);
  }
}
