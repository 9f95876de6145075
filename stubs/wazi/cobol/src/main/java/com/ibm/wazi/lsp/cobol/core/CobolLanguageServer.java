/*
 * Stand-in for the framework's COBOL language server (com.ibm.wazi.lsp.cobol.core
 * .CobolLanguageServer), which no registry serves: the server instance with the initialization
 * options its client sent, the executor its commands run work on, and workspace/executeCommand
 * for the commands contributed to its cobolCommand extension point.
 */
package com.ibm.wazi.lsp.cobol.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.lsp4j.ExecuteCommandParams;

import com.ibm.wazi.lsp.common.core.ICommand;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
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
}
