/*
 * Represents one parsed set of INQUIRE MQMONITOR options as a syntax-tree node with eighteen
 * optional token children, a data-area child and an exception-handling child. The constructor
 * stores each child, makes this node the parent of every non-null one and then calls initialize.
 * getAllChildren, equals, hashCode and enter all walk the same twenty fields in one fixed order,
 * so a field added to one of them must be added to all four and to the constructor. Traversal goes
 * through accept, which wraps enter in the visitor's preVisit and postVisit hooks.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREMQMONITOROptions extends ASTNode implements
		IINQUIREMQMONITOROptions {
	/**
	 * Each token field is null when its clause was absent, and every member below either checks
	 * for null or, as getAllChildren does, passes the null along.
	 */
	private ASTNodeToken changeAgent;
	/**
	 * Typed through an interface, yet the constructor casts it to ASTNode, so any implementation
	 * passed in must also be an ASTNode or construction throws ClassCastException.
	 */
	private ICicsDataArea cicsDataArea;
	private ASTNodeToken changeAgrel;
	private ASTNodeToken changeTime;
	private ASTNodeToken changeUsrid;
	private ASTNodeToken defineSource;
	private ASTNodeToken defineTime;
	private ASTNodeToken qname;
	private ASTNodeToken autoStatus;
	private ASTNodeToken enableStatus;
	private ASTNodeToken monData;
	private ASTNodeToken monUserid;
	private ASTNodeToken monStatus;
	private ASTNodeToken taskId;
	private ASTNodeToken transaction;
	private ASTNodeToken userId;
	private ASTNodeToken installAgent;
	private ASTNodeToken installTime;
	private ASTNodeToken installUsrid;
	/**
	 * Last in every walk order, so visitors reach the exception-handling clause after all option
	 * tokens and the data area.
	 */
	private HandleExceptions handleExceptions;

	public ASTNodeToken getCHANGEAGENT() {
		return changeAgent;
	}

	public ICicsDataArea getCicsDataArea() {
		return cicsDataArea;
	}

	public ASTNodeToken getCHANGEAGREL() {
		return changeAgrel;
	}

	public ASTNodeToken getCHANGETIME() {
		return changeTime;
	}

	public ASTNodeToken getCHANGEUSRID() {
		return changeUsrid;
	}

	public ASTNodeToken getDEFINESOURCE() {
		return defineSource;
	}

	public ASTNodeToken getDEFINETIME() {
		return defineTime;
	}

	public ASTNodeToken getQNAME() {
		return qname;
	}

	public ASTNodeToken getAUTOSTATUS() {
		return autoStatus;
	}

	public ASTNodeToken getENABLESTATUS() {
		return enableStatus;
	}

	public ASTNodeToken getMONDATA() {
		return monData;
	}

	public ASTNodeToken getMONUSERID() {
		return monUserid;
	}

	public ASTNodeToken getMONSTATUS() {
		return monStatus;
	}

	public ASTNodeToken getTASKID() {
		return taskId;
	}

	public ASTNodeToken getTRANSACTION() {
		return transaction;
	}

	public ASTNodeToken getUSERID() {
		return userId;
	}

	public ASTNodeToken getINSTALLAGENT() {
		return installAgent;
	}

	public ASTNodeToken getINSTALLTIME() {
		return installTime;
	}

	public ASTNodeToken getINSTALLUSRID() {
		return installUsrid;
	}

	public HandleExceptions getHandleExceptions() {
		return handleExceptions;
	}

	/**
	 * leftIToken and rightIToken bound the source span handed to the superclass; any child
	 * argument may be null, and each non-null child gets this node as its parent.
	 */
	public INQUIREMQMONITOROptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken changeAgent, ICicsDataArea cicsDataArea,
			ASTNodeToken changeAgrel, ASTNodeToken changeTime,
			ASTNodeToken changeUsrid, ASTNodeToken defineSource,
			ASTNodeToken defineTime, ASTNodeToken qname,
			ASTNodeToken autoStatus, ASTNodeToken enableStatus,
			ASTNodeToken monData, ASTNodeToken monUserid,
			ASTNodeToken monStatus, ASTNodeToken taskId,
			ASTNodeToken transaction, ASTNodeToken userId,
			ASTNodeToken installAgent, ASTNodeToken installTime,
			ASTNodeToken installUsrid, HandleExceptions handleExceptions) {
		super(leftIToken, rightIToken);

		this.changeAgent = changeAgent;
		if (changeAgent != null)
			((ASTNode) changeAgent).setParent(this);
		this.cicsDataArea = cicsDataArea;
		if (cicsDataArea != null)
			((ASTNode) cicsDataArea).setParent(this);
		this.changeAgrel = changeAgrel;
		if (changeAgrel != null)
			((ASTNode) changeAgrel).setParent(this);
		this.changeTime = changeTime;
		if (changeTime != null)
			((ASTNode) changeTime).setParent(this);
		this.changeUsrid = changeUsrid;
		if (changeUsrid != null)
			((ASTNode) changeUsrid).setParent(this);
		this.defineSource = defineSource;
		if (defineSource != null)
			((ASTNode) defineSource).setParent(this);
		this.defineTime = defineTime;
		if (defineTime != null)
			((ASTNode) defineTime).setParent(this);
		this.qname = qname;
		if (qname != null)
			((ASTNode) qname).setParent(this);
		this.autoStatus = autoStatus;
		if (autoStatus != null)
			((ASTNode) autoStatus).setParent(this);
		this.enableStatus = enableStatus;
		if (enableStatus != null)
			((ASTNode) enableStatus).setParent(this);
		this.monData = monData;
		if (monData != null)
			((ASTNode) monData).setParent(this);
		this.monUserid = monUserid;
		if (monUserid != null)
			((ASTNode) monUserid).setParent(this);
		this.monStatus = monStatus;
		if (monStatus != null)
			((ASTNode) monStatus).setParent(this);
		this.taskId = taskId;
		if (taskId != null)
			((ASTNode) taskId).setParent(this);
		this.transaction = transaction;
		if (transaction != null)
			((ASTNode) transaction).setParent(this);
		this.userId = userId;
		if (userId != null)
			((ASTNode) userId).setParent(this);
		this.installAgent = installAgent;
		if (installAgent != null)
			((ASTNode) installAgent).setParent(this);
		this.installTime = installTime;
		if (installTime != null)
			((ASTNode) installTime).setParent(this);
		this.installUsrid = installUsrid;
		if (installUsrid != null)
			((ASTNode) installUsrid).setParent(this);
		this.handleExceptions = handleExceptions;
		if (handleExceptions != null)
			((ASTNode) handleExceptions).setParent(this);
		// Runs only after every field is assigned, so anything initialize reads through the
		// getters sees the final children.
		initialize();
	}

	/**
	 * Returns a new raw list of exactly twenty entries in field order, with null kept in the slot
	 * of each absent clause, so callers can rely on position but must skip nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(changeAgent);
		list.add(cicsDataArea);
		list.add(changeAgrel);
		list.add(changeTime);
		list.add(changeUsrid);
		list.add(defineSource);
		list.add(defineTime);
		list.add(qname);
		list.add(autoStatus);
		list.add(enableStatus);
		list.add(monData);
		list.add(monUserid);
		list.add(monStatus);
		list.add(taskId);
		list.add(transaction);
		list.add(userId);
		list.add(installAgent);
		list.add(installTime);
		list.add(installUsrid);
		list.add(handleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only when the superclass comparison passes and every child pair matches,
	 * where two nulls count as equal and a null against a non-null does not.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREMQMONITOROptions))
			return false;
		// The superclass check runs before the per-field comparisons, so a mismatch there returns
		// false without looking at any child.
		if (!super.equals(o))
			return false;
		INQUIREMQMONITOROptions other = (INQUIREMQMONITOROptions) o;
		if (changeAgent == null) {
			if (other.changeAgent != null)
				return false;
		} else if (!changeAgent.equals(other.changeAgent))
			return false;
		if (cicsDataArea == null) {
			if (other.cicsDataArea != null)
				return false;
		} else if (!cicsDataArea.equals(other.cicsDataArea))
			return false;
		if (changeAgrel == null) {
			if (other.changeAgrel != null)
				return false;
		} else if (!changeAgrel.equals(other.changeAgrel))
			return false;
		if (changeTime == null) {
			if (other.changeTime != null)
				return false;
		} else if (!changeTime.equals(other.changeTime))
			return false;
		if (changeUsrid == null) {
			if (other.changeUsrid != null)
				return false;
		} else if (!changeUsrid.equals(other.changeUsrid))
			return false;
		if (defineSource == null) {
			if (other.defineSource != null)
				return false;
		} else if (!defineSource.equals(other.defineSource))
			return false;
		if (defineTime == null) {
			if (other.defineTime != null)
				return false;
		} else if (!defineTime.equals(other.defineTime))
			return false;
		if (qname == null) {
			if (other.qname != null)
				return false;
		} else if (!qname.equals(other.qname))
			return false;
		if (autoStatus == null) {
			if (other.autoStatus != null)
				return false;
		} else if (!autoStatus.equals(other.autoStatus))
			return false;
		if (enableStatus == null) {
			if (other.enableStatus != null)
				return false;
		} else if (!enableStatus.equals(other.enableStatus))
			return false;
		if (monData == null) {
			if (other.monData != null)
				return false;
		} else if (!monData.equals(other.monData))
			return false;
		if (monUserid == null) {
			if (other.monUserid != null)
				return false;
		} else if (!monUserid.equals(other.monUserid))
			return false;
		if (monStatus == null) {
			if (other.monStatus != null)
				return false;
		} else if (!monStatus.equals(other.monStatus))
			return false;
		if (taskId == null) {
			if (other.taskId != null)
				return false;
		} else if (!taskId.equals(other.taskId))
			return false;
		if (transaction == null) {
			if (other.transaction != null)
				return false;
		} else if (!transaction.equals(other.transaction))
			return false;
		if (userId == null) {
			if (other.userId != null)
				return false;
		} else if (!userId.equals(other.userId))
			return false;
		if (installAgent == null) {
			if (other.installAgent != null)
				return false;
		} else if (!installAgent.equals(other.installAgent))
			return false;
		if (installTime == null) {
			if (other.installTime != null)
				return false;
		} else if (!installTime.equals(other.installTime))
			return false;
		if (installUsrid == null) {
			if (other.installUsrid != null)
				return false;
		} else if (!installUsrid.equals(other.installUsrid))
			return false;
		if (handleExceptions == null) {
			if (other.handleExceptions != null)
				return false;
		} else if (!handleExceptions.equals(other.handleExceptions))
			return false;
		// Reached only when all twenty child pairs matched.
		return true;
	}

	/**
	 * Folds the superclass hash and each child hash in field order with multiplier 31, an absent
	 * child adding 0; for example with super hash 2, changeAgent hash 5 and cicsDataArea hash 7,
	 * the first two steps give 2*31+5=67 and 67*31+7=2084. Int overflow wraps silently, and the
	 * fields match those compared in equals, so equal nodes hash alike.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (changeAgent == null ? 0 : changeAgent.hashCode());
		hash = hash * 31 + (cicsDataArea == null ? 0 : cicsDataArea.hashCode());
		hash = hash * 31 + (changeAgrel == null ? 0 : changeAgrel.hashCode());
		hash = hash * 31 + (changeTime == null ? 0 : changeTime.hashCode());
		hash = hash * 31 + (changeUsrid == null ? 0 : changeUsrid.hashCode());
		hash = hash * 31 + (defineSource == null ? 0 : defineSource.hashCode());
		hash = hash * 31 + (defineTime == null ? 0 : defineTime.hashCode());
		hash = hash * 31 + (qname == null ? 0 : qname.hashCode());
		hash = hash * 31 + (autoStatus == null ? 0 : autoStatus.hashCode());
		hash = hash * 31 + (enableStatus == null ? 0 : enableStatus.hashCode());
		hash = hash * 31 + (monData == null ? 0 : monData.hashCode());
		hash = hash * 31 + (monUserid == null ? 0 : monUserid.hashCode());
		hash = hash * 31 + (monStatus == null ? 0 : monStatus.hashCode());
		hash = hash * 31 + (taskId == null ? 0 : taskId.hashCode());
		hash = hash * 31 + (transaction == null ? 0 : transaction.hashCode());
		hash = hash * 31 + (userId == null ? 0 : userId.hashCode());
		hash = hash * 31 + (installAgent == null ? 0 : installAgent.hashCode());
		hash = hash * 31 + (installTime == null ? 0 : installTime.hashCode());
		hash = hash * 31
				+ (installUsrid == null ? 0 : installUsrid.hashCode());
		hash = hash * 31
				+ (handleExceptions == null ? 0 : handleExceptions.hashCode());
		return hash;
	}

	/**
	 * When preVisit returns false the node is skipped entirely, so enter, endVisit and postVisit
	 * do not run; the cast means v must also be this package's Visitor type or a
	 * ClassCastException is thrown.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The visitor's answer decides whether children are walked; endVisit below runs in either
		// case.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in the same order getAllChildren lists them, and absent clauses
			// are skipped rather than visited.
			if (changeAgent != null)
				changeAgent.accept(v);
			if (cicsDataArea != null)
				cicsDataArea.accept(v);
			if (changeAgrel != null)
				changeAgrel.accept(v);
			if (changeTime != null)
				changeTime.accept(v);
			if (changeUsrid != null)
				changeUsrid.accept(v);
			if (defineSource != null)
				defineSource.accept(v);
			if (defineTime != null)
				defineTime.accept(v);
			if (qname != null)
				qname.accept(v);
			if (autoStatus != null)
				autoStatus.accept(v);
			if (enableStatus != null)
				enableStatus.accept(v);
			if (monData != null)
				monData.accept(v);
			if (monUserid != null)
				monUserid.accept(v);
			if (monStatus != null)
				monStatus.accept(v);
			if (taskId != null)
				taskId.accept(v);
			if (transaction != null)
				transaction.accept(v);
			if (userId != null)
				userId.accept(v);
			if (installAgent != null)
				installAgent.accept(v);
			if (installTime != null)
				installTime.accept(v);
			if (installUsrid != null)
				installUsrid.accept(v);
			if (handleExceptions != null)
				handleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
