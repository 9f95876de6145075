/*
 * Joins the lsp4j language client with DocumentRequestService in one interface.
 */
package com.ibm.lsp.hlasm.core;

import com.ibm.lsp.hlasm.core.lsp.DocumentRequestService;

import org.eclipse.lsp4j.services.LanguageClient;

public interface HLASMLanguageClient extends LanguageClient, DocumentRequestService {
}
