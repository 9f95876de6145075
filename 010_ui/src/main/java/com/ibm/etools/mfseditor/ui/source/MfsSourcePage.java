/*
 * Provides the text page of the MFS editor as a text editor that is also a selection provider.
 * Caret moves are published to listeners as text selections, and structured selections of MFS
 * model adapters are turned into selected text ranges. Highlighting comes from the
 * MfsConfiguration passed in. initializeViewerColors and propertyChange both reload it with
 * updateColors, pick a background colour from the preference store and then invalidate the text
 * presentation so the viewer repaints. Files that the editing utilities report as browse-only fail
 * input-state validation. Bidirectional-text language listeners are attached to the text widget
 * when the control is created and removed when that widget is disposed.
 */
package com.ibm.etools.mfseditor.ui.source;

import com.ibm.etools.bidi.BidiTools;
import com.ibm.etools.mfseditor.MfsEditorPlugin;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.ui.editors.MfsEditor;
import com.ibm.etools.mfseditor.ui.preferences.MfsEditorPreferences;
import com.ibm.etools.tui.models.adapters.AbstractTuiAdapter;
import com.ibm.etools.tui.ui.internal.TuiResourceManager;
import com.ibm.ftt.lpex.systemz.utils.SystemzLpexUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SafeRunner;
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
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.internal.help.WorkbenchHelpSystem;
import org.eclipse.ui.texteditor.ITextEditorExtension;
import org.eclipse.ui.texteditor.ITextEditorExtension2;
import org.eclipse.ui.texteditor.rulers.IColumnSupport;
import org.eclipse.ui.texteditor.rulers.RulerColumnDescriptor;
import org.eclipse.ui.texteditor.rulers.RulerColumnRegistry;

/**
 * Text source page of the MFS editor.
 */
public class MfsSourcePage extends TextEditor implements ISelectionProvider, IPropertyChangeListener,ITextEditorExtension, ITextEditorExtension2 {
	/**
	 * Raw list of ISelectionChangedListener. Duplicates are kept, so a listener added twice is
	 * notified twice, and each remove drops one occurrence.
	 */
	private List listeners = new ArrayList();
	private MfsConfiguration config;
	private MfsEditor editor;
	private ActionRegistry actionRegistry;

	@Override
	public boolean validateEditorInputState() {
		if (getEditorInput() instanceof IFileEditorInput)
		{
			IFile file = ((IFileEditorInput)getEditorInput()).getFile();
			// Browse-only files return false before the superclass check runs, so that check's
			// result is not consulted for them.
			if (SystemzLpexUtils.isBrowseOnly(file))
			{
				return(false);
			}
		}

		return(super.validateEditorInputState());
	}

	@Override
	public boolean isDirty()
	{
		return super.isDirty(); 
	}
	
	public MfsSourcePage(MfsEditor editor, MfsConfiguration config){
		this.config = config;
		this.editor = editor;
		setSourceViewerConfiguration(config);
		setDocumentProvider(MfsUiPlugin.getInstance().getMfsDocumentProvider());
		// Both flags start false, so a colour update before initializeViewerColors leaves the
		// stored default colour untouched.
		config.propertyCangedStatus(false);
		config.themeChangedStatus(false);
	}
	
	public MfsEditor getEditor()
	{
		return this.editor;
	}
	
	protected void initializeViewerColors(ISourceViewer viewer) {
		IPreferenceStore store = MfsUiPlugin.getInstance().getPreferenceStore();
		Color bgColor = null;
		String curTheme ;

		IEclipsePreferences theme_prefs = InstanceScope.INSTANCE.getNode("org.eclipse.e4.ui.css.swt.theme");
		curTheme = theme_prefs.get("themeid","DEFAULT");
		// The flag has to be true while updateColors runs, because only then does initTokenColors
		// rewrite the default colour for the theme. It is cleared again at the end.
		config.themeChangedStatus(true);
		if (curTheme.equals("org.eclipse.e4.ui.css.theme.e4_dark"))
		{
			// The dark flag is stored so that propertyChange, which does not read the theme
			// itself, can later choose the dark background.
			store.setValue("com.ibm.etools.mfseditor.ui.preferences.theme.dark", true);
			bgColor =TuiResourceManager.getInstance().getColor(MfsEditorPreferences.convertStringToRGB(store.getString("com.ibm.etools.mfseditor.ui.preferences.backgroundColor.dark")));
		}
		else
		{
			store.setValue("com.ibm.etools.mfseditor.ui.preferences.theme.dark", false);
			// On a light theme a custom background is used only when the default-background
			// preference is off. Otherwise bgColor stays null, and setBackground(null) leaves the
			// widget with its system default.
			if (!store.getBoolean("com.ibm.etools.mfseditor.ui.preferences.backgroundDefaultColor")){
				bgColor =TuiResourceManager.getInstance().getColor(MfsEditorPreferences.convertStringToRGB(store.getString("com.ibm.etools.mfseditor.ui.preferences.backgroundColor")));
			}
		}
		// A fresh MfsEditorPreferences wraps the store, so the configuration reads the theme flag
		// and colours just written.
		config.updateColors(new MfsEditorPreferences(store));
		viewer.getTextWidget().setBackground(bgColor);
		viewer.invalidateTextPresentation();
		config.themeChangedStatus(false);

	}
	
