package com.ibm.systemz.cobol.analysis.dataflow;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.jviews.views.BrowserDFView;
import com.ibm.systemz.common.editor.IEditorAdapter;

import java.io.IOException;

import lpg.runtime.IAst;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Data flow driver that shows the result in the browser based Data Flow view.
 * This class is responsible for getting the view, making sure it is created
 * and shown on the Eclipse workbench, and handing it the JSON file URL and
 * itself as callback driver.
 *
 */
public class BrowserDataFlowDriver extends DataFlowDriver {

	public BrowserDataFlowDriver(IEditorAdapter editorAdapter, IAst currentAst) {
		super(editorAdapter, currentAst);
	}

	public BrowserDataFlowDriver() {
		super();
	}
	
	public boolean refresh(){
		return super.refresh();
	}

	/** Open the view. **/
	public void openView() {
		// Platform, display and window are checked in turn. A missing one only logs its own error
		// id, and no view is opened.
		if (PlatformUI.isWorkbenchRunning()) {
			Display display = PlatformUI.getWorkbench().getDisplay();
			if (display != null) {
				final IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				if (window != null) {
					// The view work is queued on the UI thread. This method returns before the
					// view exists, so failures inside the runnable appear later as popups.
					display.asyncExec(new Runnable() {

						public void run() {
							IWorkbenchWindow[] windows = window.getWorkbench().getWorkbenchWindows();
							if (windows != null) {
								// Windows without an active page are skipped. Every branch below
								// returns, so only the first window with an active page is used.
								for (int i=0;i<windows.length;i++) {
									IWorkbenchPage page = windows[i].getActivePage();
									if (page != null) {

										IViewPart view = page.findView("com.ibm.systemz.common.analysis.jviews.views.BrowserDFView");

										try {
											//If we haven't created this view previously, create and show it.
											Object viewObj = null;
											if (view == null) {
												// VIEW_CREATE creates the view without bringing it
												// forward. It is activated below after the URL and
												// driver are set.
												viewObj = page.showView("com.ibm.systemz.common.analysis.jviews.views.BrowserDFView", null, IWorkbenchPage.VIEW_CREATE);
											}
											else
											{//else find it and activate it
												IViewReference viewRef = page.findViewReference("com.ibm.systemz.common.analysis.jviews.views.BrowserDFView");
												viewObj = viewRef.getPart(true);
											}
											
											//If with either path we got the view, activate and return.  Otherwise
											//we will generate an error.
											if (viewObj != null)
											{
												if (viewObj instanceof BrowserDFView){
													// If reading the JSON file URL throws, the driver
													// and focus are not set, and an error is shown
													// instead of activating the view.
													try {
														((BrowserDFView) viewObj).setJSONFileURL(getJSONFileURL());
														((BrowserDFView) viewObj).setCallbackDriver(BrowserDataFlowDriver.this);
														((BrowserDFView)viewObj).setFocus();
														page.activate((IWorkbenchPart) viewObj);
													} catch (IOException e) {
														e.printStackTrace();
														showError(Messages.DataFlow_GeneralError, null);
														return;
													}
													page.activate((IWorkbenchPart)viewObj);			
													return;
												}
												else
												{//viewObj is not instance of BrowserDFView
													// Another part registered under this id is reported
													// as a general error instead of being used.
													logError(21, "Found DF view but it is not the right class type, it is: "+viewObj.getClass().getName(), null);
													showError(Messages.DataFlow_GeneralError, null);
													return;
												}
											}
											else
											{
												logError(22, "DF view is null", null);
												showError(Messages.DataFlow_GeneralError, null);
												return;
											}
										}
										catch (PartInitException pie) {
											//We had a problem initializing and showing the view on the workbench
											logError(14, "Unable to initialize and show the DF Diagram view on the active workbench page", pie);
											showError(Messages.DataFlow_GeneralError, null);
										}
									}
								}
							}
						}
					});
				}
				else {
					//We couldn't get the workbench window instance
					logError(15, "Unable to access workbench window", null);
				}
			}
			else {
				//We couldn't get the workbench display
				logError(4, "Unable to access workbench display", null);
			}
		}
		else {
			logError(5, "Unable to access PlatformUI", null);
		}
	}

	public void refreshView(){
		super.refreshView();

	}

}
