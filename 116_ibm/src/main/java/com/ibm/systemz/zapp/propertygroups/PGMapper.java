package com.ibm.systemz.zapp.propertygroups;

import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.UnregisteredPropertyException;
import com.ibm.ftt.properties.local.LocalPropertyGroupContainer;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupContainer;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;
import com.ibm.systemz.zapp.uservariables.ZappUserVariablesUtil;

import java.util.List;

/**
 * 
 * Property mapper to map old property group properties to new property group properties
 * 
 *
 */
public class PGMapper {

	

	//Strings for properties in property groups
	protected static final String EMPTY = "";
	protected static final String COMMA = ",";
	protected static final String SEMICOLON = ";";
	protected static final String EQUALS = "=";
	protected static final String SPACE = " ";
	protected static final String NEW_LINE = "\n";
	protected static final String DASH = "-";
	protected static final String DOUBLE_SLASH = "//";
	protected static final String OTHERPROD = "OTHERPROD";
	protected static final String SET = "SET";
	protected static final String EXPORT = "export";
	protected static final String SYSLIB = "syslib";
	protected static final String MACLIB = "maclib";
	protected static final String OTHER_LIB = "other-lib";
	protected static final String ADDITIONAL_JCL_START = "//******* ADDITIONAL JCL FOR COMPILE HERE ****** \n";
	protected static final String ADDITIONAL_ASM_JCL_START = "//******* ADDITIONAL JCL FOR ASSEMBLE HERE ****** \n";
	protected String CURRENT_ADDITIONAL_JCL = EMPTY;
	protected static final String DD_DSN = "DD DSN=";
	protected static final String DISP_SHR = "DISP=SHR";
	protected static final String ZAPP = "zapp";

	/**
	 * Each pattern splits on any one of its alternatives, so "A=B C" split on
	 * SPACE_OR_EQUALS_REGEX gives A, B and C.
	 */
	protected static final String SPACE_OR_EQUALS_REGEX = " |=";
	protected static final String SPACE_EQUALS_OR_COMMA_REGEX  = " |=|,";
	/**
	 * Splitting on a run of spaces gives "a   b" as a and b, with no empty pieces between them.
	 */
	protected static final String ANY_NUMBER_SPACES_REGEX  = " +";
	/**
	 * A non-breaking space (U+00A0) is not matched by the space patterns above.
	 */
	protected static final String NBSP = "\u00A0";


	//local and zos property group managers/containers for retrieving property groups.
	protected LocalPropertyGroupManager localManager = LocalPropertyGroupManager.getLocalPropertyGroupManager();
	protected LocalPropertyGroupContainer localContainer;
	protected ZOSPropertyGroupManager zosManager;
	protected ZOSPropertyGroupContainer zosContainer;
	
	//Strings to denote what data to return from getPropName method
	protected static final String LOCAL_SYSLIB = "localSyslib";
	protected static final String LOCAL_MACLIB = "localMaclib";
	protected static final String LOCAL_ENV_LIB = "localEnvLib";
	protected static final String LOCAL_REMOTE_LIB = "localRemoteLib";
	protected static final String LOCAL_REMOTE_SYST = "localRemoteSyst";
	protected static final String LOCAL_COMPILE = "localCompile";
	protected static final String REMOTE_SYSLIB = "remoteSyslib";
	protected static final String REMOTE_JCL = "remoteJCL";
	protected static final String REMOTE_COMPILE = "remoteCompile";

	
	
