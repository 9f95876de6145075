/*
 * A resizable title-area dialog that shows fixed text on how AI explanations are produced and,
 * when a model id is given, a clickable link to that model's documentation page. A static map from
 * model id to page is filled once; ids not in the map fall back to a general page.
 * createDialogArea builds a three-column grid whose narrow outer columns pad a single-column
 * center, with the model section added below the text group. The Cancel button is created but then
 * hidden.
 */
package com.ibm.systemz.wcaz4e.explanation;

import com.ibm.systemz.wcaz4e.Activator;
import com.ibm.systemz.wcaz4e.Messages;

import java.awt.Desktop;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AiExplainedDialog extends TitleAreaDialog {
	
	/**
	 * Null means no model is named, and createDialogArea then skips the whole model section.
	 */
	private String modelId = null;
	/**
	 * Shared by all instances and filled once by the static block below; a lookup for any other id
	 * gets the general page instead.
	 */
	private static final Map<String, String> modelLinks = new HashMap<>();
	
	static {
		modelLinks.put("ibm/granite-code-z-xplain",
				"https://www.ibm.com/docs/en/watsonx/watsonx-code-assistant-4z/2.x?topic=z-granite-code-xplain-model-card");
		modelLinks.put("ibm/granite-20b-code-cobol-v1",
				"https://www.ibm.com/docs/en/watsonx/watsonx-code-assistant-4z/2.x?topic=z-granite20bcodecobol-model-card");
		modelLinks.put("ibm/granite-3-8b-instruct",
				"https://www.ibm.com/docs/en/watsonx/w-and-w/2.1.0?topic=models-granite-30-8b-instruct-model-card");
	}

	public AiExplainedDialog(Shell parentShell, String modelId) {
		super(parentShell);
		this.modelId = modelId;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.AiExplainedDialog_name);
		// configureShell runs before the button bar is built, so turning help off here keeps the
		// help button from being created.
		setHelpAvailable(false);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		
		setTitle(Messages.AiExplainedDialog_title);
		setMessage(Messages.AiExplainedDialog_description);
		
		// The three columns hold a 10-pixel spacer, the filling center composite and another
		// 10-pixel spacer, giving horizontal padding around the content.
		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout compositeLayout = new GridLayout(3, false);
		middle.setLayout(compositeLayout);
		
		Label spacer = new Label(middle, SWT.NONE);
		GridData gd = new GridData();
		gd.widthHint = 10;
		spacer.setLayoutData(gd);
		
		Composite center = new Composite(middle, SWT.NONE);
		gd = new GridData(GridData.FILL_BOTH);
		center.setLayoutData(gd);
		GridLayout grouplayout = new GridLayout(1, true);
		center.setLayout(grouplayout);
		
		spacer = new Label(middle, SWT.NONE);
		gd = new GridData();
		gd.widthHint = 10;
		spacer.setLayoutData(gd);
		
		Group howItWorks = new Group(center, SWT.NONE);
		howItWorks.setText(Messages.AiExplainedDialog_group);
		howItWorks.setLayoutData(new GridData(GridData.FILL_BOTH));
		grouplayout = new GridLayout(3, false);
		howItWorks.setLayout(grouplayout);
				
		Text text = new Text(howItWorks, SWT.MULTI | SWT.READ_ONLY | SWT.V_SCROLL | SWT.WRAP);
		text.setLayoutData(new GridData(GridData.FILL_BOTH));
		text.setEditable(false);

		String content = Messages.AiExplainedDialog_content;
		
		text.setText(content);
		Activator.addAccessibilityData(text, text.getText(), null);
		
		// The model label, link and description go into the center composite under the group, one
		// per row, because center uses a one-column grid.
		if (modelId != null) {
			Label label = new Label(center, 1);
			label.setText(Messages.AiExplainedDialog_model_label);
			label.setLayoutData(new GridData());
			
			// Lookups of ids missing from modelLinks return the general documentation page, so
			// unknown models still get a working link.
			String url = modelLinks.getOrDefault(modelId, "https://www.ibm.com/docs/en/watsonx/watsonx-code-assistant-4z/2.x?topic=welcome-generative-ai-in-watsonx-code-assistant-z");

			if (url != null) {
				Link modelLink = new Link(center, SWT.NONE);
				// The whole model id is wrapped in an anchor so the entire id is clickable.
				// Clicking opens the URL in the system browser through AWT Desktop, and any
				// failure is only printed.
				modelLink.setText("<a>" + modelId + "</a>");
				modelLink.setLayoutData(new GridData());
				modelLink.addListener(SWT.Selection, e -> {
					try {
						Desktop.getDesktop().browse(new URI(url));
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				});
			}
			else {
				text = new Text(center, SWT.READ_ONLY);
				text.setLayoutData(new GridData());
				text.setText(modelId);
			}
			
			label = new Label(center, 1);
			label.setText(Messages.AiExplainedDialog_model_details_label);
			label.setLayoutData(new GridData());
			text = new Text(center, SWT.MULTI | SWT.READ_ONLY | SWT.V_SCROLL | SWT.WRAP);
			
			gd = new GridData(GridData.FILL_BOTH);
			// A width hint of 200 keeps the wrapped description from widening the dialog to the
			// length of its longest line.
			gd.widthHint = 200;
			text.setLayoutData(gd);
			text.setEditable(false);

			text.setText(Messages.AiExplainedDialog_model_description);
		}
		
		return middle;
	}
	
	@Override
	protected Button createButton(Composite parent, int id, String label, boolean defaultButton) {
		Button button = super.createButton(parent, id, label, defaultButton);
		if (id == IDialogConstants.CANCEL_ID) {
			button.setVisible(false);
		}
		return button;
	}
	
	@Override
	protected boolean isResizable() {
		return true;
	}
}
