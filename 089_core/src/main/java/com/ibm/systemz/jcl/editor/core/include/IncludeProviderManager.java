package com.ibm.systemz.jcl.editor.core.include;

import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;

import java.util.LinkedList;
import java.util.List;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class IncludeProviderManager
{
	
	/**
	 * Loaded lazily on the first request and never reloaded. Null means not loaded yet; an empty
	 * list means none were registered.
	 */
	protected static volatile List<IIncludeProviderFactory> factories;
	
	protected static synchronized void initialize()
	{
		if (factories != null)
			return;
		List<IIncludeProviderFactory> loaded = new LinkedList<IIncludeProviderFactory>();
		Object obj;
		IExtensionRegistry extReg = Platform.getExtensionRegistry();
		IConfigurationElement[] configEles = extReg.getConfigurationElementsFor("com.ibm.systemz.jcl.editor.core.includeProvider");
		if (configEles == null)
		{
			factories = loaded;
			return;
		}
		for(IConfigurationElement configEle : configEles)
		{
			try
			{
				obj = configEle.createExecutableExtension("factory");
				// Objects that are not factories are dropped but still traced.
				if (obj instanceof IIncludeProviderFactory)
					loaded.add((IIncludeProviderFactory) obj);
				Trace.jclFiner(IncludeProviderManager.class, "Initializing: found includeFactory class " + obj.getClass().getCanonicalName());
			}
			catch (CoreException e)
			{
				Trace.jclFine(IncludeProviderManager.class, "Exception while trying to create includeFactory", e);
			}
			
		}
		factories = loaded;
	}
	
	public static IIncludeProvider getIncludeProvider(IncludeStatement stmt,
			IProject prj, IFile file, Monitor m, boolean useCache, int marginR)
	{
		if (factories == null)
			initialize();
		if (factories == null || factories.isEmpty())
		{
			Trace.jclFine(IncludeProviderManager.class, "No includeFactories found, returning default");
			return new DefaultIncludeProvider(stmt, prj, file, m, useCache, marginR); 
		}
		// more than one factory is allowed to "work" for a 
		// given .jcl file and an included file.  
		// Each factory will return a level of support it will provide.  
		// The provider reporting the maximum support level is the one we want.  
		// But when more than one is registered at the maximum level, we will
		// only use one of the providers if its max support level is STRONG.
		
		int supportLevel = IIncludeProviderFactory.NONE;
		IIncludeProviderFactory factory = null;
		int factCount = 0;
		// Here we find the maximum registered support level and a count of how many factories 
		// registered that level support.
		for (IIncludeProviderFactory fact : factories)
		{
			try
			{
				int sl;
				// The comparison is strict, so the first factory reaching a level is kept; later
				// equal ones only raise the count.
				if ((sl = fact.supportLevel(prj, file)) > supportLevel)
				{
					supportLevel = sl;
					factory = fact;
					factCount = 1;
				}
				else if (sl == supportLevel)
					factCount++;
					
			}
			catch (Exception e)
			{
				// A factory that throws is treated as if it were not registered.
				Trace.jclFine(IncludeProviderManager.class, "Exception caught trying to choose correct provider", e);
			}
		}
		
		// Example: WEAK and WEAK gives a count of 2, so the default is used; STRONG and STRONG
		// uses the first STRONG factory; all NONE uses the default.
		if  (factory == null || (factCount > 1 && supportLevel < IIncludeProviderFactory.STRONG) )
			return new DefaultIncludeProvider(stmt, prj, file, m, useCache, marginR);
		return factory.getIncludeProvider(stmt,prj, file, m, useCache, marginR);
	}	

	/**
	 * Opens the member at path (a workspace path or a local file) for the source file, in the
	 * editor of the descriptor.
	 */
	public static org.eclipse.ui.IEditorPart openCopybookFile(org.eclipse.core.runtime.IPath path, IFile sourceFile,
			org.eclipse.ui.IEditorDescriptor edDesc) throws org.eclipse.ui.PartInitException
	{
		return IncludeFileOpener.openCopybookFile(path, sourceFile, edDesc);
	}

	/**
	 * The actions that open the workspace member file for the source file.
	 */
	public static org.eclipse.jface.action.IAction[] getOpenIncludeFileActions(IFile file, IFile sourceFile,
			org.eclipse.ui.IEditorDescriptor edDesc)
	{
		return IncludeFileOpener.getOpenIncludeFileActions(file, sourceFile, edDesc);
	}
}
