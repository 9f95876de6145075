/*
 * Represents a FUNCTION ALL INTRINSIC repository entry held as three keyword tokens, all of them
 * required. The constructor links each token to this node as its parent. Equality, hashing, the
 * child list and traversal all process the tokens in the same order: FUNCTION, ALL, INTRINSIC.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepositoryParagraphEntry4 extends ASTNode implements IRepositoryParagraphEntry
{
  ASTNodeToken _FUNCTION;
  ASTNodeToken _ALL;
  ASTNodeToken _INTRINSIC;

  public ASTNodeToken getFUNCTION() { return _FUNCTION; }
  public ASTNodeToken getALL() { return _ALL; }
  public ASTNodeToken getINTRINSIC() { return _INTRINSIC; }

  public RepositoryParagraphEntry4(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _FUNCTION,
                                   ASTNodeToken _ALL,
                                   ASTNodeToken _INTRINSIC)
  {
    super(leftIToken, rightIToken);


    // None of the three tokens is checked for null, so each must be supplied or construction fails
    // with a NullPointerException.
    this._FUNCTION = _FUNCTION;
    ((ASTNode) _FUNCTION).setParent(this);
    this._ALL = _ALL;
    ((ASTNode) _ALL).setParent(this);
    this._INTRINSIC = _INTRINSIC;
    ((ASTNode) _INTRINSIC).setParent(this);
    initialize();
  }

  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(_FUNCTION);
    list.add(_ALL);
    list.add(_INTRINSIC);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof RepositoryParagraphEntry4)) return false;
    if (! super.equals(o)) return false;
    RepositoryParagraphEntry4 other = (RepositoryParagraphEntry4) o;
    if (! _FUNCTION.equals(other._FUNCTION)) return false;
    if (! _ALL.equals(other._ALL)) return false;
    if (! _INTRINSIC.equals(other._INTRINSIC)) return false;
    return true;
  }

  public int hashCode()
  {
    // For example, with a super hash of 0 and token hashes 1, 1 and 1, the steps are 1, then 32,
    // then 993.
    int hash = super.hashCode();
    hash = hash * 31 + _FUNCTION.hashCode();
    hash = hash * 31 + _ALL.hashCode();
    hash = hash * 31 + _INTRINSIC.hashCode();
    return hash;
  }

  /**
   * A false result from preVisit skips the visit, the three tokens and postVisit alike.
   */
  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  /**
   * The tokens are visited only if visit returns true, and endVisit is always called afterwards.
   */
  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _FUNCTION.accept(v);
      _ALL.accept(v);
      _INTRINSIC.accept(v);
    }
    v.endVisit(this);
  }
}