	/**Retrieves the local and z/OS property group managers and containers.
	 * 
	 * 
	 */
	public PGMapper(){

		// The first container is used only if it is a local one; otherwise a new container is
		// built, so localContainer is never null.
		List<IPropertyGroupContainer> localContainers = localManager.getPropertyGroupContainers();
		if (!localContainers.isEmpty() && localContainers.get(0) instanceof LocalPropertyGroupContainer){
			this.localContainer = (LocalPropertyGroupContainer) localContainers.get(0);
		} else {
			this.localContainer = new LocalPropertyGroupContainer(localManager);
		}
		
		this.zosManager = ZOSPropertyGroupManager.getZOSPropertyGroupManager();
		List<IPropertyGroupContainer> zosContainers = zosManager.getPropertyGroupContainers();
		

		// Unlike the local side, no z/OS container is created here, so zosContainer can stay null
		// and users of it must check.
		if (!zosContainers.isEmpty() && zosContainers.get(0) instanceof ZOSPropertyGroupContainer){
			this.zosContainer = (ZOSPropertyGroupContainer) zosContainers.get(0);
		} else {
			
			this.zosContainer = null;
		}
	}
	
	
	/**Static method to get the local syslib property name
	 * 
	 * @param langSettings - The language setting (ex. assembler settings)
	 * @return String value for property name
	 */
	public static String getLocalSyslibPropString(String langSettings){
		String propName;
		
		if (langSettings.equals("ASSEMBLER_SETTINGS")){
			propName = "HLASM_LOCAL_COPYLIB";
		} else {
			propName = "LOCAL_SYSLIB";
		}
		return propName;
	}
	
	/**Static method to get the local maclib property name.
	 * 
	 * @param langSettings - The language setting (ex. assembler settings)
	 * @return String value for property name
	 */
	public static String getLocalMaclibPropString(String langSettings){
		// The same name is returned for every category, and langSettings is not read.
		String propName = "LOCAL_SYSLIB";
		
		return propName;
	}
	
	/**Static method to get the local environment variable property name
	 * 
	 * @param langSettings - The language setting (ex. assembler settings)
	 * @return String value for property name
	 */
	public static String getLocalEnvLibPropString(String langSettings){
		String propName;
		if (langSettings.equals("ASSEMBLER_SETTINGS")){
			propName = EMPTY;
		} else if (langSettings.equals("JCL_OPTIONS")){
			propName = EMPTY;
		} else {
			propName = "LOCAL_ENVIRONMENT_VARIABLES";
		}
		
		return propName;
	}
	
	/**Static method to get the local remote library property name
	 * 
	 * @param langSettings - The language setting (ex. assembler settings)
	 * @return String value for property name
	 */
	public static String getLocalRemoteLibPropString(String langSettings){
		String propName;
		if (langSettings.equals("ASSEMBLER_SETTINGS")){
			propName = "REMOTE_COPY_LIBRARIES";
		} else {
			propName = "REMOTE_INCLUDE_LIBRARIES";
		}
		
		return propName;
	}
	
	/**Static method to get the local remote library system property name.
	 * 
	 * @param langSettings - The language setting (ex. assembler settings)
	 * @return String value for property name
	 */
	public static String getLocalRemoteLibSystPropString(String langSettings){
		String propName;
		
		if (langSettings.equals("ASSEMBLER_SETTINGS")){
			propName = "REMOTE_COPY_LIBRARIES_SYSTEM";
		} else {
			propName = "REMOTE_INCLUDE_LIBRARIES_SYSTEM";
		}
		
		return propName;
	}
	
	/**Static method to get the local compile options property name.
	 * 
	 * @param langSettings - The language setting (ex. assembler settings)
	 * @return String value for property name
	 */
	public static String getLocalCompileOptionsPropString(String langSettings){
		String propName;
		
		if (langSettings.equals("REXX_SETTINGS")){
			propName = EMPTY;
		} else if (langSettings.equals("ASSEMBLER_SETTINGS")){
			propName = EMPTY;
		} else if (langSettings.equals("JCL_OPTIONS")){
			propName = EMPTY;
		} else {
			propName = "LOCAL_COMPILE_OPTIONS";
		}
		
		return propName;
	}


	/**Static method to get the remote syslib property name.
	 * 
	 * @param langSettings - The language setting (ex. assembler settings)
	 * @return String value for property name
	 */
	public static String getRemoteSyslibPropString(String langSettings){
		String propName;
		if (langSettings.equals("ASSEMBLER_SETTINGS")){
			propName = "HLASM_COPYLIB";
		} else if (langSettings.equals("JCL_OPTIONS")){
			propName = "JCL_PROCEDURE_DATASETS";
		} else {
			propName = "HOST_SYSLIB";
		}
		
		return propName;
	}

