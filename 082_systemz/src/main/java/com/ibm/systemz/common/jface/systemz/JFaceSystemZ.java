package com.ibm.systemz.common.jface.systemz;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the z/OS layer of the JFace editors (editor support for z/OS resources, context
 * menus, preprocessor actions, submit JCL). Its state location holds the preprocessor work files.
 */
public class JFaceSystemZ extends AbstractUIPlugin {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	public static final String PLUGIN_ID = "com.ibm.systemz.common.jface.systemz"; //$NON-NLS-1$

	/** Set in start and cleared in stop. */
	private static JFaceSystemZ plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static JFaceSystemZ getDefault() {
		return plugin;
	}
}
