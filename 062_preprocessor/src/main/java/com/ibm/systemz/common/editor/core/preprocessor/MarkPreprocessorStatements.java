package com.ibm.systemz.common.editor.core.preprocessor;

import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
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

public class MarkPreprocessorStatements extends MarkPreprocessorStatementsRunnable {

	ITextEditor editor;
	IFile preprocessedFile;
	SectionedParseController<?> parseController;
	PreprocessorIntegrationConfig config;

	IProgressMonitor monitorReference = null;
	
	CharsetEncoding encodingCache = null;

	public MarkPreprocessorStatements(ITextEditor editor, IFile preprocessedFile, SectionedParseController<?> parseController,
			PreprocessorIntegrationConfig config) {
		super(editor, preprocessedFile, parseController, config);
		this.editor = editor;
		this.preprocessedFile = preprocessedFile;
		this.parseController = parseController;
		this.config = config;
		
		encodingCache = parseController.cloneCharsetEncodingCache();
	}

	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		Tracer.trace(MarkPreprocessorStatements.class, 3, "run");//$NON-NLS-1$
		if (!(editor.getEditorInput() instanceof IFileEditorInput) || monitor.isCanceled()) {
			return;
		}

		SubMonitor progress = SubMonitor.convert(monitor, 100);
		monitorReference = progress;
		IFile editorFile = ((IFileEditorInput) editor.getEditorInput()).getFile();
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());

		progress.setTaskName(Messages.PREPROCESSOR_INTEGRATING_TASK);

		progress.subTask(Messages.PREPROCESSOR_READING_OUTPUT_FILE);
		progress.worked(10);
		if (progress.isCanceled()) {
			return;
		}

		progress.subTask(Messages.PREPROCESSOR_ANALYSING);
		IProgressMonitor child = progress.newChild(80);

		RangeDifference[] differences = null;
		List<String> preprocessedLines = new ArrayList<String>();
		try {
			preprocessedFile.setCharset(editorFile.getCharset(), null);
		}catch(Exception e) {
			e.printStackTrace();
		}
		File cleanPreproc = cleanFile(preprocessedFile, preprocessedLines);
		File source = cleanFile(editorFile,null);

		if(source != null && cleanPreproc != null) {
			List<RangeDifference> difflist = (new JDiffDifferencer()).findDifferences(source, cleanPreproc);
			differences = difflist.toArray(new RangeDifference[difflist.size()]);
		}
		if (source != null) {
			source.delete();
		}
		if (cleanPreproc != null) {
			cleanPreproc.delete();
		}

		int differenceCount = differences == null ? 0 : differences.length;

		Tracer.trace(this, 2, "Preprocessor compare end: " + System.currentTimeMillis()); //$NON-NLS-1$		
		Tracer.trace(MarkPreprocessorStatements.class, 2, " found:" + differenceCount);//$NON-NLS-1$		

		if (progress.isCanceled()) {
			return;
		}

		child.done();

		progress.subTask(Messages.PREPROCESSOR_UPDATING);
		HashMap<ILineRange, String> replacements = new HashMap<ILineRange, String>(differenceCount);
		try {
			if (differences != null) {
				int position = 1;
				for (RangeDifference diff : differences) {
					int line = diff.leftStart();

					StringBuffer replacement = new StringBuffer();
					int regionStart, regionEnd;

					// special case for last difference operating on last line
					int docNumOfLines = document.getNumberOfLines();
					if (differenceCount == position && document.getLineLength(line) == 0 && docNumOfLines > 1) {
						regionStart = document.getLineOffset(line - 1);
						regionEnd = document.getLineOffset(line);

						replacement.append(document.get(regionStart, regionEnd - regionStart));
						replacement.append("\n");
					} else {
						int leftLength = diff.leftLength();

						regionStart = document.getLineOffset(line);
						regionEnd = regionStart;
						if (leftLength != 0) {
							regionEnd = document.getLineOffset(line + leftLength - 1)
							+ document.getLineLength(line + leftLength - 1);

							// getLineLength returns the length w/ the line separator
							String endLineDelimiter = document.getLineDelimiter(line + leftLength - 1);
							if (endLineDelimiter != null)
								regionEnd -= endLineDelimiter.length();
						}
					}

					if (diff.rightLength() > 0) {
						// add the preprocessed (right side) line(s) as the replacement
						for (int j = 0; j < diff.rightLength(); j++) {
							if (j > 0) {
								replacement.append("\n");
							}
							replacement.append(preprocessedLines.get(diff.rightStart() + j));

						}
					}

					int startLine = document.getLineOfOffset(regionStart);
					int endLine = document.getLineOfOffset(regionEnd);

					int rangeLength = (regionStart == regionEnd && diff.leftLength() == 0) ? 0 : endLine - startLine + 1;

					replacements.put(new LineRange(startLine, rangeLength), replacement.toString());

					position++;
				}
			}
		} catch (BadLocationException e1) {
			e1.printStackTrace();
		}	

		updateMarkersAndParser(replacements, editorFile, document, parseController, progress);
	}

	private File cleanFile(IFile compareFile, List<String> preprocessedLines) {
		BufferedReader reader = null;
		BufferedWriter writer = null;
		InputStream is = null;

		try {
			is = compareFile.getContents();
			if(is == null) {
				return null;
			}

			File temp = File.createTempFile("clean", ".tpp");
			temp.deleteOnExit();

			String charset = compareFile.getCharset();
			charset = (charset == null) ? Charset.defaultCharset().toString() : charset;
			reader = new BufferedReader(new InputStreamReader(is, charset));
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(temp), charset));

			while (reader.ready()) {
				String line = reader.readLine();

				// remove trailing whitespace
				line = line.replaceFirst("\\s++$", "");

				line = line.replace('\u0000', ' ');
				
				if (line.length() > config.ignoreRight) {
					line = line.substring(0,config.ignoreRight);
				}
				if (line.length() > config.ignoreLeft) {
					StringBuilder sb = new StringBuilder(line.substring(config.ignoreLeft));
					for(int i=0;i<config.ignoreLeft;i++) {
						sb.insert(0, " ");
					}
					line = sb.toString();
				}
				else {
					line = "";
				}
				
				if(preprocessedLines != null)
					preprocessedLines.add(line);
				
				writer.write(line.toUpperCase());
				writer.newLine();
			}
			writer.flush();

			return temp;
		} catch (IOException e) {
			return null;
		} catch (CoreException e) {
			return null;			
		}
		finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
				}
			}
		}
	}

	public static boolean synchEditor(ITextEditor editor, SectionedParseController<?> parseController,
			IProgressMonitor monitor, PreprocessorIntegrationConfig config) {
		if (editor.isDirty()) {
			return false;
		}

		if (!(editor.getEditorInput() instanceof IFileEditorInput)) {
			return false;
		}
		IFile editorFile = ((IFileEditorInput) editor.getEditorInput()).getFile();

		String initialPath = null;
		try {
			initialPath = editorFile.getPersistentProperty(QN_PREPROCESSOR_OUTPUT_PATH);
		} catch (CoreException ce) {
			logException(ce);
		}
		if (initialPath == null) {
			return false;
		}
		IPath path = new Path(initialPath);
		IFile preprocessedFile = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
		if (preprocessedFile != null && preprocessedFile.exists()) {
			try {
				new MarkPreprocessorStatements(editor, preprocessedFile, parseController, config).run(monitor);
			} catch (InvocationTargetException e) {
				logException(e);
			} catch (InterruptedException e) {
				logException(e);
			}
		}
		return true;
	}

	private static void logException(Exception e) {
		e.printStackTrace();
		Tracer.trace(MarkPreprocessorStatements.class, 1, "", e); //$NON-NLS-1$
	}

}
