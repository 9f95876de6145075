/*
 * Turns the command tokens under the editor cursor into a help page URL, using a key/value map
 * read once from a properties file in a configured bundle. getElshPage makes sure the map is
 * loaded, asks getHelpPage for a page name by trying dotted keys from most to least specific, and
 * then puts a URL prefix in front of it. getUrlPrefix picks that prefix from preferences for the
 * embedded language. fLanguageHelpMap is the shared state read by every lookup, so
 * loadLanguageHelpMap must succeed before any of them. loadLanguageHelpMap and
 * isLocalHelpAvailable call each other, and the localHelpTested flag plus the already-set map stop
 * the recursion.
 */
package com.ibm.systemz.common.elsh;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.help.AbstractHelpUI;
import org.osgi.framework.Bundle;

public class ElshMapProvider implements IElshMapProvider {

	String embeddedLanguage = null;
	public String getEmbeddedLanguage() {
		return embeddedLanguage;
	}
	public void setEmbeddedLanguage(String lang) {
		this.embeddedLanguage = lang;
	}
	String mapPluginId = null;
	public void setMapPluginId(String mapPlugin) {
		this.mapPluginId = mapPlugin;
	}
	public String getMapPluginId() {
		return mapPluginId;
	}
	String docPluginId = null;
	public void setDocPluginId(String docPlugin) {
		this.docPluginId = docPlugin;
	}
	public String getDocPluginId() {
		return docPluginId;
	}
	String mapPropertiesId = null;
	public void setMapPropertiesId(String mapProps) {
		this.mapPropertiesId = mapProps;
	}
	public String getMapPropertiesId() {
		return mapPropertiesId;
	}
	String platform = null;
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public String getPlatform() {
		return platform;
	}
	/**
	 * Default order value for this provider, kept when the configured sort attribute is missing or
	 * not a number.
	 */
	int sort = 50;
	private static final String URL_PREFIX = "URL_PREFIX";
	/**
	 * Alternative URL prefix, used for Internet access or when local help is not available
	 */
	private static final String ALT_URL_PREFIX = "ALT_URL_PREFIX"; 
	public int getSort() {
		return sort;
	}
	/**
	 * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so a
	 * missing attribute also leaves the previous value.
	 */
	public void setSort(String sortString) {
		try {
			this.sort = Integer.parseInt(sortString);	
		} catch (NumberFormatException ne) {
			// Do nothing. The current sort value is kept
		}

	}	

    protected static String PROPERTIES = ".properties";
    protected static String DEFAULT_HELP = "DEFAULT_HELP";
    protected static String NO_TOKEN = "NO_TOKEN";
   
        
    protected String fLanguage;
    protected Properties fLanguageHelpMap;
    private String fUrlPrefix;
    /**
     * Caches the result of the first isLocalHelpAvailable check, which is done only once per
     * instance.
     */
    private boolean localHelpTested = false;
    private boolean localHelpAvailable;
    
    public String getElshPage(List<IToken> cmd, IToken token) {
    	
		boolean returnDebugValue = false;
		// Loading here makes sure fLanguageHelpMap is set before getHelpPage and getUrlPrefix read
		// it.
		if (loadLanguageHelpMap() == null)
			return null;  // No ELSH supported for this language
		
		Trace.trace(this, "com.ibm.systemz.common.editor", 3, "ElshMapProvider.getElshPage("+cmd+","+token+")");
		if (returnDebugValue) {
	        return "http://publib.boulder.ibm.com/infocenter/dzichelp/v2r2/index.jsp?topic=/com.ibm.db2z10.doc.sqlref/src/tpc/db2z_tablefunctionsintro.htm";
		} else {
			String returnPage = getHelpPage(cmd, token);
	    	if (returnPage != null) {
	    		// Map values are page paths relative to the prefix, so the prefix is added only
	    		// when a page was found.
	    		returnPage =  getUrlPrefix() + returnPage;	    		
	    	}
        	Trace.trace(this, "com.ibm.systemz.common.editor", 2, "ElshMapProvider.getElshPage()= " + returnPage);
	    	return returnPage;
		}
	
    }
    
