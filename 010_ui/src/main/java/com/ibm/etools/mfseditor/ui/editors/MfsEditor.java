/*
 * Builds a multi-page editor whose source page owns the document and whose editor model, shared
 * per document, turns that text into adapters. createPages adds the source page first so the model
 * can be fetched from its document, puts the design page in front of it and adds a preview page
 * last when the browser can be created. Model events from the format and message adapters rebuild
 * the filter ids and refresh the design page, preview and outline; every page switch reads the
 * document again. The source page, the outline and the editor exchange selections through one
 * selection provider.
 */
package com.ibm.etools.mfseditor.ui.editors;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.MultiPageEditorPart;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDevicePageAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsFormatAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.ui.design.MfsDesignPage;
import com.ibm.etools.mfseditor.ui.preferences.MfsEditorPreferences;
import com.ibm.etools.mfseditor.ui.preview.MfsPreviewPage;
import com.ibm.etools.mfseditor.ui.source.MfsConfiguration;
import com.ibm.etools.mfseditor.ui.source.MfsSourcePage;
import com.ibm.etools.tui.filters.ITuiFilterSet;
import com.ibm.etools.tui.filters.TuiFilterSet;
import com.ibm.etools.tui.models.events.ITuiModelListener;
import com.ibm.etools.tui.models.events.TuiModelEvent;
import com.ibm.etools.tui.ui.editors.ITuiEditor;
import com.ibm.etools.tui.ui.editors.pages.TuiDesignPage;
import com.ibm.etools.tui.ui.editors.preferences.TuiEditorPreferences;
import com.ibm.etools.tui.ui.layout.TuiFontLayoutMapper;
import com.ibm.etools.tui.util.DebugUtil;
import com.ibm.ftt.lpex.systemz.utils.SystemzLpexUtils;

/**
 * The MFS editor: design, source and preview pages over one MFS document, an outline of its format and
 * messages, and the tabbed properties of the selected element. The source is the truth; the design page,
 * the properties and the wizards change it through the editor model.
 */
