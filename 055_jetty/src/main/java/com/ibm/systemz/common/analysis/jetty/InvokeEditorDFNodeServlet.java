/*
 * Runs a new ClickNodeAction with the node key posted as selectedKey2. The key must be a decimal
 * integer string, for example "17" parsed to 17. Nothing is written to the response.
 */
package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.jetty.actions.dataflow.ClickNodeAction;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class InvokeEditorDFNodeServlet  extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		
		final String selectedKey2= req.getParameter("selectedKey2");
		ClickNodeAction df = new ClickNodeAction();
		Integer key2 = Integer.parseInt(selectedKey2);
		df.run(key2);
	}
}
