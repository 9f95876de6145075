/*
 * Exposes the shared bytes-to-string conversion as a JCL command; all the work happens in an
 * anonymous subclass of the common command, which only supplies the "jcl" language prefix.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.common.core.commands.AbstractBytesToStringCommand;

import java.util.List;

public class BytesToString extends JclCommand {

	private final AbstractBytesToStringCommand delegate = new AbstractBytesToStringCommand() {
		@Override
		protected String getLanguagePrefix() {
			return "jcl";
		}
	};

	@Override
	public String getCommandId() {
		return "jcl.bytes.to.string";
	}

	@Override
	public String getCommandTitle() {
		return "JCL bytes to string";
	}

	@Override
	public String execCommand(List<Object> args) {
		return this.delegate.execCommand(args);
	}

}
