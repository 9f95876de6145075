package com.ibm.etools.mfseditor.ui.preferences;

import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.ui.editors.preferences.TuiGeneralPreferencesPage;
import com.ibm.ftt.bidi.extensions.Activator;
import com.ibm.ftt.bidi.extensions.IBIDIHandler;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Class BidiPreferencesPage: This class defines the BIDI Preferences page for MFS Designer editor
 */
public class BidiPreferencesPage extends TuiGeneralPreferencesPage {

	/**
	 * The Bidi page re-syncs from the store each time it is built, so any value change here takes
	 * effect only where the page is looked up by this id.
	 */
	public static final String PREFERENCE_PAGE_ID = "com.ibm.etools.mfseditor.ui.preferences.bidiPage"; //$NON-NLS-1$
	
	protected Button bidiButton;
	protected Button visInputButton;
	protected Button rtlButton;
	protected Button rtlMapsetButton;
	protected Button rtlAlignmentButton;
	protected Button symSwapButton;
	protected Button numSwapButton;
	
	// Preference Store
	private IPreferenceStore store;
	
	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();
	
	/**
	 * This is read once when the class loads and may be null, so each use checks for null first.
	 */
	private static IBIDIHandler bidiHandler = Activator.getBIDIHandler(); 

	/**
	 * Returns the Storage Preference for the MFS Editor.
	 * 
	 * @return IPreferenceStore 
	 * The Storage Preferences.
	 */
	protected IPreferenceStore doGetPreferenceStore() {
		// getPreferenceStore() falls back to this method, so the store taken in the constructor is
		// the MFS plugin store.
		return MfsUiPlugin.getInstance().getPreferenceStore();
	}
	
	/**
	 * Constructor for the Bidi Preference Page.
	 */
	public BidiPreferencesPage() {
		super();
		
		// Initialize Preference Store
		store = getPreferenceStore();

		setDescription(bundle.getString("MFS_Preferences_Configure_Bidi")); //$NON-NLS-1$
	}
	
	/*
     * Enables or disables the buttons that depend on BIDI (and on visual input).
     */
    private void resetValues(boolean enable, boolean resetAll) {
		// With resetAll false, only the two swap buttons change, since they depend on visual
		// input. With resetAll true, visual input and the three RTL buttons change as well, since
		// they depend on Bidi.
		if (!enable) {
			if (resetAll) {
				visInputButton.setSelection(false);
				visInputButton.setEnabled(false);
				rtlButton.setSelection(false);
				rtlButton.setEnabled(false);
				rtlMapsetButton.setSelection(false);
				rtlMapsetButton.setEnabled(false);
				rtlAlignmentButton.setSelection(false);
				rtlAlignmentButton.setEnabled(false);
			}
			symSwapButton.setSelection(false);
			symSwapButton.setEnabled(false);
			numSwapButton.setSelection(false);
			numSwapButton.setEnabled(false);
		} else {
			// Enabling forces visual input on, so the swap buttons it governs come back enabled.
			// The RTL selections are left as they were.
			if (resetAll) {
				visInputButton.setSelection(true);
				visInputButton.setEnabled(true);
				rtlButton.setEnabled(true);
				rtlMapsetButton.setEnabled(true);
				rtlAlignmentButton.setEnabled(true);
			}
			symSwapButton.setEnabled(true);
			numSwapButton.setEnabled(true);
			
		}
    }
	
