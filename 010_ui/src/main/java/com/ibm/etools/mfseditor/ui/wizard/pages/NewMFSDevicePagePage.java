/*
 * Collects the name, fill and multiple-physical-pages flag for a new MFS device page and builds
 * adapters for it under a division. createControl generates the form from getCustomProperties and
 * fetches the name, fill combo and checkbox by key to attach listeners and help ids. verifyText
 * filters name keystrokes. modifyText and widgetSelected run the overridden isPageComplete, which
 * checks the fill text and the name and sets error messages. createDevicePageAdapter must run
 * before createPhysicalPageAdapter, because the physical page is parented to the device page
 * adapter stored by the first call.
 */
package com.ibm.etools.mfseditor.ui.wizard.pages;

import com.ibm.etools.dynamicgui.CustomPropertiesComposite;
import com.ibm.etools.dynamicgui.CustomPropertiesContainer;
import com.ibm.etools.dynamicgui.CustomPropertiesList;
import com.ibm.etools.dynamicgui.DynamicControlFactory;
import com.ibm.etools.dynamicgui.DynamicPlaceholderFactory;
import com.ibm.etools.dynamicgui.GeneratorHints;
import com.ibm.etools.dynamicgui.ICustomPropertySupplier;
import com.ibm.etools.dynamicgui.properties.CustomBooleanProperty;
import com.ibm.etools.dynamicgui.properties.CustomEnumerationProperty;
import com.ibm.etools.dynamicgui.properties.CustomStringProperty;
import com.ibm.etools.emf.mfs.MFSDevicePage;
import com.ibm.etools.emf.mfs.MFSFactory;
import com.ibm.etools.emf.mfs.MFSPhysicalPage;
import com.ibm.etools.mfseditor.adapters.format.MfsDevicePageAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDivisionAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.util.MfsCharacterFunctions;
import com.ibm.etools.mfseditor.util.MfsModelFunctions;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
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
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class NewMFSDevicePagePage
    extends WizardPage
    implements ICustomPropertySupplier, ModifyListener, SelectionListener, VerifyListener
{
  /**
   * Division adapter that parents the new device page and is passed to the name uniqueness check.
   */
  private MfsDivisionAdapter adapter;
  /**
   * Set only by createDevicePageAdapter; it is null before that call, so createPhysicalPageAdapter
   * called first gets a null parent.
   */
  private MfsDevicePageAdapter devAdapter;
  private boolean isBIDI = false;
  private Text nameTxt;
  private Button multiPageButton;
  private Combo fillCombo;
  private Text fillValue;
  private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();

  public NewMFSDevicePagePage(String pageName, MfsDivisionAdapter adapter)
  {
    super(pageName);
    setTitle(bundle.getString("MFS_Device_Page_Properties"));
    this.adapter = adapter;

  }

  public void createControl(Composite parent)
  {
	// The keys looked up below must match the keys added in getCustomProperties.
	CustomPropertiesComposite composite = new CustomPropertiesComposite(parent, getCustomProperties().getList(0), new DynamicControlFactory(), new DynamicPlaceholderFactory(), new GeneratorHints());
    GridData data = new GridData();
    data.widthHint = 150;
    nameTxt = (Text) composite.getControl(MfsDevicePageAdapter.MFS_DEVICE_PAGE_NAME);
    nameTxt.setLayoutData(data);
    nameTxt.addVerifyListener(this);
    nameTxt.addModifyListener(this);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(nameTxt, "com.ibm.etools.mfseditor.ui.mfs_outline_ devicepage _name");
    fillCombo = (Combo) composite.getControl(MfsDevicePageAdapter.MFS_DEVICE_PAGE_FILL);
    fillCombo.setLayoutData(data);
    fillCombo.addSelectionListener(this);
    fillCombo.addModifyListener(this);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(fillCombo, "com.ibm.etools.mfseditor.ui.mfs_ outline_ devicepage _fill");
    multiPageButton = (Button) composite.getControl(MfsDevicePageAdapter.MFS_DEVICE_PAGE_MULTI_PAGE);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(multiPageButton, "com.ibm.etools.mfseditor.ui.mfs_ outline_devicepage_multiplephysical");
    // No setPageComplete call is made here; completion is decided by the overridden isPageComplete
    // whenever the wizard queries it.
    setControl(composite);
  }

  /**
   * Only nameTxt has this verify listener, so no source test is needed.
   */
  public void verifyText(VerifyEvent e)
  {
    // backspace and delete are always allowed
    if ((e.keyCode == SWT.BS) || (e.keyCode == SWT.DEL))
    {
      return;
    }

    // A digit typed at the front, or any character that isCharacterValid refuses, cancels the
    // edit. There is no DBCS length check on this page.
    if (((e.start == 0) && Character.isDigit(e.character)) || !isCharacterValid(e.character))
    {
      e.doit = false;
      return;
    }

    // Locale.US keeps the upper-casing independent of the default locale.
    e.text = e.text.toUpperCase(Locale.US);
  }

  /**
   * Same rules as the device page: no leading digit, only valid characters, and a name unique
   * within the division adapter.
   */
  private boolean isNameValid(String name)
  {

    int length = name.length();
    for (int i = 0; i < length; i++)
    {
      if (i == 0 && (Character.isDigit(name.charAt(i))))
        return false;
      if (!isCharacterValid(name.charAt(i)))
      {
        return false;
      }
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
   * Letters, digits, '$', '#' and '@' pass; whitespace and every other symbol fail.
   */
  private boolean isCharacterValid(char c)
  {
    if (Character.isLetterOrDigit(c))
      return true;
    else if (Character.isWhitespace(c))
      return false;
    else if (c == '$' || c == '#' || c == '@')
      return true;
    else
      return false;
  }

  public void applyPropertyValues(Map values)
  {
  }

  public void widgetSelected(org.eclipse.swt.events.SelectionEvent e)
  {
    if (e.getSource() == fillCombo)
    {
      // The result is ignored; the call is made only for the error message that validation sets.
      isPageComplete();
    }
  }

  public void widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent e)
  {

  }

  public com.ibm.etools.dynamicgui.CustomPropertiesContainer getCustomProperties()
  {
    CustomPropertiesContainer container = new CustomPropertiesContainer();
    // The list has no title, unlike the device page's "Basic" list.
    CustomPropertiesList list = new CustomPropertiesList();

    list.add(new CustomStringProperty(MfsDevicePageAdapter.MFS_DEVICE_PAGE_NAME, bundle.getString("MFS_Editor_Name"), 8));

    String items[] = new String[]
    {
        bundle.getString("MFS_Fill_None"), bundle.getString("MFS_Fill_Hex"), bundle.getString("MFS_Fill_Char"),
        bundle.getString("MFS_Fill_Null"), bundle.getString("MFS_Fill_PT")
    };
    // Values equal the labels, so the stored fill is the displayed bundle text that isPageComplete
    // later parses.
    String values[] = new String[]
    {
        bundle.getString("MFS_Fill_None"), bundle.getString("MFS_Fill_Hex"), bundle.getString("MFS_Fill_Char"),
        bundle.getString("MFS_Fill_Null"), bundle.getString("MFS_Fill_PT")
    };

    list.add(new CustomEnumerationProperty(MfsDevicePageAdapter.MFS_DEVICE_PAGE_FILL, bundle.getString("MFS_Editor_Fill"), items, values));
    list.add(new CustomBooleanProperty(MfsDevicePageAdapter.MFS_DEVICE_PAGE_MULTI_PAGE, bundle.getString("MFS_Editor_Multiple_Physical_Pages")));
    container.add(list);
    return container;
  }

  public void selectionChanged(IWorkbenchPart part, ISelection selection)
  {

  }

  public Map getPropertyValues()
  {
    Hashtable ret = new Hashtable();
    if (getControl() instanceof CustomPropertiesComposite)
    {

      CustomPropertiesComposite composite = (CustomPropertiesComposite) getControl();
      ret = composite.getValues();
    }
    return ret;
  }

  public IStatus validateValues(Map values)
  {
    return null;
  }

  public void modifyText(ModifyEvent e)
  {
    // The isPageComplete calls here only run validation. The method then clears the error message
    // and sets the completion flag to true, which super.isPageComplete returns at the end of the
    // override.
    if (e.getSource() == nameTxt)
    {
      isPageComplete();
    }
    if (e.getSource() == fillCombo)
    {
      isPageComplete();
    }
    setErrorMessage(null);
    setPageComplete(true);
  }

  /**
   * Reads the values, creates the device page, parents it to the division and stores it in
   * devAdapter before applying the values.
   */
  public MfsDevicePageAdapter createDevicePageAdapter()
  {
    MFSDevicePage mfsDevicePage = MFSFactory.eINSTANCE.createMFSDevicePage();
    Map props = getPropertyValues();
    MfsDevicePageAdapter newAdapter = new MfsDevicePageAdapter(mfsDevicePage);
    newAdapter.setParent(adapter);
    devAdapter = newAdapter;
    newAdapter.applyPropertyValues(props);
    return newAdapter;
  }

  /**
   * Creates a physical page with no properties applied, parented to the adapter from the last
   * createDevicePageAdapter call.
   */
  public MfsPhysicalPageAdapter createPhysicalPageAdapter()
  {
    MFSPhysicalPage mfsPhysicalPage = MFSFactory.eINSTANCE.createMFSPhysicalPage();
    MfsPhysicalPageAdapter newAdapter = new MfsPhysicalPageAdapter(mfsPhysicalPage);
    newAdapter.setParent(devAdapter);
    return newAdapter;
  }

  @Override
  public boolean isPageComplete()
  {
    if (fillCombo.getText() != null || !fillCombo.getText().equals(""))
    {
      String fill = fillCombo.getText();
      // Only an empty fill, "NULL", or text starting with "X" or "C" gets past this point; for
      // example "ABC" is rejected.
      if (fill != null && !fill.equals("") && !fill.equals("NULL") && !fill.startsWith("X") && !fill.startsWith("C"))
      {
        setErrorMessage(bundle.getString("MFS_Properties_Fill_Value_Invalid"));
        return false;
      }
      // check to see if hex is valid
      if (fill.startsWith("X"))
      {
        // Hex form needs at least 5 characters, with hex digits at positions 2 and 3. For example
        // "X'0F'" gives substring(2,4) = "0F", and hexval returning -1 for either character
        // rejects it.
        if (fill.length() < 5)
        {
          setErrorMessage(bundle.getString("MFS_Properties_Fill_HEX_Value_Invalid"));
          return false;
        }
        String hexVal = fill.substring(2, 4);
        if (MfsCharacterFunctions.hexval(hexVal.charAt(0)) == -1 || MfsCharacterFunctions.hexval(hexVal.charAt(1)) == -1)
        {
          setErrorMessage(bundle.getString("MFS_Properties_Fill_HEX_Value_Invalid"));
          return false;
        }
      }
      else if (fill.startsWith("C"))
      {
        // Character form must be exactly 4 characters long, for example "C'A'".
        if (fill.length() != 4)
        {
          setErrorMessage(bundle.getString("MFS_Properties_Fill_Value_Invalid"));
          return false;
        }
      }
    }
    // The name is checked after the fill; isNameValid sets the duplicate-name message itself when
    // the name is not unique.
    if (!isNameValid(nameTxt.getText()))
      return false;
    setErrorMessage(null);
    // Returns the flag last set through setPageComplete.
    return super.isPageComplete();
  }
}
