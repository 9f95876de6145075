package com.ibm.lsp.cobol.core.lsp;

import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;

/**
 * Service to facilitate file access through the client
 *
 */
public interface DocumentRequestService {

    /**
     * Send document request to the client
     *     
     * @param params
     * @return DocumentRequestResponse with a TextDocumentItem payload.
     * The embedded TextDocumentItem can be null.
     */    
    @JsonRequest("documentRequest/requestDocument")
    public CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params);

    /**
     * Send copybook request to the client
     *     
     * @param params
     * @return String
     */    
    @JsonRequest("copybookRequest/requestCopybook")
    public CompletableFuture<String> requestCopybook(RequestCopybookParams params); 
    
}
