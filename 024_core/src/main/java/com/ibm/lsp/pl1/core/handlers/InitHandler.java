/*
 * Answers the LSP initialize request. It logs notes about the root URI and the deprecated
 * rootPath, and loads the client's capabilities into ClientAbilities. It then replies with a fixed
 * set of server capabilities plus document request support, which depends on the client.
 */
package com.ibm.lsp.pl1.core.handlers;

import com.ibm.lsp.pl1.core.PL1LanguageServerPlugin;
import com.ibm.lsp.pl1.core.abilities.ClientAbilities;
import com.ibm.lsp.pl1.core.lsp.ExtendedClientCapabilities;
import com.ibm.lsp.pl1.core.lsp.ExtendedInitializeParams;
import com.ibm.lsp.pl1.core.lsp.ExtendedInitializeResult;
import com.ibm.lsp.pl1.core.lsp.ExtendedServerCapabilities;

import org.eclipse.lsp4j.CompletionOptions;
import org.eclipse.lsp4j.DocumentLinkOptions;
import org.eclipse.lsp4j.SaveOptions;
import org.eclipse.lsp4j.TextDocumentSyncKind;
import org.eclipse.lsp4j.TextDocumentSyncOptions;

/**
 * Initialize DocumentRequest and Abilities
 */
public class InitHandler {
	/**
	 * Checking client capabilities extended with DocumentRequest and others
	 * @param InitializeParams params
	 */
	public ExtendedInitializeResult initialize(ExtendedInitializeParams params) {
		ExtendedClientCapabilities clientCapabilities;
		
		// The process id and initialization options are read here, but their values are not kept.
		params.getProcessId();
		params.getInitializationOptions();
		
		String rootUri = params.getRootUri();
		if ( rootUri == null ) {
			PL1LanguageServerPlugin.logInfo("No root URI was defined."); //$NON-NLS-1$
		}
			
		// Params.rootPath is deprecated use rootUri string
		if ( params.getRootPath() != null ) {
			PL1LanguageServerPlugin.logInfo("In LSP 3.0, InitializeParams.rootPath is deprecated in favour of InitializeParams.rootUri!"); //$NON-NLS-1$
		}
		
		String trace = params.getTrace();
		if ( trace != null ) {
			// either messages or verbose at the moment
			if (!trace.equals("messages")) { //$NON-NLS-1$
				if ( trace.equals("verbose")) { //$NON-NLS-1$
				}
			}
		}
		
		ExtendedInitializeResult result = new ExtendedInitializeResult();
		ExtendedServerCapabilities capabilities = new ExtendedServerCapabilities();
	    
		// Analyse support 
	    clientCapabilities = params.getCapabilities();
	    
	    // This must run before setDocumentRequestSupport. That flag is read back from the state
	    // ClientAbilities loads here.
	    ClientAbilities.loadCapabilities(clientCapabilities);

	    capabilities.setDocumentHighlightProvider(true);
		capabilities.setDocumentRequestSupport(ClientAbilities.isDocumentRequestEnabled());
		capabilities.setDefinitionProvider(true);
		capabilities.setHoverProvider(true);
	    // false means document links are returned complete, with no later resolve request.
	    capabilities.setDocumentLinkProvider(new DocumentLinkOptions(false));
		capabilities.setReferencesProvider(true);
		capabilities.setRenameProvider(true);
		capabilities.setDocumentSymbolProvider(true);
		// Completion items can be resolved later (true), and no trigger characters are registered
		// (null).
		capabilities.setCompletionProvider(new CompletionOptions(true, null));

	    // Text document synchronization
		TextDocumentSyncOptions textDocumentSyncOptions = new TextDocumentSyncOptions();
		// The client sends open and close notifications, sends saves with the full text included,
		// and sends edits as incremental ranges. DocumentSyncHandler.didChange applies those
		// ranges to the stored Document, and treats a change with no range as a whole-document
		// replacement.
		textDocumentSyncOptions.setOpenClose(Boolean.TRUE);
		textDocumentSyncOptions.setSave(new SaveOptions(Boolean.TRUE));
		textDocumentSyncOptions.setChange(TextDocumentSyncKind.Incremental);
		capabilities.setTextDocumentSync(textDocumentSyncOptions);

		result.setCapabilities(capabilities);
		
		return result;
	}

}
