/*
 * Stand-in for org.eclipse.rse.internal.ui.view.SystemViewPart (the Remote Systems view), which no
 * registry serves: a view holding the Remote Systems tree. RSE registers it; the stand-in does
 * not, as no remote system is defined here.
 */
package org.eclipse.rse.internal.ui.view;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

public class SystemViewPart extends ViewPart {

	private SystemView systemView;

	@Override
	public void createPartControl(Composite parent) {
		systemView = new SystemView(parent);
		systemView.setLabelAndContentProvider(new SystemViewLabelAndContentProvider());
	}

	@Override
	public void setFocus() {
		systemView.getControl().setFocus();
	}

	public SystemView getSystemView() {
		return systemView;
	}

	public Viewer getRSEViewer() {
		return systemView;
	}
}
