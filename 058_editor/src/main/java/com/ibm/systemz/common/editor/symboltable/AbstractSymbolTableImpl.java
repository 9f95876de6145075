/*
 * Loads implicit symbols from a file packaged in a bundle: subclasses supply the file name and
 * bundle, parse the text into an AST and consume it, and a blank name, null contents or null AST
 * ends the load quietly.
 */
package com.ibm.systemz.common.editor.symboltable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import lpg.runtime.IAst;

import org.osgi.framework.Bundle;

public abstract class AbstractSymbolTableImpl implements ISymbolTable {
	@Override
	public void createImplicitSymbols(String file) {
		file = getFile(file);
		if(file.isBlank()) {
			return;
		}
		Bundle bundle = getBundle();
		char[] contents = getFileContents(file, bundle);
		if (contents == null) {
			return;
		}
		IAst parseResults = parseImplicits(contents);
		if(parseResults == null) {
			return;
		}
		handleResults(parseResults);
	}
	protected char[] getFileContents(String file, Bundle bundle) {
		InputStream inStream = null;
		char[] contents;
		try {
			// An open failure returns null, ending the load before parsing.
			inStream = bundle.getEntry(file).openStream();
		} catch (IOException e1) {
			// No stream to read from
			return null;
		}

		try {

			// try with resource
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, StandardCharsets.UTF_8))) {
				// Rejoining with newline turns CRLF or CR endings into LF and drops any trailing
				// newline.
				contents = reader.lines().collect(Collectors.joining("\n")).toCharArray();
			}
		} catch (IOException | UncheckedIOException e) {
			// A read failure gives an empty array, not null, so parsing still runs.
			contents = new char[0];
		}
		return contents;
	}
	
	protected abstract String getFile(String file);
	protected abstract Bundle getBundle();
	protected abstract IAst parseImplicits(char[] contents);
	protected abstract void handleResults(IAst parseResults);
}
