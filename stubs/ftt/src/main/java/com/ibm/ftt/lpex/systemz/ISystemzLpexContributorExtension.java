/*
 * Stand-in for com.ibm.ftt.lpex.systemz.ISystemzLpexContributorExtension (the z/OS framework),
 * which no registry serves: a contributor that also works after the editor saved.
 */
package com.ibm.ftt.lpex.systemz;

public interface ISystemzLpexContributorExtension {

	void performPostSaveProcessing();
}
