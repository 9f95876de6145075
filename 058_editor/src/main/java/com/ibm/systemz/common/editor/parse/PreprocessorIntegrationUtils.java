package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.Activator;
import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.Tracer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * Helpers of the integrated preprocessor support.
 */
public class PreprocessorIntegrationUtils implements IEditorConstants {

	/**
	 * Keeps the replacement text of the preprocessor statements of a source, keyed by their
	 * (0-based) line. The map goes to a file of this plug-in's state area, whose path is kept as
	 * the persistent property {@link IEditorConstants#QN_PREPROCESSOR_REPLACEMENTS_PATH} of the
	 * source (property values are too short for the text itself).
	 */
	public static void saveMarkerReplaceMap(IFile file, Map<Integer, String> lineReplacements) {
		if (file == null || lineReplacements == null || Activator.getDefault() == null) {
			return;
		}
		Properties props = new Properties();
		for (Map.Entry<Integer, String> entry : lineReplacements.entrySet()) {
			props.setProperty(entry.getKey().toString(), entry.getValue() == null ? "" : entry.getValue()); //$NON-NLS-1$
		}
		File dir = Activator.getDefault().getStateLocation().append("preprocessor").toFile(); //$NON-NLS-1$
		dir.mkdirs();
		File store = new File(dir, Integer.toHexString(file.getFullPath().toPortableString().hashCode()) + ".properties"); //$NON-NLS-1$
		try (OutputStream out = new FileOutputStream(store)) {
			props.store(out, file.getFullPath().toPortableString());
			file.setPersistentProperty(QN_PREPROCESSOR_REPLACEMENTS_PATH, store.getAbsolutePath());
		} catch (IOException | CoreException e) {
			Tracer.trace(PreprocessorIntegrationUtils.class, 1, "Cannot save preprocessor replacements", e); //$NON-NLS-1$
		}
	}

	/**
	 * @return the replacement text by line saved for the source by
	 *         {@link #saveMarkerReplaceMap(IFile, Map)}, or null when none was saved
	 */
	public static Map<Integer, String> loadMarkerReplaceMap(IFile file) {
		String storePath = null;
		try {
			storePath = file.getPersistentProperty(QN_PREPROCESSOR_REPLACEMENTS_PATH);
		} catch (CoreException e) {
			Tracer.trace(PreprocessorIntegrationUtils.class, 1, "Cannot read preprocessor replacements property", e); //$NON-NLS-1$
		}
		if (storePath == null || !new File(storePath).isFile()) {
			return null;
		}
		Properties props = new Properties();
		try (InputStream in = new FileInputStream(storePath)) {
			props.load(in);
		} catch (IOException e) {
			Tracer.trace(PreprocessorIntegrationUtils.class, 1, "Cannot load preprocessor replacements", e); //$NON-NLS-1$
			return null;
		}
		Map<Integer, String> lineReplacements = new HashMap<Integer, String>();
		for (String line : props.stringPropertyNames()) {
			try {
				lineReplacements.put(Integer.valueOf(line), props.getProperty(line));
			} catch (NumberFormatException e) {
				Tracer.trace(PreprocessorIntegrationUtils.class, 1, "Bad line in preprocessor replacements: " + line); //$NON-NLS-1$
			}
		}
		return lineReplacements;
	}
}
