/*
 * Generates the debug part of JCL for a z/OS resource. It reads the resource's runtime properties,
 * decides whether a TEST runtime option is needed, and writes source lookup DD statements followed
 * by a CEEOPTS DD holding the test option, ENVAR settings and extra LE options. Source lookup data
 * sets come from the trace-file property when it starts with VRM_NEW; updateItemSet groups them by
 * DD name in fListItemMap, and getJCLString renders them either as DD statements or as environment
 * variables. writeDebugOptions and getTestParm refill fListItemMap only in that VRM_NEW case, so
 * otherwise earlier contents stay. A startup key stored by registerResource is consumed by the
 * next writeDebugOptions call for that resource.
 */
package com.ibm.ftt.debug.ui.util;

import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.core.language.manager.ILanguageManager;
import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.DebugLaunchUtils;
import com.ibm.ftt.debug.ui.IIDzInfoProvider;
import com.ibm.ftt.language.manager.LanguageManagerFactory;
import com.ibm.ftt.resources.core.physical.IAbstractResource;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.ui.actions.builders.utils.IDebugJCLGenerator;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class DebugJCLGenerationUtils extends DebugLaunchUtils implements IDebugJCLGenerator {

	private static final String NOTEST = "NOTEST"; //$NON-NLS-1$
	private static final String TEST = "TEST"; //$NON-NLS-1$
	private static final String COLON=":"; //$NON-NLS-1$
	/**
	 * Written as the prefix of the trace variable, and also checked by cleanTrace to spot a value
	 * that already carries the prefix.
	 */
	private static final String EQA_DBG_TRACE="EQA_DBG_TRACE="; //$NON-NLS-1$
	private static final String CC = "CC"; //$NON-NLS-1$
	private static final String ENVAR="ENVAR("; //$NON-NLS-1$
	private static final String EQA_STARTUP_KEY = "EQA_STARTUP_KEY"; //$NON-NLS-1$
	private static final String COMMA=","; //$NON-NLS-1$
	private static final String EMPTY=""; //$NON-NLS-1$

	/**
	 * Source lookup data sets keyed by DD name; one item can sit in two lists, for example a
	 * listing in both EQAV4LST and EQADEBUG. Empty lists may remain after removals and are skipped
	 * when rendering.
	 */
	private Map<DD_TYPE,List<SourceLookupItem>> fListItemMap = new HashMap<DD_TYPE, List<SourceLookupItem>>();

	/**
	 * In the trace-file property this marker introduces comma-separated "dsn:type" pairs. In the
	 * LE options property it separates sections: section 0 is extra LE options, section 1
	 * overrides the host code page and section 2 is passed on to the inherited getTestParm.
	 */
	public static final String VRM_NEW = "V14.0:"; //$NON-NLS-1$

	/**
	 * Type codes kept in SourceLookupItem.fType; updateItemSet maps each code to the DD names its
	 * data set belongs under.
	 */
	public static final int LISTING_IDX = 0;
	public static final int CPP_SRC_IDX = 1;
	public static final int SYSADATA_IDX = 2;
	public static final int EQALANGX_IDX = 3;
	public static final int SIDEFILE_IDX = 4;
	public static final int CPP_SIDEFILE_IDX = 5;
	public static final int CPP_MM_IDX = 6;

	/**
	 * Constant names are written verbatim as DD names, and getJCLString orders its output
	 * alphabetically by them: EQAADATA, EQADBG, EQADEBUG, EQAMDBG, EQASRCE, EQAV4LST.
	 */
	public enum DD_TYPE {EQADEBUG, EQAV4LST, EQASRCE, EQADBG, EQAMDBG, EQAADATA};
	/**
	 * Environment variable names; getEnVar maps three of the DD names onto them.
	 */
	public enum enVars_TYPE {EQA_DBG_SYSADATA, EQA_DBG_V4LIST, EQA_DBG_SYSDEBUG};

	protected ILanguageManager fLanguageManager = LanguageManagerFactory.getSingleton();

	/**
	 * A data set name with its type code, shown in workbench viewers as a leaf labelled with the
	 * data set name. equals is not overridden here, so list removal in updateItemSet matches the
	 * same object only.
	 */
	public static class SourceLookupItem extends Object implements IAdaptable, IWorkbenchAdapter{

	    public String fPDS;
	    public int fType;

	    private static final Object[] NO_CHILDREN = new Object[0];

	    public SourceLookupItem(String pds, int type){
	    	fPDS = pds;
	    	fType = type;
	    }

		/**
		 * Adapts only to IWorkbenchAdapter, by returning itself; every other class gives null.
		 */
		public Object getAdapter(Class c) {
			if(c.equals(IWorkbenchAdapter.class)){
				return this;
			}
			return null;
		}

		public Object[] getChildren(Object o) {
			return NO_CHILDREN;

		}

		public ImageDescriptor getImageDescriptor(Object object) {
			return null;
		}

		public String getLabel(Object o) {
			return fPDS;
		}

		public Object getParent(Object o) {
			return null;
		}

	}

	/**
	 * Pending startup keys per resource, static and synchronized so that all instances and threads
	 * share them. An entry is removed when used, so a key applies to one generation only.
	 */
	private static final Map<IAbstractResource,Integer> fKeyMap = Collections.synchronizedMap(new HashMap<IAbstractResource, Integer>());

	/**
	 * Register a startup key for a resource
	 */
	public static void registerResource(IAbstractResource resource, int debugKey) {
		// A second registration for the same resource replaces the earlier key.
		fKeyMap.put( resource, debugKey);
	}

	/**
	 * Only EQADEBUG, EQAV4LST and EQAADATA have an environment-variable form. null marks the other
	 * DD names, and callers use it to skip the variable rendering.
	 */
	private static String getEnVar(DD_TYPE type){

		switch(type){
		case EQADEBUG:
			return enVars_TYPE.EQA_DBG_SYSDEBUG.toString();
		case EQAV4LST:
			return enVars_TYPE.EQA_DBG_V4LIST.toString();
		case EQAADATA:
			return enVars_TYPE.EQA_DBG_SYSADATA.toString();
		default:
			return null;
		}
	}

	private static void writeDD(BufferedWriter writer, boolean ignore, DD_TYPE type, SourceLookupItem item, boolean isContinuation) throws IOException{

		writer.write("//"); //$NON-NLS-1$
		if(ignore){
			writer.write("*"); //$NON-NLS-1$
		}
		writer.write(isContinuation?"        ":type.toString()); //$NON-NLS-1$
		writer.write(isContinuation?"    ":" DD "); //$NON-NLS-1$ //$NON-NLS-2$
		writer.write("DISP=SHR,DSN="); //$NON-NLS-1$
		writer.write(item.fPDS);
	}

	/**
	 * The first item opens the DD statement. Each later item becomes a concatenated line, with a
	 * comma ending the line before it. A final line end follows the last item.
	 */
	private static void writeDD(BufferedWriter writer, DD_TYPE type, boolean isDTCompat, List<SourceLookupItem> items) throws IOException{

		if(items.size()==0){
			return;
		}

		// In compatibility mode, leading C++ side files are dropped from EQADEBUG one per
		// recursion, so all leading ones go; they still reach the JCL under EQADBG. If none
		// remain, the empty-list check ends the call.
		if(isDTCompat && (type == DD_TYPE.EQADEBUG) && (items.get(0).fType == CPP_SIDEFILE_IDX)){
			List<SourceLookupItem> newList = new ArrayList<SourceLookupItem>(items);
			newList.remove(0);
			writeDD(writer,type,isDTCompat,newList);
			return;
		}

		// EQADBG and EQAMDBG are written only in compatibility mode, and EQAADATA, EQAV4LST and
		// EQASRCE only outside it. EQADEBUG is written in both modes.
		boolean dtOnly = isTypeDTCompatOnly(type) && !isDTCompat;
		boolean idOnly = isTypeIDCompatOnly(type) && isDTCompat;

		if(!dtOnly && !idOnly){
			writeDD(writer, false, type, items.get(0), false);
			for(int i = 1; i < items.size(); i++){
				writer.write(',');
				writer.newLine();
				writeDD(writer, false, type, items.get(i), true);
			}
			writer.newLine();
		}
	}

	/**
	 * Writes one quoted "NAME=dsn1:dsn2" assignment and returns whether anything was written, so
	 * the caller knows whether the next entry needs a leading comma.
	 */
	private static boolean writeCEEOPTS(BufferedWriter writer, DD_TYPE type, boolean isDTCompat, List<SourceLookupItem> items) throws IOException{

		if(items.size()==0){
			return false;
		}

		// Leading EQALANGX items are always stripped, and for EQADEBUG leading listings too, one
		// per recursion. Example: EQADEBUG [listing A, side file B, side file C] becomes [B, C]
		// and gives "EQA_DBG_SYSDEBUG=B:C".
		if((items.get(0).fType == EQALANGX_IDX) || ((type == DD_TYPE.EQADEBUG) && (items.get(0).fType == LISTING_IDX))){
			List<SourceLookupItem> newList = new ArrayList<SourceLookupItem>(items);
			newList.remove(0);
			return writeCEEOPTS(writer,type,isDTCompat,newList);
		}

		// A single remaining item, or a type without a variable name, produces no variable. Two or
		// more give, for example, "EQA_DBG_SYSADATA=A:B".
		if(items.size() <= 1 || getEnVar(type) == null){
			return false;
		}

		writer.write('"');
		writer.write(getEnVar(type));
		writer.write('=');
		writer.write(items.get(0).fPDS);
		for(int i = 1; i < items.size(); i++){
			// EQALANGX items after the first are left out of the joined value, but they still
			// count toward the size check above.
			if(items.get(i).fType==EQALANGX_IDX) continue;
			writer.write(':');
			writer.write(items.get(i).fPDS);
		}
		writer.write('"');
		return true;
	}

	/*
	 * Is the supplied DD type only required for debug tool Compatibility mode
	 */
	private static boolean isTypeDTCompatOnly(DD_TYPE type){

		if((type == DD_TYPE.EQADBG) ||
			(type == DD_TYPE.EQAMDBG)){

			return true;
		}

		return false;
	}

	/*
	 * Is the supplied DD type only required for ID Compatibility mode
	 */
	private static boolean isTypeIDCompatOnly(DD_TYPE type){

		if((type == DD_TYPE.EQAADATA) ||
			(type == DD_TYPE.EQAV4LST) ||
			(type == DD_TYPE.EQASRCE)){

			return true;
		}

		return false;
	}

	/**
	 * Entries are copied and sorted by DD name because HashMap iteration order is unspecified. A
	 * one-item list becomes a DD only when isDDRequested is set. Longer lists become DDs only when
	 * both flags are set, and become environment variables only when both flags are clear.
	 */
	public static String getJCLString(boolean isDDRequested, boolean isDTCompat,  Map<DD_TYPE,List<SourceLookupItem>> itemMap){

		CharArrayWriter cWriter = new CharArrayWriter();
		BufferedWriter writer = new BufferedWriter(cWriter);
		try {

			boolean needsSeperator = false;

	        List<Entry<DD_TYPE, List<SourceLookupItem>>> entries = new ArrayList<Entry<DD_TYPE, List<SourceLookupItem>>>(itemMap.entrySet());
	        Collections.sort(entries, new Comparator<Entry<DD_TYPE, List<SourceLookupItem>>>() {
	        	public int compare(Entry<DD_TYPE, List<SourceLookupItem>> o1, Entry<DD_TYPE, List<SourceLookupItem>> o2) {
	        		return o1.getKey().toString().compareTo(o2.getKey().toString());
	        	}
	        });

			for(Entry<DD_TYPE,List<SourceLookupItem>> entry:entries){

				// An empty list, left behind by a removal in updateItemSet, produces nothing.
				switch(entry.getValue().size()){
				case 0:
					break;

				case 1:
					if (isDDRequested) {
						writeDD(writer,entry.getKey(), isDTCompat, entry.getValue());
					}
					break;

				default:
				{
					if (isDDRequested || isDTCompat) {
						if (isDDRequested && isDTCompat) {
							// compatibility mode only requires DD so write that
							writeDD(writer,entry.getKey(), isDTCompat, entry.getValue());
						}
					} else if (getEnVar(entry.getKey()) != null) {
						// The comma depends only on whether the previously processed entry wrote a
						// variable.
						if(needsSeperator){
							writer.write(',');
						}
						needsSeperator = writeCEEOPTS(writer, entry.getKey(), isDTCompat, entry.getValue());
					}
					break;
				}
				}
			}
			// Closing the BufferedWriter flushes its buffer into the CharArrayWriter; without
			// this, toString could miss text. If an IOException occurs, it is logged and whatever
			// reached the CharArrayWriter is returned.
			writer.close();
			cWriter.close();
		} catch (IOException e) {
			Activator.log(e);
		}
		return cWriter.toString();
	}

	/**
	 * Removes the registered key so it is used only once; -1 stands for no key.
	 */
	@SuppressWarnings("all")
	public boolean writeDebugOptions(BufferedWriter bufferedWriter,IAbstractResource resource, String intent){
		int debugKey = -1;

		if (fKeyMap.containsKey(resource)) {
			debugKey = fKeyMap.remove(resource);
		}

		return writeDebugOptions(bufferedWriter, resource, intent, debugKey);
	}

	/**
	 *
	 * This method writes out debug options to bufferedWriter.
	 *
	 * @param bufferedWriter
	 * @param resource
	 * @param intent
	 * @param debugKey
	 *
	 */
	private boolean writeDebugOptions(BufferedWriter bufferedWriter,IAbstractResource resource, String intent, int debugKey) {

			// Flow: read the properties, parse the trace property into fListItemMap, give up for
			// CICS or IMS, choose TEST or NOTEST, build the test option and code coverage options,
			// then write DDs and CEEOPTS. It returns false only when writing throws an
			// IOException.
			IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(resource);

			boolean flag = true;

			String testParm = EMPTY;
			String testParmPrefix = EMPTY;
			String debugprop = propertiesInput.getProperty("RUNTIME.DEBUG_USE_INTEGRATED_DEBUGGER"); //$NON-NLS-1$
			String debugLEOptions = propertiesInput.getProperty("RUNTIME.DEBUG_LE_OPTIONS"); //$NON-NLS-1$
			String codecoverageOptions = propertiesInput.getProperty("RUNTIME.CC_OPTIONS"); //$NON-NLS-1$

 			// Intents are matched by suffix here, and bare "DEBUGALWAYS" and "CODECOVERAGE" are
 			// matched further down, ignoring case.
 			boolean isCodeCoverage = intent != null && intent.endsWith(".CODECOVERAGE"); //$NON-NLS-1$
			boolean isDebug = intent != null && intent.endsWith(".DEBUGALWAYS"); //$NON-NLS-1$
			boolean runInBatch = Boolean.parseBoolean(propertiesInput.getProperty("RUNTIME.INBATCH")); //$NON-NLS-1$

			// The integrated debugger is used when its property is true, or in batch unless the
			// intent is debug-always. Example: batch with intent "X.CODECOVERAGE" and no property
			// gives true.
			boolean debugUseIntegratedDebugger =  Boolean.parseBoolean(debugprop)  || ((runInBatch) && !isDebug);
			boolean runInDebug = Boolean.parseBoolean(propertiesInput.getProperty("RUNTIME.DEBUG")); //$NON-NLS-1$
			boolean runInIntegratedDebug = Boolean.parseBoolean(propertiesInput.getProperty("RUNTIME.DEBUG.INTEGRATED.DEBUGGER")); //$NON-NLS-1$
			boolean codeCoverage = Boolean.parseBoolean(propertiesInput.getProperty("RUNTIME.CODECOVERAGE")); //$NON-NLS-1$
			boolean codeIntegratedCoverage = Boolean.parseBoolean(propertiesInput.getProperty("RUNTIME.CODECOVERAGE.INTEGRATED.DEBUGGER")); //$NON-NLS-1$
			// No integrated debugger setting outside of batch means the old debugger mode is used.
			boolean debugUseOldInfo = ((debugprop==null) && !runInBatch);
			boolean probeTrace = Boolean.parseBoolean(propertiesInput.getProperty("RUNTIME.DEBUG_PROBE_TRACE")); //$NON-NLS-1$
			String debugTestLevel = propertiesInput.getProperty("RUNTIME.DEBUG_TEST_LEVEL"); //$NON-NLS-1$
			debugTestLevel = (debugTestLevel == null) ? EMPTY : debugTestLevel;

			String debugTestPrompt = propertiesInput.getProperty("RUNTIME.DEBUG_TEST_PROMPT"); //$NON-NLS-1$
			debugTestPrompt = (debugTestPrompt == null) ? EMPTY : debugTestPrompt;
			String debugConnection = propertiesInput.getProperty("RUNTIME.DEBUG_CONNECTION"); //$NON-NLS-1$
			String debugProbeTrace = propertiesInput.getProperty("RUNTIME.DEBUG_TRACE_FILE"); //$NON-NLS-1$

			// Example: "V14.0:A.LIST:0,B.SRC:1" with probe trace off refills the map with a
			// listing and a C++ source, and sets the trace to null so no trace variable is
			// written. A pair that does not split into exactly two parts, such as "A.B", is
			// skipped. A non-numeric type throws NumberFormatException, which this method does not
			// catch.
			if((debugProbeTrace!=null) && (debugProbeTrace.startsWith(VRM_NEW))){
				if(!probeTrace){
					fListItemMap.clear();
					for(String pair:debugProbeTrace.substring(VRM_NEW.length()).split(COMMA)){
						String[] pieces = pair.split(COLON);
						if(pieces.length == 2){
							SourceLookupItem sItem = new SourceLookupItem(pieces[0],Integer.parseInt(pieces[1]));
							updateItemSet(fListItemMap, sItem, true);
						}
					}
					debugProbeTrace = null;
				}
				else{
					// With probe trace on, the data set list is ignored and the empty trace makes
					// cleanTrace generate a file name.
					debugProbeTrace = EMPTY;
				}
			}
			else if(!probeTrace && debugProbeTrace!=null){
				// An empty string still counts as a trace in writeAdditionalDebugOptions, where
				// cleanTrace replaces it with a generated file name. A null property stays null.
				debugProbeTrace = ""; //$NON-NLS-1$
			}


			// For CICS or IMS resources nothing is written and the method returns true.
			boolean subsystemFound = isUseCICS(resource) || isUseIMS(resource);

			String hostCodePageEntry = getHostCodePage(resource);

			IZOSSystemImage systemImage = null;
			IIDzInfoProvider provider = DebugLaunchUtils.getIDzInfoProvider();
			// Members carry their own system; other resources need the info provider, and without
			// one the system image stays null.
			if(resource instanceof IZOSDataSetMember)
				systemImage = (IZOSSystemImage)((IZOSDataSetMember)resource).getSystem();
			else if (provider != null)
				systemImage = provider.getSystem(resource);

			if (!subsystemFound)
			{
					String goName = "";
					try {

						// Output is written only when this is true, and then the prefix is TEST.
						// The branches below that set TEST or NOTEST therefore only decide whether
						// the test option and code coverage options are computed; any other intent
						// leaves the prefix empty.
						boolean parmsNeeded = isCodeCoverage || isDebug || (intent != null && (intent.equalsIgnoreCase("DEBUGALWAYS") || intent.equalsIgnoreCase("CODECOVERAGE"))); //$NON-NLS-1$ //$NON-NLS-2$

 						if(parmsNeeded) {
  							testParmPrefix = TEST;
						}
						else if (intent == null || intent.equals("JCLGEN")) { //$NON-NLS-1$
							// without a specific intent the run properties decide the test mode
							if(runInDebug || codeCoverage || runInIntegratedDebug || codeIntegratedCoverage) {
								testParmPrefix = TEST;
							} else {
								testParmPrefix = NOTEST;
							}
						} else if (intent.equalsIgnoreCase("RUNALWAYS")) { //$NON-NLS-1$
							testParmPrefix = NOTEST;
						}

						String ccoptions = null;
						if(testParmPrefix.equalsIgnoreCase(TEST)){

							// Without a system image, the debug manager counts as inactive.
							boolean dbmActive = systemImage != null && isDebugManagerReady(systemImage.getName());

							String[] updatedOptions = splitLEOptions(debugLEOptions);

							// Section 1 of the LE options replaces the host code page when
							// present. The final null means no TEST/NOTEST override, unlike the
							// public getTestParm.
							testParm = getTestParm(dbmActive, systemImage, debugUseIntegratedDebugger, debugUseOldInfo,
									runInIntegratedDebug, codeIntegratedCoverage,
									updatedOptions.length > 1 ? updatedOptions[1] : hostCodePageEntry,
									debugTestLevel, debugTestPrompt, debugConnection, updatedOptions.length > 2 ? updatedOptions[2] : null, null);

							// A registered key takes priority over code coverage properties.
							// Example: key 42 with a coverage intent gives "EQA_STARTUP_KEY=CC,42"
							// in quotes; otherwise it gives "EQA_STARTUP_KEY=42".
							if(debugKey != -1){
								if(isCodeCoverage || (intent != null && intent.equalsIgnoreCase("CODECOVERAGE"))){ //$NON-NLS-1$
									ccoptions = new StringBuilder("\"").append(EQA_STARTUP_KEY).append('=').append(CC).append(',').append(debugKey).append('\"').toString(); //$NON-NLS-1$
								}
								else{
									ccoptions = new StringBuilder("\"").append(EQA_STARTUP_KEY).append('=').append(debugKey).append('\"').toString(); //$NON-NLS-1$
								}
							}
							else if (isCodeCoverage || (intent != null && intent.equalsIgnoreCase("CODECOVERAGE"))){ //$NON-NLS-1$

								// goName is empty here, so getCCOptionString never inserts a
								// profile on this path.
								ccoptions = getCCOptionString(isCodeCoverage, intent, codeCoverage, codeIntegratedCoverage, goName,
										codecoverageOptions);
							}
						}

						if(parmsNeeded){
							// Compatibility mode is the opposite of the integrated debugger
							// setting. The same map is rendered twice: once as DD statements and
							// once as environment variables.
							String sourceLookupDD = getJCLString(true, !debugUseIntegratedDebugger,fListItemMap);
							String sourceLookupEnv = getJCLString(false, !debugUseIntegratedDebugger,fListItemMap);

							// A property without the VRM_NEW marker yields no sections, so no
							// extra LE options are passed. Example:
							// "V14.0:TRAP(ON)V14.0:VADSCP930" gives ["TRAP(ON)", "VADSCP930"].
							String[] updatedOptions = splitLEOptions(debugLEOptions);

							writeAdditionalDebugOptions(testParm, updatedOptions.length > 0 ? updatedOptions[0] : null, debugProbeTrace, ccoptions, sourceLookupDD, sourceLookupEnv, bufferedWriter);
						}

						bufferedWriter.flush();

					} catch (IOException e1) {
						flag = false;
					}
			}

			return flag;

	 }

	public static void writeAdditionalDebugOptions(String testOptions,
			String debugLEOptions, String debugProbeTrace, String ccoptions,
			String sourceLookupDD, String sourceLookupEnv, BufferedWriter writer) throws IOException {

		if(sourceLookupDD!=null && !sourceLookupDD.isEmpty()){
			writer.write(sourceLookupDD);
		}

		writer.write("//CEEOPTS DD *"); //$NON-NLS-1$

		writer.newLine();
		writer.write(testOptions);

		boolean hasTrace = debugProbeTrace!=null;
		boolean hasLEOptions = debugLEOptions!=null && !debugLEOptions.trim().isEmpty();
		boolean hasCCOptions = ccoptions!=null && !ccoptions.trim().isEmpty();
		// A null value from the caller is treated the same as "no source lookup variables".
		String envars = sourceLookupEnv==null? EMPTY : sourceLookupEnv;

		// ENVAR( is opened only for the trace, code coverage options or source lookup variables;
		// the matching ")" check below uses the same condition.
		if(hasTrace || !envars.isEmpty() || hasCCOptions){
			writer.newLine();
			writer.write(ENVAR);
		}

		if(hasTrace){
			writer.newLine();
			writer.write(new StringBuilder("\"").append(EQA_DBG_TRACE).append(cleanTrace(debugProbeTrace)).append('\"').toString()); //$NON-NLS-1$
		}
		if(hasCCOptions){
			// Each part after the first gets a trailing comma on the preceding line, so the list
			// stays comma-separated however many parts are present.
			if(hasTrace) {
				writer.write(',');
			}
			writer.newLine();
			writer.write(ccoptions);
		}
		if(!envars.isEmpty() ){
			if(hasTrace || hasCCOptions){
				writer.write(',');
			}
			writer.newLine();
			addCEEOpts(writer, envars);
		}
		if(hasLEOptions){
			// ENVAR values from the LE options go to a buffer first, so that a separating comma is
			// written only if at least one value came out.
			CharArrayWriter leEnvars = new CharArrayWriter();
			BufferedWriter leWriter = new BufferedWriter(leEnvars);
			writeEnvarOptions(debugLEOptions, leWriter);
			leWriter.flush();
			if((hasTrace || !envars.isEmpty() || hasCCOptions) && leEnvars.size() > 0){
				writer.write(',');
				writer.newLine();
			}
			writer.write(leEnvars.toString());
			writer.newLine();
			// The ENVAR values were already written into the list, so they are stripped from the
			// text written after the closing parenthesis.
			debugLEOptions = removeEnvarOptions(debugLEOptions);
		}
		if(hasTrace || !envars.isEmpty() || hasCCOptions){
			writer.newLine();
			writer.write(")"); //$NON-NLS-1$
		}
		if(hasLEOptions){
			if (hasTrace || !envars.isEmpty() ) {
				writer.newLine();
			}
			addCEEOpts(writer, debugLEOptions);
		}

		writer.newLine();
		writer.write("/*"); //$NON-NLS-1$
		writer.newLine();
	}

	/**
	 * Drops the ENVAR( token and the following tokens up to one ending in ")", keeping the rest
	 * comma-joined. Example: "TRAP(ON),ENVAR(A=1,B=2),STACK(X)" gives "TRAP(ON),STACK(X)".
	 * StringTokenizer skips empty tokens, so ",," collapses to a single comma.
	 */
	private static String removeEnvarOptions(String debugLEOptions) {
		StringBuilder sb = new StringBuilder();
		StringTokenizer st = new StringTokenizer(debugLEOptions, ","); //$NON-NLS-1$
		boolean inEnvar = false;

		boolean needComma = false;
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			// The ENVAR( test ignores case, but the closing ")" test is on the raw token.
			if (token.toUpperCase(Locale.getDefault()).startsWith("ENVAR(")) { //$NON-NLS-1$
				inEnvar = !token.endsWith(")"); //$NON-NLS-1$
			} else if (inEnvar && token.endsWith(")")) { //$NON-NLS-1$
				inEnvar = false;
			} else if (!inEnvar){
				if (needComma) {
					sb.append(',');
				} else {
					needComma = true;
				}
				sb.append(token);
			}
		}
		return sb.toString();
	}

	// Whether the resource uses IMS
	private boolean isUseIMS(IAbstractResource currentResource) {
		// Checks the COBOL or PL/I property matching the resource language. Other languages, or a
		// missing info provider, give false.
		IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(currentResource);
		String language = getLanguageType(currentResource);
		IIDzInfoProvider provider = DebugLaunchUtils.getIDzInfoProvider();
		if (provider != null) {
			if (language.equalsIgnoreCase(provider.getCOBOLanguageID())) {
				boolean value = Boolean.parseBoolean(propertiesInput.getProperty("COBOL.IMS.USEIMS")); //$NON-NLS-1$
				return value;
			} else if(language.equalsIgnoreCase(provider.getPLILanguageID())) {
				boolean value = Boolean.parseBoolean(propertiesInput.getProperty("PLI.IMS.USEIMS")); //$NON-NLS-1$
				return value;
			}
		}

		return false;
	}

	/**
	 * Logical resources are adapted to their physical resource before the language is looked up by
	 * extension. A null language becomes an empty string, so callers can compare it without a null
	 * check.
	 */
	private String getLanguageType(IAbstractResource res) {
		IPhysicalResource resource = null;
		if (res.isLogical()) {
			resource = Platform.getAdapterManager().getAdapter(res, IPhysicalResource.class);
		} else {
			resource = (IPhysicalResource) res;
		}
		String lang = fLanguageManager.getExtensionLanguage(resource);
		return (lang != null ? lang : EMPTY);
	}

	// Whether the resource uses CICS
	private boolean isUseCICS(IAbstractResource currentResource) {
		// Same lookup as isUseIMS, but with the CICS properties.
		IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(currentResource);
		String language = getLanguageType(currentResource);
		IIDzInfoProvider provider = DebugLaunchUtils.getIDzInfoProvider();
		if (provider != null) {
			if (language.equalsIgnoreCase(provider.getCOBOLanguageID())) {
				boolean value = Boolean.parseBoolean(propertiesInput.getProperty("COBOL.CICS.USECICS")); //$NON-NLS-1$
				return value;
			} else if(language.equalsIgnoreCase(provider.getPLILanguageID())) {
				boolean value = Boolean.parseBoolean(propertiesInput.getProperty("PLI.CICS.USECICS")); //$NON-NLS-1$
				return value;
			}
		}

		return false;
	}

	/*
	 * This translates sub items into the higher level DD sets.
	 */
	public static void updateItemSet(Map<DD_TYPE,List<SourceLookupItem>> map, SourceLookupItem sItem, boolean add){

		// Each type code is added to, or removed from, one or two DD lists; the same object goes
		// into each list. Unknown codes are ignored.
		switch(sItem.fType){
		case LISTING_IDX:
			updateItemSet(map,DD_TYPE.EQAV4LST, sItem, add);
			updateItemSet(map, DD_TYPE.EQADEBUG, sItem, add);
			break;

		case CPP_SRC_IDX:
			updateItemSet(map, DD_TYPE.EQASRCE, sItem, add);
			updateItemSet(map, DD_TYPE.EQADEBUG, sItem, add);
			break;

		case SYSADATA_IDX:
			updateItemSet(map, DD_TYPE.EQAADATA, sItem, add);
			break;

		case EQALANGX_IDX:
		case SIDEFILE_IDX:
			updateItemSet(map, DD_TYPE.EQADEBUG, sItem, add);
			break;

		case CPP_SIDEFILE_IDX:
			updateItemSet(map, DD_TYPE.EQADBG, sItem, add);
			updateItemSet(map, DD_TYPE.EQADEBUG, sItem, add);
			break;

		case CPP_MM_IDX:
			updateItemSet(map, DD_TYPE.EQAMDBG, sItem, add);
			break;

		default:
			break;

		}

	}

	/**
	 * The list is created even when removing, which is why empty lists can appear in the map.
	 */
	private static void updateItemSet(Map<DD_TYPE,List<SourceLookupItem>> map, DD_TYPE type, SourceLookupItem sItem, boolean add){
		List<SourceLookupItem> list = map.get(type);

		if (list == null) {
			list = new ArrayList<SourceLookupItem>();
			map.put(type,list);
		}
		if(add){
			list.add(sItem);
		} else {
			list.remove(sItem);
		}
	}

	/**
	 * Text before the first marker is ignored, and a null or marker-free string gives an empty
	 * array. Example: "V14.0:A,BV14.0:CP" gives ["A,B", "CP"].
	 */
	public static String[] splitLEOptions(String leOptions) {
		List<String> options = new ArrayList<String>();
		if (leOptions != null) {
			for (int i = leOptions.indexOf(VRM_NEW); i > -1 && i < leOptions.length(); i = leOptions.indexOf(VRM_NEW, i + 1)) {
				int nextIdx = leOptions.indexOf(VRM_NEW, i + 1);
				options.add(leOptions.substring(i + VRM_NEW.length(), nextIdx == -1 ? leOptions.length() : nextIdx));
			}
		}
		return options.toArray(new String[options.size()]);
	}

	/**
	 * Tokens after the ENVAR( token, up to one ending in ')', are written one per line, separated
	 * by commas, with the ')' removed. An ENVAR( token that itself ends in ')' has its single
	 * value written.
	 */
	private static void writeEnvarOptions(String debugLEOptions, BufferedWriter writer) throws IOException {

		// Because the ENVAR( test uppercases the token, "envar(" is matched as well. Example: a
		// token "ENVAR(X=1)" writes "X=1", cut at the length of ENVAR and just before the ")".
		StringTokenizer st = new StringTokenizer(debugLEOptions, COMMA);
		boolean inEnvar = false;

		boolean needNewLine = false;
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			if (token.toUpperCase(Locale.getDefault()).startsWith("ENVAR(")) { //$NON-NLS-1$
				inEnvar = !token.endsWith(")"); //$NON-NLS-1$
				if(!inEnvar){
					if(needNewLine){
						writer.append(',');
						writer.newLine();
					}
					else {
						needNewLine = true;
					}
					writer.write(token.substring(ENVAR.length(), token.length()-1));
				}
			} else {
				if(inEnvar){
					if(needNewLine){
						writer.append(',');
						writer.newLine();
					}
					else {
						needNewLine = true;
					}
					if (token.endsWith(")")) { //$NON-NLS-1$
						inEnvar = false;
						writer.write(token.substring(0,token.length()-1));
					}
					else{
						writer.write(token);
					}
				}
			}
		}
	}

	/**
	 * Null, blank or already prefixed values (either of the two prefixes checked) are replaced by
	 * "./probeTrace_<current millis>.txt". Any other value is returned unchanged.
	 */
	public static String cleanTrace(String trace){
		return (trace== null || trace.trim().isEmpty() || trace.startsWith(EQA_DBG_TRACE) || trace.startsWith("AQE_DBG_TRACE=")) ? new StringBuilder("./probeTrace_").append(System.currentTimeMillis()).append(".txt").toString() : trace;  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * Wraps the text into lines joined by line breaks, with no trailing one; empty text writes
	 * nothing. Text shorter than 71 characters is written whole. Otherwise each line breaks after
	 * the last comma at index 71 or earlier, so a line can hold up to 72 characters. Example: 100
	 * characters with a comma at index 60 give a 61-character line, then 39 characters. With no
	 * comma in range, the text is cut hard at 71.
	 */
	private static void addCEEOpts(BufferedWriter writer, String option) throws IOException {
		int maxLen = 71;
		boolean first = true;
		while (option.length() > 0) {
			if (!first) {
				writer.newLine();
			}
			int idx = option.length() < maxLen ? option.length() : option.lastIndexOf(',', maxLen) + 1;
			if (idx == 0) {
				idx = Math.min(maxLen, option.length());
			}
			writer.write(option.substring(0, idx));
			option = option.substring(idx);
			first = false;
		}
	}

	/**
	 * Without the code coverage property, the default is "EQA_STARTUP_KEY=CC". A non-empty profile
	 * fills the first ",," gap, or is appended. Example: "EQA_STARTUP_KEY=CC,,X" with profile P
	 * gives "EQA_STARTUP_KEY=CC,P,X". The result is quoted. When no coverage condition holds, it
	 * is empty, which writeAdditionalDebugOptions treats as no options.
	 */
	private String getCCOptionString(boolean isCodeCoverage, String intent, boolean codeCoverage, boolean codeIntegratedCoverage, String goName,
			String codecoverageOptions) {

		String ccoptions;
		if(isCodeCoverage || (intent != null && intent.equalsIgnoreCase("JCLGEN") && (codeCoverage || codeIntegratedCoverage)) || //$NON-NLS-1$
												(intent != null && intent.equalsIgnoreCase("CODECOVERAGE"))) //$NON-NLS-1$
		{
			String profile = goName.trim();
				if(codecoverageOptions == null) {
					ccoptions = EQA_STARTUP_KEY + "=" + CC; //$NON-NLS-1$
				} else {
					ccoptions = codecoverageOptions;
				}
				if(!profile.isEmpty()) {
					int idx = ccoptions.indexOf(",,"); //$NON-NLS-1$
					if(idx > -1) {
						ccoptions = ccoptions.substring(0, idx + 1) + profile + ccoptions.substring(idx + 1);
					} else {
						ccoptions = ccoptions + "," + profile; 	//$NON-NLS-1$
					}
				}
				ccoptions =  '\"' + ccoptions + '\"';
		} else {
			ccoptions = EMPTY;
		}
		return ccoptions;
	}

	/**
	 * IBM-930 and IBM-1390 map to VADSCP930, and IBM-939 and IBM-1399 to VADSCP939. Any other code
	 * page, or a resource without an MVS resource, gives an empty string.
	 */
	protected String getHostCodePage(IAbstractResource resource) {

		String hostCodePage = EMPTY;

		IZOSResource physicalResource = (IZOSResource) Platform.getAdapterManager().getAdapter(resource, IPhysicalResource.class);

		if (physicalResource != null && ((ZOSResource)physicalResource).getMvsResource() != null) {
			hostCodePage = ((ZOSResource)physicalResource).getMvsResource().getHostCp();
			if(hostCodePage==null) {
				hostCodePage = ""; //$NON-NLS-1$
			} else if(hostCodePage.equalsIgnoreCase("IBM-930") || hostCodePage.equalsIgnoreCase("IBM-1390")) { //$NON-NLS-1$ //$NON-NLS-2$
				hostCodePage = "VADSCP930";  //$NON-NLS-1$
			} else if(hostCodePage.equalsIgnoreCase("IBM-939") || hostCodePage.equalsIgnoreCase("IBM-1399")) { //$NON-NLS-1$ //$NON-NLS-2$
				hostCodePage = "VADSCP939"; //$NON-NLS-1$
			} else {
				hostCodePage = ""; //$NON-NLS-1$
			}

		} else {
			hostCodePage = ""; //$NON-NLS-1$
		}

		return hostCodePage;
	}

	/**
	 * @param resource
	 * @param intent optional intent
	 * @return the test parm
	 */
	public String getTestParm(IAbstractResource resource, String intent)
	{
		// Reads the same properties as writeDebugOptions, but here the integrated debugger comes
		// only from its property, with no batch rule. The old debugger mode applies whenever that
		// property is absent. The trace parsing below also refills fListItemMap.
		IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(resource);
		String debugprop = propertiesInput.getProperty("RUNTIME.DEBUG_USE_INTEGRATED_DEBUGGER"); //$NON-NLS-1$
		String debugLEOptions = propertiesInput.getProperty("RUNTIME.DEBUG_LE_OPTIONS"); //$NON-NLS-1$
		boolean debugUseIntegratedDebugger =  Boolean.parseBoolean(debugprop);
		boolean runInIntegratedDebug = Boolean.parseBoolean(propertiesInput.getProperty("RUNTIME.DEBUG.INTEGRATED.DEBUGGER")); //$NON-NLS-1$
		boolean codeIntegratedCoverage = Boolean.parseBoolean(propertiesInput.getProperty("RUNTIME.CODECOVERAGE.INTEGRATED.DEBUGGER")); //$NON-NLS-1$

		// No integrated debugger setting means the old debugger mode is used.
		boolean debugUseOldInfo = (debugprop==null);
		boolean probeTrace = Boolean.parseBoolean(propertiesInput.getProperty("RUNTIME.DEBUG_PROBE_TRACE")); //$NON-NLS-1$
		String debugTestLevel = propertiesInput.getProperty("RUNTIME.DEBUG_TEST_LEVEL"); //$NON-NLS-1$
		debugTestLevel = (debugTestLevel == null) ? EMPTY : debugTestLevel;
		String debugTestPrompt = propertiesInput.getProperty("RUNTIME.DEBUG_TEST_PROMPT"); //$NON-NLS-1$
		debugTestPrompt = (debugTestPrompt == null) ? EMPTY : debugTestPrompt;
		String debugConnection = propertiesInput.getProperty("RUNTIME.DEBUG_CONNECTION"); //$NON-NLS-1$
		String debugProbeTrace = propertiesInput.getProperty("RUNTIME.DEBUG_TRACE_FILE"); //$NON-NLS-1$

		if((debugProbeTrace!=null) && (debugProbeTrace.startsWith(VRM_NEW))){
			if(!probeTrace){
				fListItemMap.clear();
				for(String pair:debugProbeTrace.substring(VRM_NEW.length()).split(COMMA)){
					String[] pieces = pair.split(COLON);
					if(pieces.length == 2){
						SourceLookupItem sItem = new SourceLookupItem(pieces[0],Integer.parseInt(pieces[1]));
						updateItemSet(fListItemMap, sItem, true);
					}
				}
				debugProbeTrace = null;
			}
			else{
				debugProbeTrace = EMPTY;
			}
		}
		else if(!probeTrace && debugProbeTrace!=null){
			debugProbeTrace = ""; //$NON-NLS-1$
		}

		String hostCodePageEntry = getHostCodePage(resource);

		IZOSSystemImage systemImage = null;
		IIDzInfoProvider provider = DebugLaunchUtils.getIDzInfoProvider();
		// Resolved as in writeDebugOptions; without a system image, the debug manager counts as
		// inactive.
		if(resource instanceof IZOSDataSetMember)
			systemImage = (IZOSSystemImage)((IZOSDataSetMember)resource).getSystem();
		else if (provider != null)
			systemImage = provider.getSystem(resource);
		boolean dbmActive = systemImage!=null && isDebugManagerReady(systemImage.getName());

		String[] updatedOptions = splitLEOptions(debugLEOptions);
		// Unlike writeDebugOptions, this comparison is case-sensitive; only "RUNALWAYS" forces
		// NOTEST.
		String testOverride = "RUNALWAYS".equals(intent)?NOTEST:null; //$NON-NLS-1$

		StringBuilder testParm = new StringBuilder(getTestParm(dbmActive, systemImage, debugUseIntegratedDebugger, debugUseOldInfo,
									runInIntegratedDebug, codeIntegratedCoverage,
									updatedOptions.length > 1 ? updatedOptions[1] : hostCodePageEntry,
									debugTestLevel, debugTestPrompt, debugConnection, updatedOptions.length > 2 ? updatedOptions[2] : null, testOverride));

		// Worked example: "X(A,B&C)" becomes "X=(A,B&C)". The last comma is then at 4 and the '&'
		// at 6, giving "X=(A,B&&C)", then "X=(A,\"B&&C)", and finally "X=(A,\"B&&C\")" with the
		// closing quote placed before the last character.
		int idx = testParm.indexOf("("); //$NON-NLS-1$
		if(idx > -1){
			testParm.insert(idx, '=');
		}

		idx = testParm.lastIndexOf(COMMA);
		if(idx > -1){
			int amp = testParm.indexOf("&", idx); //$NON-NLS-1$
			if(amp > -1){
				testParm.insert(amp, '&');
				testParm.insert(idx + 1, '\"');
				testParm.insert(testParm.length()-1, '\"');
			}
		}

		return testParm.toString();
	}
}
