/*
 * Tree node for an UNSTRING prefix made of the keyword token followed by an identifier node. Both
 * children are required, and the constructor links each back to this node. accept gates on
 * preVisit, and enter walks the keyword and then the identifier between visit and endVisit. equals
 * and hashCode combine the inherited state with both children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UnstringStatementPrefix0 extends ASTNode implements
    IUnstringStatementPrefix
{
  ASTNodeToken _UNSTRING;
  ICIdentifier _CIdentifier;

  public ASTNodeToken getUNSTRING()
  {
    return _UNSTRING;
  }

  public ICIdentifier getCIdentifier()
  {
    return _CIdentifier;
  }

  /**
   * Both child arguments must be non-null, since setParent is called on each without a check.
   */
  public UnstringStatementPrefix0(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _UNSTRING,
                                  ICIdentifier _CIdentifier)
  {
    super(leftIToken, rightIToken);

    this._UNSTRING = _UNSTRING;
    ((ASTNode) _UNSTRING).setParent(this);
    this._CIdentifier = _CIdentifier;
    ((ASTNode) _CIdentifier).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren()
  {
    ArrayList list = new ArrayList();
    list.add(_UNSTRING);
    list.add(_CIdentifier);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof UnstringStatementPrefix0))
      return false;
    if (!super.equals(o))
      return false;
    UnstringStatementPrefix0 other = (UnstringStatementPrefix0) o;
    if (!_UNSTRING.equals(other._UNSTRING))
      return false;
    if (!_CIdentifier.equals(other._CIdentifier))
      return false;
    return true;
  }

  public int hashCode()
  {
    // The hash is super.hashCode()*31+keyword, then *31+identifier, so swapping the two children
    // would change the result.
    int hash = super.hashCode();
    hash = hash * 31 + (_UNSTRING.hashCode());
    hash = hash * 31 + (_CIdentifier.hashCode());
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
    // A false result from visit skips both children but still reaches endVisit.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _UNSTRING.accept(v);
      _CIdentifier.accept(v);
    }
    v.endVisit(this);
  }

}
