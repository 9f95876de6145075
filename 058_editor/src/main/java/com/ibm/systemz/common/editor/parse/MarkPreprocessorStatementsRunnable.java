/*
 * Compares the lines of an open editor document with the lines of a preprocessor output file and
 * records each block that differs as a marker plus replacement text for the parse controller. The
 * run method builds a comparator for each side, lets RangeDifferencer find the differing line
 * ranges, and maps each document line range to the matching output lines joined by newlines.
 * updateMarkersAndParser then matches those ranges against existing preprocessor markers, saves
 * the line-to-text map, installs it in the parse controller and queues document events for the
 * affected regions. Both synchEditor entry points act only on a saved, file-backed editor. The
 * comparators share config, encodingCache and monitorReference with the enclosing instance, so run
 * must set monitorReference before any comparison.
 */
package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.eclipse.compare.rangedifferencer.IRangeComparator;
import org.eclipse.compare.rangedifferencer.RangeDifference;
import org.eclipse.compare.rangedifferencer.RangeDifferencer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.source.ILineRange;
import org.eclipse.jface.text.source.LineRange;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Runs with a progress monitor through IRunnableWithProgress and takes
 * QN_PREPROCESSOR_OUTPUT_PATH, which synchEditor uses unqualified, from IEditorConstants.
 */
public class MarkPreprocessorStatementsRunnable implements IRunnableWithProgress, IEditorConstants {
    /**
     * Constant defining the copyright for this class.
     */
    public static final String copyright = "Licensed Materials - Property of IBM "
            + "5724T07 (C) Copyright IBM Corp. 2010 " + "All Rights Reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";

    ITextEditor editor;

    /**
     * Output file read line by line as the right-hand side of the comparison.
     */
    IFile preprocessedFile;

    SectionedParseController<?> parseController;

    /**
     * Column limits, whitespace and case options, read again on every line comparison.
     */
    PreprocessorIntegrationConfig config;

    /**
     * Null until run assigns it. rangesEqual dereferences it, so the comparators must only be used
     * from within run.
     */
    IProgressMonitor monitorReference = null;

    /**
     * Clone taken at construction. When it reports multibyte characters, the column limits in
     * config are treated as byte offsets and converted to char offsets line by line.
     */
    CharsetEncoding encodingCache = null;

    public MarkPreprocessorStatementsRunnable(ITextEditor editor, IFile preprocessedFile,
            SectionedParseController<?> parseController, PreprocessorIntegrationConfig config) {
        this.editor = editor;
        this.preprocessedFile = preprocessedFile;
        this.parseController = parseController;
        this.config = config;
        // Each comparator built in run also gets its own clone, but rangesEqual consults only this
        // field.
        this.encodingCache = parseController.cloneCharsetEncodingCache();
    }

    public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
        Tracer.trace(MarkPreprocessorStatementsRunnable.class, 3, "run"); //$NON-NLS-1$

        // Editors not backed by a workspace file are skipped silently, as is an already cancelled
        // monitor.
        if (!(editor.getEditorInput() instanceof IFileEditorInput) || monitor.isCanceled())
            return;
        // 100 ticks: 10 for reading the output file, 80 for the comparison, and the rest is left
        // for updating.
        SubMonitor progress = SubMonitor.convert(monitor, 100);
        // Stored so that rangesEqual, which receives no monitor, can detect cancellation.
        monitorReference = progress;
        IFile editorFile = ((IFileEditorInput) editor.getEditorInput()).getFile();

        IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());

        // The document is the left side, so leftStart/leftLength in each difference are document
        // lines and rightStart/rightLength are output file lines.
        DocumentLineComparator documentComparator = new DocumentLineComparator(document, parseController
                .cloneCharsetEncodingCache());
        progress.setTaskName(Messages.PREPROCESSOR_INTEGRATING_TASK);
        progress.subTask(Messages.PREPROCESSOR_READING_OUTPUT_FILE);
        // Reads the whole output file now. A read failure is logged and leaves the list empty or
        // partial.
        FileLineComparator fileComparator = new FileLineComparator(preprocessedFile, parseController
                .cloneCharsetEncodingCache());
        progress.worked(10);
        if (progress.isCanceled())
            return;
        progress.subTask(Messages.PREPROCESSOR_ANALYSING);
        IProgressMonitor child = progress.newChild(80);
        RangeDifference[] differences = null;
        Tracer.trace(this, 2,
                "Preprocessor compare start: " + System.currentTimeMillis()); //$NON-NLS-1$
        try {
            differences = RangeDifferencer.findDifferences(child, documentComparator, fileComparator);
        } catch (ArithmeticException t) {
            // raised by the comparators when the user cancels
            differences = null;
        }
        Tracer.trace(this, 2,
                "Preprocessor compare end: " //$NON-NLS-1$
                        + System.currentTimeMillis());
        Tracer.trace(MarkPreprocessorStatementsRunnable.class, 2, " found:" + (differences == null ? "0" : //$NON-NLS-1$ //$NON-NLS-2$
                "" + differences.length)); //$NON-NLS-1$
        if (progress.isCanceled())
            return;
        // Only reached when the comparison was not cancelled.
        child.done();
        progress.subTask(Messages.PREPROCESSOR_UPDATING);
        HashMap<ILineRange, String> replacements = new HashMap<ILineRange, String>(
                differences.length);
        try {
            for (RangeDifference diff : differences) {
                // Document line where the difference starts. It may equal the line count when
                // output lines are inserted after the last document line.
                int line = diff.leftStart();
                int charStart = -1;
                int charEnd = -1;
                StringBuffer replacement = new StringBuffer();
                if (line == document.getNumberOfLines()) {
                    IRegion r = document.getLineInformation(document.getNumberOfLines() - 1);
                    charStart = r.getOffset();
                    charEnd = charStart + r.getLength();
                    replacement.append(document.get(charStart, r.getLength()));
                    replacement.append("\n");
                } else if (line == document.getNumberOfLines() - 1 && document.getLineLength(line) == 0
                        && document.getNumberOfLines() > 1) {
                    // A document ending in a delimiter has a final empty line that readLine never
                    // produces, so a difference can start there. The range is moved back to the
                    // previous line, and its text plus its delimiter and an extra newline are
                    // prefixed.
                    charStart = document.getLineOffset(line - 1);
                    charEnd = document.getLineOffset(line);
                    replacement.append(document.get(charStart, charEnd - charStart));
                    replacement.append("\n");
                } else {
                    // General case: the range covers leftLength lines and ends before the last
                    // line's delimiter. A leftLength of zero gives an insertion point at the start
                    // of the line.
                    int numOfLines = diff.leftLength();
                    charStart = document.getLineOffset(line);
                    charEnd = charStart;
                    if (numOfLines != 0) {
                        charEnd = document.getLineOffset(line + numOfLines - 1);
                        charEnd = charEnd + document.getLineLength(line + numOfLines - 1);
                        String endLineDelimiter = document.getLineDelimiter(line + numOfLines - 1);
                        if (endLineDelimiter != null) {
                            charEnd = (charEnd - endLineDelimiter.length());
                        }
                    }
                }
                // Output lines are joined with "\n". In the two end-of-document cases they follow
                // the prefixed text and its newline.
                for (int i = 0; i < diff.rightLength(); i++) {
                    if (i > 0)
                        replacement.append("\n");
                    replacement.append(fileComparator.getLine(diff.rightStart() + i));
                }
                // Line numbers are recomputed from the offsets, so in the end-of-document cases
                // the key uses the earlier line, not leftStart.
                int startLine = document.getLineOfOffset(charStart);
                int endLine = document.getLineOfOffset(charEnd);
                // An insertion (no document lines) gives a zero-line range. Otherwise lines are
                // counted inclusively: charStart on line 4 and charEnd on line 6 give 3, and a
                // replaced empty line gives 1.
                int rangeLength = (charStart) == (charEnd) && diff.leftLength() == 0 ? 0 : (endLine - startLine) + 1;

                replacements.put(new LineRange(startLine, rangeLength), replacement.toString());
            }
        } catch (BadLocationException e) {
            // A bad location ends the loop. Ranges already added are still passed on below.
            e.printStackTrace();
        }
        // Runs even with an empty or partial map. An empty map leaves every existing marker
        // unmatched, so all of them are deleted.
        updateMarkersAndParser(replacements, editorFile, document, parseController, progress);
    }

    /**
     * Line equality shared by both sides. Subclasses supply getLine and getRangeCount.
     */
    private abstract class PreprocessorComparator implements IRangeComparator {
        public boolean rangesEqual(int thisIndex, IRangeComparator otherComparator, int otherIndex) {
            // Checked on every line comparison, so cancellation takes effect inside
            // RangeDifferencer.
            if (monitorReference.isCanceled()) {
                // aborts the comparison; the ArithmeticException is caught in run
                int abort = 2 / 0;
            }
            // Both lines go through the same normalization in this order: cut at ignoreRight, drop
            // the first ignoreLeft columns, strip spaces and tabs, then compare with or without
            // case.
            String left = getLine(thisIndex);
            String right = ((PreprocessorComparator) otherComparator).getLine(otherIndex);
            boolean containsMultipleByteChars = (encodingCache != null) && (encodingCache.containsMultipleByteCharacters());
            // A negative value disables the limit. If the byte-to-char conversion returns -1, the
            // raw column value is used. With ignoreRight 72, an 80-character line keeps its first
            // 72 characters and a 3-character line is unchanged.
            if (config.ignoreRight > -1) {
                int ignoreRight = config.ignoreRight;
                if(containsMultipleByteChars) {
                    ignoreRight = encodingCache.convertByteOffsetToCharOffset(left.toCharArray(), ignoreRight);
                    if(ignoreRight == -1) {
                        ignoreRight = config.ignoreRight;
                    }
                }
                if (left.length() > ignoreRight) {
                    left = left.substring(0, ignoreRight);
                }
                    // The right line is converted separately because its multibyte layout can
                    // differ from the left line's.
                    ignoreRight = config.ignoreRight;
                    if(containsMultipleByteChars) {
                        ignoreRight = encodingCache.convertByteOffsetToCharOffset(right.toCharArray(), ignoreRight);
                        if(ignoreRight == -1) {
                            ignoreRight = config.ignoreRight;
                        }
                    }
                if (right.length() > ignoreRight) {
                    right = right.substring(0, ignoreRight);
                }
            }
            // Because truncation on the right comes first, ignoreLeft still counts from the start
            // of the original line. With ignoreRight 72 and ignoreLeft 6, characters 6 to 71 are
            // compared. Lines no longer than ignoreLeft become empty and compare equal.
            if (config.ignoreLeft > -1) {
                int ignoreLeft = config.ignoreLeft;
                if(containsMultipleByteChars) {
                    ignoreLeft = encodingCache.convertByteOffsetToCharOffset(left.toCharArray(), ignoreLeft);
                    if(ignoreLeft == -1) {
                        ignoreLeft = config.ignoreLeft;
                    }
                }
                if (left.length() > ignoreLeft) {
                    left = left.substring(ignoreLeft);
                }
                else {
                    left = "";
                }
                ignoreLeft = config.ignoreLeft;
                if(containsMultipleByteChars) {
                    ignoreLeft = encodingCache.convertByteOffsetToCharOffset(right.toCharArray(), ignoreLeft);
                    if(ignoreLeft == -1) {
                        ignoreLeft = config.ignoreLeft;
                    }
                }
                if (right.length() > ignoreLeft) {
                    right = right.substring(ignoreLeft);
                }
                else {
                    right = "";
                }
            }

            // Only spaces and tabs are removed. Other whitespace characters still take part in the
            // comparison.
            if (config.ignoreWhiteSpace) {
                StringBuffer buf = new StringBuffer(left.length());
                for (int i = 0; i < left.length(); i++) {
                    char c = left.charAt(i);
                    if (c != ' ' && c != '\t')
                        buf.append(c);
                }
                left = buf.toString();

                buf = new StringBuffer(right.length());
                for (int i = 0; i < right.length(); i++) {
                    char c = right.charAt(i);
                    if (c != ' ' && c != '\t')
                        buf.append(c);
                }
                right = buf.toString();
            }

            if (config.ignoreCase) {
                return left.equalsIgnoreCase(right);
            }
            return left.equals(right);

        }

        /**
         * Returns the text of the given line, implemented by both concrete comparators.
         * 
         * @param line the zero-based line index
         * @return the line text without its delimiter
         */
        public abstract String getLine(int line);

        /**
         * Every pair of ranges is compared. No comparison is skipped.
         */
        public boolean skipRangeComparison(int arg0, int arg1, IRangeComparator arg2) {
            return false;
        }

    }

    /**
     * Lines of the output file decoded with the file's charset. readLine removes the delimiters,
     * so no trailing empty line appears.
     */
    private class FileLineComparator extends PreprocessorComparator {
        public ArrayList<String> lines = new ArrayList<String>();

        public FileLineComparator(IFile file, CharsetEncoding encoding) {
            try {
                // With force set to false, a file out of sync with the file system raises
                // CoreException, which is logged below.
                InputStream is = file.getContents(false);
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, file.getCharset()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        lines.add(line);
                    }
                    reader.close();
                } finally {
                    // The stream is closed even when reading throws.
                    is.close();
                }
            } catch (UnsupportedEncodingException e) {
                logException(e);
            } catch (CoreException e) {
                logException(e);
            } catch (IOException e) {
                logException(e);
            }
            Tracer.trace(FileLineComparator.class, 2, " file:" + lines.size()); //$NON-NLS-1$
        }

        public int getRangeCount() {
            return lines.size();
        }

        public String getLine(int line) {
            return lines.get(line);
        }
    }

    /**
     * Reads the editor document line by line at each comparison instead of copying it.
     */
    private class DocumentLineComparator extends PreprocessorComparator {

        public IDocument document = null;

        public DocumentLineComparator(IDocument document, CharsetEncoding encoding) {
            this.document = document;
            Tracer.trace(DocumentLineComparator.class, 2, " document:" + document.getNumberOfLines()); //$NON-NLS-1$
        }

        /**
         * Counts the empty line after a final delimiter, which the file side lacks. This is why
         * run handles that line as a separate case.
         */
        public int getRangeCount() {
            return document.getNumberOfLines();
        }

        public String getLine(int line) {
            String retval = null;
            try {
                // Returns the line without its delimiter. A bad index is logged and null is
                // returned.
                int offset = document.getLineOffset(line);
                int length = document.getLineLength(line);
                String delim = document.getLineDelimiter(line);
                if (delim != null) {
                    length = (length - delim.length());
                }

                retval = document.get(offset, length);
            } catch (BadLocationException e) {
                logException(e);
            }

            return retval;
        }
    }

    /**
     * Update markers and parser from changed lines
     * 
     * @param replacements the modified document line ranges and their replacement text
     * @param file the file that is being processed
     * @param document the document that is being edited
     * @param parseController the parse controller for this particular parse session
     * @param monitor the progress monitor that the user can see
     */
    public static void updateMarkersAndParser(Map<ILineRange, String> replacements, IFile file,
            IDocument document, SectionedParseController<?> parseController, IProgressMonitor monitor) {
        // Replacement text keyed by the range's start line. Two ranges with the same start line
        // leave only the later text.
        HashMap<Integer, String> lineReplacements = new HashMap<Integer, String>();
        Vector<DocumentEvent> documentEvents = new Vector<DocumentEvent>();
        
        Tracer.trace(MarkPreprocessorStatementsRunnable.class, 1, "updateMarkersAndParser #ranges=" //$NON-NLS-1$
                + replacements.size());
        // Trace output only. It changes no state.
        Iterator<ILineRange> rangeIter = replacements.keySet().iterator();
        while (rangeIter.hasNext()) {
            ILineRange range = rangeIter.next();
            Tracer.trace(MarkPreprocessorStatementsRunnable.class, 2,
                    "updateMarkersAndParser: range(" + range.getStartLine() + "," + range.getNumberOfLines() + "): " //$NON-NLS-1$
                            + replacements.get(range));
        }
        try {
            // Only markers of exactly this type on the file itself are returned, because subtypes
            // are excluded.
            IMarker[] existingMarkers = file.findMarkers("com.ibm.systemz.common.editor.jface.editor.preprocessormarker", false,
                    IResource.DEPTH_ONE);

            Iterator<ILineRange> iter = replacements.keySet().iterator();
            while (iter.hasNext()) {
                ILineRange range = iter.next();
                int line = range.getStartLine();
                lineReplacements.put(line, replacements.get(range));

                int charStart = document.getLineOffset(line); // start offset of first line
                int charEnd; // end offset of last line
                // A zero-line range is an insertion point at the start of the line, so its marker
                // spans no characters.
                if (range.getNumberOfLines() == 0){
                    charEnd = charStart;
                }
                else {
                    // getLineInformation excludes the delimiter, so charEnd is the end of the last
                    // line's text.
                    IRegion lastLineRegion = document.getLineInformation(range.getStartLine() + range.getNumberOfLines() - 1);
                    charEnd = lastLineRegion.getOffset() + lastLineRegion.getLength();
                }

                // see if existing marker matches
                boolean foundExistingMatch = false;
                // A marker matches only when its line, start and end all equal the range's.
                // Matched entries are nulled, so each marker matches at most one range and the
                // ones left over are stale.
                if (existingMarkers != null) {
                    for (int i = 0; i < existingMarkers.length; i++) {
                        if (existingMarkers[i] == null) {
                            continue;
                        }

                        Integer lineNumber = existingMarkers[i].getAttribute(IMarker.LINE_NUMBER, -1);
                        Integer offsetStart = existingMarkers[i].getAttribute(IMarker.CHAR_START, -1);
                        Integer offsetEnd = existingMarkers[i].getAttribute(IMarker.CHAR_END, -1);

                        if (lineNumber == line && offsetStart == charStart && offsetEnd == charEnd) {
                            // found match
                            foundExistingMatch = true;
                            existingMarkers[i] = null;
                            break;
                        }
                    }
                }

                // A kept marker needs a redisplay only when the controller's previous text for
                // this line and the new text are both known and differ.
                if (foundExistingMatch) {
                    String existingReplacement = parseController.getPreparseMarkerText(line);
                    String newReplacement =  lineReplacements.get(line);
                    //only add the display if preprocessorReplacement has changed
                    if (existingReplacement != null && newReplacement != null 
                            && !existingReplacement.equals(newReplacement)) {
                        //add a change event to update display
                        documentEvents.add(new DocumentEvent(document, charStart, charEnd-charStart, 
                                document.get(charStart, charEnd-charStart).toUpperCase()));
                    }                       
                } else {
                    // create new marker
                    IMarker marker = file.createMarker("com.ibm.systemz.common.editor.jface.editor.preprocessormarker");
                    // These three attributes are exactly the ones compared when markers are
                    // matched on the next update.
                    marker.setAttribute(IMarker.LINE_NUMBER, line);
                    marker.setAttribute(IMarker.CHAR_START, charStart);
                    marker.setAttribute(IMarker.CHAR_END, charEnd);
                    //add a change event to update display
                    documentEvents.add(new DocumentEvent(document, charStart, charEnd-charStart, 
                            document.get(charStart, charEnd-charStart).toUpperCase()));
                }
            }

            // delete existing markers
            if (existingMarkers != null) {
                // Markers still in the array matched no range and are deleted. A redisplay event
                // is queued only if both of their offsets were set and lie within the document.
                for (int i = 0; i < existingMarkers.length; i++) {
                    if (existingMarkers[i] != null) {
                        // add event for all deleted markers
                        int charStart = existingMarkers[i].getAttribute(IMarker.CHAR_START, -1);
                        int charEnd = existingMarkers[i].getAttribute(IMarker.CHAR_END, -1);
                        if (charStart > -1 && charEnd > -1 && charEnd <= document.getLength()) {
                            //add a change event to update display
                            documentEvents.add(new DocumentEvent(document, charStart, charEnd-charStart, 
                                    document.get(charStart, charEnd-charStart).toUpperCase()));
                        }
                        // Deleted whether or not a redisplay event was queued for it.
                        existingMarkers[i].delete();
                    }
                }
            }
        } catch (CoreException e) {
            logException(e);
        } catch (BadLocationException e) {
            logException(e);
        } finally {
            // Runs even after a marker or location error, and the map below is still saved and
            // installed.
            monitor.done();
        }
       
        //save the map of replacements
        PreprocessorIntegrationUtils.saveMarkerReplaceMap(file, lineReplacements);
        // The controller gets the same map that was just saved with the file.
        parseController.setPreparseMarkerReplaceMap(lineReplacements);

        //trigger display update events by sending document change events
        Iterator<DocumentEvent> documentIter = documentEvents.iterator();
        // Events are queued only after the new replacement map is installed in the controller.
        while (documentIter.hasNext()) {
            parseController.queueDocumentEvent(documentIter.next());
        }
        monitor.worked(1);
        monitor.done();
    }
    
    /**
     * Returns false when the editor is dirty, not file-backed, or cancelled during the extension
     * call. It returns true otherwise, even if the extension threw.
     */
    static public boolean synchEditor(ITextEditor editor, final SectionedParseController<?> parseController, IProgressMonitor monitor, IPreprocessorExtension extension) {
        if (editor.isDirty() || !(editor.getEditorInput() instanceof IFileEditorInput))
            return false;
        // 3 ticks: 2 for the extension and 1 for updating markers.
        SubMonitor progress = SubMonitor.convert(monitor, 3);
        IFile file = ((IFileEditorInput) editor.getEditorInput()).getFile();
        IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
        String name = extension.getPreprocessorBehaviorName(file);
        progress.subTask(Messages.bind(Messages.PREPROCESSOR_INVOKING_EXTENSION_TASK, name));
        SubMonitor child = progress.newChild(2);
        Map<ILineRange, String> replacements = null;
        try {
            replacements = extension.getPreprocessorBehaviorTransformations(file, document, child);
        } catch (Exception e) {
            logException(e);
        }
        if (child.isCanceled()) 
            return false;
        child.done();
          
        // A null result, from failure or no transformations, leaves markers untouched. An empty
        // map would delete them all.
        if (replacements != null) {
            progress.subTask(Messages.PREPROCESSOR_ANALYSING);
            updateMarkersAndParser(replacements, file, document, parseController, progress.newChild(1));
        }
        return true;
    }
    
    /**
     * Returns false when the editor is dirty, not file-backed, or has no stored output path. It
     * returns true otherwise, even when the output file is missing or the comparison fails.
     */
    static public boolean synchEditor(ITextEditor editor, final SectionedParseController<?> parseController, IProgressMonitor monitor, PreprocessorIntegrationConfig config) {
        if (editor.isDirty() || !(editor.getEditorInput() instanceof IFileEditorInput))
            return false;
        IFile editorFile = ((IFileEditorInput) editor.getEditorInput()).getFile();

        // get path of preprocessed file
        String initialPath = null;
        try {
            initialPath = editorFile.getPersistentProperty(QN_PREPROCESSOR_OUTPUT_PATH);
        } catch (CoreException ce) {
            logException(ce);
        }
        if (initialPath == null)
            return false;
        IPath path = new Path(initialPath);
        // getFile only returns a handle, so the file's existence is checked before comparing.
        IFile preprocessedFile = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
        if (preprocessedFile != null && preprocessedFile.exists()) {
            try {
                // Runs synchronously on the caller's thread with the caller's monitor.
                new MarkPreprocessorStatementsRunnable(editor, preprocessedFile, parseController, config).run(monitor);
            } catch (InvocationTargetException e) {
                logException(e);
            } catch (InterruptedException e) {
                logException(e);
            }
        }
        return true;
    }

    /**
     * Prints the stack trace and also traces it at level 1.
     */
    private static void logException(Exception e) {
        e.printStackTrace();
        Tracer.trace(MarkPreprocessorStatementsRunnable.class, 1, "", e); //$NON-NLS-1$
    }
}