	public ISourceViewer getViewer(){
		ISourceViewer viewer = super.getSourceViewer();
		// The help context is set on the text widget on every call, not only the first.
		WorkbenchHelpSystem.getInstance().setHelp(viewer.getTextWidget(), "com.ibm.etools.mfseditor.ui.mfs_source");
		return viewer;
	}
	
	@Override
	public void doSave(IProgressMonitor progressMonitor){
		super.doSave(progressMonitor);
	}

	public void propertyChange(PropertyChangeEvent event) {
		if (MfsEditorPreferences.isSourceStyleProperty(event.getProperty())) {

			// Style changes that arrive before a source viewer exists are ignored.
			if( getSourceViewer() != null ) {
				IPreferenceStore store = MfsUiPlugin.getInstance().getPreferenceStore();
				Color bgColor = null;
				
				config.propertyCangedStatus(true);
				config.updateColors(new MfsEditorPreferences(store));

				// Background precedence: a custom colour when the default-background preference is
				// off, else the dark background when the stored theme flag is set, else null for
				// the widget default. For example, default background on and theme.dark true gives
				// the dark background colour.
				if (!store.getBoolean("com.ibm.etools.mfseditor.ui.preferences.backgroundDefaultColor"))
				{	
					bgColor =TuiResourceManager.getInstance().getColor(MfsEditorPreferences.convertStringToRGB(store.getString("com.ibm.etools.mfseditor.ui.preferences.backgroundColor")));
				}
				else if (store.getBoolean("com.ibm.etools.mfseditor.ui.preferences.theme.dark"))
				{
					bgColor =TuiResourceManager.getInstance().getColor(MfsEditorPreferences.convertStringToRGB(store.getString("com.ibm.etools.mfseditor.ui.preferences.backgroundColor.dark")));
				}
				getSourceViewer().getTextWidget().setBackground(bgColor);
				getSourceViewer().invalidateTextPresentation();
				config.propertyCangedStatus(false);
			}
		}
		else if("com.ibm.etools.mfseditor.ui.preferences.showLineNumbers".equals(event.getProperty())){
			new PropertyChangeEvent(this, "lineNumberRuler", event.getOldValue(), event.getNewValue());
			// Visibility is applied through the editor's column support to the standard
			// line-number ruler column; if that descriptor is not registered, nothing changes.
			IColumnSupport columnSupport = (IColumnSupport) this.getAdapter(IColumnSupport.class);
			RulerColumnDescriptor lineNumberColumnDescriptor = RulerColumnRegistry.getDefault().getColumnDescriptor("org.eclipse.ui.editors.columns.linenumbers"); //$NON-NLS-1$
			if( lineNumberColumnDescriptor != null )
				columnSupport.setColumnVisible(lineNumberColumnDescriptor, isLineNumberRulerVisible());
		}
	}
	
	protected boolean isLineNumberRulerVisible() {

		IPreferenceStore store = MfsUiPlugin.getInstance().getPreferenceStore();

		// With no preference store, line numbers are reported as hidden.
		return store != null ? store.getBoolean("com.ibm.etools.mfseditor.ui.preferences.showLineNumbers") : false;
	}
	
	private ActionRegistry getActionRegistry(){

		
		// Built once on the first call and then reused. Each standard text-editor action is looked
		// up by id and registered under that same id.
		if (actionRegistry == null){
			actionRegistry = new ActionRegistry();

			IAction action = super.getAction(ActionFactory.CUT.getId());
			action.setId(ActionFactory.CUT.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);

			action = super.getAction(ActionFactory.COPY.getId());
			action.setId(ActionFactory.COPY.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);

			action = super.getAction(ActionFactory.DELETE.getId());
			action.setId(ActionFactory.DELETE.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);
 		
			action = super.getAction(ActionFactory.PASTE.getId());
			action.setId(ActionFactory.PASTE.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);

			action = super.getAction(ActionFactory.REDO.getId());
			action.setId(ActionFactory.REDO.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);
	
			action = super.getAction(ActionFactory.UNDO.getId());
			action.setId(ActionFactory.UNDO.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);

			action = super.getAction(ActionFactory.REVERT.getId());
			action.setId(ActionFactory.REVERT.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);

			if( action!=null ) 
				actionRegistry.registerAction(action);
			
			action = super.getAction(ActionFactory.PRINT.getId());
			action.setId(ActionFactory.PRINT.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);
			
			action = super.getAction(ActionFactory.SAVE.getId());
			action.setId(ActionFactory.SAVE.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);

			action = super.getAction(ActionFactory.FIND.getId());
			action.setId(ActionFactory.FIND.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);
			
			
			action = super.getAction(ActionFactory.SAVE.getId());
			action.setId(ActionFactory.SAVE.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);
			
			action = super.getAction(ActionFactory.SELECT_ALL.getId());
			action.setId(ActionFactory.SELECT_ALL.getId());
			if( action!=null ) 
				actionRegistry.registerAction(action);
			
			action = super.getAction("TOGGLE_INSERT_MODE");
			action.setId("TOGGLE_INSERT_MODE");
			if( action!=null ) 
				actionRegistry.registerAction(action);
			
			action = super.getAction("org.eclipse.ui.edit.text.toggleOverwrite");
			action.setId("org.eclipse.ui.edit.text.toggleOverwrite");
			if( action!=null ) 
				actionRegistry.registerAction(action);

		}
		
		super.getCursorPosition();

		return(this.actionRegistry);
		
	}
	
