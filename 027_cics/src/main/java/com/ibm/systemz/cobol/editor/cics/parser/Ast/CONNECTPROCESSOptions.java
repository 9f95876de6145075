/*
 * Holds the options of one parsed CONNECT PROCESS command: keyword tokens, a data value, a data
 * area and exception handlers, all optional. The constructor stores all twelve slots but links
 * only the present ones to this node. getAllChildren reports every slot in a fixed order, nulls
 * included. equals and hashCode compare and fold the slots null-safely in that same order, and
 * enter visits only the present children, so any added option must be placed consistently in all
 * of these methods.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CONNECTPROCESSOptions extends ASTNode implements
		ICONNECTPROCESSOptions
{
	/**
	 * Every field here may be null when its option did not appear; no child is required.
	 */
	private ASTNodeToken _SESSION;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _CONVID;
	private ASTNodeToken _PROCNAME;
	private ASTNodeToken _PROCLENGTH;
	private ASTNodeToken _PARTNER;
	private ASTNodeToken _SYNCLEVEL;
	private ASTNodeToken _PIPLIST;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _PIPLENGTH;
	private ASTNodeToken _STATE;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getSESSION()
	{
		return _SESSION;
	}

	public ICicsDataValue getCicsDataValue()
	{
		return _CicsDataValue;
	}

	public ASTNodeToken getCONVID()
	{
		return _CONVID;
	}

	public ASTNodeToken getPROCNAME()
	{
		return _PROCNAME;
	}

	public ASTNodeToken getPROCLENGTH()
	{
		return _PROCLENGTH;
	}

	public ASTNodeToken getPARTNER()
	{
		return _PARTNER;
	}

	public ASTNodeToken getSYNCLEVEL()
	{
		return _SYNCLEVEL;
	}

	public ASTNodeToken getPIPLIST()
	{
		return _PIPLIST;
	}

	public ICicsDataArea getCicsDataArea()
	{
		return _CicsDataArea;
	}

	public ASTNodeToken getPIPLENGTH()
	{
		return _PIPLENGTH;
	}

	public ASTNodeToken getSTATE()
	{
		return _STATE;
	}

	public HandleExceptions getHandleExceptions()
	{
		return _HandleExceptions;
	}

	/**
	 * Nine parameters share the type ASTNodeToken, so a caller that swaps two keyword tokens still
	 * compiles; arguments must follow the field order exactly.
	 */
	public CONNECTPROCESSOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SESSION, ICicsDataValue _CicsDataValue,
			ASTNodeToken _CONVID, ASTNodeToken _PROCNAME,
			ASTNodeToken _PROCLENGTH, ASTNodeToken _PARTNER,
			ASTNodeToken _SYNCLEVEL, ASTNodeToken _PIPLIST,
			ICicsDataArea _CicsDataArea, ASTNodeToken _PIPLENGTH,
			ASTNodeToken _STATE, HandleExceptions _HandleExceptions)
	{
		super(leftIToken, rightIToken);

		// Each slot is stored even when null, and only non-null children get this node as parent,
		// so any subset of options is a valid node.
		this._SESSION = _SESSION;
		if (_SESSION != null)
			((ASTNode) _SESSION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._CONVID = _CONVID;
		if (_CONVID != null)
			((ASTNode) _CONVID).setParent(this);
		this._PROCNAME = _PROCNAME;
		if (_PROCNAME != null)
			((ASTNode) _PROCNAME).setParent(this);
		this._PROCLENGTH = _PROCLENGTH;
		if (_PROCLENGTH != null)
			((ASTNode) _PROCLENGTH).setParent(this);
		this._PARTNER = _PARTNER;
		if (_PARTNER != null)
			((ASTNode) _PARTNER).setParent(this);
		this._SYNCLEVEL = _SYNCLEVEL;
		if (_SYNCLEVEL != null)
			((ASTNode) _SYNCLEVEL).setParent(this);
		this._PIPLIST = _PIPLIST;
		if (_PIPLIST != null)
			((ASTNode) _PIPLIST).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._PIPLENGTH = _PIPLENGTH;
		if (_PIPLENGTH != null)
			((ASTNode) _PIPLENGTH).setParent(this);
		this._STATE = _STATE;
		if (_STATE != null)
			((ASTNode) _STATE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize() runs after all twelve slots are filled.
		initialize();
	}

	public java.util.ArrayList getAllChildren()
	{
		// Always twelve entries; for example, options holding only SESSION and a data value give
		// two non-null entries followed by ten nulls, which keeps indices aligned with field
		// order.
		ArrayList list = new java.util.ArrayList();
		list.add(_SESSION);
		list.add(_CicsDataValue);
		list.add(_CONVID);
		list.add(_PROCNAME);
		list.add(_PROCLENGTH);
		list.add(_PARTNER);
		list.add(_SYNCLEVEL);
		list.add(_PIPLIST);
		list.add(_CicsDataArea);
		list.add(_PIPLENGTH);
		list.add(_STATE);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof CONNECTPROCESSOptions))
		{
			return false;
		}
		// The base-class comparison must also succeed before any option is checked.
		if (super.equals(o))
		{
		}
		else
		{
			return false;
		}

		CONNECTPROCESSOptions other = (CONNECTPROCESSOptions) o;

		// Each slot compares null-safely: both absent matches, one absent returns false, otherwise
		// the child's own equals decides, and the first mismatch ends the method.
		if (_SESSION == null)
		{
			if (other._SESSION != null)
			{
				return false;
			}
		}
		else if (!_SESSION.equals(other._SESSION))
		{
			return false;
		}
		if (_CicsDataValue == null)
		{
			if (other._CicsDataValue != null)
			{
				return false;
			}
		}
		else if (!_CicsDataValue.equals(other._CicsDataValue))
		{
			return false;
		}
		if (_CONVID == null)
		{
			if (other._CONVID != null)
			{
				return false;
			}
		}
		else if (!_CONVID.equals(other._CONVID))
		{
			return false;
		}
		if (_PROCNAME == null)
		{
			if (other._PROCNAME != null)
			{
				return false;
			}
		}
		else if (!_PROCNAME.equals(other._PROCNAME))
		{
			return false;
		}
		if (_PROCLENGTH == null)
		{
			if (other._PROCLENGTH != null)
			{
				return false;
			}
		}
		else if (!_PROCLENGTH.equals(other._PROCLENGTH))
		{
			return false;
		}
		if (_PARTNER == null)
		{
			if (other._PARTNER != null)
			{
				return false;
			}
		}
		else if (!_PARTNER.equals(other._PARTNER))
		{
			return false;
		}
		if (_SYNCLEVEL == null)
		{
			if (other._SYNCLEVEL != null)
			{
				return false;
			}
		}
		else if (!_SYNCLEVEL.equals(other._SYNCLEVEL))
		{
			return false;
		}
		if (_PIPLIST == null)
		{
			if (other._PIPLIST != null)
			{
				return false;
			}
		}
		else if (!_PIPLIST.equals(other._PIPLIST))
		{
			return false;
		}
		if (_CicsDataArea == null)
		{
			if (other._CicsDataArea != null)
			{
				return false;
			}
		}
		else if (!_CicsDataArea.equals(other._CicsDataArea))
		{
			return false;
		}
		if (_PIPLENGTH == null)
		{
			if (other._PIPLENGTH != null)
			{
				return false;
			}
		}
		else if (!_PIPLENGTH.equals(other._PIPLENGTH))
		{
			return false;
		}
		if (_STATE == null)
		{
			if (other._STATE != null)
			{
				return false;
			}
		}
		else if (!_STATE.equals(other._STATE))
		{
			return false;
		}
		if (_HandleExceptions == null)
		{
			if (other._HandleExceptions != null)
			{
				return false;
			}
		}
		else if (!_HandleExceptions.equals(other._HandleExceptions))
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		// The slots fold as hash*31 plus the child's hash, with 0 for an absent slot; for example,
		// with base 0 and only STATE present with hash 5, every step stays 0 until STATE gives 5,
		// and the final HandleExceptions step gives 5*31+0=155.
		int hash = super.hashCode();
		hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
		hash = hash * 31 + (_PROCNAME == null ? 0 : _PROCNAME.hashCode());
		hash = hash * 31 + (_PROCLENGTH == null ? 0 : _PROCLENGTH.hashCode());
		hash = hash * 31 + (_PARTNER == null ? 0 : _PARTNER.hashCode());
		hash = hash * 31 + (_SYNCLEVEL == null ? 0 : _SYNCLEVEL.hashCode());
		hash = hash * 31 + (_PIPLIST == null ? 0 : _PIPLIST.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_PIPLENGTH == null ? 0 : _PIPLENGTH.hashCode());
		hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		// v must also be a Visitor, or the cast throws ClassCastException; preVisit returning
		// false skips both enter and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// Present children are visited in field order and absent slots are passed over.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			if (_SESSION != null)
				_SESSION.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_CONVID != null)
				_CONVID.accept(v);
			if (_PROCNAME != null)
				_PROCNAME.accept(v);
			if (_PROCLENGTH != null)
				_PROCLENGTH.accept(v);
			if (_PARTNER != null)
				_PARTNER.accept(v);
			if (_SYNCLEVEL != null)
				_SYNCLEVEL.accept(v);
			if (_PIPLIST != null)
				_PIPLIST.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_PIPLENGTH != null)
				_PIPLENGTH.accept(v);
			if (_STATE != null)
				_STATE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit runs whether or not visit allowed the children to be visited.
		v.endVisit(this);
	}
}
