/*
 * Represents a FUNCTION repository entry made of the FUNCTION keyword, a list of function names
 * and an optional intrinsic marker node. The keyword and name list are required, and the marker
 * may be null. The constructor links the present children to this node as their parent. Equality,
 * hashing and traversal each check the marker for null before using it. getAllChildren, however,
 * always reports three slots.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepositoryParagraphEntry3 extends ASTNode implements IRepositoryParagraphEntry
{
  ASTNodeToken _FUNCTION;
  FunctionNameList _FunctionNameList;
  OptionalIntrinsic _OptionalIntrinsic;

  public ASTNodeToken getFUNCTION() { return _FUNCTION; }
  public FunctionNameList getFunctionNameList() { return _FunctionNameList; }
  public OptionalIntrinsic getOptionalIntrinsic() { return _OptionalIntrinsic; }

  public RepositoryParagraphEntry3(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _FUNCTION,
                                   FunctionNameList _FunctionNameList,
                                   OptionalIntrinsic _OptionalIntrinsic)
  {
    super(leftIToken, rightIToken);


    this._FUNCTION = _FUNCTION;
    ((ASTNode) _FUNCTION).setParent(this);
    this._FunctionNameList = _FunctionNameList;
    ((ASTNode) _FunctionNameList).setParent(this);
    this._OptionalIntrinsic = _OptionalIntrinsic;
    // Only the intrinsic marker is optional. Passing null for either earlier child throws a
    // NullPointerException on the setParent cast.
    if (_OptionalIntrinsic != null) ((ASTNode) _OptionalIntrinsic).setParent(this);
    initialize();
  }

  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(_FUNCTION);
    list.add(_FunctionNameList);
    // The third entry is null when the marker is absent, so the list length stays at three either
    // way.
    list.add(_OptionalIntrinsic);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof RepositoryParagraphEntry3)) return false;
    if (! super.equals(o)) return false;
    RepositoryParagraphEntry3 other = (RepositoryParagraphEntry3) o;
    if (! _FUNCTION.equals(other._FUNCTION)) return false;
    if (! _FunctionNameList.equals(other._FunctionNameList)) return false;
    // Both-absent counts as equal, and one-absent counts as unequal, before falling through to
    // return true.
    if (_OptionalIntrinsic == null)
    {
      if (other._OptionalIntrinsic != null) return false;
    }
    else if (! _OptionalIntrinsic.equals(other._OptionalIntrinsic)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _FUNCTION.hashCode();
    hash = hash * 31 + _FunctionNameList.hashCode();
    // A missing marker adds 0. For example, with a super hash of 0, a FUNCTION hash of 1 and a
    // list hash of 2, the steps are 1, then 33, then 1023.
    hash = hash * 31 + (_OptionalIntrinsic == null ? 0 : _OptionalIntrinsic.hashCode());
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // When visit returns true, the keyword, the name list and any marker are visited in order.
    // endVisit follows in every case.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _FUNCTION.accept(v);
      _FunctionNameList.accept(v);
      if (_OptionalIntrinsic != null) _OptionalIntrinsic.accept(v);
    }
    v.endVisit(this);
  }
}
