/*
 * Holds the user's choices for noise-word removal: whether to limit processing to the selection,
 * and which of the IS, THEN and PROCEED TO words to remove.
 */
package com.ibm.systemz.cobol.editor.refactor.noise.core;

import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;

public class RemoveNoiseInfo extends AbstractCobolInfo {
	
	/**
	 * Defaults process the whole file and remove all three word types.
	 */
	private boolean selectionOnly = false;
	private boolean rmIs = true;	
	private boolean rmThen = true;
	private boolean rmProcTo = true;
	

	public boolean isRmIs() {
		return rmIs;
	}
	public void setRmIs(boolean rmIs) {
		this.rmIs = rmIs;
	}
	public boolean isRmProcTo() {
		return rmProcTo;
	}
	public void setRmProcTo(boolean rmProcTo) {
		this.rmProcTo = rmProcTo;
	}
	public boolean isRmThen() {
		return rmThen;
	}
	public void setRmThen(boolean rmThen) {
		this.rmThen = rmThen;
	}
	public boolean isSelectionOnly() {
		return selectionOnly;
	}
	public void setSelectionOnly(boolean selectionOnly) {
		this.selectionOnly = selectionOnly;
	}
}
