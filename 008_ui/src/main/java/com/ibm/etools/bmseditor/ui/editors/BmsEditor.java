/*
 * A three-page editor over one BMS document. The source page is added first, the editor model is
 * taken from the document its provider returns, and then the design page is inserted before it and
 * the preview after it. The editor listens to the editor model for the map set adapter appearing
 * or going, and to that adapter for changes. Each change refreshes the filter ids, the design page
 * and the preview. Saving goes through the source page, and the outline page is created on first
 * request and hooked to the same sources.
 */
package com.ibm.etools.bmseditor.ui.editors;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.MultiPageEditorPart;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

import com.ibm.etools.bmseditor.adapters.BmsMapsetAdapter;
import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.ui.BmsErrorManager;
import com.ibm.etools.bmseditor.ui.BmsLayoutMapper;
import com.ibm.etools.bmseditor.ui.BmsResourceBundle;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.bmseditor.ui.editors.model.IBmsEditorModelListener;
import com.ibm.etools.bmseditor.ui.editors.pages.source.BmsConfiguration;
import com.ibm.etools.bmseditor.ui.editors.pages.source.BmsSourcePage;
import com.ibm.etools.bmseditor.ui.editors.preferences.BmsEditorPreferences;
import com.ibm.etools.bmseditor.util.BmsDebugUtil;
import com.ibm.etools.tui.filters.ITuiFilterSet;
import com.ibm.etools.tui.filters.TuiFilterSet;
import com.ibm.etools.tui.models.events.ITuiModelListener;
import com.ibm.etools.tui.models.events.TuiModelEvent;
import com.ibm.etools.tui.ui.editors.ITuiEditor;
import com.ibm.etools.tui.ui.editors.pages.TuiDesignPage;
import com.ibm.etools.tui.ui.editors.pages.TuiPreviewPage;
import com.ibm.etools.tui.ui.editors.preferences.TuiEditorPreferences;
import com.ibm.etools.tui.ui.layout.TuiFontLayoutMapper;
import com.ibm.ftt.lpex.systemz.utils.SystemzLpexUtils;

/**
 * The BMS map editor: a design page, the source page and a preview page over one BMS document, with an
 * outline. The source is the truth; the design page and its actions change it through the editor model.
 */
