/*
 * Shows an explanation of a source range, produced by a background CodeExplanationJob, in an
 * Eclipse view. setInput cancels any running job, then creates and schedules a new one. When the
 * newest job finishes, updateDisplay fills the header, the source and comments links and the
 * message area on the UI thread. runCommand sends the view's commands to handlers (regenerate,
 * download, insert, copy, AI explained), and each reads the job held in explanationJob. The
 * message area's font follows a theme font: createPartControl registers a listener for it, and
 * dispose removes that listener and frees the font.
 */
package com.ibm.systemz.wcaz4e.explanation;

import com.ibm.systemz.wcaz4e.Activator;
import com.ibm.systemz.wcaz4e.Messages;
import com.ibm.systemz.wcaz4e.Tracer;
import com.ibm.systemz.wcaz4e.actions.Command;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;
import com.ibm.systemz.wcaz4e.languages.CobolLanguage;
import com.ibm.systemz.wcaz4e.languages.HlasmLanguage;
import com.ibm.systemz.wcaz4e.languages.JclLanguage;
import com.ibm.systemz.wcaz4e.languages.PliLanguage;
import com.ibm.systemz.wcaz4e.languages.RexxLanguage;
import com.ibm.systemz.wcaz4e.preferences.PreferenceUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.themes.ITheme;

/**
 * This {@link ViewPart view} allows to read the explanation of the desired part
 * of the code.
 *
 */
public class CodeExplanationView extends ViewPart {
    /**
     * Also used as the help context id attached to the parent composite in createPartControl.
     */
    public static final String ID = "com.ibm.systemz.wcaz4e.explanation.CodeExplanationView"; //$NON-NLS-1$
    /**
     * Theme font key for the message area; if the registry has no value for it, the default JFace
     * text font is used.
     */
    public static final String FONT_ID = "com.ibm.systemz.wcaz4e.theme.category.font";

    /**
     * The job for the current input; setInput replaces it. It stays null until the first input,
     * and until then the commands, getActiveCommand and isRegenerateCommandEnabled do nothing,
     * return null or return false.
     */
    CodeExplanationJob explanationJob = null;

    Text explanationTypeHeader;
    StyledText sourceLink;
    StyledText commentsLink;
    Text messageText;

    /**
     * Font created by updateFont from theme data; the view owns it, so it is disposed before each
     * replacement and in dispose.
     */
    Font font;

    private IPropertyChangeListener fontListener;

    /**
     * Set by dispose so that a job finishing after the view closes does not touch disposed widgets
     * in updateDisplay.
     */
    boolean disposed = false;

    /**
     * Instantiates a new code explanation view.
     */
    public CodeExplanationView() {
        super();
    }

