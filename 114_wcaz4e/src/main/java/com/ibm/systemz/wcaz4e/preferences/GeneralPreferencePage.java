/*
 * Builds a workbench preference page where the user picks the service platform and sets the
 * service and authentication URLs, a request timeout, credentials and the explanation options.
 * createContents lays out the widgets and fills them from the plugin's preference store through
 * loadPreferences. Only after that does it attach the listeners, so loading raises no events. Each
 * edit to a text field runs updateValidation, which sets the page's validity and its error or
 * warning message. Clicking a platform radio runs setEnabledWidgets, and editing the service URL
 * rederives the authentication URL. performOk writes everything back through savePreferences,
 * sending credentials to PreferenceUtil rather than to the store, while performDefaults resets the
 * widgets without saving.
 */
package com.ibm.systemz.wcaz4e.preferences;

import com.ibm.systemz.wcaz4e.Activator;
import com.ibm.systemz.wcaz4e.Messages;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class GeneralPreferencePage extends PreferencePage implements IPreferenceConstants, IWorkbenchPreferencePage,
		SelectionListener, ModifyListener {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2024 All Rights Reserved. US Government Users Restricted Rights"
			+ " - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Root composite returned by createContents; it has two grid columns, and each group spans
	 * both of them.
	 */
	Composite control;
	/**
	 * Mutually exclusive platform radios; their label text is what setEnabledWidgets switches on,
	 * so it must stay equal to the case strings there.
	 */
	Button cloudPlatform, cpdPlatform;
	Text wcazUrl, apiKey, username, authenticationUrl;
	Button strictSSL;
	Button optInComments;
	Button nativeLangExplanation;
	/**
	 * Accepts digits only, through the verify listener added in createContents; updateValidation
	 * and savePreferences both parse its text as an int.
	 */
	Text timeout;

	@Override
	public void init(IWorkbench workbench) {

		// Binds the page to the plugin's store before createContents runs, so loading, saving and
		// defaults all read and write the same store.
		setPreferenceStore(Activator.getInstance().getPreferenceStore());
	}

	/**
	 * Creates preference page controls on demand.
	 *
	 * @param parent the parent for the preference page
	 */
	@Override
	protected Control createContents(Composite parent) {

		control = new Composite(parent, SWT.NONE);
		control.setLayout(new GridLayout(2, false));
		control.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING));

		// create link to Capabilities
		Link link = new Link(control, SWT.NONE);
		link.setText(Messages.GeneralPreferencePage_capabilitities_link);
		link.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetDefaultSelected(SelectionEvent event) {
			}

			@Override
			public void widgetSelected(SelectionEvent event) {
				// Opens a preference dialog on the page with this id, parented to this page's
				// shell.
				PreferencesUtil.createPreferenceDialogOn(parent.getShell(), "org.eclipse.sdk.capabilities", null, null); //$NON-NLS-1$
			}
		});
		GridData gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 2;
		link.setLayoutData(gd);

		Group group = new Group(control, SWT.NONE);
		group.setText(Messages.GeneralPreferencePage_platform_group);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 2;
		group.setLayoutData(gd);
		group.setLayout(new GridLayout(2, false));

		Composite platform = new Composite(group, SWT.NONE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 2;
		platform.setLayoutData(gd);
		platform.setLayout(new GridLayout(1, false));
		// Both radios sit in the same composite, so SWT treats them as one group and selecting one
		// clears the other.
		cloudPlatform = new Button(platform, SWT.RADIO);
		cloudPlatform.setText("IBM Cloud"); //$NON-NLS-1$
		Activator.addAccessibilityData(cloudPlatform, cloudPlatform.getText(), null);

		cpdPlatform = new Button(platform, SWT.RADIO);
		cpdPlatform.setText("IBM Cloud Pak for Data"); //$NON-NLS-1$
		Activator.addAccessibilityData(cpdPlatform, cpdPlatform.getText(), null);

		// Indented block holding the settings for the second platform option; setEnabledWidgets
		// enables or disables its username and strict-SSL controls.
		Composite cpdSettings = new Composite(platform, SWT.NONE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 0;
		gd.horizontalIndent = 30;
		cpdSettings.setLayoutData(gd);
		cpdSettings.setLayout(new GridLayout(2, false));

		Label label = new Label(cpdSettings, SWT.NONE);
		label.setText(Messages.GeneralPreferencePage_cpd_username);
		label.setLayoutData(new GridData());
		username = new Text(cpdSettings, SWT.BORDER | SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalIndent = 10;
		username.setLayoutData(gd);
		// Masked like the API key field; savePreferences still reads the full text through
		// getTextChars.
		username.setEchoChar('*');
		Activator.addAccessibilityData(username, label.getText(), null);

		strictSSL = new Button(cpdSettings, SWT.CHECK);
		strictSSL.setLayoutData(new GridData());
		strictSSL.setText(Messages.GeneralPreferencePage_StrictSSL);
		Activator.addAccessibilityData(strictSSL, strictSSL.getText(), null);

		// Places the wrapping description in the second column beside the checkbox, grabbing the
		// spare horizontal space.
		gd = new GridData(SWT.NONE, SWT.TOP, true, false);
		gd.horizontalIndent = 10;
		label = new Label(cpdSettings, SWT.WRAP);
		label.setText(Messages.GeneralPreferencePage_StrictSSL_desc);
		label.setLayoutData(gd);

		group = new Group(control, SWT.NONE);
		group.setText(Messages.GeneralPreferencePage_service_group);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 2;
		group.setLayoutData(gd);
		group.setLayout(new GridLayout(2, false));

		label = new Label(group, SWT.NONE);
		label.setText(Messages.GeneralPreferencePage_wcaz_url);
		label.setLayoutData(new GridData());
		wcazUrl = new Text(group, SWT.BORDER | SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalIndent = 10;
		wcazUrl.setLayoutData(gd);
		Activator.addAccessibilityData(wcazUrl, label.getText(), null);
		Activator.addAccessibilityData(wcazUrl, label.getText(), null);

		label = new Label(group, SWT.NONE);
		label.setText(Messages.GeneralPreferencePage_timeout);
		label.setLayoutData(new GridData());
		timeout = new Text(group, SWT.BORDER | SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalIndent = 10;
		timeout.setLayoutData(gd);
		// Vets each insertion before it lands. e.text holds only the inserted text, so a deletion
		// (an empty string) passes and a paste such as 12a is rejected whole. Any number of digits
		// is allowed, so 99999999999 gets in and is later rejected by parseInt in
		// updateValidation.
		timeout.addVerifyListener((e) -> {
			String string = e.text;
			e.doit = string.matches("[\\d]*"); //$NON-NLS-1$
		});
		Activator.addAccessibilityData(timeout, label.getText(), null);

		group = new Group(control, SWT.NONE);
		group.setText(Messages.GeneralPreferencePage_iam_group);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 2;
		group.setLayoutData(gd);
		group.setLayout(new GridLayout(2, false));

		label = new Label(group, SWT.NONE);
		label.setText(Messages.GeneralPreferencePage_iam_url);
		label.setLayoutData(new GridData());
		authenticationUrl = new Text(group, SWT.BORDER | SWT.SINGLE);
		gd = new GridData();
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalIndent = 10;
		authenticationUrl.setLayoutData(gd);
		Activator.addAccessibilityData(authenticationUrl, label.getText(), null);

		label = new Label(group, SWT.NONE);
		label.setText(Messages.GeneralPreferencePage_wcaz_apikey);
		label.setLayoutData(new GridData());
		apiKey = new Text(group, SWT.BORDER | SWT.SINGLE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalIndent = 10;
		apiKey.setLayoutData(gd);
		apiKey.setEchoChar('*');
		Activator.addAccessibilityData(apiKey, label.getText(), null);
		
		group = new Group(control, SWT.NONE);
		group.setText(Messages.GeneralPreferencePage_explanation_group);
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		gd.horizontalSpan = 2;
		group.setLayoutData(gd);
		group.setLayout(new GridLayout(2, false));
		
		optInComments = new Button(group, SWT.CHECK);
		GridData optInGd = new GridData();
		optInGd.horizontalSpan = 2;
		optInComments.setLayoutData(optInGd);
		optInComments.setText(Messages.GeneralPreferencePage_OptInComments);
		Activator.addAccessibilityData(optInComments, optInComments.getText(), null);
		
		nativeLangExplanation = new Button(group, SWT.CHECK);
		GridData nativeLangGrid = new GridData();
		nativeLangGrid.horizontalSpan = 2;
		nativeLangExplanation.setLayoutData(nativeLangGrid);
		nativeLangExplanation.setText(Messages.GeneralPreferencePage_nativeLangExplanation);
		Activator.addAccessibilityData(nativeLangExplanation, nativeLangExplanation.getText(), null);

		// Fills the widgets before any listener is attached, so the setText calls inside
		// loadPreferences trigger neither validation nor derivation of the authentication URL.
		loadPreferences();

		// Each radio gets a listener keyed on the platform preference; it passes the clicked
		// button's label to setEnabledWidgets.
		cloudPlatform.addSelectionListener(new EnablementListener(P_PLATFORM));

		cpdPlatform.addSelectionListener(new EnablementListener(P_PLATFORM));

		// The page itself is the modify listener for these text fields, so every keystroke reruns
		// updateValidation.
		authenticationUrl.addModifyListener(this);

		wcazUrl.addModifyListener(this);

		// Added after the page's own listener. In CPD mode it rewrites authenticationUrl, whose
		// own modify event then reruns validation against the derived value.
		wcazUrl.addModifyListener(new UrlModifyListener(P_WCAZ_URL));

		timeout.addModifyListener(this);

		username.addModifyListener(this);

		apiKey.addModifyListener(this);

		// Bind the context-sensitive help for this preference page
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
				"com.ibm.systemz.wcaz4e.preferences.GeneralPreferencePage"); //$NON-NLS-1$

		return control;
	}

	/**
	 * Validate the created contents of this preference page.
	 *
	 * <p>
	 * A context-aware validation is performed based on what is selected.
	 * </p>
	 */
	private void updateValidation() {
		// Errors block the page through setValid(false), while warnings only show a message. The
		// chain below stops at the first missing or malformed field, so it sets at most one of its
		// messages.
		String errorMessage = null;
		String warningMessage = null;

		// the authentication URL
		if (isEmpty(authenticationUrl)) {
			errorMessage = Messages.GeneralPreferencePage_error_missing_iam_url;
		} else if (!isUrl(authenticationUrl)) {
			errorMessage = Messages.GeneralPreferencePage_error_invalid_iam_url;
		}
		// if above valid
		else if (isEmpty(wcazUrl)) {
			errorMessage = Messages.GeneralPreferencePage_error_missing_wcaz_url;
		} else if (!isUrl(wcazUrl)) {
			errorMessage = Messages.GeneralPreferencePage_error_invalid_wcaz_url;
		}
		// if above valid
		else if (isEmpty(timeout)) {
			errorMessage = Messages.GeneralPreferencePage_error_missing_timeout;
		}
		// if above valid
		else if (isEmpty(apiKey)) {
			warningMessage = Messages.GeneralPreferencePage_error_missing_apikey;
		}
		// if above valid
		else if (isEmpty(username) && cpdPlatform.getSelection()) {
			warningMessage = Messages.GeneralPreferencePage_error_missing_username;
		}

		// if above valid the timeout value
		// the try parse of the string to integer
		if (errorMessage == null) {
			try {
				int t = Integer.parseInt(timeout.getText());
				if (t <= 0) {
					errorMessage = Messages.GeneralPreferencePage_error_invalid_timeout;
				}
			} catch (NumberFormatException nfe) {
				errorMessage = Messages.GeneralPreferencePage_error_invalid_timeout;
			}
		}

		// set the page valid based on the error message
		setValid(errorMessage == null);

		// adjust the error message
		setErrorMessage(errorMessage);

		// adjust the warning message
		setMessage(warningMessage, WARNING);
	}

	/**
	 * Returns true for null or zero-length text; text made only of whitespace counts as non-empty.
	 */
	private boolean isEmpty(Text text) {
		if (text.getText() == null || text.getText().length() == 0)
			return true;

		return false;
	}

	private boolean isUrl(Text text) {
		String s = text.getText();
		if (s == null || s.length() <= 0)
			return false;

		try {
			new URL(s);
		} catch (MalformedURLException e) {
			return false;
		}

		return true;
	}

	private void loadPreferences() {
		IPreferenceStore store = getPreferenceStore();

		// An unset or unrecognised platform value falls through to the cloud option.
		// setEnabledWidgets runs before the stored URLs and the strict-SSL flag are applied, so
		// the stored values below replace what it wrote into those widgets.
		switch (store.getString(P_PLATFORM)) {
		case P_PLATFORM_CLOUD:
			cloudPlatform.setSelection(true);
			setEnabledWidgets(cloudPlatform.getText());
			break;
		case P_PLATFORM_CPD:
			cpdPlatform.setSelection(true);
			setEnabledWidgets(cpdPlatform.getText());
			break;
		default:
			cloudPlatform.setSelection(true);
			setEnabledWidgets(cloudPlatform.getText());
			break;
		}

		wcazUrl.setText(store.getString(P_WCAZ_URL));
		authenticationUrl.setText(store.getString(P_AUTH_URL));
		strictSSL.setSelection(store.getBoolean(P_STRICT_SSL));
		// The timeout default is registered as an int, and the store hands it back here in string
		// form, e.g. 120000.
		timeout.setText("" + store.getString(P_REQUEST_TIMEOUT)); //$NON-NLS-1$
		
		optInComments.setSelection(store.getBoolean(P_OPT_IN_COMMENTS));
		nativeLangExplanation.setSelection(store.getBoolean(P_NATIVE_LANG_EXPLANATION));

		// Credentials come from PreferenceUtil as char arrays rather than from the store; null
		// means nothing has been saved and shows as an empty field.
		char[] user = PreferenceUtil.getUsername();

		if (user == null)
			username.setText(""); // $NON-NLS-1$
		else
			username.setTextChars(user);

		char[] key = PreferenceUtil.getApiKey();

		if (key == null)
			apiKey.setText(""); // $NON-NLS-1$
		else
			apiKey.setTextChars(key);
	}

	private void savePreferences() {
		IPreferenceStore store = getPreferenceStore();

		// Any state other than the CPD radio being selected is stored as the cloud value, which
		// matches the fallback in loadPreferences.
		if (cpdPlatform.getSelection()) {
			store.setValue(P_PLATFORM, P_PLATFORM_CPD);
		} else {
			store.setValue(P_PLATFORM, P_PLATFORM_CLOUD);
		}

		store.setValue(P_WCAZ_URL, wcazUrl.getText());
		store.setValue(P_AUTH_URL, authenticationUrl.getText());
		store.setValue(P_STRICT_SSL, strictSSL.getSelection());
		// parseInt throws NumberFormatException on empty or out-of-range text; updateValidation
		// reports exactly those cases as errors.
		store.setValue(P_REQUEST_TIMEOUT, Integer.parseInt(timeout.getText()));
		store.setValue(P_OPT_IN_COMMENTS, optInComments.getSelection());
		store.setValue(P_NATIVE_LANG_EXPLANATION, nativeLangExplanation.getSelection());
		// Credentials bypass the store and go to PreferenceUtil as char arrays.
		PreferenceUtil.setUsername(username.getTextChars());
		PreferenceUtil.setApiKey(apiKey.getTextChars());
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	@Override
	public boolean performOk() {
		// Persists before returning the superclass result; performCancel only delegates and writes
		// nothing.
		savePreferences();

		return super.performOk();
	}

	@Override
	protected void performDefaults() {
		IPreferenceStore store = getPreferenceStore();

		// The radios are set directly, and programmatic setSelection fires no selection event, so
		// setEnabledWidgets has to be called by hand.
		cloudPlatform.setSelection(true);
		cpdPlatform.setSelection(false);
		setEnabledWidgets(cloudPlatform.getText());

		// Replaces the URL that setEnabledWidgets just wrote. These setText calls do fire modify
		// events, so validation reruns against the defaults, but nothing is saved until performOk.
		authenticationUrl.setText(store.getDefaultString(P_AUTH_URL));
		wcazUrl.setText(store.getDefaultString(P_WCAZ_URL));
		username.setText(store.getDefaultString(P_USER_NAME));
		apiKey.setText(store.getDefaultString(P_API_KEY));
		// These literals mirror P_STRICT_SSL_DEFAULT and the two explanation defaults instead of
		// reading them from the store.
		strictSSL.setSelection(true);
		optInComments.setSelection(false);
		nativeLangExplanation.setSelection(false);
		timeout.setText("" + store.getDefaultString(P_REQUEST_TIMEOUT)); //$NON-NLS-1$
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent event) {
		widgetSelected(event);
	}

	@Override
	public void widgetSelected(SelectionEvent event) {
		// nothing to do
	}

	@Override
	public void modifyText(ModifyEvent event) {
		// The single path from every text field's modify event into validation.
		updateValidation();
	}

	/**
	 * Matches on the radio label, and any other text changes nothing. In cloud mode the
	 * authentication URL is editable and reset to P_AUTH_URL_DEFAULT, strict SSL is forced on and
	 * locked, and the username is disabled. In CPD mode the authentication URL is locked and
	 * derived from the service URL.
	 */
	private void setEnabledWidgets(String text) {
		switch (text) {
		case "IBM Cloud": //$NON-NLS-1$
			authenticationUrl.setEnabled(true);
			authenticationUrl.setText(P_AUTH_URL_DEFAULT);
			strictSSL.setEnabled(false);
			strictSSL.setSelection(true);
			username.setEnabled(false);
			break;
		case "IBM Cloud Pak for Data": //$NON-NLS-1$
			authenticationUrl.setEnabled(false);
			// Collapsing "//" handles a WCAZ URL with a trailing slash: "host/" + "/icp4d-api"
			// becomes "host/icp4d-api". The "//" after a scheme's colon is kept.
			authenticationUrl.setText((wcazUrl.getText() + CPD_AUTH_ROUTE).replaceAll("(?<!:)//", "/")); //$NON-NLS-1$
			strictSSL.setEnabled(true);
			username.setEnabled(true);
			break;
		}
	}

	/**
	 * Selection listener bound to one preference id; only the platform id has any behaviour,
	 * passing the clicked button's label to setEnabledWidgets.
	 */
	private class EnablementListener implements SelectionListener {

		private String preferenceId;

		public EnablementListener(String preferenceId) {
			this.preferenceId = preferenceId;
		}

		@Override
		public void widgetDefaultSelected(SelectionEvent event) {
			widgetSelected(event);
		}

		@Override
		public void widgetSelected(SelectionEvent event) {
			Widget w = event.widget;

			if (w instanceof Button) {
				if (preferenceId.equals(P_PLATFORM)) {
					setEnabledWidgets(((Button) w).getText());
				}
			}
		}
	}

	private class UrlModifyListener implements ModifyListener {
		private String preferenceId;

		public UrlModifyListener(String preferenceId) {
			this.preferenceId = preferenceId;
		}

		@Override
		public void modifyText(ModifyEvent event) {
			Widget w = event.widget;

			if (w instanceof Text) {
				if (preferenceId.equals(P_WCAZ_URL)) {
					if (cpdPlatform.getSelection()) {
						authenticationUrl.setText((wcazUrl.getText() + CPD_AUTH_ROUTE).replaceAll("(?<!:)//", "/")); //$NON-NLS-1$
					}
				}
			}
		}
	}
}
