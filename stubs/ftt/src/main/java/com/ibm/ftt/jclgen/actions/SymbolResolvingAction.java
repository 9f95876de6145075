/*
 * Stand-in for the z/OS framework's action that opens a JCL-named member after resolving its
 * symbols (com.ibm.ftt.jclgen.actions.SymbolResolvingAction), which no registry serves.
 */
package com.ibm.ftt.jclgen.actions;

import org.eclipse.jface.action.Action;

public class SymbolResolvingAction extends Action {

	protected ISymbolResolver symbolResolver;

	public SymbolResolvingAction(String text) {
		super(text);
	}

	public void setSymbolResolver(ISymbolResolver symbolResolver) {
		this.symbolResolver = symbolResolver;
	}
}