	@Override
	public Object getAdapter(@SuppressWarnings("rawtypes") Class adapter){
		return super.getAdapter(adapter);
	}
	
	@Override
	protected void handleCursorPositionChanged() {
		super.handleCursorPositionChanged();
		// A caret move is published as a zero-length selection at the caret offset.
		int offset = getSourceViewer().getTextWidget().getCaretOffset();
		this.fireSelectionChanged(offset, 0);
		
		// Clears the widget's key binding for this key code each time the caret moves.
		getViewer( ).getTextWidget( ).setKeyBinding( 0x1000009 , 0 );

	}
	
	protected void fireSelectionChanged(int offset, int length) {
		IRegion r = new Region(offset, length);
		ISelection selection = new TextSelection(this.getSourceViewer().getDocument(), r.getOffset(), r.getLength());
		SelectionChangedEvent event = new SelectionChangedEvent(this, selection);
		
		fireSelectionChanged(event);
	}
	
	protected void fireSelectionChanged(final SelectionChangedEvent event) {
		// The save action is refreshed before any listener is notified.
		updateActions();

		// Copying to an array lets listeners add or remove themselves during notification without
		// disturbing the loop.
		Object[] listeners = this.listeners.toArray();
		for (int i = 0; i < listeners.length; ++i) {
			final ISelectionChangedListener listener = (ISelectionChangedListener) listeners[i];
			// SafeRunner handles an exception thrown by one listener, so the remaining listeners
			// are still notified.
			SafeRunner.run(new SafeRunnable() {
				public void run() {
					listener.selectionChanged(event);
				}
			});
		}
	}
		
	private void updateActions() {
		getEditor().updateSaveAction();
	}

	@Override
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		this.listeners.add(listener);
	}

	@Override
	public ISelection getSelection() {
		Point range = this.getSourceViewer().getSelectedRange();
		// If either coordinate is -1, an empty selection is returned instead.
		if (range.x != -1 && range.y != -1) {
			return new TextSelection(this.getSourceViewer().getDocument(), range.x, range.y);
		}
		return TextSelection.emptySelection();
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		this.listeners.remove(listener);
	}

	@Override
	public void setSelection(ISelection selection) {
		// Only structured selections whose first element is an MfsAdapter are acted on; any other
		// selection, including a text selection, is ignored.
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection struct = (IStructuredSelection) selection;
			if (struct.getFirstElement() instanceof AbstractTuiAdapter) {
				AbstractTuiAdapter adapter = (AbstractTuiAdapter) struct.getFirstElement();
				if ( adapter instanceof MfsAdapter ){
					IRegion region = this.editor.getEditorModel().getCorrespondingRegion((MfsAdapter)adapter);
					if(region!=null){
						// The caret is placed at the region start and the widget redrawn before
						// selectAndReveal selects the whole region.
						getSourceViewer().getTextWidget().setCaretOffset(region.getOffset());
						getSourceViewer().getTextWidget().redraw();
						super.selectAndReveal(region.getOffset(), region.getLength());
					}
					else if(adapter instanceof MfsPhysicalPageAdapter){
						MfsAdapter parent = ((MfsPhysicalPageAdapter)adapter).getParent();
						region = this.editor.getEditorModel().getCorrespondingRegion(parent);
						if(region!=null){
							getSourceViewer().getTextWidget().setCaretOffset(region.getOffset());
							getSourceViewer().getTextWidget().redraw();
							super.selectAndReveal(region.getOffset(), region.getLength());
						}
					}
				}
			}
		}
	}

	@Override
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		// The plugin bundle's symbolic name is the store id passed to BidiTools.
		String tuiStoreID = MfsEditorPlugin.getInstance().getBundle().getSymbolicName();  //$NON-NLS-1$
		BidiTools.addLanguageListener(getSourceViewer().getTextWidget(), tuiStoreID);
		// The widget is held in a final local so the dispose listener removes the language
		// listener from that same widget.
		final StyledText styledText = getSourceViewer().getTextWidget();
		getSourceViewer().getTextWidget().addDisposeListener(new DisposeListener() {
						
						public void widgetDisposed(DisposeEvent e) {
							BidiTools.removeLanguageListener(styledText);
			
						}
					});	
	}
}
