/*
 * Resolves the procedures an open JCL document depends on to their URIs; an unknown document or a
 * document with no dependencies yields an empty array.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.text.Document;

public class GetJclProcFilesCommand extends JclCommand {

	@Override
	public String getCommandId() {
		return "getJclProcFiles";
	}

	@Override
	public String getCommandTitle() {
		return "Get JCL Proc Files";
	}

	@Override
	public String[] execCommand(List<Object> args) {
		String uri = getUri(args.get(0).toString());
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		Document doc = (Document) dh.getDocument(uri);
		if (doc == null) {
			return new String[0];
		}
		String[] allDeps = JclDependencyUtils.getAllDependencies(uri, doc);
		if (allDeps.length == 0) {
			return new String[0];
		}
		Map<String, String> procNameToUri = JclDependencyUtils.getProcNameToUriMap(uri, dh);

		// Dependency names without an entry in the procedure map are dropped, so the result can be
		// shorter than allDeps while keeping its order.
		return Arrays.stream(allDeps)
				.filter(procNameToUri::containsKey)
				.map(procNameToUri::get)
				.toArray(String[]::new);
	}
}
