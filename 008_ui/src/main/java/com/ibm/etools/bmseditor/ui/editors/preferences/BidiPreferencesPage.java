/*
 * Builds a preference page of seven check boxes for bidirectional text in the BMS editor and keeps
 * them consistent. The first box gates the visual-input and RTL boxes, and the visual-input box
 * gates the symbol and numeric swap boxes. resetValues is the one helper that clears, enables or
 * disables those dependent groups, and the listeners, initValues, performDefaults and setVisible
 * all go through it. Values are read from the plugin's store under the biditools keys by
 * initValues and written back by storeValues. Whether the platform supports bidi comes from a
 * shared static handler, which may be null and is tested for null before each use.
 */
package com.ibm.etools.bmseditor.ui.editors.preferences;

import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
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
import org.eclipse.ui.PlatformUI;

public class BidiPreferencesPage extends TuiGeneralPreferencesPage {

	public final static String  PREFERENCE_PAGE_ID		= "com.ibm.etools.bmseditor.ui.bidiPage"; //$NON-NLS-1$

	protected Button bidiButton;
    protected Button visInputButton;
    protected Button rtlButton;
    protected Button rtlMapsetButton;
    protected Button rtlAlignmentButton;
    protected Button symSwapButton;
    protected Button numSwapButton;
    
    /**
     * Read once while the page object is constructed, so every later read and write on this page
     * uses this same store instance.
     */
    private IPreferenceStore store = getPreferenceStore();
    
    /**
     * Looked up once and shared by every page instance. A null handler is not treated like one
     * that reports bidi as off, as initValues and setVisible show.
     */
    private static IBIDIHandler bidiHandler = Activator.getBIDIHandler();
    
	public BidiPreferencesPage() {
		super();
		setDescription(BmsEditorUiPlugin.getInstance().getBmsResourceBundle().getString("BMS_Preferences_Configure_Bidi"));		//$NON-NLS-1$
	}

	/**
	 * Method declared on PreferencePage
	 */
	protected IPreferenceStore doGetPreferenceStore() {
		return BmsEditorUiPlugin.getInstance().getPreferenceStore();
	}
	
