/*
 * An HLASM source editor built on the generic extension-based text editor, with a column ruler
 * above the text, an optional hex line below it, folding, custom tab stops and save actions. The
 * workbench calls init, then doSetInput, then createPartControl. doSetInput loads the optional
 * IEditorSupport extension, and every later step asks it about read-only mode, save-as, actions,
 * encoding, menus and the hex widget. createPartControl builds the widgets, installs folding,
 * encoding, margins and tab stops, and registers the file with the HLASM language client. doSave
 * can run save actions first, and dispose unregisters the file and releases everything the editor
 * created.
 */
package com.ibm.systemz.lsp.hlasm.editor;

import com.ibm.etools.rdz.license.RDzLicenseRequest;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.actions.CustomOpenWithMenu;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.HorizontalRuler;
import com.ibm.systemz.common.jface.editor.ScrollableSynchronizer;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.common.jface.editor.ToggleableCaretMarginPainter;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;
import com.ibm.systemz.common.jface.editor.actions.CommonOpenPreferencesAction;
import com.ibm.systemz.common.jface.editor.extension.IEditorOutlinePage;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.common.jface.hexwidget.CharacterSubstitution;
import com.ibm.systemz.common.jface.hexwidget.HexEditLineWidget;
import com.ibm.systemz.common.jface.systemz.editor.SystemzFileEditorInput;
import com.ibm.systemz.lsp.common.input.RemoteFileEditorInputAdapter;
import com.ibm.systemz.lsp.hlasm.editor.jface.HLASMPainter;
import com.ibm.systemz.lsp.hlasm.editor.jface.HLASMProjectionViewer;
import com.ibm.systemz.lsp.hlasm.editor.jface.HLASMTabsToSpacesConverter;
import com.ibm.systemz.lsp.hlasm.editor.jface.HLASMUtilities;
import com.ibm.systemz.lsp.hlasm.editor.jface.action.OpenHLASMDeclarationAction;
import com.ibm.systemz.lsp.hlasm.editor.jface.preferences.Messages;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DefaultInformationControl;
import org.eclipse.jface.text.DefaultLineTracker;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TabsToSpacesConverter;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.projection.ProjectionSupport;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.OpenWithMenu;
import org.eclipse.ui.editors.text.IEncodingSupport;
import org.eclipse.ui.editors.text.TextSourceViewerConfiguration;
import org.eclipse.ui.internal.ShowInMenu;
import org.eclipse.ui.internal.genericeditor.ExtensionBasedTextEditor;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.services.IDisposable;

/**
 * Lays out the ruler, viewer and hex widget together and wires them to the language client and the
 * optional editor-support extension; nearly every override falls back to the base editor's
 * behaviour when editorSupport is null.
 */
public class HLASMEditor extends ExtensionBasedTextEditor {

    /**
     * Created in the constructor so it exists before createPartControl passes it to the horizontal
     * ruler and the margin painters; dispose releases it last and sets it to null.
     */
    protected ColorManager colorManager;

    /**
     * Objects whose lifetime is tied to this editor, here the ruler synchronizer and the
     * open-declaration action; dispose calls dispose on each entry, then clears the list and sets
     * it to null.
     */
    protected Vector<IDisposable>         disposables = new Vector<IDisposable>();
    /**
     * Never assigned in this class; configureEncoding and dispose both skip it while it is null.
     */
    protected Vector<ToggleableMarginPainter> marginPainters = null;

    protected SequenceNumberAutoEditStrategy sequenceNumberAutoEditStrategy = null;

	/**
	 * Rebuilt by each configureEncoding call from the source encoding and shared with the ruler
	 * synchronizer and the caret margin painters, so they all work from the same charset.
	 */
	protected CharsetEncoding encodingCache = null;

    /**
     * Folding support, installed on the projection viewer in createPartControl.
     */
    private ProjectionSupport projectionSupport = null;
    protected IEditorOutlinePage outlinePage = null;
    private HorizontalRuler horizontalRuler = null;
    private ScrollableSynchronizer horizontalRulerSynchronizer = null;
    /**
     * Exists only when editorSupport was loaded, since its width comes from
     * editorSupport.getMaximumLineLength(); dispose releases it before super.dispose.
     */
    private HexEditLineWidget hexEditWidget = null;
    /**
     * Created on first use by the context menu and then reused, so it is registered once in
     * disposables.
     */
    private OpenHLASMDeclarationAction openDeclarationAction = null;

