/*
 * Models a short include form as a tree node with two required children, the __INC token and an
 * absolute filename. The constructor reparents both before calling initialize, and the other
 * methods list, compare, hash and visit them in that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class IncludeDirective4 extends ASTNode implements IIncludeDirective
{
    ASTNodeToken __INC;
    IAbsoluteFilename _AbsoluteFilename;
    
	public ASTNodeToken get_INC() { return __INC; }
	public IAbsoluteFilename getAbsoluteFilename() { return _AbsoluteFilename; }
	
	public IncludeDirective4(IToken leftIToken, IToken rightIToken,
		             		 ASTNodeToken __INC,
			                 IAbsoluteFilename _AbsoluteFilename) 
	{
		super(leftIToken, rightIToken);
		// Neither child is null-checked, so a null argument fails at the cast-and-setParent step
		// with a NullPointerException.
		this.__INC = __INC;
		((ASTNode)__INC).setParent(this);
		this._AbsoluteFilename = _AbsoluteFilename;
		((ASTNode)_AbsoluteFilename).setParent(this);
        initialize();
	}

	/**
	 * A list of all children of this node, if you need to visit them
	 * in a location-independent manner (such as a generic tree walk).
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(__INC);
		list.add(_AbsoluteFilename);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof IncludeDirective4))
			return false;
		if (! super.equals(o))
			return false;
		IncludeDirective4 other = (IncludeDirective4) o;
		if (! __INC.equals(other.__INC))
			return false;
		if (! _AbsoluteFilename.equals(other._AbsoluteFilename))
			return false;

		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// With base hash h, the result is (h*31 + hash of __INC)*31 + hash of the filename, so
		// swapping the two children would change it.
		hash = hash * 31 + __INC.hashCode();
		hash = hash * 31 + _AbsoluteFilename.hashCode();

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
        if (checkChildren) {
		    __INC.accept(v);
		    _AbsoluteFilename.accept(v);
        }
        v.endVisit(this);
    }
}
