/*
 * Tree node for an UNSTRING prefix whose second child is a plain token held as _MissingIdentifier,
 * rather than an identifier node as in the other prefix variant. The constructor links both
 * required tokens to this node as their parent. Traversal, equality and hashing follow the same
 * pattern as the sibling prefix: inherited state first, then the keyword, then the second token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UnstringStatementPrefix1 extends ASTNode implements
    IUnstringStatementPrefix
{
  ASTNodeToken _UNSTRING;
  ASTNodeToken _MissingIdentifier;

  public ASTNodeToken getUNSTRING()
  {
    return _UNSTRING;
  }

  public ASTNodeToken getMissingIdentifier()
  {
    return _MissingIdentifier;
  }

  /**
   * Neither token may be null, because setParent is called on both unconditionally.
   */
  public UnstringStatementPrefix1(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _UNSTRING,
                                  ASTNodeToken _MissingIdentifier)
  {
    super(leftIToken, rightIToken);

    this._UNSTRING = _UNSTRING;
    ((ASTNode) _UNSTRING).setParent(this);
    this._MissingIdentifier = _MissingIdentifier;
    ((ASTNode) _MissingIdentifier).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren()
  {
    ArrayList list = new ArrayList();
    list.add(_UNSTRING);
    list.add(_MissingIdentifier);
    // The list always holds exactly two entries, keyword first.
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof UnstringStatementPrefix1))
      return false;
    if (!super.equals(o))
      return false;
    UnstringStatementPrefix1 other = (UnstringStatementPrefix1) o;
    if (!_UNSTRING.equals(other._UNSTRING))
      return false;
    if (!_MissingIdentifier.equals(other._MissingIdentifier))
      return false;
    return true;
  }

  public int hashCode()
  {
    // Combines the inherited hash with both tokens using the multiply-by-31 scheme.
    int hash = super.hashCode();
    hash = hash * 31 + (_UNSTRING.hashCode());
    hash = hash * 31 + (_MissingIdentifier.hashCode());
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
    // endVisit runs even when visit returns false and the two tokens are skipped.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _UNSTRING.accept(v);
      _MissingIdentifier.accept(v);
    }
    v.endVisit(this);
  }

}
