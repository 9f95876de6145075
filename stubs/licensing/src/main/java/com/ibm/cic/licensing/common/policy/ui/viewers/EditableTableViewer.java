// Stand-in for the licensing framework's policy viewers (com.ibm.cic.licensing.common.policy.ui.
// viewers), which no registry serves: the base of the viewers that edit policy data; the form
// adapter fits their widgets into the page that holds them (a plain dialog needs nothing).
package com.ibm.cic.licensing.common.policy.ui.viewers;

import org.eclipse.swt.widgets.Control;

public class EditableTableViewer {

	public interface IFormAdapter {
		public void adapt(Control control);
	}

	public static class DefaultFormAdapter implements IFormAdapter {
		public void adapt(Control control) {
		}
	}
}
