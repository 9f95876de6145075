package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.common.core.commands.AbstractStringToBytesCommand;

import java.util.List;

/**
 * Interface between LSP and our shared implementation 
 * to convert string in bytes representation into bytes.
 */
public class StringToBytes extends JclCommand {

	/**
	 * The anonymous subclass supplies only the language prefix. All conversion logic lives in the
	 * shared command.
	 */
	private final AbstractStringToBytesCommand delegate = new AbstractStringToBytesCommand() {
		@Override
		protected String getLanguagePrefix() {
			return "jcl";
		}
	};

	public StringToBytes() {
		// nothing to do
	}

	@Override
	public String getCommandId() {
		return "jcl.string.to.bytes";
	}

	@Override
	public String getCommandTitle() {
		return "JCL string to bytes";
	}

	@Override
	public String execCommand(List<Object> args) {
		// Arguments pass through unchanged, and the shared command's result is returned as is.
		return delegate.execCommand(args);
	}
}
