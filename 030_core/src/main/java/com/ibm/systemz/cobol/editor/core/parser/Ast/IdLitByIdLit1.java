/*
 * Parse-tree node with the same layout and behaviour as its IdLitByIdLit0 sibling, except that the
 * first child is a plain SPACE token rather than an IIdentifierLiteral. All four children are
 * required and each is linked back to this node as its parent. Child order is SPACE, BY,
 * identifier literal, phrase list, and getAllChildren, equals, hashCode and enter all follow it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdLitByIdLit1
  extends ASTNode
  implements IIdLitByIdLit
{
  ASTNodeToken _SPACE;
  ASTNodeToken _BY;
  IIdentifierLiteral _IdentifierLiteral;
  BeforeAfterPhraseList _BeforeAfterPhrases;
  
  public ASTNodeToken getSPACE()
  {
    return _SPACE;
  }
  
  public ASTNodeToken getBY()
  {
    return _BY;
  }
  
  public IIdentifierLiteral getIdentifierLiteral()
  {
    return _IdentifierLiteral;
  }
  
  public BeforeAfterPhraseList getBeforeAfterPhrases()
  {
    return _BeforeAfterPhrases;
  }
  
  /**
   * No child is null-checked before setParent, so a null argument for any child throws
   * NullPointerException.
   */
  public IdLitByIdLit1(IToken leftIToken, IToken rightIToken, ASTNodeToken _SPACE, ASTNodeToken _BY, IIdentifierLiteral _IdentifierLiteral, BeforeAfterPhraseList _BeforeAfterPhrases)
  {
    super(leftIToken, rightIToken);
    
    this._SPACE = _SPACE;
    ((ASTNode)_SPACE).setParent(this);
    this._BY = _BY;
    ((ASTNode)_BY).setParent(this);
    this._IdentifierLiteral = _IdentifierLiteral;
    ((ASTNode)_IdentifierLiteral).setParent(this);
    this._BeforeAfterPhrases = _BeforeAfterPhrases;
    ((ASTNode)_BeforeAfterPhrases).setParent(this);
    // Called only after all four children are attached.
    initialize();
  }
  
  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(_SPACE);
    list.add(_BY);
    list.add(_IdentifierLiteral);
    list.add(_BeforeAfterPhrases);
    return list;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof IdLitByIdLit1)) { return false;
    }
    // Equality requires the base comparison to pass and every child to be equal in turn; the first
    // mismatch returns false.
    if (!super.equals(o)) return false;
    IdLitByIdLit1 other = (IdLitByIdLit1)o;
    if (!_SPACE.equals(other._SPACE)) return false;
    if (!_BY.equals(other._BY)) return false;
    if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
    if (!_BeforeAfterPhrases.equals(other._BeforeAfterPhrases)) return false;
    return true;
  }
  
  public int hashCode()
  {
    int hash = super.hashCode();
    // Each step multiplies by 31 and adds one child's hash, so two nodes whose children are equal
    // but in different positions usually hash differently.
    hash = hash * 31 + _SPACE.hashCode();
    hash = hash * 31 + _BY.hashCode();
    hash = hash * 31 + _IdentifierLiteral.hashCode();
    hash = hash * 31 + _BeforeAfterPhrases.hashCode();
    return hash;
  }
  
  public void accept(IAstVisitor v)
  {
    // A false preVisit prunes this node and its subtree, and postVisit is then not called either.
    if (!v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }
  
  public void enter(Visitor v)
  {
    // A false result from visit skips the four children, but endVisit still follows.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      _SPACE.accept(v);
      _BY.accept(v);
      _IdentifierLiteral.accept(v);
      _BeforeAfterPhrases.accept(v);
    }
    v.endVisit(this);
  }
}
