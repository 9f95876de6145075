/*
 * Keeps one lazily created listener for workspace resource changes and for local and z/OS
 * property-group events. Saving either kind of property group clears the HLASM language client's
 * cache; the other callbacks have empty bodies. updateSettings sends a fresh set of initialization
 * options to the language server as a configuration change. It then revalidates open documents
 * when those options enable diagnostics publishing.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.IPropertyGroupContainerListener;
import com.ibm.ftt.properties.local.ILocalResourcePropertyGroupListener;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.ftt.properties.zos.IZOSResourcePropertyGroupListener;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;
import com.ibm.systemz.lsp.hlasm.editor.HLASMLanguageClient;
import com.ibm.systemz.lsp.hlasm.editor.core.HLASMInitializationOptions;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.lsp4j.DidChangeConfigurationParams;

/**
 * Listens to changes in resources and property groups
 */
public class HLASMResourceManager implements IResourceChangeListener, IPropertyGroupContainerListener, ILocalResourcePropertyGroupListener, IZOSResourcePropertyGroupListener {
	/**
	 * Created by the first getInstance call and kept for the class's lifetime. register and
	 * deregister pass this shared object to the managers, not the receiver.
	 */
	private static HLASMResourceManager instance;
	/**
	 * Guards against adding the listener twice to the workspace and the two property-group
	 * managers.
	 */
	private boolean isRegistered=false;
	public static HLASMResourceManager getInstance() {
		// After deregister this still returns the same object without registering it again, so
		// register must be called to resume events.
		if(instance!=null) return instance;
		else {
			instance= new HLASMResourceManager();
			instance.register();
		}
		return instance;
	}
	public void register() {
		if(!isRegistered) {
			ResourcesPlugin.getWorkspace().addResourceChangeListener(instance);
			LocalPropertyGroupManager.getLocalPropertyGroupManager().register(instance);
			ZOSPropertyGroupManager.getZOSPropertyGroupManager().register(instance);
		}
		isRegistered=true;
	}
	public void deregister() {
		if(isRegistered) {
			ResourcesPlugin.getWorkspace().removeResourceChangeListener(instance);
			LocalPropertyGroupManager.getLocalPropertyGroupManager().deregister(instance);
			ZOSPropertyGroupManager.getZOSPropertyGroupManager().deregister(instance);
		}
		isRegistered=false;
	}
	
	@Override
	public void resourceChanged(IResourceChangeEvent event) {
		
	}
	@Override
	public void addContainer(IPropertyGroupContainer container) {
		
	}
	@Override
	public void deleteContainer(IPropertyGroupContainer container) {

	}
	@Override
	public void renameContainer(IPropertyGroupContainer container, String oldName) {

	}
	@Override
	public void addPropertyGroup(IPropertyGroup propertyGroup) {

	}
	@Override
	public void deletePropertyGroup(IPropertyGroup propertyGroup) {

	}
	@Override
	public void renamePropertyGroup(IPropertyGroup propertyGroup, String oldName) {

	}
	@Override
	public void descriptionChanged(IPropertyGroup propertyGroup, String oldDescription) {
	}
	@Override
	public void applicationLanguageChanged(IPropertyGroup propertyGroup, String oldApplicationLanguage) {
	}
	@Override
	public void assignedPropertyGroupChanged(IResource resource, IPropertyGroup oldPropertyGroup) {
	}
	
	/*
	 * Tracks LocalPropertyGroups changes
	 */
	@Override
	public void localPropertyGroupsSaved() {
		
		HLASMLanguageClient.getInstance().clearCache();
	}
	
	
	/*
	 * Tracks ZPropertyGroups changes
	 */
	@Override
	public void zosPropertyGroupsSaved() {
		
		HLASMLanguageClient.getInstance().clearCache();
	}
	
	/*
	 * Updates the language server settings
	 */
	public void updateSettings() {
		// The object that is sent is the same one queried below, so the revalidation decision
		// matches the settings that were sent.
		HLASMInitializationOptions options = new HLASMInitializationOptions();
		DidChangeConfigurationParams params = new DidChangeConfigurationParams(options);
		HLASMLanguageClient.getInstance().didChangeConfiguration(params);
		
		if(options.isPublishDiagnosticsEnabled())
			HLASMLanguageClient.getInstance().revalidateOpenDocuments();
	}
	
	
}
