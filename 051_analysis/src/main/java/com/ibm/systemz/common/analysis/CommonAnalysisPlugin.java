package com.ibm.systemz.common.analysis;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the common analysis views. Its dialog settings keep the views' modes and the
 * "don't show again" choices; its bundle holds their icons.
 */
public class CommonAnalysisPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = Tracer.TRACE_ID;

	private static CommonAnalysisPlugin plugin;

	public CommonAnalysisPlugin() {
	}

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

	public static CommonAnalysisPlugin getDefault() {
		return plugin;
	}
}
