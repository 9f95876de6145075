/*
 * Carries the copybook name and library sent with a copybook request to the client; the
 * constructor fills both through the setters.
 */
package com.ibm.lsp.cobol.core.lsp;

/**
 * Params to pass to client tool with a copybook/include request
 *
 */
public class RequestCopybookParams {

    private String copybookName;

    /**
     * Read and written as the copybook library through getCopybookLibrary and setCopybookLibrary,
     * despite the field name.
     */
    private String library;

    /**
     * Constructor
     */
    public RequestCopybookParams(String copybookName, String copybookLibrary){
    	setCopybookName(copybookName);
    	setCopybookLibrary(copybookLibrary);
    }
    
	public String getCopybookName() {
		return copybookName;
	}

	public void setCopybookName(String copybookName) {
		this.copybookName = copybookName;
	}

	public String getCopybookLibrary() {
		return this.library;
	}

	public void setCopybookLibrary(String copybookLibrary) {
		this.library = copybookLibrary;
	}
}
