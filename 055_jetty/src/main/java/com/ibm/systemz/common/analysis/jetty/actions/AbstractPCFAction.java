/*
 * Base for actions that take an integer node key and act on the workbench view whose id is the
 * BrowserPCFView class name. run first looks that view up and stores it in the view field, then
 * calls the subclass's performAction, which reads the field.
 */
package com.ibm.systemz.common.analysis.jetty.actions;

import com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public abstract class AbstractPCFAction implements IPCFAction {

	protected BrowserPCFView view;
	
	/**
	 * Every page of every window is searched; break ends only the page loop, so a match in a later
	 * window replaces an earlier one, and with no match the field keeps its previous value, which
	 * starts as null.
	 */
	protected BrowserPCFView getView() {			
		IWorkbench wb = PlatformUI.getWorkbench();
		if(wb != null) {		 
			
			for( IWorkbenchWindow ww : wb.getWorkbenchWindows() ) {				
				IWorkbenchPage[] pages = ww.getPages();				
				if( pages != null ) {					
					for( IWorkbenchPage page : pages ) {						
						IViewPart vp = page.findView("com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView");
						if( vp != null && vp instanceof BrowserPCFView )
						{
							view = (BrowserPCFView)vp;
							break;
						}						
					}
				}				
			}
		}		
		return view;
	}

	public AbstractPCFAction() {
		super();
	}

	@Override
	public void run(Integer key) {
		this.getView();
		performAction(key);
	}
	
	protected abstract void performAction(Integer key);

}
