package com.ibm.systemz.common.jface.jcl.outline;

import com.ibm.ftt.common.language.manager.outline.IOutlineParser;
import com.ibm.ftt.common.language.manager.outline.MarkElement;
import com.ibm.ftt.common.language.manager.outline.actions.ILanguageContentOutlinePage;
import com.ibm.ftt.common.language.manager.outline.actions.IOutlineActionContributor;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.core.language.manager.ILanguageManager;
import com.ibm.ftt.language.jcl.outline.JclOutlineParser;
import com.ibm.ftt.language.jcl.outline.actions.JCLOutlineMenuActionContributor;
import com.ibm.ftt.language.jcl.outline.actions.JCLOutlineToolbarActionContributor;
import com.ibm.ftt.language.manager.LanguageManagerFactory;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.model.AdaptableList;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;

/**
 * JCL specific outline viewer. Includes support for open-editor selection
 * synchronization and filtering, using the facilities of the language manager.
 */

public class JCLContentOutlinePage extends ContentOutlinePage implements ILanguageContentOutlinePage, FocusListener,
        IDocumentListener, IOpenListener
        {

    public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2015 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    private static final String COPYBOOK_EXT = "CPY";//$NON-NLS-1$
    private String sourceLanguage;
    private IEditorPart editorPart;
    IOutlineParser parser = null;
    protected int lastLineNum = 0;
    protected MarkElement lastMarkElement = null; // lastMarkElement used to
    // speed up processing when
    // restarting search for new target
    // line.
    private boolean treeChanged = false;
    private boolean editorSynchronized = true; // outline viewer selection
    // synchronized with editor
    // cursor
    // position
    private boolean fileIsCopyBook = false; // Set to true if this is a copy book

    /**
     * Constructor for initialization of the outline view given a non-null
     * editor. An exception is thrown if a JCL parser can not be found.
     * 
     * @param ed
     *            the editor part.
     */
    public JCLContentOutlinePage(IEditorPart ed) throws Exception {

        super();
        init(ed);

        // Listening to the document lets element line numbers follow edits before the next parse.
        // The same listener is removed in dispose.
        if (editorPart instanceof ITextEditor) {
            IDocument document = ((ITextEditor) editorPart).getDocumentProvider().getDocument(editorPart.getEditorInput());
            document.addDocumentListener(this);
        }
    }

    /**
     * Initialization of the JCL Content Outline page based on a non-null editor
     * part. May be called to reset the initialization, e.g., switched to a new
     * editor part of the same or a different language. An exception is thrown
     * if a JCL parser can not be found.
     * 
     * @param ed
     *            the editor part.
     */
    private void init(IEditorPart ed) throws Exception {

        // Get the source file and its language
        sourceLanguage = null;
        editorPart = ed;

        IFile file = getFile(ed);
        if (file != null) {
            sourceLanguage = findLanguage(file);
            // A file is a copy book when it has no extension or the extension is CPY, in any
            // letter case.
            fileIsCopyBook = // either no ext or an ext of '.CPY'
                file.getFileExtension() == null || file.getFileExtension().equalsIgnoreCase(COPYBOOK_EXT);
        }
        else {
            // Inputs that are not workspace files get their language from the editor input, and
            // the copy book flag keeps its previous value.
            sourceLanguage = findLanguage(ed.getEditorInput());
        }

        // Attempt to load the parser for the language
        try {
            // An existing parser is kept across re-initialization. resetOutlineView clears it
            // first to force a new one.
            if (parser == null) {
                parser = loadParser(sourceLanguage);
            }
        }
        catch (CoreException coreEx) {
            throw new Exception(coreEx);
        }

        // The page cannot work without a parser, so construction fails here instead.
        if (parser == null) {
            String fileName = ""; //$NON-NLS-1$
            if (file != null) {
                fileName = file.getName();
            }
            throw new Exception("No outline parser found " + fileName); //$NON-NLS-1$
        }
    }

    public void createControl(Composite parent) {

        super.createControl(parent);

        // -----------------------------------------------------------------------
        // This is the JCL Content Outline View
        // -----------------------------------------------------------------------

        // End-user documentation ID
        PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.ibm.systemz.common.jface.jclcout0001"); //$NON-NLS-1$

        // Content Provider
        getTreeViewer().setContentProvider(new WorkbenchContentProvider());
        // Expand markers are shown only for nodes that have at least one child passing the viewer
        // filters.
        getTreeViewer().setExpandPreCheckFilters(true);
        getTreeViewer().addOpenListener(this);

        // Label Provider
        getTreeViewer().setLabelProvider(new WorkbenchLabelProvider());

        // Get MarkElements from the parser model for the document's content
        getControl().setRedraw(false);
        AdaptableList l = (AdaptableList) getContentOutline(editorPart);
        getTreeViewer().setInput(l);
        // The language comes from the workspace file and is null for other inputs. The loaders
        // here ignore it.
        String language = findLanguage(getFile(editorPart));

        // Configuration of outline view action menu and toolbar
        configureOutlineViewToolbar(language);
        configureOutlineViewMenu(language);

        // A single top-level element is expanded one level so its children are visible at once.
        if (l != null && l.size() == 1) {
            getTreeViewer().expandToLevel(2);
        }

        getControl().setRedraw(true);

        // Menu
        MenuManager menuMgr = new MenuManager("#ContentOutlinePopUp"); //$NON-NLS-1$
        // The context menu is emptied each time it opens, so its items must come from menu
        // listeners at that moment.
        menuMgr.setRemoveAllWhenShown(true);
        Menu menu = menuMgr.createContextMenu(getTreeViewer().getControl());
        getTreeViewer().getControl().setMenu(menu);

    }

    /*
     * Loads action menu contributor for the Content Outline View
     */
    private void configureOutlineViewMenu(String language) {

        IMenuManager imm = getSite().getActionBars().getMenuManager();
        // Existing items are removed because this also runs when the view is reset for a new
        // language.
        imm.removeAll();

        try {
            IOutlineActionContributor[] actionMenuContributors = loadOutlineMenuActionContributors(language);
            for (int ac = 0; ac < actionMenuContributors.length; ac++) {
                actionMenuContributors[ac].init(getTreeViewer(), this);
                Object[] contributions = actionMenuContributors[ac].getContributions();
                for (int c = 0; c < contributions.length; c++) {
                    if (contributions[c] instanceof IAction) {
                        IAction action = (IAction) contributions[c];
                        imm.add(action);
                    }
                    else if (contributions[c] instanceof IContributionItem) {
                        imm.add((IContributionItem) contributions[c]);
                    }
                }
            }

        }
        catch (Throwable t) {
            // A failing contributor leaves the menu empty rather than partly filled.
            imm.removeAll();
        }

        imm.updateAll(true);

    }

    /*
     * Loads action toolbar contributor for the Content Outline View
     */
    private void configureOutlineViewToolbar(String language) {

        IToolBarManager tbm = getSite().getActionBars().getToolBarManager();
        // Existing items are removed because this also runs when the view is reset for a new
        // language.
        tbm.removeAll();

        try {
            IOutlineActionContributor[] actionToolbarContributors = loadOutlineToolbarActionContributors(language);
            for (int ac = 0; ac < actionToolbarContributors.length; ac++) {
                actionToolbarContributors[ac].init(getTreeViewer(), this);
                Object[] contributions = actionToolbarContributors[ac].getContributions();
                for (int c = 0; c < contributions.length; c++) {
                    if (contributions[c] instanceof IAction) {
                        IAction action = (IAction) contributions[c];
                        tbm.add(action);
                    }
                    else if (contributions[c] instanceof IContributionItem) {
                        tbm.add((IContributionItem) contributions[c]);
                    }
                }
            }
        }
        catch (Throwable t) {
            // A failing contributor leaves the toolbar empty rather than partly filled.
            tbm.removeAll();
        }

        tbm.update(true);

    }

    /*
     * Loads action menu contributor for the Content Outline View
     */
    private IOutlineActionContributor[] loadOutlineMenuActionContributors(String language) throws CoreException {

        JCLOutlineMenuActionContributor cntr = new JCLOutlineMenuActionContributor();
        IOutlineActionContributor[] contributorArray = new IOutlineActionContributor[1];
        contributorArray[0] = cntr;
        return contributorArray;

    }

    /*
     * Loads action toolbar contributor for the Content Outline View
     */
    private IOutlineActionContributor[] loadOutlineToolbarActionContributors(String language) throws CoreException {

            JCLOutlineToolbarActionContributor cntr = new JCLOutlineToolbarActionContributor();
            IOutlineActionContributor[] contributorArray = new IOutlineActionContributor[1];
            contributorArray[0] = cntr;
            return contributorArray;
    }

    /**
     * Returns the AdaptableList of MarkElement entries for the language of the
     * editor.
     * 
     * @param ed
     *            the editor part
     */
    protected IAdaptable getContentOutline(IEditorPart ed) {
        // A language change re-initializes the parser and actions before parsing.
        if (languageChanged(ed)) {
            resetOutlineView(ed);
        }

        MarkElement[] markElements = null;

        // If JCL outline parser available parse the JCL source
        if (parser != null) {
            try {
                IDocument doc = null;
                if (ed instanceof ITextEditor) {
                    doc = ((ITextEditor) ed).getDocumentProvider().getDocument(ed.getEditorInput());
                }

                String text = doc.get();
                markElements = parser.parse(getFile(ed), text);
            }
            catch (Throwable ex) {
                LogUtil.log(IStatus.ERROR,
                    "*** com.ibm.systemz.common.jface.jcl.outline.JCLContentOutlinePage: parser failed. " //$NON-NLS-1$
                        + (getFile(ed) != null ? getFile(ed).getFullPath() : ed.getEditorInput().getName()), "com.ibm.systemz.common.jface.jcl", ex); //$NON-NLS-1$
            }
        }

        // Null is returned when there is no parser or parsing failed. Callers then set a null
        // input, which empties the tree.
        if (markElements != null) {
            return new AdaptableList(markElements);
        }

        return null;
    }

    /**
     * Select the outline viewer tree node to correspond with the cursor
     * position, after reloading the tree input from the parser.
     * 
     * @param currentLinNum
     *            the cursor position in the current document.
     */
    public void update(final int currentLinNum) {

        if (this.getTreeViewer() == null || this.getTreeViewer().getControl().isDisposed()) {
            return;
        }

        // The new input from the parser replaces the element objects, so the search state must not
        // point into the old tree.
        lastMarkElement = null;
        lastLineNum = 0;

        // Get MarkElements from the parser model for the document's content
        AdaptableList l = (AdaptableList) getContentOutline(editorPart);

        getControl().setRedraw(false);
        getTreeViewer().setInput(l);

        // A single top-level element is expanded one level so its children are visible at once.
        if (l != null && l.size() == 1) {
            getTreeViewer().expandToLevel(2);
        }
        lastMarkElement = syncSelection(currentLinNum);
        lastLineNum = currentLinNum;
        getControl().setRedraw(true);
        return;
    }

    public void asyncSelection(Display display, final int newLineNum) {
        // Nothing is scheduled when the line has not changed or the display is gone.
        if (newLineNum == lastLineNum || display.isDisposed()) return;
        // The search runs later on the UI thread, when the page may already be closed, hence the
        // catch below.
        display.asyncExec(new Runnable() {
            public void run() {
                try {
                    lastMarkElement = syncSelection(newLineNum);
                    lastLineNum = newLineNum;
                } catch (Throwable t) {
                    Trace.trace(this, "com.ibm.systemz.common.jface.jcl", 2, "Exception synchronizing outline view, typically due to view being closed before synchronization completes.", t); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }});
    }

    /**
     * Search the MarkElement tree.
     * 
     * @param targetLine
     *            the line number to find.
     * @param elements
     *            the top of the MarkElement tree
     * @param startElement
     *            the MarkElement at which to start the search, or null if not
     *            used
     * @param searchForward
     *            true if forward search, false if backward search
     * 
     * 
     * @return lastLocated MarkElement if targetLine is beyond last element or
     *         null if there are no elements.
     */
    private MarkElement findElement(int targetLine, Object[] elements, MarkElement startElement, boolean searchForward) {

        // An empty tree yields null, and callers treat null as nothing to select.
        if (elements == null || elements.length == 0) return null; // defensive

        MarkElement foundElement = null;
        MarkElement m = startElement;
        if (m == null) {
            m = ((MarkElement) elements[0]);
            // With no starting element, the walk begins at the first top-level element, where a
            // backward walk could not go anywhere.
            searchForward = true; // always begin with forward search when
            // starting from beginning
        }
        if (searchForward) {
            while (m != null) {
                // The end line is inclusive: an element starting at line 10 with 3 lines ends at
                // 12, and a target of 12 stops here.
                int elementEnd = m.getStart() + m.getNumberOfLines() - 1;
                if (elementEnd >= targetLine) {
                    foundElement = m;
                    break;
                }
                // If no element reaches the target, the last one visited is returned, so a line
                // past the end maps to the last element.
                foundElement = m;
                m = (MarkElement) m.getNext();
            }
        }
        else { // searchBackward
            while (m != null) {
                // A backward search stops at the first element starting at or before the target.
                // If none does, the first element of the chain is returned.
                if (m.getStart() <= targetLine) {
                    foundElement = m;
                    break;
                }
                foundElement = m;
                m = (MarkElement) m.getPrevious();
            }
        }

        return foundElement;

    }

    /**
     * Return the name of the language associated with the file.
     * 
     * @param file
     *            the file
     * @return language of the file, or null if not determinable.
     */
    private String findLanguage(IFile file) {
        if (file == null)
            return null;

        // now determine the source language
        ILanguageManager manager = LanguageManagerFactory.getSingleton();

        ILanguage source = manager.getLanguage(file);
        if (source == null) {
            // a null returned from getLanguage does not necessarily mean we
            // don't know the language, check if it is an included file of
            // known language.
            IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("eclipse"); //$NON-NLS-1$
            // An included file whose own language is unknown may still get a language as an
            // include of a known language.
            IPhysicalFile physicalFile = (IPhysicalFile) finder.findPhysicalResource(file);
            source = manager.getIncludeLanguage(physicalFile);
            if (source == null)
                return null;
        }
        return source.getName();
    }

    /**
     * Return the name of the language associated with the editor input.
     * 
     * @param editorInput
     *            the input
     * @return language of the editor input, or null if not determinable.
     */
    private String findLanguage(IEditorInput editorInput) {
        if (editorInput == null)
            return null;

        // now determine the source language
        ILanguageManager manager = LanguageManagerFactory.getSingleton();

        ILanguage source = manager.getLanguage(editorInput);
        if (source == null) {
            return null;
        }
        return source.getName();
    }

    /**
     * Make the MarkElement consistent with the current cursor position in the
     * text editor for this Content Outline View.
     * 
     * @param currentLine
     *            line number (one-based) of the item to be searched
     * @return the MarkElement being searched, or else the first MarkElement if
     *         not found or else null if the outline tree is empty.
     */
    private MarkElement syncSelection(int currentLine) {

        TreeViewer treeViewer = getTreeViewer();
        AdaptableList treeInput = null;
        if (treeViewer != null && !treeViewer.getControl().isDisposed()) treeInput = (AdaptableList) getTreeViewer().getInput();
        if (treeInput == null) {
            return null;
        }

        // Is there a MarkElements to show?
        Object[] elements = treeInput.getChildren();
        if (elements == null || elements.length == 0) return null;// defensive

        // Find element in the parser data model with the specified line number
        MarkElement m = findElement(currentLine, elements, lastMarkElement, currentLine >= lastLineNum);
        // The same element as last time is not selected again, so the view does not re-scroll on
        // every cursor move within one element.
        if (m != null && m != lastMarkElement) {

            // If the element is filtered out, do nothing (i.e. no element is
            // selected in the view).
            boolean filtered = false;
            // An element hidden by any filter is left unselected, and the previous selection stays
            // as it was.
            for (ViewerFilter f : getTreeViewer().getFilters()) {
                if (!f.select(getTreeViewer(), m.getParent(), m)) {
                    filtered = true;
                    break;
                }
            }
            if (!filtered) {
                StructuredSelection selection = new StructuredSelection(m);

                // Remove selection listener during selection sync.
                getTreeViewer().removeSelectionChangedListener(this);
                getTreeViewer().setSelection(selection, true);
                getTreeViewer().addSelectionChangedListener(this);
            }
        }

        // With no match, the first element is returned so the next search still has a starting
        // point.
        if (m == null) m = ((MarkElement) elements[0]);
        return m;
    }

    /**
     * Load the outline parser
     * 
     * @param language
     *            the source language
     * @return the JCL outline parser.
     */
    private IOutlineParser loadParser(String language) throws CoreException {

    	parser = new JclOutlineParser();
        return parser;
    }

    /**
     * No action on focus change.
     */
    public void focusGained(FocusEvent e) {
    }

    /**
     * No action on focus change.
     */
    public void focusLost(FocusEvent e) {
    }

    private Object[] getElements() {
        if (this.getTreeViewer() == null || this.getTreeViewer().getControl().isDisposed()) {
            return null;
        }

        // Is there a root to show?
        AdaptableList treeInput = (AdaptableList) getTreeViewer().getInput();
        if (treeInput == null) {
            return null;
        }

        // Is there a MarkElements to show?
        return treeInput.getChildren();
    }

    /**
     * Handle selection of an element in the outline viewer including:
     * <ul>
     * <li>Synchronize Editor selection with Outline selection
     * <li>Implement navigation support for the Outline selection
     * </ul>
     * 
     * @param event
     *            the selection event.
     */
    public void selectionChanged(SelectionChangedEvent event) {

        boolean selectionExists = event != null && event.getSelection() != null && event.getSelection() instanceof TreeSelection
                && !((TreeSelection) event.getSelection()).isEmpty();
        IWorkbenchPage page = editorPart.getSite().getPage();

        if (selectionExists) {
            // Marking both before and after the selection is handled records the position being
            // left and the one reached, so Back returns to where the cursor was.
            page.getNavigationHistory().markLocation(editorPart);
        }

        super.selectionChanged(event);

        // Support navigation
        if (selectionExists) {
            page.getNavigationHistory().markLocation(editorPart);
        }

    }

    public void refresh() {

        // The flag is cleared before scheduling, so repeated calls queue only one refresh until
        // the flag is set again.
        if (treeChanged == false) {
            return;
        }
        else {
            treeChanged = false;
        }

        final TreeViewer treeViewer = getTreeViewer();
        final JCLContentOutlinePage outlinePage = this;
        if (treeViewer != null && !treeViewer.getControl().isDisposed()) {
            treeViewer.getControl().getDisplay().asyncExec(new Runnable() {
                public void run() {
                    if (!treeViewer.getControl().isDisposed()) {
                        // Selection and expanded nodes are captured before refresh and restored
                        // after it, so the user's view survives the refresh.
                        ISelection sel = treeViewer.getSelection();
                        Object[] objs = treeViewer.getExpandedElements();
                        treeViewer.getControl().setRedraw(false);
                        // Remove selection listener during refresh; then
                        // restore the listener.
                        treeViewer.removeSelectionChangedListener(outlinePage);
                        treeViewer.refresh();
                        treeViewer.setExpandedElements(objs);
                        treeViewer.setSelection(sel, true);
                        treeViewer.addSelectionChangedListener(outlinePage);
                        treeViewer.getControl().setRedraw(true);
                    }
                }
            });

        }

    }

    /**
     * @return boolean indicating if focus is currently in the outline view.
     */
    public boolean isFocusControl() {
        if (this.getTreeViewer() != null && !this.getTreeViewer().getControl().isDisposed()
                && this.getTreeViewer().getControl().isFocusControl()) return true;
        return false;
    }

    /**
     * Returns true if the tree selection in the outline viewer is synchronized
     * with the editor cursor and other outline viewer properties (such as
     * filter status).
     * 
     * @return boolean indicating editor synchronized if true.
     */
    public boolean isEditorSynchronized() {
        return editorSynchronized;
    }

    /**
     * Set true if the tree selection in the outline viewer is synchronized with
     * the editor cursor and other outline viewer properties (such as filter
     * status).
     * 
     * @param editorSynchronized
     *            indicating editor synchronized if true.
     */
    public void setEditorSynchronized(boolean editorSynchronized) {
        this.editorSynchronized = editorSynchronized;
    }

    /**
     * Returns true if this is a copy book.
     * 
     * @return boolean indicating if copy book.
     */
    public boolean isCopyBook() {
        return fileIsCopyBook;
    }

    /*
     * If the ContentOutline page is closed, remove document listener.
     * 
     * @see org.eclipse.ui.part.Page#dispose()
     */
    public void dispose() {

    	// The document is fetched again from the provider for the same input, so the listener
    	// added in the constructor is the one removed.
    	if (editorPart instanceof ITextEditor) 
    	{
        IDocument document = ((ITextEditor) editorPart).getDocumentProvider().getDocument(editorPart.getEditorInput());
        document.removeDocumentListener(this);
    	}	

        super.dispose();
    }

    /*
     * @return true if language of the editor part differs from that defined during the
     * initialization of this class. This should never be null but mark as
     * unchanged just in case.
     */
    private boolean languageChanged(IEditorPart ed) {

        // With no language known at initialization, the page is never re-initialized.
        if (sourceLanguage == null) {
            return false;
        }
        IFile file = getFile(ed);
        String language;
        if (file != null) {
            language = findLanguage(file);
        }
        else {
            language = findLanguage(ed.getEditorInput());
        }

        // A file whose language can no longer be found counts as changed.
        return !sourceLanguage.equals(language);
    }

    /*
     * Reset outline view based on content of the editor part.
     */
    private void resetOutlineView(IEditorPart ed) {

        try {
            // Clearing the parser makes init load a new one instead of reusing the existing one.
            parser = null;
            init(ed);
        } catch (Exception e) {
            // No parser could be set up for the editor part
            Trace.trace(this, "com.ibm.systemz.common.jface.jcl", 3, //$NON-NLS-1$
                    "Unable to create MvsLpexContentOutlinePage; parser not available for this language. " + e.getMessage()); //$NON-NLS-1$
            // When no parser can be set up, the menu, toolbar and filters keep their previous
            // state.
            return;
        }

        configureOutlineViewMenu(sourceLanguage);
        configureOutlineViewToolbar(sourceLanguage);

        // ------------------------------------------------------------------------
        // Clear any tree filters set previously...
        // ------------------------------------------------------------------------
        if (getTreeViewer() != null && !getTreeViewer().getControl().isDisposed()) {
            // Filters set for the earlier content are dropped so they do not hide elements of the
            // new content.
            getTreeViewer().resetFilters();
        }
    }

    /**
     * Return the workspace IFile corresponding with the editor part or null if
     * not a file resource in the workspace.
     * 
     * @param part
     *            the editor part.
     */
    private IFile getFile(IEditorPart part) {
        IFile file = null;
        if (file == null) {
            if (part.getEditorInput() instanceof IFileEditorInput)
                file = ((IFileEditorInput) part.getEditorInput()).getFile();
            else if (part.getEditorInput() instanceof IStorageEditorInput) {
                try {
                    IStorage storage = ((IStorageEditorInput) part.getEditorInput()).getStorage();
                    if (storage != null && storage.getFullPath() != null) {
                        // The storage path is mapped to a workspace file. A file that does not
                        // exist yields null, so callers fall back to the editor input.
                        file = ResourcesPlugin.getWorkspace().getRoot().getFile(storage.getFullPath());
                        if (file != null && !file.exists()) {
                            file = null;
                        }
                    }
                }
                catch (CoreException ce) {
                    LogUtil.log(IStatus.ERROR,
                        "*** com.ibm.ftt.lpex.MvsLpex.MvsLpexContentOutlinePage: error accessing editor input storage", //$NON-NLS-1$
                        "com.ibm.systemz.common.jface.jcl", ce); //$NON-NLS-1$
                }
            }
        }
        return file;
    }

    /**
     * Subscriber method before a document is updated. Used to update the
     * line references of the outline elements when the document is about to
     * undergo a change that adds or removes lines.
     * 
     * @param event
     *            the DocumentEvent
     */
    public void documentAboutToBeChanged(DocumentEvent event) {

        try {
            int addedLines = 0;
            int deletedLines = 0;

            if (event.fText != null) {
                // computeNumberOfLines counts the line delimiters in the inserted text, so
                // inserting "X\nY\n" adds 2 lines and inserting text without a break adds 0.
                addedLines = event.fDocument.computeNumberOfLines(event.fText);
            }

            if (event.fLength > 0) {
                // getNumberOfLines counts every line the replaced range touches, so one less gives
                // the line breaks removed: replacing "A\nB" spans 2 lines and removes 1.
                deletedLines = event.fDocument.getNumberOfLines(event.fOffset, event.fLength) - 1;
            }

            int lineDifference = addedLines - deletedLines;
            // Edits that keep the line count, such as typing within a line or swapping one line
            // break for another, leave every element position as it is.
            if (lineDifference == 0) return;

            Object[] elements = getElements();
            // getLineOfOffset is zero-based while element start lines are one-based, hence the
            // added 1.
            int line = event.fDocument.getLineOfOffset(event.fOffset) + 1;

            if (elements == null) return;

            // Find element in the parser data model with the specified line
            // number
            MarkElement element = findElement(line, elements, lastMarkElement, line >= lastLineNum);
            if (element == null) return;

            // Update of line counts in elements; description of changes
            
            // (1) If the change is on the element's start line after its label, the number of lines of the
            //     element is increased (or decreased) by the difference.
            // (2) If the change is within an element, the number of lines of the element is increased (or
            //     decreased) by the difference.
            // (3) If the change is on the element's start line and the label is no longer found on that line,
            //     the number of lines of the element is increased (or decreased) by the difference.
            // (4) If the change is on the element's start line before its label, the start of the element
            //     is moved by the difference.
            // (5) Subsequent elements always get their line numbers increased by the difference.

            if (element.getStart() == line) {                                       // Change is on elements start line.
                int currentLine = event.fDocument.getLineOfOffset(event.fOffset);   // Find current line (zero based).
                int currentLineStart = event.fDocument.getLineOffset(currentLine);  // Start of that line.
                String lineText = event.fDocument.get(currentLineStart, event.fDocument.getLineLength(currentLine)); 
                int index = lineText.indexOf(element.getLabel(null));               // Check if in label.
                // A change that starts inside the label matches none of these branches, so element
                // is not advanced and the loop below shifts its start along with all later
                // elements.
                if (index > -1 && event.fOffset >= currentLineStart + index + element.getLabel(null).length()) {   
                    // After label....              
                    element.setNumberOfLines(element.getNumberOfLines() + lineDifference); 
                    element = (MarkElement) element.getNext();                      // Case (1), see descriptions of action.
                } else if (index > -1 && event.fOffset < currentLineStart + index) {               
                    // before label (4)
                    element.setStart(element.getStart() + lineDifference);
                    element = (MarkElement) element.getNext();
                } else if (index == -1) {                                           // Line has been replaced (3)
                    element.setNumberOfLines(element.getNumberOfLines() + lineDifference);
                    element = (MarkElement) element.getNext();                   
                }

            } else if (element.getStart() < line) {                                         // Change is within element (2)                
                element.setNumberOfLines(element.getNumberOfLines() + lineDifference);
                element = (MarkElement) element.getNext();
            }

            // Above processing refers to affected elements. Subsequent elements simply get their numbers
            // updated.
            while (element != null) {
                element.setStart(element.getStart() + lineDifference);               
                element = (MarkElement) element.getNext();
            }

            treeChanged = true;
        } catch (BadLocationException ble) {
            LogUtil.log(IStatus.ERROR,
                "*** com.ibm.systemz.common.jface.jcl.outline.JCLContentOutlinePage: error updating element positions", "com.ibm.systemz.common.jface.jcl", ble); //$NON-NLS-1$ //$NON-NLS-2$
        }

    }

    /**
     * Subscriber method after a document has been changed. Does nothing.
     * 
     * @param event
     *            the DocumentEvent
     */
    public void documentChanged(DocumentEvent event) {
    }

    /**
     * Subscriber method invoked when an element in the outline viewer is opened
     * by way of a double-click. Activates the editor of this outline.
     * 
     * @param event
     *            the OpenEvent
     * 
     */
    public void open(OpenEvent event) {
        if (editorPart != null) {
            // Double-clicking an element brings this outline's editor to the front.
            PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().activate(editorPart);
        }
    }

}
