package com.ibm.systemz.lsp.hlasm.editor.jface;

import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Helpers of the HLASM editor: caret and line measures, custom tab stops, and where includes and
 * macros are looked up (the copy libraries of a resource's properties).
 */
public class HLASMUtilities {

	/**
	 * Property holding the ';'-separated local folders searched for includes.
	 */
	private static final String LOCAL_COPY_LIBRARIES = "com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILESYSLIB"; //$NON-NLS-1$
	/**
	 * Property holding the remote copy libraries (MVS data sets), separated by ';', ',' or blanks.
	 */
	private static final String COPY_LIBRARIES = "HLASM.COMPILE.COPYLIBRARIES"; //$NON-NLS-1$
	/**
	 * Extensions of include files in a project, blank-separated; "." stands for none.
	 */
	private static final String EXTENSIONS = "asm inc mac hla ."; //$NON-NLS-1$

	private HLASMUtilities() {
	}

	public static int getSelectionOffset(ITextEditor editor) {
		ISelection selection = editor.getSelectionProvider().getSelection();
		return selection instanceof ITextSelection ? ((ITextSelection) selection).getOffset() : 0;
	}

	public static int getSelectionLine(ITextEditor editor) {
		ISelection selection = editor.getSelectionProvider().getSelection();
		return selection instanceof ITextSelection ? Math.max(0, ((ITextSelection) selection).getStartLine()) : 0;
	}

	/**
	 * The caret offset on the same line and column after the document was replaced; a column past
	 * the new end of the line goes to the line end. nextLine is the line after it, or the same line
	 * when it is the last.
	 */
	public static int determineNewCursorPosition(ISourceViewer viewer, int thisLineOffset, int thisLine, int nextLine,
			int cursorPosition) {
		StyledText widget = viewer.getTextWidget();
		int line = Math.min(thisLine, widget.getLineCount() - 1);
		int lineStart = widget.getOffsetAtLine(line);
		int lineEnd = (nextLine > line && nextLine < widget.getLineCount())
				? widget.getOffsetAtLine(nextLine) - widget.getLineDelimiter().length()
				: lineStart + widget.getLine(line).length();
		return Math.min(lineStart + Math.max(0, cursorPosition), lineEnd);
	}

	/**
	 * The number of lines longer than maxLineLength characters.
	 */
	public static int linesContainOverflow(StyledText widget, int maxLineLength) {
		int count = 0;
		for (int line = 0; line < widget.getLineCount(); line++) {
			if (widget.getLine(line).length() > maxLineLength) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Columns from a blank-separated list, e.g. "10 16 40 72"; entries that are not numbers are
	 * skipped.
	 */
	public static int[] getCustomTabStops(String spaceSeparatedIntegerList) {
		List<Integer> stops = new ArrayList<Integer>();
		if (spaceSeparatedIntegerList != null) {
			StringTokenizer tokenizer = new StringTokenizer(spaceSeparatedIntegerList);
			while (tokenizer.hasMoreTokens()) {
				try {
					stops.add(Integer.valueOf(tokenizer.nextToken()));
				} catch (NumberFormatException e) {
					// not a column
				}
			}
		}
		return stops.stream().mapToInt(Integer::intValue).toArray();
	}

	public static String getExtensions() {
		return EXTENSIONS;
	}

	/**
	 * The locations of the open projects of the workspace.
	 */
	public static URI[] getWorkspaceDirectories() {
		List<URI> directories = new ArrayList<URI>();
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			if (project.isOpen() && project.getLocationURI() != null) {
				directories.add(project.getLocationURI());
			}
		}
		return directories.toArray(new URI[0]);
	}

	/**
	 * The macro libraries of a source file: its remote copy libraries.
	 */
	public static List<String> getMaclibs(IFile file) {
		return getCopyLibraries(file);
	}

	/**
	 * The ';'-separated local folders the resource's properties name for includes, or null.
	 */
	public static String getLocalCopyLib(String includeName, Object resource) {
		IResourcePropertiesInput properties = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(resource);
		return properties == null ? null : properties.getProperty(LOCAL_COPY_LIBRARIES);
	}

	/**
	 * The include as a member of the remote copy libraries named in a local file's properties.
	 */
	public static IPhysicalFile searchUsingLocalProperties(String includeName, IFile file) {
		return findMember(includeName, file, getCopyLibraries(file));
	}

	/**
	 * The include as a member of the named macro library.
	 */
	public static IPhysicalFile searchMacroLibrary(String includeName, IFile file, String library) {
		List<String> libraries = new ArrayList<String>();
		libraries.add(library);
		return findMember(includeName, file, libraries);
	}

	/**
	 * The include as a member of the named library, or else of the remote copy libraries of the
	 * remote object (or of the file when there is none).
	 */
	public static IPhysicalFile searchUsingRemoteProperties(String includeName, IPhysicalFile file, Object remoteObject,
			String library) {
		Object resource = remoteObject != null ? remoteObject : file;
		List<String> libraries = new ArrayList<String>();
		if (library != null && !library.isBlank()) {
			libraries.add(library);
		}
		libraries.addAll(getCopyLibraries(resource));
		return findMember(includeName, resource, libraries);
	}

	private static List<String> getCopyLibraries(Object resource) {
		List<String> libraries = new ArrayList<String>();
		IResourcePropertiesInput properties = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(resource);
		String value = properties == null ? null : properties.getProperty(COPY_LIBRARIES);
		if (value != null) {
			StringTokenizer tokenizer = new StringTokenizer(value, ";, \t"); //$NON-NLS-1$
			while (tokenizer.hasMoreTokens()) {
				libraries.add(tokenizer.nextToken());
			}
		}
		return libraries;
	}

	private static IPhysicalFile findMember(String includeName, Object resource, List<String> libraries) {
		for (String library : libraries) {
			IPhysicalFile member = PBResourceMvsUtils.findMember(resource, library, includeName);
			if (member != null) {
				return member;
			}
		}
		return null;
	}
}
