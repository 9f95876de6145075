/*
 * Holds one parsed SET TRANSACTION command as a tree node: the SET and TRANSACTION tokens, an
 * optional common-options list, a data value and an optional option list. The constructor stores
 * and parents each child, then runs initialize, which hands the option list to the parser's
 * checkMutuallyExclusive once per keyword group. accept wraps enter in preVisit and postVisit, and
 * enter walks the children in grammar order, skipping absent optional ones. equals and hashCode
 * use the same children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *<b>cicsSETVerb53 ::= SET CommonOptions TRANSACTION CicsDataValue OptionalSETTRANSACTIONOptions</b>
 *<p>
 */
public  class cicsSETVerb53 extends ASTNode implements IcicsSETVerb
{
	/**
	 * Parser given at construction; initialize calls it, so it must be assigned before initialize
	 * runs.
	 */
	private CicsParser environment;
	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TRANSACTION;
	private ICicsDataValue _CicsDataValue;
	private SETTRANSACTIONOptionsList _OptionalSETTRANSACTIONOptions;
	
	public CicsParser getEnvironment ( )
	{
		return environment;
	}
	public ASTNodeToken getSET() { return _SET; }
	public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
	public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	public SETTRANSACTIONOptionsList getOptionalSETTRANSACTIONOptions() { return _OptionalSETTRANSACTIONOptions; }
	
	/**
	 * SET, TRANSACTION and the data value must not be null, because each is cast and parented
	 * without a check, so null throws NullPointerException; only the two lists may be null.
	 */
	public cicsSETVerb53(CicsParser environment, IToken leftIToken, IToken rightIToken,
		 ASTNodeToken _SET,
		 HandleExceptionsList _CommonOptions,
		 ASTNodeToken _TRANSACTION,
		 ICicsDataValue _CicsDataValue,
		 SETTRANSACTIONOptionsList _OptionalSETTRANSACTIONOptions)
	{
		super(leftIToken, rightIToken);
		
		this.environment = environment;
		this._SET = _SET;
		((ASTNode)_SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode)_CommonOptions).setParent(this);
		this._TRANSACTION = _TRANSACTION;
		((ASTNode)_TRANSACTION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode)_CicsDataValue).setParent(this);
		this._OptionalSETTRANSACTIONOptions = _OptionalSETTRANSACTIONOptions;
		if (_OptionalSETTRANSACTIONOptions != null)
			((ASTNode)_OptionalSETTRANSACTIONOptions).setParent(this);
		// Runs last because it reads environment and the option list field, which are null until
		// they are assigned above.
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
	{
		// Always five slots in grammar order, with null in place of an absent list, so positions
		// stay fixed but callers must skip nulls.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_TRANSACTION);
		list.add(_CicsDataValue);
		list.add(_OptionalSETTRANSACTIONOptions);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof cicsSETVerb53)) return false;
		if (!super.equals(o)) return false;
		cicsSETVerb53 other = (cicsSETVerb53) o;
		if (!_SET.equals(other._SET)) return false;
		if (_CommonOptions == null)
		{
			if (other._CommonOptions != null) return false;
		}
		else if (!_CommonOptions.equals(other._CommonOptions)) return false;
		if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
		if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
		if (_OptionalSETTRANSACTIONOptions == null)
		{
			if (other._OptionalSETTRANSACTIONOptions != null) return false;
		}
		else if (!_OptionalSETTRANSACTIONOptions.equals(other._OptionalSETTRANSACTIONOptions)) return false;
		return true;
	}

	public int hashCode()
	{
		// Multiplies by 31 per child in equals order, and a null list adds 0: with base 1, SET
		// hashing to 2 and no common options, the value is (1*31+2)*31+0 = 1023 before TRANSACTION
		// is added.
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _TRANSACTION.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalSETTRANSACTIONOptions == null ? 0 : _OptionalSETTRANSACTIONOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
        // A false preVisit skips the node and postVisit; the cast throws ClassCastException if v
        // is not a Visitor.
        if (!v.preVisit(this)) return;
        this.enter((Visitor)v);
        v.postVisit(this);	
	}

	public void enter(Visitor v)
	{
		// visit decides whether the children are walked; endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_SET.accept(v);
			if (_CommonOptions != null) _CommonOptions.accept(v);
			_TRANSACTION.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETTRANSACTIONOptions != null) _OptionalSETTRANSACTIONOptions.accept(v);
		}
		v.endVisit(this);
	}
	void initialize()
	{
	    // Nine calls, one per keyword group, each given this node and the option list, which may
	    // be null.
	    environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"PURGEABILITY", "PURGEABLE", "NOTPURGEABLE"} );
	    environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"RUNAWAYTYPE", "SYSTEM", "USER"} );
	    environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"SHUTDOWN", "SHUTDISABLED", "SHUTENABLED"} );
	    environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"STATUS", "ENABLED", "DISABLED"} );
	    environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"TCLASS", "TRANCLASS"} );
	    environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"TRACING", "SPECTRACE", "SPRSTRACE", "STANTRACE"} );
	    environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"DUMPING", "TRANDUMP", "NOTRANDUMP"} );
	    environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"OTELPROP", "NOPROP", "PROPONLY"} );
	    environment.checkMutuallyExclusive(this, getOptionalSETTRANSACTIONOptions(), new String[]{"OTELEMIT", "NOEMIT", "TASKEND"} );
	} 
}
