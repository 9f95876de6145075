package com.ibm.systemz.pl1.editor.callgraph.ui;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Hides call sites of type 8. Non-CallSite elements and all other types pass, and so does any
 * element whose check throws.
 */
public class CallFilter extends ViewerFilter {
	
	// Returns true if not a 'call' statement or if there is an exception
	
	public boolean select(Viewer viewer, Object parentElement, Object element) {
					
		try {
			
			//  return false so 'call' statements will be removed from the tree
			if (element instanceof CallSite
					&& ((CallSite) element).matchesType(8)) {
				return false; 
			}
				
			// return true in all other cases
			return true;
		}
		catch (Exception e) {
			Trace.trace(this,"com.ibm.systemz.pl1.editor.core", 1,
					"Call Filter:  Exception caught checking for call statements ",e);
			LogUtil.log(IStatus.ERROR,"Call Filter:  Exception caught checking for call statements.  " + e.getMessage(),"com.ibm.systemz.pl1.editor.core");
			e.printStackTrace();
			// return true so we don't cause problems for the user
			return true;
		}
	}
	
	/**
	 * Returning false means property changes never trigger refiltering.
	 */
	public boolean isFilterProperty(Object element, String property) {
		return false;
	}
}
