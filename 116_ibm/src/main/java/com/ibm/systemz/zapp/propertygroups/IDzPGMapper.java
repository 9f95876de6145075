package com.ibm.systemz.zapp.propertygroups;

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
import com.ibm.systemz.zapp.util.SystemUtils;
import com.ibm.zapp.parser.ZappDocumentInstance;
import com.ibm.zapp.schema.CoreProperties;
import com.ibm.zapp.schema.LibraryItem;
import com.ibm.zapp.schema.PropertyGroupItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Class for mapping a property group to a zapp yaml/json file.
 */
public class IDzPGMapper extends PGMapper {

	/** A reference to the property group. Necessary for retrieving property values. */
	IPropertyGroup generationPG;

	/**
	 * Maps a category name to its zapp language. Any other category returns null, which
	 * getPropertyGroupValues treats as "skip this category".
	 */
	public static PropertyGroupItem.Language getZappLanguage(ICategory cat) {
		switch (cat.getName()) {
			case "ASSEMBLER_SETTINGS":
				return PropertyGroupItem.Language.HLASM;
			case "PLI_SETTINGS":
				return PropertyGroupItem.Language.PL_1;
			case "REXX_SETTINGS":
				return PropertyGroupItem.Language.REXX;
			case "JCL_OPTIONS":
				return PropertyGroupItem.Language.JCL;
			case "COBOL_SETTINGS":
				// if there are 2 setups, how do we check if it is a cobol or enterpriseCobol one?
				return PropertyGroupItem.Language.COBOL;
			default:
				return null;
		}
	}

	/**
	 * Gets the PropertyGroup values from a properties group.
	 * 
	 * @return a list of PropertyGroupItems items, each representing one compiler settings (e.g. cobol, plli..) that is in the property group.
	 * Will be empty of compiler settings are empty (never null). 
	 * @throws PGException 
	 */
	public List<PropertyGroupItem> getPropertyGroupValues() throws PGException {

		// With no group to read there is nothing to map. Returning an empty list keeps the promise
		// that the result is never null.
		if (generationPG == null) return Collections.emptyList();

		List<PropertyGroupItem> items = new ArrayList<PropertyGroupItem>();
		for (ICategoryInstance catInst : generationPG.getCategoryInstances()) {
			PropertyGroupItem.Language lang = getZappLanguage(catInst.getCategory());
			if (lang == null) continue;
			
			// The manager type decides which dialog pages are read: local groups use the
			// copy-library page, z/OS groups use the procedures page.
			IPropertyGroupManager pgm = generationPG.getPropertyGroupContainer().getPropertyGroupManager();
			PropertyGroupItem item;
			if (pgm instanceof LocalPropertyGroupManager) {
				item = getLocalPropertyGroupValues(catInst, lang);
			} else if (pgm instanceof ZOSPropertyGroupManager) {
				item = getRemotePropertyGroupValues(catInst, lang);
			} else {
				// An unknown manager type returns an empty list and drops items already collected
				// for earlier categories, not just this one.
				return Collections.emptyList();
			}
			// Neither builder sets the language, so it is set here for both paths.
			item.setLanguage(lang);
			
			/* Skip the group if it has neither libraries nor compiler options. */
			if ((item.getLibraries()).isEmpty() && (item.getCompilerOptions() == null || item.getCompilerOptions().isBlank())) {
				continue;
			}
			
			items.add(item);
		}
		return items;
	}

	/**
	 * Gets the property group values from a local category instance.
	 * 
	 * @param catInst The category instance to gather property group values from.
	 * @return The created property group with all compiler settings
	 * @throws PGException 
	 */
	private PropertyGroupItem getLocalPropertyGroupValues(ICategoryInstance catInst, final PropertyGroupItem.Language lang) throws PGException {
		// Options-page libraries come first in the list and copy-library libraries follow.
		PropertyGroupItem item = getPropertyGroupValuesFromLocalOptionsPage(catInst, lang);
		item.addLibraryItems(getPropertyGroupValuesFromCopyLibrariesPage(catInst).getLibraries());
		return item;
	}

