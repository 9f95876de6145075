/*
 * Gives PL/I control-flow nodes do-nothing defaults for the ICFNodeAdapter tooltip, target and
 * comment members: setters ignore their argument and getters return null.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

public abstract class AbstractPLICFNode implements ICFNodeAdapter {
	public String getJsDFTargetString() {
		return null;
	}

	public void setJsDFTooltip(String tooltipText) {
		
	}

	public String getJsDFtooltip() {
		return null;
	}

	public void setComments(String commentText) {
		
	}

	public String getComments() {
		return null;
	}
}
