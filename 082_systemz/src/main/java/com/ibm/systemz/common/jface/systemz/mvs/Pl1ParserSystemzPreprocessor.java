package com.ibm.systemz.common.jface.systemz.mvs;

import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.core.impl.compilers.Compile;
import com.ibm.ftt.core.impl.compilers.CoreCompileUtils;
import com.ibm.ftt.core.impl.compilers.Environment;
import com.ibm.ftt.core.impl.compilers.TraceUtil;
import com.ibm.ftt.local.builddescriptors.descriptions.CompileDescription;
import com.ibm.ftt.projects.core.impl.filesystem.LogicalFSUtils;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.local.LocalProjectsPluginResources;
import com.ibm.ftt.projects.local.builders.utils.ZOSLocalBuildUtil;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.local.IllegalResourceException;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.ftt.resources.core.impl.CacheManagerPseudoSOSI;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.services.build.ZOSRemoteLocalBuiltUtil;
import com.ibm.idz.system.util.SystemUtils;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.jface.systemz.JFaceSystemZ;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Pre-parse processor for System Z languages.
 */
public class Pl1ParserSystemzPreprocessor implements IPreprocessor {
	/**
	 * Returns the given file with its listing attached as the session property
	 * pli.parser/listing.file. Returns null if cancelled, if no listing was found, or if the
	 * property could not be set. Unlike the later checks, this one needs a non-null monitor.
	 */
	public IFile run(IFile file, IProgressMonitor monitor) {
		if (monitor.isCanceled())
			return null;

		PBSystemIFileProperties sysProp = new PBSystemIFileProperties(file);
		Object remoteEditObject = sysProp.getRemoteEditObject();
		
		if (remoteEditObject == null && LogicalFSUtils.isLogicalFSResource(file)) {
			remoteEditObject = LogicalFSUtils.getLogicalResource(file);
		}
		
		// The remote object is stored for later build steps only when it is a logical resource or
		// a data set member. The instanceof tests already exclude null.
		if (remoteEditObject != null && (remoteEditObject instanceof ILogicalResource || remoteEditObject instanceof IZOSDataSetMember)){
			try {
				file.setSessionProperty(ZOSRemoteLocalBuiltUtil.ZOS_LOGICAL_RESOURCE, remoteEditObject);
			} catch (CoreException e) {
				e.printStackTrace();
			}
		}
		
		File lstFile = performSytaxCheck(file, monitor,remoteEditObject);
		IFile lstIFile = null;
		
		if (lstFile != null) {
			try {
				QualifiedName lstFileProperty = new QualifiedName("pli.parser", "listing.file"); //$NON-NLS-1$
				file.setSessionProperty(lstFileProperty, lstFile);
				lstIFile = file;
			} catch (CoreException e) {
				e.printStackTrace();
			}
		}
		
		
		return lstIFile;
	}


