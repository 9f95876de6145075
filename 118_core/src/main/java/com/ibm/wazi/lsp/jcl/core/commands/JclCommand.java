/*
 * Abstract base for the JCL commands, supplying defaults that subclasses may override: one range
 * covering the whole document, command type NONE, no code-action arguments and every selection
 * accepted, plus a URI normalizer that the subclasses call on their input.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.common.core.CommandType;
import com.ibm.wazi.lsp.common.core.ICommand;
import com.ibm.wazi.lsp.common.core.Utils;

import java.util.Collections;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Range;

public abstract class JclCommand implements ICommand {
	/**
	 * Always a single-element list, built from the whole document by Utils.toRange.
	 */
	public List<Range> getRanges(Document doc) {
		return Collections.singletonList(Utils.toRange(doc));
	}
    
    @Override
    public CommandType getType() {
        return CommandType.NONE;
    }

    @Override
    public List<Object> getArguments(CodeActionParams params) {
        return Collections.emptyList();
    }

    /**
     * Ensures a given URI is formatted correctly
     * @param argument the uri to try to correct
     * @return the URI in the correct format
     */
    protected static String getUri(String argument) {
        String argValue = Utils.stripQuotes(argument);
        return (argValue.startsWith("file:/") || Utils.hasZoweUriSchema(argValue)) ? argValue
                : "file://".concat(argValue);
    }

    @Override
    public boolean isValidSelection(String uri, Range range) {
        return true;
    }
}
