/*
 * Represents one I_anyitem_form variant as seven child nodes in a fixed order: the tokens
 * _LeftParen, _RightParen and _Equal, then _LeftParen5 and _RightParen7 around an
 * Iset_rowexpr_item_cl, with an I_item_ref_cl between the first two tokens. The constructor stores
 * each child and makes this node its parent. getAllChildren, equals, hashCode and enter all handle
 * the children in that same order, and accept brackets enter between the visitor's preVisit and
 * postVisit calls.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _anyitem_form1 extends ASTNode implements I_anyitem_form
{
  private ASTNodeToken _LeftParen;
  private I_item_ref_cl __item_ref_cl;
  private ASTNodeToken _RightParen;
  private ASTNodeToken _Equal;
  /**
   * _LeftParen5 and _RightParen7 are separate child nodes from _LeftParen and _RightParen, and
   * equals compares each pair on its own.
   */
  private ASTNodeToken _LeftParen5;
  private Iset_rowexpr_item_cl _set_rowexpr_item_cl;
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

  public Iset_rowexpr_item_cl getset_rowexpr_item_cl()
  {
    return _set_rowexpr_item_cl;
  }

  public ASTNodeToken getRightParen7()
  {
    return _RightParen7;
  }

  public _anyitem_form1(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _LeftParen,
                        I_item_ref_cl __item_ref_cl,
                        ASTNodeToken _RightParen,
                        ASTNodeToken _Equal,
                        ASTNodeToken _LeftParen5,
                        Iset_rowexpr_item_cl _set_rowexpr_item_cl,
                        ASTNodeToken _RightParen7)
  {
    // Every child is assigned and parented before initialize runs, so initialize sees a complete
    // node. A null child throws a NullPointerException at its setParent call.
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
    this._set_rowexpr_item_cl = _set_rowexpr_item_cl;
    ((ASTNode) _set_rowexpr_item_cl).setParent(this);
    this._RightParen7 = _RightParen7;
    ((ASTNode) _RightParen7).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren()
  {
    // Builds a new list on each call, in field order, so adding to or removing from the result
    // does not change this node's fields.
    ArrayList list = new ArrayList();
    list.add(_LeftParen);
    list.add(__item_ref_cl);
    list.add(_RightParen);
    list.add(_Equal);
    list.add(_LeftParen5);
    list.add(_set_rowexpr_item_cl);
    list.add(_RightParen7);
    return list;
  }

  public boolean equals(Object o)
  {
    // Returns true at once for the same instance. It rejects any object that is not an
    // _anyitem_form1, including other I_anyitem_form classes, then requires super.equals, then
    // compares the seven children in order and stops at the first mismatch.
    if (o == this) return true;
    if (! (o instanceof _anyitem_form1)) return false;
    if (! super.equals(o)) return false;
    _anyitem_form1 other = (_anyitem_form1) o;
    if (! _LeftParen.equals(other._LeftParen)) return false;
    if (! __item_ref_cl.equals(other.__item_ref_cl)) return false;
    if (! _RightParen.equals(other._RightParen)) return false;
    if (! _Equal.equals(other._Equal)) return false;
    if (! _LeftParen5.equals(other._LeftParen5)) return false;
    if (! _set_rowexpr_item_cl.equals(other._set_rowexpr_item_cl)) return false;
    if (! _RightParen7.equals(other._RightParen7)) return false;
    return true;
  }

  public int hashCode()
  {
    // Each step multiplies by 31 and adds the next child's hash, following the equals order. int
    // overflow wraps silently, which is harmless for a hash.
    int hash = super.hashCode();
    hash = hash * 31 + _LeftParen.hashCode();
    hash = hash * 31 + __item_ref_cl.hashCode();
    hash = hash * 31 + _RightParen.hashCode();
    hash = hash * 31 + _Equal.hashCode();
    hash = hash * 31 + _LeftParen5.hashCode();
    hash = hash * 31 + _set_rowexpr_item_cl.hashCode();
    hash = hash * 31 + _RightParen7.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // If preVisit returns false, the node is skipped entirely, with neither enter nor postVisit
    // called. A visitor that is not a Visitor fails the cast with a ClassCastException.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // A false result from visit skips all seven children, but endVisit is still called.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _LeftParen.accept(v);
      __item_ref_cl.accept(v);
      _RightParen.accept(v);
      _Equal.accept(v);
      _LeftParen5.accept(v);
      _set_rowexpr_item_cl.accept(v);
      _RightParen7.accept(v);
    }
    v.endVisit(this);
  }
}
