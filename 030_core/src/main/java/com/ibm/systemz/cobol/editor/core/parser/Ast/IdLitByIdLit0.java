/*
 * Parse-tree node with four required children: an IIdentifierLiteral, the BY token, a second
 * IIdentifierLiteral and a BeforeAfterPhraseList. The constructor makes this node the parent of
 * each child and then calls initialize. getAllChildren, equals, hashCode and enter all walk the
 * children in one fixed order, so a change to that order in one method should be copied to the
 * others. A visit runs accept, which checks preVisit, then enter, which descends into the children
 * only when visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdLitByIdLit0
  extends ASTNode
  implements IIdLitByIdLit
{
  IIdentifierLiteral _IdentifierLiteral;
  ASTNodeToken _BY;
  IIdentifierLiteral _IdentifierLiteral3;
  BeforeAfterPhraseList _BeforeAfterPhrases;
  
  public IIdentifierLiteral getIdentifierLiteral()
  {
    return _IdentifierLiteral;
  }
  
  public ASTNodeToken getBY()
  {
    return _BY;
  }
  
  public IIdentifierLiteral getIdentifierLiteral3()
  {
    return _IdentifierLiteral3;
  }
  
  public BeforeAfterPhraseList getBeforeAfterPhrases()
  {
    return _BeforeAfterPhrases;
  }
  
  /**
   * Each child is cast and parented with no null check, so a null argument for any of the four
   * children throws NullPointerException here.
   */
  public IdLitByIdLit0(IToken leftIToken, IToken rightIToken, IIdentifierLiteral _IdentifierLiteral, ASTNodeToken _BY, IIdentifierLiteral _IdentifierLiteral3, BeforeAfterPhraseList _BeforeAfterPhrases)
  {
    super(leftIToken, rightIToken);
    
    this._IdentifierLiteral = _IdentifierLiteral;
    ((ASTNode)_IdentifierLiteral).setParent(this);
    this._BY = _BY;
    ((ASTNode)_BY).setParent(this);
    this._IdentifierLiteral3 = _IdentifierLiteral3;
    ((ASTNode)_IdentifierLiteral3).setParent(this);
    this._BeforeAfterPhrases = _BeforeAfterPhrases;
    ((ASTNode)_BeforeAfterPhrases).setParent(this);
    // Runs last so that the hook sees every child field already assigned and parented.
    initialize();
  }
  
  /**
   * Builds a new list on each call, in the same order that enter visits the children.
   */
  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(_IdentifierLiteral);
    list.add(_BY);
    list.add(_IdentifierLiteral3);
    list.add(_BeforeAfterPhrases);
    return list;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof IdLitByIdLit0)) { return false;
    }
    // The base comparison runs first; the child comparisons below need no null guards because the
    // constructor cannot complete with a null child.
    if (!super.equals(o)) return false;
    IdLitByIdLit0 other = (IdLitByIdLit0)o;
    if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
    if (!_BY.equals(other._BY)) return false;
    if (!_IdentifierLiteral3.equals(other._IdentifierLiteral3)) return false;
    if (!_BeforeAfterPhrases.equals(other._BeforeAfterPhrases)) return false;
    return true;
  }
  
  public int hashCode()
  {
    int hash = super.hashCode();
    // Folds with multiplier 31: for a base hash of 1 and child hashes 2, 3, 4 and 5, the steps
    // give 33, 1026, 31810 and then 986115; larger values wrap around in int arithmetic.
    hash = hash * 31 + _IdentifierLiteral.hashCode();
    hash = hash * 31 + _BY.hashCode();
    hash = hash * 31 + _IdentifierLiteral3.hashCode();
    hash = hash * 31 + _BeforeAfterPhrases.hashCode();
    return hash;
  }
  
  public void accept(IAstVisitor v)
  {
    // If preVisit returns false, the whole subtree is skipped, including visit, endVisit and
    // postVisit for this node.
    if (!v.preVisit(this)) return;
    // The visitor must also be a Visitor; otherwise this cast throws ClassCastException.
    enter((Visitor)v);
    v.postVisit(this);
  }
  
  public void enter(Visitor v)
  {
    // visit decides whether the children are traversed, and endVisit runs in either case.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      _IdentifierLiteral.accept(v);
      _BY.accept(v);
      _IdentifierLiteral3.accept(v);
      _BeforeAfterPhrases.accept(v);
    }
    v.endVisit(this);
  }
}