	/**
	 * Gets the property group values from a remote category instance.
	 * 
	 * @param catInst The category instance to gather property group values from.
	 * @return The created property group with all compiler settings
	 * @throws PGException 
	 */
	private PropertyGroupItem getRemotePropertyGroupValues(ICategoryInstance catInst, final PropertyGroupItem.Language lang) throws PGException {

		// Remote groups still read the local options page. The procedures page adds its libraries
		// after those, and its compile options are merged by combineCompilerOptions.
		PropertyGroupItem item = getPropertyGroupValuesFromLocalOptionsPage(catInst, lang);
		PropertyGroupItem remoteItem = getPropertyGroupValuesFromProceduresPage(catInst, lang);
		item.addLibraryItems(remoteItem.getLibraries());
		item.setCompilerOptions(combineCompilerOptions(item.getCompilerOptions(), remoteItem.getCompilerOptions()));
		return item;
	}

	/**
	 * Gets the PropertyGroupItem values from the local options page of the properties dialog.
	 * 
	 * @param catInst The category instance to get the property group values from.
	 * @param lang The language whose category instance it is
	 * @return item The propertyGroupItem with the values from the local options page.
	 * @throws PGException 
	 */
	private PropertyGroupItem getPropertyGroupValuesFromLocalOptionsPage(ICategoryInstance catInst,
			final PropertyGroupItem.Language lang) throws PGException {

		PropertyGroupItem item = new PropertyGroupItem();
		item.addLibraryItems(createLocalLibItems(getValue(catInst, "localSyslib"), "syslib"));
		// Only HLASM reads a maclib value. Other languages get syslib and environment libraries
		// only.
		if (lang.equals(PropertyGroupItem.Language.HLASM)) {
			item.addLibraryItems(createLocalLibItems(getValue(catInst, "localMaclib"), "maclib"));
		}
		item.addLibraryItems(createEnvLibItems(getValue(catInst, "localEnvLib"), lang));
		item.setCompilerOptions(getCompilerOption(catInst, lang, true));
		// pg name
		IPropertyGroup pg = (IPropertyGroup) (catInst.getPropertyGroups().get(0));
		if (pg != null) {
			item.setName(pg.getName() + "-" + lang.toString());
		} else {
			item.setName(Messages.zappMapperGenerated + "-" + lang.toString());
		}
		return item;
	}
	
	private String getCompilerOption(ICategoryInstance catInst,
			final PropertyGroupItem.Language lang, boolean local) throws PGException {
		// REXX and JCL never carry compile options. Such items are kept only if they have
		// libraries.
		if (lang == PropertyGroupItem.Language.REXX || lang == PropertyGroupItem.Language.JCL) {
			return "";
		} else if (local) {
			return getValue(catInst, "localCompile");
		}
		return getValue(catInst, "remoteCompile");
	}

	/**
	 * Gets the PropertyGroupItem values from the the local copy libraries page
	 * of the properties dialog.
	 * 
	 * @param catInst
	 *            The category instance to get the property group values from.
	 * @return item The propertyGroupItem with the values from the local copy
	 *         libraries page.
	 * @throws PGException
	 */
	private PropertyGroupItem getPropertyGroupValuesFromCopyLibrariesPage(
			ICategoryInstance catInst) throws PGException {
		PropertyGroupItem item = new PropertyGroupItem();
		item.addLibraryItems(createLocalRemoteLibItems(getValue(catInst, "localRemoteLib"), getValue(catInst, "localRemoteSyst")));
		return item;
	}

