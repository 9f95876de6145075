/*
 * Answers the userbuild.metadata command with build metadata for one open JCL document.
 * execCommand takes the URI from the first argument, loads that document from DocumentsHandler,
 * sets schema version 1.0, and lets the embedded-language detector fill in the rest of the
 * response.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.common.core.commands.DetectEmbeddedLanguagesDelegate;
import com.ibm.wazi.lsp.common.core.lsp.BuildFileMetadata;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.util.List;

import org.eclipse.jface.text.Document;

public class UserBuildRunnerCommand extends JclCommand {

	@Override
	public String getCommandId() {
		return "userbuild.metadata";
	}

	@Override
	public String getCommandTitle() {
		return "JCL User Build Runner";
	}

	@Override
	public BuildFileMetadata execCommand(List<Object> args) {
		// Only the first argument is read, so an empty argument list makes get(0) throw
		// IndexOutOfBoundsException.
		String uri = getUri(args.get(0).toString());
		BuildFileMetadata response = new BuildFileMetadata();
		Document doc = (Document) DocumentsHandler.getDocumentsHandler().getDocument(uri);
		response.setSchemaVersion(1.0);
		DetectEmbeddedLanguagesDelegate detectEmbeddedLanguagesDelegate = new DetectEmbeddedLanguagesDelegate();
		detectEmbeddedLanguagesDelegate.populateBuildMetadataWithEmbeddedLanguages(uri, doc, response);
		return response;
	}

}
