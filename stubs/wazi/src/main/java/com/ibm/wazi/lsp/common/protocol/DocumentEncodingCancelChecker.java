/*
 * Stand-in for the language-server framework's DocumentEncodingCancelChecker
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves.
 */
package com.ibm.wazi.lsp.common.protocol;

public class DocumentEncodingCancelChecker extends ResponseCancelChecker<DocumentEncodingResponse> {
}