public class MfsEditor extends MultiPageEditorPart implements ITuiEditor, ITuiModelListener, ITabbedPropertySheetPageContributor {
	public static final String ID = "com.ibm.etools.mfseditor.ui.editors.MfsEditor";
	/**
	 * The outline's context menu is registered under this id, so menu contributions can target it.
	 */
	public static final String OUTLINE_MENU_ID = "com.ibm.etools.mfseditor.ui.editors.contextmenu.outline";
	/**
	 * Marked at its save location on each save.
	 */
	private final CommandStack commandStack = new CommandStack();
	/**
	 * Holds the names of the device pages, rebuilt on every model event.
	 */
	private final TuiFilterSet filterSet = new TuiFilterSet();
	private MfsSelectionProvider selectionProvider;
	private MfsDesignPage designPage;
	private MfsSourcePage sourcePage;
	private MfsPreviewPage previewPage;
	private MfsEditorModel editorModel;
	private TuiFontLayoutMapper layoutMapper;
	private OutlinePage outlinePage;

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// The document provider (a FileDocumentProvider) reads workspace files and storages only.
		if (!(input instanceof IStorageEditorInput))
			throw new PartInitException("The MFS editor opens files of the workspace only: add " + input.getName() + " to a project to edit it."); //$NON-NLS-1$ //$NON-NLS-2$
		// Other inputs have already failed above, before any page exists.
		super.init(site, input);
		setPartName(input.getName());
		// Made here because createPages links the source page to it.
		selectionProvider = new MfsSelectionProvider(this);
	}

	protected void createPages() {
		MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();
		sourcePage = new MfsSourcePage(this, new MfsConfiguration(new MfsEditorPreferences(MfsUiPlugin.getInstance().getPreferenceStore()),
				new MfsUndoManager()));
		designPage = new MfsDesignPage(this);
		previewPage = new MfsPreviewPage(this);
		try {
			// The source page comes first because the model is looked up by the document its
			// provider loads for this input.
			addPage(sourcePage, getEditorInput());
			editorModel = MfsEditorModel.getModel(sourcePage.getDocumentProvider().getDocument(getEditorInput()));
			if (getEditorInput() instanceof IFileEditorInput) {
				IFile file = ((IFileEditorInput) getEditorInput()).getFile();
				editorModel.setEncoding(file.getCharset());
			}
			// Reading the document before the design page is added gives it adapters to show and
			// gives updateFilterItems a format to walk.
			editorModel.synchronize();
			updateFilterItems();
			// Inserted at index 0, so the design page becomes page 0 and the source page page 1,
			// which the page texts below rely on.
			addPage(0, designPage, getEditorInput());
			designPage.setThemeChangeListener();
			try {
				addPage(previewPage, getEditorInput());
			} catch (SWTError e) {
				// The preview shows a web page too, and so needs the SWT browser (WebKitGTK on Linux).
				previewPage = null;
				// Without a browser the editor still opens, with two pages; the warning goes to
				// the plug-in log.
				MfsUiPlugin.getInstance().getLog().log(new Status(IStatus.WARNING, MfsUiPlugin.PLUGIN_ID,
						"No preview page: " + e.getMessage()));
			}
		} catch (CoreException e) {
			// A CoreException from adding a page or reading the charset is only logged.
			DebugUtil.writeLog(MfsUiPlugin.getInstance(), "Exception caught! ", e);
		}
		setPageText(0, bundle.getString("MFS_Design_Page"));
		setPageText(1, bundle.getString("MFS_Source_Page"));
		// The preview text is set only when that page was added.
		if (previewPage != null)
			setPageText(2, bundle.getString("MFS_Preview_Page"));
		// listen registers the editor on the format and message adapters so model events reach
		// modelChanged.
		listen();
		// The source page and the selection provider listen to each other.
		selectionProvider.addSelectionChangedListener(sourcePage);
		sourcePage.addSelectionChangedListener(selectionProvider);
		// Opens on the source page, index 1 once the design page is in front.
		setActivePage(1);
	}

	/**
	 * Called again on every model event, since a new reading can create new adapters that have no
	 * listener yet.
	 */
	private void listen() {
		if (getFormatAdapter() != null)
			getFormatAdapter().addModelListener(this);
		for (Object m : getMessageAdapters())
			((MfsAdapter) m).addModelListener(this);
	}

	protected void pageChange(int newPageIndex) {
		super.pageChange(newPageIndex);
		// Text typed in the source page is read before the newly shown page refreshes.
		editorModel.synchronize();
		if (getEditor(newPageIndex) == designPage)
			designPage.refresh();
		else if (previewPage != null && getEditor(newPageIndex) == previewPage)
			previewPage.refreshPreview();
	}

	/**
	 * The ids are rebuilt from scratch each time from the device page names under the format.
	 */
	private void updateFilterItems() {
		List<String> ids = new ArrayList<>();
		collectPageNames(getFormatAdapter(), ids);
		filterSet.setIds(ids);
	}

	/**
	 * Depth-first in child order, so names follow the document; unnamed device pages are skipped,
	 * duplicates kept, and a null format gives no ids.
	 */
	private static void collectPageNames(MfsAdapter a, List<String> ids) {
		if (a == null)
			return;
		if (a instanceof MfsDevicePageAdapter && !a.getName().isEmpty())
			ids.add(a.getName());
		for (Object c : a.getChildren())
			collectPageNames((MfsAdapter) c, ids);
	}

	public MfsEditorModel getEditorModel() {
		return editorModel;
	}

	public MfsFormatAdapter getFormatAdapter() {
		// Null until createPages has fetched the model.
		return editorModel == null ? null : editorModel.getFormatAdapter();
	}

	public List getMessageAdapters() {
		// A new empty list when there is no model yet.
		return editorModel == null ? new ArrayList() : editorModel.getMessageAdapters();
	}

	public TuiDesignPage getDesignPage() {
		return designPage;
	}

	public ITuiFilterSet getFilterSet() {
		return filterSet;
	}

	public CommandStack getCommandStack() {
		return commandStack;
	}

	public Object getPresentationModel() {
		return getFormatAdapter();
	}

	public TuiEditorPreferences getTuiEditorPreferences() {
		// A new preferences object over the plug-in's store on each call.
		return new MfsEditorPreferences(MfsUiPlugin.getInstance().getPreferenceStore());
	}

	public boolean isReadOnly() {
		// Only workspace files can be browse-only; any other input reports false.
		return getEditorInput() instanceof IFileEditorInput && SystemzLpexUtils.isBrowseOnly(((IFileEditorInput) getEditorInput()).getFile());
	}

	public TuiFontLayoutMapper getLayoutMapper() {
		// Created on first use from the text font.
		if (layoutMapper == null)
			layoutMapper = new TuiFontLayoutMapper(JFaceResources.getTextFont());
		return layoutMapper;
	}

	public void updateSaveAction() {
		if (designPage != null && designPage.getGraphicalViewer() != null)
			designPage.updateSaveAction();
		// Tells the workbench the dirty state may have changed; the design page's save action is
		// updated first only once its viewer exists.
		firePropertyChange(PROP_DIRTY);
	}

	public void doSave(IProgressMonitor monitor) {
		// The source page owns the document, so saving goes through it; the command stack's save
		// location is marked afterwards.
		sourcePage.doSave(monitor);
		commandStack.markSaveLocation();
	}

	/** The document is what is saved, so the editor is dirty when its source page is. */
	public boolean isDirty() {
		return sourcePage != null && sourcePage.isDirty();
	}

	/**
	 * Does nothing; isSaveAsAllowed returns false, so Save As is not offered.
	 */
	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public String getContributorId() {
		// Tabbed property contributions are matched by this id.
		return "com.ibm.etools.mfseditor.ui.propertyContributor";
	}

	public Object getAdapter(Class adapter) {
		// A new property sheet page per request, while the outline is one page kept so
		// modelChanged can refresh it.
		if (adapter == IPropertySheetPage.class)
			return new TabbedPropertySheetPage(this);
		if (adapter == IContentOutlinePage.class) {
			if (outlinePage == null)
				outlinePage = new OutlinePage();
			return outlinePage;
		}
		return super.getAdapter(adapter);
	}

	/**
	 * Additions and removals rebuild everything derived, just like a change.
	 */
	public void modelAdded(TuiModelEvent event) {
		modelChanged(event);
	}

	public void modelRemoved(TuiModelEvent event) {
		modelChanged(event);
	}

	/**
	 * synchronize sends CHANGED to every root after each new reading, so this runs after every
	 * change of the text that gets read.
	 */
	public void modelChanged(TuiModelEvent event) {
		listen();
		updateFilterItems();
		if (designPage != null)
			designPage.refresh();
		if (previewPage != null)
			previewPage.refreshPreview();
		if (outlinePage != null)
			outlinePage.refresh();
	}

	public void dispose() {
		// The theme listener is removed only if the design page got its viewer.
		if (designPage != null && designPage.getGraphicalViewer() != null)
			designPage.removeThemeChangeListener();
		super.dispose();
	}

	/** The outline: the format and messages of the document; its menu takes the wizards' actions. */
	private class OutlinePage extends ContentOutlinePage {
		/**
		 * The tree takes the editor itself as input, and the provider gets format and messages
		 * from it; three levels are expanded at start.
		 */
		public void createControl(Composite parent) {
			super.createControl(parent);
			MfsOutlineProvider provider = new MfsOutlineProvider(MfsEditor.this);
			getTreeViewer().setContentProvider(provider);
			getTreeViewer().setLabelProvider(provider);
			getTreeViewer().setAutoExpandLevel(3);
			getTreeViewer().setInput(MfsEditor.this);
			// The menu offers an additions group and is registered with the tree as its selection
			// provider, so contributed actions see the tree's selection.
			MenuManager menu = new MenuManager("#OutlinePopup");
			menu.add(new Separator("additions"));
			getTreeViewer().getControl().setMenu(menu.createContextMenu(getTreeViewer().getControl()));
			getSite().registerContextMenu(OUTLINE_MENU_ID, menu, getTreeViewer());
			// The outline and the selection provider listen to each other, linking the tree's
			// selection with the editor's.
			addSelectionChangedListener(selectionProvider);
			selectionProvider.addSelectionChangedListener((org.eclipse.jface.viewers.ISelectionProvider) this);
		}

		void refresh() {
			// Skipped when the tree is not created yet or already disposed.
			if (getTreeViewer() != null && !getTreeViewer().getControl().isDisposed())
				getTreeViewer().refresh(true);
		}
	}
}
