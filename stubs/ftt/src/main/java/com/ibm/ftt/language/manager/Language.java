/*
 * Stand-in for the z/OS framework's languages (com.ibm.ftt.language.manager), which no registry
 * serves. The MVS data sets a language searches for members stand in a local folder: data set
 * A.B.C is the folder A.B.C under the folder named by the system property
 * com.ibm.ftt.zos.datasets (default: zos-datasets in the user's home folder), and its member M is
 * the file M, or M with one of the language's extensions, in that folder. With no libraries named,
 * a member is looked for in the SYSLIB of the source's property group, where an absolute local
 * folder stands for itself.
 */
package com.ibm.ftt.language.manager;

import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.UnregisteredPropertyException;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;

import java.io.File;
import java.util.Locale;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IResource;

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

	static ILanguage forName(String name) {
		for (Language language : new Language[] { JCL, COBOL, PLI, ASM })
			if (language.name.equalsIgnoreCase(name))
				return language;
		return null;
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

	/**
	 * The extensions the language goes by: the same list its members are searched with.
	 */
	public String getExtensions() {
		return includeExtensions;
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
		if (libraries == null || libraries.trim().isEmpty())
			libraries = getSyslib(source);
		if (libraries == null || memberName == null)
			return null;
		File root = new File(System.getProperty(DATASETS_ROOT_PROPERTY,
				new File(System.getProperty("user.home"), "zos-datasets").getPath())); //$NON-NLS-1$ //$NON-NLS-2$
		String list = libraries.replaceFirst("(?i)^\\s*(ORDER|PROCLIB)\\s*=", ""); //$NON-NLS-1$ //$NON-NLS-2$
		for (String dataSet : list.replaceAll("[()'\\s]", "").split(",")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (dataSet.isEmpty())
				continue;
			File folder = new File(dataSet);
			if (!folder.isAbsolute() || !folder.isDirectory())
				folder = new File(root, dataSet.toUpperCase(Locale.ROOT));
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

	/**
	 * The SYSLIB of the property group set on the source file or on a folder or project above it:
	 * the LOCAL_SYSLIB of the language's settings, data set names or local folders separated by
	 * ',' or ';'. Null when no group sets one.
	 */
	private String getSyslib(IPhysicalFile source) {
		if (!(source instanceof com.ibm.ftt.resources.eclipse.eclipsephysical.File))
			return null;
		Object referent = ((com.ibm.ftt.resources.eclipse.eclipsephysical.File) source).getReferent();
		if (!(referent instanceof IResource))
			return null;
		IPropertyGroup group = LocalPropertyGroupManager.getLocalPropertyGroupManager()
				.getCurrentPropertyGroup((IResource) referent);
		if (group == null)
			return null;
		for (ICategoryInstance instance : group.getCategoryInstances()) {
			if (instance.getCategory().getName().equals(name + "_SETTINGS")) { //$NON-NLS-1$
				try {
					String syslib = instance.getValue("LOCAL_SYSLIB"); //$NON-NLS-1$
					return syslib.isEmpty() ? null : syslib.replace(';', ',');
				} catch (UnregisteredPropertyException e) {
					return null;
				}
			}
		}
		return null;
	}
}
