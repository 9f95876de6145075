package com.ibm.lsp.pl1.core.handlers;

import com.ibm.lsp.pl1.core.Utils;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;

import java.util.HashMap;

import org.eclipse.jface.text.Document;

/**
 * DocumentsHandler manages the currently open Documents and their parse controllers,
 * keyed by decoded uri. A Document is saved when it is opened on the client.
 */
public class DocumentsHandler {
	/**
	 * Single shared instance created when the class loads; every handler sees the same maps.
	 */
	private static DocumentsHandler dh = new DocumentsHandler();

	/**
	 * Keys always pass through Utils.decodeUri, so any new accessor must decode the same way to
	 * find an entry.
	 */
	private HashMap<String, Document> documents = new HashMap<String, Document>();
	private HashMap<String, Pl1ParseController> cpc = new HashMap<String, Pl1ParseController>();

	/**
	 * Private so that the only instance is the one returned by getDocumentsHandler.
	 */
	private DocumentsHandler(){}
	
	/**
	 * 
	 * @return DocumentsHandler
	 */
	public static DocumentsHandler getDocumentsHandler() {
		return dh;
	}

	public void setDocument(String uri, Document content) {
		documents.put(Utils.decodeUri(uri), content);
	};
	
	public Document getDocument(String uri) {
		return documents.get(Utils.decodeUri(uri));
	};
	
	public boolean exists(String uri) {
		return documents.containsKey(Utils.decodeUri(uri));
	};
	
	/**
	 * 
	 * @param uri
	 * @return Pl1ParseController corresponding to the file
	 */
	public Pl1ParseController getPl1ParseController(String uri) {
		return cpc.get(Utils.decodeUri(uri));
	}
	
	/**
	 * 
	 * @param uri associated with this file
	 * @param cpc Pl1ParseController
	 */
	public void setPl1ParseController(String uri, Pl1ParseController cpc) {
		this.cpc.put(Utils.decodeUri(uri), cpc);
	}
}
