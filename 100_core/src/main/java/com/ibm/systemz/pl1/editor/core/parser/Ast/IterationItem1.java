/*
 * Syntax tree node for a parenthesised item list: a left parenthesis, an ItemList and a right
 * parenthesis, all required and parented when it is built. It is the bracketed IIterationItem form
 * beside the single-token IterationItem0. Its child list, equality, hash and visit order all run
 * left parenthesis, list, right parenthesis.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IterationItem1 extends ASTNode implements IIterationItem {
	  ASTNodeToken _LEFTPAREN;

	  public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

	  ItemList _ItemRepeatable;

	  public ItemList getItemRepeatable() { return _ItemRepeatable; }

	  ASTNodeToken _RIGHTPAREN;

	  public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

	  public IterationItem1(IToken leftIToken, IToken rightIToken, ASTNodeToken _LEFTPAREN,
	                        ItemList _ItemRepeatable, ASTNodeToken _RIGHTPAREN) {
	    super(leftIToken, rightIToken);

	    this._LEFTPAREN = _LEFTPAREN;
	    ((ASTNode) _LEFTPAREN).setParent(this);
	    // The list is a single child node, so its entries are reached only by visiting it or
	    // asking the ItemList itself.
	    this._ItemRepeatable = _ItemRepeatable;
	    ((ASTNode) _ItemRepeatable).setParent(this);
	    this._RIGHTPAREN = _RIGHTPAREN;
	    ((ASTNode) _RIGHTPAREN).setParent(this);
	    initialize();
	  }

	  public ArrayList getAllChildren() {
	    ArrayList list = new ArrayList();
	    list.add(_LEFTPAREN);
	    list.add(_ItemRepeatable);
	    list.add(_RIGHTPAREN);
	    return list;
	  }

	  public boolean equals(Object o) {
	    if (o == this) return true;
	    if (!(o instanceof IterationItem1)) return false;
	    // super.equals is checked before any child, so nodes that differ there are rejected
	    // without comparing the tokens.
	    if (!super.equals(o)) return false;
	    IterationItem1 other = (IterationItem1) o;
	    if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
	    if (!_ItemRepeatable.equals(other._ItemRepeatable)) return false;
	    if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
	    return true;
	  }

	  public int hashCode() {
	    int hash = super.hashCode();
	    hash = (hash * 31) + _LEFTPAREN.hashCode();
	    hash = (hash * 31) + _ItemRepeatable.hashCode();
	    hash = (hash * 31) + _RIGHTPAREN.hashCode();
	    return hash;
	  }

	  public void accept(IAstVisitor v) {
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	  }

	  public void enter(Visitor v) {
	    // When visit returns false, neither parenthesis nor the list is visited, but endVisit is
	    // still called.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        _LEFTPAREN.accept(v);
	        _ItemRepeatable.accept(v);
	        _RIGHTPAREN.accept(v);
	    }
	    v.endVisit(this);
	  }
}
