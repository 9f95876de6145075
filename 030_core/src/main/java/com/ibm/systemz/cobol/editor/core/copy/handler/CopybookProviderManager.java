/*
 * Picks the provider that resolves a COBOL COPY statement. On the first lookup, initialize loads
 * every extension of the copybookProvider extension point into a static factory list. Each later
 * call asks every factory for a support level for the project and file, and the single highest
 * bidder builds the provider. A DefaultCopybookProvider is returned when the list is empty, when
 * no factory scores above zero, or when several factories tie at a level below 2. The
 * replacement-string helpers pass a null project, file and monitor, so the factory choice there
 * depends on supportLevel(null, null).
 */
package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class CopybookProviderManager
{
	/**
	 * Stays null until initialize finishes. getCopybookProvider reads it without locking, so the
	 * finished list is published with a single volatile write and other threads never see a partly
	 * filled list.
	 */
	protected static volatile List<ICopybookProviderFactory> factories;

	/**
	 * Synchronized so that concurrent first lookups load the extensions only once.
	 */
	protected static synchronized void initialize()
	{
		// The list is published only once it is complete, and even an empty result leaves it
		// non-null, so initialize does not run again on later lookups.
		if (factories != null) return;
		List<ICopybookProviderFactory> loaded = new LinkedList<ICopybookProviderFactory>();
		IExtensionRegistry extReg = Platform.getExtensionRegistry();
		IConfigurationElement[] configEles = extReg.getConfigurationElementsFor("com.ibm.systemz.cobol.editor.core.copybookProvider");
		if (configEles == null) {
			factories = loaded;
			return;
		}
		for(int i=0;i<configEles.length;i++){
			try{
				// Instantiates the class named by the element's factory attribute. Objects that do
				// not implement ICopybookProviderFactory are traced but left out of the list.
				Object obj= configEles[i].createExecutableExtension("factory");
				if (obj instanceof ICopybookProviderFactory){
					loaded.add((ICopybookProviderFactory) obj);
				}
				Trace.trace(CopybookProviderManager.class, 
						    "com.ibm.systemz.cobol.editor.core",
						    2, 
						    "Initializing: found copybookFactory class " + obj.getClass().getCanonicalName());
			}catch(CoreException e){
				// A failing extension is logged and skipped, so the other factories still load.
				Trace.trace(CopybookProviderManager.class, 
							"com.ibm.systemz.cobol.editor.core",
							1, 
							"Exception while trying to create copybookFactory", 
							e);
			}
		}
		factories = loaded;
	}

	public static ICopybookProvider getCopybookProvider(CopyStatement stmt, IProject prj, IFile file, Monitor m) {
		return getCopybookProvider(stmt, prj, file, m, true);
	}
	
	public static ICopybookProvider getCopybookProvider(CopyStatement stmt, IProject prj, IFile file, Monitor m, boolean useCache) {
		// Uses a right margin of 73 unless a caller supplies one.
		return getCopybookProvider(stmt, prj, file, m, useCache, 73);
	}
	
	public static ICopybookProvider getCopybookProvider(CopyStatement stmt, IProject prj, IFile file, Monitor m, boolean useCache, int marginR) {
		if (factories == null) initialize();
		if (factories != null && !factories.isEmpty()) {
			// The level starts at 0, so a factory answering 0 or less is never chosen. count
			// records how many factories share the current best level. For example, levels 1 and 1
			// leave count at 2 with level 1, so the default provider is used. Levels 1, 3 and 3
			// keep the first factory at 3, because only a strictly greater level replaces it.
			int supportLevel = 0;
			ICopybookProviderFactory factory = null;
			int count = 0;
			for (Iterator iter = factories.iterator();iter.hasNext();){
				ICopybookProviderFactory fact = (ICopybookProviderFactory) iter.next();
				try{
					int sl;
					if ((sl = fact.supportLevel(prj,file)) > supportLevel){
						supportLevel = sl;
						factory = fact;
                        count = 1;
                    }else if (sl == supportLevel)
                        count++;
				}catch(Exception e){
					// A factory whose supportLevel throws is simply left out of the choice.
					Trace.trace(CopybookProviderManager.class, 
                                "com.ibm.systemz.cobol.editor.core",
                                1, 
                                "Exception caught trying to choose correct Copybook Provider", 
                                e);
				}
			}
			// no factory, or an ambiguous choice between low-level factories
			if (factory == null || (count>1 && supportLevel < 2))
				return new DefaultCopybookProvider(stmt,prj,file,m,useCache, marginR);
			if (factory instanceof ICopybookProviderFactory) {
				return ((ICopybookProviderFactory)factory).getCopybookProvider(stmt,prj,file,m,useCache,marginR);
			} else {
				return factory.getCopybookProvider(stmt,prj,file,m,useCache,marginR);
			}
		} else {
			// Reached when no extension produced a usable factory.
			Trace.trace(CopybookProviderManager.class, 
						"com.ibm.systemz.cobol.editor.core",
						1, 
						"No copybookFactories found, returning default");
			return new DefaultCopybookProvider(stmt,prj,file,m,useCache, marginR);
		}
	}
	
	/**
	 * Uses the cached default-margin lookup. The returned map is the provider's own map, not a
	 * copy made here.
	 */
	public static Map getReplacementStrings(CopyStatement cpy){
		ICopybookProvider provider = CopybookProviderManager.getCopybookProvider(cpy,null,null,null);
		return provider.getReplacementStrings();
	}
	
	public static Map getReplacementStrings(CopyStatement cpy, int marginR){
		ICopybookProvider provider = CopybookProviderManager.getCopybookProvider(cpy,null,null,null,true,marginR);
		return provider.getReplacementStrings();
	}
	
	public static Map getLeadingReplacementStrings(CopyStatement cpy, int marginR){
		ICopybookProvider provider = CopybookProviderManager.getCopybookProvider(cpy,null,null,null,true,marginR);
		return provider.getLeadingReplacementStrings();
	}
	
	public static Map getTrailingReplacementStrings(CopyStatement cpy, int marginR){
		ICopybookProvider provider = CopybookProviderManager.getCopybookProvider(cpy,null,null,null,true,marginR);
		return provider.getTrailingReplacementStrings();
	}
	
}
