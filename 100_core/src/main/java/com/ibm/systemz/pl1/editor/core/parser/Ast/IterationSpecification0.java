/*
 * Syntax tree node for an expression in parentheses followed by an iteration item, which can be
 * any IIterationItem, such as IterationItem0 or IterationItem1. All four children are required and
 * are parented when it is built. getAllChildren, equals, hashCode and enter each handle them in
 * the order left parenthesis, expression, right parenthesis, item. Any null argument throws
 * NullPointerException in the constructor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IterationSpecification0 extends ASTNode implements IIterationSpecification {
	  ASTNodeToken _LEFTPAREN;

	  public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

	  IExpression _Expression;

	  public IExpression getExpression() { return _Expression; }

	  ASTNodeToken _RIGHTPAREN;

	  public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

	  IIterationItem _IterationItem;

	  public IIterationItem getIterationItem() { return _IterationItem; }

	  public IterationSpecification0(IToken leftIToken, IToken rightIToken, ASTNodeToken _LEFTPAREN,
	                                 IExpression _Expression, ASTNodeToken _RIGHTPAREN, IIterationItem _IterationItem) {
	    super(leftIToken, rightIToken);

	    this._LEFTPAREN = _LEFTPAREN;
	    ((ASTNode) _LEFTPAREN).setParent(this);
	    // The expression arrives as IExpression and is cast to ASTNode to set its parent, so any
	    // implementation passed here must extend ASTNode.
	    this._Expression = _Expression;
	    ((ASTNode) _Expression).setParent(this);
	    this._RIGHTPAREN = _RIGHTPAREN;
	    ((ASTNode) _RIGHTPAREN).setParent(this);
	    this._IterationItem = _IterationItem;
	    ((ASTNode) _IterationItem).setParent(this);
	    initialize();
	  }

	  public ArrayList getAllChildren() {
	    ArrayList list = new ArrayList();
	    list.add(_LEFTPAREN);
	    list.add(_Expression);
	    list.add(_RIGHTPAREN);
	    list.add(_IterationItem);
	    return list;
	  }

	  public boolean equals(Object o) {
	    if (o == this) return true;
	    if (!(o instanceof IterationSpecification0)) return false;
	    if (!super.equals(o)) return false;
	    IterationSpecification0 other = (IterationSpecification0) o;
	    if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
	    if (!_Expression.equals(other._Expression)) return false;
	    if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
	    if (!_IterationItem.equals(other._IterationItem)) return false;
	    return true;
	  }

	  public int hashCode() {
	    // With a base hash of 1 and child hashes 1, 2, 3 and 4, the fold gives 32, then 994, then
	    // 30817, then 955331.
	    int hash = super.hashCode();
	    hash = (hash * 31) + _LEFTPAREN.hashCode();
	    hash = (hash * 31) + _Expression.hashCode();
	    hash = (hash * 31) + _RIGHTPAREN.hashCode();
	    hash = (hash * 31) + _IterationItem.hashCode();
	    return hash;
	  }

	  public void accept(IAstVisitor v) {
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	  }

	  public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        // Children are visited in source order, so a visitor meets the parenthesised
	        // expression before the item that follows it.
	        _LEFTPAREN.accept(v);
	        _Expression.accept(v);
	        _RIGHTPAREN.accept(v);
	        _IterationItem.accept(v);
	    }
	    v.endVisit(this);
	  }
}
