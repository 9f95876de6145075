/*
 * Runs the process-control-flow browser action chosen on the page. Each POST reloads the
 * pcfBrowserAction contributions. When a key is posted, it sets the flow direction from the
 * selected action's id. It then runs the first action whose id equals selectedAction, passing the
 * integer key. The hide-exit-node action first receives the toggled hide mode, the focus node and
 * the direction. These fields belong to the servlet instance, so their values carry over between
 * requests it handles.
 */
package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.jetty.actions.HideExitNodeAction;
import com.ibm.systemz.common.analysis.jetty.actions.IPCFAction;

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
import org.eclipse.core.runtime.Platform;

public class InvokeActionsServlet extends HttpServlet {

	
	
	private static final long serialVersionUID = 1L;
	/**
	 * Stays -1 until setfocusNode stores a parsed node key.
	 */
	private int focusNode = -1;
	private boolean flow_from = false;
	/**
	 * Flipped on every hide-exit-node request, so the first such request turns hiding on and the
	 * next turns it off.
	 */
	private boolean hideMode = false;

	/**
	 * Ids are matched by suffix, so any id ending in this text, such as x.HideExitNodeAction,
	 * selects the special handling.
	 */
	private static final String hideExitNode = "HideExitNodeAction";
	private static final String toHere = "ToHereAction";

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
	throws ServletException, IOException {

		List<PCFAction>	actionExtensions = new ArrayList<PCFAction>();

		IExtensionPoint extensionPoint = Platform.getExtensionRegistry()
				.getExtensionPoint("com.ibm.systemz.common.analysis.jetty", "pcfBrowserAction");

		if (extensionPoint != null) {
			for (final IConfigurationElement config : extensionPoint.getConfigurationElements()) {
				try {
					PCFAction action = new PCFAction();
					action.id = config.getAttribute("id");
					action.label = config.getAttribute("label");
					action.action = (IPCFAction) config.createExecutableExtension("class");
					actionExtensions.add(action);
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}
		}

		String selectedAction = req.getParameter("selectedAction");
		String selectedKey = req.getParameter("selectedKey");
		
		// The direction changes only when a key is posted; otherwise the value from the previous
		// request is kept.
		if(selectedKey!=null)
			setflowfrom(selectedAction);
		
		for (PCFAction action : actionExtensions) {

			if (action.id.equals(selectedAction)) {// found matching action
				// selectedKey must be a decimal integer string; for example, "42" becomes 42.
				Integer key = Integer.parseInt(selectedKey);	
				
				if(action.id.endsWith(hideExitNode)){
					hideMode = !hideMode;
					((HideExitNodeAction)action.action).setHideExitNodeInfo(hideMode, focusNode, flow_from);
					((HideExitNodeAction)action.action).run(key);
				}
				else
					action.action.run(key);
				break;
			}
		}
		
	}
	
	public void setfocusNode(String focusNode, String action){
		Integer key = Integer.parseInt(focusNode);
		this.focusNode = key;
	}
	
	
	/**
	 * An id ending in ToHereAction sets the flow toward the node (false); any other id sets the
	 * flow from it (true).
	 */
	public void setflowfrom(String action){
		if(action.endsWith(toHere))
			flow_from = false;
		else
			flow_from = true;
	}

}
