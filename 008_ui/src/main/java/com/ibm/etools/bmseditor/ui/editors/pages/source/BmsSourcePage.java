/*
 * An Eclipse text-editor page for BMS source, wired to a BmsConfiguration and the plugin's shared
 * document provider. When the viewer colors are set up and when a source-style preference changes,
 * it reloads the configuration's colors from the plugin store, sets the widget background and
 * invalidates the presentation so the text is recolored. It is also a selection provider: each
 * caret move is sent to its registered listeners as a zero-length TextSelection, and a structured
 * selection of BmsAdapter elements is mapped through the editor model to text regions that are
 * selected and revealed. Standard text actions are exposed to callers as an ActionRegistry through
 * getAdapter, and browse-only files cannot be edited.
 */
package com.ibm.etools.bmseditor.ui.editors.pages.source;

import com.ibm.etools.bidi.BidiTools;
import com.ibm.etools.bmseditor.adapters.BmsAdapter;
import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.ui.editors.BmsEditor;
import com.ibm.etools.bmseditor.ui.editors.preferences.BmsEditorPreferences;
import com.ibm.etools.tui.models.adapters.AbstractTuiAdapter;
import com.ibm.etools.tui.ui.internal.TuiResourceManager;
import com.ibm.ftt.lpex.systemz.utils.SystemzLpexUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.texteditor.ITextEditorExtension;
import org.eclipse.ui.texteditor.ITextEditorExtension2;
import org.eclipse.ui.texteditor.rulers.IColumnSupport;
import org.eclipse.ui.texteditor.rulers.RulerColumnDescriptor;
import org.eclipse.ui.texteditor.rulers.RulerColumnRegistry;

/**
 * Text editor page showing the BMS source, colored according to the preferences.
 * 
 */
