/*
 * Lists the actions contributed to the dfBrowserAction extension point as a JSON actions array of
 * ids and labels. Each configuration element is read into a DFAction, and its class is
 * instantiated first. Elements whose class fails to load are logged and skipped.
 */
package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.jetty.actions.dataflow.IDFAction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class GetDFActionsServlet extends HttpServlet{
	
	
	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		List<DFAction> actionExtensions = new ArrayList<DFAction>();
		
		final IExtensionRegistry registry = Platform.getExtensionRegistry();
		// A missing extension point leaves the list empty, so the reply is { "actions":[]}.
		IExtensionPoint extensionPoint = registry.getExtensionPoint("com.ibm.systemz.common.analysis.jetty", "dfBrowserAction");
		
		if (extensionPoint != null) {
			for (final IConfigurationElement config : extensionPoint.getConfigurationElements()) {
				
				try {
					DFAction action = new DFAction();
					action.id = config.getAttribute("id");
					action.label = config.getAttribute("label");
					// The cast requires every contributed class to implement IDFAction. A
					// CoreException from creating it drops only that element.
					action.action = (IDFAction) config.createExecutableExtension("class");
					actionExtensions.add(action);
				} catch (CoreException e) {
					e.printStackTrace();
				}
				
			}

		}
		
        // turn actionExtensions to JSON object
        String json = "{ \"actions\":[";
        // The comma goes before every entry except the first; three actions give three objects
        // separated by two commas.
        boolean first = true;
        for (DFAction a : actionExtensions) {
        	if (!first) {
            	json += ",";
        	}
        	json += "{ \"id\":\"" + a.id + "\", \"label\":\"" + a.label + "\" }";
        	first = false;
        }
        
        json += "]}";
		
		resp.setHeader("Content-Type", "application/json");
		resp.getOutputStream().println( json );
	}

}
