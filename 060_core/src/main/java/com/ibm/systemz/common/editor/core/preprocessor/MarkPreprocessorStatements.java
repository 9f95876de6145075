/*
 * Aligns an editor's file with preprocessor output: both files are normalized into temporary
 * files, diffed line by line, and each differing block becomes replacement text keyed by the
 * editor lines it covers, which is handed to updateMarkersAndParser. synchEditor is the static
 * entry point: it reads the output path stored as a persistent property on the edited file and
 * runs an instance when that file exists. Inside run, cleanFile must fill preprocessedLines first,
 * because replacement text is taken from that list by the diff's right-side line numbers.
 */
package com.ibm.systemz.common.editor.core.preprocessor;

import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.core.preprocessor.compare.JDiffDifferencer;
import com.ibm.systemz.common.editor.parse.MarkPreprocessorStatementsRunnable;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.compare.rangedifferencer.RangeDifference;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.ILineRange;
import org.eclipse.jface.text.source.LineRange;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

public class MarkPreprocessorStatements extends
		MarkPreprocessorStatementsRunnable {

	ITextEditor editor;
	IFile preprocessedFile;
	SectionedParseController<?> parseController;
	PreprocessorIntegrationConfig config;
	/**
	 * Set to the SubMonitor created in run; it stays null until run is called.
	 */
	IProgressMonitor monitorReference = null;
	CharsetEncoding encodingCache = null;

	public MarkPreprocessorStatements(ITextEditor editor, IFile preprocessedFile,
			SectionedParseController<?> parseController, PreprocessorIntegrationConfig config) {
		super(editor, preprocessedFile, parseController, config);
		this.editor = editor;
		this.preprocessedFile = preprocessedFile;
		this.parseController = parseController;
		this.config = config;
		// clone the charset cache so we dont modify the cache
		this.encodingCache = parseController.cloneCharsetEncodingCache();
	}

	public void run(IProgressMonitor monitor) throws InvocationTargetException,
			InterruptedException {
		Tracer.trace(MarkPreprocessorStatements.class, 3, "run"); //$NON-NLS-1$
		// Document and file lookups below need a file-based input; a monitor that is already
		// canceled also skips all work.
		if (!(editor.getEditorInput() instanceof IFileEditorInput)
				|| monitor.isCanceled()) {
			return;
		}

		// 100 units: 10 for reading, 80 for the comparison, and the rest is left on progress for
		// updateMarkersAndParser.
		SubMonitor progress = SubMonitor.convert(monitor, 100);
		monitorReference = progress;

		IFile editorFile = ((IFileEditorInput) editor.getEditorInput())
				.getFile();
		IDocument document = editor.getDocumentProvider().getDocument(
				editor.getEditorInput());

		progress.setTaskName(Messages.PREPROCESSOR_INTEGRATING_TASK);
		progress.subTask(Messages.PREPROCESSOR_READING_OUTPUT_FILE);
		progress.worked(10);
		if (progress.isCanceled())
			return;

		progress.subTask(Messages.PREPROCESSOR_ANALYSING);
		IProgressMonitor child = progress.newChild(80);
		RangeDifference differences[] = null;
		List<String> preprocessedLines = new ArrayList<String>();
		try {
			/*
			 * Use the edited file's charset for the preprocessor output file.
			 */
			preprocessedFile.setCharset(editorFile.getCharset(), null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Only the preprocessed side collects its lines, because replacement text comes from it.
		// The list keeps case, while the temp file is uppercased.
		File cleanPreproc = cleanFile(preprocessedFile, preprocessedLines);
		File source = cleanFile(editorFile, null);
		// If either side could not be cleaned, differences stays null, differenceCount is 0, and
		// an empty replacement map is still passed on.
		if (source != null && cleanPreproc != null) {			
			List<RangeDifference> difflist = new JDiffDifferencer().findDifferences(source, cleanPreproc);
			differences = difflist.toArray(new RangeDifference[difflist.size()]);
		}
		if (source != null)
			source.delete();
		if (cleanPreproc != null)
			cleanPreproc.delete();
		int differenceCount = differences == null ? 0 : differences.length;

		Tracer.trace(
				this,
				2,
				"Preprocessor compare end: " + System.currentTimeMillis()); //$NON-NLS-1$
		Tracer.trace(
				MarkPreprocessorStatements.class, 2, " found:" //$NON-NLS-1$
						+ differenceCount);
		if (progress.isCanceled())
			return;
		child.done();

		progress.subTask(Messages.PREPROCESSOR_UPDATING);
		HashMap<ILineRange, String> replacements = new HashMap<ILineRange, String>(
				differenceCount);
		try {
			if (differences != null) {
				// 1-based index of the current difference, used to detect the last one.
				int position = 1;
				for (RangeDifference diff : differences) {
					int line = diff.leftStart();
					StringBuffer replacement = new StringBuffer();
					int charStart, charEnd, regionStart, regionEnd;
					int docNumOfLines = document.getNumberOfLines();
					// The last difference, when it starts on an empty line in a multi-line
					// document, is widened back to the previous line. The region then runs from
					// the start of line-1 to the start of line, and the replacement begins with
					// that previous line's text and delimiter plus "\n".
					if (differenceCount == position
							&& document.getLineLength(line) == 0
							&& docNumOfLines > 1) {
						charStart = document.getLineOffset(line - 1);
						regionStart = charStart;
						charEnd = document.getLineOffset(line);
						regionEnd = charEnd;
						replacement.append(document
								.get(charStart, charEnd - charStart));
						replacement.append("\n"); //$NON-NLS-1$
					} else {
						int leftLength = diff.leftLength();
						charStart = document.getLineOffset(line);
						regionStart = charStart;
						charEnd = charStart;
						if (leftLength != 0) {
							charEnd = document.getLineOffset(line
									+ leftLength - 1)
									+ document.getLineLength(line + leftLength
											- 1);
							String endLineDelimiter = document
									.getLineDelimiter(line + leftLength - 1);
							if (endLineDelimiter != null)
								charEnd = charEnd - endLineDelimiter.length();
						}
						regionEnd = charEnd;
					}
					if (diff.rightLength() > 0) {
						for (int j = 0; j < diff.rightLength(); j++) {
							if (j > 0)
								replacement.append("\n"); //$NON-NLS-1$
							// The right-hand lines are joined with "\n", indexed as rightStart + j
							// into the cleaned, case-preserved output lines.
							replacement.append(preprocessedLines.get(diff
									.rightStart() + j));
						}
					}

					int startLine = document.getLineOfOffset(regionStart);
					int endLine = document.getLineOfOffset(regionEnd);
					int rangeLength = charStart == charEnd && diff.leftLength() == 0 ? 0
							: endLine - startLine + 1;
					replacements.put(new LineRange(startLine, rangeLength),
							replacement.toString());
					position++;
				}
			}
		} catch (BadLocationException e) {
			// A bad offset stops building further replacements; those already built are still
			// passed on.
			e.printStackTrace();
		}

		updateMarkersAndParser(replacements, editorFile, document,
				parseController, progress);

	}

	/**
	 * Copies a workspace file to a temp file for comparison. Each line has trailing whitespace
	 * stripped and NULs turned into spaces, is cut to ignoreRight characters, has its first
	 * ignoreLeft columns blanked, and is uppercased so the diff ignores case. For example, with
	 * ignoreLeft 6, "000100 move a" becomes "      MOVE A". Lines no longer than ignoreLeft become
	 * empty. Returns null when contents are missing or reading or writing fails.
	 */
	private File cleanFile(IFile compareFile, List<String> preprocessedLines) {
		BufferedReader reader = null;
		BufferedWriter writer = null;
		InputStream is = null;
		try {
			is = compareFile.getContents();
			if (null == is)
				return null;
			File temp = File.createTempFile("clean", ".tpp"); //$NON-NLS-1$ //$NON-NLS-2$
			// Backstop in case a caller does not delete the file; run deletes it right after
			// diffing.
			temp.deleteOnExit();
			String charset ;
			/*
			 * Read and write using the passed file's charset, falling back to
			 * the platform default.
			 */
			charset = compareFile.getCharset();
			charset = charset == null ? Charset.defaultCharset().toString() : charset;
			reader = new BufferedReader(new InputStreamReader(is, charset));
			writer = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(temp), charset));
			while (reader.ready()) {
				String line = reader.readLine().replaceFirst("\\s++$", ""); //$NON-NLS-1$ //$NON-NLS-2$
				line = line.replace('\0', ' '); // Replace null characters
				if (line.length() > config.ignoreRight) {
					// Truncation happens before the left columns are blanked, so ignoreRight
					// counts from column 0.
					line = line.substring(0, config.ignoreRight);
				}
				if (line.length() > config.ignoreLeft) {
					// Keeps the text after ignoreLeft and pads the front with the same number of
					// spaces, so column positions are preserved.
					StringBuilder sb = new StringBuilder(line.substring(config.ignoreLeft));
					for (int i=0; i<config.ignoreLeft; i++) {
						sb.insert(0, " "); //$NON-NLS-1$
					}
					line = sb.toString();
				} else {
					line = ""; //$NON-NLS-1$
				}
				if (preprocessedLines != null) {
					preprocessedLines.add(line);
				}
				writer.write(line.toUpperCase());
				writer.newLine();
			}
			writer.flush();
			return temp;
		} catch (IOException e) {
			return null;
		} catch (CoreException e) {
			return null;
		} finally {
			// Close errors are ignored; the file's contents were already flushed or the method
			// already returned null.
			try {
				if (reader != null)
					reader.close();
			} catch (IOException e) {
			}
			try {
				if (writer != null)
					writer.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Checks and resets marker positions in a text editor based on a
	 * corresponding preprocessor output file. If the editor is dirty or no
	 * preprocessor output path is recorded for its file, abort operation.
	 * 
	 * @param editor
	 *            An ITextEditor input object. If the editor is dirty, abort.
	 * @param parseController
	 *            The parse controller of the editor.
	 * @param monitor
	 *            Progress monitor.
	 * @param config
	 *            Preprocessor integration settings.
	 * @return True if a preprocessor output path was recorded for the edited
	 *         file; false otherwise.
	 */
	public static boolean synchEditor(ITextEditor editor,
			SectionedParseController<?> parseController,
			IProgressMonitor monitor,
			PreprocessorIntegrationConfig config) {
		// run diffs the saved file contents but applies offsets to the open document, so a dirty
		// editor whose buffer differs from disk is skipped.
		if (!editor.isDirty()
				&& editor.getEditorInput() instanceof IFileEditorInput) {
			IFile editorFile = ((IFileEditorInput) editor.getEditorInput())
					.getFile();
			String initialPath = null;
			try {
				initialPath = editorFile
						.getPersistentProperty(QN_PREPROCESSOR_OUTPUT_PATH);
			} catch (CoreException ce) {
				logException(ce);
			}
			if (initialPath == null)
				return false;
			IPath path = new Path(initialPath);
			IFile preprocessedFile = ResourcesPlugin.getWorkspace().getRoot()
					.getFile(path);
			// A missing output file, or a run that throws, still returns true, since the result
			// only reports that a path was recorded.
			if (preprocessedFile != null && preprocessedFile.exists()) {
				try {
					new MarkPreprocessorStatements(editor, preprocessedFile,
							parseController, config).run(monitor);
				} catch (InvocationTargetException e) {
					logException(e);
				} catch (InterruptedException e) {
					logException(e);
				}
			}
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Prints the stack trace and traces the exception at level 1 with an empty message.
	 */
	private static void logException(Exception e) {
		e.printStackTrace();
		Tracer.trace(MarkPreprocessorStatements.class, 1, "", e); //$NON-NLS-1$
	}

}