public class BmsSourcePage extends TextEditor implements ISelectionProvider, IPropertyChangeListener, 
		ITextEditorExtension, ITextEditorExtension2 {

	private boolean mouseDown = false;
	/**
	 * Raw list of ISelectionChangedListener objects, kept by this page itself and notified in
	 * fireSelectionChanged.
	 */
	private List listeners = new ArrayList();
	private BmsConfiguration config;
	private BmsEditor editor;
	private ActionRegistry actionRegistry;
	
	
	@Override
	public boolean validateEditorInputState() {
		// Browse-only files are refused before the inherited check runs; inputs that are not file
		// inputs go straight to the superclass.
		if (getEditorInput() instanceof IFileEditorInput) {
			IFile file = ((IFileEditorInput)getEditorInput()).getFile();
			if (SystemzLpexUtils.isBrowseOnly(file)) {
				return false;
			}
			
		}
		return super.validateEditorInputState();
	}

	@Override
	public boolean isDirty() {

		return super.isDirty();
	}

	/**
	 * Initializes the source page with a given configuration.
	 */
	public BmsSourcePage(BmsEditor editor, BmsConfiguration config) {
		super();
		this.config = config;
		this.editor = editor;
		setSourceViewerConfiguration(config);
		setDocumentProvider(BmsEditorUiPlugin.getInstance().getBmsDocumentProvider());
		
		// Both flags start cleared, so the first color update uses the preferences exactly as
		// stored.
		config.propertyCangedStatus(false);
		config.themeChangedStatus(false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.texteditor.AbstractDecoratedTextEditor#initializeViewerColors(org.eclipse.jface.text.source.ISourceViewer)
	 */
	protected void initializeViewerColors(ISourceViewer viewer) {
		// Works out the theme from the same preference node that BmsConfiguration.isCurThemeDark
		// reads, and saves the result under "theme.dark", which propertyChange reads later. A dark
		// theme always gets the dark background. A light theme gets the custom background only
		// when backgroundDefaultColor is false; otherwise bgColor stays null, and SWT then uses
		// the widget's default background.
		IPreferenceStore store = BmsEditorUiPlugin.getInstance().getPreferenceStore();
		
		Color bgColor = null;
		
		IEclipsePreferences theme_prefs = InstanceScope.INSTANCE.getNode("org.eclipse.e4.ui.css.swt.theme");
		String curTheme = theme_prefs.get("themeid", "DEFAULT");
		// The flag has to be true during updateColors so that the default text color is switched
		// for the theme; it is cleared at the end so that later preference-driven updates keep the
		// stored color.
		config.themeChangedStatus(true);
		if (curTheme.equals("org.eclipse.e4.ui.css.theme.e4_dark")) {
			store.setValue("com.ibm.etools.bmseditor.ui.preferences.theme.dark", true);
			bgColor = TuiResourceManager.getInstance().getColor(BmsEditorPreferences.convertStringToRGB(store
				.getString("com.ibm.etools.bmseditor.ui.preferences.backgroundColor.dark")));
		} else {
			store.setValue("com.ibm.etools.bmseditor.ui.preferences.theme.dark", false);
			if (!store.getBoolean("com.ibm.etools.bmseditor.ui.preferences.backgroundDefaultColor")) {
				bgColor = TuiResourceManager.getInstance().getColor(BmsEditorPreferences
					.convertStringToRGB(store.getString("com.ibm.etools.bmseditor.ui.preferences.backgroundColor")));
		   } 
		}
		// The colors are rebuilt from the plugin store, and invalidateTextPresentation then
		// recolors the text already shown.
		config.updateColors(new BmsEditorPreferences(store));
		viewer.getTextWidget().setBackground(bgColor);
		viewer.invalidateTextPresentation();

		
		config.themeChangedStatus(false);
	}

	/**
	 * Returns the source viewer after attaching the help context to its text widget.
	 */
	public ISourceViewer getViewer() {
		// The help context is attached again on every call; handleCursorPositionChanged goes
		// through this method too.
		ISourceViewer viewer = super.getSourceViewer();
		PlatformUI.getWorkbench().getHelpSystem()
			.setHelp(viewer.getTextWidget(), "com.ibm.etools.bmseditor.ui.Editor_Source_Page"); //$NON-NLS-1$
		return viewer;
	}

	public void doSave(IProgressMonitor progressMonitor) {
		super.doSave(progressMonitor);
	}

	/**
	 * Notifies the receiver that a property has changed.
	 * 
	 * @param event the event that has occurred
	 */
	public void propertyChange(PropertyChangeEvent event) {
		// if Styles have changed then handle them
		if (BmsEditorPreferences.isSourceStyleProperty(event.getProperty())) {
			if (getSourceViewer() != null) {
				IPreferenceStore store = BmsEditorUiPlugin.getInstance().getPreferenceStore();
				Color bgColor = null;
				config.propertyCangedStatus(true);
				config.updateColors(new BmsEditorPreferences(store));
				// A custom background takes precedence. With the default background chosen, the
				// dark background is used only if initializeViewerColors last saw a dark theme;
				// otherwise the value stays null and the widget default applies.
				if (!store.getBoolean("com.ibm.etools.bmseditor.ui.preferences.backgroundDefaultColor")) {
					bgColor = TuiResourceManager.getInstance().getColor(BmsEditorPreferences
						.convertStringToRGB(store.getString("com.ibm.etools.bmseditor.ui.preferences.backgroundColor")));
			   } else {
					   if (store.getBoolean("com.ibm.etools.bmseditor.ui.preferences.theme.dark")) {
							bgColor = TuiResourceManager.getInstance().getColor(
								BmsEditorPreferences.convertStringToRGB(store
									.getString("com.ibm.etools.bmseditor.ui.preferences.backgroundColor.dark")));
							
					   }
			   }
				getSourceViewer().getTextWidget().setBackground(bgColor);
				getSourceViewer().invalidateTextPresentation();
				config.propertyCangedStatus(false);
			}
		} else if ("com.ibm.etools.bmseditor.ui.preferences.showLineNumbers".equals(event.getProperty())) {
			new PropertyChangeEvent(this, "lineNumberRuler", event.getOldValue(), event.getNewValue());
			IColumnSupport columnSupport = (IColumnSupport)getAdapter(IColumnSupport.class);
			RulerColumnDescriptor lineNumberColumnDescriptor= RulerColumnRegistry.getDefault().getColumnDescriptor("org.eclipse.ui.editors.columns.linenumbers");

			if (lineNumberColumnDescriptor != null) {
				columnSupport.setColumnVisible(lineNumberColumnDescriptor, isLineNumberRulerVisible());
			}
		}
	}

	 /**
	  * Returns false when the plugin has no preference store.
	  */
	 protected boolean isLineNumberRulerVisible() {
		IPreferenceStore store= BmsEditorUiPlugin.getInstance().getPreferenceStore();
		return store != null ? store.getBoolean("com.ibm.etools.bmseditor.ui.preferences.showLineNumbers") : false;
	}

	/**
	 * Built once, on first request: each standard text action the editor has is given its own id
	 * as the action id and registered, and any action the editor lacks is skipped.
	 */
	private ActionRegistry getActionRegistry() {
		if (actionRegistry == null) {
			actionRegistry = new ActionRegistry();
			
			IAction action = super.getAction(ActionFactory.CUT.getId());
			if (action != null) {
				action.setId(ActionFactory.CUT.getId());
				actionRegistry.registerAction(action);
			}
			
			action = super.getAction(ActionFactory.COPY.getId());
			if (action != null) {
				action.setId(ActionFactory.COPY.getId());
				actionRegistry.registerAction(action);
			}
			
			action = super.getAction(ActionFactory.DELETE.getId());
			if (action != null) {
				action.setId(ActionFactory.DELETE.getId());
				actionRegistry.registerAction(action);
			}

			action = super.getAction(ActionFactory.PASTE.getId());
			if (action != null) {
				action.setId(ActionFactory.PASTE.getId());
				actionRegistry.registerAction(action);
			}

			action = super.getAction(ActionFactory.REDO.getId());
			if (action != null) {
				action.setId(ActionFactory.REDO.getId());
				actionRegistry.registerAction(action);
			}
			
			action = super.getAction(ActionFactory.UNDO.getId());
			if (action != null) {
				action.setId(ActionFactory.UNDO.getId());
				actionRegistry.registerAction(action);
			}

			action = super.getAction(ActionFactory.PRINT.getId());
			if (action != null) {
				action.setId(ActionFactory.PRINT.getId());
				actionRegistry.registerAction(action);
			}
			
			action = super.getAction(ActionFactory.SAVE.getId());
			if (action != null) {
				action.setId(ActionFactory.SAVE.getId());
				actionRegistry.registerAction(action);
			}
			
			action = super.getAction(ActionFactory.FIND.getId());
			if (action != null) {
				action.setId(ActionFactory.FIND.getId());
				actionRegistry.registerAction(action);
			}

			action = super.getAction(ActionFactory.SAVE.getId());
			if (action != null) {
				action.setId(ActionFactory.SAVE.getId());
				actionRegistry.registerAction(action);
			}

			action = super.getAction(ActionFactory.SELECT_ALL.getId());
			if (action != null) {
				action.setId(ActionFactory.SELECT_ALL.getId());
				actionRegistry.registerAction(action);
			}
			
			// Insert-mode and overwrite toggles are registered as well, under their plain string
			// ids.
			action = super.getAction("TOGGLE_INSERT_MODE");
			if (action != null) {
				action.setId("TOGGLE_INSERT_MODE");
				actionRegistry.registerAction(action);
			}
			
			action = super.getAction("org.eclipse.ui.edit.text.toggleOverwrite");
			if (action != null) {
				action.setId("org.eclipse.ui.edit.text.toggleOverwrite");
				actionRegistry.registerAction(action);
			}
					
		}

		super.getCursorPosition();
		return actionRegistry;
	}

	/**
	 * @see org.eclipse.ui.texteditor.AbstractTextEditor#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class adapter) {
		// Callers asking for an ActionRegistry get this page's registry; any other adapter type is
		// resolved by the inherited implementation.
		if (ActionRegistry.class.equals(adapter))
		{
			return getActionRegistry();
		}
		return super.getAdapter(adapter);
	}

	/**
	* @see org.eclipse.ui.texteditor.AbstractTextEditor#handleCursorPositionChanged()
	*/
	protected void handleCursorPositionChanged() {
		super.handleCursorPositionChanged();
		// Every caret move is reported as an empty selection at the caret; for example, a caret at
		// offset 42 produces TextSelection(42, 0).
		int offset = this.getSourceViewer().getTextWidget()
				.getCaretOffset();
		fireSelectionChanged(offset, 0);
		// Binding the Insert key to 0 removes that key's action from the widget, so Insert no
		// longer toggles overwrite through StyledText's own binding.
		getViewer().getTextWidget().setKeyBinding(SWT.INSERT, 0);

	}

	/**
	* Fires a selection changed event.
	* 
	* @param offset the start of the selection
	* @param length the length of the selection
	*/
	protected void fireSelectionChanged(int offset, int length) {
		// update the save action
		updateActions();
		IRegion r = new Region(offset, length);
		ISelection selection = new TextSelection(this.getSourceViewer()
				.getDocument(), r.getOffset(), r.getLength());
		SelectionChangedEvent event = new SelectionChangedEvent(this,
				selection);
		fireSelectionChanged(event);
	}

	private void updateActions() {
		editor.updateSaveAction();
	}
	/**
	* Handles a selection changed.
	*/
	protected void fireSelectionChanged(final SelectionChangedEvent event) {
		// The listener list is copied to an array first, so a listener can add or remove listeners
		// during notification. Each call runs in a SafeRunnable, so an exception in one listener
		// is handled and does not stop the others.
		Object[] listeners = this.listeners.toArray();
		for (int i = 0; i < listeners.length; i++) {
			final ISelectionChangedListener l = (ISelectionChangedListener) listeners[i];
			Platform.run(new SafeRunnable() {
				public void run() {
					l.selectionChanged(event);
		}
	});
	}
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		listeners.add(listener);
	}

	public ISelection getSelection() {
		// x is the offset and y the length; -1 in either one means there is no selection, and an
		// empty selection is returned.
		Point p = this.getSourceViewer().getSelectedRange();
		if (p.x == -1 || p.y == -1)
			return TextSelection.emptySelection();
		else {
			return new TextSelection(this.getSourceViewer().getDocument(),
					p.x, p.y);
		}
	}

	public void removeSelectionChangedListener(
			ISelectionChangedListener listener) {
		listeners.remove(listener);
	}

	public void setSelection(ISelection selection) {
		// Only structured selections whose first element is an AbstractTuiAdapter are handled; any
		// other selection is ignored. Each BmsAdapter element is selected in turn, so the last one
		// with a region wins: regions (10,5) and then (40,3) leave offset 40, length 3 selected.
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection struct = (IStructuredSelection) selection;
			if (struct.getFirstElement() instanceof AbstractTuiAdapter) {
				// convert elements selection into text selection
				for (Iterator it = struct.iterator(); it.hasNext();) {
					Object next = it.next();
					if (next instanceof AbstractTuiAdapter) {
						AbstractTuiAdapter adapter = (AbstractTuiAdapter) next;
						if (adapter instanceof BmsAdapter) {
							IRegion region = editor
									.getEditorModel()
									.getCorrespondingRegion(
													  (BmsAdapter) adapter);
							// Elements with no corresponding text region are skipped.
							if (region != null) {
								this.getSourceViewer().getTextWidget()
										.setCaretOffset(region.getOffset());
								this.getSourceViewer().getTextWidget().redraw();
								super.selectAndReveal(region.getOffset(),
										region.getLength());

							}
						}
					}
				}
			}
		}
	}
	/**
	 * @see org.eclipse.ui.texteditor.StatusTextEditor#createPartControl(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		// The bidi language listener is installed only on platforms whose SWT platform name starts
		// with "win".
		if (!SWT.getPlatform().startsWith("win")) {
			return;
		}
		
		BidiTools.addLanguageListener(getSourceViewer().getTextWidget());
	
		// remove language listener.
		final StyledText textWidget = getSourceViewer().getTextWidget();
		// The listener is removed from the same captured widget when that widget is disposed, so
		// each add has a matching remove.
		getSourceViewer().getTextWidget().addDisposeListener(new DisposeListener() {
	
			public void widgetDisposed(DisposeEvent e) {
				BidiTools.removeLanguageListener(textWidget);
			}
		});
	}
}
