/*
 * Represents a repository entry made of a CLASS keyword, a class name, an optional Is node and a
 * Java array class reference. It has the same shape as the external-class-name entry, but the last
 * child has a different type. The optional Is is the only child that may be null. Construction
 * links each present child to this node as its parent. Equality, hashing, the child list and
 * traversal then all treat the children in declaration order, and each method handles the
 * missing-Is case explicitly.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepositoryParagraphEntry2 extends ASTNode implements IRepositoryParagraphEntry
{
  ASTNodeToken _CLASS;
  CobolWord _ClassName;
  Is _Is;
  IJavaArrayClassReference _JavaArrayClassReference;

  public ASTNodeToken getCLASS() { return _CLASS; }
  public CobolWord getClassName() { return _ClassName; }
  public Is getIs() { return _Is; }
  public IJavaArrayClassReference getJavaArrayClassReference() { return _JavaArrayClassReference; }

  public RepositoryParagraphEntry2(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _CLASS,
                                   CobolWord _ClassName,
                                   Is _Is,
                                   IJavaArrayClassReference _JavaArrayClassReference)
  {
    super(leftIToken, rightIToken);


    this._CLASS = _CLASS;
    ((ASTNode) _CLASS).setParent(this);
    this._ClassName = _ClassName;
    ((ASTNode) _ClassName).setParent(this);
    this._Is = _Is;
    // The array class reference below has no null check, so a null for it fails with a
    // NullPointerException during construction.
    if (_Is != null) ((ASTNode) _Is).setParent(this);
    this._JavaArrayClassReference = _JavaArrayClassReference;
    ((ASTNode) _JavaArrayClassReference).setParent(this);
    initialize();
  }

  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(_CLASS);
    list.add(_ClassName);
    // A null Is is still appended, which keeps the list at four entries with the array reference
    // always last.
    list.add(_Is);
    list.add(_JavaArrayClassReference);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof RepositoryParagraphEntry2)) return false;
    if (! super.equals(o)) return false;
    RepositoryParagraphEntry2 other = (RepositoryParagraphEntry2) o;
    if (! _CLASS.equals(other._CLASS)) return false;
    if (! _ClassName.equals(other._ClassName)) return false;
    // A missing Is matches only another missing Is. A present Is is compared with its own equals.
    if (_Is == null)
    {
      if (other._Is != null) return false;
    }
    else if (! _Is.equals(other._Is)) return false;
    if (! _JavaArrayClassReference.equals(other._JavaArrayClassReference)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _CLASS.hashCode();
    hash = hash * 31 + _ClassName.hashCode();
    // Absent Is contributes 0. For example, a super hash of 2 with child hashes 1, 1 and 1 gives
    // 2→63→1954→60574 (no Is)→1877795.
    hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
    hash = hash * 31 + _JavaArrayClassReference.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // Returning false from preVisit prunes this whole subtree, and postVisit is skipped too.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _CLASS.accept(v);
      _ClassName.accept(v);
      // Only non-null optional children are visited, while the required ones are visited
      // unconditionally.
      if (_Is != null) _Is.accept(v);
      _JavaArrayClassReference.accept(v);
    }
    v.endVisit(this);
  }
}
