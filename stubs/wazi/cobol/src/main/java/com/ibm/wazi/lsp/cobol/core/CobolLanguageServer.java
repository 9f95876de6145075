/*
 * Stand-in for the framework's COBOL language server (com.ibm.wazi.lsp.cobol.core
 * .CobolLanguageServer), which no registry serves: the server instance with the initialization
 * options its client sent, the executor its commands run work on, and workspace/executeCommand
 * for the commands contributed to its cobolCommand extension point. Its main is the shortest host
 * of those commands outside the workbench: it runs one of them on one source file as a batch client.
 */
package com.ibm.wazi.lsp.cobol.core;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.ExecuteCommandParams;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.wazi.lsp.cobol.core.handlers.DocumentsHandler;
import com.ibm.wazi.lsp.common.core.BatchClient;
import com.ibm.wazi.lsp.common.core.ICommand;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.core.StandaloneRegistry;
import com.ibm.wazi.lsp.common.core.handlers.LPGParseMessageHandler;
import com.ibm.wazi.lsp.common.core.lsp.InitializationOptions;

public class CobolLanguageServer {

	public static final ExecutorService VIRTUAL_THREAD_EXECUTOR = Executors.newCachedThreadPool();
	private static CobolLanguageServer instance;
	private InitializationOptions initOptions = new InitializationOptions();

	public static synchronized CobolLanguageServer getInstance() {
		if (instance == null) {
			instance = new CobolLanguageServer();
		}
		return instance;
	}

	public InitializationOptions getInitOptions() {
		return initOptions;
	}

	public void setInitOptions(InitializationOptions initOptions) {
		this.initOptions = initOptions;
	}

	/** Runs the contributed command with the given id; null when none has it. */
	public Object executeCommand(ExecuteCommandParams params) {
		for (IConfigurationElement element : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("com.ibm.wazi.lsp.cobol.core.cobolCommand")) { //$NON-NLS-1$
			try {
				Object command = element.createExecutableExtension("class"); //$NON-NLS-1$
				if (command instanceof ICommand && ((ICommand) command).getCommandId().equals(params.getCommand())) {
					return ((ICommand) command).execCommand(params.getArguments());
				}
			} catch (CoreException e) {
				LanguageServerPlugin.logException(e.getMessage(), e);
			}
		}
		return null;
	}

	/**
	 * Runs a contributed command on a COBOL file as a batch client and prints its JSON answer; its
	 * arguments are a batch client's (BatchClient).
	 */
	public static void main(String[] args) throws Exception {
		StandaloneRegistry.install();
		Path file = Path.of(args[1]).toAbsolutePath();
		String uri = file.toUri().toString();
		String contents = Files.readString(file);
		DocumentsHandler.getDocumentsHandler().openOrChange(uri, new Document(contents), 1);
		CobolParseController controller = new CobolParseController();
		// the parse messages are kept as the document's diagnostics, which a batch client does not ask for
		controller.initialize(uri, new LPGParseMessageHandler(null, uri) {
			@Override
			public String getLanguage() {
				return "COBOL"; //$NON-NLS-1$
			}

			@Override
			public void processDocumentLinks(List<DocumentLink> links) {
			}
		});
		controller.parse(contents, new NullProgressMonitor());
		DocumentsHandler.getDocumentsHandler().setCobolParseController(uri, controller);
		getInstance().setInitOptions(BatchClient.options(args));
		System.out.println(getInstance().executeCommand(BatchClient.command(args, uri)));
		VIRTUAL_THREAD_EXECUTOR.shutdown();
	}
}
