/*
 * Shows the program control flow diagram in the browser-based PCF view and links that view back to
 * this driver. openView checks for a running workbench, its display and its active window, then
 * runs on the UI thread. There it walks the active page of each workbench window, finds or creates
 * the view, gives it the JSON file URL and this driver as its callback, and focuses it. refresh
 * and refreshView defer to the base driver.
 */
package com.ibm.systemz.cobol.analysis.controlflow;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView;
import com.ibm.systemz.common.editor.IEditorAdapter;

import java.io.IOException;

import lpg.runtime.IAst;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class BrowserPCFDriver extends ProgramControlFlowDriver {
	
	public BrowserPCFDriver()
	{
		super();
	}
	
	public BrowserPCFDriver(IEditorAdapter _editorAdapter, IAst _selectedNode)
	{
		super(_editorAdapter, _selectedNode);
	}
	
	// -----------------------------------------------------------
	// Internal Methods
	// -----------------------------------------------------------
	
	@SuppressWarnings("restriction")
	public boolean refresh() {
		// refresh the graph
		return super.refresh();
	}
	
	@SuppressWarnings("restriction")
	public void openView() {
		// open the view
		if (PlatformUI.isWorkbenchRunning()) {
			// Each guard below logs a numbered error and opens nothing when a workbench piece is
			// missing.
			final Display display = PlatformUI.getWorkbench().getDisplay();
			if (display != null) {
				final IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				if (window != null) {
					// need to show this view on the UI thread
					display.asyncExec(new Runnable() {
						// Runs later on the UI thread. The window is final so this anonymous
						// Runnable can capture it.
						public void run() {
							
							IWorkbenchWindow[] allWindows = window.getWorkbench().getWorkbenchWindows();
							if (allWindows != null) {
								for (int i = 0; i < allWindows.length; i++){
									IWorkbenchPage activePage = allWindows[i].getActivePage();
									if (activePage!=null){
										
										// check if view exists
										IViewPart part = activePage.findView("com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView");
										
										try{
											// VIEW_CREATE creates the view without activating it.
											// An existing view is fetched through its reference
											// with restore set, so a view that is registered but
											// not yet built gets instantiated.
											if (part == null)
												part = activePage.showView("com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView", null, IWorkbenchPage.VIEW_CREATE);
											else
												part = (IViewPart)activePage.findViewReference("com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView").getPart(true);
											if (part != null) {
												// A part of another class registered under the same
												// view id is treated as an error, not used.
												if (part instanceof BrowserPCFView) {
													((BrowserPCFView)part).setJSONFileURL(getJSONFileURL());
													((BrowserPCFView)part).setCallbackDriver(BrowserPCFDriver.this);
													((BrowserPCFView)part).setFocus();
													activePage.activate(part);
													// Stops after the first page where the view was set
													// up, so later windows are left untouched.
													return;
												}
												else {
													// A wrong type or a null part ends the whole walk
													// after one report, without trying other windows.
													logError(21, "Found PCF view but it is not the right class type, it is: " + part.getClass().getName(), null);
													showError(Messages.PCF_GENERAL_ERROR, null);
													return;
												}
											}
											else {
												logError(22, "PCF view is null", null);
												showError(Messages.PCF_GENERAL_ERROR, null);
												return;
											}									
										}
										catch (PartInitException e_initShow){
											// This branch does not return, so the loop goes on to
											// the next window's active page.
											logError(14,"Unable to initialize and show the PCF Diagram view on the active workbench page", e_initShow);
											showError(Messages.PCF_GENERAL_ERROR, null);
										} catch (IOException e) {
											// Printed and reported to the user; the remaining
											// windows are not tried.
											e.printStackTrace();
											showError(Messages.PCF_GENERAL_ERROR, null);
											return;
										}
									}									
								}																					
							}							
						}
					});
				}
				else {
					logError(15,"Unable to access workbench window", null);
				}
			}
			else {
				logError(4,"Unable to access workbench display", null);
			}
		}
		else {
			logError(5,"Unable to access PlatformUI", null);
		}
		
	}
	
	public void refreshView() {				
		// call super.refreshView, JSON file URL already set
		super.refreshView();
	}	
}
