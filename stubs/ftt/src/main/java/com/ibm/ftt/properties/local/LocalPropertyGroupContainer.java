/*
 * Stand-in for the z/OS framework's local property group container (com.ibm.ftt.properties.local).
 * The local property groups are kept in a properties file: propertygroups.properties in the
 * workspace folder, or the file the system property com.ibm.ftt.properties.local names. A line
 * GROUP.CATEGORY.PROPERTY=value sets a property of a category of a group (for example
 * MYGROUP.COBOL_SETTINGS.LOCAL_SYSLIB=copy), GROUP.description=text the group's description.
 * The file is read again whenever it has changed, and save writes every group back to it (a
 * property without a value gets no line).
 */
package com.ibm.ftt.properties.local;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.properties.ICategory;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IProperty;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.impl.AbstractPropertyGroupContainer;
import com.ibm.ftt.properties.impl.CategoryInstance;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

public class LocalPropertyGroupContainer extends AbstractPropertyGroupContainer {

	public static final String FILE_PROPERTY = "com.ibm.ftt.properties.local"; //$NON-NLS-1$

	private static final String PLUGIN_ID = "com.ibm.ftt.common.tracing"; //$NON-NLS-1$

	/** The modification time of the file when it was last read or written. */
	private long fileStamp;

	public LocalPropertyGroupContainer(LocalPropertyGroupManager manager) {
		super(manager);
	}

	/** The file of the groups, or null when neither the property nor a workspace names one. */
	private static File getFile() {
		String path = System.getProperty(FILE_PROPERTY);
		if (path == null && Platform.isRunning()) {
			path = ResourcesPlugin.getWorkspace().getRoot().getLocation().append("propertygroups.properties").toOSString(); //$NON-NLS-1$
		}
		return path == null ? null : new File(path);
	}

	@Override
	public List<IPropertyGroup> getPropertyGroups() {
		File file = getFile();
		if (file != null && file.isFile() && file.lastModified() != fileStamp) {
			fileStamp = file.lastModified();
			read(file);
		}
		return super.getPropertyGroups();
	}

	/** The groups of the file replace those of the same name. */
	private void read(File file) {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		} catch (IOException e) {
			LogUtil.log(IStatus.ERROR, file.getPath(), PLUGIN_ID, e);
			return;
		}
		List<IPropertyGroup> read = new ArrayList<>();
		for (String key : new TreeSet<>(properties.stringPropertyNames())) {
			int dot = key.lastIndexOf('.');
			int categoryDot = key.lastIndexOf('.', dot - 1);
			ICategory category = categoryDot > 0 ? getPropertyGroupManager().getCategory(key.substring(categoryDot + 1, dot)) : null;
			try {
				if (category == null && (dot < 1 || !key.endsWith(".description"))) { //$NON-NLS-1$
					throw new IllegalArgumentException("neither GROUP.description nor GROUP.CATEGORY.PROPERTY"); //$NON-NLS-1$
				}
				String name = key.substring(0, category != null ? categoryDot : dot);
				IPropertyGroup group = getPropertyGroup(name);
				if (!read.contains(group)) {
					deletePropertyGroup(group);
					group = createPropertyGroup(name, ""); //$NON-NLS-1$
					read.add(group);
				}
				if (category == null) {
					group.setDescription(properties.getProperty(key));
					continue;
				}
				ICategoryInstance instance = null;
				for (ICategoryInstance held : group.getCategoryInstances()) {
					instance = held.getCategory() == category ? held : instance;
				}
				if (instance == null) {
					instance = new CategoryInstance(category);
					group.addCategoryInstance(instance);
				}
				instance.setValue(key.substring(dot + 1), properties.getProperty(key));
			} catch (Exception e) {
				LogUtil.log(IStatus.WARNING, file.getPath() + ": " + key, PLUGIN_ID, e); //$NON-NLS-1$
			}
		}
	}

	/** Writes every group to the file (none when there is no file). */
	@Override
	public void save() throws IOException {
		File file = getFile();
		if (file == null) {
			return;
		}
		Properties properties = new Properties();
		for (IPropertyGroup group : getPropertyGroups()) {
			if (group.getDescription() != null) {
				properties.setProperty(group.getName() + ".description", group.getDescription()); //$NON-NLS-1$
			}
			for (ICategoryInstance instance : group.getCategoryInstances()) {
				for (IProperty property : instance.getProperties()) {
					// a property set without a value (null) writes no line: it reads back unset
					if (property.getValue() == null) {
						continue;
					}
					properties.setProperty(group.getName() + "." + instance.getCategory().getName() + "." + property.getName(), //$NON-NLS-1$ //$NON-NLS-2$
							property.getValue());
				}
			}
		}
		try (OutputStream out = new FileOutputStream(file)) {
			properties.store(out, "Local property groups"); //$NON-NLS-1$
		}
		fileStamp = file.lastModified();
	}
}
