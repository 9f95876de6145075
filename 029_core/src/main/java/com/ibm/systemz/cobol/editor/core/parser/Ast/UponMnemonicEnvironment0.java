/*
 * Tree node pairing an UPON keyword token with a CobolWord stored as _MnemonicName. Both children
 * are required and are linked back to this node in the constructor. enter visits the keyword and
 * then the name when visit allows it, and equals and hashCode compare the inherited state plus
 * both children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UponMnemonicEnvironment0 extends ASTNode implements
    IUponMnemonicEnvironment
{
  ASTNodeToken _UPON;
  CobolWord _MnemonicName;

  public ASTNodeToken getUPON()
  {
    return _UPON;
  }

  public CobolWord getMnemonicName()
  {
    return _MnemonicName;
  }

  /**
   * Both arguments must be non-null, since each receives setParent without a null check.
   */
  public UponMnemonicEnvironment0(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _UPON, CobolWord _MnemonicName)
  {
    super(leftIToken, rightIToken);

    this._UPON = _UPON;
    ((ASTNode) _UPON).setParent(this);
    this._MnemonicName = _MnemonicName;
    ((ASTNode) _MnemonicName).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren()
  {
    ArrayList list = new ArrayList();
    list.add(_UPON);
    list.add(_MnemonicName);
    // Always two entries, in the same order that enter visits them.
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof UponMnemonicEnvironment0))
      return false;
    if (!super.equals(o))
      return false;
    UponMnemonicEnvironment0 other = (UponMnemonicEnvironment0) o;
    if (!_UPON.equals(other._UPON))
      return false;
    if (!_MnemonicName.equals(other._MnemonicName))
      return false;
    return true;
  }

  public int hashCode()
  {
    // The inherited hash is multiplied by 31 with the UPON hash added, then multiplied by 31 again
    // with the name's hash added.
    int hash = super.hashCode();
    hash = hash * 31 + (_UPON.hashCode());
    hash = hash * 31 + (_MnemonicName.hashCode());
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
    // If visit returns false the children are skipped but endVisit still runs.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _UPON.accept(v);
      _MnemonicName.accept(v);
    }
    v.endVisit(this);
  }

}
