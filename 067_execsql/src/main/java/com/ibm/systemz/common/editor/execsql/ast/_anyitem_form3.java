/*
 * Represents an I_anyitem_form variant built from seven children: the tokens _LeftParen,
 * _RightParen, _Equal, _LeftParen5 and _RightParen7, an I_item_ref_cl, and a FullSelect held as
 * __query_expr between the last two tokens. Construction stores and parents every child.
 * getAllChildren, equals, hashCode and enter then follow the same field order, with accept
 * wrapping enter in the visitor's preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _anyitem_form3 extends ASTNode implements I_anyitem_form
{
  private ASTNodeToken _LeftParen;
  private I_item_ref_cl __item_ref_cl;
  private ASTNodeToken _RightParen;
  private ASTNodeToken _Equal;
  private ASTNodeToken _LeftParen5;
  /**
   * This FullSelect child sits in the position _anyitem_form1 gives to its row-expression list.
   * The two classes never compare equal, because equals checks the exact class first.
   */
  private FullSelect __query_expr;
  private ASTNodeToken _RightParen7;

  public ASTNodeToken getLeftParen()
  {
    return _LeftParen;
  }

  public I_item_ref_cl get_item_ref_cl()
  {
    return __item_ref_cl;
  }

  public ASTNodeToken getRightParen()
  {
    return _RightParen;
  }

  public ASTNodeToken getEqual()
  {
    return _Equal;
  }

  public ASTNodeToken getLeftParen5()
  {
    return _LeftParen5;
  }

  public FullSelect get_query_expr()
  {
    return __query_expr;
  }

  public ASTNodeToken getRightParen7()
  {
    return _RightParen7;
  }

  public _anyitem_form3(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _LeftParen,
                        I_item_ref_cl __item_ref_cl,
                        ASTNodeToken _RightParen,
                        ASTNodeToken _Equal,
                        ASTNodeToken _LeftParen5,
                        FullSelect __query_expr,
                        ASTNodeToken _RightParen7)
  {
    // Children are linked to this parent one by one, and initialize runs last. Any null argument
    // stops construction with a NullPointerException from setParent.
    super(leftIToken, rightIToken);
    this._LeftParen = _LeftParen;
    ((ASTNode) _LeftParen).setParent(this);
    this.__item_ref_cl = __item_ref_cl;
    ((ASTNode) __item_ref_cl).setParent(this);
    this._RightParen = _RightParen;
    ((ASTNode) _RightParen).setParent(this);
    this._Equal = _Equal;
    ((ASTNode) _Equal).setParent(this);
    this._LeftParen5 = _LeftParen5;
    ((ASTNode) _LeftParen5).setParent(this);
    this.__query_expr = __query_expr;
    ((ASTNode) __query_expr).setParent(this);
    this._RightParen7 = _RightParen7;
    ((ASTNode) _RightParen7).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren()
  {
    // Returns a freshly built list in field order, independent of the node's own fields.
    ArrayList list = new ArrayList();
    list.add(_LeftParen);
    list.add(__item_ref_cl);
    list.add(_RightParen);
    list.add(_Equal);
    list.add(_LeftParen5);
    list.add(__query_expr);
    list.add(_RightParen7);
    return list;
  }

  public boolean equals(Object o)
  {
    // Identity wins immediately. Otherwise the object must be an _anyitem_form3 and pass
    // super.equals, and then each child must equal its counterpart, checked from _LeftParen to
    // _RightParen7.
    if (o == this) return true;
    if (! (o instanceof _anyitem_form3)) return false;
    if (! super.equals(o)) return false;
    _anyitem_form3 other = (_anyitem_form3) o;
    if (! _LeftParen.equals(other._LeftParen)) return false;
    if (! __item_ref_cl.equals(other.__item_ref_cl)) return false;
    if (! _RightParen.equals(other._RightParen)) return false;
    if (! _Equal.equals(other._Equal)) return false;
    if (! _LeftParen5.equals(other._LeftParen5)) return false;
    if (! __query_expr.equals(other.__query_expr)) return false;
    if (! _RightParen7.equals(other._RightParen7)) return false;
    return true;
  }

  public int hashCode()
  {
    // Uses the same fold with 31 as equals' order. Nodes that equals accepts therefore produce
    // identical hashes, provided the super and child hashes agree.
    int hash = super.hashCode();
    hash = hash * 31 + _LeftParen.hashCode();
    hash = hash * 31 + __item_ref_cl.hashCode();
    hash = hash * 31 + _RightParen.hashCode();
    hash = hash * 31 + _Equal.hashCode();
    hash = hash * 31 + _LeftParen5.hashCode();
    hash = hash * 31 + __query_expr.hashCode();
    hash = hash * 31 + _RightParen7.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // A false preVisit skips enter and postVisit for this node. The cast requires v to be a
    // Visitor.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // Children are visited only when visit returns true, and endVisit runs either way.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _LeftParen.accept(v);
      __item_ref_cl.accept(v);
      _RightParen.accept(v);
      _Equal.accept(v);
      _LeftParen5.accept(v);
      __query_expr.accept(v);
      _RightParen7.accept(v);
    }
    v.endVisit(this);
  }
}
