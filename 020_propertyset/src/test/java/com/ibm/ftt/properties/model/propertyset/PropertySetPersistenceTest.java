/*
 * Builds a property set with one category holding one property, puts it under a PropertySets root
 * created reflectively, saves it as XMI and reads it back through a fresh resource set, checking
 * the root's class and each value set. A second test checks that a containment list that has been
 * filled and then emptied is reported as unset.
 */
package com.ibm.ftt.properties.model.propertyset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Property sets written to a file and read back through the registered package. */
class PropertySetPersistenceTest {

	private static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		// Maps the properties file extension to the XMI resource factory; each call builds a new
		// resource set, so the read below cannot reuse objects cached by the write.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("properties", new XMIResourceFactoryImpl());
		return set;
	}

	@Test
	void propertySetsArePersistedAndReadBack(@TempDir Path dir) throws Exception {
		PropertysetFactory factory = PropertysetFactory.eINSTANCE;
		PropertySet set = factory.createPropertySet();
		set.setName("COBOL batch");
		set.setApplicationLanguage("COBOL");
		set.setIsHostBased("true");
		CategoryInstance compile = factory.createCategoryInstance();
		compile.setCategory("COBOL_SETTINGS");
		Property options = factory.createProperty();
		options.setName("COMPILE.OPTIONS");
		options.setValue("LIB,TEST");
		compile.getProperties().add(options);
		set.getCategoryInstances().add(compile);
		// the root of the file: a property sets object (a class without Java class of its own)
		EObject sets = factory.create(PropertysetPackage.Literals.PROPERTY_SETS);
		sets.eSet(PropertysetPackage.Literals.PROPERTY_SETS__SYSTEM_CURRENT_PROPERTY_SET, "COBOL batch");
		@SuppressWarnings("unchecked")
		List<EObject> members = (List<EObject>) sets.eGet(PropertysetPackage.Literals.PROPERTY_SETS__PROPERTY_SETS);
		members.add(set);

		URI uri = URI.createFileURI(new File(dir.toFile(), "sets.properties").getAbsolutePath());
		Resource out = resourceSet().createResource(uri);
		out.getContents().add(sets);
		// Null options save with the resource's default settings.
		out.save(null);

		// getResource with true loads the file, and element 0 is the single root saved above.
		EObject readSets = resourceSet().getResource(uri, true).getContents().get(0);
		// assertSame checks that loading resolved the class through the registered package rather
		// than building a separate one.
		assertSame(PropertysetPackage.Literals.PROPERTY_SETS, readSets.eClass());
		assertEquals("COBOL batch", readSets.eGet(PropertysetPackage.Literals.PROPERTY_SETS__SYSTEM_CURRENT_PROPERTY_SET));
		@SuppressWarnings("unchecked")
		PropertySet read = ((List<PropertySet>) readSets.eGet(PropertysetPackage.Literals.PROPERTY_SETS__PROPERTY_SETS)).get(0);
		assertEquals("COBOL batch", read.getName());
		assertEquals("COBOL", read.getApplicationLanguage());
		// The attribute is typed as a string, so the expected value is the text true.
		assertEquals("true", read.isHostBased());
		CategoryInstance readCategory = read.getCategoryInstances().get(0);
		assertEquals("COBOL_SETTINGS", readCategory.getCategory());
		assertEquals("LIB,TEST", readCategory.getProperties().get(0).getValue());
	}

	@Test
	void emptiedCategoryListCountsAsUnset() {
		PropertySet set = PropertysetFactory.eINSTANCE.createPropertySet();
		set.getCategoryInstances().add(PropertysetFactory.eINSTANCE.createCategoryInstance());
		set.getCategoryInstances().clear();
		// The test expects a list that exists but is empty to be reported as not set.
		assertFalse(set.eIsSet(PropertysetPackage.Literals.PROPERTY_SET__CATEGORY_INSTANCES));
	}
}