    /**
     * One-column grid that stacks the horizontal ruler, the bottom composite and the hex widget in
     * that order.
     */
    private Composite middle;
    /**
     * Fills the remaining space of middle and holds the source viewer created by the base class.
     */
    private Composite bottom;

    public static final String SYSTEM_ACTIONS_SEPARATOR = "systemActions"; //$NON-NLS-1$
    /**
     * Factory id used by doSetInput to look up editorSupport.
     */
    public static final String preferredEditorAdapterFactoryId = "editorAdapterFactory.systemz";//$NON-NLS-1$
    /**
     * Key passed to RemoteFileEditorInputAdapter when doSetInput adapts the input.
     */
    public static final String HLASM_EDITOR_REMOTE_TEMP_FILES = "HLASMEditorRemoteTempFiles";

    private static final String HLASM_CSHELP = "com.ibm.systemz.hlasm.editor.cshelp.editor"; //$NON-NLS-1$
    /**
     * Feature id and version sent with the license request in init.
     */
    private static final String HLASM_FEATURE = "com.ibm.systemz.lsp.hlasm.editor.feature"; //$NON-NLS-1$
    private static final String HLASM_VERSION = "1.0.0"; //$NON-NLS-1$
    private static final String SYSTEMZ_EDITOR_ADAPTER_FACTORY =  "editorAdapterFactory.systemz"; //$NON-NLS-1$
    /**
     * Page opened by the Preferences action that replaces the default context-menu entry.
     */
    private static final String HLASM_PREFERENCE_PAGE = "com.ibm.systemz.lsp.hlasm.editor.jface.preferences.HLASMEditorPreferencePage"; //$NON-NLS-1$
    /**
     * Context-menu ids: the Preferences item is swapped for the HLASM preferences action, and the
     * QuickAssist item is dropped.
     */
    private static final String PREFERENCES_CONTEXT_ACTION = "Preferences.ContextAction"; //$NON-NLS-1$
    private static final String QUICK_ASSIST = "QuickAssist"; //$NON-NLS-1$
    public static final String OPEN_DECLARATION_ACTION = "hlasm.editor.action.open.declaration"; //$NON-NLS-1$
    
	/**
	 * Loaded on the first doSetInput only and reused for later inputs; null means no extension was
	 * found.
	 */
	IEditorSupport editorSupport = null;

    /**
     * Sets the help context and creates the color manager before any control exists.
     */
    public HLASMEditor() throws PartInitException {
		setHelpContextId(HLASM_CSHELP);
        colorManager = new ColorManager();
        
    }

