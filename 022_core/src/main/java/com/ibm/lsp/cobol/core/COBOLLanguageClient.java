package com.ibm.lsp.cobol.core;

import com.ibm.lsp.cobol.core.lsp.DocumentRequestService;

import org.eclipse.lsp4j.services.LanguageClient;

/**
 * COBOL client interface for remote method invocations.
 * 
 *
 */
public interface COBOLLanguageClient extends LanguageClient, DocumentRequestService {
	
	
}
