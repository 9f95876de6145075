/*
 * Checks how property groups are turned into ZAPP documents and how two exception types survive
 * Java serialization. The helper group writes a properties file into the temporary directory,
 * points LocalPropertyGroupContainer.FILE_PROPERTY at it and picks the group from the export
 * dialog's content provider. The first test maps that group to YAML and JSON and reads each file
 * back through ZappDocumentInstance. The second test builds a z/OS group in memory and checks the
 * library taken from its additional JCL. The system property is process-wide, so forgetFile clears
 * it after every test.
 */
package com.ibm.systemz.zapp.propertygroups;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.impl.CategoryInstance;
import com.ibm.ftt.properties.local.LocalPropertyGroupContainer;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupContainer;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;
import com.ibm.ftt.ui.properties.dialogs.PropertyGroupExportContentProvider;
import com.ibm.systemz.zapp.GetValueZappException;
import com.ibm.systemz.zapp.ZappException;
import com.ibm.zapp.parser.ZappDocumentInstance;
import com.ibm.zapp.schema.CoreProperties;
import com.ibm.zapp.schema.LibraryItem;
import com.ibm.zapp.schema.PropertyGroupItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A ZAPP file is generated from a local property group, defined in the local property
 * group file and listed by the Generate ZAPP dialog's table.
 */
class IDzPGMapperTest {

	/**
	 * JUnit gives each test a fresh directory; it holds the properties file and the zapp.yaml and
	 * zapp.json files written from it.
	 */
	@TempDir
	Path dir;

	@AfterEach
	void forgetFile() {
		// group() sets this property for the whole JVM, so it is cleared after each test to keep a
		// later test from reading the file of a removed temporary directory.
		System.clearProperty(LocalPropertyGroupContainer.FILE_PROPERTY);
	}

	/**
	 * Each key has the form name.CATEGORY.KEY. The returned group is the object the export
	 * dialog's table would list, not one built by hand. If no listed group has the name, an
	 * AssertionError ends the test.
	 */
	private IPropertyGroup group(String name) throws Exception {
		// as a user defines it in the workspace's propertygroups.properties
		Path file = Files.writeString(dir.resolve("propertygroups.properties"), name + ".description=local build\n"
				+ name + ".COBOL_SETTINGS.LOCAL_SYSLIB=copy;C:/shared/copy\n"
				+ name + ".COBOL_SETTINGS.LOCAL_COMPILE_OPTIONS=LIB,SQL\n"
				+ name + ".PLI_SETTINGS.LOCAL_ENVIRONMENT_VARIABLES=SET MYLIB=inc1,inc2\\nSET ODD=a=b\\nREM comment\n"
				// nothing set: left out of the file
				+ name + ".REXX_SETTINGS.LOCAL_SYSLIB=\n");
		// The property is set before the content provider below is built, so the groups it lists
		// are read from the file just written.
		System.setProperty(LocalPropertyGroupContainer.FILE_PROPERTY, file.toString());

		// what the dialog's table lists
		PropertyGroupExportContentProvider listed = new PropertyGroupExportContentProvider(null);
		listed.initialize(false);
		for (Object group : listed.getPropertyGroups()) {
			if (((IPropertyGroup) group).getName().equals(name)) {
				return (IPropertyGroup) group;
			}
		}
		// Reached only when no listed group carries the requested name.
		throw new AssertionError(name + " is not listed");
	}

