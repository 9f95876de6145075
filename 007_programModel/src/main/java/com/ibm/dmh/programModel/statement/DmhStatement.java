/*
 * Base statement of a program model in which statements sit in an array and link to each other by
 * index, with 0 meaning none. Subclasses override setStmtFlow to resolve their destinations
 * against the program's labels, and getFlowStmt to list the flow edges leaving the statement.
 * setReachableAndActiveRange marks the statement as reached and records the ranges it runs in.
 * toString is built from protected helpers, so a subclass can change one part of the line.
 */
package com.ibm.dmh.programModel.statement;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.utils.DmhString;

import java.util.LinkedList;
import java.util.List;

/**
 * One statement of the program model. Statements sit in an array and point to each other by index
 * (prev/next); index 0 means "none". The type id tells the kind of statement (verb or phrase).
 */
public class DmhStatement {
	/**
	 * May be null; toString then leaves out the key part.
	 */
	protected AssetKey assetKey;
	protected int stmtIndex = 0;
	/**
	 * Neighbours are linked by array index, and 0 ends the chain in that direction.
	 */
	protected int prevStmtIndex = 0;
	protected int nextStmtIndex = 0;
	protected int stmtTypeId = 0;
	protected int lineNo = 0;
	/**
	 * Printed by toString only when set.
	 */
	protected String virtCondName = null;
	protected boolean isConditional = false;
	/**
	 * Stays false, and both ranges stay null, until setReachableAndActiveRange is called.
	 */
	protected boolean isReachable = false;
	protected DmhRelatedStatementsByRange activeRange = null;
	protected DmhRelatedStatementsByRange activePerformRange = null;

	public DmhStatement(AssetKey iAssetKey) {
		this.assetKey = iAssetKey;
	}

	/**
	 * A plain statement flows to its next statement only.
	 */
	public List<DmhRelatedStatementsByFlow> getFlowStmt(DmhStatement[] statements
	                                                   ,boolean        statementFlow) {
		// A LinkedList, so a subclass can put an edge first cheaply, as a PERFORM does with its
		// call edge. The statements array and the flag are not read here. For example, statement 5
		// with next 6 gives one edge "5 -> 6", while a statement whose next is 0 gives an empty
		// list.
		List<DmhRelatedStatementsByFlow> relatedStmtsList = new LinkedList<DmhRelatedStatementsByFlow>();
		if (this.nextStmtIndex != 0)
			relatedStmtsList.add(new DmhRelatedStatementsByFlow(0, this.stmtIndex, this.nextStmtIndex));
		return relatedStmtsList;
	}

	/**
	 * A plain statement keeps the flow given by its next link.
	 */
	public void setStmtFlow(DmhStatement[] iStatements
	                       ,List<DmhStatementLabel> iLabels) {
		// A plain statement has no label destinations, so there is nothing to resolve.
		return;
	}

	public void setReachableAndActiveRange(DmhStatement[]              iStatements
	                                      ,DmhRelatedStatementsByRange iActiveRange
	                                      ,DmhRelatedStatementsByRange iActivePerformRange) {
		// A later call overwrites both ranges with the ones it is given; nothing here sets the
		// statement back to unreachable.
		this.isReachable = true;
		this.activeRange = iActiveRange;
		this.activePerformRange = iActivePerformRange;
	}

	public AssetKey getAssetKey() {
		return assetKey;
	}

	public int getStmtIndex() {
		return stmtIndex;
	}

	public void setStmtIndex(int iSetting) {
		this.stmtIndex = iSetting;
	}

	public int getPrevStmtIndex() {
		return prevStmtIndex;
	}

	public void setPrevStmtIndex(int iSetting) {
		this.prevStmtIndex = iSetting;
	}

	public int getNextStmtIndex() {
		return nextStmtIndex;
	}

	public void setNextStmtIndex(int iSetting) {
		this.nextStmtIndex = iSetting;
	}

	public int getStmtTypeId() {
		return stmtTypeId;
	}

	public void setStmtTypeId(int iSetting) {
		this.stmtTypeId = iSetting;
	}

	public void setLineNo(int iSetting) {
		this.lineNo = iSetting;
	}

	/**
	 * Returns the value stored by setLineNo.
	 */
	public int getFileLineNo() {
		return lineNo;
	}

	public void setVirtCondName(String iSetting) {
		this.virtCondName = iSetting;
	}

	public boolean isConditional() {
		return isConditional;
	}

	public void setIsConditional(boolean iSetting) {
		this.isConditional = iSetting;
	}

	public boolean isReachable() {
		return isReachable;
	}

	public DmhRelatedStatementsByRange getActiveRange() {
		return activeRange;
	}

	public DmhRelatedStatementsByRange getActivePerformRange() {
		return activePerformRange;
	}

	protected void toStringLineNo(StringBuffer buffer) {
		// Index and line number are formatted by DmhString.longToString with widths 5 and 6, and
		// the type id with width 4.
		buffer.append(DmhString.longToString(this.stmtIndex, 5));
		buffer.append(" line ");
		buffer.append(DmhString.longToString(this.lineNo, 6));
	}

	protected void toStringVirtCondName(StringBuffer buffer) {
		if (this.virtCondName != null) {
			buffer.append(" cond ");
			buffer.append(this.virtCondName);
		}
	}

	protected void toStringReferences(StringBuffer buffer) {
		if (this.assetKey != null) {
			buffer.append(" key ");
			buffer.append(this.assetKey);
		}
	}

	/**
	 * Parts appear in this order: index and line, type, condition name, then key. A statement with
	 * no condition name and no key prints only index, line and type.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		this.toStringLineNo(buffer);
		buffer.append(" type ");
		buffer.append(DmhString.longToString(this.stmtTypeId, 4));
		this.toStringVirtCondName(buffer);
		this.toStringReferences(buffer);
		return buffer.toString();
	}
}
