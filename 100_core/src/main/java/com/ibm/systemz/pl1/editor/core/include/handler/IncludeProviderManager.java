/*
 * Decides how include files are resolved and opened. The first factory contributed to the
 * includeFileProvider extension point that is an IIncludeFileProviderFactory is cached in a static
 * field and used for both tasks. Without one, DefaultIncludeFileProvider and the IDE's editor
 * lookup are used instead. A path is opened from the local file system when it lies outside the
 * workspace location, and is otherwise mapped to a workspace file.
 */
package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import java.io.File;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

public class IncludeProviderManager {
 
	/**
	 * Stays null until a valid factory is found. While it is null, every call reruns initialize,
	 * so the registry is searched again each time.
	 */
	protected static IIncludeFileProviderFactory factory;
	
	protected static void initialize() {
		IExtensionRegistry extReg = Platform.getExtensionRegistry();
		IConfigurationElement[] configEles = extReg.getConfigurationElementsFor("com.ibm.systemz.pl1.editor.core.includeFileProvider");
		
		if (configEles == null) return;
	
		for (int i = 0; i < configEles.length; i++) {
			try {	
				// The first object that implements the factory interface wins and ends the search.
				// Elements that throw are traced, and the next element is tried.
				Object obj = configEles[i].createExecutableExtension("factory");
				if (obj instanceof IIncludeFileProviderFactory) {
					factory = (IIncludeFileProviderFactory) obj;
					return;
				}
			} catch (CoreException e) {
				Trace.trace(IncludeProviderManager.class, "com.ibm.systemz.pl1.editor.core", 1,
						"Exception while trying to create includeFileProviderFactory", e); 
			}
		}
	}
	
	public static IIncludeFileProvider getIncludeFileProvider(IIncludeDirective stmt, IProject prj, IFile file, int copybookNum, Monitor m) {
		if (factory == null) initialize();
		return factory == null ? new DefaultIncludeFileProvider(stmt, prj, file, copybookNum, m) : factory.getIncludeFileProvider(stmt, prj, file, copybookNum, m);
	}
	
	public static IEditorPart openCopybookFile(IPath copybook, IFile source, IEditorDescriptor editorDescriptor) throws PartInitException {
    IEditorPart part = null;
    // Only a path with a device, such as "C:/libs/x.inc", that is not under the workspace location
    // is opened as an external file URI. All other paths go through the workspace.
    if (copybook.getDevice()!= null && !Platform.getLocation().isPrefixOf(copybook)) {
      if (editorDescriptor == null)
        editorDescriptor = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(copybook.lastSegment()); 
      if (editorDescriptor == null)
        editorDescriptor = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor("FOO.pli");
      part = IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), new File(copybook.toString()).toURI(), editorDescriptor.getId(), true);
      
    }
    else {
      // Maps the path to a workspace file and uses the IFile overload, so a registered factory
      // gets its chance to open it.
      part = openCopybookFile(ResourcesPlugin.getWorkspace().getRoot().getFile(copybook), source, editorDescriptor);
    }
	  return part;
	}

	public static IEditorPart openCopybookFile(IFile copybook, IFile source, IEditorDescriptor editorDescriptor) throws PartInitException {
		if (factory == null) initialize();
		if (factory == null) {
			return defaultOpenCopybookFile(copybook, editorDescriptor);
		} else {
			return factory.openIncludeFile(copybook, source, editorDescriptor);
		}
	}
	
	protected static IEditorPart defaultOpenCopybookFile(IFile file, IEditorDescriptor descriptor) throws PartInitException {
		if (descriptor == null) {
			descriptor = IDE.getDefaultEditor(file);
			if (descriptor == null)
				descriptor = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor("FOO.pli");
		}
		// The chosen editor is stored as the file's default before opening, so later opens of the
		// same file reuse it.
		IDE.setDefaultEditor(file, descriptor.getId());
		
		return IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file, descriptor.getId());
	}

}
