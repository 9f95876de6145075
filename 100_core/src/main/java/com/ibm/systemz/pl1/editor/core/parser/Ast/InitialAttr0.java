/*
 * Models an attribute built from an initial-keyword node and a parenthesized ItemList, held as
 * four required children. Construction stores each child and makes this node its parent. After
 * that, getAllChildren, equals, hashCode and enter all use the order keyword, left parenthesis,
 * items, right parenthesis.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class InitialAttr0 extends ASTNode implements IInitialAttr
{
    IInitialKW _InitialKW;
    ASTNodeToken _LEFTPAREN;
    /**
     * The items between the parentheses form a list node; equals, hashCode and accept pass to its
     * own methods, so it decides how the items compare and are visited.
     */
    ItemList _ItemRepeatable;
    ASTNodeToken _RIGHTPAREN;
    
	public IInitialKW getInitialKW() { return _InitialKW; }
	public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
	public ItemList getItemRepeatable() { return _ItemRepeatable; }
	public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

	public InitialAttr0( IToken leftIToken, IToken rightIToken,
			                       IInitialKW _InitialKW,
			                       ASTNodeToken _LEFTPAREN,
			                       ItemList _ItemRepeatable,                           	           
			                       ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);
		// No argument is null-checked, so each of the four must be non-null, or the constructor
		// throws NullPointerException before initialize.
		this._InitialKW = _InitialKW;
		((ASTNode)_InitialKW).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode)_LEFTPAREN).setParent(this);
		this._ItemRepeatable = _ItemRepeatable;
		((ASTNode)_ItemRepeatable).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode)_RIGHTPAREN).setParent(this);
        initialize();
	}

	/**
	 * A list of all children of this node, if you need to visit them
	 * in a location-independent manner (such as a generic tree walk).
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_InitialKW);
		list.add(_LEFTPAREN);
		list.add(_ItemRepeatable);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof InitialAttr0))
			return false;
		// The base comparison comes first; only if it succeeds are the four children compared,
		// each with its own equals.
		if (! super.equals(o))
			return false;
		InitialAttr0 other = (InitialAttr0) o;
		if (! _InitialKW.equals(other._InitialKW))
			return false;
		if (! _LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (! _ItemRepeatable.equals(other._ItemRepeatable))
			return false;
		if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Hashing folds the four children in the same order that equals compares them, so equal
		// nodes give equal hashes as long as each child's hashCode agrees with its equals.
		hash = hash * 31 + _InitialKW.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _ItemRepeatable.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false, the keyword, the parentheses and the items are not visited, but
        // endVisit still runs.
        if (checkChildren) {
		    _InitialKW.accept(v);
		    _LEFTPAREN.accept(v);
		    _ItemRepeatable.accept(v);
		    _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
