/*
 * Models a second attribute form: an initial-keyword node followed by the _call token and an
 * Identifiers node, all three required. The constructor reparents each child. The list, equality,
 * hashing and visiting code handle them in the order keyword, _call, Identifiers.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class InitialAttr1 extends ASTNode implements IInitialAttr
{
    IInitialKW _InitialKW;
    ASTNodeToken _call;
    Identifiers _Identifiers;
    
	public IInitialKW getInitialKW() { return _InitialKW; }
	public ASTNodeToken getcall() { return _call; }
	public Identifiers getIdentifiers() { return _Identifiers; }

	public InitialAttr1( IToken leftIToken, IToken rightIToken,
			                       IInitialKW _InitialKW,
			                       ASTNodeToken _call,
			                       Identifiers _Identifiers) {
		super(leftIToken, rightIToken);
		// Each child is cast and reparented with no null check, so null input throws
		// NullPointerException.
		this._InitialKW = _InitialKW;
		((ASTNode)_InitialKW).setParent(this);
		this._call = _call;
		((ASTNode)_call).setParent(this);
		this._Identifiers = _Identifiers;
		((ASTNode)_Identifiers).setParent(this);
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
		list.add(_call);
		list.add(_Identifiers);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		// Only another InitialAttr1 can compare equal; an InitialAttr0 with the same keyword never
		// does.
		if (! (o instanceof InitialAttr1))
			return false;
		if (! super.equals(o))
			return false;
		InitialAttr1 other = (InitialAttr1) o;
		if (! _InitialKW.equals(other._InitialKW))
			return false;
		if (! _call.equals(other._call))
			return false;
		if (! _Identifiers.equals(other._Identifiers))
			return false;

		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Three children fold in, so the result is base*31^3 + keyword*31^2 + _call*31 +
		// Identifiers, with int overflow wrapping.
		hash = hash * 31 + _InitialKW.hashCode();
		hash = hash * 31 + _call.hashCode();
		hash = hash * 31 + _Identifiers.hashCode();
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
        // Children are visited only when visit returns true; endVisit follows either way.
        if (checkChildren) {
		    _InitialKW.accept(v);
		    _call.accept(v);
		    _Identifiers.accept(v);
        }
        v.endVisit(this);
    }
}
