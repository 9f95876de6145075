/*
 * Moves HLASM compile settings (options, copy libraries, program lookup path and one sub-project
 * library property) between resource property stores, plain Properties objects and IMemento trees.
 * The save methods write a memento tree of HLASM, then HLASM-COMPILE, then OPTIONS followed by two
 * COPYLIBRARIES children, and the load methods read that same tree back. Each public method picks
 * its path by instanceof on the passed object. Sub-project methods throw InvalidObjectException
 * for any other type, load only logs it, and save ignores it.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface;

import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.projects.core.logical.ILogicalSubProject;
import com.ibm.ftt.properties.extensionpoints.IPropertiesAction;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.systemz.lsp.hlasm.editor.Logger;

import java.io.InvalidObjectException;
import java.util.Properties;

import org.eclipse.ui.IMemento;

public class HLASMPropertiesAction implements IPropertiesAction{

	@Override
	public Properties getLanguageSpecificSubProjectProperties(Object object) throws InvalidObjectException {
		Properties hlasmProperties = new Properties();
		ILogicalSubProject logicalSubProject = null;
		// A null object also fails instanceof, so it is rejected here as well.
		if (object instanceof ILogicalSubProject) {
			logicalSubProject = (ILogicalSubProject)object;
		} else {
			throw new InvalidObjectException("Object type is not supported");
		}
		IResourceProperties resProps = ResourcePropertiesManager.INSTANCE.getResourceProperties(logicalSubProject);
		// Properties rejects null values, so the property is copied only when the sub-project
		// holds it.
		String sysLib = resProps.getProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILESYSLIB");
		if (sysLib != null) {
			hlasmProperties.setProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILESYSLIB", sysLib);
		}
		
		
		return hlasmProperties;
	}
	
	
	/**
	 * A physical resource has its property store updated, while a Properties object is filled in
	 * place; anything else leaves all state unchanged apart from a log entry.
	 */
	@Override
	public void loadLanguageSpecificProperties(IMemento memento, Object object) {
		if (object instanceof IPhysicalResource) {
			loadPhysicalResourceProperties(memento, (IPhysicalResource)object);
		} else if (object instanceof Properties) {
			loadPropertiesObject(memento, (Properties)object);
		} else {
			Logger.logInfo("Could not find properties object");
		}
	}
	/**
	 * If the HLASM or HLASM-COMPILE child is absent, no property is touched. Once HLASM-COMPILE
	 * exists, all three keys are written, with an empty string for each child that is missing or
	 * has no text.
	 */
	private void loadPhysicalResourceProperties(IMemento memento, IPhysicalResource physicalResource) {
		IResourceProperties resProps = ResourcePropertiesManager.INSTANCE.getResourceProperties(physicalResource);

		boolean boolOptionsMemento;
		
		// Get relevant mementos
		IMemento HLASMMemento = memento.getChild("HLASM");
		
		if(HLASMMemento != null) {
			//Language Context
			IMemento HLASMCompileMemento = HLASMMemento.getChild("HLASM-COMPILE");
			
			if (HLASMCompileMemento != null) {
			
				// Get relevant mementos
				IMemento HLASMCompileOPTIONSMemento = HLASMCompileMemento.getChild("OPTIONS");
				// The null check must come first in the condition below, because getTextData is
				// only safe to call on an existing child.
				boolOptionsMemento = HLASMCompileOPTIONSMemento != null;
				if (boolOptionsMemento && HLASMCompileOPTIONSMemento.getTextData() != null) {
					resProps.setProperty("HLASM.COMPILE.OPTIONS",HLASMCompileOPTIONSMemento.getTextData());
				} else {
					resProps.setProperty("HLASM.COMPILE.OPTIONS","");
				}
	
				IMemento HLASMCompileCOPYLIBRARIESMemento = HLASMCompileMemento.getChild("COPYLIBRARIES");
				// If memento not NULL and memento has data (not empty)
				if (HLASMCompileCOPYLIBRARIESMemento != null && HLASMCompileCOPYLIBRARIESMemento.getTextData() != null) {
					resProps.setProperty("HLASM.COMPILE.COPYLIBRARIES",HLASMCompileCOPYLIBRARIESMemento.getTextData());
				} else {
					resProps.setProperty("HLASM.COMPILE.COPYLIBRARIES","");
				}
	
				// The lookup path is the second COPYLIBRARIES child, written after the copy libraries.
				IMemento[] HLASMCompileCOPYLIBRARIESMementos = HLASMCompileMemento.getChildren("COPYLIBRARIES");
				// For example, a memento written by savePhysicalResourceProperties has two
				// COPYLIBRARIES children, so index 1 holds the lookup path. A memento with only
				// one such child gives an empty lookup path.
				IMemento HLASMProgramLookupMemento = HLASMCompileCOPYLIBRARIESMementos.length > 1 ? HLASMCompileCOPYLIBRARIESMementos[1] : null;
				// If memento not NULL and memento has data (not empty)
				if (HLASMProgramLookupMemento != null && HLASMProgramLookupMemento.getTextData() != null) {
					resProps.setProperty("PROGRAM_LOOKUP_PATH_HLASM",HLASMProgramLookupMemento.getTextData());
				} else {
					resProps.setProperty("PROGRAM_LOOKUP_PATH_HLASM","");
				}
			}
		}
	}
	/**
	 * Only options and copy libraries are loaded here; the lookup path key in the Properties
	 * object keeps whatever value it already had.
	 */
	private void loadPropertiesObject(IMemento memento, Properties properties) {
		
		boolean boolHLASMMemento;
		boolean boolOptionsMemento;
		
		//HLQ Context
		if (memento != null) {
			IMemento hlqMemento = memento.getChild("HLQ");
			if (hlqMemento != null) {
				hlqMemento.getTextData();
			}
		}
		
		//HLASM Context
		IMemento HLASMMemento = memento.getChild("HLASM");
		// The same flag is reused for the HLASM-COMPILE check below, so each test reads only the
		// child fetched just before it.
		boolHLASMMemento = HLASMMemento != null;
		if(boolHLASMMemento) {
			
			//Language Context
			IMemento HLASMCompileMemento = HLASMMemento.getChild("HLASM-COMPILE");
			boolHLASMMemento = HLASMCompileMemento != null;
			
			if (boolHLASMMemento) {
			
				// Get relevant mementos
				IMemento HLASMCompileOPTIONSMemento    = HLASMCompileMemento.getChild("OPTIONS");
				boolOptionsMemento = HLASMCompileOPTIONSMemento != null;
				if (boolOptionsMemento && HLASMCompileOPTIONSMemento.getTextData() != null) {
					properties.setProperty("HLASM.COMPILE.OPTIONS", HLASMCompileOPTIONSMemento.getTextData());
				} else {
					properties.setProperty("HLASM.COMPILE.OPTIONS", "");
				}
	
				IMemento HLASMCompileCOPYLIBRARIESMemento = HLASMCompileMemento.getChild("COPYLIBRARIES");
				// If memento not NULL and memento has data (not empty)
				if (HLASMCompileCOPYLIBRARIESMemento != null && HLASMCompileCOPYLIBRARIESMemento.getTextData() != null) {
					properties.setProperty("HLASM.COMPILE.COPYLIBRARIES", HLASMCompileCOPYLIBRARIESMemento.getTextData());
				} else {
					properties.setProperty("HLASM.COMPILE.COPYLIBRARIES", "");
				}
	
			}
		}
	}

	/**
	 * Objects of any other type add nothing to the memento.
	 */
	@Override
	public void saveLanguageSpecificProperties(IMemento memento, Object object) {
		if (object instanceof IPhysicalResource) {
			savePhysicalResourceProperties(memento, (IPhysicalResource)object);
		} else if (object instanceof Properties) {
			savePropertiesObject(memento, (Properties)object);
		}
	}
	/**
	 * Child creation order is part of the format: the loaders find the copy libraries with
	 * getChild, which returns the first COPYLIBRARIES child, and the lookup path by its position
	 * in getChildren.
	 */
	private void savePhysicalResourceProperties(IMemento memento, IPhysicalResource physicalResource) {
		
		IResourceProperties resProps = ResourcePropertiesManager.INSTANCE.getResourceProperties(physicalResource);

		// Store Case 1: HLASM Properties
		IMemento HLASMMemento = memento.createChild("HLASM");
		IMemento HLASMCompileMemento = HLASMMemento.createChild("HLASM-COMPILE");

		IMemento HLASMCompileOPTIONSMemento = HLASMCompileMemento.createChild("OPTIONS");
		HLASMCompileOPTIONSMemento.putTextData(resProps.getProperty("HLASM.COMPILE.OPTIONS"));
		
		IMemento HLASMCompileCOPYLIBRARIESMemento = HLASMCompileMemento.createChild("COPYLIBRARIES");
		HLASMCompileCOPYLIBRARIESMemento.putTextData(resProps.getProperty("HLASM.COMPILE.COPYLIBRARIES"));
		
		// A second COPYLIBRARIES child; loadPhysicalResourceProperties reads the lookup path back
		// from it.
		IMemento HLASMProgramLookupMemento = HLASMCompileMemento.createChild("COPYLIBRARIES");
		HLASMProgramLookupMemento.putTextData(resProps.getProperty("PROGRAM_LOOKUP_PATH_HLASM"));
	}
	
	/**
	 * Writes the same layout as savePhysicalResourceProperties, so a memento saved from either
	 * source has the same structure.
	 */
	private void savePropertiesObject(IMemento memento, Properties properties) {

		// Store Case 1: HLASM Properties
		IMemento HLASMMemento = memento.createChild("HLASM");
		IMemento HLASMCompileMemento = HLASMMemento.createChild("HLASM-COMPILE");
	
		IMemento HLASMCompileOPTIONSMemento = HLASMCompileMemento.createChild("OPTIONS");
		HLASMCompileOPTIONSMemento.putTextData(properties.getProperty("HLASM.COMPILE.OPTIONS"));
		
		IMemento HLASMCompileCOPYLIBRARIESMemento = HLASMCompileMemento.createChild("COPYLIBRARIES");
		HLASMCompileCOPYLIBRARIESMemento.putTextData(properties.getProperty("HLASM.COMPILE.COPYLIBRARIES"));
		
		// A second COPYLIBRARIES child; getChild returns the first one, so loadPropertiesObject
		// reads back the copy libraries from the child above and not this value.
		IMemento HLASMProgramLookupMemento = HLASMCompileMemento.createChild("COPYLIBRARIES");
		HLASMProgramLookupMemento.putTextData(properties.getProperty("PROGRAM_LOOKUP_PATH_HLASM"));
		
	}

	/**
	 * Writes four keys into the sub-project, while getLanguageSpecificSubProjectProperties returns
	 * only the library key. A key missing from the Properties argument is passed on as the null
	 * that getProperty returns.
	 */
	@Override
	public void setLanguageSpecificSubProjectProperties(Object object, Properties properties) throws InvalidObjectException {
		ILogicalSubProject logicalSubProject = null;
		if (object instanceof ILogicalSubProject) {
			logicalSubProject = (ILogicalSubProject)object;
			IResourceProperties logicalSubProjResProps = ResourcePropertiesManager.INSTANCE.getResourceProperties(logicalSubProject);
			logicalSubProjResProps.setProperty("HLASM.COMPILE.OPTIONS",properties.getProperty("HLASM.COMPILE.OPTIONS"));
			logicalSubProjResProps.setProperty("HLASM.COMPILE.COPYLIBRARIES",properties.getProperty("HLASM.COMPILE.COPYLIBRARIES"));
			logicalSubProjResProps.setProperty("PROGRAM_LOOKUP_PATH_HLASM",properties.getProperty("PROGRAM_LOOKUP_PATH_HLASM"));
			logicalSubProjResProps.setProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILESYSLIB",properties.getProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILESYSLIB"));
		
		} else {
			throw new InvalidObjectException("Object type is not supported");
		}
	}
}
