/*
 * Stand-in for the SQL tools' editor contribution to the SQL Outline (profile) view
 * (com.ibm.datatools.common.ui.profile.support), which no registry serves: opens the source of a
 * statement of a product's project at the statement's line.
 */
package com.ibm.datatools.common.ui.profile.support;

public interface IProfileViewEditorContributor {

	void setProjectName(String projName);

	void setContainerName(String container);

	void setFileName(String fileName);

	void setLineNumber(int lineno);

	void setStatementToDisplay(String statementToDisplay);

	void getEditorAndOpen();
}
