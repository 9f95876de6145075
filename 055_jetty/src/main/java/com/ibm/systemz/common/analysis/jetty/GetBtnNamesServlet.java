/*
 * Serves the translated labels for the diagram page's find, zoom, refresh and save buttons as
 * JSON. doGet always writes the nine fixed id and label pairs from Messages. When a findStr
 * parameter is present, it adds two no-match messages with the search text bound into them. doPost
 * answers the same way only when findStr is given; otherwise the response has no body.
 */
package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.jviews.Messages;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.osgi.util.NLS;

public class GetBtnNamesServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
        
        // turn button labels to JSON object
        String json = "{ \"names\":[";

        // Each fixed entry carries its own trailing comma except the last, so the optional entries
        // below must add the separating comma themselves.
        json += "{ \"id\":\"entervalue\", \"label\":\"" + Messages.FIND_TEXT + "\" }" + ",";
        json += "{ \"id\":\"findnext\", \"label\":\"" + Messages.MENU_NEXT + "\" }" + ",";
		json += "{ \"id\":\"findprev\", \"label\":\"" + Messages.MENU_PREVIOUS + "\" }" + ",";
		json += "{ \"id\":\"zoomin\", \"label\":\"" + Messages.MENU_ZOOM_IN + "\" }" + ",";
		json += "{ \"id\":\"zoomout\", \"label\":\"" + Messages.MENU_ZOOM_OUT + "\" }" + ",";
		json += "{ \"id\":\"zoomreset\", \"label\":\"" + Messages.MENU_ZOOM_RESET + "\" }" + ",";
		json += "{ \"id\":\"zoomtofit\", \"label\":\"" + Messages.MENU_ZOOM_TO_FIT + "\" }" + ",";
		json += "{ \"id\":\"refresh\", \"label\":\"" + Messages.MENU_REFRESH + "\" }" + ",";
		json += "{ \"id\":\"save\", \"label\":\"" + Messages.MENU_PRINT + "\" }";

        if(req.getParameter("findStr")!=null){
				// escape the search text so it cannot break the JSON string
				String findStr = req.getParameter("findStr").replace("\\", "\\\\").replace("\"", "\\\"");
				json+=",";
				// NLS.bind puts the escaped text into the message's placeholder, so a search for
				// a"b is shown as a\"b inside the JSON string.
				json += "{ \"id\":\"no_matches\", \"label\":\"" + NLS.bind(Messages.FIND_NO_MATCHES_FOUND, findStr) + "\" }"+",";
				json += "{ \"id\":\"no_more_matches\", \"label\":\"" + NLS.bind(Messages.FIND_NO_MORE_MATCHES_FOUND, findStr) + "\" }";
	}
		json+="]}";
		resp.setHeader("Content-Type", "application/json");
		resp.getOutputStream().println( json );
	}
	
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
	throws ServletException, IOException {
		// Without findStr, nothing is written and the client receives an empty body.
		if(req.getParameter("findStr")!=null){
				doGet(req, resp);
		}
	}
}
