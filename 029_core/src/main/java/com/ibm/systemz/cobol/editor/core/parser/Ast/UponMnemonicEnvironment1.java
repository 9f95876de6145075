/*
 * Tree node pairing an UPON keyword token with a CobolWord stored as _EnvironmentName. Its
 * structure matches the mnemonic-name variant; only the field and getter name for the word differ.
 * Both children are required and parented to this node, and traversal, equality and hashing go
 * keyword first, then the word.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UponMnemonicEnvironment1 extends ASTNode implements
    IUponMnemonicEnvironment
{
  ASTNodeToken _UPON;
  CobolWord _EnvironmentName;

  public ASTNodeToken getUPON()
  {
    return _UPON;
  }

  public CobolWord getEnvironmentName()
  {
    return _EnvironmentName;
  }

  /**
   * Both arguments must be non-null, because setParent is called on each unconditionally.
   */
  public UponMnemonicEnvironment1(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _UPON,
                                  CobolWord _EnvironmentName)
  {
    super(leftIToken, rightIToken);

    this._UPON = _UPON;
    ((ASTNode) _UPON).setParent(this);
    this._EnvironmentName = _EnvironmentName;
    ((ASTNode) _EnvironmentName).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren()
  {
    ArrayList list = new ArrayList();
    list.add(_UPON);
    list.add(_EnvironmentName);
    // Always two entries, with the UPON keyword first.
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof UponMnemonicEnvironment1))
      return false;
    if (!super.equals(o))
      return false;
    UponMnemonicEnvironment1 other = (UponMnemonicEnvironment1) o;
    if (!_UPON.equals(other._UPON))
      return false;
    if (!_EnvironmentName.equals(other._EnvironmentName))
      return false;
    return true;
  }

  public int hashCode()
  {
    // Uses the same hash order as the mnemonic variant, so nodes of the two classes with equal
    // parts can hash alike, yet equals still separates them through the instanceof check.
    int hash = super.hashCode();
    hash = hash * 31 + (_UPON.hashCode());
    hash = hash * 31 + (_EnvironmentName.hashCode());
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
    // endVisit runs whether or not visit lets the children be walked.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _UPON.accept(v);
      _EnvironmentName.accept(v);
    }
    v.endVisit(this);
  }

}
