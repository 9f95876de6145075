/*
 * Represents one parsed option group as a syntax-tree node holding ten child nodes, any of which
 * may be null when that option is absent from the source. The constructor stores each child and
 * points that child's parent link back at this node, so once the node is built, code can navigate
 * upward from a child. getAllChildren, equals, hashCode and enter each walk the same ten fields in
 * the same declared order. Adding or reordering a field therefore means changing all four methods
 * and the constructor so they stay in step. Traversal goes through accept, then enter, which hands
 * each non-null child to the visitor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREOSGISERVICEOptions extends ASTNode implements IINQUIREOSGISERVICEOptions  {
	/**
	 * Child slots, where null means the option was not present; this class sets them only in the
	 * constructor and defines no setters.
	 */
	private ASTNodeToken _OSGIVERSION;
	/**
	 * This slot is typed as an interface, but the constructor casts it to ASTNode, so any non-null
	 * value passed in must also be an ASTNode or construction throws ClassCastException.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _JVMSERVER;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _BUNDLE;
	private ASTNodeToken _BUNDLEPART;
	private ASTNodeToken _OSGIBUNDLE;
	private ASTNodeToken _SRVCNAME;
	private ASTNodeToken _SRVCSTATUS;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getOSGIVERSION() {
		return _OSGIVERSION;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getJVMSERVER() {
		return _JVMSERVER;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getBUNDLE() {
		return _BUNDLE;
	}

	public ASTNodeToken getBUNDLEPART() {
		return _BUNDLEPART;
	}

	public ASTNodeToken getOSGIBUNDLE() {
		return _OSGIBUNDLE;
	}

	public ASTNodeToken getSRVCNAME() {
		return _SRVCNAME;
	}

	public ASTNodeToken getSRVCSTATUS() {
		return _SRVCSTATUS;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREOSGISERVICEOptions(
			IToken leftIToken,
			IToken rightIToken,
			ASTNodeToken _OSGIVERSION,
			ICicsDataArea _CicsDataArea,
			ASTNodeToken _JVMSERVER,
			ICicsDataValue _CicsDataValue,
			ASTNodeToken _BUNDLE,
			ASTNodeToken _BUNDLEPART,
			ASTNodeToken _OSGIBUNDLE,
			ASTNodeToken _SRVCNAME,
			ASTNodeToken _SRVCSTATUS,
			HandleExceptions _HandleExceptions) {
		// The token span goes to the base class first, and initialize() runs only after every
		// child is stored and linked, so it sees the complete node.
		super(leftIToken, rightIToken);

		this._OSGIVERSION = _OSGIVERSION;
		// Parent links are set only for non-null children, so an absent option leaves nothing to
		// link and the cast is never applied to null.
		if (_OSGIVERSION != null) ((ASTNode) _OSGIVERSION).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._JVMSERVER = _JVMSERVER;
		if (_JVMSERVER != null) ((ASTNode) _JVMSERVER).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._BUNDLE = _BUNDLE;
		if (_BUNDLE != null) ((ASTNode) _BUNDLE).setParent(this);
		this._BUNDLEPART = _BUNDLEPART;
		if (_BUNDLEPART != null) ((ASTNode) _BUNDLEPART).setParent(this);
		this._OSGIBUNDLE = _OSGIBUNDLE;
		if (_OSGIBUNDLE != null) ((ASTNode) _OSGIBUNDLE).setParent(this);
		this._SRVCNAME = _SRVCNAME;
		if (_SRVCNAME != null) ((ASTNode) _SRVCNAME).setParent(this);
		this._SRVCSTATUS = _SRVCSTATUS;
		if (_SRVCSTATUS != null) ((ASTNode) _SRVCSTATUS).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// Builds a fresh list on each call with exactly ten entries in declared field order;
		// absent options stay as null entries instead of being skipped, so a caller can identify
		// an option by its index (0 is OSGIVERSION, 9 is HandleExceptions).
		ArrayList list = new ArrayList();
		list.add(_OSGIVERSION);
		list.add(_CicsDataArea);
		list.add(_JVMSERVER);
		list.add(_CicsDataValue);
		list.add(_BUNDLE);
		list.add(_BUNDLEPART);
		list.add(_OSGIBUNDLE);
		list.add(_SRVCNAME);
		list.add(_SRVCSTATUS);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof INQUIREOSGISERVICEOptions)) return false;
		// The base comparison runs before any field, so two nodes with matching children are still
		// unequal if ASTNode.equals rejects them.
		if (!super.equals(o)) return false;

		INQUIREOSGISERVICEOptions other = (INQUIREOSGISERVICEOptions) o;
		// A field pair matches when both sides are null or when this side's equals accepts the
		// other; the method returns false at the first field where only one side is null.
		if (this._OSGIVERSION == null) {
			if (other._OSGIVERSION != null) return false;
		}
		else if (! this._OSGIVERSION.equals(other._OSGIVERSION)) return false;
		if (this._CicsDataArea == null) {
			if (other._CicsDataArea != null) return false;
		}
		else if (! this._CicsDataArea.equals(other._CicsDataArea)) return false;
		if (this._JVMSERVER == null) {
			if (other._JVMSERVER != null) return false;
		}
		else if (! this._JVMSERVER.equals(other._JVMSERVER)) return false;
		if (this._CicsDataValue == null) {
			if (other._CicsDataValue != null) return false;
		}
		else if (! this._CicsDataValue.equals(other._CicsDataValue)) return false;
		if (this._BUNDLE == null) {
			if (other._BUNDLE != null) return false;
		}
		else if (! this._BUNDLE.equals(other._BUNDLE)) return false;
		if (this._BUNDLEPART == null) {
			if (other._BUNDLEPART != null) return false;
		}
		else if (! this._BUNDLEPART.equals(other._BUNDLEPART)) return false;
		if (this._OSGIBUNDLE == null) {
			if (other._OSGIBUNDLE != null) return false;
		}
		else if (! this._OSGIBUNDLE.equals(other._OSGIBUNDLE)) return false;
		if (this._SRVCNAME == null) {
			if (other._SRVCNAME != null) return false;
		}
		else if (! this._SRVCNAME.equals(other._SRVCNAME)) return false;
		if (this._SRVCSTATUS == null) {
			if (other._SRVCSTATUS != null) return false;
		}
		else if (! this._SRVCSTATUS.equals(other._SRVCSTATUS)) return false;
		if (this._HandleExceptions == null) {
			if (other._HandleExceptions != null) return false;
		}
		else if (! this._HandleExceptions.equals(other._HandleExceptions)) return false;

		return true;
	}

	public int hashCode() {
		// Starts from the base hash and folds in each field as hash*31 + fieldHash, counting null
		// as 0, in the same order that equals uses; int arithmetic wraps on overflow. With all ten
		// fields null and base hash h, the result is h times 31 to the tenth power, reduced to 32
		// bits.
		int hash = super.hashCode();
		hash = hash * 31 + (_OSGIVERSION == null ? 0 : _OSGIVERSION.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_JVMSERVER == null ? 0 : _JVMSERVER.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_BUNDLE == null ? 0 : _BUNDLE.hashCode());
		hash = hash * 31 + (_BUNDLEPART == null ? 0 : _BUNDLEPART.hashCode());
		hash = hash * 31 + (_OSGIBUNDLE == null ? 0 : _OSGIBUNDLE.hashCode());
		hash = hash * 31 + (_SRVCNAME == null ? 0 : _SRVCNAME.hashCode());
		hash = hash * 31 + (_SRVCSTATUS == null ? 0 : _SRVCSTATUS.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, the node is skipped entirely: visit, endVisit and postVisit
		// are not called for it or for its children. The cast below requires v to be a Visitor,
		// otherwise it throws ClassCastException.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit only decides whether the children are walked; endVisit below runs either way, so a
		// visitor that returns false still gets its matching endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in declared field order and null slots are skipped, unlike
			// getAllChildren, which keeps the nulls.
			if (_OSGIVERSION != null) _OSGIVERSION.accept(v);
			if (_CicsDataArea != null) _CicsDataArea.accept(v);
			if (_JVMSERVER != null) _JVMSERVER.accept(v);
			if (_CicsDataValue != null) _CicsDataValue.accept(v);
			if (_BUNDLE != null) _BUNDLE.accept(v);
			if (_BUNDLEPART != null) _BUNDLEPART.accept(v);
			if (_OSGIBUNDLE != null) _OSGIBUNDLE.accept(v);
			if (_SRVCNAME != null) _SRVCNAME.accept(v);
			if (_SRVCSTATUS != null) _SRVCSTATUS.accept(v);
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