    /**
     * Return the URL prefix based on the preferences previously set.
     * 
     * @return the URL prefix to put in front of a help page
     */
    private String getUrlPrefix() {
		
    	// Only the language "CICS" uses the CICS preference keys; every other embedded language
    	// uses the IM keys.
    	if (getEmbeddedLanguage().equals("CICS")) {
    		return getCICSUrlPrefix();
    	} else {
    		return getIMUrlPrefix();
    	}
	}
    private String getCICSUrlPrefix() {

    	IPreferenceStore prefStore = com.ibm.systemz.common.editor.Activator.getDefault().getPreferenceStore();		
		String accessMethod = prefStore.getString("ELSH_CICS_ACCESS_METHOD");
		if ("Installed".equals(accessMethod)) {
			return 	fLanguageHelpMap.getProperty(URL_PREFIX, "");

		} else if ("Local".equals(accessMethod)) {
			return 	"http://" +			
			prefStore.getString("ELSH_CICS_LOCAL_HOST") +
			":" +
			prefStore.getString("ELSH_CICS_LOCAL_PORT") +
			"/help/topic" +
			fLanguageHelpMap.getProperty(URL_PREFIX, "");
		} else if ("Intranet".equals(accessMethod)) {
			return 	"http://" +			
			prefStore.getString("ELSH_CICS_INTRANET_HOST") +
			":" +
			prefStore.getString("ELSH_CICS_INTRANET_PORT") +
			"/help/topic" +
			fLanguageHelpMap.getProperty(URL_PREFIX, "");
		} else if ("Internet".equals(accessMethod)) {
			return 	fLanguageHelpMap.getProperty(ALT_URL_PREFIX, "");
		} else {
			// unknown access method
			return null;
		}
	}
/**
 * Same scheme as getCICSUrlPrefix, read from the ELSH_IM_ preference keys.
 */
private String getIMUrlPrefix() {

    	IPreferenceStore prefStore = com.ibm.systemz.common.editor.Activator.getDefault().getPreferenceStore();		
		String accessMethod = prefStore.getString("ELSH_IM_ACCESS_METHOD");
		
		if ("Installed".equals(accessMethod)) {
			return 	fLanguageHelpMap.getProperty(URL_PREFIX, "");

		} else if ("Local".equals(accessMethod)) {
			return 	"http://" +			
			prefStore.getString("ELSH_IM_LOCAL_HOST") +
			":" +
			prefStore.getString("ELSH_IM_LOCAL_PORT") +
			"/help/topic" +
			fLanguageHelpMap.getProperty(URL_PREFIX, "");
		} else if ("Intranet".equals(accessMethod)) {
			return 	"http://" +			
			prefStore.getString("ELSH_IM_INTRANET_HOST") +
			":" +
			prefStore.getString("ELSH_IM_INTRANET_PORT") +
			"/help/topic" +
			fLanguageHelpMap.getProperty(URL_PREFIX, "");
		} else if ("Internet".equals(accessMethod)) {
			return 	fLanguageHelpMap.getProperty(ALT_URL_PREFIX, "");
		} else {
			// unknown access method
			return null;
		}
	}
    
    /**
     * Lookup the help page in the map, trying the most specific command key first.
     */