	/*
	 * Runs the PL/I macro preprocessor into a local work location and returns
	 * the resulting listing file, or null if none was produced.
	 */
	protected File performSytaxCheck(IFile file, IProgressMonitor monitor, Object remoteResource) {

		{
			// Pseudo SO/SI preparation applies only to local files that have a property group. The
			// real local file is left untouched; a cached copy is rewritten instead.
			if (remoteResource == null && hasPropertyGroup(file)) {
				/*
				 * We should see if the properties indicate the SOSI properties are set.
				 * IF so, we want to make the pseudo file. Definitely do not want to alter
				 * the real local file
				 */
				IResourceProperties resourceProperties = ResourcePropertiesManager.INSTANCE
						.getResourceProperties(file);
				if (resourceProperties != null) {
					String useSOSI = resourceProperties.getProperty("DBCS.USESOSI");

					// The match is exact and case-sensitive. Any other value, or a missing
					// property, clears the cache flag so a previous setting does not carry over.
					if (useSOSI != null && useSOSI.equals("TRUE")) {
						CacheManagerPseudoSOSI.setUsingLocalPseudoSOSICacheProperty(file);
						/*
						 * Make the pseudo file
						 */
						IResource resource = preparePseudoSOSIResources(file);
						if (resource == null)
							return null; // Failure for some reason

					} else {
						CacheManagerPseudoSOSI.unsetUsingLocalPseudoSOSICacheProperty(file);
					}
				}
			}
		}

		if (monitor != null && monitor.isCanceled()) {
			return null;
		}

		IPath buildOutputWorkLocationPath = JFaceSystemZ.getDefault().getStateLocation().append(
				"PliParserBuildOutput"); //$NON-NLS-1$

		// Make sure the output folder exists, create it if not
		File buildOutputWorkLocation = buildOutputWorkLocationPath.toFile();
		// If a plain file occupies the work folder path, it is deleted and replaced by a
		// directory.
		if (buildOutputWorkLocation.exists()) {
			if (!buildOutputWorkLocation.isDirectory()) {
				buildOutputWorkLocation.delete();
				buildOutputWorkLocation.mkdirs();
			}
		} else {
			buildOutputWorkLocation.mkdirs();
		}

		// The listing is named after the file with only its last extension dropped. For example,
		// "PROG.pli" becomes "PROG.lst", "A.B.pli" becomes "A.B.lst", and "PROG" becomes
		// "PROG.lst".
		String filename = file.getName();
		if (filename.indexOf('.') > -1) {
			filename = filename.substring(0, filename.lastIndexOf('.'));
		}
		File listingFile = buildOutputWorkLocationPath.append(filename + ".lst").toFile(); //$NON-NLS-1$

		// Remove any listing with the same base name left by an earlier run
		listingFile.delete();

		if (monitor != null) {
			monitor.subTask(LocalProjectsPluginResources.LocalSyntaxCheck_PLI_Macro_Preprocessor);
		}
		
		String compileOptions = ZOSLocalBuildUtil.getBuildUtil()
				.getCompileOptions(file, false, true, true, false);

		if (compileOptions!= null && compileOptions.length()>0) {
			// The fixed preprocessor options always come first, and the resource's own options
			// follow after a comma.
			compileOptions = "  PP(MACRO),SOURCE,NOCOMPILE,MDECK,"+compileOptions; 
		} else {
		    compileOptions = "  PP(MACRO),SOURCE,NOCOMPILE,MDECK";
		}

		// currently only support syntax check on windows
		if (SystemUtils.isWindows()) {

			String lang = "pli";
			Locale locale = Locale.getDefault();
			String language = locale.getLanguage();
			String country = locale.getCountry();
			String buildOutputWorkLocPath;

			CoreCompileUtils compileUtils = new CoreCompileUtils();
			CompileDescription compileDesc = new CompileDescription();
			compileDesc.setLang(lang);

			// Need to specify a Compiler FrontEnd
			String compilerLocation;
			compilerLocation = com.ibm.ftt.core.impl.compilers.Compiler.getCompilerFrontEndLocation(compileDesc);

			String[] envSettings = Environment.getInstance().get();
			// The locale is passed as LANG, for example "en_US". If the default locale has no
			// country this gives "en_".
			String sLang= language+"_"+country;
			envSettings = compileUtils.replaceEnvVarString(envSettings, "LANG", sLang );

			// The trailing ";" is the Windows path separator, so the compiler location can be put
			// in front of the existing PATH and LIB values.
			buildOutputWorkLocPath = compilerLocation + ";"; //$NON-NLS-1$
			
			envSettings = ZOSLocalBuildUtil.getBuildUtil().prependToEnvVarString(
					envSettings, "PATH", buildOutputWorkLocPath);//$NON-NLS-1$
			envSettings = ZOSLocalBuildUtil.getBuildUtil().prependToEnvVarString(
					envSettings, "LIB", buildOutputWorkLocPath);//$NON-NLS-1$

			Vector envVarNames = ZOSLocalBuildUtil.getBuildUtil().getEnvVars(file, false,
					true, null);
			Vector envVar1 = ZOSLocalBuildUtil.getBuildUtil().adjustEnvVarsForCompileAndLink(file,
					envVarNames);
			envVar1 = ZOSLocalBuildUtil.getBuildUtil().removePercentVarsFromEnv(envVar1, envSettings);
			
			compileDesc.setSystemEnvironmentVariables(envSettings);
			compileDesc.setCompileOptions(compileOptions);
			compileDesc.setPreprocessorOptions("-PP"); //$NON-NLS-1$
			compileDesc.setEnvironmentVariablesNames(envVar1);
			compileDesc.setResourceToCompile(file);
			compileDesc.setBuildLocation(buildOutputWorkLocationPath.toOSString());
			compileDesc.setUseCompilerFrontEnd(true);
			
			

			QualifiedName resourceLocationProperty = new QualifiedName("pli.parser",
					"resource.location"); //$NON-NLS-1$
			
			Object resourceLocationPropertyObject = null;
			try {
				resourceLocationPropertyObject = file
						.getSessionProperty(resourceLocationProperty);
			} catch (CoreException e1) {
			}
			// A String in pli.parser/resource.location takes precedence. Otherwise the location
			// comes from the file's local resource.
			if (resourceLocationPropertyObject instanceof String) {
				compileDesc
						.setResourceLocation((String) resourceLocationPropertyObject);
			} else {
				// Resource may be stored in a different location
				IResource ourResource = LogicalFSUtils.getLocalResource(file);
				compileDesc.setResourceLocation(ourResource.getLocation().toOSString()); //$NON-NLS-1$
			}

			if (monitor != null && monitor.isCanceled()) {
				return null;
			}
			TraceUtil.log("============  Syntax Check Begin =======================", TraceUtil.DEBUG); //$NON-NLS-1$
			Compile.getInstance().compileSetup(compileDesc);
			TraceUtil.log("============  Syntax Check End   =======================", TraceUtil.DEBUG); //$NON-NLS-1$
		}

		// Called whether or not a compile ran, so non-Windows callers still see the monitor
		// finish.
		if (monitor != null) {
			monitor.done();
		}
		// Grab the .lst file
		// The only check is that a file with this name exists in the shared work folder. A listing
		// with the same base name from an earlier run was deleted before the compile.
		if (listingFile.exists())
			return listingFile;
		else return null;

	}

