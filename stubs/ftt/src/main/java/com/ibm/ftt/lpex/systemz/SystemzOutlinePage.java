/*
 * Stand-in for the outline page of the z/OS LPEX editor (com.ibm.ftt.lpex.systemz), which no
 * registry serves. The stand-in editor gives no outline model: the page keeps the view it was
 * last reset to, and clean-up forgets it.
 */
package com.ibm.ftt.lpex.systemz;

import com.ibm.lpex.core.LpexView;

import org.eclipse.ui.views.contentoutline.ContentOutlinePage;

public class SystemzOutlinePage extends ContentOutlinePage {

	private LpexView view;

	public void cleanup() {
		view = null;
	}

	public void reset(LpexView lpexView) {
		view = lpexView;
	}
}