	public String getHelpPage(List<IToken> cmd, IToken token) {
		Trace.trace(this, "com.ibm.systemz.common.editor", 3, "ElshMapProvider.getHelpPage(cmd,token) "+cmd.size() + " cmd="+cmd+",token="+token);

		String returnPage = null;
		try {

			// Membership is recorded before cmd may be changed below, because the case 1 branch
			// needs to know whether the literal lookup was already tried.
			boolean wasInCmdTokens = cmd.contains(token);  
			
			if (!wasInCmdTokens) {
				// the token is not part of the command.
				// It is either a reserved word not in a command
				// or something else. 
				// Try literal lookup
				if ((returnPage = mapLookup(token.toString())) != null) {
					return returnPage;
				}
				// Changes the caller's list: the token is appended as the last element, so the
				// switch below also uses it as the final key part.
				if (!cmd.contains(token))
					cmd.add(token);  // make sure token is used
			}

			// Keys are tried from most to least specific, and each case falls through to the
			// shorter ones. For example, cmd [EXEC, CICS, READ] with token FILE not in it becomes
			// size 4 and tries EXEC.CICS.READ.FILE, EXEC.CICS.FILE, EXEC.FILE, EXEC.CICS.READ,
			// EXEC.READ, EXEC.CICS and EXEC, then DEFAULT_HELP. Lists longer than four go straight
			// to DEFAULT_HELP.
			switch (cmd.size()) {
			case 4:
				if ((returnPage = mapLookup(makeKey(cmd.get(0),cmd.get(1),cmd.get(2),cmd.get(3)))) != null) {
						return returnPage;
					} 
				// Drops the third element but keeps the first, second and last.
				if ((returnPage = mapLookup(makeKey(cmd.get(0),cmd.get(1),null,cmd.get(3)))) != null) {
						return returnPage;
					} 
				if ((returnPage = mapLookup(makeKey(cmd.get(0),null,null,cmd.get(3)))) != null) {
						return returnPage;
					} 
				// Fall through to try lesser command
				
			case 3:
				if ((returnPage = mapLookup(makeKey(cmd.get(0),cmd.get(1),cmd.get(2),null))) != null) {
					return returnPage;
				} 
				// Drops the second element, so a key such as EXEC.READ can match regardless of the
				// word between them.
				if ((returnPage = mapLookup(makeKey(cmd.get(0),null,cmd.get(2),null))) != null) {
					return returnPage;
				} 
				// Fall through to try lesser command
				
			case 2:
				if ((returnPage = mapLookup(makeKey(cmd.get(0),cmd.get(1),null,null))) != null) {
					return returnPage;
				} 
				// Fall through to try lesser command
			case 1:
				// The token text is looked up as given, without the upper-casing that makeKey
				// applies.
				if (wasInCmdTokens && ((returnPage = mapLookup(token.toString())) != null)) {
						// Look for token within the Command 
						// only if token was in the command;
						// otherwise it was already looked up above
						return returnPage;
				}
				if ((returnPage = mapLookup(makeKey(cmd.get(0),null,null,null))) != null) {
						return returnPage;
					} 
			}
			// Used when no command key matched; if the map has no DEFAULT_HELP entry the result is
			// null.
			if ((returnPage = mapLookup(DEFAULT_HELP)) == null) 
				return null;


			return returnPage;

		} catch (Exception e) {
			// Any runtime failure during lookup, such as a null token, is logged and turned into a
			// null result instead of being thrown.
			Trace.trace(this, "com.ibm.systemz.common.editor", 3, "ElshMapProvider.getHelpPage(cmd,token) EXCEPTION: " + e);
			System.err.println("ElshMapProvider.getHelpPage(cmd,token) EXCEPTION: " + e);
			e.printStackTrace(System.err);
			return null;
		}
	}
	public boolean isLocalHelpAvailable() {
		
		// The flag is set before loadLanguageHelpMap is called, so a nested call back into this
		// method returns the cached value instead of recursing.
		if (!localHelpTested) {
			localHelpTested = true;
			if (loadLanguageHelpMap() ==null)
				return false;  // No ELSH supported for this language
			
			try {
				Bundle docBundle = Platform.getBundle(getDocPluginId());
				if (docBundle == null)
					return false;
				fLanguageHelpMap.getProperty("URL_PREFIX_PLUGIN_TEST_FILE");				
				
				// Local help counts as available when the doc bundle's file or directory exists on
				// disk.
				File testFile = FileLocator.getBundleFile(docBundle);

				localHelpAvailable = testFile.exists();
			} catch(Exception e){
					Trace.trace(this, "com.ibm.systemz.common.editor", 3, "ElshMapProvider.isLocalHelpAvailable() EXCEPTION: " + e);
				System.err.println("ElshMapProvider.isLocalHelpAvailable() EXCEPTION: " + e);
				e.printStackTrace(System.err);
			} 
		}
		return localHelpAvailable;
	}
	/**
	 * Exact, case-sensitive Properties lookup; returns null when the key is absent.
	 */
	private String mapLookup(String key) {
		String helpPage = fLanguageHelpMap.getProperty(key);
		Trace.trace(this, "com.ibm.systemz.common.editor", 3, "ElshMapProvider.mapLookup("+key+")="+helpPage);
		
		return helpPage;
	}
	/**
	 * Null parts are skipped without adding a separator, so (EXEC, null, null, FILE) gives
	 * "EXEC.FILE". The whole key is upper-cased, so map keys must be upper case to match.
	 */
	private String makeKey(IToken cmd, IToken cmd2, IToken cmd3, IToken cmd4){
		Trace.trace(this, "com.ibm.systemz.common.editor", 3, "ElshMapProvider.makeKey("+cmd+","+cmd2+","+cmd3+","+cmd4+")");
		String SEPARATOR = ".";
		String ret = new String();
		if (cmd != null)
			ret = cmd.toString() ; // the key is upper-cased at the end
		if (cmd2 != null) {
			if (ret.length()>0)
				ret=ret.concat(SEPARATOR);
			ret = ret.concat(cmd2.toString());
		}
		if (cmd3 != null) {
			if (ret.length()>0)
				ret=ret.concat(SEPARATOR);
			ret = ret.concat(cmd3.toString());
		}
		if (cmd4 != null) {
			if (ret.length()>0)
				ret=ret.concat(SEPARATOR);
			ret = ret.concat(cmd4.toString());
		}
		return ret.toUpperCase();
	}
	public boolean isElshAvailable(IFile ifile) {
		return false;
	}
	