	/**
	 * Override to create the compistes it will add to the preference page.
	 * 
	 * @param parent
	 *			The parent <code>Composite</code> to create the page's components.
	 * @return Control<code>
	 * 		  The resulting composite that contains this page's controls.
	 */
	protected Control createContents(Composite parent) {
		Composite control = new Composite(parent, SWT.NONE);
		GridData grid;
	    GridLayout layout = new GridLayout();
	    
		grid = new GridData(GridData.FILL_HORIZONTAL);
	    // This instance goes to visInputButton only. bidiButton gets no layout data and so stays
	    // unindented above its dependents.
	    grid.horizontalIndent = 20;
	    layout.numColumns = 1;
	    layout.verticalSpacing = 20;
	    control.setLayout(layout);
	    
	    control.setLayoutData(new GridData(1874));
	    
		//This button gets the control that lets you select if Bidi is enabled	
	    bidiButton = new Button(control, SWT.CHECK);
	    bidiButton.setText(bundle.getString("MFS_Preferences_Bidi_Enabled")); //$NON-NLS-1$
	    bidiButton.addSelectionListener(new SelectionAdapter() {
    	    public void widgetDefaultSelected(SelectionEvent e) {
    	    	// nothing
    	    }
    	    // fires when clicked
    	    public void widgetSelected(SelectionEvent e) {
    	    
        	    Button but = (Button) e.getSource();
        	    // The Bidi checkbox governs every dependent button.
        	    resetValues(but.getSelection(), true);
    	    }
	    });
	    
	    //This button enables or disables the swap buttons
	    
		visInputButton = new Button(control, SWT.CHECK);
		visInputButton.setText(bundle.getString("MFS_Preferences_Bidi_Visual")); //$NON-NLS-1$
		visInputButton.setLayoutData(grid);
	    visInputButton.addSelectionListener(new SelectionAdapter() {
    	    public void widgetDefaultSelected(SelectionEvent e) {
    	    	// nothing
    	    }
    	    
    	    // fires when clicked
    	    public void widgetSelected(SelectionEvent e) {
    	    
        	    Button but = (Button) e.getSource();
        		 // Visual input governs only the two swap buttons.
        		 resetValues(but.getSelection(), false);
		    }
	    });
	    
		rtlButton = new Button(control, SWT.CHECK);
		rtlButton.setText(bundle.getString("MFS_Preferences_Bidi_Button")); //$NON-NLS-1$
		
		// Each control gets a fresh GridData because SWT layout data must not be shared, and the
		// previous instance already belongs to visInputButton.
		grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.horizontalIndent = 20;
		rtlButton.setLayoutData(grid);
		
		rtlMapsetButton = new Button(control, SWT.CHECK);
		rtlMapsetButton.setText(bundle.getString("MFS_Preferences_Bidi_RTL")); //$NON-NLS-1$
		grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.horizontalIndent = 20;
		rtlMapsetButton.setLayoutData(grid);
		
		rtlAlignmentButton = new Button(control, SWT.CHECK);
		rtlAlignmentButton.setText(bundle.getString("MFS_Preferences_Bidi_RTL_Alignment")); //$NON-NLS-1$
		grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.horizontalIndent = 20;
		rtlAlignmentButton.setLayoutData(grid);
		
		symSwapButton = new Button(control, SWT.CHECK);
		symSwapButton.setText(bundle.getString("MFS_Preferences_Bidi_SYMSWAP")); //$NON-NLS-1$
		grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.horizontalIndent = 20;
		symSwapButton.setLayoutData(grid);
		
		numSwapButton = new Button(control, SWT.CHECK);
		numSwapButton.setText(bundle.getString("MFS_Preferences_Bidi_NUMSWAP")); //$NON-NLS-1$
		grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.horizontalIndent = 20;
		numSwapButton.setLayoutData(grid);
		
		initValues();
				
		return control;
	}
			
	/**
         * Initialize the value with information from the preference store.
         */
	protected void initValues() {
		
		bidiButton.setSelection(store.getBoolean("com.ibm.etools.biditools.bidiDefEnable")); //$NON-NLS-1$
		// The Bidi checkbox is usable only when a handler exists and reports Bidi enabled. A null
		// handler leaves it disabled while still showing the stored selection.
		bidiButton.setEnabled(bidiHandler != null && bidiHandler.isBidiEnabled());
		// Dependent buttons are loaded from the store only if Bidi is both available and selected.
		// Otherwise they are cleared and disabled.
		boolean isBidiEnabled =  bidiHandler != null && bidiHandler.isBidiEnabled() && bidiButton.getSelection();
		boolean isVisual = false;
		
		if (!isBidiEnabled) {
			resetValues(false, true);
		} else {		
		// Initialize the Text BIDI option Default Value
			visInputButton.setSelection(store.getBoolean("com.ibm.etools.biditools.visualDefBidi")); //$NON-NLS-1$
			visInputButton.setEnabled(true);
			
			isVisual = visInputButton.getSelection();
			
			rtlButton.setSelection(store.getBoolean("com.ibm.etools.biditools.buttonBidi")); //$NON-NLS-1$
			rtlButton.setEnabled(true);
		
			rtlMapsetButton.setSelection( store.getBoolean("com.ibm.etools.biditools.defrtlBidi")); //$NON-NLS-1$
			rtlMapsetButton.setEnabled(true);
			rtlAlignmentButton.setSelection(store.getBoolean("com.ibm.etools.biditools.rtlalignDefBidi")); //$NON-NLS-1$
			rtlAlignmentButton.setEnabled(true);
		
			// Swap values are read from the store only under visual input. Otherwise they are
			// cleared and disabled.
			if (!isVisual) {
				resetValues(false, false);
			} else {
				symSwapButton.setSelection(store.getBoolean("com.ibm.etools.biditools.symswapDefBidi")); //$NON-NLS-1$
				symSwapButton.setEnabled(true);
				
				numSwapButton.setSelection(store.getBoolean("com.ibm.etools.biditools.numswapDefBidi")); //$NON-NLS-1$
				numSwapButton.setEnabled(true);			
			}
		}
	}
		