	/**Static method to get the remote JCL property name.
	 * 
	 * @param langSettings - The language setting (ex. assembler settings)
	 * @return String value for property name
	 */
	public static String getRemoteJCLPropString(String langSettings){
		String propName;
		
		if (langSettings.equals("JCL_OPTIONS")){
			propName = "JOBCARD";
		} else if (langSettings.equals("REXX_SETTINGS")){
			propName = "ADDITIONAL_JCL";
		} else {
			propName = "COMPILE_ADDITIONAL_JCL";
		}
		return propName;
	}

	/**Static method to get the remote compile options property name.
	 * 
	 * @param langSettings - The language setting (ex. assembler settings)
	 * @return String value for property name
	 */
	public static String getRemoteCompileOptionsPropString(String langSettings){
		String propName;
		
		if (langSettings.equals("REXX_SETTINGS")){
			propName = EMPTY;
		} else if (langSettings.equals("ASSEMBLER_SETTINGS")){
			propName = EMPTY;
		} else if (langSettings.equals("JCL_OPTIONS")){
			propName = EMPTY;
		} else {
			propName = "HOST_COMPILE_OPTIONS";
		}
		return propName;
	}
	
	/**
	 * Maps a caller key such as "remoteSyslib" plus a category name to the stored property name. A
	 * null property throws NullPointerException from the String switch.
	 */
	public static String getPropName(String langSetting, String property) {
		String propName;
		
		switch(property) {
			case LOCAL_SYSLIB:
				propName = getLocalSyslibPropString(langSetting);
				break;
			case LOCAL_MACLIB:
				propName = getLocalMaclibPropString(langSetting);
				break;
			case LOCAL_ENV_LIB:
				propName = getLocalEnvLibPropString(langSetting);
				break;
			case LOCAL_REMOTE_LIB:
				propName = getLocalRemoteLibPropString(langSetting);
				break;
			case LOCAL_REMOTE_SYST:
				propName = getLocalRemoteLibSystPropString(langSetting);
				break;
			case LOCAL_COMPILE:
				propName = getLocalCompileOptionsPropString(langSetting);
				break;
			case REMOTE_SYSLIB:
				propName = getRemoteSyslibPropString(langSetting);
				break;
			case REMOTE_JCL:
				propName = getRemoteJCLPropString(langSetting);
				break;
			case REMOTE_COMPILE:
				propName = getRemoteCompileOptionsPropString(langSetting);
				break;
			default:
				propName = null;
				break;
		}
		return propName;
	}
	
	public static void setValue(ICategoryInstance catInst, String property, String value) throws PGSetValueException{
		String langSettings = catInst.getCategory().getName();
		String propName = getPropName(langSettings, property);
		
		// A null or blank name writes nothing and raises no exception.
		if(propName!=null && !propName.isBlank()) {
			try{
				// User variables are substituted in both the name and the value before the write.
				String replacedPropertyName = ZappUserVariablesUtil.replaceUserVariable(propName);
				String replacedValue = ZappUserVariablesUtil.replaceUserVariable(value);
				catInst.setValue(replacedPropertyName, replacedValue);
			} catch(UnregisteredPropertyException e){
				// The exception carries the caller's key, not the resolved property name.
				throw new PGSetValueException(catInst, property);
			}
		}
	}
	
	public static String getValue(ICategoryInstance catInst, String property) throws PGGetValueException{
		String langSettings = catInst.getCategory().getName();
		String propName = getPropName(langSettings, property);
		if(propName!=null && !propName.isBlank()) {
			try{
				return catInst.getValue(propName);
			} catch(UnregisteredPropertyException e){
				throw new PGGetValueException(catInst, property);
			}
		}
		// Unmapped keys and categories without the property both read as EMPTY.
		return EMPTY;
	}
}
