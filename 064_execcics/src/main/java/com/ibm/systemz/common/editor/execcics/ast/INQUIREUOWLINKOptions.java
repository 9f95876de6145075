/*
 * A syntax-tree node with sixteen optional children: fourteen token nodes, one data-area node and
 * one exception-handling node. The constructor stores each child and makes this node the parent of
 * every non-null one. getAllChildren exposes the children as a positional list, equals and
 * hashCode compare them structurally, and accept/enter walk them for a visitor. Traversal runs
 * preVisit, visit, then the non-null children in declaration order, then endVisit, then postVisit.
 * The constructor, getAllChildren, equals, hashCode and enter all list the fields in the same
 * order, so a new option has to be added to all five.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREUOWLINKOptions extends ASTNode implements
		IINQUIREUOWLINKOptions {
	/**
	 * Every field may be null, and each method below checks for that. Apart from _CicsDataArea and
	 * _HandleExceptions, all of the fields are ASTNodeToken instances.
	 */
	private ASTNodeToken _HOST;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _BRANCHQUAL;
	private ASTNodeToken _LINK;
	private ASTNodeToken _NETUOWID;
	private ASTNodeToken _PORT;
	private ASTNodeToken _PROTOCOL;
	private ASTNodeToken _RESYNCSTATUS;
	private ASTNodeToken _RMIQFY;
	private ASTNodeToken _ROLE;
	private ASTNodeToken _SYSID;
	private ASTNodeToken _TYPE;
	private ASTNodeToken _URID;
	private ASTNodeToken _XID;
	private ASTNodeToken _UOW;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getHOST() {
		return _HOST;
	}

	/**
	 * This is the only child typed as a data-area interface, and it returns null when no such
	 * child was passed to the constructor.
	 */
	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getBRANCHQUAL() {
		return _BRANCHQUAL;
	}

	public ASTNodeToken getLINK() {
		return _LINK;
	}

	public ASTNodeToken getNETUOWID() {
		return _NETUOWID;
	}

	public ASTNodeToken getPORT() {
		return _PORT;
	}

	public ASTNodeToken getPROTOCOL() {
		return _PROTOCOL;
	}

	public ASTNodeToken getRESYNCSTATUS() {
		return _RESYNCSTATUS;
	}

	public ASTNodeToken getRMIQFY() {
		return _RMIQFY;
	}

	public ASTNodeToken getROLE() {
		return _ROLE;
	}

	public ASTNodeToken getSYSID() {
		return _SYSID;
	}

	public ASTNodeToken getTYPE() {
		return _TYPE;
	}

	public ASTNodeToken getURID() {
		return _URID;
	}

	public ASTNodeToken getXID() {
		return _XID;
	}

	public ASTNodeToken getUOW() {
		return _UOW;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREUOWLINKOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _HOST, ICicsDataArea _CicsDataArea,
			ASTNodeToken _BRANCHQUAL, ASTNodeToken _LINK,
			ASTNodeToken _NETUOWID, ASTNodeToken _PORT,
			ASTNodeToken _PROTOCOL, ASTNodeToken _RESYNCSTATUS,
			ASTNodeToken _RMIQFY, ASTNodeToken _ROLE, ASTNodeToken _SYSID,
			ASTNodeToken _TYPE, ASTNodeToken _URID, ASTNodeToken _XID,
			ASTNodeToken _UOW, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		// Each non-null child is cast to ASTNode so that its parent link points back here; a child
		// implementing its interface without extending ASTNode would throw ClassCastException.
		this._HOST = _HOST;
		if (_HOST != null)
			((ASTNode) _HOST).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._BRANCHQUAL = _BRANCHQUAL;
		if (_BRANCHQUAL != null)
			((ASTNode) _BRANCHQUAL).setParent(this);
		this._LINK = _LINK;
		if (_LINK != null)
			((ASTNode) _LINK).setParent(this);
		this._NETUOWID = _NETUOWID;
		if (_NETUOWID != null)
			((ASTNode) _NETUOWID).setParent(this);
		this._PORT = _PORT;
		if (_PORT != null)
			((ASTNode) _PORT).setParent(this);
		this._PROTOCOL = _PROTOCOL;
		if (_PROTOCOL != null)
			((ASTNode) _PROTOCOL).setParent(this);
		this._RESYNCSTATUS = _RESYNCSTATUS;
		if (_RESYNCSTATUS != null)
			((ASTNode) _RESYNCSTATUS).setParent(this);
		this._RMIQFY = _RMIQFY;
		if (_RMIQFY != null)
			((ASTNode) _RMIQFY).setParent(this);
		this._ROLE = _ROLE;
		if (_ROLE != null)
			((ASTNode) _ROLE).setParent(this);
		this._SYSID = _SYSID;
		if (_SYSID != null)
			((ASTNode) _SYSID).setParent(this);
		this._TYPE = _TYPE;
		if (_TYPE != null)
			((ASTNode) _TYPE).setParent(this);
		this._URID = _URID;
		if (_URID != null)
			((ASTNode) _URID).setParent(this);
		this._XID = _XID;
		if (_XID != null)
			((ASTNode) _XID).setParent(this);
		this._UOW = _UOW;
		if (_UOW != null)
			((ASTNode) _UOW).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize() is called only after all sixteen fields are assigned and parented.
		initialize();
	}

	public ArrayList getAllChildren() {
		// The list always holds sixteen entries, with null slots kept, so a caller can read a
		// child by its fixed index in declaration order.
		ArrayList list = new ArrayList();
		list.add(_HOST);
		list.add(_CicsDataArea);
		list.add(_BRANCHQUAL);
		list.add(_LINK);
		list.add(_NETUOWID);
		list.add(_PORT);
		list.add(_PROTOCOL);
		list.add(_RESYNCSTATUS);
		list.add(_RMIQFY);
		list.add(_ROLE);
		list.add(_SYSID);
		list.add(_TYPE);
		list.add(_URID);
		list.add(_XID);
		list.add(_UOW);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREUOWLINKOptions))
			return false;
		// Inherited state must match before any child is checked; each child is then compared
		// null-safely, and the first mismatch returns false.
		if (!super.equals(o))
			return false;
		INQUIREUOWLINKOptions other = (INQUIREUOWLINKOptions) o;
		if (_HOST == null) {
			if (other._HOST != null)
				return false;
		} else if (!_HOST.equals(other._HOST))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_BRANCHQUAL == null) {
			if (other._BRANCHQUAL != null)
				return false;
		} else if (!_BRANCHQUAL.equals(other._BRANCHQUAL))
			return false;
		if (_LINK == null) {
			if (other._LINK != null)
				return false;
		} else if (!_LINK.equals(other._LINK))
			return false;
		if (_NETUOWID == null) {
			if (other._NETUOWID != null)
				return false;
		} else if (!_NETUOWID.equals(other._NETUOWID))
			return false;
		if (_PORT == null) {
			if (other._PORT != null)
				return false;
		} else if (!_PORT.equals(other._PORT))
			return false;
		if (_PROTOCOL == null) {
			if (other._PROTOCOL != null)
				return false;
		} else if (!_PROTOCOL.equals(other._PROTOCOL))
			return false;
		if (_RESYNCSTATUS == null) {
			if (other._RESYNCSTATUS != null)
				return false;
		} else if (!_RESYNCSTATUS.equals(other._RESYNCSTATUS))
			return false;
		if (_RMIQFY == null) {
			if (other._RMIQFY != null)
				return false;
		} else if (!_RMIQFY.equals(other._RMIQFY))
			return false;
		if (_ROLE == null) {
			if (other._ROLE != null)
				return false;
		} else if (!_ROLE.equals(other._ROLE))
			return false;
		if (_SYSID == null) {
			if (other._SYSID != null)
				return false;
		} else if (!_SYSID.equals(other._SYSID))
			return false;
		if (_TYPE == null) {
			if (other._TYPE != null)
				return false;
		} else if (!_TYPE.equals(other._TYPE))
			return false;
		if (_URID == null) {
			if (other._URID != null)
				return false;
		} else if (!_URID.equals(other._URID))
			return false;
		if (_XID == null) {
			if (other._XID != null)
				return false;
		} else if (!_XID.equals(other._XID))
			return false;
		if (_UOW == null) {
			if (other._UOW != null)
				return false;
		} else if (!_UOW.equals(other._UOW))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// The hash starts from super.hashCode() and, for each of the sixteen children in
		// declaration order, becomes hash*31 plus that child's hash, with 0 for a null child.
		// Because the fields are the same ones equals uses, equal nodes get equal hashes. Overflow
		// wraps silently.
		int hash = super.hashCode();
		hash = hash * 31 + (_HOST == null ? 0 : _HOST.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31
				+ (_BRANCHQUAL == null ? 0 : _BRANCHQUAL.hashCode());
		hash = hash * 31 + (_LINK == null ? 0 : _LINK.hashCode());
		hash = hash * 31 + (_NETUOWID == null ? 0 : _NETUOWID.hashCode());
		hash = hash * 31 + (_PORT == null ? 0 : _PORT.hashCode());
		hash = hash * 31 + (_PROTOCOL == null ? 0 : _PROTOCOL.hashCode());
		hash = hash * 31
				+ (_RESYNCSTATUS == null ? 0 : _RESYNCSTATUS.hashCode());
		hash = hash * 31 + (_RMIQFY == null ? 0 : _RMIQFY.hashCode());
		hash = hash * 31 + (_ROLE == null ? 0 : _ROLE.hashCode());
		hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
		hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
		hash = hash * 31 + (_URID == null ? 0 : _URID.hashCode());
		hash = hash * 31 + (_XID == null ? 0 : _XID.hashCode());
		hash = hash * 31 + (_UOW == null ? 0 : _UOW.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false result from preVisit skips this node entirely, so visit, endVisit and postVisit
		// are not called; the cast fails with ClassCastException for a visitor that is not a
		// Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, the sixteen children are not walked, but endVisit below still
		// runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_HOST != null)
				_HOST.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_BRANCHQUAL != null)
				_BRANCHQUAL.accept(v);
			if (_LINK != null)
				_LINK.accept(v);
			if (_NETUOWID != null)
				_NETUOWID.accept(v);
			if (_PORT != null)
				_PORT.accept(v);
			if (_PROTOCOL != null)
				_PROTOCOL.accept(v);
			if (_RESYNCSTATUS != null)
				_RESYNCSTATUS.accept(v);
			if (_RMIQFY != null)
				_RMIQFY.accept(v);
			if (_ROLE != null)
				_ROLE.accept(v);
			if (_SYSID != null)
				_SYSID.accept(v);
			if (_TYPE != null)
				_TYPE.accept(v);
			if (_URID != null)
				_URID.accept(v);
			if (_XID != null)
				_XID.accept(v);
			if (_UOW != null)
				_UOW.accept(v);
			// The exception-handling child is visited last, so a visitor sees it after every token
			// option and before endVisit for this node.
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