	/**
	 * Performs the default.
	 * 
	 * <code>
	 * 		Called when this preference page's Defaults button has been pressed.
	 * </code>
	 */
	@Override
	protected void performDefaults() {	
		
		// Nothing is restored while the handler reports Bidi off. A null handler does not stop the
		// restore.
		if (bidiHandler != null && !bidiHandler.isBidiEnabled()) {
			return;
		}
		
		bidiButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.bidiDefEnable")); //$NON-NLS-1$
		boolean isBidiEnabled =  bidiButton.getSelection();
		
		// When the default for Bidi is off, the dependent options are cleared and disabled.
		if (isBidiEnabled) {
			resetValues(true, true);
			visInputButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.visualDefBidi")); //$NON-NLS-1$
			rtlButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.buttonBidi")); //$NON-NLS-1$
			rtlMapsetButton.setSelection( store.getDefaultBoolean("com.ibm.etools.biditools.defrtlBidi")); //$NON-NLS-1$
			rtlAlignmentButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.rtlalignDefBidi")); //$NON-NLS-1$
			symSwapButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.symswapDefBidi")); //$NON-NLS-1$
			numSwapButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.numswapDefBidi")); //$NON-NLS-1$
			if (!visInputButton.getSelection()) {
				resetValues(false, false);
			}
		} else {
			resetValues(false, true);
		}
		
		super.performDefaults();		
	}
	
	/**
	 * Stores the values of this page's buttons in the preference store.
	 */
	protected void storeValues() {		
		
		boolean setVisual = false;
		
		// There are three cases. A present handler with Bidi off stores false. Otherwise a
		// disabled Bidi button stores true. Otherwise the checkbox selection is stored. A null
		// handler never takes the first branch.
		if (bidiHandler != null && !bidiHandler.isBidiEnabled()) {
			store.setValue("com.ibm.etools.biditools.bidiDefEnable", false); //$NON-NLS-1$
		} else if (!bidiButton.isEnabled()) {
			// The Bidi button is disabled although Bidi is available:
			// store Bidi and visual input as enabled.
			store.setValue("com.ibm.etools.biditools.bidiDefEnable", true); //$NON-NLS-1$
			setVisual = true;
		} else {
			
			// The default is set to the opposite of the selection before setValue, so the store
			// keeps an explicit entry even when the selection equals the real default. The saved
			// default is put back right after, so only the value changes.
			boolean oldVal = store.getDefaultBoolean("com.ibm.etools.biditools.bidiDefEnable"); //$NON-NLS-1$
			store.setDefault("com.ibm.etools.biditools.bidiDefEnable", !bidiButton.getSelection()); //$NON-NLS-1$
			store.setValue("com.ibm.etools.biditools.bidiDefEnable", bidiButton.getSelection()); //$NON-NLS-1$
			store.setDefault("com.ibm.etools.biditools.bidiDefEnable", oldVal); //$NON-NLS-1$
		}

		// When the handler reports Bidi off, every Bidi key is written as false whatever the
		// buttons show. In the disabled-button branch, visual input is forced true to match the
		// stored enabled flag.
		store.setValue("com.ibm.etools.biditools.visualDefBidi", (bidiHandler != null && !bidiHandler.isBidiEnabled()) ? false : (setVisual? true : visInputButton.getSelection())); //$NON-NLS-1$
		store.setValue("com.ibm.etools.biditools.buttonBidi", (bidiHandler != null && !bidiHandler.isBidiEnabled()) ? false  : rtlButton.getSelection()); //$NON-NLS-1$
		store.setValue("com.ibm.etools.biditools.defrtlBidi", (bidiHandler != null && !bidiHandler.isBidiEnabled()) ? false  : rtlMapsetButton.getSelection()); //$NON-NLS-1$
		store.setValue("com.ibm.etools.biditools.rtlalignDefBidi", (bidiHandler != null && !bidiHandler.isBidiEnabled()) ? false  : rtlAlignmentButton.getSelection()); //$NON-NLS-1$
		store.setValue("com.ibm.etools.biditools.symswapDefBidi", (bidiHandler != null && !bidiHandler.isBidiEnabled()) ? false  : symSwapButton.getSelection()); //$NON-NLS-1$
		store.setValue("com.ibm.etools.biditools.numswapDefBidi", (bidiHandler != null && !bidiHandler.isBidiEnabled()) ? false  : numSwapButton.getSelection()); //$NON-NLS-1$
			
	}
	
	/**
	 * Synchronizes the Bidi buttons with the current Bidi support when the page is shown.
	 */
	@Override
	public void setVisible(boolean isVisible) {
		super.setVisible(isVisible);
		if (isVisible) {
			// This catches Bidi support that changed after the page was built. It acts only when
			// the button's enabled state disagrees with the handler, so showing the page again
			// keeps the user's edits.
			if (bidiHandler != null && !bidiHandler.isBidiEnabled()) {
				if (bidiButton.isEnabled()) {
					bidiButton.setSelection(false);
					resetValues(false, true);
					bidiButton.setEnabled(false);
				}
			} else if (bidiHandler != null && !bidiButton.isEnabled()) {
				// Regaining support selects Bidi and, through resetValues, visual input, and
				// enables all dependents.
				bidiButton.setEnabled(true);
				bidiButton.setSelection(true);
				resetValues(true, true);
			}
		}
	}
}