	@Test
	void propertyGroupIsWrittenAsAZappYamlAndJsonFile() throws Exception {
		IPropertyGroup pg = group("PG1");

		// The output is checked for having no leading "---" document marker. It is then read back
		// through the ZAPP parser, so the assertions below see what a reader of the file sees.
		String yaml = new IDzPGMapper().mapToYaml(pg);
		assertFalse(yaml.startsWith("---"));
		Files.writeString(dir.resolve("zapp.yaml"), yaml);
		CoreProperties props = ZappDocumentInstance.createFromFile(dir.resolve("zapp.yaml").toString()).getProperties();

		assertEquals("PG1", props.getName());
		List<PropertyGroupItem> groups = props.getPropertyGroups();
		// Only COBOL and PL/I groups appear, in that order; the REXX category, whose only key has
		// an empty value, yields no group.
		assertEquals(2, groups.size());
		PropertyGroupItem cobol = groups.get(0);
		assertEquals("PG1-cobol", cobol.getName());
		assertEquals(PropertyGroupItem.Language.COBOL, cobol.getLanguage());
		assertEquals("LIB,SQL", cobol.getCompilerOptions());
		// Of the LOCAL_SYSLIB value "copy;C:/shared/copy", only "C:/shared/copy" ends up in the
		// locations of the local "syslib" library at index 1; the library at index 0 is not
		// checked.
		assertEquals(2, cobol.getLibraries().size());
		assertEquals("syslib", cobol.getLibraries().get(1).getName());
		assertEquals(LibraryItem.Type.LOCAL, cobol.getLibraries().get(1).getType());
		assertEquals(List.of("C:/shared/copy"), cobol.getLibraries().get(1).getLocations());

		PropertyGroupItem pli = groups.get(1);
		assertEquals(PropertyGroupItem.Language.PL_1, pli.getLanguage());
		// The PL/I category has no compile options key, so the mapped value is null rather than an
		// empty string.
		assertNull(pli.getCompilerOptions());
		// only "SET name=locations" lines become libraries
		assertEquals(1, pli.getLibraries().size());
		// The "\\n" in the Java source is written as "\n" in the file, and the properties format
		// turns that into a line break, giving three lines. Only "SET MYLIB=inc1,inc2" becomes a
		// library, with its comma-separated parts as locations.
		assertEquals("MYLIB", pli.getLibraries().get(0).getName());
		assertEquals(List.of("inc1", "inc2"), pli.getLibraries().get(0).getLocations());

		// The same group is mapped to JSON and read back the same way; group names are the group
		// name plus a language suffix, such as "PG1-pl1".
		String json = new IDzPGMapper().mapToJson(pg);
		Files.writeString(dir.resolve("zapp.json"), json);
		CoreProperties fromJson = ZappDocumentInstance.createFromFile(dir.resolve("zapp.json").toString()).getProperties();
		assertEquals(2, fromJson.getPropertyGroups().size());
		assertEquals("PG1-pl1", fromJson.getPropertyGroups().get(1).getName());
	}

	@Test
	void remoteAdditionalJclWithABlankLineAndACommentIsMapped() throws Exception {
		// a z/OS property group whose additional JCL has a blank line and a comment line ending in DSN
		IPropertyGroup pg = new ZOSPropertyGroupContainer(ZOSPropertyGroupManager.getZOSPropertyGroupManager(), "SYS1")
				.createPropertyGroup("RPG", "remote build");
		// The category is supplied as a lambda that gives only its name.
		CategoryInstance cobol = new CategoryInstance(() -> "COBOL_SETTINGS");
		cobol.setValue("COMPILE_ADDITIONAL_JCL", "//MYLIB DD DSN=A.COPY\n\n//* DSN\n//       DD DSN=B.COPY\n");
		pg.addCategoryInstance(cobol);

		List<PropertyGroupItem> groups = new IDzPGMapper().mapToZappDocument(pg).getProperties().getPropertyGroups();

		assertEquals(1, groups.size());
		List<LibraryItem> libraries = groups.get(0).getLibraries();
		// MYLIB is taken as the last library in the list; libraries before it are not checked.
		LibraryItem mylib = libraries.get(libraries.size() - 1);
		assertEquals("MYLIB", mylib.getName());
		assertEquals(LibraryItem.Type.MVS, mylib.getType());
		assertEquals(List.of("A.COPY", "B.COPY"), mylib.getLocations());
	}

	/**
	 * Writes the object with Java serialization and reads it back, returning the object rebuilt
	 * from the bytes. The cast to T is unchecked.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T copied(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	@Test
	void aFailedReadIsKeptWhenSerialized() throws Exception {
		// The instance is renamed COBOL_MAIN so that, after copying, its own name can be told
		// apart from its category's name COBOL_SETTINGS.
		CategoryInstance cobol = new CategoryInstance(LocalPropertyGroupManager.getLocalPropertyGroupManager().getCategory("COBOL_SETTINGS"));
		cobol.setName("COBOL_MAIN");

		// After the round trip, both the category and the instance name must still be readable,
		// and the message must equal that of a freshly built exception.
		PGException pg = copied(new PGGetValueException(cobol, "syslib"));
		assertEquals("COBOL_SETTINGS", pg.getCategoryInstance().getCategory().getName());
		assertEquals("COBOL_MAIN", pg.getCategoryInstance().getName());
		assertEquals(new PGGetValueException(cobol, "syslib").getMessage(), pg.getMessage());

		// The same checks are made for GetValueZappException, read back through its ZappException
		// type.
		ZappException zapp = copied(new GetValueZappException(cobol, "syslib"));
		assertEquals("COBOL_MAIN", zapp.getCategoryInstance().getName());
		assertEquals(new GetValueZappException(cobol, "syslib").getMessage(), zapp.getMessage());
	}
}
