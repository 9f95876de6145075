/*
 * Holds one parsed SET SECRECORDING command as a tree node: the SET and SECRECORDING tokens, an
 * optional common-options list, a data value and an optional option list. After storing and
 * parenting the children, the constructor runs initialize, which passes the option list to the
 * parser's checkMutuallyExclusive for each of three keyword groups. Visitor traversal, equality
 * and hashing all go through the children in grammar order, treating a null list as absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *<b>cicsSETVerb67 ::= SET CommonOptions SECRECORDING CicsDataValue OptionalSETSECRECORDINGOptions</b>
 *<p>
 */
public  class cicsSETVerb67 extends ASTNode implements IcicsSETVerb
{
	/**
	 * Must be set before initialize, which calls it, so it is assigned first in the constructor.
	 */
	private CicsParser environment;
	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _SECRECORDING;
	private ICicsDataValue _CicsDataValue;
	private SETSECRECORDINGOptionsList _OptionalSETSECRECORDINGOptions;
	
	public CicsParser getEnvironment ( )
	{
		return environment;
	}
	public ASTNodeToken getSET() { return _SET; }
	public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
	public ASTNodeToken getSECRECORDING() { return _SECRECORDING; }
	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	public SETSECRECORDINGOptionsList getOptionalSETSECRECORDINGOptions() { return _OptionalSETSECRECORDINGOptions; }
	
	/**
	 * The three non-list children are required, since they are parented without a null check.
	 */
	public cicsSETVerb67(CicsParser environment, IToken leftIToken, IToken rightIToken,
		 ASTNodeToken _SET,
		 HandleExceptionsList _CommonOptions,
		 ASTNodeToken _SECRECORDING,
		 ICicsDataValue _CicsDataValue,
		 SETSECRECORDINGOptionsList _OptionalSETSECRECORDINGOptions)
	{
		super(leftIToken, rightIToken);
		
		this.environment = environment;
		this._SET = _SET;
		((ASTNode)_SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode)_CommonOptions).setParent(this);
		this._SECRECORDING = _SECRECORDING;
		((ASTNode)_SECRECORDING).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode)_CicsDataValue).setParent(this);
		this._OptionalSETSECRECORDINGOptions = _OptionalSETSECRECORDINGOptions;
		if (_OptionalSETSECRECORDINGOptions != null)
			((ASTNode)_OptionalSETSECRECORDINGOptions).setParent(this);
		// Last step, because initialize reads environment and the option list field.
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
	{
		// Five entries in grammar order, with null for a missing list.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_SECRECORDING);
		list.add(_CicsDataValue);
		list.add(_OptionalSETSECRECORDINGOptions);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof cicsSETVerb67)) return false;
		if (!super.equals(o)) return false;
		cicsSETVerb67 other = (cicsSETVerb67) o;
		if (!_SET.equals(other._SET)) return false;
		if (_CommonOptions == null)
		{
			if (other._CommonOptions != null) return false;
		}
		else if (!_CommonOptions.equals(other._CommonOptions)) return false;
		if (!_SECRECORDING.equals(other._SECRECORDING)) return false;
		if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
		// A null option list equals only another null option list.
		if (_OptionalSETSECRECORDINGOptions == null)
		{
			if (other._OptionalSETSECRECORDINGOptions != null) return false;
		}
		else if (!_OptionalSETSECRECORDINGOptions.equals(other._OptionalSETSECRECORDINGOptions)) return false;
		return true;
	}

	public int hashCode()
	{
		// Same order as equals with multiplier 31; for example, base 0 and SET hashing to 5 gives
		// 5, then 5*31 plus the common-options hash, which is 155 if that list is null.
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _SECRECORDING.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalSETSECRECORDINGOptions == null ? 0 : _OptionalSETSECRECORDINGOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
        // Stops before enter and postVisit when preVisit returns false; v must be a Visitor or the
        // cast fails.
        if (!v.preVisit(this)) return;
        this.enter((Visitor)v);
        v.postVisit(this);	
	}

	public void enter(Visitor v)
	{
		// Children are walked only when visit returns true; endVisit always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_SET.accept(v);
			if (_CommonOptions != null) _CommonOptions.accept(v);
			_SECRECORDING.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETSECRECORDINGOptions != null) _OptionalSETSECRECORDINGOptions.accept(v);
		}
		v.endVisit(this);
	}
	void initialize()
	{
	    // Three calls, one per keyword group, in this order; each gets this node and the option
	    // list, which may be null. The groups differ only in length, and the second holds 23
	    // names.
	    environment.checkMutuallyExclusive(this, getOptionalSETSECRECORDINGOptions(), new String[]{"ACTION", "ADD", "MODIFY", "REMOVE"} );
	    environment.checkMutuallyExclusive(this, getOptionalSETSECRECORDINGOptions(), new String[]{"ODFACILTYPE", "APPC", "ASRUNTRAN", "BRIDGE", "EVENT", "IIOP", "IPECI", "IPIC", "JVMSERVER", "LU61", "MRO", "NODEJSAPP", "NONE", "RRSUR", "RZINSTOR", "SCHEDULER", "SOCKET", "START", "STARTTERM", "TERMINAL", "TRANDATA", "WEB", "XMRUNTRAN"} );
	    environment.checkMutuallyExclusive(this, getOptionalSETSECRECORDINGOptions(), new String[]{"ODIPFAMILY", "IPV4", "IPV6"} );
	}
}
