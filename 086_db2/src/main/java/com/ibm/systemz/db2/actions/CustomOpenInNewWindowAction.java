/*
 * Opens a new workbench window on the given RSE view adapter. It uses the active page's
 * perspective, or the default one when there is no page or perspective. In each page of the new
 * window it finds the Remote Systems view, sets the adapter as that view's input, brings the view
 * to the top and toggles its zoom. Any exception is printed and the action ends.
 */
package com.ibm.systemz.db2.actions;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.rse.internal.ui.view.SystemView;
import org.eclipse.rse.internal.ui.view.SystemViewPart;
import org.eclipse.rse.ui.RSEUIPlugin;
import org.eclipse.rse.ui.view.AbstractSystemViewAdapter;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;

public class CustomOpenInNewWindowAction extends Action {
	AbstractSystemViewAdapter input;

	/**
	 * Constructor for CustomOpenInNewWindowAction.
	 */
	public CustomOpenInNewWindowAction(AbstractSystemViewAdapter input, IAction action) {
		// Text, icon and tooltip are copied from the given action, so this action looks the same
		// in a menu.
		super(action.getText(), action.getImageDescriptor());
		setToolTipText(action.getToolTipText());
		setId("com.ibm.systemz.db2.actions.CustomOpenInNewWindowAction");
		this.input = input;
	}

	/**
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	public void run() {
		IWorkbench workbench = RSEUIPlugin.getDefault().getWorkbench();
		try {
			String perspectiveId = null;
			IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
			if (page == null || page.getPerspective() == null) {
				perspectiveId = workbench.getPerspectiveRegistry().getDefaultPerspective();
			} else {
				perspectiveId = page.getPerspective().getId();
			}
			// The adapter is passed as the page input and must be an IAdaptable; otherwise the
			// cast throws and control goes to the catch below.
			IWorkbenchWindow window = workbench.openWorkbenchWindow(perspectiveId, (IAdaptable)input);

			for (IWorkbenchPage page2 : window.getPages()) {
				IViewReference[] views = page2.getViewReferences();
				for (IViewReference view : views) {
					if (view.getId().equals("org.eclipse.rse.ui.view.systemView")) {
						IViewPart part = view.getView(true);
						if (part != null) {
							SystemViewPart systemViewPart = (SystemViewPart)part;
							SystemView viewer = (SystemView)systemViewPart.getRSEViewer();
							viewer.setInput(input);
						}
						page2.bringToTop(part);
						page2.toggleZoom(view);
						// The break leaves the inner loop, so only the first matching view of each
						// page is handled.
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// failed
		}
	}
}
