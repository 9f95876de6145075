/*
 * Stand-in for the language-server framework's AbstractBytesToStringCommand
 * (com.ibm.wazi.lsp.common.core.commands), which no registry serves: decodes bytes given in
 * hexadecimal (first argument) from a host code page (second argument).
 */
package com.ibm.wazi.lsp.common.core.commands;

import java.nio.charset.Charset;
import java.util.HexFormat;
import java.util.List;

import com.ibm.wazi.lsp.common.core.Utils;

public abstract class AbstractBytesToStringCommand {

	protected abstract String getLanguagePrefix();

	public String execCommand(List<Object> args) {
		byte[] bytes = HexFormat.of().parseHex(Utils.stripQuotes(String.valueOf(args.get(0))));
		Charset charset = CodePages.charset(Utils.stripQuotes(String.valueOf(args.get(1))));
		return charset == null ? new String(bytes) : new String(bytes, charset);
	}
}
