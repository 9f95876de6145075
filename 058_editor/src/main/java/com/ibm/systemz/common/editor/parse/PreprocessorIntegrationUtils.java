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
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.filebuffers.FileBuffers;
import org.eclipse.core.filebuffers.ITextFileBuffer;
import org.eclipse.core.filebuffers.LocationKind;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.ILineRange;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.AbstractMarkerAnnotationModel;
import org.eclipse.ui.texteditor.ITextEditor;
import org.osgi.framework.Bundle;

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

	/**
	 * @return whether the source was ever synchronised with a preprocessor's output (an output
	 *         file was recorded for it, or replacements were saved for it)
	 */
	public static boolean hasBeenMappedToPreprocessorOutputFileBefore(IFile file) {
		if (file == null) {
			return false;
		}
		try {
			return file.getPersistentProperty(QN_PREPROCESSOR_OUTPUT_PATH) != null
					|| file.getPersistentProperty(QN_PREPROCESSOR_REPLACEMENTS_PATH) != null;
		} catch (CoreException e) {
			Tracer.trace(PreprocessorIntegrationUtils.class, 1, "Cannot read preprocessor properties", e); //$NON-NLS-1$
			return false;
		}
	}

	/** The plug-in of the z/OS system support, and its preprocessor (run on the z/OS system). */
	private static final String SYSTEMZ_BUNDLE = "com.ibm.systemz.common.jface.systemz"; //$NON-NLS-1$
	private static final String SYSTEMZ_PREPROCESSOR = "com.ibm.systemz.common.jface.systemz.mvs.SystemzPreprocessor"; //$NON-NLS-1$

	/**
	 * @return the preprocessor of the z/OS system support (which runs the preprocessors that the
	 *         property group of a file names), or null when that plug-in is not installed
	 */
	public static IPreprocessor createSystemzPreprocessor() {
		Bundle bundle = Platform.getBundle(SYSTEMZ_BUNDLE);
		if (bundle == null) {
			return null;
		}
		try {
			return (IPreprocessor) bundle.loadClass(SYSTEMZ_PREPROCESSOR).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			Tracer.trace(PreprocessorIntegrationUtils.class, 1, "Cannot create the z/OS preprocessor", e); //$NON-NLS-1$
			return null;
		}
	}

	/**
	 * Forgets the preprocessor synchronisation of the edited source: its preprocessor statement
	 * markers and their replacement text go, the parse controller no longer replaces those lines,
	 * and the output file recorded for the source is dropped. Nothing happens unless the editor
	 * edits a workspace file.
	 */
	public static void clearPreprocessorMarkers(ITextEditor editor, SectionedParseController<?> parseController) {
		if (editor == null || !(editor.getEditorInput() instanceof IFileEditorInput)) {
			return;
		}
		IFile file = ((IFileEditorInput) editor.getEditorInput()).getFile();
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		MarkPreprocessorStatementsRunnable.updateMarkersAndParser(new HashMap<ILineRange, String>(), file, document,
				parseController, new NullProgressMonitor());
		try {
			file.setPersistentProperty(QN_PREPROCESSOR_OUTPUT_PATH, null);
			file.setPersistentProperty(QN_PREPROCESSOR_REPLACEMENTS_PATH, null);
		} catch (CoreException e) {
			Tracer.trace(PreprocessorIntegrationUtils.class, 1, "Cannot clear preprocessor properties", e); //$NON-NLS-1$
		}
	}

	/**
	 * @return whether the token comes from the text a preprocessor statement was replaced with
	 */
	public static boolean isTokenLocatedInPreprocessorStream(IToken token) {
		return getPreprocessorAdjunctContainingToken(token) != null;
	}

	/**
	 * @return the adjunct standing for the preprocessor statement in the source whose replacement
	 *         text holds the token (directly or through the sections included from it), or null
	 *         when the token does not come from a replacement
	 */
	public static IToken getPreprocessorAdjunctContainingToken(IToken token) {
		IPrsStream stream = token == null ? null : token.getIPrsStream();
		while (stream instanceof SectionedPrsStream) {
			SectionedPrsStream<?> parent = ((SectionedPrsStream<?>) stream).getParent();
			if (parent == null) {
				return null;
			}
			ILexStream parentLexStream = parent.getILexStream();
			if (parentLexStream instanceof SectionedLpgLexStream) {
				IToken adjunct = ((SectionedLpgLexStream<?>) parentLexStream).lookupPreprocessorAdjunct(stream);
				if (adjunct != null) {
					return adjunct;
				}
			}
			stream = parent;
		}
		return null;
	}

	/**
	 * @return the regions of the source's preprocessor statements as the markers give them after
	 *         the last save, each with its replacement text ("" when none was saved), in offset
	 *         order
	 */
	public static TreeMap<IRegion, String> getPreprocessorStatementLocationsAtLastSave(IFile file) {
		return getPreprocessorStatementLocations(file, null);
	}

	/**
	 * As {@link #getPreprocessorStatementLocationsAtLastSave(IFile)}, but where the source is open
	 * with unsaved changes the regions are where the markers now stand in the edited text.
	 */
	public static TreeMap<IRegion, String> getPreprocessorStatementLocationsPlusUnsavedChanges(IFile file) {
		AbstractMarkerAnnotationModel model = null;
		ITextFileBuffer buffer = file == null ? null
				: FileBuffers.getTextFileBufferManager().getTextFileBuffer(file.getFullPath(), LocationKind.IFILE);
		if (buffer != null && buffer.isDirty()) {
			IAnnotationModel annotationModel = buffer.getAnnotationModel();
			if (annotationModel instanceof AbstractMarkerAnnotationModel) {
				model = (AbstractMarkerAnnotationModel) annotationModel;
			}
		}
		return getPreprocessorStatementLocations(file, model);
	}

	private static TreeMap<IRegion, String> getPreprocessorStatementLocations(IFile file, AbstractMarkerAnnotationModel model) {
		TreeMap<IRegion, String> locations = new TreeMap<IRegion, String>(new Comparator<IRegion>() {
			public int compare(IRegion a, IRegion b) {
				return a.getOffset() - b.getOffset();
			}
		});
		if (file == null || !file.exists()) {
			return locations;
		}
		Map<Integer, String> replacements = loadMarkerReplaceMap(file);
		try {
			for (IMarker marker : file.findMarkers(PREPROCESSOR_MARKER_ID, false, IResource.DEPTH_ONE)) {
				int start = marker.getAttribute(IMarker.CHAR_START, -1);
				int end = marker.getAttribute(IMarker.CHAR_END, -1);
				Position position = model == null ? null : model.getMarkerPosition(marker);
				if (position != null) {
					start = position.getOffset();
					end = start + position.getLength();
				}
				if (start < 0 || end < start) {
					continue;
				}
				int line = marker.getAttribute(IMarker.LINE_NUMBER, -1);
				String text = replacements == null ? null : replacements.get(line);
				locations.put(new Region(start, end - start), text == null ? "" : text); //$NON-NLS-1$
			}
		} catch (CoreException e) {
			Tracer.trace(PreprocessorIntegrationUtils.class, 1, "Cannot read preprocessor markers", e); //$NON-NLS-1$
		}
		return locations;
	}
}
