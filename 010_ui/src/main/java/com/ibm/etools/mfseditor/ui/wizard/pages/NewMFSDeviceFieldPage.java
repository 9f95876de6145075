/*
 * Wizard page that collects the properties of a new MFS device field on one physical page: name,
 * caption, width, row, column and a password flag. createControl builds a dynamic property
 * composite from getCustomProperties and attaches listeners to the controls it returns. modifyText
 * and widgetSelected keep name, caption and password mutually exclusive, and verifyText filters
 * each keystroke. After each change, checkPageComplete requires row, column and width, then calls
 * validateValues. validateValues builds a temporary field adapter from getPropertyValues to test
 * placement and compares the name against sibling fields.
 */
package com.ibm.etools.mfseditor.ui.wizard.pages;

import com.ibm.etools.bidi.BidiTools;
import com.ibm.etools.dynamicgui.CustomPropertiesComposite;
import com.ibm.etools.dynamicgui.CustomPropertiesContainer;
import com.ibm.etools.dynamicgui.CustomPropertiesList;
import com.ibm.etools.dynamicgui.DynamicControlFactory;
import com.ibm.etools.dynamicgui.DynamicPlaceholderFactory;
import com.ibm.etools.dynamicgui.GeneratorHints;
import com.ibm.etools.dynamicgui.ICustomPropertySupplier;
import com.ibm.etools.dynamicgui.properties.CustomBooleanProperty;
import com.ibm.etools.dynamicgui.properties.CustomIntegerProperty;
import com.ibm.etools.dynamicgui.properties.CustomStringProperty;
import com.ibm.etools.dynamicgui.properties.CustomVisualStringProperty;
import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSFactory;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.util.MfsCharacterFunctions;
import com.ibm.etools.mfseditor.util.MfsModelFunctions;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class NewMFSDeviceFieldPage
    extends WizardPage
    implements ICustomPropertySupplier, ModifyListener, SelectionListener, VerifyListener
{
	private MfsPhysicalPageAdapter adapter;
	private int maxLength = -1;
	private boolean isBIDI = false;
	private Text nameText;
	private Text valueText;
	private Text widthText;
	private Text rowText;
	private Text colText;
	private Button pwd;
	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();
	
    public NewMFSDeviceFieldPage(String pageName, MfsPhysicalPageAdapter adapter) 
    {
		super(pageName);
		setTitle(bundle.getString("MFS_Device_Field_Properties"));
		this.adapter = adapter;
		// The page width becomes the upper bound of the width property in getCustomProperties, so
		// it must be set before createControl runs.
		this.maxLength = adapter.getSize().width;
	}

	public void createControl(Composite parent) 
	{
    	// getCustomProperties builds exactly one list, so index 0 is the only set of properties
    	// rendered.
    	CustomPropertiesComposite composite = new CustomPropertiesComposite(parent, getCustomProperties().getList(0), 
    		new DynamicControlFactory(), new DynamicPlaceholderFactory(), new GeneratorHints());
		GridData data = new GridData();
		data.widthHint = 150;
		
		// Controls are looked up by the same keys used in getCustomProperties. The casts rely on
		// string and integer properties producing Text widgets and the boolean property producing
		// a Button.
		nameText = (Text) composite.getControl(MfsDeviceFieldAdapter.MFS_FIELD_NAME);
		// The limit of 8 matches the length given to the name property. verifyText also reads this
		// limit when it counts double-byte characters.
		nameText.setTextLimit(8);
		nameText.setLayoutData(data);
		nameText.addModifyListener(this);
		nameText.addVerifyListener(this);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(nameText, 
		"com.ibm.etools.mfseditor.ui.mfs_ outline_ devicefield_name");
		
	    // The caption gets no verify listener, so any characters can be typed into it. Its modify
	    // listener only drives the exclusivity with name and password.
	    valueText = (Text) composite.getControl(MfsDeviceFieldAdapter.MFS_FIELD_CAPTION);
	    valueText.addModifyListener(this);
		valueText.setLayoutData(data);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(valueText, 
		"com.ibm.etools.mfseditor.ui.mfs_ outline_ devicefield_value");
		
	    widthText = (Text) composite.getControl(MfsDeviceFieldAdapter.MFS_FIELD_LENGTH);
		widthText.setLayoutData(data);
		widthText.addVerifyListener(this);
		widthText.addModifyListener(this);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(widthText, 
		"com.ibm.etools.mfseditor.ui.mfs_ outline_ devicefield_width");
		
	    rowText = (Text) composite.getControl(MfsDeviceFieldAdapter.MFS_FIELD_ROW);
	    // Row and column are limited to three characters, and verifyText restricts them to digits.
	    rowText.setTextLimit(3);
		rowText.setLayoutData(data);
		rowText.addVerifyListener(this);
		rowText.addModifyListener(this);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(rowText, 
		"com.ibm.etools.mfseditor.ui.mfs_ outline_ devicefield_row");
		
	    colText = (Text) composite.getControl(MfsDeviceFieldAdapter.MFS_FIELD_COLUMN);
	    colText.setTextLimit(3);
		colText.setLayoutData(data);
		colText.addVerifyListener(this);
		colText.addModifyListener(this);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(colText, 
		"com.ibm.etools.mfseditor.ui.mfs_ outline_ devicefield_column");
		
	    pwd = (Button) composite.getControl(MfsDeviceFieldAdapter.MFS_FIELD_PASSWORD );
	    pwd.addSelectionListener(this);
	    PlatformUI.getWorkbench().getHelpSystem().setHelp(pwd, 
		"com.ibm.etools.mfseditor.ui.mfs_ outline_ devicefield_password");
		this.setControl(composite);
		// All fields start empty, so the page initially reports incomplete.
		setPageComplete(checkPageComplete());
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.dynamicgui.ICustomPropertySupplier#applyPropertyValues(java.util.Map)
	 */
	public void applyPropertyValues(Map values) 
	{
	}

	/**
	 * Only the password button registers this listener, so the source is normally pwd. In that
	 * case the first two branches re-enable both texts. Checking the box then clears and disables
	 * name and caption, and unchecking leaves them enabled.
	 */
	public void widgetSelected(SelectionEvent e) 
	{
		if (e.getSource() == nameText && !nameText.getText().equals(""))
			valueText.setEnabled(false);
		else
			valueText.setEnabled(true);
			
		if (e.getSource() == valueText && !valueText.getText().equals(""))
		{
			nameText.setText("");
			nameText.setEnabled(false);
		}
		else
			nameText.setEnabled(true);
		
		if (e.getSource() == pwd && pwd.getSelection())
		{
			nameText.setText("");
			valueText.setText("");
			nameText.setEnabled(false);
			valueText.setEnabled(false);
		}	
		else if (!pwd.getSelection())
		{
			nameText.setEnabled(true);
			valueText.setEnabled(true);
		}
		setPageComplete(checkPageComplete());	
		
	}

	public void widgetDefaultSelected(SelectionEvent e) 
	{
	}
	

    /* (non-Javadoc)
	  * @see com.ibm.etools.dynamicgui.ICustomPropertySupplier#getCustomProperties()
	  */
	public CustomPropertiesContainer getCustomProperties() 
	{
		CustomPropertiesContainer container = new CustomPropertiesContainer();
		CustomPropertiesList list = new CustomPropertiesList(bundle.getString("MFS_Editor_Basic"));	

    	IPreferenceStore store = MfsUiPlugin.getInstance().getPreferenceStore();
	    
		// The name property is limited to 8 characters.
		list.add(new CustomStringProperty(MfsDeviceFieldAdapter.MFS_FIELD_NAME, 
				 						  bundle.getString("MFS_Editor_Name"),8));
		
	    // Width is bounded from 1 to the page width taken in the constructor.
	    list.add(new CustomIntegerProperty(MfsDeviceFieldAdapter.MFS_FIELD_LENGTH, 
	    								   bundle.getString("MFS_Editor_Width"), "",1,maxLength ));
				
		list.add(new CustomIntegerProperty(MfsDeviceFieldAdapter.MFS_FIELD_ROW, 
				 						   bundle.getString("MFS_Editor_Row"), "" ));
				
		list.add(new CustomIntegerProperty(MfsDeviceFieldAdapter.MFS_FIELD_COLUMN,
				 						   bundle.getString("MFS_Editor_Column"), "" ));
		
		// When the visual bidi preference is on, the caption uses a visual string property
		// configured from the store's bidi settings.
		if (!store.getBoolean("com.ibm.etools.biditools.visualBidi"))
		{									
	    list.add(new CustomStringProperty(MfsDeviceFieldAdapter.MFS_FIELD_CAPTION, 
	    								  bundle.getString("MFS_Editor_Value"),""));
		}
		else
		{
		list.add(new CustomVisualStringProperty(MfsDeviceFieldAdapter.MFS_FIELD_CAPTION, 
				  								bundle.getString("MFS_Editor_Value"),"",
				  								BidiTools.reflectBidiSettings(store)));					
		}
									
		list.add(new CustomBooleanProperty(MfsDeviceFieldAdapter.MFS_FIELD_PASSWORD, 
													bundle.getString("MFS_Editor_Password")));
		container.addList(list);
		return container;
	}
	

	public void selectionChanged(IWorkbenchPart part, ISelection selection) 
	{
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.dynamicgui.ICustomPropertySupplier#getPropertyValues()
	 */
	public Map getPropertyValues() 
	{	
		// Before createControl sets the control, the map holds only the physical page number.
		Hashtable ret = new Hashtable();

		if (getControl() instanceof CustomPropertiesComposite)
		{
			ret = ((CustomPropertiesComposite)getControl()).getValues();
		}

		// The page number is stored as a string, matching the textual form of the other values.
		ret.put( MfsDeviceFieldAdapter.MFS_FIELD_PHYSICAL_PAGE_NUM, Integer.toString(adapter.getPhysicalPageNumber()) );
		return ret;
	}

	public IStatus validateValues(Map values) 
	{
       String pluginId = bundle.getString("MFS_PLUGIN_ID");
       MultiStatus multiStatus = new MultiStatus(pluginId,  IStatus.ERROR, bundle.getString("MFS_ERROR_VALIDATION"),null);
	   
		if (values instanceof Map)
		{
			// The cast requires a Hashtable, which is what getPropertyValues returns.
			Hashtable valueTable = (Hashtable) values;
			
			Enumeration keys = valueTable.keys();
			while (keys.hasMoreElements())
			{
				String keyname = (String) keys.nextElement();
				valueTable.get(keyname);
				
				// The full position check runs for each of the three keys found in the map. Every
				// check reads all three values, not just the current key.
				if (keyname.equals(MfsDeviceFieldAdapter.MFS_FIELD_ROW) || 
				    keyname.equals(MfsDeviceFieldAdapter.MFS_FIELD_COLUMN) || 
				    keyname.equals(MfsDeviceFieldAdapter.MFS_FIELD_LENGTH))
				{
				    // A missing or empty entry becomes -1, and the placement test is skipped
				    // unless all three are present.
				    int row = ((values.get(MfsDeviceFieldAdapter.MFS_FIELD_ROW) != null) && (!((values.get(MfsDeviceFieldAdapter.MFS_FIELD_ROW)).equals(""))) ? 
				    		Integer.parseInt(values.get(MfsDeviceFieldAdapter.MFS_FIELD_ROW).toString()) : -1);
				    int col = ((values.get(MfsDeviceFieldAdapter.MFS_FIELD_COLUMN) != null) && (!((values.get(MfsDeviceFieldAdapter.MFS_FIELD_COLUMN)).equals(""))) ? 
				    		Integer.parseInt(values.get(MfsDeviceFieldAdapter.MFS_FIELD_COLUMN).toString()) : -1);
				    int length = ((values.get(MfsDeviceFieldAdapter.MFS_FIELD_LENGTH) != null) && (!((values.get(MfsDeviceFieldAdapter.MFS_FIELD_LENGTH)).equals(""))) ? 
				    		Integer.parseInt(values.get(MfsDeviceFieldAdapter.MFS_FIELD_LENGTH).toString()) : -1);
				    if (row != -1 && col != -1 && length != -1)
				    {
	    		       MfsDeviceFieldAdapter fldAdapter = createDeviceFieldAdapter();
				       fldAdapter.setRow(row);
				       fldAdapter.setColumn(col);
				       fldAdapter.setDisplayLength(length);
				       
				       // The rectangle is (column + 1, row, width, height 1). For example, row 5,
				       // column 10 and width 8 give Rectangle(11, 5, 8, 1), tested against the
				       // physical page adapter.
				       if (!fldAdapter.canMove(new Rectangle(col+1,row,length,1), adapter))
				       {
				          multiStatus.add(new Status(
				        		     IStatus.ERROR, pluginId, 0, 
				        		     bundle.getString("MfsEditor_Field_Pos_Invalid"),null));
				        	    
				       }				       
				    }				
				}							
				else if (keyname.equals(MfsDeviceFieldAdapter.MFS_FIELD_NAME))
				{
					   // Each existing child whose name equals the typed name adds one error. The
					   // comparison is case-sensitive, but verifyText has already upper-cased
					   // typed input.
					   List children = (List) adapter.getChildren();
					   
					    if (nameText.getText() != null && !nameText.getText().trim().equals(""))
					    {
						    for (Iterator itx = children.iterator(); itx.hasNext();)
						    {
						       MfsDeviceFieldAdapter adap = (MfsDeviceFieldAdapter) itx.next();
						       if ( adap.getName().equals(nameText.getText()) ) {
				               multiStatus.add(new Status(
				            		      IStatus.ERROR, pluginId, 0, 
				            		      bundle.getString("MFS_Err_Invalid_Name"),null));
						       }
						    }
					    }	
				}
			}
			
		}		
		// Null means no errors, and checkPageComplete treats only null as valid.
		if (multiStatus.getChildren().length > 0)
			return multiStatus;
		else
		    return null;
	}  
	
	/**
	 * A non-empty name or caption disables the other text and clears and disables the password
	 * box. Emptying it re-enables them.
	 */
	public void modifyText(ModifyEvent e) 
	{
		if (e.getSource() == nameText)
	    {
			if ( !nameText.getText().equals(""))
			{
				valueText.setEnabled(false);
				pwd.setSelection(false);
				pwd.setEnabled(false);
			}
			else 
			{
				valueText.setEnabled(true);	
				pwd.setEnabled(true);
			}
				
	    }
		else if (e.getSource() == valueText)
		{
			if ( !valueText.getText().equals(""))
			{
				nameText.setEnabled(false);
				pwd.setSelection(false);
				pwd.setEnabled(false);
			}
			else 
			{
				nameText.setEnabled(true);	
				pwd.setEnabled(true);
			}
		}
		setPageComplete(checkPageComplete());
		
	}

	/**
	 * BS and DEL pass unfiltered so editing is never blocked.
	 */
	public void verifyText(VerifyEvent e) 
	{
		/*
				  * Valid characters: a-z, A-Z, $, #, @ and any
				  * alphanumeric character from the font. */
		
		 if (e.keyCode == SWT.BS || e.keyCode == SWT.DEL)
			  return;
//	   Position and width fields accept digits only
		 if (e.getSource() == rowText ||
				 e.getSource() == colText || 
			     e.getSource() == widthText	) 
		 {	    
			 // Only the single typed character is tested. For example, typing '7' passes and 'a'
			 // is rejected.
			 if (!Character.isDigit(e.character))
				   	e.doit = false;                             
   			   
          	return;
         }
		 
	    if (e.getSource() == nameText )
	    {	 	
	        // The current length gets one more for a double-byte character in the adapter's
	        // encoding. For example, 8 characters plus a DBCS character gives 9, which is over the
	        // limit of 8, so the event is rejected.
	        int length = nameText.getText().length();
	            
	        if (MfsCharacterFunctions.isDBCSChar(e.character, ((MfsAdapter) adapter).getEncoding()))
		   			length++;
	        
	        if (length > nameText.getTextLimit())
	        {
	        	e.doit = false;
	        	return;
	        }
	    }
		/*
				  * Make sure the first character of the group is not a
				  * numeric. Note: I am assuming that the VerifyEvent is
				  * comming from the name field here. */
		if (e.start == 0 && Character.isDigit(e.character))
			   e.doit = false;
		
		    else if (!isCharacterValid(e.character))
			   e.doit = false;
		
		    else 
		    {
				// Accepted text is upper-cased with Locale.US, so the result does not depend on
				// the default locale.
				e.text = e.text.toUpperCase(Locale.US);				    
			}
	}
	
	/**
	 * The page is complete only when row, column and width are filled in, at least one of name,
	 * caption or password is given, and validation returns no errors.
	 */
	public boolean checkPageComplete()
	{
		// need to set the required fields before enabling finish button
		if (!rowText.getText().equals("") &&
		    !colText.getText().equals("") &&
		    !widthText.getText().equals(""))
		{
			// must have a name or caption unless this is a password field
			if (nameText.getText().equals("") && 
			   	valueText.getText().equals("") &&
			   	!pwd.getSelection())
				return false;
						
		    // Every keystroke that reaches this point builds a fresh temporary adapter through
		    // validateValues.
		    IStatus status = validateValues(getPropertyValues());
		    
		    // Only the first error is shown in the wizard's message area. Clearing it when valid
		    // removes any earlier error.
		    if ((status != null) && (status.getMessage() != null) && (status instanceof MultiStatus))
		       setErrorMessage(((MultiStatus)status).getChildren()[0].getMessage());
		    else setErrorMessage(null);

		    return status == null;
		}
		return false;
	}
	
	/**
	 * The loop rejects a leading digit or any character outside isCharacterValid, and an empty
	 * name passes it. The duplicate check uses MfsModelFunctions, and only a duplicate sets an
	 * error message.
	 */
	private boolean isNameValid(String name)
	{
		int length = name.length();
		for (int i = 0; i < length; i++)
		{
			if (i == 0 && Character.isDigit(name.charAt(i)))
				return false;
			if (!isCharacterValid(name.charAt(i)))
				return false;
		}

		if (adapter != null)
		{
		    if (!MfsModelFunctions.checkForUniqueName(name, adapter))
		    {
		    	setErrorMessage(bundle.getString("MFS_Properties_Duplicate_Name"));
		    	return false;
		    }    
		}
		return true;
	}
	
	/**
	 * Unicode letters and digits are accepted, along with '$', '#' and '@'. Whitespace and all
	 * other symbols are rejected.
	 */
	private boolean isCharacterValid(char c)
	{
		if (Character.isLetterOrDigit(c))
			return true;

		if (Character.isWhitespace(c))
			return false;

		if (c == '$' || c == '#' || c == '@')
			return true;

		return false;
	}	
	
	/**
	 * The field is created through the EMF factory and wrapped in a new adapter. It is parented to
	 * the page adapter with the same adapter factory before the entered values are applied.
	 */
	public MfsDeviceFieldAdapter createDeviceFieldAdapter()
	{
        Map values = getPropertyValues();
		MFSDeviceField mfsDevice = MFSFactory.eINSTANCE.createMFSDeviceField();
		MfsDeviceFieldAdapter newAdapter = new MfsDeviceFieldAdapter(mfsDevice);
		newAdapter.setParent(adapter);
		newAdapter.setAdapterFactory(adapter.getAdapterFactory());

		// apply the entered page values to the new adapter
		newAdapter.applyPropertyValues(values);
		return newAdapter;
	}	
	/**
	 * The flag is only stored here.
	 */
	public void setBIDI(boolean flag)
	{
	   this.isBIDI = flag;	
	}
}
