/*
 * Syntax tree node for a percent token followed by an iterate statement, the form without labels
 * beside IterateDirective0. Both children are required and parented when it is built. Traversal
 * gives preVisit a veto, visits the children in order when visit is true, then calls endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IterateDirective1 extends ASTNode implements IIterateDirective {
	  ASTNodeToken _PERCENT;

	  public ASTNodeToken getPERCENT() { return _PERCENT; }

	  IIterateStatement _IterateStatement;

	  public IIterateStatement getIterateStatement() { return _IterateStatement; }

	  public IterateDirective1(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT,
	                           IIterateStatement _IterateStatement) {
	    super(leftIToken, rightIToken);

	    this._PERCENT = _PERCENT;
	    ((ASTNode) _PERCENT).setParent(this);
	    this._IterateStatement = _IterateStatement;
	    ((ASTNode) _IterateStatement).setParent(this);
	    initialize();
	  }

	  public ArrayList getAllChildren() {
	    ArrayList list = new ArrayList();
	    list.add(_PERCENT);
	    list.add(_IterateStatement);
	    return list;
	  }

	  public boolean equals(Object o) {
	    if (o == this) return true;
	    // The instanceof check rejects IterateDirective0 and any other class, so the two directive
	    // forms never compare equal, even over the same tokens.
	    if (!(o instanceof IterateDirective1)) return false;
	    if (!super.equals(o)) return false;
	    IterateDirective1 other = (IterateDirective1) o;
	    if (!_PERCENT.equals(other._PERCENT)) return false;
	    if (!_IterateStatement.equals(other._IterateStatement)) return false;
	    return true;
	  }

	  public int hashCode() {
	    int hash = super.hashCode();
	    hash = (hash * 31) + _PERCENT.hashCode();
	    hash = (hash * 31) + _IterateStatement.hashCode();
	    return hash;
	  }

	  public void accept(IAstVisitor v) {
	    // A false preVisit skips enter and postVisit, so neither this node nor its children reach
	    // visit or endVisit.
	    if (! v.preVisit(this)) return;
	    // The cast throws ClassCastException for any IAstVisitor that is not a Visitor.
	    enter((Visitor) v);
	    v.postVisit(this);
	  }

	  public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        _PERCENT.accept(v);
	        _IterateStatement.accept(v);
	    }
	    v.endVisit(this);
	  }
}
