/*
 * Passes the posted selectedstmtIds string, unparsed, to a new ClickLinkAction that runs once per
 * POST. The servlet writes no response body and keeps no state between requests.
 */
package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.jetty.actions.dataflow.ClickLinkAction;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class InvokeEditorDFLinkServlet extends HttpServlet{

	private static final long serialVersionUID = 1L;
	
protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		
		final String selectedstmtIds= req.getParameter("selectedstmtIds");

		ClickLinkAction df = new ClickLinkAction();
		df.run(selectedstmtIds);
		
	}

}
