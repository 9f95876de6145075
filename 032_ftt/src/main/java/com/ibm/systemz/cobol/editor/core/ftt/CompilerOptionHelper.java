/*
 * Builds the compiler option string for a COBOL resource from its stored properties. Remote
 * members read the remote compile keys through their edit object, and local files read the local
 * build keys. Both results then pass through appendRuntimeOptions for the SQL and CICS words and
 * get a leading space.
 */
package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.common.editor.parse.AbstractCompilerOptionsProvider;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

/**
 * Class to read the compiler options from remote files
 * 
 *
 */
public class CompilerOptionHelper extends AbstractCompilerOptionsProvider {

	/**
	 * Returns null when the resource is not a file, property groups are unsupported, no property
	 * input exists, or neither an option nor a runtime flag is set.
	 */
	@Override
	public String getCompilerOptions(IResource resource) {
		String options = null;
		if(resource instanceof IFile)
		{
			if(PropertyGroupUtilities.arePropertyGroupsSupported((IFile) resource))
			{
				PBSystemIFileProperties props = new PBSystemIFileProperties(resource);
				Object editObject = props.getRemoteEditObject();
				if(editObject != null)
				{
					
					IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(editObject);
					if(propertiesInput != null)
					{
						options = propertiesInput.getProperty("COBOL.COMPILE.OPTIONS");
						options = appendRuntimeOptions(propertiesInput, options, "SQL", "COBOL.DB2.USEDB2", "COBOL.DB2.OPTIONS");
						options = appendRuntimeOptions(propertiesInput, options, "CICS", "COBOL.CICS.USECICS", "COBOL.CICS.OPTIONS");
					}
				}
				else 
				{
					IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(resource);
					if(propertiesInput != null)
					{
						options = propertiesInput.getProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILEOPTS");
						options = appendRuntimeOptions(propertiesInput, options, "SQL", 
								"com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILECONTAINSSQL",
								"com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILEDB2OTHERSQLOPTIONS");
						options = appendRuntimeOptions(propertiesInput, options, "CICS", 
								"com.ibm.ftt.ui.views.navigator.PRE_PBBLDPROCESSCICS",
								"com.ibm.ftt.ui.views.navigator.PRE_PBBLDPREPROC");
					}
				}
				// Example: options LIB with SQL checked and SQL options APOST gives LIB
				// SQL(APOST). CICS checked with no options then gives LIB SQL(APOST) CICS, which
				// is returned as " LIB SQL(APOST) CICS".
				if(options != null)
				{
					// Add a leading space character
					options = new StringBuilder(" ") //$NON-NLS-1$
						.append(options).toString();
				}
			}
		}
		return options;
	}

	/**
	 * Appends runtimeEnv only when the checkbox property equals TRUE in any case, first turning a
	 * null option string into an empty one, so a lone flag yields " SQL". The string property is
	 * added in parentheses only when it is non-empty; otherwise options comes back unchanged, null
	 * included.
	 */
	private String appendRuntimeOptions(IResourcePropertiesInput propertiesInput, String options, String runtimeEnv, String checkboxOption, String stringOption) {
		String runtime_included = propertiesInput.getProperty(checkboxOption);
		if("TRUE".equalsIgnoreCase(runtime_included))
		{
			if(options == null)
			{
				options = ""; //$NON-NLS-1$
			}
			options = new StringBuilder(options).append(" ").append(runtimeEnv).toString(); //$NON-NLS-1$
			String runtime_options = propertiesInput.getProperty(stringOption);
			if(runtime_options != null && !runtime_options.equals("")) //$NON-NLS-1$
			{
				options = new StringBuilder(options).append("(").append(runtime_options).append(")").toString(); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return options;
	}

}
