/*
 * Syntax tree node for an iterate token, a label reference and a semicolon, the labelled form
 * beside IterateStatement0. The three children are required and parented when it is built. They
 * are listed, compared, hashed and visited in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IterateStatement1 extends ASTNode implements IIterateStatement {
	  ASTNodeToken _iterate;

	  public ASTNodeToken getiterate() { return _iterate; }

	  ILabelReference _LabelReference;

	  public ILabelReference getLabelReference() { return _LabelReference; }

	  ASTNodeToken _SEMICOLON;

	  public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

	  public IterateStatement1(IToken leftIToken, IToken rightIToken, ASTNodeToken _iterate,
	                           ILabelReference _LabelReference, ASTNodeToken _SEMICOLON) {
	    super(leftIToken, rightIToken);

	    this._iterate = _iterate;
	    ((ASTNode) _iterate).setParent(this);
	    this._LabelReference = _LabelReference;
	    ((ASTNode) _LabelReference).setParent(this);
	    this._SEMICOLON = _SEMICOLON;
	    ((ASTNode) _SEMICOLON).setParent(this);
	    initialize();
	  }

	  public ArrayList getAllChildren() {
	    ArrayList list = new ArrayList();
	    list.add(_iterate);
	    list.add(_LabelReference);
	    list.add(_SEMICOLON);
	    return list;
	  }

	  public boolean equals(Object o) {
	    if (o == this) return true;
	    if (!(o instanceof IterateStatement1)) return false;
	    if (!super.equals(o)) return false;
	    IterateStatement1 other = (IterateStatement1) o;
	    if (!_iterate.equals(other._iterate)) return false;
	    if (!_LabelReference.equals(other._LabelReference)) return false;
	    if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
	    return true;
	  }

	  public int hashCode() {
	    // For a base hash of 0 and child hashes 1, 2 and 3, the fold gives 1, then 33, then 1026.
	    int hash = super.hashCode();
	    hash = (hash * 31) + _iterate.hashCode();
	    hash = (hash * 31) + _LabelReference.hashCode();
	    hash = (hash * 31) + _SEMICOLON.hashCode();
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
	        _iterate.accept(v);
	        // Each child's accept applies its own preVisit check, so a visitor can prune any
	        // single child without skipping the others.
	        _LabelReference.accept(v);
	        _SEMICOLON.accept(v);
	    }
	    v.endVisit(this);
	  }
}
