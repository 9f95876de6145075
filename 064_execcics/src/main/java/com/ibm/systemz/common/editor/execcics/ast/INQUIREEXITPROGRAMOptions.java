/*
 * Holds one parsed option list as a syntax tree node with 23 child slots: tokens, a data value, a
 * data area and an exception-handling node, any of which may be absent. The constructor stores
 * every child, links each non-null one back to this node through setParent, then calls initialize.
 * Equality and hashing check the base node first and then every slot in one fixed order, with two
 * nulls counting as a match. Traversal starts in accept, which consults preVisit, then runs enter
 * to visit this node and its non-null children, and ends with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Instances are filled only by the constructor; the fields are private and have no setters, so the
 * slots stay as built.
 */
public class INQUIREEXITPROGRAMOptions extends ASTNode implements IINQUIREEXITPROGRAMOptions
{
	/**
	 * Any slot may be null when its part was not supplied. Every method below except
	 * getAllChildren checks for null before using a slot, and all of them handle the slots in this
	 * same order.
	 */
	private ASTNodeToken _EXIT;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ENTRYNAME;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _APIST;
	private ASTNodeToken _CONCURRENTST;
	private ASTNodeToken _CONNECTST;
	private ASTNodeToken _ENTRY;
	private ASTNodeToken _FORMATEDFST;
	private ASTNodeToken _GAENTRYNAME;
	private ASTNodeToken _GALENGTH;
	private ASTNodeToken _GAUSECOUNT;
	private ASTNodeToken _INDOUBTST;
	private ASTNodeToken _NUMEXITS;
	private ASTNodeToken _PURGEABLEST;
	private ASTNodeToken _QUALIFIER;
	private ASTNodeToken _SHUTDOWNST;
	private ASTNodeToken _SPIST;
	private ASTNodeToken _STARTSTATUS;
	private ASTNodeToken _TALENGTH;
	private ASTNodeToken _TASKSTARTST;
	private ASTNodeToken _USECOUNT;
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored child as is, so callers must expect null for any slot that
	 * was not supplied.
	 */
	public ASTNodeToken getEXIT()
	{
		return _EXIT;
	}

	public ICicsDataValue getCicsDataValue()
	{
		return _CicsDataValue;
	}

	public ASTNodeToken getENTRYNAME()
	{
		return _ENTRYNAME;
	}

	public ICicsDataArea getCicsDataArea()
	{
		return _CicsDataArea;
	}

	public ASTNodeToken getAPIST()
	{
		return _APIST;
	}

	public ASTNodeToken getCONCURRENTST()
	{
		return _CONCURRENTST;
	}

	public ASTNodeToken getCONNECTST()
	{
		return _CONNECTST;
	}

	public ASTNodeToken getENTRY()
	{
		return _ENTRY;
	}

	public ASTNodeToken getFORMATEDFST()
	{
		return _FORMATEDFST;
	}

	public ASTNodeToken getGAENTRYNAME()
	{
		return _GAENTRYNAME;
	}

	public ASTNodeToken getGALENGTH()
	{
		return _GALENGTH;
	}

	public ASTNodeToken getGAUSECOUNT()
	{
		return _GAUSECOUNT;
	}

	public ASTNodeToken getINDOUBTST()
	{
		return _INDOUBTST;
	}

	public ASTNodeToken getNUMEXITS()
	{
		return _NUMEXITS;
	}

	public ASTNodeToken getPURGEABLEST()
	{
		return _PURGEABLEST;
	}

	public ASTNodeToken getQUALIFIER()
	{
		return _QUALIFIER;
	}

	public ASTNodeToken getSHUTDOWNST()
	{
		return _SHUTDOWNST;
	}

	public ASTNodeToken getSPIST()
	{
		return _SPIST;
	}

	public ASTNodeToken getSTARTSTATUS()
	{
		return _STARTSTATUS;
	}

	public ASTNodeToken getTALENGTH()
	{
		return _TALENGTH;
	}

	public ASTNodeToken getTASKSTARTST()
	{
		return _TASKSTARTST;
	}

	public ASTNodeToken getUSECOUNT()
	{
		return _USECOUNT;
	}

	public HandleExceptions getHandleExceptions()
	{
		return _HandleExceptions;
	}