	/**
	 * Gets the propertyGroupItem values from the the remote procedures page of
	 * the properties dialog.
	 * 
	 * @param catInst
	 *            The category instance to get the property group values from.
	 * @return item The propertyGroupItem with the values from the remote
	 *         procedures page.
	 * @throws PGException
	 */
	private PropertyGroupItem getPropertyGroupValuesFromProceduresPage(
			ICategoryInstance catInst, final PropertyGroupItem.Language lang) throws PGException {

		PropertyGroupItem item = new PropertyGroupItem();
		item.addLibraryItems(createRemoteSysLibItems(getValue(catInst, "remoteSyslib")));
		// marker lines of the additional JCL that are skipped when reading the remote JCL
		if (lang.equals(PropertyGroupItem.Language.HLASM)) {
			// The marker must be set before createAdditionalJCLLibItems reads it. It is shared
			// state, so each call replaces the marker left by the previous language.
			CURRENT_ADDITIONAL_JCL = "//******* ADDITIONAL JCL FOR ASSEMBLE HERE ****** \n"; //$NON-NLS-1$
		} else if (lang.equals(PropertyGroupItem.Language.REXX) || lang.equals(PropertyGroupItem.Language.JCL)) {
			// An empty marker skips only single-character lines, because "".contains(s) holds only
			// for an empty s.
			CURRENT_ADDITIONAL_JCL = ""; //$NON-NLS-1$
		} else {
			CURRENT_ADDITIONAL_JCL = "//******* ADDITIONAL JCL FOR COMPILE HERE ****** \n"; //$NON-NLS-1$
		}
		item.addLibraryItems(createAdditionalJCLLibItems(getValue(catInst, "remoteJCL")));
		item.setCompilerOptions(getCompilerOption(catInst, lang, false));
		return item;
	}

	/**
	 * Creates a list of zapp library items.
	 * 
	 * @param libString
	 *            The string with local library values.
	 * @param libName
	 *            The name of the library.
	 * @return A list of LibraryItem items.
	 */
	private List<LibraryItem> createLocalLibItems(String libString, String libName) {

		if (libString == null || libString.isEmpty()) {
			return Collections.emptyList();
		}

		List<LibraryItem> items = new ArrayList<>();

		// Each ';'-separated entry becomes its own item with one location, and all items share
		// libName. Trailing empty entries are dropped by split.
		for (String lib : libString.split(";")) {
			LibraryItem item = new LibraryItem();
			item.setName(libName);
			item.setType(LibraryItem.Type.LOCAL);
			item.setLocations(Arrays.asList(lib));
			items.add(item);
		}
		return items;
	}
	
	/**
	 * Creates a list of zapp library items.
	 * 
	 * @param envString The string with local env values.
	 * @param l The language whose environment settings are read.
	 * @return A list of LibraryItem items.
	 */
	private List<LibraryItem> createEnvLibItems(String envString, PropertyGroupItem.Language l) {

		if (envString == null || envString.isEmpty()) {
			return Collections.emptyList();
		}

		List<LibraryItem> items = new ArrayList<>();

		// Only COBOL on a non-Windows system expects "export". Every other case expects "SET", and
		// the match ignores case.
		String osSetCommand;
		if ((l == PropertyGroupItem.Language.COBOL) && !SystemUtils.isWindows()) {
			osSetCommand = "export";
		} else {
			osSetCommand = "SET";
		}
		
		for (String envLine : envString.split("\n")) {
			// The line is split on a space or '='. For example "SET SYSLIB=C:\a,C:\b" gives
			// ["SET","SYSLIB","C:\a,C:\b"]: an item named SYSLIB with two locations. Lines that
			// yield any other token count are ignored.
			String[] info = envLine.split(" |=");
			if (info[0].equalsIgnoreCase(osSetCommand) && info.length == 3) {
				LibraryItem item = new LibraryItem();
				item.setName(info[1]);
				item.setType(LibraryItem.Type.LOCAL);
				item.setLocations(Arrays.asList(info[2].split(",")));
				items.add(item);
			}
		}
		return items;
	}
	
	

