package com.ibm.etools.sfm.util;

import com.ibm.etools.sfm.neoPlugin;
import com.ibm.etools.sfm.common.NeoSharedResources;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Project helpers of the Service Flow Modeler.
 */
public class ServiceFlowModelerUtils {

	/**
	 * Persistent project property that names the custom invoke a custom-invoke project is for.
	 */
	public static final QualifiedName CUSTOM_INVOKE_ID = new QualifiedName(neoPlugin._PLUGIN_ID, "customInvokeId"); //$NON-NLS-1$

	public static boolean isCustomInvokeProject(IProject project) throws CoreException {
		return project.hasNature(NeoSharedResources.CUSTOMINVOKE_NATURE);
	}

	/**
	 * The custom invoke id of the project, or "" when it has none.
	 */
	public static String getCustomInvokeIdFromProject(IProject project) throws CoreException {
		String id = project.getPersistentProperty(CUSTOM_INVOKE_ID);
		return id == null ? "" : id; //$NON-NLS-1$
	}
}
