package com.ibm.systemz.db2.rse.subsystem;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.rse.internal.ui.view.SystemTableViewPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ViewPart;

/**
 * Finds the view that shows the Db2 resources of a viewer (for its action bars and message
 * line).
 */
@SuppressWarnings("restriction")
public class Db2ResourceContextManager {

	/** The open table view whose viewer is the given one, or null. */
	public static ViewPart getViewPart(Viewer viewer) {
		for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows()) {
			for (IWorkbenchPage page : window.getPages()) {
				for (IViewReference reference : page.getViewReferences()) {
					IViewPart part = reference.getView(false);
					if (part instanceof SystemTableViewPart && ((SystemTableViewPart) part).getViewer() == viewer) {
						return (ViewPart) part;
					}
				}
			}
		}
		return null;
	}
}
