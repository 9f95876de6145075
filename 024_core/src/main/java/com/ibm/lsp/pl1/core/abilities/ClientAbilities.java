/*
 * Keeps process-wide flags for which optional client features are on, held in one eagerly built
 * private instance behind static getters and setters. loadCapabilities reads the client's extended
 * capabilities and sets both flags from them, and the setters can change them afterwards. Both
 * flags start false.
 */
package com.ibm.lsp.pl1.core.abilities;

import com.ibm.lsp.pl1.core.lsp.DocumentRequestClientCapabilities;
import com.ibm.lsp.pl1.core.lsp.ExtendedClientCapabilities;

import org.eclipse.lsp4j.DocumentHighlightCapabilities;
import org.eclipse.lsp4j.TextDocumentClientCapabilities;

public class ClientAbilities
{
	private static ClientAbilities clientAbilities			= new ClientAbilities();

	private boolean documentRequestEnabled = false;
	
	private boolean documentHighlightDREnabled = false;
    private ClientAbilities()
    {

    }

    public static boolean isDocumentRequestEnabled() {
		return clientAbilities.documentRequestEnabled;
	}

	public static void setDocumentRequestEnabled(boolean isDocumentRequestEnabled) {
		clientAbilities.documentRequestEnabled = isDocumentRequestEnabled;
	}
	
	public static boolean isDocumentHighlightEnabled() {
		return clientAbilities.documentHighlightDREnabled;
	}

	public static void setDocumentHighlightEnabled(boolean isDocumentHighlightEnabled) {
		clientAbilities.documentHighlightDREnabled = isDocumentHighlightEnabled;
	}

	public static void loadCapabilities(ExtendedClientCapabilities clientCapabilities)
    {
    	// A null capabilities object, or a null document-request or highlight section, leaves the
    	// matching flag at its current value instead of resetting it.
    	if (clientCapabilities!=null)
    	{
    		DocumentRequestClientCapabilities drcc = clientCapabilities.getDocumentRequest();
    		if (drcc!=null)
    			clientAbilities.documentRequestEnabled=drcc.getDocumentRequest();   
    		TextDocumentClientCapabilities tdcc = clientCapabilities.getTextDocument();
    		if(tdcc != null) {
    			DocumentHighlightCapabilities dhc = tdcc.getDocumentHighlight();
    			if(dhc != null) {
    				// Boolean.TRUE.equals turns a missing (null) dynamic-registration value into
    				// false without unboxing a null.
    				clientAbilities.documentHighlightDREnabled = Boolean.TRUE.equals(dhc.getDynamicRegistration());
    			}
    		}
    	}
    }
}