	/**
	 * Creates a list of zapp library items.
	 * 
	 * @param libString
	 *            The string with local copy library values.
	 * @param system
	 *            The system the local copy libraries are on.
	 * @return A list of LibraryItem items.
	 */
	private List<LibraryItem> createLocalRemoteLibItems(String libString, String system) {

		if (libString == null || libString.isEmpty()) {
			return Collections.emptyList();
		}

		List<LibraryItem> items = new ArrayList<>();

		// Only the include libraries registered for the given system are taken, and all of them
		// are typed MVS.
		IncludeLibrariesRegistry reg = new IncludeLibrariesRegistry(true, libString);
		SystemIncludeLibraries remoteInc = reg.getSystemIncludeLibraries(system);
		// the remote libraries (on a certain system) might be empty.
		if (remoteInc == null) {
			return items;
		}
		for (IncludeLibrary lib : remoteInc.getIncludeLibraries()) {
			LibraryItem item = new LibraryItem();
			item.setName(lib.getLibraryName());
			item.setType(LibraryItem.Type.MVS);
			item.setLocations(Arrays.asList(lib.getLibraryPath()));
			items.add(item);
		}
		return items;
	}

	/**
	 * Creates a list of zapp library items.
	 * 
	 * @param libString
	 *            The string with remote syslib values.
	 * @return A list of LibraryItems with all syslibs from remote system.
	 */
	private List<LibraryItem> createRemoteSysLibItems(String libString) {

		if (libString == null || libString.isEmpty()) {
			return Collections.emptyList();
		}

		List<LibraryItem> items = new ArrayList<>();

		// Names are separated by whitespace. Stripping first stops leading whitespace from
		// producing an empty first name.
		for(String lib: libString.strip().split("\\s+")) {
			LibraryItem item = new LibraryItem();
			item.setName("syslib");
			item.setType(LibraryItem.Type.MVS);
			item.setLocations(Arrays.asList(lib));
			items.add(item);
		}
		return items;
	}

	/**
	 * Creates a list of zapp library items.
	 * 
	 * @param libString
	 *            The string with remote additional jcl values.
	 * @return A list of LibraryItem items with all
	 *         additionally added jcl dds on remote system.
	 */
	private List<LibraryItem> createAdditionalJCLLibItems(String libString) {

		if (libString == null || libString.isEmpty()) {
			return Collections.emptyList();
		}

		ArrayList<LibraryItem> items = new ArrayList<LibraryItem>();
		String[] prevDefLine = null;

		for (String lib : libString.split("\n")) {
			//libs need to be added only if not originally in the ADDITIONAL_JCL marker
			if (lib.isEmpty() || CURRENT_ADDITIONAL_JCL.contains(lib.substring(0, lib.length() - 1))) {
				continue;
			}
			// Non-breaking spaces are removed and space runs collapsed so the split below yields
			// single tokens.
			lib = lib.replace("\u00a0", "").replaceAll(" +", " "); //$NON-NLS-1$ //$NON-NLS-2$
			String[] parts = lib.split(",");
			// Only the text before the first comma is parsed. For example "//MYDD DD
			// DSN=A.B.C,DISP=SHR" gives ["//MYDD","DD","DSN","A.B.C"]: an item named MYDD with
			// location A.B.C.
			String[] info = parts[0].split(" |=");
			// The first token must be longer than two characters so that dropping the leading "//"
			// still leaves a DD name.
			if (info.length >= 4 && info[0].length() > 2 && info[1].equals("DD")) {
				LibraryItem item = new LibraryItem();
				item.setName(info[0].substring(2));
				item.setType(LibraryItem.Type.MVS);
				for (int j = 2; j < info.length; j++) {
					if (info[j].equals("DSN") && j + 1 < info.length) {
						item.setLocations(Arrays.asList(info[j + 1]));
						j=j+1;
						continue;
					}
				}
				// A DD line with no DSN is not kept and does not become the target for
				// continuation lines.
				if (!item.getLocations().isEmpty()) {
					items.add(item);
					prevDefLine = info;
				}
			} else if (prevDefLine != null && prevDefLine.length >= 4 && prevDefLine[1].equalsIgnoreCase("DD")) {//add next file to same dd
					// Removing and re-adding keeps the extended item last, so later continuation
					// lines find it again.
					LibraryItem lastItem = items.remove(items.size() - 1);
					ArrayList<String> locs = new ArrayList<String>(lastItem.getLocations());
					for (int j = 0; j < info.length; j++) {
						if (info[j].equals("DSN") && j + 1 < info.length) {
							locs.add(info[j + 1]);
							j=j+1;
							continue;
						}
					}
					lastItem.setLocations(locs);
					items.add(lastItem);
			} 
		}
		return items;
	}

