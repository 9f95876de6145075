/*
 * Stand-in for the z/OS framework's remote syntax check action
 * (com.ibm.ftt.ui.projects.actions.syntaxcheck), which no registry serves. The check runs on a
 * remote z/OS system; none is connected, so it is never enabled.
 */
package com.ibm.ftt.ui.projects.actions.syntaxcheck;

import com.ibm.ftt.common.team.integration.ITeamProxy;

import org.eclipse.jface.viewers.IStructuredSelection;

public class RemoteLocalSyntaxCheckAction {

	public static boolean isSyntaxCheckActionEnabled(IStructuredSelection selection,
			ITeamProxy.OPERATION_NAME_ENUMERATION operation) {
		return false;
	}
}
