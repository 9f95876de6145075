/*
 * Builds the server's reply to the client's initialize request. It logs when the root URI is
 * missing or the deprecated root path is set, hands the client capabilities to ClientAbilities,
 * then fills an ExtendedServerCapabilities with the features this server offers and wraps it in
 * the result.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.CobolLanguageServerPlugin;
import com.ibm.lsp.cobol.core.abilities.ClientAbilities;
import com.ibm.lsp.cobol.core.lsp.ExtendedClientCapabilities;
import com.ibm.lsp.cobol.core.lsp.ExtendedInitializeParams;
import com.ibm.lsp.cobol.core.lsp.ExtendedInitializeResult;
import com.ibm.lsp.cobol.core.lsp.ExtendedServerCapabilities;

import org.eclipse.lsp4j.CodeLensOptions;
import org.eclipse.lsp4j.CompletionOptions;
import org.eclipse.lsp4j.DocumentLinkOptions;
import org.eclipse.lsp4j.ExecuteCommandOptions;
import org.eclipse.lsp4j.SaveOptions;
import org.eclipse.lsp4j.TextDocumentSyncKind;
import org.eclipse.lsp4j.TextDocumentSyncOptions;

/**
 * Initialize handler
 */
public class InitHandler {
	/**
	 * The Initialize method.
	 * 
	 * @param params
	 *            the Initialize parameters
	 * @return the result
	 */
	public ExtendedInitializeResult initialize(final ExtendedInitializeParams params) {
		// processId null: UNKNOWN
		params.getProcessId();
		params.getInitializationOptions();
		final String rootUri = params.getRootUri();
		if (rootUri == null) {
			CobolLanguageServerPlugin.logInfo("No root URI was defined.");
		}
		// rootPath deprecated prefer rootUri
		if (params.getRootPath() != null) {
			CobolLanguageServerPlugin.logInfo(
					"In LSP 3.0, InitializeParams.rootPath is deprecated in favour of InitializeParams.rootUri!");
		}

		final String trace = params.getTrace();
		if (trace != null) {
			if (trace.equals("messages")) {

			} else if (trace.equals("verbose")) {

			}
		}

		final ExtendedInitializeResult result = new ExtendedInitializeResult();
		final ExtendedServerCapabilities capabilities = new ExtendedServerCapabilities();
		final ExtendedClientCapabilities clientCapabilities = params.getCapabilities();
		// Must run before the capabilities are set, because the document request flag on the next
		// lines is read back from ClientAbilities.
		ClientAbilities.loadCapabilities(clientCapabilities);

		capabilities.setDocumentHighlightProvider(true);
		capabilities.setDocumentRequestSupport(ClientAbilities.isDocumentRequestEnabled());
		capabilities.setDefinitionProvider(true);
		capabilities.setHoverProvider(true);
		// Document links are offered without a resolve step, while the code lens options on the
		// following lines do declare one.
		capabilities.setDocumentLinkProvider(new DocumentLinkOptions(false));
		capabilities.setReferencesProvider(true);
		capabilities.setRenameProvider(true);
		capabilities.setDocumentSymbolProvider(true);
		capabilities.setCodeActionProvider(true);
		capabilities.setCodeLensProvider(new CodeLensOptions(true));
		// Completion items can be resolved later; null declares no trigger characters.
		capabilities.setCompletionProvider(new CompletionOptions(true, null));
		// True only when the workspace section, its executeCommand section and a
		// dynamicRegistration of TRUE are all present; a null at any level gives false.
		final boolean dynamicExecuteCommandReg = clientCapabilities.getWorkspace() != null
				&& clientCapabilities.getWorkspace().getExecuteCommand() != null ? Boolean.TRUE.equals(clientCapabilities.getWorkspace().getExecuteCommand().getDynamicRegistration()) : false;
		// If the client cannot register commands dynamically, the command ids from
		// CobolCommandHandler are listed here. Otherwise this reply sets no execute command
		// provider.
		if (!dynamicExecuteCommandReg) {
			capabilities.setExecuteCommandProvider(new ExecuteCommandOptions(CobolCommandHandler.getCommandIds()));
		}

		final TextDocumentSyncOptions textDocumentSyncOptions = new TextDocumentSyncOptions();
		textDocumentSyncOptions.setOpenClose(Boolean.TRUE);
		textDocumentSyncOptions.setSave(new SaveOptions(Boolean.TRUE));
		// With incremental sync the client sends ranged edits on each change instead of the full
		// text. Open/close notifications are requested, and save notifications include the text
		// because SaveOptions is built with includeText true.
		textDocumentSyncOptions.setChange(TextDocumentSyncKind.Incremental);
		capabilities.setTextDocumentSync(textDocumentSyncOptions);

		result.setCapabilities(capabilities);
		return result;
	}
}