	 private static AbstractHelpUI helpUI = null;

	    private static AbstractHelpUI getHelpUI() {
	    	if (helpUI == null) {
	    		IExtensionRegistry registry = Platform.getExtensionRegistry();
	    		IExtensionPoint ep = registry.getExtensionPoint("org.eclipse.ui.helpSupport");
	    		IExtension[] extensions = ep.getExtensions();
	    		if (extensions.length > 0) {
	    			IExtension helpExtension = extensions[0];
	    			IConfigurationElement[] configElements = helpExtension.getConfigurationElements();
	    			IConfigurationElement element = configElements[0];
	    			try {
	    				Object obj = element.createExecutableExtension("class");
	    				if (obj instanceof AbstractHelpUI) {
	    					helpUI = (AbstractHelpUI)obj;
	    				}
	    			} catch (CoreException ce) {
	    				Trace.trace(ElshMapProvider.class, "com.ibm.systemz.common.editor", 1, ce.getLocalizedMessage(), ce);
	    				ce.printStackTrace();

	    			}
	    		}
	    	}
	    	return helpUI;
	    }

	    /**
	     * Return the help page associated with the first word of the given token.
	     * 
	     * @param token text whose first word is looked up
	     * @return the help page associated with the given token
	     * 
	     * @deprecated
	     */
		@Deprecated
		public String getHelpPage(String token) {

			if (loadLanguageHelpMap() ==null)
				return null;  // No ELSH supported for this language
			// Only the first whitespace-delimited word is used. For empty or blank text the
			// original string is kept and upper-cased.
			StringTokenizer st = new StringTokenizer(token);
			if (st.hasMoreTokens()) {
				token = st.nextToken();
			}

			token = token.toUpperCase();

			// get key from properties
			String helpPage = fLanguageHelpMap.getProperty(token);

			// use default help page if no-page found for the given key
			if (helpPage == null) {
				helpPage = fLanguageHelpMap.getProperty(DEFAULT_HELP);
			}

			// also try the lower case default key
			if (helpPage == null) {
				// A lower-case "default_help" key is also accepted by this older lookup.
				helpPage = fLanguageHelpMap.getProperty(DEFAULT_HELP.toLowerCase());
			}

			// Add prefix to page
			if (helpPage != null) {
				// Uses the prefix fixed at load time, not the preference-driven prefix that
				// getElshPage uses.
				helpPage = fUrlPrefix + helpPage;
			}

			Trace.trace(this, "com.ibm.systemz.common.editor", 2, "LSH URL "+helpPage);

			return helpPage;
		}

