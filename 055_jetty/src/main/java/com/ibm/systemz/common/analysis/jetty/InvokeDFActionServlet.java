/*
 * Runs a new ShowFlowForAction for the node key posted as selectedKey. The key must parse as a
 * decimal integer, such as "8" to 8. No response body is written.
 */
package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.jetty.actions.dataflow.ShowFlowForAction;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class InvokeDFActionServlet extends HttpServlet{

	private static final long serialVersionUID = 1L;
	
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		
		final String selectedKey= req.getParameter("selectedKey");
		ShowFlowForAction df = new ShowFlowForAction();
		Integer key = Integer.parseInt(selectedKey);
		
		df.run(key);
		
	}

}
