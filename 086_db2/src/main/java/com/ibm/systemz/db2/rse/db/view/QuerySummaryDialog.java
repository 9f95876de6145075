/*
 * Shows a summary after a batch of queries runs. openSummaryDialog picks the message and icon from
 * the model's failure and warning flags, then builds and opens the dialog with a single OK button.
 * The constructor stores the model and history and picks an icon tooltip that matches the image
 * type. While building its contents, MessageDialog calls createMessageArea for the icon and
 * wrapping message, then createCustomArea, which fills a two-column grid with five label and
 * read-only value pairs taken from the model's counters and elapsed time.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.resource.QueryHistory;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class QuerySummaryDialog extends MessageDialog {

  QueryModel model;
  QueryHistory history;
  String      imageTooltip;
  
  public static void openSummaryDialog(Shell shell, QueryModel model, QueryHistory history)
  {
    String message = null;
    int imageType = 0;
    // Failures decide the icon. Failures, with or without warnings, give ERROR; warnings alone
    // give WARNING; neither gives INFORMATION. Each branch sets both the message and the image
    // type.
    if (model.hasFailures() && model.hasWarnings())
    {
      message = Messages.QuerySummaryDialog_message_both;
      imageType = ERROR;
    }
    else if (model.hasFailures())
    {
      message  = Messages.QuerySummaryDialog_message_errors;
      imageType = ERROR;
    }
    else if (model.hasWarnings())
    {
      message  = Messages.QuerySummaryDialog_message_warnings;
      imageType = WARNING;
    }
    else {
      message  = Messages.QuerySummaryDialog_message_success;
      imageType = INFORMATION;
    }
    
    
    // No title image is passed. The single OK label at default index 0 makes OK the default
    // button.
    QuerySummaryDialog dialog = 
      new QuerySummaryDialog(
        shell, null, message, 
        imageType, new String[] {IDialogConstants.OK_LABEL}, 0,
        model, history);
    dialog.open();
  }
  
  public QuerySummaryDialog(Shell parentShell, Image dialogTitleImage, String dialogMessage, int dialogImageType, String[] dialogButtonLabels, int defaultIndex, QueryModel model, QueryHistory history) {
    super(parentShell, Messages.QuerySummaryDialog_title, dialogTitleImage, dialogMessage, dialogImageType, dialogButtonLabels, defaultIndex);
    this.model = model;
    this.history = history;
    
    // Only the three image types that openSummaryDialog uses set a tooltip. Any other type leaves
    // imageTooltip null, so the icon label gets no tooltip.
    if (dialogImageType == ERROR)
    {
      imageTooltip = JFaceResources.getString("error");  //$NON-NLS-1$
    }
    else if (dialogImageType == WARNING)
    {
      imageTooltip = JFaceResources.getString("warning");  //$NON-NLS-1$
    }
    else if (dialogImageType == INFORMATION)
    {
      imageTooltip = JFaceResources.getString("info");  //$NON-NLS-1$
    }
  }
  
  @Override
  protected void configureShell(Shell newShell)
  {
    super.configureShell(newShell);
  }
 
  /**
   * Creates the message area of this dialog: the image and a read-only, wrapping message text.
   * @param composite The composite that holds the message area
   */
  protected Control createMessageArea(Composite composite) {
    
    // create image
    Image image = getImage();
    Label imageLabel = new Label(composite, SWT.NONE);
    // getImage returns the standard icon for the image type given to the constructor, and the
    // icon's background is matched to the label's.
    image.setBackground(imageLabel.getBackground());
    imageLabel.setImage(image);
    imageLabel.setToolTipText(imageTooltip);
    GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.BEGINNING).applyTo(imageLabel);

    // create message
    Text t = new Text(composite, SWT.WRAP | SWT.READ_ONLY);
    
    // message is the text passed to the constructor and kept by the superclass.
    t.setText(message);
    // The 300-dialog-unit width hint caps how wide the wrapping text grows before it breaks lines,
    // and horizontal grab lets it take the spare width.
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false)
    .hint(convertHorizontalDLUsToPixels(300), SWT.DEFAULT).applyTo(t);
    
    // The caller's composite is returned because both controls were added directly to it.
    return composite;
  }
  
  protected Control createCustomArea(Composite parent) {
    Composite container = new Composite(parent, SWT.NONE);
    container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    // With two columns, each label sits beside its value only while addLabel and addValue are
    // called in pairs, in that order.
    GridLayout layout = new GridLayout(2, false);
    container.setLayout(layout);
    
    addLabel(container, Messages.QuerySummaryDialog_num_executed);
    addValue(container, model.executionCount + ""); //$NON-NLS-1$
    
    addLabel(container, Messages.QuerySummaryDialog_num_success);
    addValue(container, model.successes + ""); //$NON-NLS-1$
    
    addLabel(container, Messages.QuerySummaryDialog_num_failures);
    addValue(container, model.failures + ""); //$NON-NLS-1$
    addLabel(container, Messages.QuerySummaryDialog_num_warnings);
    addValue(container, model.warnings + ""); //$NON-NLS-1$
    
    addLabel(container, Messages.QuerySummaryDialog_total_time);
    addValue(container, model.elapsedTime + ""); //$NON-NLS-1$
    
    return container;
  }

  private void addLabel(Composite container, String value) {
    Label label = new Label(container, SWT.NONE);
    label.setText(value);
    label.setLayoutData(new GridData());
  }
  private void addValue(Composite container, String value) {
    // Values are read-only single-line Text widgets, so the user can select them but not edit
    // them.
    Text text = new Text(container, SWT.READ_ONLY | SWT.SINGLE);
    text.setText(value);
    text.setLayoutData(new GridData());
    
  }

  
  
  /**
   * Returning true lets the user resize the dialog shell.
   */
  protected boolean isResizable() {
    return true;
  }
}
