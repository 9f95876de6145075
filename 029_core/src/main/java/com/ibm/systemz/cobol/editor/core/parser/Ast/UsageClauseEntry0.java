/*
 * Tree node for a usage entry made of a required BINARY token and an optional Native node. The
 * constructor parents the token and, when present, the Native child to this node. Traversal,
 * equality and hashing go token first, then Native, with a null Native skipped in enter, matched
 * only by another null in equals, and hashed as 0.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry0 extends ASTNode implements IUsageClauseEntry
{
  ASTNodeToken _BINARY;
  Native _Native;

  public ASTNodeToken getBINARY()
  {
    return _BINARY;
  }

  public Native getNative()
  {
    return _Native;
  }

  /**
   * _BINARY must be non-null because it receives setParent unchecked; _Native may be null.
   */
  public UsageClauseEntry0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _BINARY, Native _Native)
  {
    super(leftIToken, rightIToken);

    this._BINARY = _BINARY;
    ((ASTNode) _BINARY).setParent(this);
    this._Native = _Native;
    if (_Native != null)
      ((ASTNode) _Native).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren()
  {
    ArrayList list = new ArrayList();
    list.add(_BINARY);
    list.add(_Native);
    // The second entry is null when there is no Native child.
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof UsageClauseEntry0))
      return false;
    if (!super.equals(o))
      return false;
    UsageClauseEntry0 other = (UsageClauseEntry0) o;
    if (!_BINARY.equals(other._BINARY))
      return false;
    // A missing Native equals only another missing Native.
    if (_Native == null)
    {
      if (other._Native != null)
        return false;
    }
    else if (!_Native.equals(other._Native))
      return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + (_BINARY.hashCode());
    // An absent Native contributes 0, so the result is super.hashCode()*31+binary, then *31.
    hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
    return hash;
  }

  /**
   * The Visitor parameter is actually a {@link Visitor}
   */
  public void accept(IAstVisitor v)
  {
    if (!v.preVisit(this))
      return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // When visit returns true, BINARY is visited and then Native if present; endVisit always
    // follows.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _BINARY.accept(v);
      if (_Native != null)
        _Native.accept(v);
    }
    v.endVisit(this);
  }

}
