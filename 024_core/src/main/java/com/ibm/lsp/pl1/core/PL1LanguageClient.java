package com.ibm.lsp.pl1.core;

import com.ibm.lsp.pl1.core.lsp.DocumentRequestService;

import org.eclipse.lsp4j.services.LanguageClient;

/**
*client connection interface. 
*/
public interface PL1LanguageClient extends LanguageClient,DocumentRequestService{
	 
}
