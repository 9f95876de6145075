package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.common.editor.parse.AbstractCompilerOptionsProvider;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

/**
 * Builds the compiler option string from property groups for the parser. The result is null for
 * non-IFile resources, unsupported property groups or missing properties input.
 */
public class CompilerOptionHelper extends AbstractCompilerOptionsProvider {

	@Override
	public String getCompilerOptions(IResource resource) {
		String options = null;
		if (resource instanceof IFile && PropertyGroupUtilities.arePropertyGroupsSupported((IFile) resource)) {
			PBSystemIFileProperties props = new PBSystemIFileProperties(resource);
			Object editObject = props.getRemoteEditObject();
			if (editObject != null) {
				IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(editObject);
				
				if (propertiesInput != null) {
					// get basic z/OS compile options
					options = propertiesInput.getProperty("COBOL.COMPILE.OPTIONS");
					// get DB2 options; append DB2 options string if DB2 checkbox is enabled
					options = appendRuntimeOptions(propertiesInput,options,"SQL","COBOL.DB2.USEDB2","COBOL.DB2.OPTIONS");
					// get CICS options; append CICS options string if CICS checkbox is enabled
					options = appendRuntimeOptions(propertiesInput,options,"CICS","COBOL.CICS.USECICS","COBOL.CICS.OPTIONS");					
				}
			}
			else { // without a remote edit object the compiler options are read from the resource's local properties
				IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(resource);
				if (propertiesInput != null) {
					// get local z/OS compile options
					options = propertiesInput.getProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILEOPTS");
					// get DB2 options; append DB2 options string if DB2 checkbox is enabled
					options = appendRuntimeOptions(propertiesInput,options,"SQL","com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILECONTAINSSQL","com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILEDB2OTHERSQLOPTIONS");
					// get CICS options; append CICS options string if CICS checkbox is enabled
					options = appendRuntimeOptions(propertiesInput,options,"CICS","com.ibm.ftt.ui.views.navigator.PRE_PBBLDPROCESSCICS","com.ibm.ftt.ui.views.navigator.PRE_PBBLDPREPROC");
				}
			}
			
			if (options!=null) {
				// For example, "LIB SQL" becomes " LIB SQL", so the result can be appended
				// directly after other options.
				options = " " + options; // prepend a space
			}
			
		}
		return options;
	}
	
	/**
	 * Appends the runtime keyword only when the checkbox property equals TRUE, ignoring case.
	 * Otherwise options is returned unchanged, possibly null. For example, options "LIB", checkbox
	 * "true" and option string "APOST" give "LIB SQL(APOST)". Null options with the checkbox on
	 * give " SQL".
	 */
	private String appendRuntimeOptions(IResourcePropertiesInput propertiesInput, String options, String runtimeEnv, String checkboxOption, String stringOption) {
		String runtime_included = propertiesInput.getProperty(checkboxOption);
		if ("TRUE".equalsIgnoreCase(runtime_included)) {
			if (options==null) {
				options = "";
			}
			options+=" "+runtimeEnv; // SQL or CICS
			String runtime_options = propertiesInput.getProperty(stringOption);
			// A null or empty option string adds the bare keyword without parentheses.
			if (runtime_options!=null && !runtime_options.equals("")) {
				options+="("+runtime_options+")";
			}
		}
		return options;
	}	
}
