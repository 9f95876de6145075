/*
 * Represents a repository entry made of a CLASS keyword token and a class name, both required. The
 * constructor links each child to this node as its parent. Child listing, equality, hashing and
 * visitor traversal all handle the two children in the same fixed order, keyword first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepositoryParagraphEntry0 extends ASTNode implements IRepositoryParagraphEntry
{
  ASTNodeToken _CLASS;
  CobolWord _ClassName;

  public ASTNodeToken getCLASS() { return _CLASS; }
  public CobolWord getClassName() { return _ClassName; }

  public RepositoryParagraphEntry0(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _CLASS,
                                   CobolWord _ClassName)
  {
    super(leftIToken, rightIToken);


    // Both children must be non-null, because the cast-and-setParent call on each would throw a
    // NullPointerException on null.
    this._CLASS = _CLASS;
    ((ASTNode) _CLASS).setParent(this);
    this._ClassName = _ClassName;
    ((ASTNode) _ClassName).setParent(this);
    initialize();
  }

  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(_CLASS);
    list.add(_ClassName);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof RepositoryParagraphEntry0)) return false;
    if (! super.equals(o)) return false;
    RepositoryParagraphEntry0 other = (RepositoryParagraphEntry0) o;
    if (! _CLASS.equals(other._CLASS)) return false;
    if (! _ClassName.equals(other._ClassName)) return false;
    return true;
  }

  /**
   * Folds the values as ((super * 31) + CLASS hash) * 31 + name hash, letting int overflow wrap.
   */
  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _CLASS.hashCode();
    hash = hash * 31 + _ClassName.hashCode();
    return hash;
  }

  /**
   * When preVisit returns false, visit, the children and postVisit are all skipped. A visitor that
   * is not a Visitor makes the cast throw ClassCastException.
   */
  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  /**
   * endVisit runs whether or not visit asked to descend into the children.
   */
  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _CLASS.accept(v);
      _ClassName.accept(v);
    }
    v.endVisit(this);
  }
}
