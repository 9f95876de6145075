/*
 * Listens for parse events from LPEX COBOL editors and shows quick metrics for the latest parse in
 * an Eclipse property sheet page. When event type 1 arrives, it records the job as the latest and
 * computes metrics on a new background thread. That thread walks from job to editor, document,
 * parser and token stream, counts copybooks through the nested streams, and collects metrics from
 * the source text and the syntax tree. The result is posted to the UI thread, which drops it
 * unless its job is still the latest and its tree is still current. A kept result stores the
 * editor and pushes the metrics into the lazily created page. Two system properties, read once
 * when the class loads, turn metrics off or add file properties.
 */
package com.ibm.systemz.cobol.editor.lpex.ftt.contributors;

import com.ibm.idz.system.utils2.ProjectFileUtils;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.parser.IParseEventListener;
import com.ibm.systemz.cobol.metrics.core.QuickCobolMetricsCollector;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.CommonLpexParseJob;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.metrics.ui.AbstractPropertySource;
import com.ibm.systemz.common.metrics.ui.MetricsPropertySource;
import com.ibm.systemz.common.metrics.ui.PSProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.views.properties.PropertySheetPage;

public class LPEXEditorPropertiesPopulator implements IParseEventListener {
    private LpexTextEditor editor;
    private PropertySheetPage propertySheetPage;
    private PSProvider provider;
    /**
     * Written on the thread that delivers parse events and read on the UI thread, hence volatile.
     * It decides which background result may still be shown.
     */
    private volatile CommonLpexParseJob latestJob = null;

    /**
     * If set to true, then we won't list Cobol metrics properties in the properties view.
     * 
     * @see Boolean#getBoolean(String)
     */
    public static final String DISABLE_METRICS = "com.ibm.systemz.cobol.editor.lpex.ftt.contributors.LPEXEditorPropertiesPopulator.disableCobolMetricsProperties"; //$NON-NLS-1$

    /**
     * Read once when the class loads, so setting the system property later has no effect.
     * Boolean.getBoolean is true only when the property equals "true", ignoring case.
     */
    private static boolean metricsDisabled = Boolean.getBoolean(DISABLE_METRICS);

    /**
     * If set to true, then we will include the properties of the file in properties view. This setting is for debugging purposes.
     * 
     * @see Boolean#getBoolean(String)
     */
    public static final String ENABLE_FILEDEBUGGING = "com.ibm.systemz.cobol.editor.lpex.ftt.contributors.LPEXEditorPropertiesPopulator.enableFileDebugging"; //$NON-NLS-1$

    /**
     * Read once when the class loads, like metricsDisabled.
     */
    private static boolean fileDebugging = Boolean.getBoolean(ENABLE_FILEDEBUGGING);

    public void parseEvent(int eventType, final CommonLpexParseJob job) {
        switch (eventType) {
        // Only event type 1 starts a metrics pass; every other type is ignored.
        case 1:
            if (!metricsDisabled) {
                // Set before the thread starts, so the pending result of any older job is rejected
                // on the UI thread.
                latestJob = job;
                // One thread is started per event. Results from threads that overlap are filtered
                // by latestJob, not by cancelling the threads.
                new Thread(new Runnable() {
                    public void run() {
                        processParseCompleteEvent(job);
                    }
                }).start();
            }
            break;
        default:
            break;
        }
    }

    /**
     * Any missing link in the chain ends processing quietly and leaves the page untouched.
     */
    private void processParseCompleteEvent(final CommonLpexParseJob job) {
        if (job == null)
            return;
        final Object ast = job.getCurrentAst();
        if (ast == null)
            return;

        // The editor of this job is kept locally and stored in the field on the UI thread only
        // when this job's result is still the most recent one.
        final LpexTextEditor editor = job.getEditor();
        if (editor == null)
            return;

        SectionedParseController<?> parseController = job.getParseController();
        if (parseController == null) {
            return;
        }

        if (editor == null)
            return;
        final IEditorInput editorInput = editor.getEditorInput();
        if (editorInput == null)
            return;
        final IDocumentProvider docProvider = editor.getDocumentProvider();
        if (docProvider == null)
            return;
        final IDocument doc = docProvider.getDocument(editorInput);
        if (doc == null)
            return;
        IParser parser = parseController.getParser();
        if (parser == null)
            return;
        IPrsStream prsStream = parser.getIPrsStream();
        // Only COBOL streams expose the child streams and sections that copybook counting reads.
        // Any other stream type skips metrics entirely.
        if (!(prsStream instanceof CobolPrsStream))
            return;
        CobolPrsStream stream = (CobolPrsStream) parser.getIPrsStream();
        String source = doc.get();
        // Example: a main stream has one child stream with one adjunct mapped to a tree, and one
        // such adjunct of its own; the child contributes 1, then the main stream adds 1, giving 2.
        int copybookCount = countCopybooks(stream);
        LinkedHashMap<String, LinkedHashMap<String, String>> metrics = QuickCobolMetricsCollector.collectMetrics(source, (IAst) ast, copybookCount);
        final MetricsPropertySource mps = new MetricsPropertySource(metrics);
        final IEditorSite editorsite = editor.getEditorSite();
        if (editorsite == null)
            return;
        final Shell shell = editorsite.getShell();
        if (shell == null)
            return;
        final Display display = shell.getDisplay();
        if (display == null)
            return;

        // SWT widgets may only be touched on the UI thread. Results of a job that is no longer the
        // most recent one, or of an outdated tree, are dropped.
        display.asyncExec(new Runnable() {
            public void run() {
                // The tree is compared by identity. A newer parse that replaces the job's current
                // tree makes these metrics stale.
                if (job != latestJob || ast != job.getCurrentAst())
                    return;
                // The editor field is written only here, on the UI thread, so the page update
                // below uses the editor these metrics were computed for.
                LPEXEditorPropertiesPopulator.this.editor = editor;
                setMetricsToPropertySheetPage(mps);
            }
        });
    }

