/*
 * Represents one syntax-tree node that holds fifteen optional children: fourteen token nodes plus
 * a data value, and an exception-handling node among them, all set once in the constructor.
 * Building the node links each non-null child back to it as parent and then calls initialize. The
 * constructor, getAllChildren, equals, hashCode and enter all share one fixed field order, so a
 * new or moved field has to be changed in all five. Equality and hashing depend on the inherited
 * result and on every child, and a null child counts as a value of its own.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETTDQUEUEOptions extends ASTNode implements ISETTDQUEUEOptions {
	/**
	 * Every field may hold null; such a child is skipped when parents are set and when visiting,
	 * yet it keeps its place in getAllChildren.
	 */
	private ASTNodeToken _ATIFACILITY;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _NOTERMINAL;
	private ASTNodeToken _TERMINAL;
	private ASTNodeToken _ATITERMID;
	private ASTNodeToken _ATITRANID;
	private ASTNodeToken _ATIUSERID;
	private ASTNodeToken _ENABLESTATUS;
	private ASTNodeToken _DISABLED;
	private ASTNodeToken _ENABLED;
	private ASTNodeToken _OPENSTATUS;
	private ASTNodeToken _CLOSED;
	private ASTNodeToken _OPEN;
	private ASTNodeToken _TRIGGERLEVEL;
	private HandleExceptions _HandleExceptions;

	/**
	 * The value returned by <b>getATIFACILITY</b> may be <b>null</b>
	 */
	public ASTNodeToken getATIFACILITY() {
		return _ATIFACILITY;
	}

	/**
	 * This can be null too, since the constructor, equals, hashCode and enter each check this
	 * field for null before using it.
	 */
	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	/**
	 * The value returned by <b>getNOTERMINAL</b> may be <b>null</b>
	 */
	public ASTNodeToken getNOTERMINAL() {
		return _NOTERMINAL;
	}

	/**
	 * The value returned by <b>getTERMINAL</b> may be <b>null</b>
	 */
	public ASTNodeToken getTERMINAL() {
		return _TERMINAL;
	}

	/**
	 * The value returned by <b>getATITERMID</b> may be <b>null</b>
	 */
	public ASTNodeToken getATITERMID() {
		return _ATITERMID;
	}

	/**
	 * The value returned by <b>getATITRANID</b> may be <b>null</b>
	 */
	public ASTNodeToken getATITRANID() {
		return _ATITRANID;
	}

	/**
	 * The value returned by <b>getATIUSERID</b> may be <b>null</b>
	 */
	public ASTNodeToken getATIUSERID() {
		return _ATIUSERID;
	}

	/**
	 * The value returned by <b>getENABLESTATUS</b> may be <b>null</b>
	 */
	public ASTNodeToken getENABLESTATUS() {
		return _ENABLESTATUS;
	}

	/**
	 * The value returned by <b>getDISABLED</b> may be <b>null</b>
	 */
	public ASTNodeToken getDISABLED() {
		return _DISABLED;
	}

	/**
	 * The value returned by <b>getENABLED</b> may be <b>null</b>
	 */
	public ASTNodeToken getENABLED() {
		return _ENABLED;
	}

	/**
	 * The value returned by <b>getOPENSTATUS</b> may be <b>null</b>
	 */
	public ASTNodeToken getOPENSTATUS() {
		return _OPENSTATUS;
	}

	/**
	 * The value returned by <b>getCLOSED</b> may be <b>null</b>
	 */
	public ASTNodeToken getCLOSED() {
		return _CLOSED;
	}

	/**
	 * The value returned by <b>getOPEN</b> may be <b>null</b>
	 */
	public ASTNodeToken getOPEN() {
		return _OPEN;
	}

	/**
	 * The value returned by <b>getTRIGGERLEVEL</b> may be <b>null</b>
	 */
	public ASTNodeToken getTRIGGERLEVEL() {
		return _TRIGGERLEVEL;
	}

	/**
	 * It follows the same null handling as getCicsDataValue.
	 */
	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public SETTDQUEUEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ATIFACILITY, ICicsDataValue _CicsDataValue,
			ASTNodeToken _NOTERMINAL, ASTNodeToken _TERMINAL,
			ASTNodeToken _ATITERMID, ASTNodeToken _ATITRANID,
			ASTNodeToken _ATIUSERID, ASTNodeToken _ENABLESTATUS,
			ASTNodeToken _DISABLED, ASTNodeToken _ENABLED,
			ASTNodeToken _OPENSTATUS, ASTNodeToken _CLOSED,
			ASTNodeToken _OPEN, ASTNodeToken _TRIGGERLEVEL,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		// Each argument is stored first and then, if present, told that this node is its parent,
		// so walking up from any child reaches this node.
		this._ATIFACILITY = _ATIFACILITY;
		if (_ATIFACILITY != null)
			((ASTNode) _ATIFACILITY).setParent(this);
		// The parameter type is an interface, so this cast only succeeds when the object passed in
		// is also an ASTNode; otherwise ClassCastException is thrown.
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._NOTERMINAL = _NOTERMINAL;
		if (_NOTERMINAL != null)
			((ASTNode) _NOTERMINAL).setParent(this);
		this._TERMINAL = _TERMINAL;
		if (_TERMINAL != null)
			((ASTNode) _TERMINAL).setParent(this);
		this._ATITERMID = _ATITERMID;
		if (_ATITERMID != null)
			((ASTNode) _ATITERMID).setParent(this);
		this._ATITRANID = _ATITRANID;
		if (_ATITRANID != null)
			((ASTNode) _ATITRANID).setParent(this);
		this._ATIUSERID = _ATIUSERID;
		if (_ATIUSERID != null)
			((ASTNode) _ATIUSERID).setParent(this);
		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null)
			((ASTNode) _ENABLESTATUS).setParent(this);
		this._DISABLED = _DISABLED;
		if (_DISABLED != null)
			((ASTNode) _DISABLED).setParent(this);
		this._ENABLED = _ENABLED;
		if (_ENABLED != null)
			((ASTNode) _ENABLED).setParent(this);
		this._OPENSTATUS = _OPENSTATUS;
		if (_OPENSTATUS != null)
			((ASTNode) _OPENSTATUS).setParent(this);
		this._CLOSED = _CLOSED;
		if (_CLOSED != null)
			((ASTNode) _CLOSED).setParent(this);
		this._OPEN = _OPEN;
		if (_OPEN != null)
			((ASTNode) _OPEN).setParent(this);
		this._TRIGGERLEVEL = _TRIGGERLEVEL;
		if (_TRIGGERLEVEL != null)
			((ASTNode) _TRIGGERLEVEL).setParent(this);
		this._HandleExceptions = _HandleExceptions; 
		if (_HandleExceptions != null )
			((ASTNode)_HandleExceptions).setParent(this);

		// This is called last, once all fifteen fields and their parent links are set.
		initialize();
	}

	/**
	 * Builds a new list with exactly fifteen entries in field order and keeps null entries, so
	 * indices stay fixed; for example, ENABLED is always at index 9, whether or not the options
	 * before it are present.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ATIFACILITY);
		list.add(_CicsDataValue);
		list.add(_NOTERMINAL);
		list.add(_TERMINAL);
		list.add(_ATITERMID);
		list.add(_ATITRANID);
		list.add(_ATIUSERID);
		list.add(_ENABLESTATUS);
		list.add(_DISABLED);
		list.add(_ENABLED);
		list.add(_OPENSTATUS);
		list.add(_CLOSED);
		list.add(_OPEN);
		list.add(_TRIGGERLEVEL);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		// This identity shortcut returns true without comparing any fields.
		if (o == this)
			return true;
		// instanceof is false for null, so equals(null) returns false here.
		if (!(o instanceof SETTDQUEUEOptions))
			return false;
		// The inherited equality must hold before any child is compared.
		if (!super.equals(o))
			return false;
		SETTDQUEUEOptions other = (SETTDQUEUEOptions) o;
		// Two nulls match, and null against a non-null child fails; for two non-null children the
		// child's own equals decides. This pattern repeats for all fifteen fields.
		if (_ATIFACILITY == null) {
			if (other._ATIFACILITY != null)
				return false;
		} else if (!_ATIFACILITY.equals(other._ATIFACILITY))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_NOTERMINAL == null) {
			if (other._NOTERMINAL != null)
				return false;
		} else if (!_NOTERMINAL.equals(other._NOTERMINAL))
			return false;
		if (_TERMINAL == null) {
			if (other._TERMINAL != null)
				return false;
		} else if (!_TERMINAL.equals(other._TERMINAL))
			return false;
		if (_ATITERMID == null) {
			if (other._ATITERMID != null)
				return false;
		} else if (!_ATITERMID.equals(other._ATITERMID))
			return false;
		if (_ATITRANID == null) {
			if (other._ATITRANID != null)
				return false;
		} else if (!_ATITRANID.equals(other._ATITRANID))
			return false;
		if (_ATIUSERID == null) {
			if (other._ATIUSERID != null)
				return false;
		} else if (!_ATIUSERID.equals(other._ATIUSERID))
			return false;
		if (_ENABLESTATUS == null) {
			if (other._ENABLESTATUS != null)
				return false;
		} else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
			return false;
		if (_DISABLED == null) {
			if (other._DISABLED != null)
				return false;
		} else if (!_DISABLED.equals(other._DISABLED))
			return false;
		if (_ENABLED == null) {
			if (other._ENABLED != null)
				return false;
		} else if (!_ENABLED.equals(other._ENABLED))
			return false;
		if (_OPENSTATUS == null) {
			if (other._OPENSTATUS != null)
				return false;
		} else if (!_OPENSTATUS.equals(other._OPENSTATUS))
			return false;
		if (_CLOSED == null) {
			if (other._CLOSED != null)
				return false;
		} else if (!_CLOSED.equals(other._CLOSED))
			return false;
		if (_OPEN == null) {
			if (other._OPEN != null)
				return false;
		} else if (!_OPEN.equals(other._OPEN))
			return false;
		if (_TRIGGERLEVEL == null) {
			if (other._TRIGGERLEVEL != null)
				return false;
		} else if (!_TRIGGERLEVEL.equals(other._TRIGGERLEVEL))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		// This is reached only when all fifteen children match.
		return true;
	}

	/**
	 * Starts from the inherited hash and, for each child in equals order, multiplies by 31 and
	 * adds the child's hash, or 0 for null, wrapping on int overflow. With only OPEN set to hash
	 * k, the result is super.hashCode() times 31 to the fifteenth power plus k times 961, because
	 * two more fields follow OPEN. Swapping two children's values therefore changes the hash.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31
				+ (_ATIFACILITY == null ? 0 : _ATIFACILITY.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31
				+ (_NOTERMINAL == null ? 0 : _NOTERMINAL.hashCode());
		hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
		hash = hash * 31 + (_ATITERMID == null ? 0 : _ATITERMID.hashCode());
		hash = hash * 31 + (_ATITRANID == null ? 0 : _ATITRANID.hashCode());
		hash = hash * 31 + (_ATIUSERID == null ? 0 : _ATIUSERID.hashCode());
		hash = hash * 31
				+ (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
		hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
		hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
		hash = hash * 31
				+ (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
		hash = hash * 31 + (_CLOSED == null ? 0 : _CLOSED.hashCode());
		hash = hash * 31 + (_OPEN == null ? 0 : _OPEN.hashCode());
		hash = hash * 31
				+ (_TRIGGERLEVEL == null ? 0 : _TRIGGERLEVEL.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips the whole node, including visit, its children, endVisit and
	 * postVisit. Any visitor that is not a Visitor fails at the cast with ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	@SuppressWarnings("rawtypes")
	public void enter(Visitor v) {
		// If visit returns false, the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are walked in getAllChildren order, and each one gets the same visitor.
			if (_ATIFACILITY != null) _ATIFACILITY.accept(v);
			if (_CicsDataValue != null) _CicsDataValue.accept(v);
			if (_NOTERMINAL != null) _NOTERMINAL.accept(v);
			if (_TERMINAL != null) _TERMINAL.accept(v);
			if (_ATITERMID != null) _ATITERMID.accept(v);
			if (_ATITRANID != null) _ATITRANID.accept(v);
			if (_ATIUSERID != null) _ATIUSERID.accept(v);
			if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
			if (_DISABLED != null) _DISABLED.accept(v);
			if (_ENABLED != null) _ENABLED.accept(v);
			if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
			if (_CLOSED != null) _CLOSED.accept(v);
			if (_OPEN != null) _OPEN.accept(v);
			if (_TRIGGERLEVEL != null) _TRIGGERLEVEL.accept(v);
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		// endVisit runs after all children are finished, so the visitor sees this node close only
		// once its whole subtree is done.
		v.endVisit(this);
	}

}
