package com.ibm.systemz.common.editor.sqloutline.populator.projectHelper;

import com.ibm.systemz.common.editor.sqloutline.populator.CommonPopulator;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Finds the project name mapper contributed through the populator's "projectNameMapper" extension
 * point.
 */
public class ProjectNameMapperUtil {

	/**
	 * Returns the first contributed mapper that can be created, or null when there is no registry
	 * or no contribution works. Elements with another name or a blank class attribute are skipped.
	 */
	public static IProjectNameMapper getProjectNameMapper() {
		IExtensionRegistry reg = Platform.getExtensionRegistry();

		IProjectNameMapper projectNameMapper = null;

		if (reg != null) {
			IConfigurationElement[] domainConfigs = reg
					.getConfigurationElementsFor(
							"com.ibm.systemz.common.editor.sqloutline.populator", //$NON-NLS-1$
							"projectNameMapper"); //$NON-NLS-1$

			for (int e = 0; e < domainConfigs.length; e++) {
				String ename = domainConfigs[e].getName();
				if ((ename != null) && ename.equals("projectNameMapperElement")) {
					IConfigurationElement config = domainConfigs[e];
					String cname = config.getAttribute("class");

					if (cname == null || cname.trim().length() <= 0)
						continue;

					projectNameMapper = getProjectNameMapperInstance(config,
							cname);

					if (projectNameMapper != null) {

						return projectNameMapper;

					}
				}
			}

		} else {
			// can't find registry extensions
			return null;
		}
		return null;
	}

	/**
	 * Loads the class from this plug-in's bundle first, and from the contributing bundle only on
	 * ClassNotFoundException. Returns null when neither path creates an instance.
	 */
	protected static IProjectNameMapper getProjectNameMapperInstance(
			IConfigurationElement config, String classname) {
		Class cclass = null;

		IProjectNameMapper projNameMapperInst = null;

		try {
			// try to load the class from known bundles for the platform
			cclass = CommonPopulator.getDefault().getBundle().loadClass(classname);
			try {
				projNameMapperInst = (IProjectNameMapper) cclass.newInstance();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			}
		} catch (ClassNotFoundException e) {
			// try to load the class based on extension id supplied
			// ... this is harder as the contributor is potentially unknown to
			// the platform
			String namespace = config.getDeclaringExtension()
					.getNamespaceIdentifier();
			// Any failure here, including a bundle that cannot be resolved, is absorbed by the
			// catches below.
			Bundle pbundle = Platform.getBundle(namespace);
			try {
				cclass = pbundle.loadClass(classname);
				projNameMapperInst = (IProjectNameMapper) cclass.newInstance();

			} catch (Exception ex) {
				// No class could be instantiated; no mapper is returned
				cclass = null;

			} catch (LinkageError iae) {
				// No class could be instantiated; no mapper is returned
				cclass = null;
			}
		}

		if (cclass != null) {
			return projNameMapperInst;
		} else {

			return null;
		}
	}

}
