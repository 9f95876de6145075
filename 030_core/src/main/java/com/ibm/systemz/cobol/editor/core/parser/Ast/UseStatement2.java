/*
 * Holds the other USE statement form: an optional FOR, the DEBUGGING word, an optional ON and a
 * required procedures part. The constructor parents each present child and then calls initialize,
 * which makes the same validateAreaB call as the AFTER ... LABEL PROCEDURE form. getAllChildren,
 * equals, hashCode and enter all keep the order FOR, DEBUGGING, ON, procedures.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatement2 extends ASTNode implements IUseStatement
{
	private CobolParser environment;
	For _For;
	ASTNodeToken _DEBUGGING;
	On _On;
	IUseStatementProcedures _UseStatementProcedures;

	@Override
	public CobolParser getEnvironment()
	{
		return environment;
	}

	public For getFor()
	{
		return _For;
	}

	public ASTNodeToken getDEBUGGING()
	{
		return _DEBUGGING;
	}

	public On getOn()
	{
		return _On;
	}

	public IUseStatementProcedures getUseStatementProcedures()
	{
		return _UseStatementProcedures;
	}

	/**
	 * _For and _On may be null; _DEBUGGING and _UseStatementProcedures are cast and parented
	 * without a check, so null there throws NullPointerException.
	 */
	public UseStatement2(CobolParser environment, IToken leftIToken,
			IToken rightIToken, For _For, ASTNodeToken _DEBUGGING, On _On,
			IUseStatementProcedures _UseStatementProcedures)
	{
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._For = _For;
		if (_For != null)
			((ASTNode) _For).setParent(this);
		this._DEBUGGING = _DEBUGGING;
		((ASTNode) _DEBUGGING).setParent(this);
		this._On = _On;
		if (_On != null)
			((ASTNode) _On).setParent(this);
		this._UseStatementProcedures = _UseStatementProcedures;
		((ASTNode) _UseStatementProcedures).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren()
	{
		// Always four entries; an absent FOR or ON appears as null in its slot.
		ArrayList list = new ArrayList();
		list.add(_For);
		list.add(_DEBUGGING);
		list.add(_On);
		list.add(_UseStatementProcedures);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof UseStatement2))
			return false;
		if (!super.equals(o))
			return false;
		UseStatement2 other = (UseStatement2) o;
		// Optional FOR and ON match when both sides are null; the required parts are compared
		// directly.
		if (_For == null)
		{
			if (other._For != null)
				return false;
		}
		else if (!_For.equals(other._For))
			return false;
		if (!_DEBUGGING.equals(other._DEBUGGING))
			return false;
		if (_On == null)
		{
			if (other._On != null)
				return false;
		}
		else if (!_On.equals(other._On))
			return false;
		if (!_UseStatementProcedures.equals(other._UseStatementProcedures))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		// With super hash h, FOR and ON absent, and child hashes d and p, the result is (((h*31 +
		// 0)*31 + d)*31 + 0)*31 + p.
		hash = hash * 31 + (_For == null ? 0 : _For.hashCode());
		hash = hash * 31 + _DEBUGGING.hashCode();
		hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
		hash = hash * 31 + _UseStatementProcedures.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// Returning false from visit skips the children; endVisit is called either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			if (_For != null)
				_For.accept(v);
			_DEBUGGING.accept(v);
			if (_On != null)
				_On.accept(v);
			_UseStatementProcedures.accept(v);
		}
		v.endVisit(this);
	}

    @Override
    void initialize() {
        validateAreaB("CustomParserError.Statement_B",382);
   }
}
