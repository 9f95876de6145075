/*
 * Checks the controllers that read profiles and property groups from a ZAPP file in a workspace
 * folder. Each test copies a zapp.yaml or zapp.json from the test classpath into a temporary
 * workspace, saves user variables in ZappVariablesCache and then queries a controller by the
 * workspace path. Values from the file come back with ${key} placeholders replaced from those
 * variables, while unknown keys stay as written. ZappDocumentsCache and ZappVariablesCache are
 * cleared after each test so that no parsed document or variable set reaches the next one.
 */
package com.ibm.zapp.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.zapp.dbb.ZappDbbBuildScriptArgs;
import com.ibm.zapp.parser.ZappDocumentsCache;
import com.ibm.zapp.schema.DbbGroovySettings;
import com.ibm.zapp.schema.DbbSettingsItem;
import com.ibm.zapp.schema.LibraryItem;
import com.ibm.zapp.schema.LocalPreprocessorSettingsItem;
import com.ibm.zapp.schema.MvsPreprocessorSettingsItem;
import com.ibm.zapp.schema.PropertyGroupItem;
import com.ibm.zapp.schema.RseapiSettingsItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ZAPP profiles and property groups read for other tools, with ${key} substitution. */
class ZappProfilesTest {

	@TempDir
	Path workspace;

	@AfterEach
	void clear() {
		ZappDocumentsCache.clear();
		ZappVariablesCache.clearCache();
	}

	/**
	 * Copies a classpath resource into the workspace under the given file name and returns the
	 * workspace folder path, which is what the controllers take, not the file path. A missing
	 * resource gives a null stream and makes Files.copy fail, and copying the same name twice
	 * fails because the target exists.
	 */
	private String copy(String resource, String name) throws IOException {
		try (InputStream in = getClass().getResourceAsStream("/" + resource)) {
			Files.copy(in, workspace.resolve(name));
		}
		return workspace.toString();
	}

	@Test
	void yamlUserBuildProfileIsReadWithUserVariablesReplaced() throws IOException {
		String ws = copy("profiles/zapp.yaml", "zapp.yaml");
		ZappVariablesCache.saveZappUserVariables(Map.of("hlq", "USER1", "workspace", "/u/user1/ws", "zAppBuild", "/u/dbb/zAppBuild"));

		// The file has exactly one user build profile.
		assertEquals(List.of("dbb-build"), UserBuildController.getUserBuildProfileNames(ws));
		// With a null profile name the controller still returns settings, here the Groovy settings
		// of dbb-build, with ${zAppBuild} replaced in the script path.
		DbbSettingsItem settings = UserBuildController.getUserBuildSettings(ws, null);
		DbbGroovySettings groovy = assertInstanceOf(DbbGroovySettings.class, settings);
		assertEquals("/u/dbb/zAppBuild/build.groovy", groovy.getBuildScriptPath());
		// "$DBB_HOME" is no ${key} variable and an unknown ${key} stays as written
		assertEquals("$DBB_HOME/bin/groovyz -DBB_PERSONAL_DAEMON", groovy.getCommand());
		// The build script arguments are parsed into named options: "${hlq}.SAM" becomes
		// "USER1.SAM", the unset key stays in the output directory, and the dependency file comes
		// back as an empty string.
		ZappDbbBuildScriptArgs args = new ZappDbbBuildScriptArgs(groovy.getBuildScriptArgs());
		assertEquals("USER1.SAM", args.getHLQ());
		assertEquals("/u/user1/ws", args.getWorkspace());
		assertEquals("${unset}/logs", args.getOutDir());
		assertEquals("", args.getDependencyFile());

		// a named profile must be a DBB one
		assertNull(UserBuildController.getUserBuildSettings(ws, "local-cobol"));
	}

	@Test
	void aWindowsPathUserVariableIsReplaced() throws IOException {
		String ws = copy("profiles/zapp.yaml", "zapp.yaml");
		ZappVariablesCache.saveZappUserVariables(Map.of("zAppBuild", "C:\\dbb\\zAppBuild"));

		DbbGroovySettings groovy = (DbbGroovySettings) UserBuildController.getUserBuildSettings(ws, null);
		// The value's backslashes are kept, and the "/build.groovy" that follows it in the file is
		// joined as written.
		assertEquals("C:\\dbb\\zAppBuild/build.groovy", groovy.getBuildScriptPath());
	}