	/**
	 * Takes the tokens that bound the node's source span, then one argument per slot in field
	 * order; passing null leaves that slot empty.
	 */
	public INQUIREEXITPROGRAMOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _EXIT, ICicsDataValue _CicsDataValue, ASTNodeToken _ENTRYNAME, ICicsDataArea _CicsDataArea, ASTNodeToken _APIST, ASTNodeToken _CONCURRENTST, ASTNodeToken _CONNECTST, ASTNodeToken _ENTRY, ASTNodeToken _FORMATEDFST, ASTNodeToken _GAENTRYNAME, ASTNodeToken _GALENGTH, ASTNodeToken _GAUSECOUNT, ASTNodeToken _INDOUBTST, ASTNodeToken _NUMEXITS, ASTNodeToken _PURGEABLEST, ASTNodeToken _QUALIFIER, ASTNodeToken _SHUTDOWNST, ASTNodeToken _SPIST, ASTNodeToken _STARTSTATUS, ASTNodeToken _TALENGTH, ASTNodeToken _TASKSTARTST, ASTNodeToken _USECOUNT, HandleExceptions _HandleExceptions)
	{
		// Java requires the superclass constructor call to come first, so the span tokens are
		// handed over before any child is stored.
		super(leftIToken, rightIToken);

		this._EXIT = _EXIT;
		// The null guard matters because calling setParent on an empty slot would throw
		// NullPointerException; the same pattern repeats for every slot below.
		if (_EXIT != null)
			((ASTNode)_EXIT).setParent(this);
		// Interface-typed slots like this one are cast to ASTNode to reach setParent, so the
		// object passed in must be an ASTNode or the cast throws ClassCastException.
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode)_CicsDataValue).setParent(this);
		this._ENTRYNAME = _ENTRYNAME;
		if (_ENTRYNAME != null)
			((ASTNode)_ENTRYNAME).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode)_CicsDataArea).setParent(this);
		this._APIST = _APIST;
		if (_APIST != null)
			((ASTNode)_APIST).setParent(this);
		this._CONCURRENTST = _CONCURRENTST;
		if (_CONCURRENTST != null)
			((ASTNode)_CONCURRENTST).setParent(this);
		this._CONNECTST = _CONNECTST;
		if (_CONNECTST != null)
			((ASTNode)_CONNECTST).setParent(this);
		this._ENTRY = _ENTRY;
		if (_ENTRY != null)
			((ASTNode)_ENTRY).setParent(this);
		this._FORMATEDFST = _FORMATEDFST;
		if (_FORMATEDFST != null)
			((ASTNode)_FORMATEDFST).setParent(this);
		this._GAENTRYNAME = _GAENTRYNAME;
		if (_GAENTRYNAME != null)
			((ASTNode)_GAENTRYNAME).setParent(this);
		this._GALENGTH = _GALENGTH;
		if (_GALENGTH != null)
			((ASTNode)_GALENGTH).setParent(this);
		this._GAUSECOUNT = _GAUSECOUNT;
		if (_GAUSECOUNT != null)
			((ASTNode)_GAUSECOUNT).setParent(this);
		this._INDOUBTST = _INDOUBTST;
		if (_INDOUBTST != null)
			((ASTNode)_INDOUBTST).setParent(this);
		this._NUMEXITS = _NUMEXITS;
		if (_NUMEXITS != null)
			((ASTNode)_NUMEXITS).setParent(this);
		this._PURGEABLEST = _PURGEABLEST;
		if (_PURGEABLEST != null)
			((ASTNode)_PURGEABLEST).setParent(this);
		this._QUALIFIER = _QUALIFIER;
		if (_QUALIFIER != null)
			((ASTNode)_QUALIFIER).setParent(this);
		this._SHUTDOWNST = _SHUTDOWNST;
		if (_SHUTDOWNST != null)
			((ASTNode)_SHUTDOWNST).setParent(this);
		this._SPIST = _SPIST;
		if (_SPIST != null)
			((ASTNode)_SPIST).setParent(this);
		this._STARTSTATUS = _STARTSTATUS;
		if (_STARTSTATUS != null)
			((ASTNode)_STARTSTATUS).setParent(this);
		this._TALENGTH = _TALENGTH;
		if (_TALENGTH != null)
			((ASTNode)_TALENGTH).setParent(this);
		this._TASKSTARTST = _TASKSTARTST;
		if (_TASKSTARTST != null)
			((ASTNode)_TASKSTARTST).setParent(this);
		this._USECOUNT = _USECOUNT;
		if (_USECOUNT != null)
			((ASTNode)_USECOUNT).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode)_HandleExceptions).setParent(this);
		// Runs only after every field and parent link is set, so whatever initialize reads from
		// this node is already complete.
		initialize();
	}

	/**
	 * Returns a new list of exactly 23 entries in slot order, nulls included, so positions are
	 * fixed but callers must skip nulls themselves. Example: a node built with only _EXIT and
	 * _HandleExceptions gives a list with entries at index 0 and 22 and 21 nulls between them.
	 */
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_EXIT);
		list.add(_CicsDataValue);
		list.add(_ENTRYNAME);
		list.add(_CicsDataArea);
		list.add(_APIST);
		list.add(_CONCURRENTST);
		list.add(_CONNECTST);
		list.add(_ENTRY);
		list.add(_FORMATEDFST);
		list.add(_GAENTRYNAME);
		list.add(_GALENGTH);
		list.add(_GAUSECOUNT);
		list.add(_INDOUBTST);
		list.add(_NUMEXITS);
		list.add(_PURGEABLEST);
		list.add(_QUALIFIER);
		list.add(_SHUTDOWNST);
		list.add(_SPIST);
		list.add(_STARTSTATUS);
		list.add(_TALENGTH);
		list.add(_TASKSTARTST);
		list.add(_USECOUNT);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		// A subclass instance passes this check, so equality is decided by the slot comparisons
		// below rather than by exact class.
		if (!(o instanceof INQUIREEXITPROGRAMOptions))
			return false;
		// The base node is compared before any child, so nodes with matching children but a
		// differing base are never equal.
		if (!super.equals(o))
			return false;
		INQUIREEXITPROGRAMOptions other = (INQUIREEXITPROGRAMOptions)o;
		// Null on both sides counts as a match and null on one side as a mismatch; the method
		// returns false at the first differing slot, and every later block repeats this pattern.
		if (_EXIT == null)
		{
			if (other._EXIT != null)
				return false;
		}
		else if (!_EXIT.equals(other._EXIT))
			return false;
		if (_CicsDataValue == null)
		{
			if (other._CicsDataValue != null)
				return false;
		}
		else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_ENTRYNAME == null)
		{
			if (other._ENTRYNAME != null)
				return false;
		}
		else if (!_ENTRYNAME.equals(other._ENTRYNAME))
			return false;
		if (_CicsDataArea == null)
		{
			if (other._CicsDataArea != null)
				return false;
		}
		else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_APIST == null)
		{
			if (other._APIST != null)
				return false;
		}
		else if (!_APIST.equals(other._APIST))
			return false;
		if (_CONCURRENTST == null)
		{
			if (other._CONCURRENTST != null)
				return false;
		}
		else if (!_CONCURRENTST.equals(other._CONCURRENTST))
			return false;
		if (_CONNECTST == null)
		{
			if (other._CONNECTST != null)
				return false;
		}
		else if (!_CONNECTST.equals(other._CONNECTST))
			return false;
		if (_ENTRY == null)
		{
			if (other._ENTRY != null)
				return false;
		}
		else if (!_ENTRY.equals(other._ENTRY))
			return false;
		if (_FORMATEDFST == null)
		{
			if (other._FORMATEDFST != null)
				return false;
		}
		else if (!_FORMATEDFST.equals(other._FORMATEDFST))
			return false;
		if (_GAENTRYNAME == null)
		{
			if (other._GAENTRYNAME != null)
				return false;
		}
		else if (!_GAENTRYNAME.equals(other._GAENTRYNAME))
			return false;
		if (_GALENGTH == null)
		{
			if (other._GALENGTH != null)
				return false;
		}
		else if (!_GALENGTH.equals(other._GALENGTH))
			return false;
		if (_GAUSECOUNT == null)
		{
			if (other._GAUSECOUNT != null)
				return false;
		}
		else if (!_GAUSECOUNT.equals(other._GAUSECOUNT))
			return false;
		if (_INDOUBTST == null)
		{
			if (other._INDOUBTST != null)
				return false;
		}
		else if (!_INDOUBTST.equals(other._INDOUBTST))
			return false;
		if (_NUMEXITS == null)
		{
			if (other._NUMEXITS != null)
				return false;
		}
		else if (!_NUMEXITS.equals(other._NUMEXITS))
			return false;
		if (_PURGEABLEST == null)
		{
			if (other._PURGEABLEST != null)
				return false;
		}
		else if (!_PURGEABLEST.equals(other._PURGEABLEST))
			return false;
		if (_QUALIFIER == null)
		{
			if (other._QUALIFIER != null)
				return false;
		}
		else if (!_QUALIFIER.equals(other._QUALIFIER))
			return false;
		if (_SHUTDOWNST == null)
		{
			if (other._SHUTDOWNST != null)
				return false;
		}
		else if (!_SHUTDOWNST.equals(other._SHUTDOWNST))
			return false;
		if (_SPIST == null)
		{
			if (other._SPIST != null)
				return false;
		}
		else if (!_SPIST.equals(other._SPIST))
			return false;
		if (_STARTSTATUS == null)
		{
			if (other._STARTSTATUS != null)
				return false;
		}
		else if (!_STARTSTATUS.equals(other._STARTSTATUS))
			return false;
		if (_TALENGTH == null)
		{
			if (other._TALENGTH != null)
				return false;
		}
		else if (!_TALENGTH.equals(other._TALENGTH))
			return false;
		if (_TASKSTARTST == null)
		{
			if (other._TASKSTARTST != null)
				return false;
		}
		else if (!_TASKSTARTST.equals(other._TASKSTARTST))
			return false;
		if (_USECOUNT == null)
		{
			if (other._USECOUNT != null)
				return false;
		}
		else if (!_USECOUNT.equals(other._USECOUNT))
			return false;
		if (_HandleExceptions == null)
		{
			if (other._HandleExceptions != null)
				return false;
		}
		else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode()
	{
		// Starts from the base hash so that it agrees with equals, which also checks the base
		// first.
		int hash = super.hashCode();
		// Each step multiplies by 31 and adds the slot's hash, or 0 when empty, with int overflow
		// wrapping silently. Example: base hash 1 and _EXIT hashing to 5 gives 1*31+5 = 36 here;
		// each of the 22 later steps, when its slot is empty, just multiplies by 31 again.
		hash = hash * 31 + (_EXIT == null ? 0 : _EXIT.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ENTRYNAME == null ? 0 : _ENTRYNAME.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_APIST == null ? 0 : _APIST.hashCode());
		hash = hash * 31 + (_CONCURRENTST == null ? 0 : _CONCURRENTST.hashCode());
		hash = hash * 31 + (_CONNECTST == null ? 0 : _CONNECTST.hashCode());
		hash = hash * 31 + (_ENTRY == null ? 0 : _ENTRY.hashCode());
		hash = hash * 31 + (_FORMATEDFST == null ? 0 : _FORMATEDFST.hashCode());
		hash = hash * 31 + (_GAENTRYNAME == null ? 0 : _GAENTRYNAME.hashCode());
		hash = hash * 31 + (_GALENGTH == null ? 0 : _GALENGTH.hashCode());
		hash = hash * 31 + (_GAUSECOUNT == null ? 0 : _GAUSECOUNT.hashCode());
		hash = hash * 31 + (_INDOUBTST == null ? 0 : _INDOUBTST.hashCode());
		hash = hash * 31 + (_NUMEXITS == null ? 0 : _NUMEXITS.hashCode());
		hash = hash * 31 + (_PURGEABLEST == null ? 0 : _PURGEABLEST.hashCode());
		hash = hash * 31 + (_QUALIFIER == null ? 0 : _QUALIFIER.hashCode());
		hash = hash * 31 + (_SHUTDOWNST == null ? 0 : _SHUTDOWNST.hashCode());
		hash = hash * 31 + (_SPIST == null ? 0 : _SPIST.hashCode());
		hash = hash * 31 + (_STARTSTATUS == null ? 0 : _STARTSTATUS.hashCode());
		hash = hash * 31 + (_TALENGTH == null ? 0 : _TALENGTH.hashCode());
		hash = hash * 31 + (_TASKSTARTST == null ? 0 : _TASKSTARTST.hashCode());
		hash = hash * 31 + (_USECOUNT == null ? 0 : _USECOUNT.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false the whole node is skipped, including enter and postVisit. The
	 * visitor must also be a Visitor, since the cast on the next call throws ClassCastException
	 * otherwise.
	 */
	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		enter((Visitor)v);
		// Runs after enter returns, so it follows endVisit and the walk of any children.
		v.postVisit(this);
	}

	/**
	 * Calls visit for this node and walks the children only when it returns true; endVisit runs in
	 * either case, so visit and endVisit always come in pairs.
	 */
	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			// Children are visited in slot order and empty slots are skipped, so the order matches
			// getAllChildren with its nulls removed.
			if (_EXIT != null)
				_EXIT.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_ENTRYNAME != null)
				_ENTRYNAME.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_APIST != null)
				_APIST.accept(v);
			if (_CONCURRENTST != null)
				_CONCURRENTST.accept(v);
			if (_CONNECTST != null)
				_CONNECTST.accept(v);
			if (_ENTRY != null)
				_ENTRY.accept(v);
			if (_FORMATEDFST != null)
				_FORMATEDFST.accept(v);
			if (_GAENTRYNAME != null)
				_GAENTRYNAME.accept(v);
			if (_GALENGTH != null)
				_GALENGTH.accept(v);
			if (_GAUSECOUNT != null)
				_GAUSECOUNT.accept(v);
			if (_INDOUBTST != null)
				_INDOUBTST.accept(v);
			if (_NUMEXITS != null)
				_NUMEXITS.accept(v);
			if (_PURGEABLEST != null)
				_PURGEABLEST.accept(v);
			if (_QUALIFIER != null)
				_QUALIFIER.accept(v);
			if (_SHUTDOWNST != null)
				_SHUTDOWNST.accept(v);
			if (_SPIST != null)
				_SPIST.accept(v);
			if (_STARTSTATUS != null)
				_STARTSTATUS.accept(v);
			if (_TALENGTH != null)
				_TALENGTH.accept(v);
			if (_TASKSTARTST != null)
				_TASKSTARTST.accept(v);
			if (_USECOUNT != null)
				_USECOUNT.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Reached whether or not the children were walked.
		v.endVisit(this);
	}
}
