/*
 * Steers the workbench's default-editor choice toward the SystemZ LPEX editor for editor inputs or
 * workspace files that the adapter factory reports as having a default IEditorSupport adapter.
 * Each of the four override entry points checks that condition first and otherwise returns what it
 * was given unchanged; the file-name variants first resolve the name to an existing workspace
 * file. The two private helpers do the actual replacement: one swaps a single descriptor, the
 * other filters a descriptor array.
 */
package com.ibm.systemz.common.jface.systemz.mvs;

import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.systemz.editor.SystemzEditorAdapterFactory;

import java.util.ArrayList;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IEditorAssociationOverride;

/**
 * IDE override for the default MVS editor association
 */
public class MvsEditorAssociationOverride implements
		IEditorAssociationOverride {
	public final static String COPYRIGHT = "Copyright Example Corp. All Rights Reserved."; //$NON-NLS-1$
	
	/**
	 * Shared by all four entry points; its hasDefaultAdapter answer alone decides whether any
	 * override happens.
	 */
	SystemzEditorAdapterFactory factory = new SystemzEditorAdapterFactory();
	public static final String BASE_LPEX = "com.ibm.lpex.BasicLpexEditor"; //$NON-NLS-1$
	public static final String REMOTE_SYSTEMS_LPEX = "com.ibm.etools.systems.editor"; //$NON-NLS-1$
	public static final String SYSTEMZ_LPEX = "com.ibm.ftt.lpex.systemz.SystemzLpex"; //$NON-NLS-1$
	public static final String BASE_TEXT_EDITOR = "org.eclipse.ui.DefaultTextEditor";

	public IEditorDescriptor overrideDefaultEditor(IEditorInput editorInput,
			IContentType contentType, IEditorDescriptor editorDescriptor) {

		if (factory.hasDefaultAdapter(editorInput, IEditorSupport.class)) {
			return overrideMvsEditorDescriptor(editorDescriptor);
		} else {
			return editorDescriptor;
		}
	}

	public IEditorDescriptor overrideDefaultEditor(String fileName,
			IContentType contentType, IEditorDescriptor editorDescriptor) {
		// The name is treated as a path under the workspace root; a name that resolves to no
		// existing resource skips the adapter check and the descriptor comes back as given.
		Path path = new Path(fileName);
		if (ResourcesPlugin.getWorkspace().getRoot().exists(path)) {
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
			if (file != null && file.exists()
					&& factory.hasDefaultAdapter(file, IEditorSupport.class)) {
				return overrideMvsEditorDescriptor(editorDescriptor);
			}
		}
		return editorDescriptor;
	}

	public IEditorDescriptor[] overrideEditors(IEditorInput editorInput,
			IContentType contentType, IEditorDescriptor[] editorDescriptors) {

		if (factory.hasDefaultAdapter(editorInput, IEditorSupport.class)) {
			return overrideMvsEditorDescriptors(editorDescriptors);
		} else {
			return editorDescriptors;
		}
	}

	public IEditorDescriptor[] overrideEditors(String fileName,
			IContentType contentType, IEditorDescriptor[] editorDescriptors) {
		Path path = new Path(fileName);
		if (ResourcesPlugin.getWorkspace().getRoot().exists(path)) {
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
			if (file != null && file.exists()
					&& factory.hasDefaultAdapter(file, IEditorSupport.class)) {
				return overrideMvsEditorDescriptors(editorDescriptors);
			}
		}
		return editorDescriptors;
	}

	/**
	 * 
	 * Removes LPEx and RSE entries from the editor descriptors to force the
	 * SystemZ LPEx editor
	 * 
	 * @param editorDescriptors
	 * @return the filtered descriptors
	 */
	private IEditorDescriptor[] overrideMvsEditorDescriptors(
			IEditorDescriptor[] editorDescriptors) {
		// With no list to filter, the result is a one-element array holding the SystemZ editor, or
		// null when that editor is not in the registry.
		if (editorDescriptors == null) {
			IEditorRegistry editorReg = PlatformUI.getWorkbench()
					.getEditorRegistry();
			IEditorDescriptor override = editorReg
					.findEditor(SYSTEMZ_LPEX);
			if (override != null) {
				return new IEditorDescriptor[]{override};
			} else {
				return null;
			}
		}
		
		// The first pass only detects a match, so an array with neither editor is returned as the
		// same instance; only a match builds a filtered copy, e.g. [BASE_LPEX, text editor]
		// becomes [text editor]. The SystemZ editor itself is not added to the filtered list.
		boolean found = false;
		for (IEditorDescriptor descriptor : editorDescriptors) {
			if(descriptor.getId().equals(BASE_LPEX) || descriptor.getId().equals(REMOTE_SYSTEMS_LPEX))
			{
				found = true;
				break;
			}
		}
		
		if (found) {
			ArrayList<IEditorDescriptor> retval = new ArrayList<IEditorDescriptor>();
			for (IEditorDescriptor descriptor : editorDescriptors) {
				if (!descriptor.getId().equals(BASE_LPEX)
						&& !descriptor.getId().equals(REMOTE_SYSTEMS_LPEX)) {
					retval.add(descriptor);
				}
			}
			return retval.toArray(new IEditorDescriptor[] {});
		}
		
		return editorDescriptors;
	}

	/**
	 * Replaces a missing, LPEx or RSE editor descriptor with the SystemZ
	 * editor
	 * 
	 * @param editorDescriptor
	 * @return the SystemZ editor descriptor if found, otherwise the given one
	 */
	private IEditorDescriptor overrideMvsEditorDescriptor(
			IEditorDescriptor editorDescriptor) {
		// The null test runs first so getId is never called on a missing descriptor; if the
		// SystemZ editor is not registered, the original descriptor, possibly null, is returned.
		if (editorDescriptor == null ||
				editorDescriptor.getId().equals(BASE_LPEX)
				|| editorDescriptor.getId().equals(REMOTE_SYSTEMS_LPEX)
		) {
			IEditorRegistry editorReg = PlatformUI.getWorkbench()
					.getEditorRegistry();
			IEditorDescriptor override = editorReg
					.findEditor(SYSTEMZ_LPEX);
			if (override != null) {
				return override;
			}
		}
		return editorDescriptor;
	}
}
