/*
 * Single shared front for a build utility class in the com.ibm.ftt.projects.local bundle, which it
 * reaches only through reflection at run time. getBuildUtil creates the shared instance on its
 * first call. createExpandedSourceUsingINCPreprocessor loads the class through
 * loadLocalBuildUtilClass, creates a new instance of it on each call, calls that class's method of
 * the same name, and returns the result cast to IFile.
 */
package com.ibm.systemz.pli.editor.lpex.builders.util;

import com.ibm.ftt.common.tracing.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class ZOSLocalBuildUtil {
	
	/**
	 * Created by the first getBuildUtil call and reused after that.
	 */
	private static ZOSLocalBuildUtil buildUtil = null;
	
	public static ZOSLocalBuildUtil getBuildUtil(){
		   Trace.trace(ZOSLocalBuildUtil.class, "", 3, "*** com.ibm.ftt.builders.ZOSBuildUtil.getBuildUtil() begins ..."); 

		   if ( buildUtil == null){
			   buildUtil = new ZOSLocalBuildUtil();
		   }
		   
		   Trace.trace(ZOSLocalBuildUtil.class, "", 3, "*** com.ibm.ftt.builders.ZOSBuildUtil.getBuildUtil() ends."); 
		   
		   return buildUtil;
	}
	
	public IFile createExpandedSourceUsingINCPreprocessor(IResource resource,Vector<String> cachedSyslib) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, SecurityException, IllegalArgumentException, InvocationTargetException 
	{

	  IFile file = null;
      Class<?> localBuildUtilClass = loadLocalBuildUtilClass();
	  // newInstance needs an accessible no-argument constructor.
	  Object localBuildUtil = localBuildUtilClass.newInstance();
	  // getDeclaredMethod matches the exact parameter types (IResource, Vector) and finds only
	  // methods the class itself declares, not inherited ones; any exception thrown by the target
	  // reaches the caller wrapped in an InvocationTargetException.
	  Method createExpandedSourceMethod = localBuildUtilClass.getDeclaredMethod("createExpandedSourceUsingINCPreprocessor", IResource.class, Vector.class);
	  file = (IFile)createExpandedSourceMethod.invoke(localBuildUtil, resource,cachedSyslib);
	    
	  return file;
		   
	}
	
	public Class<?> loadLocalBuildUtilClass() throws ClassNotFoundException{
      // Platform.getBundle returns null when the bundle is not installed: its class is not found.
      Bundle localProjectBundle = Platform.getBundle("com.ibm.ftt.projects.local");
      if (localProjectBundle == null)
        throw new ClassNotFoundException("com.ibm.ftt.projects.local.builders.utils.ZOSLocalBuildUtil");
	  // The class is loaded through the bundle's own class loader.
	  Class<?> localBuildUtilClass = localProjectBundle.loadClass("com.ibm.ftt.projects.local.builders.utils.ZOSLocalBuildUtil");
	    
	  return localBuildUtilClass;
	}

}
