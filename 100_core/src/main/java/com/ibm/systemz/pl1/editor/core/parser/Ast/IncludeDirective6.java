/*
 * Models an include directive made of the _exec, _sql and _include tokens, an Identifiers node and
 * a closing semicolon, with no label prefix. All five children are required: the constructor
 * reparents each one without a null check, so a null argument throws NullPointerException.
 * getAllChildren, equals, hashCode and enter all take the children in the constructor's parameter
 * order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class IncludeDirective6 extends ASTNode implements IIncludeDirective
{
	ASTNodeToken _exec;
	ASTNodeToken _sql;
	ASTNodeToken _include;
	Identifiers _Identifiers;
	ASTNodeToken _SEMICOLON;
	
	public ASTNodeToken getexec() { return _exec; }
	public ASTNodeToken getsql() { return _sql; }
	public ASTNodeToken getinclude() { return _include; }
	public Identifiers getIdentifiers() { return _Identifiers; }
	public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

	public IncludeDirective6( IToken leftIToken, IToken rightIToken,
                				  ASTNodeToken _exec,
					              ASTNodeToken _sql,
					              ASTNodeToken _include,
		                          Identifiers _Identifiers,
		                          ASTNodeToken _SEMICOLON)
	{
        super(leftIToken, rightIToken);
        this._exec = _exec;
        ((ASTNode)_exec).setParent(this);
        this._sql = _sql;
        ((ASTNode)_sql).setParent(this);
        this._include = _include;
        ((ASTNode)_include).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode)_Identifiers).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode)_SEMICOLON).setParent(this);
        // initialize is called only once every child is stored and points back to this node.
        initialize();
	}

	/**
	 * A list of all children of this node, if you need to visit them
	 * in a location-independent manner (such as a generic tree walk).
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_exec);
		list.add(_sql);
		list.add(_include);
		list.add(_Identifiers);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		// The instanceof test on this class means nodes of the other include classes shown here
		// never compare equal to this one, even though they share IIncludeDirective.
		if (! (o instanceof IncludeDirective6))
			return false;
		// The base-class check runs first, so a mismatch there returns false without comparing any
		// child.
		if (! super.equals(o))
			return false;
		IncludeDirective6 other = (IncludeDirective6) o;
		if (! _exec.equals(other._exec))
			return false;
		if (! _sql.equals(other._sql))
			return false;
		if (! _include.equals(other._include))
			return false;
		if (! _Identifiers.equals(other._Identifiers))
			return false;
		if (! _SEMICOLON.equals(other._SEMICOLON))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Five children fold in order, so the base hash's term ends up scaled by 31 to the fifth
		// power; int overflow wraps silently.
		hash = hash * 31 + _exec.hashCode();
		hash = hash * 31 + _sql.hashCode();
		hash = hash * 31 + _include.hashCode();
		hash = hash * 31 + _Identifiers.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all five children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
		    _exec.accept(v);
		    _sql.accept(v);
		    _include.accept(v);
		    _Identifiers.accept(v);
		    _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
