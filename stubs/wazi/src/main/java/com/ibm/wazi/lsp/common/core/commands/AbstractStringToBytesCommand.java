/*
 * Stand-in for the language-server framework's AbstractStringToBytesCommand
 * (com.ibm.wazi.lsp.common.core.commands), which no registry serves: encodes a string (first
 * argument) in a host code page (second argument) and answers the bytes in hexadecimal.
 */
package com.ibm.wazi.lsp.common.core.commands;

import java.nio.charset.Charset;
import java.util.HexFormat;
import java.util.List;

import com.ibm.wazi.lsp.common.core.Utils;

public abstract class AbstractStringToBytesCommand {

	protected abstract String getLanguagePrefix();

	public String execCommand(List<Object> args) {
		String text = Utils.stripQuotes(String.valueOf(args.get(0)));
		Charset charset = CodePages.charset(Utils.stripQuotes(String.valueOf(args.get(1))));
		byte[] bytes = charset == null ? text.getBytes() : text.getBytes(charset);
		return HexFormat.of().formatHex(bytes);
	}
}