    public static int countCopybooks(CobolPrsStream stream) {
        return internalCountCopybooks(stream, 0);
    }

    /**
     * Children are counted first, depth-first, and the running total is passed through each call.
     * Then each adjunct token of this stream that is a registered section mapped to a syntax tree
     * adds one. Child streams that are not COBOL streams, and sections mapped to non-tree values,
     * add nothing.
     */
    private static int internalCountCopybooks(CobolPrsStream stream, int copybookCount) {
        List<SectionedPrsStream<CobolLexerImpl>> children = (stream).getChildren();
        for (SectionedPrsStream<CobolLexerImpl> s : children) {
            if (s instanceof CobolPrsStream) {
                copybookCount = internalCountCopybooks((CobolPrsStream) s, copybookCount);
            }
        }
        Map<IToken, Object> sections = stream.getRegisteredSections();
        ArrayList<IToken> list = stream.getAdjuncts();
        for (Object o : list) {
            if (sections.containsKey(o)) {
                Object obj = sections.get(o);
                if (obj instanceof IAst) {
                    copybookCount += 1;
                }
            }
        }

        return copybookCount;
    }

    /**
     * Builds a new page when there is none or its control is missing or disposed, and sets the one
     * provider on it, created on first need. A disposed page is therefore replaced on the next
     * call.
     */
    public Object getPropertySheetPage() {
        if (propertySheetPage == null || propertySheetPage.getControl() == null || propertySheetPage.getControl().isDisposed()) {
            propertySheetPage = new PropertySheetPage();

            if (provider == null)
                provider = new PSProvider();
            propertySheetPage.setPropertySourceProvider(provider);
        }

        return propertySheetPage;
    }

    /**
     * Runs on the UI thread, and does nothing until an editor has been stored.
     */
    private void setMetricsToPropertySheetPage(MetricsPropertySource mps) {
        if (mps == null || editor == null)
            return;
        try {
            StructuredSelection mpsStructuredSelection = getStructuredSelection(mps, editor);
            PropertySheetPage pspRef = (PropertySheetPage) getPropertySheetPage();

            /* must change the selection to an empty one to show the change */
            try {
                // Failures of the empty selection and of the refresh are only traced, so the final
                // selection below is still attempted.
                pspRef.selectionChanged(editor, StructuredSelection.EMPTY);
            } catch (Exception e) {
                Tracer.trace(this, 3, e.getLocalizedMessage(), e);
            }
            try {
                pspRef.refresh();
            } catch (Exception e) {
                Tracer.trace(this, 3, e.getLocalizedMessage(), e);
            }
            pspRef.selectionChanged(editor, mpsStructuredSelection);
        } catch (SWTException swte) {
            Tracer.trace(this, 3, swte.getLocalizedMessage(), swte);
            // Disposed-widget errors are only traced. Any other SWT error is also written to the
            // plug-in log.
            if (swte.code != SWT.ERROR_WIDGET_DISPOSED) {
                Activator.getDefault().log(swte.getLocalizedMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With file debugging on, the selection wraps the metrics together with the file properties;
     * otherwise it holds the metrics source alone.
     */
    private StructuredSelection getStructuredSelection(MetricsPropertySource mps, LpexTextEditor lpexEditor) {
        if (fileDebugging) {
            MetricsAndFilePropertySource mfps = new MetricsAndFilePropertySource(lpexEditor, mps);
            return new StructuredSelection(mfps);
        } else {
            return new StructuredSelection(mps);
        }
    }

    /**
     * This class combines both file information and metrics information into a property source. It is only used for debugging.
     */
    private static final class MetricsAndFilePropertySource extends AbstractPropertySource {

        /**
         * Uses the file's property map as the base and copies the metric categories into it, so a
         * metric category with the same key replaces a file category. It falls back to the metrics
         * map alone when the input is not a workspace file or no file map is returned. The data is
         * null when both are missing.
         */
        public MetricsAndFilePropertySource(LpexTextEditor lpexEditor, MetricsPropertySource mps) {
            Map<String, Map<String, String>> metricsMap = mps == null ? null : mps.getData();
            Map<String, Map<String, String>> fileMap = null;
            if (lpexEditor != null) {
                IEditorInput input = lpexEditor.getEditorInput();
                if (input instanceof IFileEditorInput) {
                    IFileEditorInput fileEditorInput = (IFileEditorInput) input;
                    IFile file = fileEditorInput.getFile();
                    if (file != null) {
                        fileMap = ProjectFileUtils.getFilePropertySourceMap(file);
                        if (fileMap != null && metricsMap != null) {
                            fileMap.putAll(metricsMap);
                        }
                    }
                }
            }
            setData(fileMap == null ? metricsMap : fileMap);
        }
    }
}
