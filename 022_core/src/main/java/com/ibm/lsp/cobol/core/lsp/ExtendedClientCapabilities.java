package com.ibm.lsp.cobol.core.lsp;

import org.eclipse.lsp4j.ClientCapabilities;
import org.eclipse.lsp4j.TextDocumentClientCapabilities;
import org.eclipse.lsp4j.WorkspaceClientCapabilities;

/**
 * Class to extend the standard ClientCapabilities to include
 * additional options for specific client tooling.
 *
 */
public class ExtendedClientCapabilities extends ClientCapabilities {
	
	/**
	 * Stays null after the no-argument constructor until a value is set.
	 */
	private DocumentRequestClientCapabilities documentRequest;

    /**
     * Constructor with no params needed for default inits
     */
    public ExtendedClientCapabilities() {
    	// Leaves all fields unset so they can be filled afterwards through the setters.
    	super();
    }
    
	/**
	 * Constructor to populate all fields
     * @param workspaceCapabilities,
     * @param textDocumentCapabilities
     * @param documentRequest
     * @param experimental
	 */
	public ExtendedClientCapabilities(WorkspaceClientCapabilities workspaceCapabilities,
			TextDocumentClientCapabilities textDocumentCapabilities, DocumentRequestClientCapabilities documentRequest,
			Object experimental) {
		// The standard capability fields go to the superclass constructor; only documentRequest is
		// held by this class.
		super(workspaceCapabilities, textDocumentCapabilities, experimental);
		this.documentRequest = documentRequest;
	}

	/**
	 * @return the documentRequest
	 */
	public DocumentRequestClientCapabilities getDocumentRequest() {
		return this.documentRequest;
	}

	/**
	 * @param documentRequest the client documentRequest to set
	 */
	public void setDocumentRequest(DocumentRequestClientCapabilities documentRequest) {
		this.documentRequest = documentRequest;
	}
	
}
