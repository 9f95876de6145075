/*
 * Syntax tree node for an iterate token followed by a semicolon, with no label reference. Both
 * tokens are required children, parented when it is built, and are listed, compared, hashed and
 * visited in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IterateStatement0 extends ASTNode implements IIterateStatement {
	  ASTNodeToken _iterate;

	  public ASTNodeToken getiterate() { return _iterate; }

	  ASTNodeToken _SEMICOLON;

	  public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

	  public IterateStatement0(IToken leftIToken, IToken rightIToken, ASTNodeToken _iterate,
	                           ASTNodeToken _SEMICOLON) {
	    super(leftIToken, rightIToken);

	    this._iterate = _iterate;
	    ((ASTNode) _iterate).setParent(this);
	    this._SEMICOLON = _SEMICOLON;
	    ((ASTNode) _SEMICOLON).setParent(this);
	    initialize();
	  }

	  public ArrayList getAllChildren() {
	    // A new list is built on each call, so callers may change it without touching the node.
	    ArrayList list = new ArrayList();
	    list.add(_iterate);
	    list.add(_SEMICOLON);
	    return list;
	  }

	  public boolean equals(Object o) {
	    // Equality needs the base comparison to pass and both tokens to match. A different class
	    // fails, so this node never equals an IterateStatement1.
	    if (o == this) return true;
	    if (!(o instanceof IterateStatement0)) return false;
	    if (!super.equals(o)) return false;
	    IterateStatement0 other = (IterateStatement0) o;
	    if (!_iterate.equals(other._iterate)) return false;
	    if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
	    return true;
	  }

	  public int hashCode() {
	    int hash = super.hashCode();
	    hash = (hash * 31) + _iterate.hashCode();
	    hash = (hash * 31) + _SEMICOLON.hashCode();
	    return hash;
	  }

	  public void accept(IAstVisitor v) {
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	  }

	  public void enter(Visitor v) {
	    // A false result skips both tokens, but endVisit still runs.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        _iterate.accept(v);
	        _SEMICOLON.accept(v);
	    }
	    v.endVisit(this);
	  }
}