	protected boolean hasPropertyGroup(IResource file) {

		LocalPropertyGroupManager propertyGroupManager;

		propertyGroupManager = LocalPropertyGroupManager.getLocalPropertyGroupManager();
		IPropertyGroup propertyGroup = null;
		// An IllegalResourceException is treated the same as having no property group.
		try {
			propertyGroup = propertyGroupManager.getCurrentPropertyGroup(file, true);
		} catch (IllegalResourceException e) {

		}
		if (propertyGroup != null)
			return true;
		else
			return false;
	}
	
	/*
	 * Updates the pseudo SO/SI cache files for all the dependencies of this file
	 * and for the file itself.
	 * 
	 * Return the new pseudo file to use for this compile, or the given file if
	 * it could not be prepared.
	 * 
	 * */
	protected IResource preparePseudoSOSIResources(IResource file) {
		
		CacheManagerPseudoSOSI.TypeContainer container = new CacheManagerPseudoSOSI.TypeContainer();
		container.setTypeLocal();
		CacheManagerPseudoSOSI.initCacheFolderPath(file,container);	
		
		/*
		 * For the case where we edit local files
		 */
		List<String> dependencyList = CacheManagerPseudoSOSI.getDependenciesForLocalCache(file);

		if (dependencyList == null) {
			dependencyList = new ArrayList<String>();
		}
		
		// A dependency that fails to update is reported and skipped, so the remaining dependencies
		// and the file itself are still processed.
		for (String fileName : dependencyList) {
			try {
				IFile cacheFile = CacheManagerPseudoSOSI.findCachedResourceForLocal(fileName, container);
				CacheManagerPseudoSOSI.updateFileWithPseudoSOSI(fileName, cacheFile);
			} catch (CoreException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		try {
			CacheManagerPseudoSOSI.setUsingLocalPseudoSOSICacheProperty(file);
			String absolutePathName = file.getLocation()
					.toPortableString();

			/*
			 * Want to use the local file and make it pseudoSOSI as well
			 */
			IFile ifile = CacheManagerPseudoSOSI.findCachedResourceForLocal(absolutePathName,container);
			CacheManagerPseudoSOSI.updateFileWithPseudoSOSI(absolutePathName, ifile);
			CacheManagerPseudoSOSI.setUsingLocalPseudoSOSICacheProperty(ifile);
			
			/*
			 * Give the pseudo file the same local property group as the
			 * original file, if it has one
			 */

			LocalPropertyGroupManager propertyGroupManager = LocalPropertyGroupManager
					.getLocalPropertyGroupManager();
			// The pseudo file is given the original file's property group so it is compiled with
			// the same settings.
			IPropertyGroup localInPage = propertyGroupManager.getCurrentPropertyGroup(file, true);
			if (localInPage != null) {
				propertyGroupManager.setCurrentPropertyGroup(ifile, localInPage);
			}

			// Reached only when every step above succeeded. After any exception the original file
			// is returned unchanged.
			file = ifile;

		} catch (CoreException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalResourceException ex) {
			ex.printStackTrace();
		}
		
		return file;
	}

	@Override
	public void configure(IFile file) {
		
	}

}
