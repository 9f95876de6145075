/*
 * Stand-in for the z/OS framework's languages (com.ibm.ftt.language.manager), which no registry
 * serves. The MVS data sets a language searches for members stand in a local folder: data set
 * A.B.C is the folder A.B.C under the folder named by the system property
 * com.ibm.ftt.zos.datasets (default: zos-datasets in the user's home folder), and its member M is
 * the file M, or M with one of the language's extensions, in that folder.
 */
package com.ibm.ftt.language.manager;

import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import java.io.File;
import java.util.Locale;
import java.util.StringTokenizer;

public class Language implements ILanguage {

	public static final String DATASETS_ROOT_PROPERTY = "com.ibm.ftt.zos.datasets"; //$NON-NLS-1$

	private static final Language JCL = new Language("JCL", "jcl jcls cntl"); //$NON-NLS-1$ //$NON-NLS-2$
	private static final Language COBOL = new Language("COBOL", "cbl cob cobol cpy ccp"); //$NON-NLS-1$ //$NON-NLS-2$
	private static final Language PLI = new Language("PLI", "pli pl1 inc plinc"); //$NON-NLS-1$ //$NON-NLS-2$
	private static final Language ASM = new Language("ASM", "asm mac mlc assemble"); //$NON-NLS-1$ //$NON-NLS-2$

	private final String name;
	private final String includeExtensions;

	private Language(String name, String includeExtensions) {
		this.name = name;
		this.includeExtensions = includeExtensions;
	}

	static ILanguage forExtension(String extension) {
		if (extension == null)
			return null;
		for (Language language : new Language[] { JCL, COBOL, PLI, ASM })
			for (StringTokenizer tok = new StringTokenizer(language.includeExtensions); tok.hasMoreTokens();)
				if (tok.nextToken().equalsIgnoreCase(extension))
					return language;
		return null;
	}

	public String getName() {
		return name;
	}

	public String getIncludeExtensions() {
		return includeExtensions;
	}

	/**
	 * The libraries of local projects and remote systems: no property group names any here.
	 */
	public IPhysicalFile searchLibraries(IPhysicalFile source, String extensions, boolean remote, String libraries,
			String memberName, Object context) {
		return null;
	}

	/**
	 * Looks for the member in each named data set in turn. The libraries may be written as a JCLLIB
	 * parameter, e.g. ORDER=(USER.PROCLIB,'SYS1.PROCLIB').
	 */
	public File searchLibrariesInFileSystem(IPhysicalFile source, String extensions, boolean remote, String libraries,
			String memberName) {
		if (libraries == null || memberName == null)
			return null;
		File root = new File(System.getProperty(DATASETS_ROOT_PROPERTY,
				new File(System.getProperty("user.home"), "zos-datasets").getPath())); //$NON-NLS-1$ //$NON-NLS-2$
		String list = libraries.replaceFirst("(?i)^\\s*(ORDER|PROCLIB)\\s*=", ""); //$NON-NLS-1$ //$NON-NLS-2$
		for (String dataSet : list.replaceAll("[()'\\s]", "").split(",")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (dataSet.isEmpty())
				continue;
			File folder = new File(root, dataSet.toUpperCase(Locale.ROOT));
			File member = new File(folder, memberName.toUpperCase(Locale.ROOT));
			if (member.isFile())
				return member;
			if (extensions != null)
				for (StringTokenizer tok = new StringTokenizer(extensions); tok.hasMoreTokens();) {
					String ext = tok.nextToken();
					if (ext.equals(".")) //$NON-NLS-1$
						continue;
					member = new File(folder, memberName.toUpperCase(Locale.ROOT) + (ext.startsWith(".") ? ext : "." + ext)); //$NON-NLS-1$ //$NON-NLS-2$
					if (member.isFile())
						return member;
				}
		}
		return null;
	}
}
