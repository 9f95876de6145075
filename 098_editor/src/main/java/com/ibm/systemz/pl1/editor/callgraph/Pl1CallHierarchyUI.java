package com.ibm.systemz.pl1.editor.callgraph;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.pl1.editor.callgraph.ui.Pl1CallHierarchyViewPart;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * A utility class for showing PLI procedure caller/callee hierarchies in an appropriate view.
 */
public class Pl1CallHierarchyUI
{
	public static final int DEFAULT_MAX_DEPTH = 10;

        private Pl1CallHierarchyUI() {
        }
	
	/**
	 * Open Call Hierarchy View Part for the target procedure referenced by  callSite.
	 * @param callSite   The targeted procedure
	 */
	public static Pl1CallHierarchyViewPart open(CallSite callSite, IWorkbenchWindow window) {
	  	IWorkbenchPage page = window.getActivePage();
        try {
        	// Opens or activates the view registered under this id. The cast requires that id to
        	// map to a Pl1CallHierarchyViewPart. A failure to open throws a CoreException subtype.
        	Pl1CallHierarchyViewPart viewPart = (Pl1CallHierarchyViewPart) page.showView("com.ibm.systemz.pl1.editor.callgraph.view");
        	// The same site becomes both the current and the root site, so the view starts at its
        	// root.
        	viewPart.setCallSite(callSite);
        	viewPart.setRootSite(callSite);
        	return viewPart;
        	
        	
        } catch (CoreException e) {                   
        	LogUtil.log(4,"Exception caught Opening Call Hierarchy View Part. " + e.getMessage(),"com.ibm.systemz.pl1.editor.core");
          Trace.trace(page, "com.ibm.systemz.pl1.editor.core", 1,"Exception caught Opening Call Hierarchy View Part.", e);
          
          e.printStackTrace();
        }
        // Returns null when the view could not be shown, so callers must check the result.
        return null;
	}
	

}
