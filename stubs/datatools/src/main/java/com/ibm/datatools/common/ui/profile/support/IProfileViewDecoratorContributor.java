/*
 * Stand-in for the SQL tools' decorator contribution to the SQL Outline (profile) view
 * (com.ibm.datatools.common.ui.profile.support), which no registry serves: the labels and icons a
 * product gives the nodes of its own projects.
 */
package com.ibm.datatools.common.ui.profile.support;

import org.eclipse.swt.graphics.Image;

public interface IProfileViewDecoratorContributor {

	boolean isSupportedNodeForImage(String projName, String elementStr);

	boolean isSupportedNodeForText(String projName, String elementStr);

	String revertProjName(String projName);

	Image getNodeImage(String projName, String elementStr);

	String getNodeText(String projectName, String elementStr, String nodeName);
}