    /**
     * enable false unchecks and disables the two swap boxes, and with resetAll also the
     * visual-input box and the three RTL boxes. enable true re-enables the swap boxes, and with
     * resetAll also re-enables the RTL boxes and both enables and checks visual input, so swap
     * boxes are live only while visual input is checked. Enabling never checks an RTL or swap box,
     * so callers must load those selections themselves.
     */
    private void resetValues(boolean enable, boolean resetAll) {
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
	 * Method declared on PreferencePage
	 */
	protected Control createContents(Composite parent) {
		Composite control= new Composite(parent, SWT.NULL);

		GridLayout layout = new GridLayout();
		GridData data;
		// This first GridData indents only the visual-input box, and each later box gets a new one
		// because SWT layout data must not be shared between controls. The master box gets no
		// layout data, so it stays flush left.
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 20;
		layout.numColumns = 1;
		layout.verticalSpacing = 20;
		control.setLayout(layout);
		control.setLayoutData(new GridData(GridData.FILL_BOTH | GridData.VERTICAL_ALIGN_BEGINNING | GridData.HORIZONTAL_ALIGN_CENTER));
        
        bidiButton = new Button(control, SWT.CHECK);
        bidiButton.setText(BmsEditorUiPlugin.getInstance().getBmsResourceBundle().getString("BMS_Preferences_Bidi_Enabled"));	//$NON-NLS-1$
        bidiButton.addSelectionListener(new SelectionAdapter() {
            public void widgetDefaultSelected(SelectionEvent e)
            {
                //Do nothing
            };
            public void widgetSelected(SelectionEvent e)
            {
                Button but = (Button) e.getSource();
                // Unchecking the master box clears and disables all six dependents. Checking it
                // re-enables them and checks visual input.
                resetValues(but.getSelection(), true);
            };
        });

        visInputButton = new Button(control, SWT.CHECK);
        visInputButton.setText(BmsEditorUiPlugin.getInstance().getBmsResourceBundle().getString("BMS_Preferences_Bidi_Visual"));	//$NON-NLS-1$
        visInputButton.setLayoutData(data);
        visInputButton.addSelectionListener(new SelectionAdapter() {
            public void widgetDefaultSelected(SelectionEvent e)
            {
                //Do nothing
            };
            public void widgetSelected(SelectionEvent e)
            {
                Button but = (Button) e.getSource();
                // resetAll is false because visual input gates only the swap boxes, so the RTL
                // boxes keep their state.
                resetValues(but.getSelection(), false);
            };
        });

		
		rtlButton = new Button(control, SWT.CHECK);
		rtlButton.setText(BmsEditorUiPlugin.getInstance().getBmsResourceBundle().getString("BMS_Preferences_Bidi_Button"));	//$NON-NLS-1$
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 20;
		rtlButton.setLayoutData(data);

		
		rtlMapsetButton = new Button(control, SWT.CHECK);
		rtlMapsetButton.setText(BmsEditorUiPlugin.getInstance().getBmsResourceBundle().getString("BMS_Preferences_Bidi_RTL"));	//$NON-NLS-1$
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 20;
		rtlMapsetButton.setLayoutData(data);

		
		rtlAlignmentButton = new Button(control, SWT.CHECK);
		rtlAlignmentButton.setText(BmsEditorUiPlugin.getInstance().getBmsResourceBundle().getString("BMS_Preferences_Bidi_RTL_Alignment"));	//$NON-NLS-1$
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 20;
		rtlAlignmentButton.setLayoutData(data);

		
		symSwapButton = new Button(control, SWT.CHECK);
		symSwapButton.setText(BmsEditorUiPlugin.getInstance().getBmsResourceBundle().getString("BMS_Preferences_Bidi_SYMSWAP"));	//$NON-NLS-1$
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 20;
		symSwapButton.setLayoutData(data);

		
		numSwapButton = new Button(control, SWT.CHECK);
		numSwapButton.setText(BmsEditorUiPlugin.getInstance().getBmsResourceBundle().getString("BMS_Preferences_Bidi_NUMSWAP"));	//$NON-NLS-1$
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 20;
		numSwapButton.setLayoutData(data);

		// This must run after all seven buttons exist, because it touches each of them.
		initValues();

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.etools.bmseditor.ui." + "Preferences_Bidi_Page");	//$NON-NLS-1$ //$NON-NLS-2$
		return control;
    }

	protected void initValues()
	{
	    bidiButton.setSelection(store.getBoolean("com.ibm.etools.biditools.bidiDefEnable")); //$NON-NLS-1$
	    // The master box is editable only when a handler exists and reports bidi support. With a
	    // null handler it is disabled here, and setVisible later undoes that.
	    bidiButton.setEnabled(bidiHandler != null && bidiHandler.isBidiEnabled());
	    
	    boolean isBidiEnabled = bidiHandler != null && bidiHandler.isBidiEnabled() && bidiButton.getSelection();
	    
	    boolean isVisual = false; 
	    // This branch covers a handler reporting bidi off or an unchecked master box, and it
	    // clears and disables every dependent. A null handler skips it, so the dependents are
	    // loaded from the store and enabled even though the master box is disabled.
	    if(bidiHandler != null && !isBidiEnabled)
	    {
	    
	        resetValues(false, true);
	    }
	    else
	    {
	        visInputButton.setSelection(store.getBoolean("com.ibm.etools.biditools.visualDefBidi")); //$NON-NLS-1$
	        visInputButton.setEnabled(true);
	        isVisual = visInputButton.getSelection();
	        
	        rtlButton.setSelection(store.getBoolean("com.ibm.etools.biditools.buttonBidi")); //$NON-NLS-1$
	        rtlButton.setEnabled(true);
	        rtlMapsetButton.setSelection(store.getBoolean("com.ibm.etools.biditools.defrtlBidi")); //$NON-NLS-1$
	        rtlMapsetButton.setEnabled(true);
	        rtlAlignmentButton.setSelection(store.getBoolean("com.ibm.etools.biditools.rtlalignDefBidi")); //$NON-NLS-1$
	        rtlAlignmentButton.setEnabled(true);
	        
	        // With visual input unchecked, the swap boxes are cleared and disabled and their
	        // stored values are never read.
	        if(!isVisual)
	        {
	            resetValues(false, false);
	        }
	        else
	        {
	            symSwapButton.setSelection(store.getBoolean("com.ibm.etools.biditools.symswapDefBidi")); //$NON-NLS-1$
	            symSwapButton.setEnabled(true);
	            numSwapButton.setSelection(store.getBoolean("com.ibm.etools.biditools.numswapDefBidi")); //$NON-NLS-1$
	            numSwapButton.setEnabled(true);
	        }
	    }
	}

	protected void performDefaults()
	{
	    // A handler reporting bidi off returns here, so nothing is reset and super.performDefaults
	    // is skipped. A null handler carries on.
	    if(bidiHandler != null && bidiHandler != null && !bidiHandler.isBidiEnabled()) return;
	    
	    bidiButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.bidiDefEnable")); //$NON-NLS-1$
	    
	    // When the default for bidi is off, the dependent options are cleared and disabled.
	    boolean isBidiEnabled = bidiButton.getSelection();
	    if (isBidiEnabled)
	    {
	        // This enables the group and checks visual input first. The lines below then overwrite
	        // each selection with its default, including visual input.
	        resetValues(true, true);
	        visInputButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.visualDefBidi")); //$NON-NLS-1$
	        rtlButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.buttonBidi")); //$NON-NLS-1$
	        rtlMapsetButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.defrtlBidi")); //$NON-NLS-1$
	        rtlAlignmentButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.rtlalignDefBidi")); //$NON-NLS-1$
	        
	        symSwapButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.symswapDefBidi")); //$NON-NLS-1$
	        numSwapButton.setSelection(store.getDefaultBoolean("com.ibm.etools.biditools.numswapDefBidi")); //$NON-NLS-1$
	        // Example: defaults of visual off and symbol swap on leave symbol swap cleared and
	        // disabled.
	        if (!visInputButton.getSelection())
	        {
	            resetValues(false, false);
	        }
	    }
	    else
	    {
	        resetValues(false, true);
	    }
	    
		super.performDefaults();
	}
	
	protected void storeValues()
	{
	    boolean setVisual = false;
	    
        // The stored enable flag is false when a handler reports bidi off and true when the master
        // box is still disabled. Otherwise it is the box's own selection.
        if(bidiHandler != null && !bidiHandler.isBidiEnabled())
        {
            store.setValue("com.ibm.etools.biditools.bidiDefEnable", false); //$NON-NLS-1$
        }
        else if(!bidiButton.isEnabled())
        {
            // Bidi button still disabled on a bidi capable system:
            // enable bidi and visual input by default.
            store.setValue("com.ibm.etools.biditools.bidiDefEnable", true); //$NON-NLS-1$
            // This forces the visual-input value below to true, whatever its box shows.
            setVisual = true;
        }
        else
        {
            boolean oldVal = store.getDefaultBoolean("com.ibm.etools.biditools.bidiDefEnable"); //$NON-NLS-1$
            // The default is briefly the opposite of the selection, so the value passed to
            // setValue always differs from the default. JFace stores drop or skip a value equal to
            // the default or to the current value, so flipping it first keeps the choice as an
            // explicit entry. Example: box checked and default true makes the default false,
            // writes true, then restores true.
            store.setDefault("com.ibm.etools.biditools.bidiDefEnable", !bidiButton.getSelection()); //$NON-NLS-1$
            store.setValue("com.ibm.etools.biditools.bidiDefEnable", bidiButton.getSelection()); //$NON-NLS-1$
            store.setDefault("com.ibm.etools.biditools.bidiDefEnable", oldVal); //$NON-NLS-1$
        }
        
		// Each option is stored as false when a handler reports bidi off. Otherwise it takes its
		// box's selection, except visual input, which setVisual can force to true.
		store.setValue("com.ibm.etools.biditools.visualDefBidi", //$NON-NLS-1$
		        (bidiHandler != null && !bidiHandler.isBidiEnabled())?false:
		            ((setVisual)?true:visInputButton.getSelection()));
		store.setValue("com.ibm.etools.biditools.buttonBidi", //$NON-NLS-1$
		        (bidiHandler != null && !bidiHandler.isBidiEnabled())?false:rtlButton.getSelection());
		store.setValue("com.ibm.etools.biditools.defrtlBidi", //$NON-NLS-1$
		        (bidiHandler != null && !bidiHandler.isBidiEnabled())?false:rtlMapsetButton.getSelection());
		store.setValue("com.ibm.etools.biditools.rtlalignDefBidi", //$NON-NLS-1$
		        (bidiHandler != null && !bidiHandler.isBidiEnabled())?false:rtlAlignmentButton.getSelection());
		store.setValue("com.ibm.etools.biditools.symswapDefBidi", //$NON-NLS-1$
		        (bidiHandler != null && !bidiHandler.isBidiEnabled())?false:symSwapButton.getSelection());
		store.setValue("com.ibm.etools.biditools.numswapDefBidi", //$NON-NLS-1$
		        (bidiHandler != null && !bidiHandler.isBidiEnabled())?false:numSwapButton.getSelection());

	}

	public void setVisible(boolean isVisible) {
	    super.setVisible(isVisible);
	    if (isVisible)
	    {
	        // If the master box is still enabled, it is unchecked and its dependents are cleared
	        // before it is disabled. A box that is already disabled is left as it is.
	        if(bidiHandler != null && !bidiHandler.isBidiEnabled())
	        {
	            if (bidiButton.isEnabled())
	            {
	                bidiButton.setSelection(false);
	                resetValues(false, true);
	                bidiButton.setEnabled(false);
	            }
	        }
	        else
	        {
		        // This is reached with a null handler or one reporting bidi on. With a null
		        // handler initValues left the box disabled, so showing the page is what turns bidi
		        // on.
		        if(!bidiButton.isEnabled())
		        {
		            // Bidi button still disabled on a bidi capable system:
		            // enable and select it, and reset the dependent options.
		            bidiButton.setEnabled(true);
		            bidiButton.setSelection(true);
		            resetValues(true, true);
		        }
	        }
	    }
	}

	
}
