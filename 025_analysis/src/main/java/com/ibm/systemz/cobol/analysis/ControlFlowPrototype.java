/*
 * Opens or brings forward the control flow diagram view. openView first checks that the workbench
 * is running and has a display. It then queues a runnable on the UI thread that walks the
 * workbench windows and activates the view in the first window with an active page, creating the
 * view there if that page does not yet hold it. Problems reaching the workbench or its display are
 * only printed to standard output.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class ControlFlowPrototype {
	/**
	 * The constructor.
	 */
	public ControlFlowPrototype() {
	}

	private IWorkbenchWindow window;
	
	public void openView(){
		if(PlatformUI.isWorkbenchRunning()) {
			Display display=PlatformUI.getWorkbench().getDisplay();
			if (display!=null){
			    // The active window is captured on the calling thread; the runnable looks up the
			    // workbench windows on the UI thread.
			    window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			    Runnable runnable = new Runnable() {
				     
					// Windows are tried in order and the method returns after the first
					// activation, so at most one window shows the view; a PartInitException is
					// printed and the next window is tried.
					public void run() {
						IWorkbenchWindow[] windows = (IWorkbenchWindow[])PlatformUI.getWorkbench().getWorkbenchWindows();
						   if(windows!=null){
							   for(int i=0;i<windows.length;i++){
							    	IWorkbenchPage page = windows[i].getActivePage();
							    	if (page != null){
							    		IViewPart part = page.findView("com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView");
							    		try {
							    			Object viewPart = null;
							    			if (part == null){
							    				// VIEW_CREATE creates the part without activating
							    				// it; the activate call below brings it forward.
							    				viewPart = page.showView("com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView", null, IWorkbenchPage.VIEW_CREATE);
							    			} else {
							    				IViewReference ref = page.findViewReference("com.ibm.systemz.common.analysis.jviews.views.ControlFlowDiagramView");
							    				// getPart(true) restores the view if only its
							    				// reference exists, and the cast requires that part
							    				// to be a ControlFlowDiagramView.
							    				viewPart = (ControlFlowDiagramView)ref.getPart(true);
							    			}
							    			page.activate((IWorkbenchPart)viewPart);
							    			return;
							    		} catch (PartInitException e) {
							    			e.printStackTrace();
							    		}
							    	}				    	
							    }
						   }
					}
				};
				// asyncExec returns at once, so the view may not exist yet when openView returns.
				display.asyncExec(runnable);
		   }
			else
				System.out.println("Unable to access Display.");
		}
		else
			System.out.println("Unable to access PlatformUI.");
	}
}
