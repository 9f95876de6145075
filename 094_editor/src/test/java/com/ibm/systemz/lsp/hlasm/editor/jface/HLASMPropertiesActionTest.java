/*
 * Round-trips HLASM compile properties through HLASMPropertiesAction.
 * saveLanguageSpecificProperties writes into an XMLMemento rooted at "propertyGroup" and
 * loadLanguageSpecificProperties reads them back, once into plain Properties and once into a
 * resource whose properties ResourcePropertiesManager holds. Two more tests load a memento whose
 * HLASM-COMPILE child is empty and read the properties of a bare sub-project.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.projects.core.logical.ILogicalSubProject;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;

import java.util.Properties;

import org.eclipse.ui.XMLMemento;
import org.junit.jupiter.api.Test;

/** HLASM compile settings go into a property group's memento and come back from it. */
class HLASMPropertiesActionTest {

	@Test
	void optionsAndCopyLibrariesComeBackFromTheMemento() {
		Properties saved = new Properties();
		saved.setProperty("HLASM.COMPILE.OPTIONS", "RENT");
		saved.setProperty("HLASM.COMPILE.COPYLIBRARIES", "SYS1.MACLIB");
		saved.setProperty("PROGRAM_LOOKUP_PATH_HLASM", "USER.LOOKUP");
		XMLMemento memento = XMLMemento.createWriteRoot("propertyGroup");
		new HLASMPropertiesAction().saveLanguageSpecificProperties(memento, saved);

		Properties loaded = new Properties();
		// A fresh action does the load, so whatever is read back came through the memento.
		new HLASMPropertiesAction().loadLanguageSpecificProperties(memento, loaded);

		assertEquals("RENT", loaded.getProperty("HLASM.COMPILE.OPTIONS"));
		// the first COPYLIBRARIES child holds the copy libraries; the lookup path's is not read
		assertEquals("SYS1.MACLIB", loaded.getProperty("HLASM.COMPILE.COPYLIBRARIES"));
	}

	@Test
	void aResourcesCopyLibrariesAndLookupPathComeBackFromTheMemento() {
		// saved and loaded are separate anonymous resources, so the values asserted on loaded can
		// only be there if the load put them there.
		IPhysicalResource saved = new IPhysicalResource() {};
		IResourceProperties savedProps = ResourcePropertiesManager.INSTANCE.getResourceProperties(saved);
		savedProps.setProperty("HLASM.COMPILE.OPTIONS", "RENT");
		savedProps.setProperty("HLASM.COMPILE.COPYLIBRARIES", "SYS1.MACLIB");
		savedProps.setProperty("PROGRAM_LOOKUP_PATH_HLASM", "USER.LOOKUP");
		XMLMemento memento = XMLMemento.createWriteRoot("propertyGroup");
		new HLASMPropertiesAction().saveLanguageSpecificProperties(memento, saved);

		IPhysicalResource loaded = new IPhysicalResource() {};
		new HLASMPropertiesAction().loadLanguageSpecificProperties(memento, loaded);
		IResourceProperties loadedProps = ResourcePropertiesManager.INSTANCE.getResourceProperties(loaded);
		// Unlike the Properties form, the resource form brings the lookup path back as well.
		assertEquals("SYS1.MACLIB", loadedProps.getProperty("HLASM.COMPILE.COPYLIBRARIES"));
		assertEquals("USER.LOOKUP", loadedProps.getProperty("PROGRAM_LOOKUP_PATH_HLASM"));
	}

	@Test
	void aMissingOptionsEntryLoadsAsEmpty() {
		XMLMemento memento = XMLMemento.createWriteRoot("propertyGroup");
		// No options entry exists under HLASM-COMPILE; the load must still store an empty string
		// rather than leave the key unset, which would read as null.
		memento.createChild("HLASM").createChild("HLASM-COMPILE");
		Properties loaded = new Properties();
		new HLASMPropertiesAction().loadLanguageSpecificProperties(memento, loaded);
		assertEquals("", loaded.getProperty("HLASM.COMPILE.OPTIONS"));
	}

	@Test
	void aSubProjectWithoutTheLocalSyslibGivesNoSyslib() throws Exception {
		// An anonymous sub-project with no settings gives Properties without the local syslib key.
		Properties properties = new HLASMPropertiesAction().getLanguageSpecificSubProjectProperties(new ILogicalSubProject() {});
		assertEquals(null, properties.getProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILESYSLIB"));
	}
}