	@Override
	public void init(final IEditorSite site, final IEditorInput input) throws PartInitException {
		try {
			RDzLicenseRequest.getRDzLicense(HLASMEditorPlugin.getInstance(), HLASM_FEATURE, HLASM_VERSION, false);
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus().getMessage());
		}
		super.init(site, input);
	}

	@Override
	public void doSave(IProgressMonitor progressMonitor) {
		IPreferenceStore store = HLASMEditorPlugin.getInstance().getPreferenceStore();
		if(store.getBoolean("com.ibm.systemz.lsp.hlasm.editor.saveaction.enable.save.actions")) { //$NON-NLS-1$
			handleSaveActions(store, progressMonitor);
		}

		if (editorSupport != null && editorSupport.forceSavesToSaveAs()) {
			IEditorInput oldEditorInput = this.getEditorInput();
			doSaveAs();
			IEditorInput newEditorInput = this.getEditorInput();
			if (oldEditorInput == newEditorInput && progressMonitor != null) {
				progressMonitor.setCanceled(true);
			}
		} else {
			super.doSave(progressMonitor);
		}

	}

	/**
	 * Records the caret line, column and scroll position, asks about over-long lines, locks the
	 * widget while the language client rewrites the document, then puts the caret and scroll
	 * position back.
	 */
	private void handleSaveActions(IPreferenceStore store, IProgressMonitor progressMonitor) {
		final ISourceViewer viewer = getSourceViewer();

		int topPixel = viewer.getTextWidget().getTopPixel();
		int selection = HLASMUtilities.getSelectionOffset(this);
		int thisLine = HLASMUtilities.getSelectionLine(this);
		int nextLine = ((thisLine + 1) == viewer.getTextWidget().getLineCount()) ? thisLine : thisLine + 1;
		int thisLineOffset = viewer.getTextWidget().getOffsetAtLine(thisLine);
		// Column of the caret within its line: selection 125 on a line starting at 120 gives 5.
		int cursorPosition = (selection - thisLineOffset);
		int topIndex = viewer.getTopIndex();

		// If the user declines truncation, this returns before editability is touched;
		// promptTruncateAndSave has already marked the monitor cancelled.
		if(!promptTruncateAndSave(store, viewer, progressMonitor)) {
			return;
		}

		// Saved so the original editable state, not simply true, is restored at the end.
		boolean editable = getSourceViewer().getTextWidget().getEditable();

		try {
			// do not make our editor read/write on-the-fly while save actions may be running
			viewer.getTextWidget().setEditable(false);

			IDocument document = getDocument();

			CompletableFuture<Object> saveActionFuture = HLASMLanguageClient.getInstance().doSaveActions(document);
			if(saveActionFuture != null) {
				// Waits at most timeoutLenth() seconds for the language client. A timeout (logged, as
				// is a bad timeout property), a null future or a null result leaves the document
				// unchanged. Any text returned replaces the whole document, so the caret and scroll
				// position have to be restored by hand.
				Object saveActionResult = saveActionFuture.get(HLASMLanguageClient.getInstance().timeoutLenth(), TimeUnit.SECONDS);
				
				if(saveActionResult != null) {
					final String newDoc = saveActionResult.toString();
					document.set(newDoc);
					viewer.setTopIndex(topIndex);
				}
			}
		}
		catch(InterruptedException | ExecutionException | TimeoutException | NumberFormatException e) {
			// Whatever goes wrong, execution continues, so the caret and editability are still
			// restored below.
			Logger.logException(e.getMessage(), e);
		}
		
		// Recomputed from the recorded line, next line and column, because a replaced document can
		// shift every offset.
		int newCursorPosition = HLASMUtilities.determineNewCursorPosition(viewer, thisLineOffset, thisLine, nextLine, cursorPosition);
		
		try {
			int length = getDocument().getLength();
			// Keeps the one-character read within the document; a position at or past the end is
			// used as is.
			if (newCursorPosition < length) {
				String charAtCursor = getDocument().get(newCursorPosition, 1);
				
				String delim = viewer.getTextWidget().getLineDelimiter();
				// With CRLF line ends a caret on the LF would sit between CR and LF, so it steps
				// back one: in "AB\r\n" position 3 is the LF and becomes 2.
				if (delim.equals("\r\n") && charAtCursor.equals("\n")) {
					newCursorPosition--;
				}
			}
		} catch (BadLocationException e) {
			// Only traced; the caret is still set from the unadjusted value.
			Trace.trace(this, "com.ibm.systemz.lsp.hlasm.editor", 3, e.getMessage()); //$NON-NLS-1$
		}
		
		// The caret is set first, because moving it can scroll, and the saved top pixel is applied
		// last to restore the exact scroll position.
		viewer.getTextWidget().setCaretOffset(newCursorPosition);
		viewer.getTextWidget().setEditable(editable);
		viewer.getTextWidget().setTopPixel(topPixel);
		
	}

	/**
	 * Returns true to continue saving. The line-length check runs only when it is enabled and the
	 * limit is zero or more, some line exceeds it, and a shell exists. Otherwise saving goes on
	 * with no prompt.
	 */
	private boolean promptTruncateAndSave(IPreferenceStore store, final ISourceViewer viewer, IProgressMonitor progressMonitor) {
		// The property is parsed before the enable flag is read, so it must hold an integer even
		// when the check is off.
		int maxLineLength = Integer.parseInt(store.getString("com.ibm.systemz.lsp.hlasm.editor.saveaction.max.line.length")); //$NON-NLS-1$

		Shell theShell = getSite().getShell();

		if (store.getBoolean("com.ibm.systemz.lsp.hlasm.editor.saveaction.max.line.length.enable") && maxLineLength >= 0) { //$NON-NLS-1$
			int overFlowLineCount = HLASMUtilities.linesContainOverflow(viewer.getTextWidget(), maxLineLength);

			if (overFlowLineCount > 0 && theShell != null) {
				String title = Messages.Dialog_FileTruncationTitle;

				String msg = ""; //$NON-NLS-1$
				// One overflowing line uses the fixed message; more lines use the formatted one,
				// such as a count of 3 inserted into Msg2.
				if(overFlowLineCount == 1) {
					msg = Messages.Dialog_FileTruncationMsg1;
				}
				else if(overFlowLineCount > 1) {
					msg = MessageFormat.format(Messages.Dialog_FileTruncationMsg2, overFlowLineCount);
				}				

				// Buttons are Yes (index 0) and No (index 1), with No as the default.
				MessageDialog dialog = new MessageDialog(theShell, title, null, msg,
													  MessageDialog.QUESTION,
													  new String[] {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL}, 1);

				// Any result other than Yes stops the save and flags the monitor as cancelled.
				if (dialog.open() != 0) {
					if (progressMonitor != null) {
						progressMonitor.setCanceled(true);
					}
					return false;
				}
			}
		}

		return true;
	}

	@Override
	public void doSaveAs() {
   		// bypass super.doSaveAs() if editorSupport overrides it
    	if (editorSupport == null || !editorSupport.overrideSaveAs(this)) {
    		super.doSaveAs();
    	}
	}
   
    @Override
    protected void doSetInput(final IEditorInput anInput) throws CoreException {
        IEditorInput currentInput = anInput;

        FileEditorInput adaptedInput = new RemoteFileEditorInputAdapter(HLASM_EDITOR_REMOTE_TEMP_FILES).adapt(currentInput);
        if (adaptedInput != null) {
        	currentInput = adaptedInput;
        }

        if (editorSupport == null) {
        	editorSupport = SourceViewerUtil.loadEditorSupport(currentInput, preferredEditorAdapterFactoryId);
        }
        
        if (editorSupport != null) {
            IEditorInput replacement = editorSupport.doSetInput(currentInput);
            if (replacement != null) {
                currentInput = replacement;
            }
        }

        super.doSetInput(currentInput);
    }

    @Override
	protected void createActions() {
		super.createActions();
		if(editorSupport != null) {
			editorSupport.createActions(this);
		}
	}

    private IDocument getDocument() {
        return getDocumentProvider().getDocument(getEditorInput());
    }

    @Override
    public void createPartControl(final Composite parent) {
        // Create a composite that sits in the middle of the editor area
        middle = new Composite(parent, SWT.NONE);
		GridLayout middleLayout = new GridLayout();
		middleLayout.numColumns = 1;
		middleLayout.verticalSpacing = 0;
		middle.setLayout(middleLayout);

		// Add horizontal ruler that looks like a regular ruler
		horizontalRuler = new HorizontalRuler(middle, SWT.NONE, colorManager);

		// Add a composite that actually contains the source viewer
		bottom = new Composite(middle, SWT.NONE);
		FillLayout bottomLayout = new FillLayout(SWT.HORIZONTAL);
		bottom.setLayout(bottomLayout);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true ;
		bottom.setLayoutData(gd);

		// Now put the source viewer in the composite
		super.createPartControl(bottom);

    	// Now add the hex edit widget
		if (editorSupport != null) {
			// Added after bottom, so the hex line sits under the source viewer in the grid.
			hexEditWidget = new HexEditLineWidget(middle, this, editorSupport.getMaximumLineLength());
		}
    	
    	// Laying out now gives the text widget real margins and font before the ruler reads them.
    	bottom.layout(true);
    	middle.layout(true);
    	
        StyledText textWidget = this.getSourceViewer().getTextWidget();

        //Initialize folding
        ProjectionViewer viewer = (ProjectionViewer) this.getSourceViewer();

        // configure segment f/o
        projectionSupport = new ProjectionSupport(viewer, getAnnotationAccess(), getSharedColors());
        // Hovers over folded regions use the default information control.
        projectionSupport.setHoverControlCreator(DefaultInformationControl::new);
        projectionSupport.install();

        // add the horizontal ruler
		horizontalRuler.setShowColumnsAB(false);
		if (editorSupport != null) {
			horizontalRuler.setMarginR(editorSupport.getMarginR());
		}
        // The offset adds 1 to the text widget's left margin, and the ruler uses the same font
        // preference key as the text.
        horizontalRuler.initialize(getVerticalRuler(), textWidget.getLeftMargin() + 1, textWidget.getFont(), getFontPropertyPreferenceKey());
        horizontalRulerSynchronizer = new ScrollableSynchronizer(textWidget, horizontalRuler);
        // The synchronizer is disposed with the editor through disposables.
        disposables.add(horizontalRulerSynchronizer);
        
        if (hexEditWidget != null) {
            hexEditWidget.initialize(textWidget.getFont(), getFontPropertyPreferenceKey());
        }
        
        // set the encoding for display
        configureEncoding();

        HLASMPainter.configureMargins(viewer, colorManager, textWidget.getFont().toString());

        configureTabStops(viewer);
    	// Only SystemzFileEditorInput files are registered with the language client; dispose
    	// unregisters under the same test.
    	if(getEditorInput() instanceof SystemzFileEditorInput){
    		IFile file = ((SystemzFileEditorInput)getEditorInput()).getFile();
    		HLASMLanguageClient.getInstance().addOpenedFile(file);
    	}
    }
    
    @Override
	public boolean isEditable() {
		if (super.isEditable() && (editorSupport == null || !editorSupport.forceReadOnly())) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean isEditorInputReadOnly() {
		if (!super.isEditorInputReadOnly() && (editorSupport == null || !editorSupport.forceReadOnly())) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public boolean isEditorInputModifiable() {
		if (super.isEditorInputModifiable() && (editorSupport == null || !editorSupport.forceReadOnly())) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void editorContextMenuAboutToShow(final IMenuManager menu) {
		super.editorContextMenuAboutToShow(menu);
		
		// remove "Shift Right" and "Shift Left"
		menu.remove("ShiftRight");
		menu.remove("ShiftLeft");

		IContributionItem[] items = menu.getItems();
		menu.removeAll();
		for (IContributionItem item : items) {
			if (item instanceof IMenuManager) {
				// getItems returns an array, so removing children while looping does not disturb
				// the loop.
				for (IContributionItem child : ((IMenuManager) item).getItems()) {
					if (child instanceof OpenWithMenu) {
						addOpenDeclaration(menu);
						addOpenWithMenu(menu, item, child);
					} else if (child instanceof ShowInMenu) {
						((IMenuManager) item).remove(child);
					}
				}
			}
			if (item instanceof ActionContributionItem && item.getId().equals(PREFERENCES_CONTEXT_ACTION)) {
				addPreferencesAction(menu);
			} else if (!(item instanceof ActionContributionItem && item.getId().equals(QUICK_ASSIST))) {
				menu.add(item);
			}
		} 
		menu.insertBefore(IWorkbenchActionConstants.MB_ADDITIONS, new Separator(SYSTEM_ACTIONS_SEPARATOR));
		if (editorSupport != null) {
			editorSupport.editorContextMenuAboutToShow(menu, SYSTEM_ACTIONS_SEPARATOR, null);
		}
	}

	private void addOpenDeclaration(IMenuManager menu) {
		if (openDeclarationAction == null) {
			openDeclarationAction = new OpenHLASMDeclarationAction(Messages.getResourceBundle(), "OPEN_DECLARATION.", this, getSourceViewer()); //$NON-NLS-1$
			disposables.add(openDeclarationAction);
		}
		menu.add(openDeclarationAction);
	}

	private void addOpenWithMenu(IMenuManager menu, IContributionItem item, IContributionItem child) {
		// Bound to the current page and input, so a new menu is built each time the context menu
		// opens.
		CustomOpenWithMenu replacementMenu = new CustomOpenWithMenu(this.getSite().getPage(), getEditorInput(), this);
		((IMenuManager) item).remove(child);
		((IMenuManager) item).add(replacementMenu);
	}

	private void addPreferencesAction(IMenuManager menu) {
		// Created anew on each menu opening and not tracked in disposables.
		CommonOpenPreferencesAction preferencesAction = new CommonOpenPreferencesAction(Messages.getResourceBundle(), "HLASM_PREFS.", HLASM_PREFERENCE_PAGE); //$NON-NLS-1$
		menu.add(preferencesAction);
	}


	protected void configureEncoding() {
		// The cache is built from the source encoding even when it is null or empty; only the hex
		// widget falls back to the editor's own encoding.
		String encoding = getSourceEncoding();
		
		encodingCache = new CharsetEncoding(encoding);
		
		if(horizontalRulerSynchronizer != null) {
			horizontalRulerSynchronizer.setEncodingCache(encodingCache);
		}

		if (encoding == null || encoding.length() == 0) {
			encoding = getEncoding();
		}
		
		List<CharacterSubstitution> subs = null;
		if(editorSupport != null) {
			subs = editorSupport.getCharacterSubstitutionList();
		}

		if(hexEditWidget != null) {
	        hexEditWidget.setEncoding(encoding);
	        hexEditWidget.setCharacterSubstitutions(subs);
		}
         

        
        if(marginPainters != null) {
	        marginPainters.forEach(painter -> {
	        	if(painter instanceof ToggleableCaretMarginPainter) {
	        		((ToggleableCaretMarginPainter) painter).setEncodingCache(encodingCache);
	        	}
	        });
        }
	}

    public String getEncoding() {
        // The encoding comes from the IEncodingSupport adapter; null when no adapter is available.
        IEncodingSupport encodingSupport = getAdapter(IEncodingSupport.class);
        if (encodingSupport != null) {
            return encodingSupport.getEncoding();
        }
        return null;
    }

	/**
	 * Encoding of the source as reported by editorSupport; null without it.
	 */
	public String getSourceEncoding() {
		if (editorSupport != null) {
			return editorSupport.getSourceEncoding();
		}
		return null;
	}

    @Override
    protected ISourceViewer createSourceViewer(Composite parent, IVerticalRuler ruler, int styles) {
        // The true argument turns on the overview ruler for annotations.
        return new HLASMProjectionViewer(parent, ruler, getOverviewRuler(), true, styles);
    }

    private void configureTabStops(ProjectionViewer viewer) {
        // The standard converter supplies the spaces per tab from the viewer configuration; the
        // HLASM converter wraps it and is installed on the viewer together with the custom
        // tab-stop preference key.
        TabsToSpacesConverter tabToSpacesConverter = new TabsToSpacesConverter();
        tabToSpacesConverter.setLineTracker(new DefaultLineTracker());
        tabToSpacesConverter.setNumberOfSpacesPerTab(getSourceViewerConfiguration().getTabWidth(getSourceViewer()));
        HLASMTabsToSpacesConverter converter = new HLASMTabsToSpacesConverter(tabToSpacesConverter, (TextSourceViewerConfiguration) this.getSourceViewerConfiguration(), this.getSourceViewer());
        converter.setCustomTabStops(null);
        ((HLASMProjectionViewer)viewer).setTabsToSpacesConverter(converter);
        ((HLASMProjectionViewer)viewer).setCustomTabStops(HLASMEditorPlugin.getInstance().getPreferenceStore(), "com.ibm.systemz.lsp.hlasm.editor.custom.tab.stops"); //$NON-NLS-1$
    }

	@Override
	public void dispose() {
		if(getEditorInput() instanceof SystemzFileEditorInput){
            IFile file = ((SystemzFileEditorInput)getEditorInput()).getFile();
			HLASMLanguageClient.getInstance().removeOpenedFile(file);
		}
        
		if(hexEditWidget != null) {
			hexEditWidget.dispose();
			hexEditWidget = null;
		}
        
		super.dispose();
		if (getSourceViewerConfiguration() instanceof IDisposable) {
			((IDisposable) getSourceViewerConfiguration()).dispose();
		}
 
		if(disposables != null){
           	for (IDisposable disposable : disposables) {
				if (disposable != null) disposable.dispose();
			}
			disposables.clear();
			// Nulling the list makes a second dispose call skip this block.
			disposables = null;
		}

		if(marginPainters != null) {
			for (ToggleableMarginPainter painter : marginPainters) {
				if(painter != null) painter.dispose();
			}
			
			marginPainters.clear();
			marginPainters = null;
		}
		
		if(horizontalRuler != null) {
			horizontalRuler.dispose();
			horizontalRuler = null;
		}
        
        if (colorManager != null) {
            colorManager.dispose();
            colorManager = null;
	}
}
}
