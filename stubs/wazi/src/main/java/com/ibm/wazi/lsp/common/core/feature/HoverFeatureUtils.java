/*
 * Stand-in for the language-server framework's HoverFeatureUtils
 * (com.ibm.wazi.lsp.common.core.feature), which no registry serves: hover text as a Markdown code
 * block of the server's language.
 */
package com.ibm.wazi.lsp.common.core.feature;

import org.eclipse.lsp4j.MarkupContent;
import org.eclipse.lsp4j.MarkupKind;

import com.ibm.wazi.lsp.common.telemetry.ServerLanguage;

public final class HoverFeatureUtils {

	private HoverFeatureUtils() {
	}

	/** No content gives an empty text: a hover with nothing to show. */
	public static MarkupContent formatHoverContent(String content, ServerLanguage language) {
		if (content == null) {
			return new MarkupContent(MarkupKind.MARKDOWN, ""); //$NON-NLS-1$
		}
		return new MarkupContent(MarkupKind.MARKDOWN, "```" + language + "\n" + content + "\n```"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
