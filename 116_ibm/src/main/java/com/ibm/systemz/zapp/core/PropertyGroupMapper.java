/*
 * Converts a property group into a ZApp document: core properties holding one property group item
 * per supported language, which can then be rendered as YAML or JSON. mapToZappDocument stores the
 * group in generationPG, and getPropertyGroupValues then walks that group's category instances,
 * maps each one to a language, and reads it the local or the remote way depending on the group's
 * manager type. Both ways start from the local options page. The local way adds the copy libraries
 * page, and the remote way adds the procedures page and merges the two compile option strings.
 * Helper methods parse each kind of stored text setting into LibraryItem entries.
 */
package com.ibm.systemz.zapp.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ibm.ftt.properties.ICategory;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupManager;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.ftt.properties.local.include.IncludeLibrariesRegistry;
import com.ibm.ftt.properties.local.include.IncludeLibrary;
import com.ibm.ftt.properties.local.include.SystemIncludeLibraries;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;
import com.ibm.ftt.ui.properties.PropertyUIResources;
import com.ibm.systemz.zapp.Logger;
import com.ibm.systemz.zapp.Messages;
import com.ibm.systemz.zapp.ZappException;
import com.ibm.systemz.zapp.util.SystemUtils;
import com.ibm.zapp.parser.ZappDocumentInstance;
import com.ibm.zapp.schema.CoreProperties;
import com.ibm.zapp.schema.LibraryItem;
import com.ibm.zapp.schema.LibraryItem.Type;
import com.ibm.zapp.schema.PropertyGroupItem;
import com.ibm.zapp.schema.PropertyGroupItem.Language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PropertyGroupMapper extends Mapper {

	/**
	 * Group being mapped; it is set by mapToZappDocument and read by getPropertyGroupValues, so
	 * calling the latter first yields an empty list.
	 */
	IPropertyGroup generationPG;

	public PropertyGroupMapper() {
		super();
	}

	/**
	 * Maps a category name to a ZApp language; any category other than the four settings
	 * categories gives null, and callers skip it.
	 */
	public static Language getZappLanguage(ICategory c) {
		Language zLang;
		switch (c.getName()) {
		case "COBOL_SETTINGS": //$NON-NLS-1$
			zLang = PropertyGroupItem.Language.COBOL;
			break;
		case "ASSEMBLER_SETTINGS": //$NON-NLS-1$
			zLang = PropertyGroupItem.Language.HLASM;
			break;
		case "REXX_SETTINGS": //$NON-NLS-1$
			zLang = PropertyGroupItem.Language.REXX;
			break;
		case "PLI_SETTINGS": //$NON-NLS-1$
			zLang = PropertyGroupItem.Language.PL_1;
			break;
		default:
			zLang = null;
			break;
		}
		return zLang;
	}

	/**
	 * Items with no libraries and blank compiler options are dropped. Category instances are read
	 * in order, and the manager type decides between local and remote reading.
	 */
	public List<PropertyGroupItem> getPropertyGroupValues() throws ZappException {
		if (generationPG == null) {
			return Collections.emptyList();
		}
		List<PropertyGroupItem> pgs = new ArrayList<>();
		for (ICategoryInstance cat : generationPG.getCategoryInstances()) {
			Language zLang = getZappLanguage(cat.getCategory());
			if (zLang == null) { // error or the translation from the FTT category to ZApp failed
				continue;
			}

			PropertyGroupItem pg;
			IPropertyGroupManager mgr = generationPG.getPropertyGroupContainer().getPropertyGroupManager();
			if (mgr instanceof LocalPropertyGroupManager) {
				pg = getLocalPropertyGroupValues(cat, zLang);
			} else if (mgr instanceof ZOSPropertyGroupManager) {
				pg = getRemotePropertyGroupValues(cat, zLang);
			} else {
				return Collections.emptyList();
			}

			pg.setLanguage(zLang);
			if (pg.getLibraries().isEmpty() && (pg.getCompilerOptions() == null || pg.getCompilerOptions().isBlank())) {
				continue;
			}
			pgs.add(pg);
		}
		return pgs;
	}

	/**
	 * Local groups combine the local options page with the copy libraries page, which is read for
	 * MVS include libraries.
	 */
	private PropertyGroupItem getLocalPropertyGroupValues(ICategoryInstance cat, Language zLang) throws ZappException {
		PropertyGroupItem pg = getPropertyGroupValuesFromLocalOptionsPage(cat, zLang);
		pg.addLibraryItems(getPropertyGroupValuesFromCopyLibrariesPage(cat).getLibraries());
		return pg;
	}

	private PropertyGroupItem getRemotePropertyGroupValues(ICategoryInstance cat, Language zLang)
			throws ZappException {
		// 1. get local values (also used for remote) (which are part of local tab)
		PropertyGroupItem pg = getPropertyGroupValuesFromLocalOptionsPage(cat, zLang);

		// 2. read the values from procedures page
		PropertyGroupItem procedurePg = getPropertyGroupValuesFromProceduresPage(cat, zLang);
		// The remote form does not read the copy libraries page; its libraries come from the local
		// options page plus the remote syslib and additional JCL settings.
		pg.addLibraryItems(procedurePg.getLibraries());

		// 3. combine compiler options (local can be empty sometimes)
		pg.setCompilerOptions(combineCompilerOptions(pg.getCompilerOptions(), procedurePg.getCompilerOptions()));
		return pg;
	}

	private PropertyGroupItem getPropertyGroupValuesFromLocalOptionsPage(ICategoryInstance cat, Language zLang)
			throws ZappException {
		PropertyGroupItem pg = new PropertyGroupItem();
		pg.addLibraryItems(createLocalSysLibItems(getValue(cat, "localSyslib"))); //$NON-NLS-1$
		pg.addLibraryItems(createEnvLibItems(getValue(cat, "localEnvLib"), zLang)); //$NON-NLS-1$
		pg.setCompilerOptions(getCompilerOption(cat, zLang, true));
		// The item is named after the first property group of the category, e.g.
		// "<group>-<language>", or after a generated default name when that entry is null.
		IPropertyGroup king = (IPropertyGroup) cat.getPropertyGroups().get(0);
		if (king != null) {
			pg.setName(king.getName() + "-" + zLang.toString());
		} else {
			pg.setName(Messages.zappMapperGenerated + "-" + zLang.toString());
		}
		return pg;
	}

	/**
	 * REXX has no compile options, so an empty string is returned before any setting is read.
	 */
	private String getCompilerOption(ICategoryInstance cat, Language zLang, boolean isLocal) throws ZappException {
		if (zLang == Language.REXX) {
			return "";
		}

		if (isLocal) {
			return getValue(cat, "localCompile"); //$NON-NLS-1$
		} else {
			return getValue(cat, "remoteCompile"); //$NON-NLS-1$
		}
	}

	private PropertyGroupItem getPropertyGroupValuesFromCopyLibrariesPage(ICategoryInstance cat) throws ZappException {
		PropertyGroupItem pg = new PropertyGroupItem();
		pg.addLibraryItems(createLocalRemoteLibItems(getValue(cat, "localRemoteLib"), //$NON-NLS-1$
				getValue(cat, "localRemoteSyst"))); //$NON-NLS-1$
		return pg;
	}

	private PropertyGroupItem getPropertyGroupValuesFromProceduresPage(ICategoryInstance cat, Language zLang)
			throws ZappException {
		PropertyGroupItem pg = new PropertyGroupItem();
		pg.addLibraryItems(createRemoteSysLibItems(getValue(cat, "remoteSyslib"))); //$NON-NLS-1$
		if (zLang.equals(PropertyGroupItem.Language.HLASM)) {
			// CURRENT_ADDITIONAL_JCL must be set before createAdditionalJCLLibItems runs, since
			// that parser skips lines contained in this per-language template text.
			CURRENT_ADDITIONAL_JCL = "//******* ADDITIONAL JCL FOR ASSEMBLE HERE ****** \n"; //$NON-NLS-1$
		} else if (zLang.equals(PropertyGroupItem.Language.REXX)) {
			CURRENT_ADDITIONAL_JCL = ""; //$NON-NLS-1$
		} else {
			CURRENT_ADDITIONAL_JCL = "//******* ADDITIONAL JCL FOR COMPILE HERE ****** \n"; //$NON-NLS-1$
		}
		pg.addLibraryItems(createAdditionalJCLLibItems(getValue(cat, "remoteJCL"))); //$NON-NLS-1$
		pg.setCompilerOptions(getCompilerOption(cat, zLang, false));
		return pg;
	}

	/**
	 * Splits a semicolon list into one LOCAL "syslib" entry per path, e.g. "C:\a;C:\b" gives two
	 * entries.
	 */
	private List<LibraryItem> createLocalSysLibItems(String syslibs) {
		if (syslibs == null || syslibs.isEmpty()) {
			return Collections.emptyList();
		}
		List<LibraryItem> libs = new ArrayList<>();
		for (String sys : syslibs.split(";")) {
			LibraryItem lib = new LibraryItem();
			lib.setName("syslib"); //$NON-NLS-1$
			lib.setType(Type.LOCAL);
			lib.setLocations(Arrays.asList(sys));
			libs.add(lib);
		}
		return libs;
	}

	/**
	 * Reads environment lines such as "SET SYSLIB=C:\a,C:\b", which splits on space or '=' into
	 * three parts and gives the entry SYSLIB with locations C:\a and C:\b. Lines with another
	 * command word, or not exactly three parts, are ignored.
	 */
	private List<LibraryItem> createEnvLibItems(String syslibs, Language zLang) {
		if (syslibs == null || syslibs.isEmpty()) {
			return Collections.emptyList();
		}
		List<LibraryItem> libs = new ArrayList<>();
		String osSetCommand;
		// Only COBOL on a non-Windows system expects "export"; every other case expects "SET",
		// compared ignoring case.
		if (zLang == Language.COBOL && !SystemUtils.isWindows()) {
			osSetCommand = "export"; //$NON-NLS-1$
		} else {
			osSetCommand = "SET"; //$NON-NLS-1$
		}


		for (String sys : syslibs.split("\n")) { //$NON-NLS-1$
			String[] command = sys.split(" |="); //$NON-NLS-1$
			if (!command[0].equalsIgnoreCase(osSetCommand)) {
				continue;
			}
			if (command.length == 3) {
				LibraryItem lib = new LibraryItem();
				lib.setName(command[1]);
				lib.setType(Type.LOCAL);
				lib.setLocations(Arrays.asList(command[2].split(","))); //$NON-NLS-1$
				libs.add(lib);
			}
		}
		return libs;
	}

	/**
	 * Builds an include library registry from the stored list and keeps only the libraries for the
	 * given system, each as one MVS entry; an unknown system gives an empty list.
	 */
	private List<LibraryItem> createLocalRemoteLibItems(String libList, String system) {
		if (libList == null || libList.isEmpty()) {
			return Collections.emptyList();
		}
		List<LibraryItem> libs = new ArrayList<>();
		IncludeLibrariesRegistry incRegistry = new IncludeLibrariesRegistry(true, libList);

		SystemIncludeLibraries remoteInc = incRegistry.getSystemIncludeLibraries(system);
		if (remoteInc == null) {
			return libs;
		}
		for (IncludeLibrary mvsLib : remoteInc.getIncludeLibraries()) {
			LibraryItem lib = new LibraryItem();
			lib.setName(mvsLib.getLibraryName());
			lib.setType(Type.MVS);
			lib.setLocations(Arrays.asList(mvsLib.getLibraryPath()));
			libs.add(lib);
		}

		return libs;
	}

	/**
	 * Whitespace-separated data set names, e.g. "  A.COPY  B.COPY " becomes two MVS "syslib"
	 * entries after stripping.
	 */
	private List<LibraryItem> createRemoteSysLibItems(String libs) {
		if (libs == null || libs.isEmpty()) {
			return Collections.emptyList();
		}
		List<LibraryItem> mvsLibs = new ArrayList<>();
		String newSysLibs = libs.strip();
		for (String sys : newSysLibs.split("\\s+")) {
			LibraryItem lib = new LibraryItem();
			lib.setName("syslib"); //$NON-NLS-1$
			lib.setType(Type.MVS);
			lib.setLocations(Arrays.asList(sys));
			mvsLibs.add(lib);
		}
		return mvsLibs;
	}

	/**
	 * Parses DD statements from additional JCL. Only text before the first comma is split into
	 * words, so "//SYSLIB DD DSN=MY.COPY,DISP=SHR" gives ["//SYSLIB","DD","DSN","MY.COPY"], and
	 * from it the entry SYSLIB with location MY.COPY.
	 */
	private List<LibraryItem> createAdditionalJCLLibItems(String libs) {
		if (libs == null || libs.isEmpty()) {
			return Collections.emptyList();
		}
		ArrayList<LibraryItem> mvsLibs = new ArrayList<>();
		String[] prevDefLine = null;
		for (String sys : libs.split("\n")) {
			// The line minus its last character is compared with the template text, so template
			// lines copied into the setting are skipped.
			if (sys.isEmpty() || CURRENT_ADDITIONAL_JCL.contains(sys.substring(0, sys.length() - 1))) {
				continue; // additional error checking for wrong remote values
			}
			// Non-breaking spaces are removed and runs of spaces collapsed, so the space/'=' split
			// yields no empty words.
			sys = sys.replace("\u00A0", ""); //$NON-NLS-1$ //$NON-NLS-2$
			sys = sys.replaceAll(" +", " "); //$NON-NLS-1$ //$NON-NLS-2$
			String[] split = sys.split(",");//$NON-NLS-1$
			String[] command = split[0].split(" |="); //$NON-NLS-1$
			// A line is a new DD entry only when it has at least four words, a name longer than
			// the "//" prefix, and "DD" as its second word.
			if (command.length < 4 || command[0].length() <= 2 || !(command[1].equals("DD"))) { //$NON-NLS-1$
				// prevDefLine is set only after an entry was added, so the last list element is
				// that entry. A line like "// DD DSN=MY.OTHER" has a two-character first word and
				// appends MY.OTHER to it.
				if (prevDefLine != null && prevDefLine.length >= 4 && prevDefLine[1].equalsIgnoreCase("DD")) { //$NON-NLS-1$
					// continuation line, append its data sets to the previous DD entry
					LibraryItem newL = mvsLibs.remove(mvsLibs.size() - 1);
					ArrayList<String> newLoc = new ArrayList<>(newL.getLocations());
					for (int i = 0; i < command.length; i++) {
						if (command[i].equals("DSN") && i + 1 < command.length) { //$NON-NLS-1$
							newLoc.add(command[i + 1]);
							i++;
						}
					}
					newL.setLocations(newLoc);
					mvsLibs.add(newL);
					continue;
				}
				continue;
			}
			LibraryItem lib = new LibraryItem();
			lib.setName(command[0].substring(2));
			lib.setType(Type.MVS);
			// Each DSN word sets the locations anew, so if several appear before the first comma
			// only the last one is kept.
			for (int i = 2; i < command.length; i++) {
				if (command[i].equals("DSN") && i + 1 < command.length) { //$NON-NLS-1$
					lib.setLocations(Arrays.asList(command[i + 1]));
					i++;
				}
			}
			// Statements that produced no data set are not added and do not become the target for
			// continuation lines.
			if (!lib.getLocations().isEmpty()) {
				mvsLibs.add(lib);
				prevDefLine = command;
			}
		}
		return mvsLibs;
	}

	/**
	 * Null becomes empty. Values equal ignoring case give the second one, so "LIB" and "lib" give
	 * "lib". Otherwise both are joined and trimmed, so "LIB" and "XREF" give "LIB XREF", and null
	 * and "XREF" give "XREF".
	 */
	private String combineCompilerOptions(String comp1, String comp2) {
		comp1 = Objects.toString(comp1, ""); //$NON-NLS-1$
		comp2 = Objects.toString(comp2, ""); //$NON-NLS-1$

		if (comp1.equalsIgnoreCase(comp2)) {
			return comp2;
		}

		return (comp1 + " " + comp2).trim(); //$NON-NLS-1$
	}

	/**
	 * An empty description is replaced by a generated start text; the group name is always
	 * appended after the middle message text.
	 */
	public static String makeZappDescription(String desc, String pgName) {
		if (desc == null || desc.isEmpty()) {
			desc = Messages.zappMapperEmptyDescriptionStart + PropertyUIResources.PropertyGroupAction_Menu_Title;
		}
		return desc + Messages.zappMapperDescriptionMiddle + " " + pgName;
	}

	/**
	 * A null group gives null. Otherwise generationPG is replaced, so the mapper reflects only the
	 * most recent group.
	 */
	public ZappDocumentInstance mapToZappDocument(IPropertyGroup pg) throws ZappException {
		if (pg == null) {
			return null;
		}
		generationPG = pg;
		CoreProperties coreProp = new CoreProperties();
		coreProp.setName(pg.getName());
		coreProp.setDescription(makeZappDescription(pg.getDescription(), pg.getName()));
		coreProp.addPropertyGroupItems(this.getPropertyGroupValues());
		return new ZappDocumentInstance(coreProp);
	}

	/**
	 * Processing errors while serialising are logged and return null rather than throwing.
	 */
	public String mapToYaml(IPropertyGroup pg) throws ZappException {
		try {
			String yaml = mapToZappDocument(pg).getAsYaml();
			return yaml.substring(4); // remove the props header
		} catch (JsonProcessingException e) {
			Logger.logException("Cannot map to yaml, processing error for " + pg.getName() + ".", e); //$NON-NLS-1$
			return null;
		}
	}

	public String mapToJson(IPropertyGroup pg) throws ZappException {
		try {
			return mapToZappDocument(pg).getAsJson();
		} catch (JsonProcessingException e) {
			Logger.logException("Cannot map to json, processing error for " + pg.getName() + ".", e); //$NON-NLS-1$
			return null;
		}
	}


}
