/*
 * Holds the optional child nodes of one parsed options clause: nineteen token nodes, one
 * ICicsDataValue and one HandleExceptions. The constructor stores each child and makes this node
 * the parent of every non-null one, then calls initialize. getAllChildren, equals, hashCode and
 * enter all walk the same fixed child order. accept brackets enter with preVisit and postVisit,
 * and enter visits this node, then its non-null children, then calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any child may be null, and every method here checks for null before touching a child, so absent
 * parts cost nothing beyond a null slot.
 */
public class SETSYSDUMPCODEOptions extends ASTNode implements
		ISETSYSDUMPCODEOptions {
	/**
	 * The field order below is repeated in the constructor, getAllChildren, equals, hashCode and
	 * enter; a new child must be added to all five in the same position, or child lists, equality
	 * and traversal will disagree.
	 */
	private ASTNodeToken _ACTION;
	/**
	 * Declared as an interface, but the constructor casts it to ASTNode to set its parent, so any
	 * non-null value passed in must also be an ASTNode or construction throws ClassCastException.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ADD;
	private ASTNodeToken _REMOVE;
	private ASTNodeToken _RESET;
	private ASTNodeToken _DAEOPTION;
	private ASTNodeToken _NODAE;
	private ASTNodeToken _DAE;
	private ASTNodeToken _DUMPSCOPE;
	private ASTNodeToken _LOCAL;
	private ASTNodeToken _RELATED;
	private ASTNodeToken _MAXIMUM;
	private ASTNodeToken _SHUTOPTION;
	private ASTNodeToken _NOSHUTDOWN;
	private ASTNodeToken _SHUTDOWN;
	private ASTNodeToken _SYSDUMPING;
	private ASTNodeToken _NOSYSDUMP;
	private ASTNodeToken _SYSDUMP;
	private ASTNodeToken _JOBLIST;
	private ASTNodeToken _DSPLIST;
	/**
	 * The last child in every traversal, comparison and hash.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored reference as given to the constructor, or null when none was
	 * passed; no getter builds or copies anything.
	 */
	public ASTNodeToken getACTION() {
		return _ACTION;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getADD() {
		return _ADD;
	}

	public ASTNodeToken getREMOVE() {
		return _REMOVE;
	}

	public ASTNodeToken getRESET() {
		return _RESET;
	}

	public ASTNodeToken getDAEOPTION() {
		return _DAEOPTION;
	}

	public ASTNodeToken getNODAE() {
		return _NODAE;
	}

	public ASTNodeToken getDAE() {
		return _DAE;
	}

	public ASTNodeToken getDUMPSCOPE() {
		return _DUMPSCOPE;
	}

	public ASTNodeToken getLOCAL() {
		return _LOCAL;
	}

	public ASTNodeToken getRELATED() {
		return _RELATED;
	}

	public ASTNodeToken getMAXIMUM() {
		return _MAXIMUM;
	}

	public ASTNodeToken getSHUTOPTION() {
		return _SHUTOPTION;
	}

	public ASTNodeToken getNOSHUTDOWN() {
		return _NOSHUTDOWN;
	}

	public ASTNodeToken getSHUTDOWN() {
		return _SHUTDOWN;
	}

	public ASTNodeToken getSYSDUMPING() {
		return _SYSDUMPING;
	}

	public ASTNodeToken getNOSYSDUMP() {
		return _NOSYSDUMP;
	}

	public ASTNodeToken getSYSDUMP() {
		return _SYSDUMP;
	}

	public ASTNodeToken getJOBLIST() {
		return _JOBLIST;
	}

	public ASTNodeToken getDSPLIST() {
		return _DSPLIST;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The two tokens are handed to the superclass and mark the span of source this node covers;
	 * the remaining arguments map one-to-one onto the fields in declaration order.
	 */
	public SETSYSDUMPCODEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ACTION, ICicsDataValue _CicsDataValue,
			ASTNodeToken _ADD, ASTNodeToken _REMOVE, ASTNodeToken _RESET,
			ASTNodeToken _DAEOPTION, ASTNodeToken _NODAE, ASTNodeToken _DAE,
			ASTNodeToken _DUMPSCOPE, ASTNodeToken _LOCAL,
			ASTNodeToken _RELATED, ASTNodeToken _MAXIMUM,
			ASTNodeToken _SHUTOPTION, ASTNodeToken _NOSHUTDOWN,
			ASTNodeToken _SHUTDOWN, ASTNodeToken _SYSDUMPING,
			ASTNodeToken _NOSYSDUMP, ASTNodeToken _SYSDUMP,
			ASTNodeToken _JOBLIST, ASTNodeToken _DSPLIST,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._ACTION = _ACTION;
		// Setting the parent lets code walk up from a child to this node; a null child is stored
		// as null and skipped here, and the same pattern repeats for every field below.
		if (_ACTION != null)
			((ASTNode) _ACTION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// The cast is needed because ICicsDataValue itself does not expose setParent.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._ADD = _ADD;
		if (_ADD != null)
			((ASTNode) _ADD).setParent(this);
		this._REMOVE = _REMOVE;
		if (_REMOVE != null)
			((ASTNode) _REMOVE).setParent(this);
		this._RESET = _RESET;
		if (_RESET != null)
			((ASTNode) _RESET).setParent(this);
		this._DAEOPTION = _DAEOPTION;
		if (_DAEOPTION != null)
			((ASTNode) _DAEOPTION).setParent(this);
		this._NODAE = _NODAE;
		if (_NODAE != null)
			((ASTNode) _NODAE).setParent(this);
		this._DAE = _DAE;
		if (_DAE != null)
			((ASTNode) _DAE).setParent(this);
		this._DUMPSCOPE = _DUMPSCOPE;
		if (_DUMPSCOPE != null)
			((ASTNode) _DUMPSCOPE).setParent(this);
		this._LOCAL = _LOCAL;
		if (_LOCAL != null)
			((ASTNode) _LOCAL).setParent(this);
		this._RELATED = _RELATED;
		if (_RELATED != null)
			((ASTNode) _RELATED).setParent(this);
		this._MAXIMUM = _MAXIMUM;
		if (_MAXIMUM != null)
			((ASTNode) _MAXIMUM).setParent(this);
		this._SHUTOPTION = _SHUTOPTION;
		if (_SHUTOPTION != null)
			((ASTNode) _SHUTOPTION).setParent(this);
		this._NOSHUTDOWN = _NOSHUTDOWN;
		if (_NOSHUTDOWN != null)
			((ASTNode) _NOSHUTDOWN).setParent(this);
		this._SHUTDOWN = _SHUTDOWN;
		if (_SHUTDOWN != null)
			((ASTNode) _SHUTDOWN).setParent(this);
		this._SYSDUMPING = _SYSDUMPING;
		if (_SYSDUMPING != null)
			((ASTNode) _SYSDUMPING).setParent(this);
		this._NOSYSDUMP = _NOSYSDUMP;
		if (_NOSYSDUMP != null)
			((ASTNode) _NOSYSDUMP).setParent(this);
		this._SYSDUMP = _SYSDUMP;
		if (_SYSDUMP != null)
			((ASTNode) _SYSDUMP).setParent(this);
		this._JOBLIST = _JOBLIST;
		if (_JOBLIST != null)
			((ASTNode) _JOBLIST).setParent(this);
		this._DSPLIST = _DSPLIST;
		if (_DSPLIST != null)
			((ASTNode) _DSPLIST).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called only after every field is assigned and every child is parented, so it sees the
		// finished node.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */

	public ArrayList getAllChildren() {
		// The list always has 21 entries, nulls included, so positions are stable: index 0 is
		// _ACTION, index 1 is _CicsDataValue and index 20 is _HandleExceptions, whatever the
		// source contained.
		ArrayList list = new ArrayList();
		list.add(_ACTION);
		list.add(_CicsDataValue);
		list.add(_ADD);
		list.add(_REMOVE);
		list.add(_RESET);
		list.add(_DAEOPTION);
		list.add(_NODAE);
		list.add(_DAE);
		list.add(_DUMPSCOPE);
		list.add(_LOCAL);
		list.add(_RELATED);
		list.add(_MAXIMUM);
		list.add(_SHUTOPTION);
		list.add(_NOSHUTDOWN);
		list.add(_SHUTDOWN);
		list.add(_SYSDUMPING);
		list.add(_NOSYSDUMP);
		list.add(_SYSDUMP);
		list.add(_JOBLIST);
		list.add(_DSPLIST);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only when the superclass says so and every child pair matches; the
	 * checks run in field order and the first mismatch returns false.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		// instanceof also rejects null, so equals(null) returns false without reaching the field
		// checks.
		if (!(o instanceof SETSYSDUMPCODEOptions))
			return false;
		if (!super.equals(o))
			return false;
		SETSYSDUMPCODEOptions other = (SETSYSDUMPCODEOptions) o;
		// Each check treats two nulls as equal and one null against one non-null as unequal; for
		// example, a node with _ACTION set never equals one where _ACTION is null.
		if (this._ACTION == null ? other._ACTION != null : !this._ACTION
				.equals(other._ACTION))
			return false;
		if (this._CicsDataValue == null ? other._CicsDataValue != null
				: !this._CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (this._ADD == null ? other._ADD != null : !this._ADD
				.equals(other._ADD))
			return false;
		if (this._REMOVE == null ? other._REMOVE != null : !this._REMOVE
				.equals(other._REMOVE))
			return false;
		if (this._RESET == null ? other._RESET != null : !this._RESET
				.equals(other._RESET))
			return false;
		if (this._DAEOPTION == null ? other._DAEOPTION != null
				: !this._DAEOPTION.equals(other._DAEOPTION))
			return false;
		if (this._NODAE == null ? other._NODAE != null : !this._NODAE
				.equals(other._NODAE))
			return false;
		if (this._DAE == null ? other._DAE != null : !this._DAE
				.equals(other._DAE))
			return false;
		if (this._DUMPSCOPE == null ? other._DUMPSCOPE != null
				: !this._DUMPSCOPE.equals(other._DUMPSCOPE))
			return false;
		if (this._LOCAL == null ? other._LOCAL != null : !this._LOCAL
				.equals(other._LOCAL))
			return false;
		if (this._RELATED == null ? other._RELATED != null : !this._RELATED
				.equals(other._RELATED))
			return false;
		if (this._MAXIMUM == null ? other._MAXIMUM != null : !this._MAXIMUM
				.equals(other._MAXIMUM))
			return false;
		if (this._SHUTOPTION == null ? other._SHUTOPTION != null
				: !this._SHUTOPTION.equals(other._SHUTOPTION))
			return false;
		if (this._NOSHUTDOWN == null ? other._NOSHUTDOWN != null : !this._NOSHUTDOWN.equals(other._NOSHUTDOWN))
			return false;
		if (this._SHUTDOWN == null ? other._SHUTDOWN != null : !this._SHUTDOWN
				.equals(other._SHUTDOWN))
			return false;
		if (this._SYSDUMPING == null ? other._SYSDUMPING != null
				: !this._SYSDUMPING.equals(other._SYSDUMPING))
			return false;
		if (this._NOSYSDUMP == null ? other._NOSYSDUMP != null : !this._NOSYSDUMP.equals(other._NOSYSDUMP))
			return false;
		if (this._SYSDUMP == null ? other._SYSDUMP != null : !this._SYSDUMP
				.equals(other._SYSDUMP))
			return false;
		if (this._JOBLIST == null ? other._JOBLIST != null : !this._JOBLIST
				.equals(other._JOBLIST))
			return false;
		if (this._DSPLIST == null ? other._DSPLIST != null : !this._DSPLIST
				.equals(other._DSPLIST))
			return false;
		if (this._HandleExceptions == null ? other._HandleExceptions != null
				: !this._HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Starts from the superclass hash and folds in every child with a multiplier of 31, using 0
	 * for a null child, so nodes that are equal under equals hash the same.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		// Example: with a superclass hash h and an _ACTION hash a, this step gives 31*h + a; each
		// later null child then only multiplies the running value by 31, and int overflow simply
		// wraps.
		hash = hash * 31 + (this._ACTION == null ? 0 : this._ACTION.hashCode());
		hash = hash * 31
				+ (this._CicsDataValue == null ? 0 : this._CicsDataValue
						.hashCode());
		hash = hash * 31 + (this._ADD == null ? 0 : this._ADD.hashCode());
		hash = hash * 31
				+ (this._REMOVE == null ? 0 : this._REMOVE.hashCode());
		hash = hash * 31 + (this._RESET == null ? 0 : this._RESET.hashCode());
		hash = hash * 31
				+ (this._DAEOPTION == null ? 0 : this._DAEOPTION.hashCode());
		hash = hash * 31 + (this._NODAE == null ? 0 : this._NODAE.hashCode());
		hash = hash * 31 + (this._DAE == null ? 0 : this._DAE.hashCode());
		hash = hash * 31
				+ (this._DUMPSCOPE == null ? 0 : this._DUMPSCOPE.hashCode());
		hash = hash * 31 + (this._LOCAL == null ? 0 : this._LOCAL.hashCode());
		hash = hash * 31
				+ (this._RELATED == null ? 0 : this._RELATED.hashCode());
		hash = hash * 31
				+ (this._MAXIMUM == null ? 0 : this._MAXIMUM.hashCode());
		// The multiplier is applied the same way here and in every other step; reordering these
		// steps changes the hash of existing nodes.
		hash = hash
				* 31
				+ (this._SHUTOPTION == null ? 0 : this._SHUTOPTION.hashCode());
		hash = hash * 31
				+ (this._NOSHUTDOWN == null ? 0 : this._NOSHUTDOWN.hashCode());
		hash = hash * 31
				+ (this._SHUTDOWN == null ? 0 : this._SHUTDOWN.hashCode());
		hash = hash * 31
				+ (this._SYSDUMPING == null ? 0 : this._SYSDUMPING.hashCode());
		hash = hash * 31
				+ (this._NOSYSDUMP == null ? 0 : this._NOSYSDUMP.hashCode());
		hash = hash * 31 + (this._SYSDUMP == null ? 0 : this._SYSDUMP.hashCode());
		hash = hash * 31
				+ (this._JOBLIST == null ? 0 : this._JOBLIST.hashCode());
		hash = hash * 31
				+ (this._DSPLIST == null ? 0 : this._DSPLIST.hashCode());
		hash = hash * 31
				+ (this._HandleExceptions == null ? 0 : this._HandleExceptions
						.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the whole subtree is skipped, including visit, endVisit and
	 * postVisit. The cast means the visitor must be a Visitor, otherwise a ClassCastException is
	 * thrown after preVisit has already run.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The visitor's return value decides whether the children are walked; returning false
		// prunes them but still reaches endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order, so a visitor sees the parts in the order they
			// are declared, not in the order they appeared in the source text.
			if (this._ACTION != null)
				this._ACTION.accept(v);
			if (this._CicsDataValue != null)
				this._CicsDataValue.accept(v);
			if (this._ADD != null)
				this._ADD.accept(v);
			if (this._REMOVE != null)
				this._REMOVE.accept(v);
			if (this._RESET != null)
				this._RESET.accept(v);
			if (this._DAEOPTION != null)
				this._DAEOPTION.accept(v);
			if (this._NODAE != null)
				this._NODAE.accept(v);
			if (this._DAE != null)
				this._DAE.accept(v);
			if (this._DUMPSCOPE != null)
				this._DUMPSCOPE.accept(v);
			if (this._LOCAL != null)
				this._LOCAL.accept(v);
			if (this._RELATED != null)
				this._RELATED.accept(v);
			if (this._MAXIMUM != null)
				this._MAXIMUM.accept(v);
			if (this._SHUTOPTION != null)
				this._SHUTOPTION.accept(v);
			if (this._NOSHUTDOWN != null)
				this._NOSHUTDOWN.accept(v);
			if (this._SHUTDOWN != null)
				this._SHUTDOWN.accept(v);
			if (this._SYSDUMPING != null)
				this._SYSDUMPING.accept(v);
			if (this._NOSYSDUMP != null)
				this._NOSYSDUMP.accept(v);
			if (this._SYSDUMP != null)
				this._SYSDUMP.accept(v);
			if (this._JOBLIST != null)
				this._JOBLIST.accept(v);
			if (this._DSPLIST != null)
				this._DSPLIST.accept(v);
			// HandleExceptions is visited last, after all option tokens.
			if (this._HandleExceptions != null)
				this._HandleExceptions.accept(v);
		}
		// Runs whether or not the children were visited, so every call to visit for this node is
		// paired with exactly one endVisit.
		v.endVisit(this);
	}

}
