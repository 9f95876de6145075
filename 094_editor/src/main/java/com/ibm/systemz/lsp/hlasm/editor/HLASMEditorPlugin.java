package com.ibm.systemz.lsp.hlasm.editor;

import com.ibm.systemz.lsp.hlasm.editor.jface.HLASMResourceManager;
import com.ibm.systemz.lsp.hlasm.editor.jface.preferences.IPreferenceConstants;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Activator of the HLASM editor: sets the preference defaults and keeps the language server told
 * about property group changes while the bundle runs.
 */
public class HLASMEditorPlugin extends AbstractUIPlugin {

	private static HLASMEditorPlugin instance;

	public HLASMEditorPlugin() {
		instance = this;
	}

	public static HLASMEditorPlugin getInstance() {
		return instance;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		IPreferenceConstants.initializeDefaultPreferences();
		HLASMResourceManager.getInstance();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		HLASMResourceManager.getInstance().deregister();
		super.stop(context);
	}
}
