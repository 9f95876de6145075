/*
 * Holds one parsed INQUIRE form made of the INQUIRE and CAPOPTPRED keyword tokens, an optional
 * common-options list and an optional options list. It also keeps the parser that built it. The
 * constructor parents each child and then runs initialize(), which passes the options list and
 * fixed keyword groups to the parser's checking methods. Equality, hashing, children and traversal
 * cover only the four syntax children, in one fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb12 extends ASTNode implements
		IcicsINQUIREVerb
{
	/**
	 * The parser reference is not a child. It is left out of getAllChildren, equals, hashCode and
	 * visitor traversal.
	 */
	private CicsParser environment;
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _CAPOPTPRED;
	private INQUIRECAPOPTPREDOptionsList _OptionalINQUIRECAPOPTPREDOptions;

	public CicsParser getEnvironment()
	{
		return environment;
	}

	public ASTNodeToken getINQUIRE()
	{
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions()
	{
		return _CommonOptions;
	}

	public ASTNodeToken getCAPOPTPRED()
	{
		return _CAPOPTPRED;
	}

	public INQUIRECAPOPTPREDOptionsList getOptionalINQUIRECAPOPTPREDOptions()
	{
		return _OptionalINQUIRECAPOPTPREDOptions;
	}

	public cicsINQUIREVerb12(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _CAPOPTPRED, INQUIRECAPOPTPREDOptionsList _OptionalINQUIRECAPOPTPREDOptions)
	{
		super(leftIToken, rightIToken);

		// This must be assigned before initialize() runs at the end of the constructor, because
		// initialize dereferences environment. A null parser would throw there.
		this.environment = environment;
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
		this._CAPOPTPRED = _CAPOPTPRED;
		((ASTNode) _CAPOPTPRED).setParent(this);
		this._OptionalINQUIRECAPOPTPREDOptions = _OptionalINQUIRECAPOPTPREDOptions;
		if(_OptionalINQUIRECAPOPTPREDOptions != null) ((ASTNode) _OptionalINQUIRECAPOPTPREDOptions).setParent(this);
		// Because this class defines initialize(), the call runs the four option checks once,
		// after every child is in place.
		initialize();
	}

	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		// There are always four entries. Omitted lists leave null entries.
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_CAPOPTPRED);
		list.add(_OptionalINQUIRECAPOPTPREDOptions);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb12))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb12 other = (cicsINQUIREVerb12) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null)
		{
			if (other._CommonOptions != null)
				return false;
		}
		else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CAPOPTPRED.equals(other._CAPOPTPRED))
			return false;
		if (_OptionalINQUIRECAPOPTPREDOptions == null)
		{
			if (other._OptionalINQUIRECAPOPTPREDOptions != null)
				return false;
		}
		else if (!_OptionalINQUIRECAPOPTPREDOptions
			.equals(other._OptionalINQUIRECAPOPTPREDOptions))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		// A null options list adds 0, just as in the other optional slot.
		hash = hash * 31 + _CAPOPTPRED.hashCode();
		hash = hash * 31 + (_OptionalINQUIRECAPOPTPREDOptions == null ? 0 : _OptionalINQUIRECAPOPTPREDOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			// Children are visited in source order. The two lists are skipped when null, so
			// visitors never receive null.
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CAPOPTPRED.accept(v);
			if (_OptionalINQUIRECAPOPTPREDOptions != null)
				_OptionalINQUIRECAPOPTPREDOptions.accept(v);
		}
		v.endVisit(this);
	}

    // Validates which INQUIRE CAPOPTPRED options may or must be combined
    void initialize()
    {
		// START, NEXT and END are passed together as one group, along with the options list, which
		// may be null.
		environment.checkMutexRequired(this, getOptionalINQUIRECAPOPTPREDOptions(), new String[]{"START", "NEXT", "END"});
		// START is passed as the dependent keyword, with EVENTBINDING and CAPTURESPEC as its
		// group.
		environment.checkDependentRequired(this, getOptionalINQUIRECAPOPTPREDOptions(), "START", new String[]{"EVENTBINDING", "CAPTURESPEC"});
		// END is checked against EVENTBINDING and CAPTURESPEC as two separate pairs, not as one
		// three-keyword group.
		environment.checkMutuallyExclusive(this, getOptionalINQUIRECAPOPTPREDOptions(), new String[]{"END", "EVENTBINDING"});
		environment.checkMutuallyExclusive(this, getOptionalINQUIRECAPOPTPREDOptions(), new String[]{"END", "CAPTURESPEC"});
    }
}
