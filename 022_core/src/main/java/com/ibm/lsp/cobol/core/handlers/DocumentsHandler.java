package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.Utils;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;

import java.util.HashMap;

import org.eclipse.jface.text.Document;

/**
 * 
 * This class is a singleton and stores all the documents opened
 * by the lsp for the client, and their parse controllers,
 * keyed by the decoded URI
 * 
 *
 */
public class DocumentsHandler {
	/**
	 * The single instance is created when the class loads.
	 */
	private static DocumentsHandler dh = new DocumentsHandler();
	
	/**
	 * Keys are decoded URIs, so encoded and decoded forms of the same URI share one entry.
	 */
	private HashMap<String,Document> documents;
	/**
	 * A uri can have a document without a parse controller, and its controller lookup then returns
	 * null.
	 */
	private HashMap <String,CobolParseController> cpc;
	private DocumentsHandler(){
		documents = new HashMap<String,Document>();
		cpc = new HashMap <String,CobolParseController>();
	}
	
	public static DocumentsHandler getDocumentsHandler() {
		return dh;
	}
	
	public void setDocument(String uri, Document content) {
		documents.put(Utils.decodeUri(uri), content);
	}
	
	public Document getDocument(String uri) {
		return documents.get(Utils.decodeUri(uri));
	}
	
	public boolean exists(String uri)
	{
		return documents.containsKey(Utils.decodeUri(uri));
	}
	
	public CobolParseController getCobolParseController(String uri)
	{
		return cpc.get(Utils.decodeUri(uri));
	}
	
	public void setCobolParseController(String uri, CobolParseController cpc)
	{
		this.cpc.put(Utils.decodeUri(uri),cpc);
	}
	
	
}