public class BmsEditor extends MultiPageEditorPart implements ITuiEditor, IBmsEditorModelListener, ITuiModelListener {
	public static final String ID = "com.ibm.etools.bmseditor.ui.editors.BmsEditor";
	/**
	 * Only its save point is marked here; dirtiness comes from the source page.
	 */
	private final CommandStack commandStack = new CommandStack();
	/**
	 * Its ids are the map names, rebuilt by updateFilterItems.
	 */
	private final TuiFilterSet filterSet = new TuiFilterSet();
	private TuiDesignPage designPage;
	private BmsSourcePage sourcePage;
	private TuiPreviewPage previewPage;
	private BmsEditorModel editorModel;
	private BmsContentOutlinePage outlinePage;
	private BmsLayoutMapper layoutMapper;

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// The document provider (a FileDocumentProvider) reads workspace files and storages only.
		if (!(input instanceof IStorageEditorInput))
			throw new PartInitException("The BMS map editor opens files of the workspace only: add " + input.getName() + " to a project to edit it."); //$NON-NLS-1$ //$NON-NLS-2$
		super.init(site, input);
		setPartName(input.getName());
	}

	/**
	 * The document is read from the source page's provider after that page is added. synchronize
	 * runs before updateFilterItems so the map set adapter is current. Inserting the design page
	 * at 0 moves the source to index 1 and the preview to 2, which the page texts below assume.
	 */
	protected void createPages() {
		BmsResourceBundle bundle = BmsEditorUiPlugin.getInstance().getBmsResourceBundle();
		sourcePage = new BmsSourcePage(this, new BmsConfiguration(new BmsEditorPreferences(BmsEditorUiPlugin.getInstance()
				.getPreferenceStore()), new BmsUndoManager()));
		designPage = new TuiDesignPage(this);
		previewPage = new TuiPreviewPage(this);
		try {
			addPage(sourcePage, getEditorInput());
			editorModel = BmsEditorModel.getModel(sourcePage.getDocumentProvider().getDocument(getEditorInput()));
			if (getEditorInput() instanceof IFileEditorInput) {
				IFile file = ((IFileEditorInput) getEditorInput()).getFile();
				editorModel.setFile(file);
				editorModel.setEncoding(file.getCharset());
			}
			editorModel.addListener(this);
			editorModel.synchronize();
			updateFilterItems();
			addPage(0, designPage, getEditorInput());
			addPage(previewPage, getEditorInput());
		} catch (CoreException e) {
			BmsDebugUtil.writeLog(BmsEditorUiPlugin.getInstance(), "Exception caught! ", e);
			return;
		}
		setPageText(0, bundle.getString("BMS_Design_Page"));
		setPageText(1, bundle.getString("BMS_Source_Page"));
		setPageText(2, bundle.getString("BMS_Preview_Page"));
		// Null when the document holds no map set; mapsetAdapterAdded attaches the listener once
		// one appears.
		if (editorModel.getMapsetAdapter() != null)
			editorModel.getMapsetAdapter().addModelListener(this);
		// Opens on the source page, which is index 1 after the design page was inserted at 0.
		setActivePage(1);
	}

	/**
	 * Every page switch re-syncs the model from the document first, so design and preview reflect
	 * edits made in the source.
	 */
	protected void pageChange(int newPageIndex) {
		super.pageChange(newPageIndex);
		editorModel.synchronize();
		if (getEditor(newPageIndex) == designPage)
			designPage.refresh();
		else if (getEditor(newPageIndex) == previewPage)
			previewPage.refreshPreview();
	}

	/**
	 * The ids are the map names in map set order, or an empty list when there is no map set.
	 */
	private void updateFilterItems() {
		List<String> ids = new ArrayList<>();
		BmsMapsetAdapter mapset = editorModel.getMapsetAdapter();
		if (mapset != null)
			for (Object map : mapset.getChildren())
				ids.add(((com.ibm.etools.bmseditor.adapters.BmsMapAdapter) map).getName());
		filterSet.setIds(ids);
	}

	public BmsEditorModel getEditorModel() {
		return editorModel;
	}

	public TuiDesignPage getDesignPage() {
		return designPage;
	}

	public ISelection getDesignPageSelection() {
		// Callers get the empty selection instead of null.
		return designPage.getSelection() == null ? StructuredSelection.EMPTY : designPage.getSelection();
	}

	public ITuiFilterSet getFilterSet() {
		return filterSet;
	}

	public CommandStack getCommandStack() {
		return commandStack;
	}

	public Object getPresentationModel() {
		// Null before createPages has set the model, or while the document has no map set.
		return editorModel == null ? null : editorModel.getMapsetAdapter();
	}

	public TuiEditorPreferences getTuiEditorPreferences() {
		return new BmsEditorPreferences(BmsEditorUiPlugin.getInstance().getPreferenceStore());
	}

	public boolean isReadOnly() {
		// Only workspace files reported as browse-only are read-only; other storage inputs return
		// false.
		return getEditorInput() instanceof IFileEditorInput && SystemzLpexUtils.isBrowseOnly(((IFileEditorInput) getEditorInput()).getFile());
	}

	public TuiFontLayoutMapper getLayoutMapper() {
		// Built on the first call with the current text font and reused after that.
		if (layoutMapper == null)
			layoutMapper = new BmsLayoutMapper(JFaceResources.getTextFont());
		return layoutMapper;
	}

	public void updateSaveAction() {
		firePropertyChange(PROP_DIRTY);
	}

	/**
	 * Saves the document through the source page, marks the command stack clean, and then passes
	 * the file and the saved document to BmsErrorManager.
	 */
	public void doSave(IProgressMonitor monitor) {
		sourcePage.doSave(monitor);
		commandStack.markSaveLocation();
		if (editorModel.getFile() != null)
			BmsErrorManager.updateErrors(editorModel.getFile(), editorModel.getDocument());
	}

	/** The document is what is saved, so the editor is dirty when its source page is. */
	public boolean isDirty() {
		return sourcePage != null && sourcePage.isDirty();
	}

	/**
	 * Left empty to match isSaveAsAllowed returning false.
	 */
	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	/**
	 * The outline is built once and registered with the editor model, the filter set, the
	 * preference store and, if present, the map set adapter, so it sees the same changes as the
	 * editor.
	 */
	public Object getAdapter(Class adapter) {
		if (adapter == IContentOutlinePage.class) {
			if (outlinePage == null) {
				outlinePage = new BmsContentOutlinePage(this);
				editorModel.addListener(outlinePage);
				filterSet.addFilterSetChangeListener(outlinePage);
				BmsEditorUiPlugin.getInstance().getPreferenceStore().addPropertyChangeListener(outlinePage);
				if (editorModel.getMapsetAdapter() != null)
					editorModel.getMapsetAdapter().addModelListener(outlinePage);
			}
			return outlinePage;
		}
		return super.getAdapter(adapter);
	}

	/**
	 * Attaches this editor, and the outline if it exists, to the new adapter, then refreshes as
	 * for any change.
	 */
	public void mapsetAdapterAdded(BmsEditorModel model) {
		model.getMapsetAdapter().addModelListener(this);
		if (outlinePage != null)
			model.getMapsetAdapter().addModelListener(outlinePage);
		modelChanged(null);
	}

	/**
	 * Refreshes with a null event; modelChanged does not read its event.
	 */
	public void mapsetAdapterRemoved(BmsEditorModel model) {
		modelChanged(null);
	}

	public void modelAdded(TuiModelEvent event) {
		modelChanged(event);
	}

	public void modelRemoved(TuiModelEvent event) {
		modelChanged(event);
	}

	/**
	 * The event is ignored, so a null one is accepted. The pages are null-checked because this can
	 * run before createPages has built them.
	 */
	public void modelChanged(TuiModelEvent event) {
		updateFilterItems();
		if (designPage != null)
			designPage.refresh();
		if (previewPage != null)
			previewPage.refreshPreview();
	}

	/**
	 * Each removal is guarded because createPages may have failed before the model was set, or the
	 * outline may never have been requested.
	 */
	public void dispose() {
		if (outlinePage != null)
			BmsEditorUiPlugin.getInstance().getPreferenceStore().removePropertyChangeListener(outlinePage);
		if (editorModel != null) {
			editorModel.removeListener(this);
			if (outlinePage != null)
				editorModel.removeListener(outlinePage);
			if (editorModel.getMapsetAdapter() != null) {
				editorModel.getMapsetAdapter().removeModelListener(this);
				if (outlinePage != null)
					editorModel.getMapsetAdapter().removeModelListener(outlinePage);
			}
		}
		super.dispose();
	}
}
