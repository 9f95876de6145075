/*
 * Returns the expanded source text of an open JCL document through JclExpandSource, taking the
 * document URI as the first argument; an unknown URI yields null rather than an error.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.systemz.common.language.expandsource.JclExpandSource;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.util.List;

import org.eclipse.jface.text.Document;

public class ExpandJclCommand extends JclCommand {
	@Override
	public String execCommand(List<Object> args) {
		String uri = getUri(args.get(0).toString());
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		if (dh.getDocument(uri) == null) {
			return null;
		}
		Document doc = (Document) dh.getDocument(uri);
		if (doc != null) {
			// Expansion runs on the document's current text as a string, with the URI passed
			// alongside it.
			JclExpandSource jes = new JclExpandSource(uri, doc.get());
			return jes.expandSource();
		}
		return null;
	}

	@Override
	public String getCommandId() {
		return "jcl.expand.source";
	}

	@Override
	public String getCommandTitle() {
		return "expand source";
	}
}
