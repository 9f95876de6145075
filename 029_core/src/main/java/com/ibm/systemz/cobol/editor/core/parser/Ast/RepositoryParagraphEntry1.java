/*
 * Represents a repository entry made of a CLASS keyword, a class name, an optional Is node and an
 * external class name. Only the Is child may be null. The constructor, equals, hashCode and enter
 * each guard that case on their own, while getAllChildren keeps a slot for it even when it is
 * absent. Every method handles the four children in one fixed order, so traversal and the child
 * list line up.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepositoryParagraphEntry1 extends ASTNode implements IRepositoryParagraphEntry
{
  ASTNodeToken _CLASS;
  CobolWord _ClassName;
  Is _Is;
  IExternalClassName _ExternalClassName;

  public ASTNodeToken getCLASS() { return _CLASS; }
  public CobolWord getClassName() { return _ClassName; }
  public Is getIs() { return _Is; }
  public IExternalClassName getExternalClassName() { return _ExternalClassName; }

  public RepositoryParagraphEntry1(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _CLASS,
                                   CobolWord _ClassName,
                                   Is _Is,
                                   IExternalClassName _ExternalClassName)
  {
    super(leftIToken, rightIToken);


    this._CLASS = _CLASS;
    ((ASTNode) _CLASS).setParent(this);
    this._ClassName = _ClassName;
    ((ASTNode) _ClassName).setParent(this);
    this._Is = _Is;
    // This null check is what lets the Is part be omitted. The other three children are cast and
    // linked with no check, so they must be present.
    if (_Is != null) ((ASTNode) _Is).setParent(this);
    this._ExternalClassName = _ExternalClassName;
    ((ASTNode) _ExternalClassName).setParent(this);
    initialize();
  }

  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(_CLASS);
    list.add(_ClassName);
    // Added even when null, so the list always holds four entries and callers must tolerate a null
    // third element.
    list.add(_Is);
    list.add(_ExternalClassName);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof RepositoryParagraphEntry1)) return false;
    if (! super.equals(o)) return false;
    RepositoryParagraphEntry1 other = (RepositoryParagraphEntry1) o;
    if (! _CLASS.equals(other._CLASS)) return false;
    if (! _ClassName.equals(other._ClassName)) return false;
    // Two nodes that both lack Is count as equal on this field. If one has Is and the other does
    // not, they are unequal.
    if (_Is == null)
    {
      if (other._Is != null) return false;
    }
    else if (! _Is.equals(other._Is)) return false;
    if (! _ExternalClassName.equals(other._ExternalClassName)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _CLASS.hashCode();
    hash = hash * 31 + _ClassName.hashCode();
    // A missing Is adds 0. For example, with a super hash of 1 and all other child hashes 0, the
    // result is 31^4 = 923521.
    hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
    hash = hash * 31 + _ExternalClassName.hashCode();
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
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _CLASS.accept(v);
      _ClassName.accept(v);
      // Skipping a null Is means the visitor only sees the children that exist.
      if (_Is != null) _Is.accept(v);
      _ExternalClassName.accept(v);
    }
    v.endVisit(this);
  }
}
