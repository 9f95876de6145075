/*
 * Part of the stand-in for the language-server framework (com.ibm.wazi.lsp.common.core): what a
 * batch client hands the COBOL and PL/I server stand-ins' main, read from its arguments
 * COMMAND_ID FILE INITIALIZATION_OPTIONS [CLIENT_RULES [CUSTOM_DOMAIN...]]. Each JSON argument is a
 * file holding it or the JSON text itself; client rules null runs every rule of the domains.
 */
package com.ibm.wazi.lsp.common.core;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.lsp4j.ExecuteCommandParams;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ibm.wazi.lsp.common.core.lsp.InitializationOptions;

public final class BatchClient {

	private BatchClient() {
	}

	/** The client's initialization options (the features it enables). */
	public static InitializationOptions options(String[] args) throws IOException {
		return new Gson().fromJson(json(args[2]), InitializationOptions.class);
	}

	/** The command on the document uri, with the client's rules and custom domains, as a batch client. */
	public static ExecuteCommandParams command(String[] args, String uri) throws IOException {
		String clientRules = args.length > 3 ? json(args[3]) : "null"; //$NON-NLS-1$
		JsonArray domains = new JsonArray();
		for (int i = 4; i < args.length; i++) {
			domains.add(JsonParser.parseString(json(args[i])));
		}
		return new ExecuteCommandParams(args[0], List.of(
				"null".equals(clientRules.trim()) ? JsonNull.INSTANCE : new JsonPrimitive(clientRules), //$NON-NLS-1$
				new JsonPrimitive(uri), new JsonPrimitive("batch"), domains)); //$NON-NLS-1$
	}

	private static String json(String arg) throws IOException {
		return Files.isRegularFile(Path.of(arg)) ? Files.readString(Path.of(arg)) : arg;
	}
}
