package com.ibm.lsp.cobol.core.lsp;

/**
 * Specific client capabilities for document request
 *
 */
public class DocumentRequestClientCapabilities {
    /**
     * Primitive field, so it reads as false until set; the getter boxes it into a Boolean.
     */
    private boolean documentRequestProvider;

    /**
     * @return the documentRequestProvider
     */
    public Boolean getDocumentRequest() {
        return this.documentRequestProvider;
    }

    /**
     * @param documentRequestProvider the client documentRequestProvider to set
     */
    public void setDocumentRequest(Boolean documentRequestProvider) {
        this.documentRequestProvider = documentRequestProvider;
    }
}
