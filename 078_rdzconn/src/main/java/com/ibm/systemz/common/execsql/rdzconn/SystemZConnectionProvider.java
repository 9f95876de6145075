/*
 * Works out the DB2 connection name for EXEC SQL support in a workspace file. getConnectionName
 * sorts the file into remote, SCLM or local. For remote and local files it finds a property group;
 * SCLM files use preference nodes instead. It then matches the upper-cased file extension against
 * space-padded COBOL and PL/I extension lists. A name is returned only when the matching settings
 * turn the DB2 coprocessor on; otherwise the result is null. The extension lists and the SCLM data
 * store are cached in static fields across calls.
 */
package com.ibm.systemz.common.execsql.rdzconn;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.core.language.manager.ILanguageManager;
import com.ibm.ftt.language.manager.LanguageManagerFactory;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IProperty;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.execsql.connect.IConnectionProvider;

import java.io.IOException;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.PreferenceStore;

@SuppressWarnings("restriction")
public class SystemZConnectionProvider implements IConnectionProvider {

	/**
	 * Compared case-sensitively with the LOCAL_DB2_COPROCESSOR value, so a lower-case "true" does
	 * not enable the connection lookup.
	 */
	private static final String TRUE = "TRUE"; //$NON-NLS-1$

	private static final String TRACEID = "com.ibm.systemz.common.editor.execsql"; //$NON-NLS-1$
	
	/**
	 * Holds the upper-cased extension list with a space added at each end, so a padded extension
	 * such as " CBL " is found by indexOf even at the start or end of the list.
	 */
	private static String cobolextensions;

	private static String pliextensions;
	
