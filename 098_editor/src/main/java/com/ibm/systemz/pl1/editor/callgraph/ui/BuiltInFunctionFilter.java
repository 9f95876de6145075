package com.ibm.systemz.pl1.editor.callgraph.ui;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Hides call sites of type 32, the type given to built-in function references. Every other element
 * passes.
 */
public class BuiltInFunctionFilter extends ViewerFilter {
    
	// Returns true if not a built-in function or if there is an exception
	
	public boolean select(Viewer viewer, Object parentElement, Object element) {
				
		try {
			if (!(element instanceof CallSite) || 
			!((CallSite) element).matchesType(32)) {
				return true; 
			}
			// return false so the Built In Function will be removed from the tree
			return false; 
			
		}
		catch (Exception e) {
			Trace.trace(this,"com.ibm.systemz.pl1.editor.core", 1,
					"Built-in Function Filter:  Exception caught checking for built in functions ",e);
			LogUtil.log(IStatus.ERROR,"Built-in Function Filter:  Exception caught checking for built in functions.  " + e.getMessage(),"com.ibm.systemz.pl1.editor.core");
			e.printStackTrace();
			// return true so we don't cause problems for the user
			return true;
		}
	}
	
	/**
	 * Returning false means property changes never trigger refiltering.
	 */
	public boolean isFilterProperty(Object element, String property){
		return false;
	}
}
