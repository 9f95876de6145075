/*
 * Opens the browser-based program control flow view and gives it this driver's JSON file URL, with
 * the driver itself as the view's callback. The constructors, refresh and refreshView hand
 * straight off to ProgramControlFlowDriver, so openView is the only added behavior. openView
 * checks the running workbench, its display and the active window on the calling thread, and logs
 * a numbered error for whichever one is missing. It then queues the view lookup and setup on the
 * UI thread.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView;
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

public class BrowserPCFDriver extends ProgramControlFlowDriver {
	
	public BrowserPCFDriver() {
		super();
	}

	public BrowserPCFDriver(IEditorAdapter editorAdapter,
			IAst currentAst) {
		super(editorAdapter, currentAst);
	}

	@Override
	public boolean refresh() {
		return super.refresh();
	}

	@Override
	public void openView() {
		if (PlatformUI.isWorkbenchRunning()) {
			Display display = PlatformUI.getWorkbench().getDisplay();
			if (display != null) {
				final IWorkbenchWindow window = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow();
				if (window != null) {
					// The view work runs later on the SWT UI thread, so openView returns before
					// the view appears, and failures in it are reported through logError and
					// showError rather than thrown to the caller.
					display.asyncExec(new Runnable() {
						@Override
						public void run() {
							IWorkbenchWindow[] windows = window.getWorkbench()
									.getWorkbenchWindows();
							if (windows != null) {
								// Windows without an active page are skipped. The first window
								// that has one ends the loop through a return, unless a
								// PartInitException or IOException is caught, in which case the
								// next window is tried.
								for (int i = 0; i < windows.length; i++) {
									IWorkbenchPage page = windows[i]
											.getActivePage();
									if (page != null) {
										IViewPart view = page
												.findView("com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView");  //$NON-NLS-1$
										try {
											Object pcfView = null;
											// VIEW_CREATE creates the view without bringing it
											// forward. Activation happens further down, once the
											// view has been configured.
											if (view == null) {
												pcfView = page.showView("com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView", //$NON-NLS-1$
														null,
														IWorkbenchPage.VIEW_CREATE);
											} else {
												IViewReference ref = page.findViewReference("com.ibm.systemz.common.analysis.jviews.views.BrowserPCFView"); //$NON-NLS-1$
												// getPart(true) restores the part if the reference
												// has not yet been instantiated.
												pcfView = (BrowserPCFView) ref
														.getPart(true);
											}
											if (pcfView == null) {
												logError( 22, "PCF view is null", null ); //$NON-NLS-1$
												showError(Messages.PCF_GENERAL_ERROR, null);
												return;
											}
											if (!(pcfView instanceof BrowserPCFView)) {
												logError( 21, "Found PCF view but it is not the right class type, it is: " + pcfView.getClass().getName(), null ); //$NON-NLS-1$
												showError(Messages.PCF_GENERAL_ERROR, null);
												return;
											} else {
												((BrowserPCFView) pcfView)
														.setJSONFileURL(getJSONFileURL());
												((BrowserPCFView) pcfView)
														.setCallbackDriver(BrowserPCFDriver.this);
												((BrowserPCFView) pcfView)
														.setFocus();
												// Activation comes only after the URL and callback
												// are set, so the view is already configured when it
												// is brought to the front.
												page.activate((IWorkbenchPart) pcfView);
												return;
											}
										} catch (PartInitException e) {
											logError(14, "Unable to initialize and show the PCF Diagram view on the active workbench page", e); //$NON-NLS-1$
											showError(Messages.PCF_GENERAL_ERROR, null);
										} catch (IOException e) {
											e.printStackTrace();
											showError(Messages.PCF_GENERAL_ERROR, null);
										}
									}
								}
							}
						}
					});
				} else {
					logError(15, "Unable to access workbench window", null); //$NON-NLS-1$
				}
			} else {
				logError(4, "Unable to access workbench display", null); //$NON-NLS-1$
			}
		} else {
			logError(5, "Unable to access PlatformUI", null); //$NON-NLS-1$
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.pl1.analysis.ProgramControlFlowDriver#refreshView()
	 */
	@Override
	public void refreshView() {
		super.refreshView();
	}	

}
