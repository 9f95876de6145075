/*
 * Exposes the shared character-to-byte mapping command under a JCL command id; the anonymous
 * subclass supplies only the "jcl" prefix, and execCommand forwards the arguments unchanged.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.common.core.commands.AbstractGetCharByteMappingsCommand;

import java.util.List;

public class GetCharByteMappings extends JclCommand {

	private final AbstractGetCharByteMappingsCommand delegate = new AbstractGetCharByteMappingsCommand() {
		@Override
		protected String getLanguagePrefix() {
			return "jcl";
		}
	};

	@Override
	public String getCommandId() {
		return "jcl.get.char.byte.mappings";
	}

	@Override
	public String getCommandTitle() {
		return "JCL get character to byte mappings";
	}

	@Override
	public String execCommand(List<Object> args) {
		return this.delegate.execCommand(args);
	}
}
