/*
 * Builds the LSP initialize response for the JCL server. It loads the client's capabilities,
 * applies any initialization options to JclSettings, and then declares what the server supports:
 * document symbols, completion, incremental sync with open/close and save, folding, hover,
 * document links, code actions, commands and semantic tokens.
 */
package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.core.abilities.ClientAbilities;
import com.ibm.wazi.lsp.common.core.handlers.SemanticTokensProcessor;
import com.ibm.wazi.lsp.common.core.lsp.ExtendedClientCapabilities;
import com.ibm.wazi.lsp.common.core.lsp.ExtendedInitializeResult;
import com.ibm.wazi.lsp.common.core.lsp.ExtendedServerCapabilities;
import com.ibm.wazi.lsp.jcl.core.lsp.JclInitializeParams;
import com.ibm.wazi.lsp.jcl.core.lsp.JclSettings;

import org.eclipse.lsp4j.CompletionOptions;
import org.eclipse.lsp4j.DocumentLinkOptions;
import org.eclipse.lsp4j.ExecuteCommandOptions;
import org.eclipse.lsp4j.SaveOptions;
import org.eclipse.lsp4j.SemanticTokensWithRegistrationOptions;
import org.eclipse.lsp4j.TextDocumentSyncKind;
import org.eclipse.lsp4j.TextDocumentSyncOptions;

public final class InitHandler {

    public ExtendedInitializeResult initialize(JclInitializeParams params) {
        params.getProcessId();
        String rootUri = params.getRootUri();

        if (rootUri == null) {
            LanguageServerPlugin.logInfo("No root URI was defined.");
        }

        // Only a notice is logged; rootPath is not otherwise used here.
        if (params.getRootPath() != null) {
            LanguageServerPlugin.logInfo(
                "In LSP 3.0, InitializeParams.rootPath is deprecated in favour of InitializeParams.rootUri!");
        }

        ExtendedInitializeResult initializeResult = new ExtendedInitializeResult();

        // components related to language server
        ExtendedServerCapabilities capabilities = new ExtendedServerCapabilities();
        ExtendedClientCapabilities clientCapabilities = params.getCapabilities();
        // Loading happens first so that the later isDocumentRequestEnabled query reflects this
        // client's capabilities.
        ClientAbilities.loadCapabilities(clientCapabilities);

        if (params.getInitializationOptions() != null) {
            // When options are present, folding follows the client's code-folding setting; when
            // they are absent, folding is switched on further below.
            capabilities.setFoldingRangeProvider(params.getInitializationOptions().getCodeFoldingSetting());
            // Process the init options
            JclSettings.processSettings(params.getInitializationOptions());
        }

        capabilities.setDocumentSymbolProvider(true);
        // The resolve flag is true and no trigger characters are given.
        capabilities.setCompletionProvider(new CompletionOptions(true, null));
        capabilities.setDocumentRequestSupport(ClientAbilities.isDocumentRequestEnabled());

        TextDocumentSyncOptions textDocumentSyncOptions = new TextDocumentSyncOptions();
        textDocumentSyncOptions.setOpenClose(Boolean.TRUE);
        // With includeText true, the client sends the full document text on save.
        textDocumentSyncOptions.setSave(new SaveOptions(Boolean.TRUE));
        // The client sends only the changed ranges rather than the whole text on each edit.
        textDocumentSyncOptions.setChange(TextDocumentSyncKind.Incremental);

        capabilities.setTextDocumentSync(textDocumentSyncOptions);

        // folding and text hover
        if (params.getInitializationOptions() == null) {
            capabilities.setFoldingRangeProvider(true);
        }
        capabilities.setHoverProvider(true);
        // Links are returned complete, with no separate resolve step.
        capabilities.setDocumentLinkProvider(new DocumentLinkOptions(false));

        // code actions support
        capabilities.setCodeActionProvider(true);
        // register the set of supported commands
        capabilities.setExecuteCommandProvider(new ExecuteCommandOptions(JclCommandHandler.getCommandIds()));
        // The legend comes from SemanticTokensProcessor, and the second argument advertises
        // full-document token requests.
        capabilities.setSemanticTokensProvider(new SemanticTokensWithRegistrationOptions(SemanticTokensProcessor.getLegend(), true));
        initializeResult.setCapabilities(capabilities);

        return initializeResult;
    }
}
