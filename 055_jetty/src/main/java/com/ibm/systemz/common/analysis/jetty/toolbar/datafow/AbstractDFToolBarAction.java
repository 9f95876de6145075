/*
 * Base for data-flow toolbar actions: run first finds the open BrowserDFView and caches it in
 * view, then passes the action code to performTB, where subclasses use that field.
 */
package com.ibm.systemz.common.analysis.jetty.toolbar.datafow;

import com.ibm.systemz.common.analysis.jviews.views.BrowserDFView;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public abstract class AbstractDFToolBarAction implements IDFToolBarAction {

    protected BrowserDFView view;

    /**
     * Checks each page of each workbench window by view ID; break exits only the page loop, so a
     * match in a later window wins, and with no match the earlier cached view is returned.
     */
    protected BrowserDFView getView() {

        IWorkbench iw = PlatformUI.getWorkbench();
        if (iw != null) {
            for (IWorkbenchWindow window : iw.getWorkbenchWindows()) {
                IWorkbenchPage[] pages = window.getPages();
                if (pages != null) {
                    for (IWorkbenchPage page : pages) {
                        IViewPart view = page.findView("com.ibm.systemz.common.analysis.jviews.views.BrowserDFView");
                        if (view != null && view instanceof BrowserDFView) {
                            this.view = (BrowserDFView) view;
                            break;
                        }
                    }
                }
            }
        }
        return this.view;
    }

    @Override
    public void run(int name) {
        getView(); // look up the view before each action
        performTB(name);
    }

    protected abstract void performTB(int name);

}
