/*
 * Translates a fixed set of logical keys, such as localSyslib or remoteJCL, into the concrete
 * property name used by a language category, and reads or writes that property on a category
 * instance. The category is chosen by the instance's category name: ASSEMBLER_SETTINGS and
 * REXX_SETTINGS get their own names, and every other name falls through to a shared default.
 * getValue and setValue both resolve the name through getPropName first. A null or empty name
 * means the key or language has no such property, so the call is skipped. An unregistered property
 * is rethrown as the matching ZappException, carrying the logical key.
 */
package com.ibm.systemz.zapp.core;

import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.UnregisteredPropertyException;
import com.ibm.ftt.properties.local.LocalPropertyGroupContainer;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupContainer;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;
import com.ibm.systemz.zapp.GetValueZappException;
import com.ibm.systemz.zapp.SetValueZappException;

import java.util.List;

public class Mapper   {
	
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
	protected static final String OTHER_LIB = "other-lib";
	protected static final String ADDITIONAL_JCL_START = "//******* ADDITIONAL JCL FOR COMPILE HERE ****** \n";
	protected static final String ADDITIONAL_ASM_JCL_START = "//******* ADDITIONAL JCL FOR ASSEMBLE HERE ****** \n";
	protected String CURRENT_ADDITIONAL_JCL = "";
	protected static final String DD_DSN = "DD DSN=";
	protected static final String DISP_SHR = "DISP=SHR";
	protected static final String ZAPP = "zapp";
	protected static final String SPACE_OR_EQUALS_REGEX = " |=";
	protected static final String SPACE_EQUALS_OR_COMMA_REGEX = " |=|,";
	protected static final String ANY_NUMBER_SPACES_REGEX = " +";
	/**
	 * Non-breaking space (U+00A0), kept apart from SPACE because the regexes above only match the
	 * ordinary space character.
	 */
	protected static final String NBSP = "\u00A0"; //$NON-NLS-1$
	protected LocalPropertyGroupManager localManager; 
	protected LocalPropertyGroupContainer localContainer;
	protected ZOSPropertyGroupManager zosManager; 
	protected ZOSPropertyGroupContainer zosContainer;
	
	/**
	 * Binds to the first container of each manager only when it has the expected concrete type.
	 * The local side falls back to a fresh container, so localContainer is never null after
	 * construction, but zosContainer can be.
	 */
	public Mapper() {
		this.localManager = LocalPropertyGroupManager.getLocalPropertyGroupManager();
		List<IPropertyGroupContainer> localContainers = localManager.getPropertyGroupContainers();
		if (!localContainers.isEmpty() && localContainers.get(0) instanceof LocalPropertyGroupContainer) {
			this.localContainer = (LocalPropertyGroupContainer) localContainers.get(0);
		} else {
			this.localContainer = new LocalPropertyGroupContainer(localManager);	
		}
		
		this.zosManager = ZOSPropertyGroupManager.getZOSPropertyGroupManager();
		List<IPropertyGroupContainer> zosContainers = zosManager.getPropertyGroupContainers();
		if (!zosContainers.isEmpty() && zosContainers.get(0) instanceof ZOSPropertyGroupContainer) {
			this.zosContainer = (ZOSPropertyGroupContainer) zosContainers.get(0);
		} else {
			// No z/OS container is created here, so code that uses zosContainer must handle null.
			this.zosContainer = null;
		}
	}
	
	/**
	 * These logical keys are the only values getPropName recognises, and any other key resolves to
	 * null.
	 */
	protected static final String LOCAL_SYSLIB = "localSyslib"; //$NON-NLS-1$
	protected static final String LOCAL_ENV_LIB = "localEnvLib"; //$NON-NLS-1$
	protected static final String LOCAL_REMOTE_LIB = "localRemoteLib"; //$NON-NLS-1$
	protected static final String LOCAL_REMOTE_SYST = "localRemoteSyst"; //$NON-NLS-1$
	protected static final String LOCAL_COMPILE = "localCompile"; //$NON-NLS-1$
	protected static final String REMOTE_SYSLIB = "remoteSyslib"; //$NON-NLS-1$
	protected static final String REMOTE_JCL = "remoteJCL"; //$NON-NLS-1$
	protected static final String REMOTE_COMPILE = "remoteCompile"; //$NON-NLS-1$
	
	/**
	 * For example, ASSEMBLER_SETTINGS maps to HLASM_LOCAL_COPYLIB, while any other category name
	 * maps to LOCAL_SYSLIB.
	 */
	public static String getLocalSyslibPropString(String langSettings) {
		String propName;
		if (langSettings.equals("ASSEMBLER_SETTINGS")) {
			propName = "HLASM_LOCAL_COPYLIB";
		} else {
			propName = "LOCAL_SYSLIB";
		}
		return propName;
	}
	
