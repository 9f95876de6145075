/*
 * Stand-in for the language-server framework's AbstractGetCharByteMappingsCommand
 * (com.ibm.wazi.lsp.common.core.commands), which no registry serves: for a string (first argument)
 * in a host code page (second argument), the byte offset where each character starts, as a JSON
 * array.
 */
package com.ibm.wazi.lsp.common.core.commands;

import java.nio.charset.Charset;
import java.util.List;
import java.util.StringJoiner;

import com.ibm.wazi.lsp.common.core.Utils;

public abstract class AbstractGetCharByteMappingsCommand {

	protected abstract String getLanguagePrefix();

	public String execCommand(List<Object> args) {
		String text = Utils.stripQuotes(String.valueOf(args.get(0)));
		Charset charset = CodePages.charset(Utils.stripQuotes(String.valueOf(args.get(1))));
		StringJoiner mapping = new StringJoiner(",", "[", "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		int offset = 0;
		for (int i = 0; i < text.length(); i++) {
			mapping.add(String.valueOf(offset));
			offset += CodePages.byteLength(String.valueOf(text.charAt(i)), charset);
		}
		return mapping.toString();
	}
}
