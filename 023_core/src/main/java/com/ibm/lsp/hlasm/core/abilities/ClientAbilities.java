/*
 * Holds, in one static instance, whether the client supports document requests and dynamic
 * registration of document highlight. Both flags start false and change only through the setters
 * or loadCapabilities, and the static getters report their current values.
 */
package com.ibm.lsp.hlasm.core.abilities;

import com.ibm.lsp.hlasm.core.lsp.DocumentRequestClientCapabilities;
import com.ibm.lsp.hlasm.core.lsp.ExtendedClientCapabilities;

import org.eclipse.lsp4j.DocumentHighlightCapabilities;
import org.eclipse.lsp4j.TextDocumentClientCapabilities;

/**
 * Abilities of the language client
 */
public class ClientAbilities {
	
	private static ClientAbilities clientAbilities = new ClientAbilities();
	
	private boolean documentRequestEnabled;
	private boolean documentHighlightDREnabled;
	
	private ClientAbilities() {
		this.documentRequestEnabled = false;
		this.documentHighlightDREnabled = false;
	}
	
	public static boolean isDocumentRequestEnabled() {
		return clientAbilities.documentRequestEnabled;
	}
	
	public static void setDocumentRequestEnabled(boolean documentRequestEnabled) {
		clientAbilities.documentRequestEnabled = documentRequestEnabled;
	}

	public static boolean isDocumentHighlightEnabled() {
		return clientAbilities.documentHighlightDREnabled;
	}
	public static void setDocumentHighlightEnabled(boolean documentHighlightDREnabled) {
		clientAbilities.documentHighlightDREnabled = documentHighlightDREnabled;
	}

	/**
	 * Only the sections the client actually sent are read. A null capabilities object, document
	 * request section, text document section or highlight section leaves the matching flag at its
	 * previous value instead of resetting it.
	 */
	public static void loadCapabilities(ExtendedClientCapabilities clientCapabilities) {
		if(clientCapabilities != null) {
			//Document Request
			DocumentRequestClientCapabilities drcc = clientCapabilities.getDocumentRequest();
			if(drcc != null) {
				clientAbilities.documentRequestEnabled = drcc.getDocumentRequest();
			}
			
			//Document Highlight
			TextDocumentClientCapabilities tdcc = clientCapabilities.getTextDocument();
			if(tdcc != null) {
				DocumentHighlightCapabilities dhc = tdcc.getDocumentHighlight();
				if(dhc != null) {
					// A null dynamicRegistration value counts as false.
					clientAbilities.documentHighlightDREnabled = Boolean.TRUE.equals(dhc.getDynamicRegistration());
				}
			}
		}
	}
}