    /**
     * Load key/value pairs for help pages.
     */
    protected Properties loadLanguageHelpMap() {
    	// Loading happens only while the map is null, so a failed load is attempted again on the
    	// next call, while a successful one is reused.
    	if (fLanguageHelpMap == null) {
    		Bundle mapBundle = Platform.getBundle(getMapPluginId());
			if(mapBundle == null){
				String out = "*** SystemzLpex#loadLanguageHelpMap Unable to find the doc plugin:" + getMapPluginId();
				LogUtil.log(4, out, "com.ibm.systemz.common.editor");
				return null;
			}
    		String out = "*** SystemzLpex#loadLanguageHelpMap Found plugin:" + mapBundle.toString();
			Trace.trace(this, "com.ibm.systemz.common.editor", 2, out);
    		// The $nl$ segment lets FileLocator resolve a locale-specific copy of
    		// "<mapPropertiesId>.properties" inside the map bundle.
    		IPath mapPath = new Path("$nl$/").append(getMapPropertiesId()+PROPERTIES);
			URL mapURL = FileLocator.find(mapBundle,mapPath, null);
			File mapPluginDir = Platform.getStateLocation(mapBundle).toFile();
			if(mapPluginDir == null){
				out = "*** SystemzLpex#loadLanguageHelpMap Unable to find the file for:" + mapPath;
				LogUtil.log(4, out, "com.ibm.systemz.common.editor");
				return null;
			}
			
			
			out = "*** SystemzLpex#loadLanguageHelpMap Opening LSHmap:" + mapURL;
			Trace.trace(this, "com.ibm.systemz.common.editor", 2, out);
			
			// try to open stream
			InputStream mapStream = null;
			// If the file is not found, mapURL is null; the exception from openStream is caught
			// here and leaves mapStream null, so no map is loaded.
			try {
				mapStream = mapURL.openStream();
			} catch (Exception e) {
				out ="*** SystemzLpex#loadLanguageHelpMap Failed to open LSHmap:" + mapURL;
				LogUtil.log(4, out, "com.ibm.systemz.common.editor", e);
			}
			
			// load properties
			if (mapStream != null) {
				out ="*** SystemzLpex#loadLanguageHelpMap Loading LSHmap:" + mapURL;
				Trace.trace(this, "com.ibm.systemz.common.editor", 2, out);
			    try {
			    	// The map is assigned before isLocalHelpAvailable is called, so that method's
			    	// nested call to loadLanguageHelpMap returns this map instead of loading the
			    	// file again.
			    	fLanguageHelpMap = new Properties();
			        fLanguageHelpMap.load(mapStream);
				    
				    fUrlPrefix = fLanguageHelpMap.getProperty("URL_PREFIX", "");
				    // Falls back to ALT_URL_PREFIX when the doc bundle is missing or its file does
				    // not exist.
				    if (!isLocalHelpAvailable()) {
				    	fUrlPrefix =  fLanguageHelpMap.getProperty("ALT_URL_PREFIX", "");
				    }	
			    } 
			    catch (Exception e) {
			    	out ="*** SystemzLpex#loadLanguageHelpMap Failed to load LSHmap:" + mapURL;
			    	LogUtil.log(4, out, "com.ibm.systemz.common.editor", e);
			        // A partly loaded map is discarded, so callers see no map and the next call
			        // tries again.
			        fLanguageHelpMap = null;
			    }
			    finally {
			    	try {
			    		// Reached only when the stream was opened, so mapStream is never null
			    		// here.
			    		mapStream.close();
			    	} catch (Exception ce) {
			    		// Nothing more to do if the stream cannot be closed
			    	}
			    }
			}
			if (fLanguageHelpMap == null){
				out ="*** SystemzLpex#loadLanguageHelpMap LSH is unavailable";
		    	LogUtil.log(4, out, "com.ibm.systemz.common.editor");
			}
    	}
    	return fLanguageHelpMap;
    }
}
