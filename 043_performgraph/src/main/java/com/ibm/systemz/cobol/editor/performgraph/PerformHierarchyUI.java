/*
 * Opens the perform hierarchy view in a workbench window and hands it the site to display.
 */
package com.ibm.systemz.cobol.editor.performgraph;

import com.ibm.systemz.cobol.editor.performgraph.ui.PerformHierarchyViewPart;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Utility API for opening the Perform Hierarchy View in the active workbench window 
 */
public class PerformHierarchyUI {

	public static final int DEFAULT_MAX_DEPTH = 10;
	
	private PerformHierarchyUI() {
	}

	public static PerformHierarchyViewPart open(PerformSite performSite, IWorkbenchWindow window) {
		IWorkbenchPage page = window.getActivePage();
		PerformHierarchyViewPart viewPart = null;
		try {
			// showView opens or activates the view registered under this id. The cast relies on
			// that view being a PerformHierarchyViewPart.
			viewPart = (PerformHierarchyViewPart) page.showView("com.ibm.systemz.cobol.editor.performgraph.view"); //$NON-NLS-1$
			viewPart.setPerformSite(performSite);
		} catch (CoreException e) {
			e.printStackTrace();
			return null;
		}
		return viewPart;
	}
}