	private static final String SCLM_SERVICES_PLUGIN = "com.ibm.etools.team.sclm.bwb.SCLMzServices"; //$NON-NLS-1$
	private static final String CONFIG_PROJ_NAME = "Config Proj Name"; //$NON-NLS-1$
	/**
	 * Path prefix that marks SCLM files when the SCLM data store gives no config project name.
	 */
	private static final String DEFAULT_CONFIG_PROJ_NAME_EYECATCHER = "/SCLMConfigProject"; //$NON-NLS-1$
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.execsql.connect.IConnectionProvider#getConnectionName(java.lang.String)
	 */
	public String getConnectionName(String inputFileStr) {
		// The string is used as a path from the workspace root, and getFile builds a handle to it
		// for the IFile overload.
		IWorkspaceRoot myWorkspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
		IPath location = Path.fromOSString(inputFileStr);
		IFile inputFile = myWorkspaceRoot.getFile(location);
		return getConnectionName(inputFile);
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.execsql.connect.IConnectionProvider#getConnectionName(org.eclipse.core.resources.IFile)
	 */
	public String getConnectionName(IFile inputFile) {
		IPropertyGroup propGroup = null;
		String connectionName = null;
		// The static extension lists must be filled before the extension match below reads them.
		loadExtensions();
		boolean remote = !PBResourceUtils.isLocal(inputFile);
		boolean isSCLM = isSCLM(inputFile);
		Trace.trace(this, TRACEID, 1, "getConnectionName(): retrieving properties for " + //$NON-NLS-1$
		( (remote) ? "remote" : ( (isSCLM) ? "SCLM" : "local") ) +	" file: " + inputFile.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		// A remote file's property group comes from its remote edit object. If that object is
		// neither a physical nor a logical resource, propGroup stays null, and the non-SCLM check
		// below returns null.
		if (remote){
			PBSystemIFileProperties pbsysprops = new PBSystemIFileProperties(inputFile);
			if (pbsysprops == null) return null;
			Object editObject = pbsysprops.getRemoteEditObject();
			if(editObject == null) return null;
			// Get the prop group via the edit object of the remote resource
			if (editObject instanceof IPhysicalResource){
				IPhysicalResource physres = (IPhysicalResource)editObject;
				Trace.trace(this, TRACEID, 3, "physical resource is "+physres.getClass().getName() + " ("+physres+")"); //$NON-NLS-1$ //$NON-NLS-2$
				propGroup = physres.getCurrentPropertyGroup();
			} else if (editObject instanceof ILogicalResource){
				ILogicalResource logicalres = (ILogicalResource)editObject;
				Trace.trace(this, TRACEID, 3, "logical resource is "+logicalres.getClass().getName() + " ("+logicalres+")"); //$NON-NLS-1$ //$NON-NLS-2$
				propGroup = logicalres.getCurrentPropertyGroup();
			}
		} else if (!isSCLM) {
			// Local file; try to get prop group this way
			propGroup = PropertyGroupUtilities.getPropertyGroup(inputFile);
		}
		// SCLM files skip this check because their settings come from preference nodes, so
		// propGroup may be null for them.
		if(!isSCLM) {
			// Local or remote file
			if (propGroup == null){
				Trace.trace(this, TRACEID, 1, "No associated property group; no connection will be available"); //$NON-NLS-1$
				return null;
			}
			Trace.trace(this, TRACEID, 1, "Found property group " + propGroup.getName() + " " +propGroup.getDescription()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		String extension = inputFile.getFileExtension();
		if (extension != null){
			// Example: extension "cbl" becomes " CBL " and is searched in cobolextensions. COBOL
			// is tested first, so an extension in both lists resolves as COBOL. A file with no
			// extension returns null.
			extension = " " + extension.toUpperCase() + " "; //$NON-NLS-1$ //$NON-NLS-2$
			if (cobolextensions.indexOf(extension) > -1){
				// Found cobol extension, try to get the db2 connection name from properties
				if (isSCLM) {
					connectionName = getSCLMDBConnection(CommonEditor.HostLanguage.COBOL, inputFile);
				} else {
					connectionName = getDBConnPropertyValue("COBOL_SETTINGS", propGroup); //$NON-NLS-1$
				}
			} else if (pliextensions.indexOf(extension) > -1){
				//	Found pli extension, try to get the db2 connection name from properties
				if (isSCLM) {
					connectionName = getSCLMDBConnection(CommonEditor.HostLanguage.PLI, inputFile);
				} else {
					connectionName = getDBConnPropertyValue("PLI_SETTINGS", propGroup); //$NON-NLS-1$
				}
			}
		}
		Trace.trace(this, TRACEID, 1, "Returning DB2 Connection name: " + connectionName ); //$NON-NLS-1$
		return connectionName;
	}

	/**
	 * Each list is loaded on its own only while still null, and the language manager singleton is
	 * fetched only if one of them needs it.
	 */
	private void loadExtensions() {
		ILanguageManager languageManager = null;
		if (cobolextensions==null){
			languageManager = LanguageManagerFactory.getSingleton();
			ILanguage cobolLanguage = languageManager.getLanguage("COBOL"); //$NON-NLS-1$
			cobolextensions = " " + cobolLanguage.getExtensions().toUpperCase() + " "; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (pliextensions==null){
			if (languageManager == null) languageManager = LanguageManagerFactory.getSingleton();
			ILanguage pliLanguage = languageManager.getLanguage("PLI"); //$NON-NLS-1$
			pliextensions = " " + pliLanguage.getExtensions().toUpperCase() + " "; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return;
	}
	
	/**
	 * Two steps in the same category: the coprocessor flag must equal TRUE before
	 * LOCAL_DB2_CONNECTION is read, otherwise null.
	 */
	private String getDBConnPropertyValue(String category, IPropertyGroup pgroup) {
		String local_db2Conn = null;
		String local_db2Proc = getPropertyValue(category,"LOCAL_DB2_COPROCESSOR",pgroup);  //$NON-NLS-1$
		if ((local_db2Proc != null) && (local_db2Proc.equals(TRUE))){
			// Found DB2 Coprocessor, try to get the db2 connection name from properties
			local_db2Conn = getPropertyValue(category,"LOCAL_DB2_CONNECTION",pgroup); //$NON-NLS-1$
		}
		return local_db2Conn;
	}
	

	/**
	 * The loop does not stop at a match, so if several category instances share the name, the last
	 * one wins. Within it, the first property with the given name supplies the value. A missing
	 * category or property gives null.
	 */
	private String getPropertyValue(String category, String property, IPropertyGroup group) {
		ICategoryInstance instance = null;
	    for (ICategoryInstance ci : group.getCategoryInstances()) {
	        if(ci.getCategory().getName().equals(category)){
	            instance = ci;
	        }
	    }
	    if(instance == null) return null;
	    Iterator iterator = instance.getProperties().iterator();
	    while(iterator.hasNext()){
	        IProperty p = (IProperty)iterator.next();
	        if(p.getName().equals(property)) return p.getValue();
	    }
	    return null;
	}

	/**
	 * Cached SCLM data store. If loading fails it stays null, and the next isSCLM call tries to
	 * load it again.
	 */
	private static PreferenceStore sclm_plugin_prefstore = null;
	
	/**
	 * Plain string prefix test on the portable full path. Example: config project name "MyConfig"
	 * gives eyecatcher "/MyConfig", so "/MyConfig/src/a.cbl" counts as SCLM. An empty or absent
	 * name keeps the default prefix.
	 */
	private boolean isSCLM(IFile inputFile) {
		boolean isSCLM = false;
		String sclm_filename_eyecatcher = DEFAULT_CONFIG_PROJ_NAME_EYECATCHER;
		String temp_sclm_configproj = "";
		if (sclm_plugin_prefstore == null) sclm_plugin_prefstore = getSCLMData();
		if (sclm_plugin_prefstore != null) {
			temp_sclm_configproj = sclm_plugin_prefstore.getString(CONFIG_PROJ_NAME);
			if (temp_sclm_configproj != null) {
				if (!temp_sclm_configproj.equals("")) { //$NON-NLS-1$
					sclm_filename_eyecatcher = "/"+temp_sclm_configproj; //$NON-NLS-1$
				}
			}
		}
		isSCLM = inputFile.getFullPath().toPortableString().startsWith(sclm_filename_eyecatcher);
		Trace.trace(this, TRACEID, 3, "SCLM filename eyecatcher = *" + sclm_filename_eyecatcher + "*, match = " + isSCLM); //$NON-NLS-1$ //$NON-NLS-2$
		return isSCLM;
	}

	private static PreferenceStore getSCLMData() {
		if (sclm_plugin_prefstore == null) {
			// The store file sits in a sibling state folder. The last segment of this plugin's
			// state location is dropped, then the SCLM team plugin id and "sclm.data" are
			// appended.
			sclm_plugin_prefstore = new PreferenceStore(
					Activator.getDefault().getStateLocation().removeLastSegments(1).
					append("com.ibm.etools.team.sclm.bwb.SCLMTeamPlugin"). //$NON-NLS-1$
					append("sclm.data").toOSString()); //$NON-NLS-1$
			try {
				sclm_plugin_prefstore.load();
			} catch (IOException e) {
				// On a read failure the cache is cleared, so isSCLM falls back to the default
				// eyecatcher.
				sclm_plugin_prefstore = null;
			}
		}
		return sclm_plugin_prefstore;
	}

	private String getSCLMDBConnection(CommonEditor.HostLanguage lang, IFile inputFile) {
		// Reads the SCLM services plugin's instance-scope preferences, then its "COBOL" or "PLIE"
		// child node for the language.
		IEclipsePreferences sclm_services_prefstore = new InstanceScope().getNode(SCLM_SERVICES_PLUGIN);
		sclm_services_prefstore = (IEclipsePreferences) sclm_services_prefstore.node((lang == CommonEditor.HostLanguage.COBOL) ? "COBOL" : "PLIE"); //$NON-NLS-1$ //$NON-NLS-2$
		final String USES_SQL_PROP  = (lang == CommonEditor.HostLanguage.COBOL) ? "com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILECONTAINSSQL"        : "com.ibm.ftt.ui.views.navigator.PRE_PBPLIBLDLOCALCOMPILECONTAINSSQL";        //$NON-NLS-1$ //$NON-NLS-2$
		final String SQL_CONN_PROP  = (lang == CommonEditor.HostLanguage.COBOL) ? "com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILEDB2CONNECTIONNAME" : "com.ibm.ftt.ui.views.navigator.PRE_PBPLIBLDLOCALCOMPILEDB2CONNECTIONNAME"; //$NON-NLS-1$ //$NON-NLS-2$
		String local_db2Conn = null;
		// The flag defaults to false, so a missing key means no connection; the connection key
		// itself defaults to null.
		boolean local_db2Proc = sclm_services_prefstore.getBoolean(USES_SQL_PROP, false);
		if (local_db2Proc) {
			local_db2Conn = sclm_services_prefstore.get(SQL_CONN_PROP,  null);
		}
		Trace.trace(this, TRACEID, 3, "Checking SCLM prefstore " + sclm_services_prefstore + " for " + USES_SQL_PROP + " and " + SQL_CONN_PROP + " = " + local_db2Proc + "," + local_db2Conn); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return local_db2Conn;
	}

}
