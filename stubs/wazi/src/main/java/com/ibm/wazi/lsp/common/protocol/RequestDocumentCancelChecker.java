/*
 * Stand-in for the language-server framework's RequestDocumentCancelChecker
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves.
 */
package com.ibm.wazi.lsp.common.protocol;

public class RequestDocumentCancelChecker extends ResponseCancelChecker<RequestDocumentResponse> {
}
