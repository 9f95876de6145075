/*
 * Syntax tree node joining a percent token and a label list to an iterate statement. All three are
 * required and are parented to this node when it is built. accept lets preVisit veto the walk,
 * enter visits the children in field order when visit returns true, and endVisit runs whenever
 * enter runs. Equality and hashing fold in every child.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IterateDirective0 extends ASTNode implements IIterateDirective {
	  ASTNodeToken _PERCENT;

	  public ASTNodeToken getPERCENT() { return _PERCENT; }

	  LabelList _LabelPrefix;

	  public LabelList getLabelPrefix() { return _LabelPrefix; }

	  IIterateStatement _IterateStatement;

	  public IIterateStatement getIterateStatement() { return _IterateStatement; }

	  public IterateDirective0(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT,
	                           LabelList _LabelPrefix, IIterateStatement _IterateStatement) {
	    super(leftIToken, rightIToken);

	    this._PERCENT = _PERCENT;
	    ((ASTNode) _PERCENT).setParent(this);
	    this._LabelPrefix = _LabelPrefix;
	    ((ASTNode) _LabelPrefix).setParent(this);
	    this._IterateStatement = _IterateStatement;
	    ((ASTNode) _IterateStatement).setParent(this);
	    initialize();
	  }

	  public ArrayList getAllChildren() {
	    ArrayList list = new ArrayList();
	    list.add(_PERCENT);
	    list.add(_LabelPrefix);
	    list.add(_IterateStatement);
	    return list;
	  }

	  public boolean equals(Object o) {
	    if (o == this) return true;
	    if (!(o instanceof IterateDirective0)) return false;
	    if (!super.equals(o)) return false;
	    IterateDirective0 other = (IterateDirective0) o;
	    if (!_PERCENT.equals(other._PERCENT)) return false;
	    if (!_LabelPrefix.equals(other._LabelPrefix)) return false;
	    if (!_IterateStatement.equals(other._IterateStatement)) return false;
	    return true;
	  }

	  public int hashCode() {
	    // Combines as ((h*31+p)*31+l)*31+s, with int overflow wrapping. For example, h=1, p=2,
	    // l=3, s=4 gives 33, then 1026, then 31810.
	    int hash = super.hashCode();
	    hash = (hash * 31) + _PERCENT.hashCode();
	    hash = (hash * 31) + _LabelPrefix.hashCode();
	    hash = (hash * 31) + _IterateStatement.hashCode();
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
	        _PERCENT.accept(v);
	        _LabelPrefix.accept(v);
	        _IterateStatement.accept(v);
	    }
	    v.endVisit(this);
	  }
}