	private String combineCompilerOptions(String local, String remote) {
		local = Objects.toString(local, "");
		remote = Objects.toString(remote, "");

		// Options that are equal ignoring case are not doubled, and the remote spelling is kept.
		// Otherwise they are joined: null and "LIB" give "LIB", while "A" and "B" give "A B".
		if (local.equalsIgnoreCase(remote)) {
			return remote;
		} else {
			return (local + " " + remote).trim();
		}
	}

	/**
	 * Make Zapp Description for pgid.
	 * 
	 * @param desc PG description
	 * @param name PG name
	 * @return Zapp description.
	 */
	public static String makeZappDescription(String desc, String name) {
		// If there is no description, use a generated one
		if (desc == null || desc.isEmpty()) {
			// Used when the group has no description. The fallback is still followed by the middle
			// text and the name.
			desc = Messages.zappMapperEmptyDescriptionStart + PropertyUIResources.PropertyGroupAction_Menu_Title;
		}
		return desc + Messages.zappMapperDescriptionMiddle + " " + name;
	}

	/**
	 * Map a property group to a zapp document.
	 * 
	 * @param pg The property group
	 * @return Zapp document with all information from the property group.
	 * @throws PGException 
	 */
	public ZappDocumentInstance mapToZappDocument(IPropertyGroup pg) throws PGException {

		if (pg == null) return null;

		// The group is kept in a field because getPropertyGroupValues reads it from there. This
		// makes the mapper stateful, so one instance maps one group at a time.
		generationPG = pg;

		ZappDocumentInstance zappDoc;

		CoreProperties coreProp = new CoreProperties();
		coreProp.setName(pg.getName());
		coreProp.setDescription(makeZappDescription(pg.getDescription(), pg.getName()));
		coreProp.addPropertyGroupItems(getPropertyGroupValues());

		zappDoc = new ZappDocumentInstance(coreProp);

		return zappDoc;
	}

	/**
	 * Map a property group to yaml.
	 * @param pg The property group.
	 * @return Zapp file with all information from the property group in a yaml representation.
	 */
	public String mapToYaml(IPropertyGroup pg) throws PGException {
		try {
			// Drops the leading YAML document start marker and its line break ("---" plus newline,
			// four characters).
			return mapToZappDocument(pg).getAsYaml().substring(4); // substring to remove document start tag.
		} catch (JsonProcessingException e) {
			Logger.logException("Cannot map to yaml, processing error for " + pg.getName() + ".", e);
			return null;
		}
	}

	/**
	 * Map a property group to json.
	 * 
	 * @param pg The property group.
	 * @return Zapp file with all information from the property group in a json representation.
	 * @throws PGException 
	 */
	public String mapToJson(IPropertyGroup pg) throws PGException {
		try {
			return mapToZappDocument(pg).getAsJson();
		} catch (JsonProcessingException e) {
			Logger.logException("Cannot map to json, processing error for " + pg.getName() + ".", e);
			return null;
		}
	}
}