    @Override
    public void createPartControl(Composite parent) {
        // One-column grid: header text, then a two-column row holding the source and comments
        // links, then the message area taking the remaining space.
        Composite middle = new Composite(parent, SWT.NONE);
        middle.setLayout(new GridLayout(1, true));
        middle.setLayoutData(new GridData(GridData.FILL_BOTH));

        explanationTypeHeader = new Text(middle, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP);
        explanationTypeHeader.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Composite subheader = new Composite(middle, SWT.NONE);
        subheader.setLayout(new GridLayout(2, false));
        subheader.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        sourceLink = new StyledText(subheader, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP);
        // A click jumps to the source only when it lands on a character styled as a link, that is,
        // inside the file-name or line ranges set in updateDisplay.
        sourceLink.addListener(SWT.MouseDown, event -> {
            int offset = sourceLink.getOffsetAtPoint(new Point(event.x, event.y));
            // getOffsetAtPoint gives -1 when the point is not over a character.
            if (offset != -1) {
                StyleRange style = null;
                try {
                    style = sourceLink.getStyleRangeAtOffset(offset);
                } catch (IllegalArgumentException e) {
                    // Do nothing. Do not attempt to style range that does not exist.
                }
                if (style != null && style.underline && style.underlineStyle == SWT.UNDERLINE_LINK) {
                    // The view can be clicked before any input has been set, so both the job and
                    // its input are checked.
                    if (explanationJob != null && explanationJob.getExplanationInput() != null) {
                        explanationJob.getExplanationInput().jumpToSourceLocation();
                    }
                }
            }
        });
        sourceLink.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL));

        commentsLink = new StyledText(subheader, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP);
        // Any mouse-down on this text opens the preference page, not only a click on its
        // underlined part.
        commentsLink.addListener(SWT.MouseDown, event -> {
            String preferencesPageId = "com.ibm.systemz.wcaz4e.preferences.general"; //$NON-NLS-1$
            PreferenceDialog prefDialog = PreferencesUtil.createPreferenceDialogOn(parent.getShell(), preferencesPageId, //
                null, null);
            if (prefDialog != null) {
                prefDialog.open();
            }
        });
        commentsLink.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL));

        messageText = new Text(middle,
            SWT.MULTI | SWT.BORDER | SWT.READ_ONLY | SWT.V_SCROLL | SWT.H_SCROLL | SWT.WRAP);
        messageText.setLayoutData(new GridData(GridData.FILL_BOTH));

        if (JFaceResources.getFontRegistry().hasValueFor(FONT_ID)) {
            messageText.setFont(JFaceResources.getFont(FONT_ID));
        } else {
            messageText.setFont(JFaceResources.getTextFont());
        }
        // Runs only when FONT_ID changes in the theme: the old font is freed and a new one is
        // built from the current theme data.
        fontListener = event -> {
            if (event.getProperty().equalsIgnoreCase(FONT_ID)) {
                if (font != null && !font.isDisposed()) {
                    font.dispose();
                }
                updateFont();
                messageText.redraw();
            }
        };
        // Registered with the workbench theme manager, which outlives the view, so dispose must
        // remove it.
        PlatformUI.getWorkbench().getThemeManager().addPropertyChangeListener(fontListener);

        // Set help content
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, ID);
    }

    @Override
    public void setFocus() {
        messageText.setFocus();
    }

    /**
     * Sets the input to the code explanation view.
     * 
     * @param input the input
     */
    public synchronized void setInput(CodeExplanationInput input) {
        // The cancelled job's done listener still fires, but the check in it ignores the old job
        // because the field already refers to the new one.
        if (explanationJob != null) {
            explanationJob.cancel();
        }
        explanationJob = new CodeExplanationJob(this, input);
        // The listener compares the finished job with the field's value at completion time, not at
        // the time the listener was created.
        explanationJob.addJobChangeListener(new JobChangeAdapter() {
            @Override
            public void done(IJobChangeEvent event) {
                super.done(event);

                if (event.getJob() == explanationJob) { /*
                                                         * Only care if this is the latest job. If it is not, then don't make any
                                                         * updates. Just let it quietly end.
                                                         */
                    updateDisplay();
                }
            }
        });
        // Scheduling is asynchronous; the display refresh happens from the done listener.
        explanationJob.schedule();
    }

    /**
     * Reads FONT_ID from the current theme's registry; when the theme has no data for it, the
     * current font is left unchanged.
     */
    public void updateFont() {
        final ITheme theme = PlatformUI.getWorkbench().getThemeManager().getCurrentTheme();
        final FontRegistry registry = theme.getFontRegistry();
        final FontData[] fontdata = registry.getFontData(FONT_ID);
        if (fontdata != null && fontdata.length > 0) {
            if (font != null && !font.isDisposed()) {
                font.dispose();
            }
            font = new Font(messageText.getDisplay(), fontdata);
            messageText.setFont(font);
        }
    }

    public void updateDisplay() {
        // syncExec runs the block on the UI thread and blocks a calling job thread until the
        // widgets are updated.
        Activator.getDisplay().syncExec(new Runnable() {
            @Override
            public void run() {
                final CodeExplanationJob fJob = explanationJob; // Freeze because fields can go out of sync after
                                                                // initial queue
                if (fJob != null && !disposed) {
                    // A job with no result yet is shown as still generating, and its header uses
                    // the generating message form.
                    boolean generating = fJob.getResult() == null;

                    // Lines are stored zero-based and shown one-based. For example, start 4 and
                    // end 4 give "5"; start 4 and end 9 give "5 - 10".
                    String lines = fJob.getExplanationInput().getSourceStartLine() == fJob.getExplanationInput()
                        .getSourceEndLine()
                            ? "" + (fJob.getExplanationInput().getSourceStartLine() + 1) //$NON-NLS-1$
                            : (fJob.getExplanationInput().getSourceStartLine() + 1) + " - " //$NON-NLS-1$
                                    + (fJob.getExplanationInput().getSourceEndLine() + 1);

                    String fileName = fJob.getExplanationInput().getFileName();
                    String explanationType = null;
                    // Maps the input's command to a header label; any command other than the three
                    // kinds falls back to the unknown label.
                    switch (fJob.getExplanationInput().getCommand()) {
                    case SIMPLE:
                        explanationType = Messages.CodeExplanationView_explanationType_simple;
                        break;
                    case DETAILED:
                        explanationType = Messages.CodeExplanationView_explanationType_detailed;
                        break;
                    case GUIDED:
                        explanationType = Messages.CodeExplanationView_explanationType_guided;
                        break;
                    default:
                        explanationType = Messages.CodeExplanationView_explanationType_unknown;
                        break;
                    }
                    String fExplanationType = explanationType;
                    if (generating) {
                        fExplanationType = MessageFormat.format(Messages.CodeExplanationView_generatingExplanationType,
                            explanationType);
                    }

                    // Source Line
                    String commentIndicator = PreferenceUtil.getOptInComments() ? Messages.CodeExplanationView_yes
                            : Messages.CodeExplanationView_no;
                    // One style object serves both link ranges in the source link.
                    StyleRange style = new StyleRange();
                    style.underline = true;
                    style.underlineStyle = SWT.UNDERLINE_LINK;

                    String localized = MessageFormat.format(Messages.CodeExplanationView_source_link,
                        fJob.getExplanationInput().getFileName(), //
                        lines);

                    explanationTypeHeader.setText(fExplanationType);
                    sourceLink.setText(localized);
                    commentsLink.setText(" " + MessageFormat //$NON-NLS-1$
                        .format(Messages.CodeExplanationView_includes_comments, commentIndicator));

                    // Start and length pairs, one pair for each entry in styles. The file link uses
                    // the first occurrence of the file name, and the line link the first occurrence
                    // of the line text outside that file name, in the formatted message.
                    int fileStart = localized.indexOf(fileName);
                    int linesStart = localized.indexOf(lines);
                    // Example: for file name "A12.cbl" and lines "12", the first match of "12" is
                    // at offset 1, inside the name span of 0 to 7. The search therefore restarts
                    // at 7 and finds the later occurrence.
                    if (linesStart < fileStart + fileName.length() && linesStart + lines.length() > fileStart) {
                        linesStart = localized.indexOf(lines, fileStart + fileName.length());
                    }
                    // Holds two start and length pairs, matching the two entries of styles in
                    // order.
                    int[] ranges = {fileStart, fileName.length(), linesStart, lines.length()};
                    StyleRange[] styles = {style, style};
                    sourceLink.setStyleRanges(ranges, styles);
                    // The link text changes length, so the layout is asked to recompute the
                    // widget's size.
                    sourceLink.requestLayout();

                    // Includes comments
                    StyleRange commentStyle = new StyleRange();
                    commentStyle.underline = true;
                    commentStyle.underlineStyle = SWT.UNDERLINE_LINK;
                    StyleRange[] commentStyles = {commentStyle};
                    // The indicator is searched in the full text, which starts with the space
                    // added above; its first occurrence gets the link style.
                    int[] commentRanges = {commentsLink.getText().indexOf(commentIndicator),
                            commentIndicator.length()};
                    commentsLink.setStyleRanges(commentRanges, commentStyles);
                    commentsLink.requestLayout();
                    messageText.setText(fJob.getExplanationText());

                    // The theme font is reapplied on every refresh, not only when the theme
                    // changes.
                    updateFont();
                    updateEnablements();
                }
            }
        });
    }

    /**
     * Run command.
     *
     * @param command the command
     */
    public void runCommand(Command command) {
        // All four regenerate variants share one handler. Commands not listed here, such as the
        // plain SIMPLE, DETAILED and GUIDED values, do nothing.
        switch (command) {
        case REGENERATE:
        case REGENERATE_SIMPLE:
        case REGENERATE_DETAILED:
        case REGENERATE_GUIDED:
            doRegenerate(command);
            break;
        case DOWNLOAD:
            doDownload();
            break;
        case INSERT:
            doInsert();
            break;
        case COPY:
            doCopy();
            break;
        case AIEXPLAINED:
            doAiExplained();
            break;
        default:
            break;
        }
    }

    /**
     * Copies the selected text if there is any, otherwise the whole message; with an empty message
     * the clipboard is left untouched. The clipboard holds native resources, so it is created for
     * each call and disposed at the end.
     */
    private void doCopy() {
        TextTransfer textTransfer = TextTransfer.getInstance();
        Clipboard clipboard = new Clipboard(Activator.getDisplay());

        String selectionText = messageText.getSelectionText();
        if (selectionText != null && !selectionText.isEmpty()) {
            clipboard.setContents(new Object[] {selectionText}, new Transfer[] {textTransfer});
        } else if (messageText.getText() != null && !messageText.getText().isEmpty()) {
            clipboard.setContents(new Object[] {messageText.getText()}, new Transfer[] {textTransfer});
        }
        clipboard.dispose();
    }

    private void doInsert() {
        final CodeExplanationJob fJob = explanationJob;
        // Inserting is possible only once the job has a result that contains an explanation; the
        // work runs later on the UI thread.
        if (fJob != null && fJob.getResult() != null && fJob.containsExplanation()) {
            Activator.getDisplay().asyncExec(new Runnable() {
                @Override
                public void run() {
                    // This is called before the active editor is read below.
                    fJob.getExplanationInput().jumpToSourceLocation();

                    IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
                        .getActiveEditor();
                    if (editor != null && editor instanceof ITextEditor) {
                        ITextEditor textEditor = (ITextEditor) editor;

                        if (textEditor.isEditable()) {
                            int insertionLine = fJob.getExplanationInput().getSourceStartLine();
                            IDocument document = textEditor.getDocumentProvider()
                                .getDocument(textEditor.getEditorInput());

                            insertionLine = Math.max(0, insertionLine);
                            insertionLine = Math.min(document.getNumberOfLines() - 1, insertionLine);

                            // Prepends the attribution (with false as its second argument) to the
                            // text shown in the view, not to the job's own text.
                            String explanation = fJob.getExplanationInput()
                                .getAttribution(fJob.getExplanationLocale(), false) + messageText.getText();

                            fJob.getExplanationInput().insertExplanationAsComment(textEditor, explanation, //
                                insertionLine);
                        } else {
                            Tracer.trace().trace("/debug/explanation", "Active text editor is not editable"); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                    } else {
                        Tracer.trace().trace("/debug/explanation", "Active editor is not a text editor"); //$NON-NLS-1$//$NON-NLS-2$
                    }
                }
            });
        }
    }

    private void doDownload() {
        final CodeExplanationJob fJob = explanationJob;
        // Downloading follows the same rule as inserting: it needs a finished job with an
        // explanation.
        if (fJob != null && fJob.getResult() != null && fJob.containsExplanation()) {
            FileDialog fileDialog = new FileDialog(getViewSite().getShell(), SWT.SAVE);
            fileDialog.setFileName("codeExplanation.txt"); //$NON-NLS-1$
            fileDialog.setFilterExtensions(new String[] {"*.txt"}); //$NON-NLS-1$
            // With overwrite on, the dialog asks for confirmation before it replaces an existing
            // file.
            fileDialog.setOverwrite(true);
            fileDialog.setText(Messages.CodeExplanationView_download_title);
            String absolutePath = fileDialog.open();
            // open returns null when the user cancels the dialog, and then nothing is written.
            if (absolutePath != null) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(new File(absolutePath));
                    // The file holds the attribution (with true as its second argument) followed
                    // by the job's explanation text, written in the platform default charset.
                    writer.write(fJob.getExplanationInput().getAttribution(fJob.getExplanationLocale(), true));
                    writer.write(fJob.getExplanationText());
                    writer.flush();
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    MessageDialog.openError(getViewSite().getShell(), Messages.CodeExplanationView_download_title,
                        e.getLocalizedMessage());
                } finally {
                    // Closing again in finally covers a write failure; closing an already closed
                    // writer has no effect.
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    private void doRegenerate(Command command) {
        // The specific variants change the command on the same input object, which is shared with
        // the old job. setInput then cancels and reschedules, while plain REGENERATE keeps the
        // existing command.
        if (explanationJob != null) {
            switch (command) {
            case REGENERATE_SIMPLE:
                explanationJob.getExplanationInput().setCommand(Command.SIMPLE);
                break;
            case REGENERATE_DETAILED:
                explanationJob.getExplanationInput().setCommand(Command.DETAILED);
                break;
            case REGENERATE_GUIDED:
                explanationJob.getExplanationInput().setCommand(Command.GUIDED);
                break;
            default:
                break;
            }

            setInput(explanationJob.getExplanationInput());
        }
    }

    private void doAiExplained() {
        // With no job, the dialog receives a null model id.
        String modelId = explanationJob != null ? explanationJob.getExplanationModelId() : null;
        AiExplainedDialog dialog = new AiExplainedDialog(Activator.getDisplay().getActiveShell(), modelId);
        dialog.open();
    }

    /**
     * COBOL and PL/I inputs allow SIMPLE, DETAILED and GUIDED, and JCL, REXX and HLASM inputs
     * allow SIMPLE and DETAILED. Every other language or command, and a view without a job, give
     * false.
     */
    public boolean isRegenerateCommandEnabled(Command command) {
        if (explanationJob != null) {
            IExplanationLanguage language = explanationJob.getExplanationInput().getExplanationLanguage();
            if (language != null) {
                if (language instanceof CobolLanguage || language instanceof PliLanguage) {
                    if (command == Command.SIMPLE || //
                        command == Command.DETAILED || //
                        command == Command.GUIDED) {
                        return true;
                    }
                } else if (language instanceof JclLanguage || //
                    language instanceof RexxLanguage || //
                    language instanceof HlasmLanguage) {
                    if (command == Command.SIMPLE || //
                        command == Command.DETAILED) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public Command getActiveCommand() {
        if (explanationJob != null) {
            // Reads the input's command field directly, so a regenerate variant shows its new
            // value at once.
            return explanationJob.getExplanationInput().command;
        }
        return null;
    }

    /**
     * This can be used to update the enablement of label and buttons.
     */
    private void updateEnablements() {
        /*
         * Always enabled
         */
    }

    @Override
    public void dispose() {
        // Frees what the view owns: the theme listener and the created font. It also sets the flag
        // that makes any pending updateDisplay skip its work.
        super.dispose();

        if (fontListener != null) {
            PlatformUI.getWorkbench().getThemeManager().removePropertyChangeListener(fontListener);
        }

        if (font != null && !font.isDisposed()) {
            font.dispose();
        }

        disposed = true;
    }
}
