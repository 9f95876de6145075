/*
 * Bundle activator that keeps zapp file mappings in step with the workspace. On start it stores
 * itself as the shared instance, takes the workspace and registers a listener for post-change
 * resource events. It then reloads user variables from preferences into the variable cache and
 * maps the zapp file of each existing project that has one. Later edits reach ZappMapper through
 * the listener; stop unregisters it and clears the shared instance.
 */
package com.ibm.systemz.zapp;

import com.ibm.systemz.zapp.core.ZappFileChangeListener;
import com.ibm.systemz.zapp.uservariables.ZappUserVariablesPreferenceHelper;
import com.ibm.systemz.zapp.util.ZappResource;
import com.ibm.zapp.controller.ZappVariablesCache;
import com.ibm.zapp.parser.ZappDocumentInstance;
import com.ibm.zapp.parser.ZappDocumentsCache;

import java.io.IOException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class ZappPlugin extends Plugin {

	/**
	 * Set in start and cleared in stop, so getInstance returns null outside that span.
	 */
	private static ZappPlugin instance;

	public static final String PLUGIN_ID = "com.ibm.systemz.zapp"; //$NON-NLS-1$
	private ZappFileChangeListener changeListener;
	private IWorkspace workspace;

	@Override
	public void start(BundleContext context) throws Exception {
		instance = this;
		setWorkspace();
		addChangeListener();
		saveZappUserVariablesInZappCache();
		findProjectZappFiles();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		workspace.removeResourceChangeListener(changeListener);
		changeListener = null;
		instance = null;
	}

	public static ZappPlugin getInstance() {
		return instance;
	}

	private void setWorkspace() {
		workspace = ResourcesPlugin.getWorkspace();
	}

	public IWorkspace getWorkspace() {
		return workspace;
	}

	/**
	 * Returns null when the folder or its location is null or the cache lookup fails; the
	 * IOException is logged, not rethrown.
	 */
	public ZappDocumentInstance getZappInstance(IResource folder) {
		ZappDocumentInstance z = null;
		if (folder != null && folder.getLocation() != null) {
			try {
				z = ZappDocumentsCache.getZappDocumentInWorkspace(folder.getLocation().toString());
			} catch (IOException e) {
				Logger.logException(e.getMessage(), e);
			}
		}
		return z;
	}
	
	private void addChangeListener() {
		// The null check keeps a second call from registering a second listener.
		if (changeListener == null && workspace != null) {
			
			changeListener = new ZappFileChangeListener();
			workspace.addResourceChangeListener(changeListener,
			// We only care the post change events.
					IResourceChangeEvent.POST_CHANGE);
		}
	}

	private void findProjectZappFiles() {
		if (workspace != null) {
			for (IProject p : workspace.getRoot().getProjects()) {
				if (p.getLocation() != null) {
					try {
						ZappDocumentInstance z = ZappDocumentsCache.getZappDocumentInWorkspace(
								p.getLocation().toString());
						if (z != null) {
							// With both zapp.yml and zapp.json present, only zapp.yml is mapped,
							// as it comes first in ZappFileNames.
							for (int i = 0; i < ZappFileNames.names.size(); i++) {
								IResource file = p.getFile(ZappFileNames.names.get(i));
								// Only one zapp file per project is processed; the break stops at
								// the first name whose file exists.
								if (file != null && file.exists()) {
									ZappResource zr = new ZappResource(z, file);
									// scan zapp file
									ZappFileChangeListener.processZappRecource(zr);
									break;
								}
							}
						}
					} catch (IOException e) {
						Logger.logException(PLUGIN_ID, e);
					}
				}
			}
		}
	}
	
	private void saveZappUserVariablesInZappCache() {
		// Clearing first drops any variables already cached before the preference values are
		// saved.
		ZappVariablesCache.clearCache();
		ZappVariablesCache.saveZappUserVariables(ZappUserVariablesPreferenceHelper.getDatasetMappingPreference());
	}
	
}
