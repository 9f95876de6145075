/*
 * Supplies do-nothing defaults for the ICFNodeAdapter data-flow target, tooltip and comment
 * members. The getters return null and the setters discard their argument, so subclasses override
 * only what they use.
 */
package com.ibm.systemz.pl1.analysis.core.controlflow;

import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

public abstract class AbstractPLICFNode implements ICFNodeAdapter {

	public AbstractPLICFNode() {
	}

	@Override
	public String getJsDFTargetString() {
		return null;
	}

	@Override
	public void setJsDFTooltip(String jsDFTooltip) {
	}

	@Override
	public String getJsDFtooltip() {
		return null;
	}

	@Override
	public void setComments(String comments) {
	}

	@Override
	public String getComments() {
		return null;
	}

}
