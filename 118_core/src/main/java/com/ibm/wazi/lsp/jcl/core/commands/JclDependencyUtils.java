package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.jcl.editor.core.include.IncludeMessageHandler;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.core.parser.JclPrsStream;
import com.ibm.wazi.lsp.common.core.commands.DetectEmbeddedLanguagesDelegate;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.text.Document;

/**
 * Utilities for resolving the dependencies of JCL documents
 *
 */
public class JclDependencyUtils {

	private static final DetectEmbeddedLanguagesDelegate DELEGATE = new DetectEmbeddedLanguagesDelegate();
	private static final String QUADRUPLE_SLASH_URI = "file:////"; //$NON-NLS-1$
	private static final String TRIPLE_SLASH_URI = "file:///"; //$NON-NLS-1$

	private JclDependencyUtils() {
	}

	public static String[] getAllDependencies(String uri, Document doc) {
		return DELEGATE.getDependencies(uri, doc);
	}

	/**
	 * @param uri document URI
	 * @param dh the documents handler
	 * @return a map where keys are the proc names and values are the correspondent URI for the proc name.
	 */
	public static Map<String, String> getProcNameToUriMap(String uri, DocumentsHandler dh) {
		Map<String, String> procMap = new HashMap<>();
		JclParseController jpc = (JclParseController) dh.getParseController(uri);
		// Missing parse results give an empty map, not an error.
		if (jpc == null || jpc.getProcStatementHandler() == null) {
			return procMap;
		}
		for (JclPrsStream stream : jpc.getProcStatementHandler().getProcStatementMap().values()) {
			addToMap(stream, procMap);
		}
		return procMap;
	}

	/**
	 * @param uri document URI
	 * @param dh the documents handler
	 * @return a map where keys are the included member names and values are the correspondent URI for the included member name.
	 */
	public static Map<String, String> getIncludeNameToUriMap(String uri, DocumentsHandler dh) {
		Map<String, String> includeMap = new HashMap<>();
		JclParseController jpc = (JclParseController) dh.getParseController(uri);
		if (jpc == null) {
			return includeMap;
		}
		SectionedPrsStream<?> currentStream = jpc.getLastGoodLexResults();
		if (currentStream == null) {
			return includeMap;
		}
		for (SectionedPrsStream<?> child : currentStream.getAllChildrenPrsStreams()) {
			// Only streams included directly by this document count, and nested includes are
			// skipped.
			if (child.getParent() != currentStream) {
				continue;
			}
			if (child.getMessageHandler() instanceof IncludeMessageHandler) {
				addToMap(child, includeMap);
			}
		}
		return includeMap;
	}

	private static void addToMap(SectionedPrsStream<?> stream, Map<String, String> map) {
		if (stream == null || stream.getLexStream().getFileName() == null) {
			return;
		}
		String resolvedUri = stream.getLexStream().getFileName().strip();
		if (resolvedUri.isEmpty()) {
			return;
		}
		if (resolvedUri.startsWith(QUADRUPLE_SLASH_URI)) {
			resolvedUri = resolvedUri
					.replace(QUADRUPLE_SLASH_URI, TRIPLE_SLASH_URI);
		}
		String memberName = extractMemberName(resolvedUri);
		if (memberName != null) {
			// Keys are upper case, and a later stream with the same member name overwrites the
			// earlier URI.
			map.put(memberName, resolvedUri);
		}
	}
	/*
	 * Derives the member name (e.g. PROCA) from a file URI, as the file
	 * name without extension. Returns null if it cannot be derived.
	 */
	static String extractMemberName(String procUri) {
		String stripped = procUri.strip();
		if (stripped.isEmpty()) {
			return null;
		}
		int lastSlash = stripped.lastIndexOf('/');
		String filename = lastSlash >= 0 ? stripped.substring(lastSlash + 1) : stripped;
		if (filename.isEmpty()) {
			return null;
		}
		int dot = filename.lastIndexOf('.');
		String member = dot > 0 ? filename.substring(0, dot) : filename;
		return member.toUpperCase();
	}	

}
