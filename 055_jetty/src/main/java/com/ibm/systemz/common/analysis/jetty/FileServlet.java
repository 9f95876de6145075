package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.Tracer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FileServlet extends HttpServlet{

	private static final long serialVersionUID = 1L;

	/**
	 * The folder of the diagrams' JSON files, the parent of the plug-ins' state locations, where
	 * the analysis drivers write them; set when the bundle starts. No file outside it is served.
	 */
	static File folder;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
	throws ServletException, IOException {
		
		String line=null;
		String jsonUrl = req.getParameter("jsonUrl");
		// take the file's path from a "file:" URL, decoding escapes such as %20
		if (jsonUrl.startsWith("file:/")) {
			jsonUrl= new File(URI.create(jsonUrl)).getPath();
		}
		
		Tracer.trace(this, 1, "jsonUrl=" + jsonUrl);

		File filepathSource = new File(jsonUrl);
		if (folder == null || !filepathSource.getCanonicalFile().toPath().startsWith(folder.getCanonicalFile().toPath())) {
			resp.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}
	      
		resp.setHeader("Content-Type", "application/json");

		BufferedReader bufferedReader= new BufferedReader(new FileReader(filepathSource, StandardCharsets.UTF_8));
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
