/*
 * Resolves the INCLUDE members an open JCL document depends on to their URIs, taking the list of
 * dependency names and the name-to-URI maps from the dependency utilities.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.text.Document;

public class GetJclIncludeFilesCommand extends JclCommand {

	@Override
	public String getCommandId() {
		return "getJclIncludeFiles";
	}

	@Override
	public String getCommandTitle() {
		return "Get JCL Include Files";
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
		Map<String, String> includeNameToUri = JclDependencyUtils.getIncludeNameToUriMap(uri, dh);

		// A name found in the procedure map counts as a procedure and is skipped even if the
		// include map also has it; for example, deps MYPROC, MYINC and OTHER, where MYPROC is a
		// procedure and only MYINC is mapped as an include, give just MYINC's URI.
		return Arrays.stream(allDeps)
				.filter(dep -> !procNameToUri.containsKey(dep))
				.filter(includeNameToUri::containsKey)
				.map(includeNameToUri::get)
				.toArray(String[]::new);
	}
}
