/*
 * Collects the properties of a new MFS device in a wizard page and builds an MfsDeviceAdapter from
 * them. createControl builds a form from the property list that getCustomProperties returns. It
 * then fetches the name, width, type, substitution and DSCA controls by key and attaches text
 * limits, help ids and this page as listener. verifyText filters keystrokes, widgetSelected
 * switches which of width and substitution is editable, and modifyText decides whether the page is
 * complete. Once the page is done, createDeviceAdapter reads the form values and applies them to a
 * new device parented to the format adapter given to the constructor.
 */
package com.ibm.etools.mfseditor.ui.wizard.pages;

import com.ibm.etools.dynamicgui.CustomPropertiesComposite;
import com.ibm.etools.dynamicgui.CustomPropertiesContainer;
import com.ibm.etools.dynamicgui.CustomPropertiesList;
import com.ibm.etools.dynamicgui.DynamicControlFactory;
import com.ibm.etools.dynamicgui.DynamicPlaceholderFactory;
import com.ibm.etools.dynamicgui.GeneratorHints;
import com.ibm.etools.dynamicgui.ICustomPropertySupplier;
import com.ibm.etools.dynamicgui.properties.CustomEnumerationProperty;
import com.ibm.etools.dynamicgui.properties.CustomIntegerProperty;
import com.ibm.etools.dynamicgui.properties.CustomStringProperty;
import com.ibm.etools.emf.mfs.MFSDevice;
import com.ibm.etools.emf.mfs.MFSFactory;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsFormatAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.util.MfsCharacterFunctions;
import com.ibm.etools.mfseditor.util.MfsModelFunctions;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.draw2d.geometry.Dimension;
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
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class NewMFSDevicePage
    extends WizardPage
    implements ICustomPropertySupplier, ModifyListener, SelectionListener, VerifyListener
{
  /**
   * Format adapter that becomes the parent of the created device and is passed to the name
   * uniqueness check.
   */
  private MfsFormatAdapter adapter;
  private int maxLength = -1;
  private boolean isBIDI = false;
  private Text nameTxt, subText, width;
  private Combo typeCombo;
  private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();

  public NewMFSDevicePage(String pageName, MfsFormatAdapter adapter)
  {
    super(pageName);
    setTitle(bundle.getString("MFS_Device_Properties"));
    this.adapter = adapter;
    // The adapter's size is read here, so the constructor needs a non-null adapter.
    maxLength = adapter.getSize().width;
  }

  public void createControl(Composite parent)
  {
    // Controls are generated from list 0 of getCustomProperties, so every key looked up below must
    // be one of the keys added there.
    CustomPropertiesComposite composite = new CustomPropertiesComposite(parent, getCustomProperties().getList(0), new DynamicControlFactory(), new DynamicPlaceholderFactory(), new GeneratorHints());
    // One GridData instance is shared, giving each of the four controls a 150 pixel width hint.
    GridData data = new GridData();
    data.widthHint = 150;
    nameTxt = (Text) composite.getControl(MfsDeviceAdapter.MFS_DEVICE_NAME);
    // This 8-character limit matches the length given to the name property and is the limit
    // verifyText compares against.
    nameTxt.setTextLimit(8);
    nameTxt.setLayoutData(data);
    nameTxt.addVerifyListener(this);
    nameTxt.addModifyListener(this);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(nameTxt, "com.ibm.etools.mfseditor.ui.mfs_outline_device_name");
    width = (Text) composite.getControl(MfsDeviceAdapter.MFS_DEVICE_WIDTH);
    width.setTextLimit(3);
    width.setLayoutData(data);
    // Width starts read-only; widgetSelected makes it editable only for types starting with
    // "3270P".
    width.setEditable(false);
    width.addVerifyListener(this);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(width, "com.ibm.etools.mfseditor.ui.mfs_outline_device_width");
    typeCombo = (Combo) composite.getControl(MfsDeviceAdapter.MFS_DEVICE_TYPE);
    typeCombo.addSelectionListener(this);
    typeCombo.setTextLimit(8);
    typeCombo.setLayoutData(data);
    typeCombo.addModifyListener(this);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(typeCombo, "com.ibm.etools.mfseditor.ui.mfs_ outline_device_type");
    subText = (Text) composite.getControl(MfsDeviceAdapter.MFS_DEVICE_SUB);
    subText.setLayoutData(data);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(subText, "com.ibm.etools.mfseditor.ui.mfs_ outline_device_substitution");
    Text dsca = (Text) composite.getControl(MfsDeviceAdapter.MFS_DEVICE_DSCA);
    dsca.setLayoutData(data);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(dsca, "com.ibm.etools.mfseditor.ui.mfs_ outline_device_dsca");
    setControl(composite);
    // The page starts incomplete; modifyText is the only place in this class that sets it
    // complete.
    setPageComplete(false);
  }

  public void applyPropertyValues(Map values)
  {
  }

  public void widgetSelected(org.eclipse.swt.events.SelectionEvent e)
  {
    if (e.getSource() == typeCombo)
    {
      // Typed text that matches no list item gives index -1 and marks the page incomplete, but the
      // editable toggle below still runs on that text.
      if (typeCombo.getSelectionIndex() == -1)
        setPageComplete(false);
      // For example "3270P" unlocks width and locks substitution; every other type text does the
      // reverse.
      if (typeCombo.getText().startsWith("3270P"))
      {
        subText.setEditable(false);
        width.setEditable(true);
      }
      else
      {
        subText.setEditable(true);
        width.setEditable(false);
      }
    }
  }

  public void widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent e)
  {

  }

  /**
   * Builds one titled list of five properties; the type enumeration passes getDeviceTypes as both
   * labels and values, so the stored value equals the shown text.
   */
  public com.ibm.etools.dynamicgui.CustomPropertiesContainer getCustomProperties()
  {
    CustomPropertiesContainer container = new CustomPropertiesContainer();
    CustomPropertiesList list = new CustomPropertiesList(bundle.getString("MFS_Editor_Basic"));
    MfsUiPlugin.getInstance().getPreferenceStore();
    // Device Name
    list.add(new CustomStringProperty(MfsDeviceAdapter.MFS_DEVICE_NAME, bundle.getString("MFS_Editor_Name"), 8));
    // Device Type
    list.add(new CustomEnumerationProperty(MfsDeviceAdapter.MFS_DEVICE_TYPE, bundle.getString("MFS_Editor_Type"), MfsDeviceAdapter.getDeviceTypes(), MfsDeviceAdapter.getDeviceTypes()));
    // Width
    list.add(new CustomIntegerProperty(MfsDeviceAdapter.MFS_DEVICE_WIDTH, bundle.getString("MFS_Editor_Width")));
    // Substitution Device Type
    list.add(new CustomStringProperty(MfsDeviceAdapter.MFS_DEVICE_SUB, bundle.getString("MFS_Editor_Substitution"), ""));
    // Default System Control Area
    list.add(new CustomStringProperty(MfsDeviceAdapter.MFS_DEVICE_DSCA, bundle.getString("_UI_MFSDevice_defaultSystemControlArea_feature"), ""));
    container.addList(list);

    return container;
  }

  public void selectionChanged(IWorkbenchPart part, ISelection selection)
  {

  }

  /**
   * Before createControl has set the composite, this returns an empty Hashtable; afterwards it
   * returns the composite's current values.
   */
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
    // All four prefixes begin with "3270", so in effect any type text starting with "3270" passes;
    // for example "SCS1" marks the page incomplete without an error message.
    if (!typeCombo.getText().startsWith("3270") && !typeCombo.getText().startsWith("3270P") && !typeCombo.getText().startsWith("3270,")
        && !typeCombo.getText().startsWith("3270-A"))
    {
      setPageComplete(false);
      return;
    }

    String name = nameTxt.getText();
    // Spaces, dots and underscores are rejected here first. An empty name runs no character checks
    // in isNameValid, so only the uniqueness test can reject it.
    if ((name != null && name.indexOf(" ") != -1) || name.indexOf('.') != -1 || name.indexOf('_') != -1 || !isNameValid(name))
    {
      setPageComplete(false);
      setErrorMessage(bundle.getString("MFS_Editor_Error_Invalid_Name"));
      return;
    }
    setPageComplete(true);
    setErrorMessage(null);
  }

  /**
   * Fails on a leading digit or on any character isCharacterValid refuses, then asks
   * MfsModelFunctions whether the name is unique for adapter. For example "1ABC" fails at index 0
   * and "AB-C" fails at index 2.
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

  public void verifyText(VerifyEvent e)
  {
    // backspace and delete are always allowed
    if ((e.keyCode == SWT.BS) || (e.keyCode == SWT.DEL))
    {
      return;
    }

    // The width field accepts only digit keys; its three-character limit is set in createControl.
    if (e.getSource() == width)
    {
      if (!Character.isDigit(e.character))
      {
        e.doit = false;
        return;
      }
    }
    else if (e.getSource() == nameTxt)
    {
      // Counts the current text but not the incoming character; a DBCS character adds one. With
      // the 8 limit, 8 existing characters plus a DBCS key gives 9, which is rejected.
      int length = nameTxt.getText().length();
      if (MfsCharacterFunctions.isDBCSChar(e.character, null))
      {
        length++;
      }
      // These checks look at e.character, the typed key; e.start == 0 means insertion at the
      // front, where a digit is refused.
      if (length > nameTxt.getTextLimit() || ((e.start == 0) && Character.isDigit(e.character)) || !isCharacterValid(e.character))
      {
        e.doit = false;
        return;
      }
      // Upper-casing with Locale.US keeps the result independent of the user's default locale.
      e.text = e.text.toUpperCase(Locale.US);
    }
  }

  /**
   * Accepts Unicode letters and digits plus '$', '#' and '@'; whitespace, '-', '_', '.' and all
   * other symbols are refused.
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

  /**
   * Reads the form values before creating the device. Parent and a fixed 80 by 24 size are set
   * before the values are applied.
   */
  public MfsDeviceAdapter createDeviceAdapter()
  {
    Map values = getPropertyValues();
    MFSDevice mfsDevice = MFSFactory.eINSTANCE.createMFSDevice();
    MfsDeviceAdapter newAdapter = new MfsDeviceAdapter(mfsDevice);
    newAdapter.setParent(adapter);
    newAdapter.setSize(new Dimension(80, 24));
    newAdapter.applyPropertyValues(values);
    return newAdapter;
  }

  public void setBIDI(boolean flag)
  {
    isBIDI = flag;
  }
}
