/*
 * Holds one load module and program pair that is shown as a table row and saved as
 * "module,program". A single shared AddItem instance stands for the placeholder row the user types
 * into to add entries.
 */
package com.ibm.ftt.debug.ui.composites.dlydbg;

import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.Labels;

/**
 * Item which is displayed in the table. 
 *
 */
class DebugItem implements ApplicationLaunchConstants {
	static class AddItem extends DebugItem {
		public AddItem() {
			super(Labels.ADD_NEW_ITEM, ""); //$NON-NLS-1$
		}
		@Override
		public String toString() {
			return fLM;
		}
	}
	public static final AddItem fAddItem = new AddItem();
	String fLM = WILDCARD;
	String fProg = WILDCARD;
	private static final String WILDCARD = "*"; //$NON-NLS-1$
	
	public DebugItem(String lm, String prog) {
		// An empty argument becomes the wildcard, so new DebugItem("", "PGM") prints as "*,PGM".
		fLM = lm.isEmpty() ? WILDCARD : lm;
		fProg = prog.isEmpty() ? WILDCARD : prog;
	}
	public String getModule() {
		return fLM;
	}
	public String getProgram() {
		return fProg;
	}
	@Override
	public String toString() {
		if (fLM.isEmpty() && fProg.isEmpty()) {
			return ""; //$NON-NLS-1$
		}
		return new StringBuilder(String.valueOf(fLM)).append(',').append(fProg).toString();
	}
}
