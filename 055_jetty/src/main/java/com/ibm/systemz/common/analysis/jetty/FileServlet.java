package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.Tracer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FileServlet extends HttpServlet{

	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
	throws ServletException, IOException {
		
		String line=null;
		String jsonUrl = req.getParameter("jsonUrl");
		// strip the "file:" scheme, keeping the leading slash
		if (jsonUrl.startsWith("file:/")) {
			jsonUrl= jsonUrl.substring(5, jsonUrl.length());
		}
		
		Tracer.trace(this, 1, "jsonUrl=" + jsonUrl);

		File filepathSource = new File(jsonUrl);
	      
		resp.setHeader("Content-Type", "application/json");

		BufferedReader bufferedReader= new BufferedReader(new FileReader(filepathSource));
		try {
			while( ( line=bufferedReader.readLine() ) != null ) 
			{
				resp.getOutputStream().println(line);

			}//End of while loop
		} finally {
			bufferedReader.close();
		}
		
	}
}
