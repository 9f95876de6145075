/*
 * Base for toolbar actions on the flow view, selected by an integer code. run locates the view by
 * its id, stores it in view, then passes the code to the subclass's performTB.
 */
package com.ibm.systemz.common.analysis.jetty.toolbar;

import com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public abstract class AbtractPCFToolBarAction implements IPCFToolBarAction {

	protected BrowserPCFView view;
	
	/**
	 * Every window and page is searched; break ends only the page loop, and if nothing matches,
	 * view keeps its previous value, which starts as null.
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

	public AbtractPCFToolBarAction() {
		super();
	}

	@Override
	public void run(int name) {
		this.getView();
		performTB(name);
	}

	protected abstract void performTB(int name);

}
