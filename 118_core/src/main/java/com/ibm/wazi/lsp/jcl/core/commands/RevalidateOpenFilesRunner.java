/*
 * Revalidates the documents whose URIs arrive as arguments. Each argument is normalized to a URI
 * and looked up in the documents handler. A found document is validated with its current text, its
 * handler version and the server's init options. The command always returns true, even when no
 * document is found.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.jcl.core.JclLanguageServer;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;
import com.ibm.wazi.lsp.jcl.core.handlers.Validator;
import com.ibm.wazi.lsp.jcl.core.lsp.RequestDocumentCache;

import java.util.List;

import org.eclipse.jface.text.Document;

public class RevalidateOpenFilesRunner extends JclCommand {

	public RevalidateOpenFilesRunner() {
	}

	@Override
	public String getCommandId() {
		return "jcl.revalidate"; //$NON-NLS-1$
	}

	@Override
	public String getCommandTitle() {
		return "JCL Revalidate Open Files"; //$NON-NLS-1$
	}

	@Override
	public Boolean execCommand(List<Object> args) {
		RequestDocumentCache rdc = RequestDocumentCache.getInstance();
		for (Object arg : args) {
			String uri = getUri(arg.toString());

			DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
			Document doc = (Document) dh.getDocument(uri);
			// A URI unknown to the handler is skipped silently, as is any URI the request cache
			// holds.
			if (doc != null && rdc.getDocument(uri) == null) { // don't revalidate open files that are in the cache
				int version = DocumentsHandler.getDocumentsHandler().getVersion(uri);
				Validator.getInstance().validate(doc.get(), uri, JclLanguageServer.getInstance().getInitOptions(),
						version);
			}
		}
		return true;
	}

}
