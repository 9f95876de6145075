/*
 * Builds the server's reply to the LSP initialize request. It logs when rootUri is missing or when
 * the deprecated rootPath is present; neither case stops initialization. It then loads the
 * client's capabilities into ClientAbilities and advertises the server's features. These are
 * completion, document symbols, hover, code actions, references, definitions and document links.
 * It also sets incremental text sync with open, close and save notifications. Each call builds and
 * returns a new result object.
 */
package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.HLASMLanguageServerPlugin;
import com.ibm.lsp.hlasm.core.abilities.ClientAbilities;
import com.ibm.lsp.hlasm.core.lsp.ExtendedClientCapabilities;
import com.ibm.lsp.hlasm.core.lsp.ExtendedInitializeParams;
import com.ibm.lsp.hlasm.core.lsp.ExtendedInitializeResult;
import com.ibm.lsp.hlasm.core.lsp.ExtendedServerCapabilities;

import org.eclipse.lsp4j.CompletionOptions;
import org.eclipse.lsp4j.DocumentLinkOptions;
import org.eclipse.lsp4j.SaveOptions;
import org.eclipse.lsp4j.TextDocumentSyncKind;
import org.eclipse.lsp4j.TextDocumentSyncOptions;

public class InitHandler {
	public ExtendedInitializeResult initialize(ExtendedInitializeParams params) {
		
        Number pid = params.getProcessId();
        Object initOptions = params.getInitializationOptions();        
        String rootPath = params.getRootUri();
        
        // A missing root URI is only logged, so servers without a workspace root still initialize.
        if (rootPath == null) {HLASMLanguageServerPlugin.logInfo("No root URI was defined.");}
        if (params.getRootPath() != null) {HLASMLanguageServerPlugin.logInfo("In LSP 3.0, InitializeParams.rootPath is deprecated in favour of InitializeParams.rootUri!");}
        
        String trace = params.getTrace();
        if (trace != null) {
        	if (trace.equals("messages")) {
        	} else if (trace.equals("verbose")) {
        	}
        }
        

        ExtendedInitializeResult result = new ExtendedInitializeResult();
        ExtendedServerCapabilities capabilities = new ExtendedServerCapabilities();
       
        ExtendedClientCapabilities clientCapabilities = params.getCapabilities();
        // Client capabilities are loaded here, before the isDocumentRequestEnabled query below
        // decides document request support.
        ClientAbilities.loadCapabilities(clientCapabilities);            

        // support requesting of those documents that aren't in scope
        capabilities.setDocumentRequestSupport(ClientAbilities.isDocumentRequestEnabled());
        
        // support auto completion
        CompletionOptions completionOptions = new CompletionOptions(true,null);
        // The first argument turns on completion-item resolve; the null list means no trigger
        // characters are registered.
        capabilities.setCompletionProvider(completionOptions);
        
        // support the document structure view
        capabilities.setDocumentSymbolProvider(true);
        
        // support hover over hints
        capabilities.setHoverProvider(true);
        
        // support quick fixes
        capabilities.setCodeActionProvider(true);
        
        // support finding all usages of symbol
        capabilities.setReferencesProvider(true);
        
        // support finding the definition of a symbol reference
        capabilities.setDefinitionProvider(true);
        
        // support document links
        capabilities.setDocumentLinkProvider(new DocumentLinkOptions(false));
        
        
      TextDocumentSyncOptions textDocumentSyncOptions = new TextDocumentSyncOptions();
      
      // be notified of open and close events
      textDocumentSyncOptions.setOpenClose(Boolean.TRUE);
      // Passing true asks the client to include the full document text in save notifications.
      textDocumentSyncOptions.setSave(new SaveOptions(Boolean.TRUE));
      // With incremental sync, change notifications carry only the edited ranges rather than the
      // whole document.
      textDocumentSyncOptions.setChange(TextDocumentSyncKind.Incremental);
      capabilities.setTextDocumentSync(textDocumentSyncOptions);
      
        
        result.setCapabilities(capabilities);
        return result;
	}
}
