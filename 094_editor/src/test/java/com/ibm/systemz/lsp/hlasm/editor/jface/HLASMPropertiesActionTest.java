package com.ibm.systemz.lsp.hlasm.editor.jface;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ftt.projects.core.logical.ILogicalSubProject;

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
		new HLASMPropertiesAction().loadLanguageSpecificProperties(memento, loaded);

		assertEquals("RENT", loaded.getProperty("HLASM.COMPILE.OPTIONS"));
		// the first COPYLIBRARIES child holds the copy libraries; the lookup path's is not read
		assertEquals("SYS1.MACLIB", loaded.getProperty("HLASM.COMPILE.COPYLIBRARIES"));
	}

	@Test
	void aMissingOptionsEntryLoadsAsEmpty() {
		XMLMemento memento = XMLMemento.createWriteRoot("propertyGroup");
		memento.createChild("HLASM").createChild("HLASM-COMPILE");
		Properties loaded = new Properties();
		new HLASMPropertiesAction().loadLanguageSpecificProperties(memento, loaded);
		assertEquals("", loaded.getProperty("HLASM.COMPILE.OPTIONS"));
	}

	@Test
	void aSubProjectWithoutTheLocalSyslibGivesNoSyslib() throws Exception {
		Properties properties = new HLASMPropertiesAction().getLanguageSpecificSubProjectProperties(new ILogicalSubProject() {});
		assertEquals(null, properties.getProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILESYSLIB"));
	}
}
