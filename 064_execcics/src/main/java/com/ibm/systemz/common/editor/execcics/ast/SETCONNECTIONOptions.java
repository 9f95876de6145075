/*
 * Represents one parsed option list as a syntax-tree node with thirty-three optional children:
 * thirty-one keyword tokens, one data value and one exception-handling node. The constructor
 * stores each child, makes this node its parent, and then calls initialize once all links exist.
 * getAllChildren, equals, hashCode and enter all walk the children in the same fixed declaration
 * order, so that order sets both the node's identity and its traversal sequence. A visit starts at
 * accept, which asks the visitor's preVisit whether to go on, hands off to enter for the visit,
 * children and endVisit sequence, and finishes with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any child may be null. Every method below checks for null before using a child, except
 * getAllChildren, which keeps nulls as list entries. The set of fields is fixed, so adding or
 * removing a child means changing the constructor, getAllChildren, equals, hashCode and enter
 * together, at the same position, or those methods will disagree about the node's contents.
 */
public class SETCONNECTIONOptions extends ASTNode implements ISETCONNECTIONOptions {
	/**
	 * Keyword token slots such as this one are assigned only in the constructor and have no
	 * setters, so this class offers no way to change a node's children after construction.
	 */
	private ASTNodeToken _ACQSTATUS;
	/**
	 * This is the only child typed by an interface rather than a concrete node class. The
	 * constructor casts it to ASTNode to set its parent, so any non-null value must be an ASTNode
	 * subclass or construction fails with ClassCastException.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _CONNSTATUS;
	private ASTNodeToken _ACQUIRED;
	private ASTNodeToken _RELEASED;
	private ASTNodeToken _AFFINITY;
	private ASTNodeToken _ENDAFFINITY;
	private ASTNodeToken _EXITTRACING;
	private ASTNodeToken _EXITTRACE;
	private ASTNodeToken _NOEXITTRACE;
	private ASTNodeToken _PENDSTATUS;
	private ASTNodeToken _NOTPENDING;
	private ASTNodeToken _PURGETYPE;
	private ASTNodeToken _KILL;
	private ASTNodeToken _FORCEPURGE;
	private ASTNodeToken _PURGE;
	private ASTNodeToken _FORCE;
	private ASTNodeToken _CANCEL;
	private ASTNodeToken _FORCECANCEL;
	private ASTNodeToken _RECOVSTATUS;
	private ASTNodeToken _NORECOVDATA;
	private ASTNodeToken _SERVSTATUS;
	private ASTNodeToken _INSERVICE;
	private ASTNodeToken _OUTSERVICE;
	private ASTNodeToken _UOWACTION;
	private ASTNodeToken _BACKOUT;
	private ASTNodeToken _COMMIT;
	private ASTNodeToken _FORCEUOW;
	private ASTNodeToken _RESYNC;
	private ASTNodeToken _ZCPTRACING;
	private ASTNodeToken _NOZCPTRACE;
	private ASTNodeToken _ZCPTRACE;
	/**
	 * This is the last child in every ordering below, so a visitor reaches it after all keyword
	 * tokens and the data value.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Getters return the stored child reference itself, with no copy. A null result means the
	 * constructor received null for that slot, and callers must check for it.
	 */
	public ASTNodeToken getACQSTATUS() { return _ACQSTATUS; }
	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	public ASTNodeToken getCONNSTATUS() { return _CONNSTATUS; }
	public ASTNodeToken getACQUIRED() { return _ACQUIRED; }
	public ASTNodeToken getRELEASED() { return _RELEASED; }
	public ASTNodeToken getAFFINITY() { return _AFFINITY; }
	public ASTNodeToken getENDAFFINITY() { return _ENDAFFINITY; }
	public ASTNodeToken getEXITTRACING() { return _EXITTRACING; }
	public ASTNodeToken getEXITTRACE() { return _EXITTRACE; }
	public ASTNodeToken getNOEXITTRACE() { return _NOEXITTRACE; }
	public ASTNodeToken getPENDSTATUS() { return _PENDSTATUS; }
	public ASTNodeToken getNOTPENDING() { return _NOTPENDING; }
	public ASTNodeToken getPURGETYPE() { return _PURGETYPE; }
	public ASTNodeToken getKILL() { return _KILL; }
	public ASTNodeToken getFORCEPURGE() { return _FORCEPURGE; }
	public ASTNodeToken getPURGE() { return _PURGE; }
	public ASTNodeToken getFORCE() { return _FORCE; }
	public ASTNodeToken getCANCEL() { return _CANCEL; }
	public ASTNodeToken getFORCECANCEL() { return _FORCECANCEL; }
	public ASTNodeToken getRECOVSTATUS() { return _RECOVSTATUS; }
	public ASTNodeToken getNORECOVDATA() { return _NORECOVDATA; }
	public ASTNodeToken getSERVSTATUS() { return _SERVSTATUS; }
	public ASTNodeToken getINSERVICE() { return _INSERVICE; }
	public ASTNodeToken getOUTSERVICE() { return _OUTSERVICE; }
	public ASTNodeToken getUOWACTION() { return _UOWACTION; }
	public ASTNodeToken getBACKOUT() { return _BACKOUT; }
	public ASTNodeToken getCOMMIT() { return _COMMIT; }
	public ASTNodeToken getFORCEUOW() { return _FORCEUOW; }
	public ASTNodeToken getRESYNC() { return _RESYNC; }
	public ASTNodeToken getZCPTRACING() { return _ZCPTRACING; }
	public ASTNodeToken getNOZCPTRACE() { return _NOZCPTRACE; }
	public ASTNodeToken getZCPTRACE() { return _ZCPTRACE; }
	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

