/*
 * Stand-in for the z/OS framework's action that opens a cataloged procedure from the JCLLIB
 * ORDER libraries (com.ibm.ftt.jclgen.actions.OpenJCLProcedureAction), which no registry serves.
 */
package com.ibm.ftt.jclgen.actions;

import java.util.List;

public class OpenJCLProcedureAction extends SymbolResolvingAction {

	protected List<String> jcllibOrder;

	public OpenJCLProcedureAction(String text) {
		super(text);
	}

	public void setJcllibOrder(List<String> jcllibOrder) {
		this.jcllibOrder = jcllibOrder;
	}
}
