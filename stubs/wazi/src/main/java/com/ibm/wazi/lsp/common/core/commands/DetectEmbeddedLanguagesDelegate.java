/*
 * Stand-in for the language-server framework's DetectEmbeddedLanguagesDelegate
 * (com.ibm.wazi.lsp.common.core.commands), which no registry serves: the members a source pulls in
 * (JCL INCLUDE MEMBER= and EXEC of a procedure, COBOL COPY, PL/I %INCLUDE) and the languages
 * embedded in it (EXEC SQL/CICS/DLI).
 */
package com.ibm.wazi.lsp.common.core.commands;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.text.IDocument;

import com.ibm.wazi.lsp.common.core.lsp.BuildFileMetadata;

public class DetectEmbeddedLanguagesDelegate {

	private static final Pattern[] DEPENDENCIES = {
			Pattern.compile("^//\\S*\\s+INCLUDE\\s+MEMBER=([A-Z$#@][A-Z0-9$#@]{0,7})", Pattern.MULTILINE), //$NON-NLS-1$
			Pattern.compile("^//\\S*\\s+EXEC\\s+(?:PROC=)?(?!PGM=)([A-Z$#@][A-Z0-9$#@]{0,7})\\b(?!=)", Pattern.MULTILINE), //$NON-NLS-1$
			Pattern.compile("\\bCOPY\\s+([A-Z0-9$#@-]+)", Pattern.CASE_INSENSITIVE), //$NON-NLS-1$
			Pattern.compile("%INCLUDE\\s+([A-Z0-9$#@]+)", Pattern.CASE_INSENSITIVE) }; //$NON-NLS-1$
	private static final Pattern EMBEDDED = Pattern.compile("\\bEXEC\\s+(SQL|CICS|DLI)\\b", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$

	public String[] getDependencies(String uri, IDocument document) {
		Set<String> names = new LinkedHashSet<>();
		if (document != null) {
			String text = document.get();
			for (Pattern pattern : DEPENDENCIES) {
				Matcher m = pattern.matcher(text);
				while (m.find()) {
					names.add(m.group(1).toUpperCase());
				}
			}
		}
		return names.toArray(new String[0]);
	}

	public void populateBuildMetadataWithEmbeddedLanguages(String uri, IDocument document, BuildFileMetadata metadata) {
		List<String> dependencies = new ArrayList<>(List.of(getDependencies(uri, document)));
		Set<String> languages = new LinkedHashSet<>();
		if (document != null) {
			Matcher m = EMBEDDED.matcher(document.get());
			while (m.find()) {
				languages.add(m.group(1).toUpperCase());
			}
		}
		metadata.setDependencies(dependencies);
		metadata.setEmbeddedLanguages(new ArrayList<>(languages));
	}
}