	/**
	 * leftIToken and rightIToken pass straight to the superclass. The other thirty-three arguments
	 * map one to one onto the fields of the same names, and each may be null.
	 */
	public SETCONNECTIONOptions(IToken leftIToken, IToken rightIToken,
	                            ASTNodeToken _ACQSTATUS,
	                            ICicsDataValue _CicsDataValue,
	                            ASTNodeToken _CONNSTATUS,
	                            ASTNodeToken _ACQUIRED,
	                            ASTNodeToken _RELEASED,
	                            ASTNodeToken _AFFINITY,
	                            ASTNodeToken _ENDAFFINITY,
	                            ASTNodeToken _EXITTRACING,
	                            ASTNodeToken _EXITTRACE,
	                            ASTNodeToken _NOEXITTRACE,
	                            ASTNodeToken _PENDSTATUS,
	                            ASTNodeToken _NOTPENDING,
	                            ASTNodeToken _PURGETYPE,
	                            ASTNodeToken _KILL,
	                            ASTNodeToken _FORCEPURGE,
	                            ASTNodeToken _PURGE,
	                            ASTNodeToken _FORCE,
	                            ASTNodeToken _CANCEL,
	                            ASTNodeToken _FORCECANCEL,
	                            ASTNodeToken _RECOVSTATUS,
	                            ASTNodeToken _NORECOVDATA,
	                            ASTNodeToken _SERVSTATUS,
	                            ASTNodeToken _INSERVICE,
	                            ASTNodeToken _OUTSERVICE,
	                            ASTNodeToken _UOWACTION,
	                            ASTNodeToken _BACKOUT,
	                            ASTNodeToken _COMMIT,
	                            ASTNodeToken _FORCEUOW,
	                            ASTNodeToken _RESYNC,
	                            ASTNodeToken _ZCPTRACING,
	                            ASTNodeToken _NOZCPTRACE,
	                            ASTNodeToken _ZCPTRACE,
	                            HandleExceptions _HandleExceptions)
	{
		// Java requires this call to come first, so the base node is set up before any child is
		// linked to it.
		super(leftIToken, rightIToken);
		
		this._ACQSTATUS = _ACQSTATUS;
		// Each non-null child gets this node as its parent, so code can climb upward from a token
		// to the node that holds it. Null children are skipped because there is nothing to link.
		// The same assign-then-parent pair repeats for every child below.
		if (_ACQSTATUS != null) ((ASTNode) _ACQSTATUS).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// This cast throws ClassCastException if the ICicsDataValue implementation passed in is
		// not an ASTNode.
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._CONNSTATUS = _CONNSTATUS;
		if (_CONNSTATUS != null) ((ASTNode) _CONNSTATUS).setParent(this);
		this._ACQUIRED = _ACQUIRED;
		if (_ACQUIRED != null) ((ASTNode) _ACQUIRED).setParent(this);
		this._RELEASED = _RELEASED;
		if (_RELEASED != null) ((ASTNode) _RELEASED).setParent(this);
		this._AFFINITY = _AFFINITY;
		if (_AFFINITY != null) ((ASTNode) _AFFINITY).setParent(this);
		this._ENDAFFINITY = _ENDAFFINITY;
		if (_ENDAFFINITY != null) ((ASTNode) _ENDAFFINITY).setParent(this);
		this._EXITTRACING = _EXITTRACING;
		if (_EXITTRACING != null) ((ASTNode) _EXITTRACING).setParent(this);
		this._EXITTRACE = _EXITTRACE;
		if (_EXITTRACE != null) ((ASTNode) _EXITTRACE).setParent(this);
		this._NOEXITTRACE = _NOEXITTRACE;
		if (_NOEXITTRACE != null) ((ASTNode) _NOEXITTRACE).setParent(this);
		this._PENDSTATUS = _PENDSTATUS;
		if (_PENDSTATUS != null) ((ASTNode) _PENDSTATUS).setParent(this);
		this._NOTPENDING = _NOTPENDING;
		if (_NOTPENDING != null) ((ASTNode) _NOTPENDING).setParent(this);
		this._PURGETYPE = _PURGETYPE;
		if (_PURGETYPE != null) ((ASTNode) _PURGETYPE).setParent(this);
		this._KILL = _KILL;
		if (_KILL != null) ((ASTNode) _KILL).setParent(this);
		this._FORCEPURGE = _FORCEPURGE;
		if (_FORCEPURGE != null) ((ASTNode) _FORCEPURGE).setParent(this);
		this._PURGE = _PURGE;
		if (_PURGE != null) ((ASTNode) _PURGE).setParent(this);
		this._FORCE = _FORCE;
		if (_FORCE != null) ((ASTNode) _FORCE).setParent(this);
		this._CANCEL = _CANCEL;
		if (_CANCEL != null) ((ASTNode) _CANCEL).setParent(this);
		this._FORCECANCEL = _FORCECANCEL;
		if (_FORCECANCEL != null) ((ASTNode) _FORCECANCEL).setParent(this);
		this._RECOVSTATUS = _RECOVSTATUS;
		if (_RECOVSTATUS != null) ((ASTNode) _RECOVSTATUS).setParent(this);
		this._NORECOVDATA = _NORECOVDATA;
		if (_NORECOVDATA != null) ((ASTNode) _NORECOVDATA).setParent(this);
		this._SERVSTATUS = _SERVSTATUS;
		if (_SERVSTATUS != null) ((ASTNode) _SERVSTATUS).setParent(this);
		this._INSERVICE = _INSERVICE;
		if (_INSERVICE != null) ((ASTNode) _INSERVICE).setParent(this);
		this._OUTSERVICE = _OUTSERVICE;
		if (_OUTSERVICE != null) ((ASTNode) _OUTSERVICE).setParent(this);
		this._UOWACTION = _UOWACTION;
		if (_UOWACTION != null) ((ASTNode) _UOWACTION).setParent(this);
		this._BACKOUT = _BACKOUT;
		if (_BACKOUT != null) ((ASTNode) _BACKOUT).setParent(this);
		this._COMMIT = _COMMIT;
		if (_COMMIT != null) ((ASTNode) _COMMIT).setParent(this);
		this._FORCEUOW = _FORCEUOW;
		if (_FORCEUOW != null) ((ASTNode) _FORCEUOW).setParent(this);
		this._RESYNC = _RESYNC;
		if (_RESYNC != null) ((ASTNode) _RESYNC).setParent(this);
		this._ZCPTRACING = _ZCPTRACING;
		if (_ZCPTRACING != null) ((ASTNode) _ZCPTRACING).setParent(this);
		this._NOZCPTRACE = _NOZCPTRACE;
		if (_NOZCPTRACE != null) ((ASTNode) _NOZCPTRACE).setParent(this);
		this._ZCPTRACE = _ZCPTRACE;
		if (_ZCPTRACE != null) ((ASTNode) _ZCPTRACE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		// This call comes last, after every field and parent link is in place. Moved above the
		// assignments, it would see every child field still null.
		initialize();
	}

	/**
	 * Builds a new list on each call that holds all thirty-three child slots in declaration order,
	 * null entries included. The list size is therefore always thirty-three, and an index tells
	 * which slot an entry came from: index 0 is the ACQSTATUS slot and index 32 the
	 * HandleExceptions slot. Callers that iterate it must skip nulls themselves.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ACQSTATUS);
		list.add(_CicsDataValue);
		list.add(_CONNSTATUS);
		list.add(_ACQUIRED);
		list.add(_RELEASED);
		list.add(_AFFINITY);
		list.add(_ENDAFFINITY);
		list.add(_EXITTRACING);
		list.add(_EXITTRACE);
		list.add(_NOEXITTRACE);
		list.add(_PENDSTATUS);
		list.add(_NOTPENDING);
		list.add(_PURGETYPE);
		list.add(_KILL);
		list.add(_FORCEPURGE);
		list.add(_PURGE);
		list.add(_FORCE);
		list.add(_CANCEL);
		list.add(_FORCECANCEL);
		list.add(_RECOVSTATUS);
		list.add(_NORECOVDATA);
		list.add(_SERVSTATUS);
		list.add(_INSERVICE);
		list.add(_OUTSERVICE);
		list.add(_UOWACTION);
		list.add(_BACKOUT);
		list.add(_COMMIT);
		list.add(_FORCEUOW);
		list.add(_RESYNC);
		list.add(_ZCPTRACING);
		list.add(_NOZCPTRACE);
		list.add(_ZCPTRACE);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only when super.equals agrees and every child slot matches, meaning both
	 * are null or this side's child equals the other's. The first mismatch returns false at once,
	 * so later slots are not examined.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof test also rejects null, since null is never an instance of any type.
		if (!(o instanceof SETCONNECTIONOptions)) return false;
		// This check runs before any child comparison, so a difference the superclass finds ends
		// the comparison without touching the children.
		if (!super.equals(o)) return false;
		SETCONNECTIONOptions other = (SETCONNECTIONOptions) o;
		// Null-safe comparison: a null slot on this side matches only a null slot on the other
		// side, and a non-null slot uses the child's own equals. Every slot below follows this
		// same shape in declaration order.
		if (_ACQSTATUS == null) {
		    if (other._ACQSTATUS != null)
		        return false;
		} else if (!_ACQSTATUS.equals(other._ACQSTATUS))
		        return false;
		if (_CicsDataValue == null) {
		    if (other._CicsDataValue != null)
		        return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
		        return false;
		if (_CONNSTATUS == null) {
		    if (other._CONNSTATUS != null)
		        return false;
		} else if (!_CONNSTATUS.equals(other._CONNSTATUS))
		        return false;
		if (_ACQUIRED == null) {
		    if (other._ACQUIRED != null)
		        return false;
		} else if (!_ACQUIRED.equals(other._ACQUIRED))
		        return false;
		if (_RELEASED == null) {
		    if (other._RELEASED != null)
		        return false;
		} else if (!_RELEASED.equals(other._RELEASED))
		        return false;
		if (_AFFINITY == null) {
		    if (other._AFFINITY != null)
		        return false;
		} else if (!_AFFINITY.equals(other._AFFINITY))
		        return false;
		if (_ENDAFFINITY == null) {
		    if (other._ENDAFFINITY != null)
		        return false;
		} else if (!_ENDAFFINITY.equals(other._ENDAFFINITY))
		        return false;
		if (_EXITTRACING == null) {
		    if (other._EXITTRACING != null)
		        return false;
		} else if (!_EXITTRACING.equals(other._EXITTRACING))
		        return false;
		if (_EXITTRACE == null) {
		    if (other._EXITTRACE != null)
		        return false;
		} else if (!_EXITTRACE.equals(other._EXITTRACE))
		        return false;
		if (_NOEXITTRACE == null) {
		    if (other._NOEXITTRACE != null)
		        return false;
		} else if (!_NOEXITTRACE.equals(other._NOEXITTRACE))
		        return false;
		if (_PENDSTATUS == null) {
		    if (other._PENDSTATUS != null)
		        return false;
		} else if (!_PENDSTATUS.equals(other._PENDSTATUS))
		        return false;
		if (_NOTPENDING == null) {
		    if (other._NOTPENDING != null)
		        return false;
		} else if (!_NOTPENDING.equals(other._NOTPENDING))
		        return false;
		if (_PURGETYPE == null) {
		    if (other._PURGETYPE != null)
		        return false;
		} else if (!_PURGETYPE.equals(other._PURGETYPE))
		        return false;
		if (_KILL == null) {
		    if (other._KILL != null)
		        return false;
		} else if (!_KILL.equals(other._KILL))
		        return false;
		if (_FORCEPURGE == null) {
		    if (other._FORCEPURGE != null)
		        return false;
		} else if (!_FORCEPURGE.equals(other._FORCEPURGE))
		        return false;
		if (_PURGE == null) {
		    if (other._PURGE != null)
		        return false;
		} else if (!_PURGE.equals(other._PURGE))
		        return false;
		if (_FORCE == null) {
		    if (other._FORCE != null)
		        return false;
		} else if (!_FORCE.equals(other._FORCE))
		        return false;
		if (_CANCEL == null) {
		    if (other._CANCEL != null)
		        return false;
		} else if (!_CANCEL.equals(other._CANCEL))
		        return false;
		if (_FORCECANCEL == null) {
		    if (other._FORCECANCEL != null)
		        return false;
		} else if (!_FORCECANCEL.equals(other._FORCECANCEL))
		        return false;
		if (_RECOVSTATUS == null) {
		    if (other._RECOVSTATUS != null)
		        return false;
		} else if (!_RECOVSTATUS.equals(other._RECOVSTATUS))
		        return false;
		if (_NORECOVDATA == null) {
		    if (other._NORECOVDATA != null)
		        return false;
		} else if (!_NORECOVDATA.equals(other._NORECOVDATA))
		        return false;
		if (_SERVSTATUS == null) {
		    if (other._SERVSTATUS != null)
		        return false;
		} else if (!_SERVSTATUS.equals(other._SERVSTATUS))
		        return false;
		if (_INSERVICE == null) {
		    if (other._INSERVICE != null)
		        return false;
		} else if (!_INSERVICE.equals(other._INSERVICE))
		        return false;
		if (_OUTSERVICE == null) {
		    if (other._OUTSERVICE != null)
		        return false;
		} else if (!_OUTSERVICE.equals(other._OUTSERVICE))
		        return false;
		if (_UOWACTION == null) {
		    if (other._UOWACTION != null)
		        return false;
		} else if (!_UOWACTION.equals(other._UOWACTION))
		        return false;
		if (_BACKOUT == null) {
		    if (other._BACKOUT != null)
		        return false;
		} else if (!_BACKOUT.equals(other._BACKOUT))
		        return false;
		if (_COMMIT == null) {
		    if (other._COMMIT != null)
		        return false;
		} else if (!_COMMIT.equals(other._COMMIT))
		        return false;
		if (_FORCEUOW == null) {
		    if (other._FORCEUOW != null)
		        return false;
		} else if (!_FORCEUOW.equals(other._FORCEUOW))
		        return false;
		if (_RESYNC == null) {
		    if (other._RESYNC != null)
		        return false;
		} else if (!_RESYNC.equals(other._RESYNC))
		        return false;
		if (_ZCPTRACING == null) {
		    if (other._ZCPTRACING != null)
		        return false;
		} else if (!_ZCPTRACING.equals(other._ZCPTRACING))
		        return false;
		if (_NOZCPTRACE == null) {
		    if (other._NOZCPTRACE != null)
		        return false;
		} else if (!_NOZCPTRACE.equals(other._NOZCPTRACE))
		        return false;
		if (_ZCPTRACE == null) {
		    if (other._ZCPTRACE != null)
		        return false;
		} else if (!_ZCPTRACE.equals(other._ZCPTRACE))
		        return false;
		if (_HandleExceptions == null) {
		    if (other._HandleExceptions != null)
		        return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
		        return false;
		// Reached only when the superclass check and all thirty-three slot comparisons passed.
		return true;
	}

	/**
	 * Folds the superclass hash and each child's hash together in the same order that equals
	 * compares them. The running value is multiplied by 31 before each child's hash is added, and
	 * a null child adds 0, so the same children in the same slots always contribute the same
	 * amount.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		// Worked example for the first two steps: a superclass hash of 2 and an ACQSTATUS hash of
		// 5 give 2*31+5 = 67 here, and a null CicsDataValue then gives 67*31+0 = 2077. Swapping
		// two children between slots changes the result, because a slot's position sets how many
		// times its hash is multiplied by 31. Int arithmetic wraps on overflow across the
		// thirty-three steps without raising an error.
		hash = hash * 31 + (_ACQSTATUS == null ? 0 : _ACQSTATUS.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_CONNSTATUS == null ? 0 : _CONNSTATUS.hashCode());
		hash = hash * 31 + (_ACQUIRED == null ? 0 : _ACQUIRED.hashCode());
		hash = hash * 31 + (_RELEASED == null ? 0 : _RELEASED.hashCode());
		hash = hash * 31 + (_AFFINITY == null ? 0 : _AFFINITY.hashCode());
		hash = hash * 31 + (_ENDAFFINITY == null ? 0 : _ENDAFFINITY.hashCode());
		hash = hash * 31 + (_EXITTRACING == null ? 0 : _EXITTRACING.hashCode());
		hash = hash * 31 + (_EXITTRACE == null ? 0 : _EXITTRACE.hashCode());
		hash = hash * 31 + (_NOEXITTRACE == null ? 0 : _NOEXITTRACE.hashCode());
		hash = hash * 31 + (_PENDSTATUS == null ? 0 : _PENDSTATUS.hashCode());
		hash = hash * 31 + (_NOTPENDING == null ? 0 : _NOTPENDING.hashCode());
		hash = hash * 31 + (_PURGETYPE == null ? 0 : _PURGETYPE.hashCode());
		hash = hash * 31 + (_KILL == null ? 0 : _KILL.hashCode());
		hash = hash * 31 + (_FORCEPURGE == null ? 0 : _FORCEPURGE.hashCode());
		hash = hash * 31 + (_PURGE == null ? 0 : _PURGE.hashCode());
		hash = hash * 31 + (_FORCE == null ? 0 : _FORCE.hashCode());
		hash = hash * 31 + (_CANCEL == null ? 0 : _CANCEL.hashCode());
		hash = hash * 31 + (_FORCECANCEL == null ? 0 : _FORCECANCEL.hashCode());
		hash = hash * 31 + (_RECOVSTATUS == null ? 0 : _RECOVSTATUS.hashCode());
		hash = hash * 31 + (_NORECOVDATA == null ? 0 : _NORECOVDATA.hashCode());
		hash = hash * 31 + (_SERVSTATUS == null ? 0 : _SERVSTATUS.hashCode());
		hash = hash * 31 + (_INSERVICE == null ? 0 : _INSERVICE.hashCode());
		hash = hash * 31 + (_OUTSERVICE == null ? 0 : _OUTSERVICE.hashCode());
		hash = hash * 31 + (_UOWACTION == null ? 0 : _UOWACTION.hashCode());
		hash = hash * 31 + (_BACKOUT == null ? 0 : _BACKOUT.hashCode());
		hash = hash * 31 + (_COMMIT == null ? 0 : _COMMIT.hashCode());
		hash = hash * 31 + (_FORCEUOW == null ? 0 : _FORCEUOW.hashCode());
		hash = hash * 31 + (_RESYNC == null ? 0 : _RESYNC.hashCode());
		hash = hash * 31 + (_ZCPTRACING == null ? 0 : _ZCPTRACING.hashCode());
		hash = hash * 31 + (_NOZCPTRACE == null ? 0 : _NOZCPTRACE.hashCode());
		hash = hash * 31 + (_ZCPTRACE == null ? 0 : _ZCPTRACE.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * Entry point for any IAstVisitor. If preVisit returns false, the node and its whole subtree
	 * are skipped, and neither enter nor postVisit runs.
	 */
	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this)) return;
		// The cast requires the visitor to be a Visitor. Any other IAstVisitor implementation
		// throws ClassCastException here, after preVisit has already run.
		enter((Visitor) v);
		// Runs only when preVisit allowed the visit, after enter has finished with the whole
		// subtree.
		v.postVisit(this);
	}

	/**
	 * Performs the type-specific visit. The result of visit decides whether the children are
	 * descended into, and endVisit closes the node in either case.
	 */
	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		// When visit returns false, the children are skipped, but endVisit below still runs, so
		// every visit call for this node is matched by an endVisit call.
		if (checkChildren) {
		    // Children are visited in declaration order, the same order getAllChildren uses, and
		    // null slots are skipped. Each child's accept is called with the same visitor.
		    if (_ACQSTATUS != null) _ACQSTATUS.accept(v);
		    if (_CicsDataValue != null) _CicsDataValue.accept(v);
		    if (_CONNSTATUS != null) _CONNSTATUS.accept(v);
		    if (_ACQUIRED != null) _ACQUIRED.accept(v);
		    if (_RELEASED != null) _RELEASED.accept(v);
		    if (_AFFINITY != null) _AFFINITY.accept(v);
		    if (_ENDAFFINITY != null) _ENDAFFINITY.accept(v);
		    if (_EXITTRACING != null) _EXITTRACING.accept(v);
		    if (_EXITTRACE != null) _EXITTRACE.accept(v);
		    if (_NOEXITTRACE != null) _NOEXITTRACE.accept(v);
		    if (_PENDSTATUS != null) _PENDSTATUS.accept(v);
		    if (_NOTPENDING != null) _NOTPENDING.accept(v);
		    if (_PURGETYPE != null) _PURGETYPE.accept(v);
		    if (_KILL != null) _KILL.accept(v);
		    if (_FORCEPURGE != null) _FORCEPURGE.accept(v);
		    if (_PURGE != null) _PURGE.accept(v);
		    if (_FORCE != null) _FORCE.accept(v);
		    if (_CANCEL != null) _CANCEL.accept(v);
		    if (_FORCECANCEL != null) _FORCECANCEL.accept(v);
		    if (_RECOVSTATUS != null) _RECOVSTATUS.accept(v);
		    if (_NORECOVDATA != null) _NORECOVDATA.accept(v);
		    if (_SERVSTATUS != null) _SERVSTATUS.accept(v);
		    if (_INSERVICE != null) _INSERVICE.accept(v);
		    if (_OUTSERVICE != null) _OUTSERVICE.accept(v);
		    if (_UOWACTION != null) _UOWACTION.accept(v);
		    if (_BACKOUT != null) _BACKOUT.accept(v);
		    if (_COMMIT != null) _COMMIT.accept(v);
		    if (_FORCEUOW != null) _FORCEUOW.accept(v);
		    if (_RESYNC != null) _RESYNC.accept(v);
		    if (_ZCPTRACING != null) _ZCPTRACING.accept(v);
		    if (_NOZCPTRACE != null) _NOZCPTRACE.accept(v);
		    if (_ZCPTRACE != null) _ZCPTRACE.accept(v);
		    // This is the last child visited, immediately before endVisit for this node.
		    if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		// Always reached once enter starts, whether or not the children were visited.
		v.endVisit(this);
	}

}
