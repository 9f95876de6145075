/*
 * Stand-in for the z/OS framework's team-provider interface (com.ibm.ftt.common.team.integration),
 * which no registry serves. Only the operation names the project passes are here.
 */
package com.ibm.ftt.common.team.integration;

public interface ITeamProxy {

	public enum OPERATION_NAME_ENUMERATION {
		GET_DEPENDENCIES
	}
}
