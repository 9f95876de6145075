/*
 * Base for data flow actions, run either with an integer node key or with a string of statement
 * ids. Each run overload first finds the data flow view by its id and stores it in view, then
 * calls the matching performAction overload. Subclasses implement both overloads, and the
 * subclasses here each leave one of them empty.
 */
package com.ibm.systemz.common.analysis.jetty.actions.dataflow;

import com.ibm.systemz.common.analysis.jviews.views.BrowserDFView;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public abstract class AbstractDFAction implements IDFAction {

	protected BrowserDFView view;

	public AbstractDFAction() {
		super();
	}

	/**
	 * Same search as for the flow view: break leaves only the page loop, so a later window's match
	 * wins, and with no match view keeps its earlier value.
	 */
	protected BrowserDFView getView() {			
		IWorkbench wb = PlatformUI.getWorkbench();
		if(wb != null) {		 
			
			for( IWorkbenchWindow ww : wb.getWorkbenchWindows() ) {				
				IWorkbenchPage[] pages = ww.getPages();				
				if( pages != null ) {					
					for( IWorkbenchPage page : pages ) {						
						IViewPart vp = page.findView("com.ibm.systemz.common.analysis.jviews.views.BrowserDFView");
						if( vp != null && vp instanceof BrowserDFView )
						{
							view = (BrowserDFView)vp;
							break;
						}						
					}
				}				
			}
		}		
		return view;
	}

	@Override
	public void run(Integer key) {
		getView();
		performAction(key);
		
	}

	@Override
	public void run(String stmtIds) {
		getView();
		performAction(stmtIds);
	}

	protected abstract void performAction(Integer key);
	
	protected abstract void performAction(String stmtIds);

}
