/*
 * Builds a workbench preference page that lays out subclass-supplied option controls in a
 * two-column composite beside a read-only preview of sample source text, which a subclass-supplied
 * formatter reformats. createContents fixes the call order: the subclass sets its preference store
 * and help, then the controls, preview, footer and listeners are created, and only then are
 * widgets loaded and validated. The viewer, document and formatter are shared fields. The
 * formatter runs over the whole preview document once when the first type-5 reconciler event
 * arrives, or whenever scheduleFormatter is called while the latest event is type 5. Apply and OK
 * save preferences before the superclass handles them.
 */
package com.ibm.systemz.common.jface.systemz.preferences;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.HorizontalRuler;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;

import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.MarginPainter;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.formatter.MultiPassContentFormatter;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.events.IExpansionListener;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.texteditor.AbstractTextEditor;

/**
 * Base preference page for formatter preferences with a preview
 * Use as a base for PreferencePage class
 */
public abstract class BaseFormatterPreferencePage extends PreferencePage implements
                IWorkbenchPreferencePage, IReconcilerEventListener
{
	private ColorManager colorManager;
	/**
	 * Set true at the end of createContents, after loadPreferencesIntoWidgets has run; nothing in
	 * this class sets it back to false.
	 */
	private boolean initialPreferencesLoaded = false;
	/**
	 * Guards the one-time queued format in reconcilerEvent; scheduleFormatterNow clears it so that
	 * a later type-5 event queues a format again.
	 */
	private boolean reconcilerInitialized = false;
	/**
	 * -1 means no reconciler event has arrived yet; it is written and read only inside
	 * synchronized methods, under the page's monitor.
	 */
	private int lastReconcilerEvent = -1;

	/**
	 * One listener instance is shared by every text field made through createNumericText.
	 */
	private NumericVerifyListener numericVerifyListener = new NumericVerifyListener();

	private SourceViewer viewer;
	private IDocument document;
	private MultiPassContentFormatter formatter;

	private String preview;
	/**
	 * Holds two entries, a 1-based first line and a last line. createPreviewPanel indexes [0] and
	 * [1], so it must be set whenever a preview string is set.
	 */
	private int[] defaultPreviewLines;
	private boolean showColumnsAB = true; // by default the ruler shows columns A and B
	/**
	 * Passed to the MarginPainter that draws the gray vertical line in the preview.
	 */
	private int rulerColumn = 7; // column of the margin line in the preview

	/** Getters and Setters **/
	public ColorManager getColorManager()
	{
	    return colorManager;
	}

	public void setColorManager(ColorManager colorManager)
	{
	    this.colorManager = colorManager;
	}

	public boolean isInitialPreferencesLoaded()
	{
	    return initialPreferencesLoaded;
	}

	public void setInitialPreferencesLoaded(boolean initialPreferencesLoaded)
	{
	    this.initialPreferencesLoaded = initialPreferencesLoaded;
	}

	public String getPreview()
	{
	    return preview;
	}

	public void setPreview(String preview)
	{
	    this.preview = preview;
	}

	public int[] getDefaultPreviewLines()
	{
	    return defaultPreviewLines;
	}

	public void setDefaultPreviewLines(int[] defaultPreviewLines)
	{
	    this.defaultPreviewLines = defaultPreviewLines;
	}

	public SourceViewer getViewer()
	{
	    return viewer;
	}

	public void setViewer(SourceViewer viewer)
	{
	    this.viewer = viewer;
	}

	public IDocument getDocument()
	{
	    return document;
	}

	public void setDocument(IDocument document)
	{
	    this.document = document;
	}

	public NumericVerifyListener getNumericVerifyListener()
	{
	    return numericVerifyListener;
	}

	public boolean isShowColumnsAB()
	{
	    return showColumnsAB;
	}

	public void setShowColumnsAB(boolean showColumnsAB)
	{
	    this.showColumnsAB = showColumnsAB;
	}

	public int getRulerColumn()
	{
	    return rulerColumn;
	}

	public void setRulerColumn(int rulerColumn)
	{
	    this.rulerColumn = rulerColumn;
	}

	public MultiPassContentFormatter getFormatter()
	{
	    return formatter;
	}

	public void setFormatter(MultiPassContentFormatter formatter)
	{
	    this.formatter = formatter;
	}

	public boolean isReconcilerInitialized()
	{
	    return reconcilerInitialized;
	}

	public void setReconcilerInitialized(boolean reconcilerInitialized)
	{
	    this.reconcilerInitialized = reconcilerInitialized;
	}

	@Override
	protected Control createContents(Composite parent)
	{
		// The store and help are set before any widget is built, and the color manager exists
		// before createPreviewPanel asks it for the ruler and background colors.
		setPreferenceStore();
		setHelp(parent);
		setColorManager(new ColorManager());
		
		Composite main2columns = new Composite(parent, SWT.NONE);
	    main2columns.setLayout(new GridLayout(2, false));
	    GridData gd = new GridData(GridData.FILL_BOTH);
	    main2columns.setLayoutData(gd);
		
        createExpandableControls(main2columns);
        createPreviewPanel(main2columns);
        createFooter(main2columns);
                
        createListeners();
        setSize(main2columns.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		// Widgets are filled only after the listeners exist and the size is computed, and validate
		// then checks the loaded values.
		loadPreferencesIntoWidgets();    	
		setInitialPreferencesLoaded(true);
        validate();
		return main2columns;
	}

	protected void createPreviewPanel(Composite parent)
	{
		// setPreviewContents is expected to call setPreview. If the preview stays null, no panel
		// is built and viewer and document remain null.
		setPreviewContents();
		setPreviewOptions();
        
        if (getPreview() != null) {
				
			// Single MIDDLE section/panel Composite
			Composite middle = new Composite(parent, SWT.NONE);
			middle.setLayout(new GridLayout(1, false));
			GridData gd = new GridData(GridData.FILL_BOTH);
			middle.setLayoutData(gd);
			
	        Group previewGroup = new Group(middle, SWT.NONE);
	        gd = new GridData(GridData.FILL_BOTH);
	        previewGroup.setLayoutData(gd);
	        previewGroup.setLayout(new GridLayout(1, true));
		
			HorizontalRuler ruler = new HorizontalRuler(previewGroup, SWT.NONE, getColorManager());
			ruler.setShowColumnsAB(showColumnsAB);
	        ruler.setFont(JFaceResources.getFont(getFontID()));
	        gd = new GridData(GridData.FILL_HORIZONTAL);
	        gd.widthHint = 40;
	        ruler.setLayoutData(gd);
	        
	        // No vertical or overview ruler is passed, so the viewer shows only the text widget
	        // with scrollbars and a border.
	        viewer = new SourceViewer(previewGroup, null, null, false, SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
	        viewer.setEditable(false);
	
	        document = new Document(preview);
	        viewer.setDocument(document);
	        viewer.getTextWidget().setFont(JFaceResources.getFont(getFontID()));
	        // The preview background follows the text editor background preference, turned into a
	        // Color by the page's color manager.
	        viewer.getTextWidget()
	        			 .setBackground(getColorManager()
	        			 .getColor(PreferenceConverter.getColor(EditorsUI.getPreferenceStore(),
	        						   AbstractTextEditor.PREFERENCE_COLOR_BACKGROUND)));
                             	        			 
	        gd = new GridData(GridData.FILL_BOTH);
	        viewer.getTextWidget().setLayoutData(gd);
	        
	        try {
	            int lineStart = document.getLineOffset(defaultPreviewLines[0] - 1);
	            int lineEnd = document.getLineOffset(defaultPreviewLines[1]) - 1;
	            viewer.setVisibleRegion(lineStart, lineEnd - lineStart);
	        } catch (BadLocationException e) {
	            e.printStackTrace();
	        }
	        
	        MarginPainter marginA = new MarginPainter(viewer);
	        marginA.setMarginRulerColumn(rulerColumn); 
	        marginA.setMarginRulerColor(getColorManager().getColor(new RGB(150, 150, 150)));
	        viewer.addPainter(marginA);
			
	        // Configures the viewer with the formatter configuration of the subclass
	        SourceViewerConfiguration configuration = configureFormatter();
	        viewer.configure(configuration);
        }
	}
	
	// Different impl per Formatter Preference class
	protected abstract void setPreferenceStore();
	protected abstract void createExpandableControls(Composite parent); 
	protected abstract SourceViewerConfiguration configureFormatter();
    protected abstract void createListeners();
	protected abstract void loadPreferencesIntoWidgets();
	/**
	 * Called once at the end of createContents; subclasses may call it again from their listeners.
	 */
	protected abstract void validate();
	protected abstract void updateWidgetEnablement();
	protected abstract void setHelp(Composite parent);
	/**
	 * Invoked by both performApply and performOk before the superclass method runs.
	 */
	protected abstract void savePreferences();
	// font id used by the preview viewer and ruler
	protected abstract String getFontID();
	// sets the sample text in preview
	protected abstract void setPreviewContents();
	// sets the options and styles, and the lines range to display
	protected abstract void setPreviewOptions();
	
	
	// Default impl (can be overriden) 
	protected void createFooter(Composite parent) { /* do nothing unless overriden */ }
	
	/**
	 * forces a reformat 
	 */
	public void reconcilerEvent(int eventType) 
    {    	
		// Every event type is recorded, so scheduleFormatter sees the latest one even when it is
		// not 5.
		setLastReconcilerEvent(eventType);
	  	// Only events of type 5 lead to formatting here.
	  	if (eventType == 5) {   		
	  		if (reconcilerInitialized == false) {
	  			reconcilerInitialized = true;
	  			// The format is queued on the UI thread and rechecks formatter and document,
	  			// because dispose may have nulled them before the runnable executes.
	  			Display.getDefault().asyncExec(new Runnable()
	  	  		{
	  	  			@Override
	  				public void run()
	  	  			{
	  	  				if(getFormatter() != null && getDocument() != null)
	  	  					getFormatter().format(getDocument(), new Region(0,getDocument().getLength()));
	  	  			}
	  	  		});   		
	  		}
	  	}  
    }
	
	/**
	 * Paired with scheduleFormatterNow on the same monitor, so the event value is read and written
	 * consistently across threads.
	 */
	private synchronized void setLastReconcilerEvent(int eventType)
	{
		lastReconcilerEvent = eventType;
	}
	
	/**
     * Formats the preview document if the last reconciler event allows it.
     */
    protected void scheduleFormatter()
    {
    	// Unlike reconcilerEvent, this formats synchronously on the calling thread, and only when
    	// the latest event was type 5.
    	if (scheduleFormatterNow()) {     
            if (getFormatter() != null && getDocument() != null) {
                    getFormatter().format(getDocument(), new Region(0,getDocument().getLength()));
            }    		
    	} 
    } 
    
    private synchronized boolean scheduleFormatterNow() 
    {
    	if (lastReconcilerEvent == 5) {
        	return true;
        }
        // Example: if the last event was 3, nothing is formatted now, and the next type-5 event
        // passes the guard in reconcilerEvent and queues a full format.
        reconcilerInitialized = false; // force a reconcile again later
        return false;
    }
    
    public void init(IWorkbench workbench) {}
    
	@Override
    protected void performApply()
    {
		savePreferences();
		super.performApply();
    }

    @Override
    public boolean performOk()
    {
    	savePreferences();
    	return super.performOk(); 
    }
    
    @Override
    public void dispose()
    {
    	// The color manager is created in createContents, so dispose relies on the contents having
    	// been built; formatter and document are nulled so that queued runnables skip formatting.
    	super.dispose();
    	colorManager.dispose();
    	document = null;
    	formatter = null;
    }
    
    /**
     * Same range computation as createPreviewPanel: setPreviewLines(1, 4) shows the first four
     * lines, without the final character before the fifth line's offset.
     */
    protected void setPreviewLines(int startLine, int endLine)
	{
		try {
		    int lineStart = document.getLineOffset(startLine - 1);
		    int lineEnd = document.getLineOffset(endLine) - 1;
		    viewer.setVisibleRegion(lineStart, lineEnd - lineStart);
		} catch (BadLocationException e) {
		    e.printStackTrace();
		}
	}
    
	/** Controls helper methods **/
	protected Section createSection(Composite parent, String label, boolean expanded) 
	{
		// The section spans both columns of the parent grid and shows a twistie that expands its
		// client.
		Section excomposite = new Section(parent, Section.TWISTIE | Section.CLIENT_INDENT);
		excomposite.setText(label);
		excomposite.setExpanded(expanded);
		excomposite.setFont(JFaceResources.getFontRegistry().getBold(
				    JFaceResources.DIALOG_FONT));
		excomposite.setLayoutData(new GridData(GridData.FILL, GridData.FILL, false,
											   false, 2, 1));
	
		// adjust page height in accordance with the expanding sections
		excomposite.addExpansionListener(new IExpansionListener() {
		    public void expansionStateChanging(ExpansionEvent event) {
		    }
	
		    public void expansionStateChanged(ExpansionEvent event) {
		        // The section's grandparent is cast to ScrolledComposite, so a section placed
		        // anywhere else throws ClassCastException on expansion. Its minimum height becomes
		        // the larger of the visible client height and the content's preferred height:
		        // client 300 and content 450 give 450, which brings up a vertical scrollbar.
		        int resizedHeight = ((Section)event.getSource()).getParent().getParent().getClientArea().height; //client area of the section
		        int contentHeight = ((ScrolledComposite)((Section)event.getSource()).getParent().getParent()).getContent().computeSize(SWT.DEFAULT, SWT.DEFAULT).y;
		
		        ((ScrolledComposite)((Section)event.getSource()).getParent().getParent()).setMinHeight(
		            resizedHeight > contentHeight ? resizedHeight : contentHeight);
		    }
		});
		return excomposite;
	}

	protected Composite createInnerComposite(Section excomposite, int nColumns, Font font) 
	{
		Composite inner = new Composite(excomposite, SWT.NONE);
		inner.setFont(font);
		inner.setLayout(new GridLayout(nColumns, false));
		// The composite becomes the section's client, so the section's expansion shows or hides
		// it.
		excomposite.setClient(inner);
		return inner;
	}
	
	protected Button createCheckbox(Composite parent, String text) 
	{
		Button button = new Button(parent, SWT.CHECK);
		GridData gd = new GridData();
		// Spans both columns so the checkbox label is not squeezed into one cell.
		gd.horizontalSpan = 2;
		button.setLayoutData(gd);
		button.setText(text);
		return button;
	}

	protected Label createLabel(Composite parent, String text, int spans) 
	{
		return createLabel(parent, text, spans, 0);
	}

	protected Label createLabel(Composite parent, String text, int spans, int indent) 
	{
		Label label = new Label(parent, SWT.NONE);
		GridData gd = new GridData();
		gd.horizontalSpan = spans;
		gd.horizontalIndent = indent;
		label.setLayoutData(gd);
		label.setText(text);
		return label;
	}
	
	protected Combo createCombobox(Composite parent, String label, String[] Items)
    {
    	GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
    	// With a label, the label and the combo each take one grid column; with a null label, the
    	// combo spans two.
    	if (label!=null)
    	{
        	createLabel(parent, label, 1);
			gd.horizontalSpan = 1;        	
    	} else
    	{ 
        	gd.horizontalSpan = 2;
    	} 
    	
    	// Read-only, so only the given items can be chosen.
    	Combo comboBox = new Combo(parent, SWT.READ_ONLY);
    	comboBox.setItems(Items);
    	comboBox.setFont(JFaceResources.getDialogFont());
    	comboBox.setLayoutData(gd);
    	
    	return comboBox;
    }

	protected Text createNumericText(Composite parent, String label) 
	{
		return createNumericText(parent, label, 0);
	}

	protected Text createNumericText(Composite parent, String label, int indent) 
	{
		createLabel(parent, label, 1, indent);
		Text text = new Text(parent, SWT.BORDER | SWT.SINGLE);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_END);
		// Sized for four characters, while input may reach the six-character limit set below.
		gd.widthHint = convertWidthInCharsToPixels(4);
		text.setLayoutData(gd);
		text.addVerifyListener(numericVerifyListener);
		// Six digits at most, which also keeps parsed values well inside int range.
		text.setTextLimit(6);
		return text;
	}

	protected class NumericVerifyListener implements VerifyListener 
	{
		public void verifyText(VerifyEvent ve)
		{
			// An empty insertion, such as a deletion, is always allowed.
			if (ve.text == null || ve.text.length() <= 0) return;
			try {
				// Only the inserted text is checked, not the resulting field value. It must parse
				// as an unsigned int, so a typed "-" and a pasted "-3" are both rejected.
				Integer.valueOf(ve.text);
				// Integer.valueOf also accepts a leading "+", so "+5" parses. This digit check on
				// the first character rejects it.
				if (!Character.isDigit(ve.text.charAt(0))) {
					ve.doit = false;
				}
			} catch (NumberFormatException e) {
				// Any text that does not parse, such as "a" or "1.5", is blocked and the field
				// keeps its previous value.
				ve.doit = false;
			}
		}
	}
}