	/**
	 * Assembler has no environment-variable property, and the empty result makes getValue and
	 * setValue skip the key.
	 */
	public static String getLocalEnvLibPropString(String langSettings) {
		if (langSettings.equals("ASSEMBLER_SETTINGS")) {
			return EMPTY;
		}
		return "LOCAL_ENVIRONMENT_VARIABLES";
	}
	
	public static String getLocalRemoteLibPropString(String langSettings) {
		String propName;
		if (langSettings.equals("ASSEMBLER_SETTINGS")) {
			propName = "REMOTE_COPY_LIBRARIES";
		} else {
			propName = "REMOTE_INCLUDE_LIBRARIES";
		}
		return propName;
	}
	
	public static String getLocalRemoteLibSystPropString(String langSettings) {
		String propName;
		if (langSettings.equals("ASSEMBLER_SETTINGS")) {
			propName = "REMOTE_COPY_LIBRARIES_SYSTEM";
		} else {
			propName = "REMOTE_INCLUDE_LIBRARIES_SYSTEM";
		}
		return propName;
	}
	
	/**
	 * Both REXX and assembler return empty, so compile options are neither read nor written for
	 * them.
	 */
	public static String getLocalCompileOptionsPropString(String langSettings) {
		if (langSettings.equals("REXX_SETTINGS") || langSettings.equals("ASSEMBLER_SETTINGS")) {
			return EMPTY;
		}
		
		return "LOCAL_COMPILE_OPTIONS";
	}
	
	public static String getRemoteSyslibPropString(String langSettings) {
		String propName;
		if (langSettings.equals("ASSEMBLER_SETTINGS")) {
			propName = "HLASM_COPYLIB";
		} else {
			propName = "HOST_SYSLIB";
		}
		return propName;
	}
	
	/**
	 * Only REXX uses ADDITIONAL_JCL; assembler and all others use COMPILE_ADDITIONAL_JCL.
	 */
	public static String getRemoteJCLPropString(String langSettings) {
		String propName;
		if (langSettings.equals("REXX_SETTINGS")) {
			propName = "ADDITIONAL_JCL";
		} else {
			propName = "COMPILE_ADDITIONAL_JCL";
		}
		return propName;
	}
	
	public static String getRemoteCompileOptionsPropString(String langSettings) {
		if (langSettings.equals("REXX_SETTINGS") || langSettings.equals("ASSEMBLER_SETTINGS")) {
			return EMPTY;
		}
		
		return "HOST_COMPILE_OPTIONS";
	}
	
	
	/**
	 * A Java switch on a null String throws NullPointerException, so property must be non-null.
	 * Likewise, each helper calls equals on langSetting, so that must be non-null too. For
	 * example, ("REXX_SETTINGS", "remoteJCL") returns ADDITIONAL_JCL.
	 */
	public static String getPropName(String langSetting, String property) {
		switch (property) {
		case LOCAL_SYSLIB:
			return getLocalSyslibPropString(langSetting);
		case LOCAL_ENV_LIB:
			return getLocalEnvLibPropString(langSetting);
		case LOCAL_REMOTE_LIB:
			return getLocalRemoteLibPropString(langSetting);
		case LOCAL_REMOTE_SYST:
			return getLocalRemoteLibSystPropString(langSetting);
		case LOCAL_COMPILE:
			return getLocalCompileOptionsPropString(langSetting);
		case REMOTE_SYSLIB:
			return getRemoteSyslibPropString(langSetting);
		case REMOTE_JCL:
			return getRemoteJCLPropString(langSetting);
		case REMOTE_COMPILE:
			return getRemoteCompileOptionsPropString(langSetting);
		}
		// Reached for any key not listed above, and callers treat this null the same as an empty
		// name.
		return null;
	}
	
	public static void setValue(ICategoryInstance catInst, String property, String value) throws SetValueZappException {
		String langSettings = catInst.getCategory().getName();
		String propName = getPropName(langSettings, property);
		// Either outcome means there is nothing to write for this language, so the value is
		// dropped without an error.
		if (propName == null || propName.isBlank()) {
			return;
		}
		try {
			catInst.setValue(propName, value);
		} catch  (UnregisteredPropertyException e) {
			// The exception carries the logical key rather than the resolved property name, so its
			// message shows a key such as localSyslib.
			throw new SetValueZappException(catInst, property);
		}
	}
	
	public static String getValue(ICategoryInstance catInst, String property) throws GetValueZappException {
		String langSettings = catInst.getCategory().getName();
		String propName = getPropName(langSettings, property);
		if (propName == null || propName.isBlank()) {
			// An unmapped key yields the same empty string as a stored empty value, so callers
			// cannot tell the two apart.
			return EMPTY;
		}
		try {
			return catInst.getValue(propName);
		} catch  (UnregisteredPropertyException e) {
			// As in setValue, the logical key is reported rather than the concrete property name
			// that failed.
			throw new GetValueZappException(catInst, property);
		}
	}
}
