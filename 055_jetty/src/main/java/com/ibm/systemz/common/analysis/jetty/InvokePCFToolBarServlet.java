/*
 * Handles process-control-flow toolbar clicks with a new RefreshPCFAction on each POST. The option
 * "refresh" runs mode 1. Any other option first passes the posted svgText to the action and then
 * runs mode 2.
 */
package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.jetty.toolbar.RefreshPCFAction;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class InvokePCFToolBarServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		
		String selectedOption = req.getParameter("selectedOption");
		RefreshPCFAction  rf = new RefreshPCFAction();
		
		if(!selectedOption.equals("refresh")){
			String svgText = req.getParameter("svgText");
			rf.setSVGText(svgText);
			rf.run(2);
		}				
		else
			rf.run(1);

	}
}