	@Test
	void preprocessorProfilesAreFilteredByLanguageAndLocation() throws IOException {
		String ws = copy("profiles/zapp.yaml", "zapp.yaml");
		ZappVariablesCache.saveZappUserVariables(Map.of("hlq", "USER1"));

		// A null language lists every preprocessor profile in file order. "pl1" keeps only the
		// PL/I profile, and the location "local" keeps the two local ones.
		assertEquals(List.of("local-cobol", "mvs-cobol", "local-pli"), PreProcessorController.getPreprocessorProfileNames(ws, null));
		assertEquals(List.of("local-pli"), PreProcessorController.getPreprocessorProfileNames(ws, "pl1"));
		assertEquals(List.of("local-cobol", "local-pli"), PreProcessorController.getPreprocessorProfileNamesBasedOnLocation(ws, "local", null));

		LocalPreprocessorSettingsItem local = PreProcessorController.getLocalPreprocessorSettings(ws, "cobol");
		assertEquals("./preprocess.sh", local.getCommand());
		// only the first local preprocessor is looked at: it is a COBOL one
		assertNull(PreProcessorController.getLocalPreprocessorSettings(ws, "pl1"));
		// Looking up by profile name finds the PL/I local profile even though the language-only
		// lookup above gave null for "pl1".
		assertEquals("./out", PreProcessorController.getLocalPreprocessorProfileNamesBasedOnName(ws, "local-pli", "pl1").getOutputPath());

		// Both data set names have ${hlq} replaced by USER1.
		MvsPreprocessorSettingsItem mvs = PreProcessorController.getMvsPreprocessorSettings(ws, "cobol");
		assertEquals("USER1.PREPROC.EXEC", mvs.getCommandDataSet());
		assertEquals("USER1.PREPROC.OUT", mvs.getOutputDataSet());

		// This file has no test profiles, and onlyOneMappingsEntry is true for it.
		assertTrue(TestController.getTestProfileNames(ws).isEmpty());
		assertTrue(TestController.onlyOneMappingsEntry(ws));
	}

	@Test
	void jsonPropertyGroupsAndRseApiProfileAreRead() throws IOException {
		String ws = copy("jsonapp/zapp.json", "zapp.json");
		ZappVariablesCache.saveZappUserVariables(Map.of("shared", "/git/shared", "hlq", "USER1"));

		// Only groups for COBOL or with no language are returned, and in file order.
		List<PropertyGroupItem> cobol = PropertyGroupsController.getPropertyGroups(ws, "cobol");
		// groups without a language apply to every language
		assertEquals(List.of("cobol-local", "all-languages"), cobol.stream().map(PropertyGroupItem::getName).collect(Collectors.toList()));
		assertEquals("LIB,SQL", cobol.get(0).getCompilerOptions());
		LibraryItem syslib = cobol.get(0).getLibraries().get(0);
		assertEquals(LibraryItem.Type.LOCAL, syslib.getType());
		// The relative location "copy" is kept as written, and "${shared}/copy" is expanded to
		// "/git/shared/copy".
		assertEquals(List.of("copy", "/git/shared/copy"), syslib.getLocations());
		assertEquals(List.of("USER1.COMMON"), cobol.get(1).getLibraries().get(0).getLocations());

		// The RSE API profile is read from the same JSON file: its default encoding, its first
		// mapping's resource pattern and its profile name.
		RseapiSettingsItem rse = RseApiController.getRseApiSettings(ws);
		assertEquals("IBM-037", rse.getDefaultEncoding());
		assertEquals("**.CPY", rse.getMappings().get(0).getResource());
		assertEquals(List.of("rse"), RseApiController.getRseApiProfileNames(ws));
	}

	@Test
	void yamlIsPreferredOverJsonAndAMissingFileGivesNoProfiles() throws IOException {
		// Before any file is copied, the workspace yields an empty list rather than an error.
		assertTrue(ZappProfilesController.getZappProfiles(workspace.toString()).isEmpty());
		copy("jsonapp/zapp.json", "zapp.json");
		String ws = copy("profiles/zapp.yaml", "zapp.yaml");
		// With both zapp.json and zapp.yaml present, the document found carries the YAML file's
		// name "sam".
		assertEquals("sam", ZappDocumentsCache.getZappDocumentInWorkspace(ws).getProperties().getName());
	}
}
