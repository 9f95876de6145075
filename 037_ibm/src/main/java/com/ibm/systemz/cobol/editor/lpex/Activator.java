/*
 * Plug-in activator that holds its running instance in a static field between start and stop, so
 * getDefault answers null outside that window. It logs status objects under the plug-in's id, with
 * ERROR as the default severity. On first request it builds a template context type registry and,
 * on top of it, a template store that keeps user templates in the plug-in's preference store, so
 * getTemplateStore always goes through getContextTypeRegistry first.
 */
package com.ibm.systemz.cobol.editor.lpex;

import java.io.IOException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.text.templates.ContextTypeRegistry;
import org.eclipse.jface.text.templates.persistence.TemplateStore;
import org.eclipse.ui.editors.text.templates.ContributionContextTypeRegistry;
import org.eclipse.ui.editors.text.templates.ContributionTemplateStore;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * System z LPEX COBOL plug-in: its preferences, log and the COBOL templates.
 */
public class Activator extends AbstractUIPlugin {

	/**
	 * Used as the status plug-in id, as the registry id of the context types and as the prefix of
	 * the templates key.
	 */
	public static final String PLUGIN_ID = "com.ibm.systemz.cobol.editor.lpex"; //$NON-NLS-1$

	/** Preference key the template store keeps the user's templates under. */
	private static final String TEMPLATES_KEY = PLUGIN_ID + ".templates"; //$NON-NLS-1$

	private static Activator plugin;

	private ContributionContextTypeRegistry contextTypeRegistry;

	private TemplateStore templateStore;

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

	public static Activator getDefault() {
		return plugin;
	}

	public void log(String message) {
		log(IStatus.ERROR, message);
	}

	public void log(int severity, String message) {
		log(severity, message, null);
	}

	public void log(int severity, String message, Throwable exception) {
		getLog().log(new Status(severity, PLUGIN_ID, IStatus.OK, message, exception));
	}

	public ContextTypeRegistry getContextTypeRegistry() {
		if (contextTypeRegistry == null) {
			// the COBOL context types are contributed to org.eclipse.ui.editors.templates under
			// this plug-in's id as registry id
			contextTypeRegistry = new ContributionContextTypeRegistry(PLUGIN_ID);
		}
		return contextTypeRegistry;
	}

	public TemplateStore getTemplateStore() {
		if (templateStore == null) {
			// The cast holds because the only place the registry field is assigned creates a
			// ContributionContextTypeRegistry.
			templateStore = new ContributionTemplateStore((ContributionContextTypeRegistry) getContextTypeRegistry(),
					getPreferenceStore(), TEMPLATES_KEY);
			try {
				templateStore.load();
			} catch (IOException e) {
				// The store is kept and returned even when loading fails, so later calls neither
				// retry the load nor log again.
				log(IStatus.ERROR, e.getLocalizedMessage());
			}
		}
		return templateStore;
	}
}
