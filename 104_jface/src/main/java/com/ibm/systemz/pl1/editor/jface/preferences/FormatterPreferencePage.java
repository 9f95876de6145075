/*
 * Backs the PL/I formatter preference page: it builds the option widgets, copies values between
 * them and the plugin preference store, and drives a live, formatted preview. configureFormatter
 * installs a formatting strategy whose own preference object the widget listeners update on each
 * edit, so the preview can be reformatted without writing to the store. Stored values reach the
 * widgets through loadPreferencesIntoWidgets and performDefaults and go back through
 * savePreferences. The left margin is shown one-based but stored zero-based. validate decides both
 * page validity and whether a preview update goes ahead, and the reconciler listener added in
 * configureFormatter is removed in dispose.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.systemz.preferences.BaseFormatterPreferencePage;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.editor.SimplePl1SourceViewerConfiguration;
import com.ibm.systemz.pl1.editor.jface.editor.formatter.Pl1FormattingPreferences;
import com.ibm.systemz.pl1.editor.jface.editor.formatter.Pl1FormattingStrategy;

import java.util.ResourceBundle;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.formatter.MultiPassContentFormatter;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.Section;

public class FormatterPreferencePage extends BaseFormatterPreferencePage
		implements IPreferenceConstants {

	/**
	 * Returned by getFontID so the preview uses the PL/I editor font setting.
	 */
	private static final String fontID = "com.ibm.systemz.pl1.editor.jface.editor.pl1.editor.font"; //$NON-NLS-1$

	private Combo identifier;
	/**
	 * Each capitalization combo's selection index is stored directly as the preference int, so the
	 * index meaning follows the order of capitalizationOptions.
	 */
	private Combo reservedWord;
	private Combo comment;
	private Combo function;
	private Combo compilerDirective;
	private Combo label;
	private Button enableIndentation;
	private Button indentHierarchies;
	private Button indentExec;

	private Text leftMargin;
	private Text indentLength;
	private Text dataIndentLength;

	private Combo lineWrappingStyle;

	/**
	 * Checked before every preview reformat; in this class it starts false and is only ever set
	 * back to false in performDefaults.
	 */
	private boolean pauseFormattingPreview = false;
	/**
	 * Taken from the preview viewer's reconciler in configureFormatter; the page registers itself
	 * as its event listener, and dispose unregisters it and clears this field.
	 */
	private Pl1ReconcilingStrategy reconcilingStrategy;
	/**
	 * Holds the preview-only formatting preferences that the listeners mutate; createListeners
	 * dereferences it, so configureFormatter must have run first.
	 */
	private Pl1FormattingStrategy pl1FormattingStrategy;

	/**
	 * Order matters: index 0 is none, 1 upper, 2 lower, 3 camel, and those indices are what the
	 * capitalization preferences store.
	 */
	private final String[] capitalizationOptions = {
			Messages.FormatterPreferencePage_CAPITALIZATION_NONE,
			Messages.FormatterPreferencePage_CAPITALIZATION_UPPER,
			Messages.FormatterPreferencePage_CAPITALIZATION_LOWER,
			Messages.FormatterPreferencePage_CAPITALIZATION_CAMEL, };

	/**
	 * validate treats selection index 2, the third entry here, as the over-limit style that raises
	 * a warning.
	 */
	private final String[] lineWrapOptions = {
			Messages.FormatterPreferencePage_LINE_WRAPPING_STYLE_NONE,
			Messages.FormatterPreferencePage_LINE_WRAPPING_STYLE_TO_LIMIT,
			Messages.FormatterPreferencePage_LINE_WRAPPING_STYLE_OVER_LIMIT };

	@Override
	protected SourceViewerConfiguration configureFormatter() {
		// The configuration supplies both the document partitioning for the formatter and the
		// reconciler whose strategy the formatter reuses.
		SimplePl1SourceViewerConfiguration configuration = new SimplePl1SourceViewerConfiguration(
				getColorManager());
		setFormatter(new MultiPassContentFormatter(configuration
				.getConfiguredDocumentPartitioning(getViewer()),
				IDocument.DEFAULT_CONTENT_TYPE));

		// The cast assumes the configuration's reconciler uses a Pl1ReconcilingStrategy for the
		// default content type; any other strategy fails with ClassCastException here.
		reconcilingStrategy = (Pl1ReconcilingStrategy) configuration
				.getReconciler(getViewer()).getReconcilingStrategy(
						IDocument.DEFAULT_CONTENT_TYPE);

		pl1FormattingStrategy = new Pl1FormattingStrategy(reconcilingStrategy,
				false);
		// The preview's wrapping length and style are fixed here and not fed from the wrapping
		// combo, which only triggers validate.
		pl1FormattingStrategy.getPl1FormattingPreferences().setPreference(
				"com.ibm.systemz.pl1.editor.jface.line.wrapping.max.length", 72); //$NON-NLS-1$
		pl1FormattingStrategy.getPl1FormattingPreferences().setPreference(
				"com.ibm.systemz.pl1.editor.jface.line.wrapping.style", //$NON-NLS-1$
				1);
		getFormatter().setMasterStrategy(pl1FormattingStrategy);
		// Lets the base page react to reconcile events on the preview; the matching removal is in
		// dispose.
		reconcilingStrategy.addReconcilerEventListener(this);
		return configuration;
	}

	@Override
	protected void createExpandableControls(Composite parent) {
		// Only vertical scrolling is enabled; both minimum widths of 420 keep the option panel
		// from being squeezed below that width.
		ScrolledComposite makeScrollable = new ScrolledComposite(parent,
				SWT.V_SCROLL);
		GridData gd = new GridData(GridData.FILL_VERTICAL);
		gd.minimumWidth = 420;
		makeScrollable.setLayoutData(gd);

		Composite expandableOptions = new Composite(makeScrollable, SWT.NONE);
		expandableOptions.setLayout(new GridLayout(1, true));
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.minimumWidth = 420;
		gd.widthHint = 500;
		expandableOptions.setLayoutData(gd);

		makeScrollable.setContent(expandableOptions);
		makeScrollable.setExpandVertical(true);
		makeScrollable.setExpandHorizontal(true);
		// When the scroller's client area height changes, the minimum height becomes the larger of
		// that height and the content's preferred height. For example, a 300 pixel area over 500
		// pixels of content gives 500 and a scrollbar, while an 800 pixel area gives 800 so the
		// content fills it.
		makeScrollable.addListener(11, new Listener() {

			@Override
			public void handleEvent(Event event) {
				int resizedHeight = ((ScrolledComposite) event.widget)
						.getClientArea().height;
				int contentHeight = ((ScrolledComposite) event.widget)
						.getContent().computeSize(-1, -1).y;
				((ScrolledComposite) event.widget)
						.setMinHeight(resizedHeight > contentHeight ? resizedHeight
								: contentHeight);
			}

		});

		// The indentation section is the only one created with true; the capitalization and
		// line-wrapping sections pass false.
		Section exComposite = createSection(expandableOptions,
				Messages.FormatterPreferencePage_TAB_INDENTATION, true);
		Composite inner = createInnerComposite(exComposite, 2,
				expandableOptions.getFont());

		enableIndentation = createCheckbox(
				inner,
				Messages.FormatterPreferencePage_ENABLE_INDENTATION);

		leftMargin = createNumericText(inner,
				Messages.FormatterPreferencePage_LEFT_MARGIN);

		indentLength = createNumericText(inner,
				Messages.FormatterPreferencePage_NUM_SPACES);

		indentHierarchies = createCheckbox(
				inner,
				Messages.FormatterPreferencePage_INDENT_HIERARCHIES);

		// The extra 20 passed here only for the hierarchy spacing field sets it apart from the
		// other two numeric fields.
		dataIndentLength = createNumericText(
				inner,
				Messages.FormatterPreferencePage_SPACES_HIERARCHIES, 20);

		indentExec = createCheckbox(inner,
				Messages.FormatterPreferencePage_INDENT_EXEC_BLOCK);

		exComposite = createSection(expandableOptions,
				Messages.FormatterPreferencePage_TAB_CAPITALIZATION, false);

		inner = createInnerComposite(exComposite, 2, expandableOptions.getFont());

		// Labels for the capitalization rows come from the "plugin" bundle;
		// ResourceBundle.getBundle throws MissingResourceException if that bundle or any listed
		// key cannot be found.
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$

		reservedWord = createCombobox(
				inner,
				pluginResourceBundle
						.getString("com.ibm.systemz.pl1.editor.jface.style.keyword"), capitalizationOptions); //$NON-NLS-1$

		identifier = createCombobox(
				inner,
				pluginResourceBundle.getString("com.ibm.systemz.pl1.editor.jface.style.procname"), capitalizationOptions); //$NON-NLS-1$

		comment = createCombobox(
				inner,
				pluginResourceBundle.getString("com.ibm.systemz.pl1.editor.jface.style.comment"), capitalizationOptions); //$NON-NLS-1$

		function = createCombobox(
				inner,
				pluginResourceBundle
						.getString("com.ibm.systemz.pl1.editor.jface.style.builtinfunction"), capitalizationOptions); //$NON-NLS-1$

		label = createCombobox(inner, pluginResourceBundle
						.getString("com.ibm.systemz.pl1.editor.jface.style.label"), capitalizationOptions); //$NON-NLS-1$

		compilerDirective = createCombobox(
				inner,
				pluginResourceBundle
						.getString("com.ibm.systemz.pl1.editor.jface.style.compilerdirective"), capitalizationOptions); //$NON-NLS-1$

		exComposite = createSection(expandableOptions,
				Messages.FormatterPreferencePage_TAB_LINE_WRAPPING, false);
		inner = createInnerComposite(exComposite, 2, expandableOptions.getFont());

		// The label spans both grid columns, and the combo below is created with a null label so
		// it sits alone beneath it.
		createLabel(inner,
				Messages.FormatterPreferencePage_LINE_WRAPPING_STYLE_LABEL, 2);
		lineWrappingStyle = createCombobox(inner, null, lineWrapOptions);
	}

	@Override
	protected void createListeners() {
		// Left margin is the only numeric field converted to zero-based before it reaches the
		// formatting preferences.
		leftMargin
				.addModifyListener(new NumericModifyListener(
						pl1FormattingStrategy.getPl1FormattingPreferences(),
						"com.ibm.systemz.pl1.editor.jface.indentation.left.margin", true)); //$NON-NLS-1$
		indentLength
				.addModifyListener(new NumericModifyListener(
						pl1FormattingStrategy.getPl1FormattingPreferences(),
						"com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces", false)); //$NON-NLS-1$
		dataIndentLength
				.addModifyListener(new NumericModifyListener(
						pl1FormattingStrategy.getPl1FormattingPreferences(),
						"com.ibm.systemz.pl1.editor.jface.indentation.data.spaces", false)); //$NON-NLS-1$
		// EnablementListener serves both checkboxes and combos, storing a boolean for a Button and
		// a selection index for a Combo under the given key.
		enableIndentation
				.addSelectionListener(new EnablementListener(
						pl1FormattingStrategy.getPl1FormattingPreferences(),
						"com.ibm.systemz.pl1.editor.jface.indentation.enable")); //$NON-NLS-1$
		indentHierarchies
				.addSelectionListener(new EnablementListener(
						pl1FormattingStrategy.getPl1FormattingPreferences(),
						"com.ibm.systemz.pl1.editor.jface.indentation.data.enable")); //$NON-NLS-1$
		indentExec.addSelectionListener(new EnablementListener(
				pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block")); //$NON-NLS-1$
		// The wrapping combo gets only this validator, so its choice affects the page message and
		// validity but not the preview preferences.
		ModifyListener validator = new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent paramModifyEvent) {
				validate();
			}
		};

		lineWrappingStyle.addModifyListener(validator);

		reservedWord.addSelectionListener(new EnablementListener(
				pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.capitalization.reservedword")); //$NON-NLS-1$
		identifier.addSelectionListener(new EnablementListener(
				pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.capitalization.identifier")); //$NON-NLS-1$
		comment.addSelectionListener(new EnablementListener(
				pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.capitalization.comment")); //$NON-NLS-1$
		function.addSelectionListener(new EnablementListener(
				pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.capitalization.function")); //$NON-NLS-1$
		label.addSelectionListener(new EnablementListener(
				pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.capitalization.label")); //$NON-NLS-1$
		compilerDirective.addSelectionListener(new EnablementListener(
				pl1FormattingStrategy.getPl1FormattingPreferences(),
				"com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective")); //$NON-NLS-1$
	}

	@Override
	protected void loadPreferencesIntoWidgets() {
		// Reads from the persistent store, not the preview preferences; the listeners update those
		// separately.
		enableIndentation.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.pl1.editor.jface.indentation.enable")); //$NON-NLS-1$

		indentHierarchies
				.setSelection(getPreferenceStore().getBoolean(
						"com.ibm.systemz.pl1.editor.jface.indentation.data.enable")); //$NON-NLS-1$

		indentExec.setSelection(getPreferenceStore().getBoolean(
				"com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block")); //$NON-NLS-1$

		indentLength.setText(getPreferenceStore().getString(
				"com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces")); //$NON-NLS-1$

		dataIndentLength.setText(getPreferenceStore().getString(
				"com.ibm.systemz.pl1.editor.jface.indentation.data.spaces")); //$NON-NLS-1$

		reservedWord.select(getPreferenceStore().getInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.reservedword")); //$NON-NLS-1$

		identifier.select(getPreferenceStore().getInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.identifier")); //$NON-NLS-1$

		comment.select(getPreferenceStore().getInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.comment")); //$NON-NLS-1$

		function.select(getPreferenceStore().getInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.function")); //$NON-NLS-1$

		compilerDirective.select(getPreferenceStore().getInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective")); //$NON-NLS-1$

		label.select(getPreferenceStore().getInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.label")); //$NON-NLS-1$

		lineWrappingStyle.select(getPreferenceStore().getInt(
				"com.ibm.systemz.pl1.editor.jface.line.wrapping.style")); //$NON-NLS-1$

		// Converts the stored zero-based margin to the one-based display value, so a stored 6
		// appears as "7".
		leftMargin.setText((getPreferenceStore()
				.getInt("com.ibm.systemz.pl1.editor.jface.indentation.left.margin") + 1) + ""); //$NON-NLS-1$ //$NON-NLS-2$

		// Runs after the checkboxes are set so dependent fields are enabled or disabled to match
		// the loaded values.
		updateWidgetEnablement();
	}

	@Override
	protected void savePreferences() {
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.indentation.enable", //$NON-NLS-1$
				enableIndentation.getSelection());
		getPreferenceStore().setValue(
				"com.ibm.systemz.pl1.editor.jface.indentation.data.enable", //$NON-NLS-1$
				indentHierarchies.getSelection());
		getPreferenceStore().setValue(
				"com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block", //$NON-NLS-1$
				indentExec.getSelection());

		// Empty numeric fields are skipped, leaving the previous stored value in place rather than
		// writing a default.
		if (indentLength.getText().length() > 0)
			getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces", //$NON-NLS-1$
					Integer.valueOf(indentLength.getText()));

		if (dataIndentLength.getText().length() > 0)
			getPreferenceStore().setValue(
					"com.ibm.systemz.pl1.editor.jface.indentation.data.spaces", //$NON-NLS-1$
					Integer.valueOf(dataIndentLength.getText()));

		getPreferenceStore().setValue(
				"com.ibm.systemz.pl1.editor.jface.capitalization.reservedword", //$NON-NLS-1$
				reservedWord.getSelectionIndex());
		getPreferenceStore().setValue(
				"com.ibm.systemz.pl1.editor.jface.capitalization.identifier", //$NON-NLS-1$
				identifier.getSelectionIndex());
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.capitalization.comment", //$NON-NLS-1$
				comment.getSelectionIndex());
		getPreferenceStore().setValue(
				"com.ibm.systemz.pl1.editor.jface.capitalization.function", //$NON-NLS-1$
				function.getSelectionIndex());
		getPreferenceStore().setValue(
				"com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective", //$NON-NLS-1$
				compilerDirective.getSelectionIndex());
		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.capitalization.label", //$NON-NLS-1$
				label.getSelectionIndex());

		getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.line.wrapping.style", //$NON-NLS-1$
				lineWrappingStyle.getSelectionIndex());

		// Reverses the display offset: a typed "7" is stored as 6.
		if (leftMargin.getText().length() > 0)
			getPreferenceStore().setValue("com.ibm.systemz.pl1.editor.jface.indentation.left.margin", //$NON-NLS-1$
					Integer.valueOf(leftMargin.getText()) - 1);
	}

	@Override
	protected void performDefaults() {
		// Widgets are reset from the store's defaults, not from the current values, and the store
		// itself is not written until savePreferences.
		super.performDefaults();

		enableIndentation.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.pl1.editor.jface.indentation.enable")); //$NON-NLS-1$
		indentHierarchies.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.pl1.editor.jface.indentation.data.enable")); //$NON-NLS-1$
		indentExec.setSelection(getPreferenceStore().getDefaultBoolean(
				"com.ibm.systemz.pl1.editor.jface.indentation.proc.indent.exec.block")); //$NON-NLS-1$
		indentLength.setText(getPreferenceStore().getDefaultString(
				"com.ibm.systemz.pl1.editor.jface.indentation.proc.spaces")); //$NON-NLS-1$
		dataIndentLength.setText(getPreferenceStore().getDefaultString(
				"com.ibm.systemz.pl1.editor.jface.indentation.data.spaces")); //$NON-NLS-1$

		reservedWord.select(getPreferenceStore().getDefaultInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.reservedword")); //$NON-NLS-1$
		identifier.select(getPreferenceStore().getDefaultInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.identifier")); //$NON-NLS-1$
		comment.select(getPreferenceStore().getDefaultInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.comment")); //$NON-NLS-1$
		function.select(getPreferenceStore().getDefaultInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.function")); //$NON-NLS-1$
		compilerDirective.select(getPreferenceStore().getDefaultInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective")); //$NON-NLS-1$
		label.select(getPreferenceStore().getDefaultInt(
				"com.ibm.systemz.pl1.editor.jface.capitalization.label")); //$NON-NLS-1$

		lineWrappingStyle.select(getPreferenceStore().getDefaultInt(
				"com.ibm.systemz.pl1.editor.jface.line.wrapping.style")); //$NON-NLS-1$

		// Same one-based display conversion as in loadPreferencesIntoWidgets, applied to the
		// default margin.
		leftMargin.setText((getPreferenceStore().getDefaultInt(
				"com.ibm.systemz.pl1.editor.jface.indentation.left.margin") + 1) //$NON-NLS-1$
				+ ""); //$NON-NLS-1$

		updateWidgetEnablement();

		// Runs after the widget resets because setText fires modify listeners that push values
		// into the preview preferences. Reloading defaults last leaves the preview preferences at
		// the defaults whatever those listeners wrote.
		pl1FormattingStrategy.getPl1FormattingPreferences().loadDefaults();
		pauseFormattingPreview = false;

		// The preview is reformatted only when the base page reports its reconciler ready.
		if (isReconcilerInitialized()) {
			scheduleFormatter();
		}
	}

	@Override
	public void dispose() {
		// The base class is disposed first, then this page stops receiving reconciler events and
		// drops its reference.
		super.dispose();
		reconcilingStrategy.removeReconcilerEventListener(this);
		reconcilingStrategy = null;
	}

	/**
	 * Checks run only while indentation is enabled; later failing checks overwrite earlier
	 * messages, so only the last failing field's message is shown. For example, with left margin
	 * "1" and indent spaces "12", the procedure spaces message wins. A warning keeps the page
	 * valid; an error makes it invalid.
	 */
	protected void validate() {
		String errorMessage = null;
		int errorType = IMessageProvider.ERROR;
		if (enableIndentation.getSelection()) {
			if (leftMargin.getText() == null
					|| leftMargin.getText().length() == 0) {
				errorMessage = Messages.FormatterPreferencePage_ERROR_LEFT_MARGIN_EMPTY;
			} else if (Integer.valueOf(leftMargin.getText()) < 2
					|| Integer.valueOf(leftMargin.getText()) > 10) {
				errorMessage = Messages.FormatterPreferencePage_ERROR_LEFT_MARGIN_VALUE;
			}

			if (indentLength.getText() == null
					|| indentLength.getText().length() == 0) {
				errorMessage = Messages.FormatterPreferencePage_ERROR_PROCEDURE_SPACES_EMPTY;
			} else if (Integer.valueOf(indentLength.getText()) < 0
					|| Integer.valueOf(indentLength.getText()) > 10) {
				errorMessage = Messages.FormatterPreferencePage_ERROR_PROCEDURE_SPACES_VALUE;
			}
			if (indentHierarchies.getSelection()) {
				if (dataIndentLength.getText() == null
						|| dataIndentLength.getText().length() == 0) {
					errorMessage = Messages.FormatterPreferencePage_ERROR_DATA_SPACES_EMPTY;
				} else if (Integer.valueOf(dataIndentLength.getText()) < 0
						|| Integer.valueOf(dataIndentLength.getText()) > 10) {
					errorMessage = Messages.FormatterPreferencePage_ERROR_DATA_SPACES_VALUE;
				}
			}
			// The over-limit wrapping warning is raised only when no indentation error was found,
			// so an error always takes precedence.
			if (errorMessage == null
					&& lineWrappingStyle.getSelectionIndex() == 2) {
				errorMessage = Messages.FormatterPreferencePage_LINE_WRAPPING_STYLE_WARNING;
				errorType = IMessageProvider.WARNING;
			}
		}

		setMessage(errorMessage, errorType);

		setValid(errorMessage == null || errorType != IMessageProvider.ERROR);
	}

	/**
	 * Pushes a typed number into the preview preferences and reformats the preview; edits are
	 * ignored until the base page reports initial preferences loaded.
	 */
	private class NumericModifyListener implements ModifyListener {
		String preferenceId;
		Pl1FormattingPreferences preferences;
		/**
		 * When true, the typed value is decremented once, matching the one-based display of the
		 * left margin.
		 */
		boolean convertToZeroBased = false;

		public NumericModifyListener(Pl1FormattingPreferences prefs,
				String preference, boolean convertToZeroBased) {
			this.preferences = prefs;
			this.preferenceId = preference;
			this.convertToZeroBased = convertToZeroBased;
		}

		@Override
		public void modifyText(ModifyEvent event) {
			if (isInitialPreferencesLoaded()) {
				validate();
				// The value is parsed and applied only after validate accepts the page, so an
				// out-of-range entry never reaches the preview preferences.
				if (FormatterPreferencePage.this.isValid()) {
					int newValue = Integer
							.valueOf(((Text) event.widget).getText())
							.intValue();
					if (convertToZeroBased)
						newValue--;
					preferences.setPreference(preferenceId, newValue);
					if (FormatterPreferencePage.this.isReconcilerInitialized()
							&& (!pauseFormattingPreview)) {
						FormatterPreferencePage.this.scheduleFormatter();
					}
				}
			}
		}
	}

	/**
	 * Mirrors a checkbox state or combo index into the preview preferences under one key and then
	 * refreshes enablement, validation and the preview.
	 */
	private class EnablementListener implements SelectionListener {
		Pl1FormattingPreferences preferences;
		String preferenceId;

		public EnablementListener(Pl1FormattingPreferences prefs,
				String preferenceId) {
			this.preferences = prefs;
			this.preferenceId = preferenceId;
		}

		@Override
		public void widgetDefaultSelected(SelectionEvent se) {
			// Default selection, such as pressing Enter, is handled exactly like a normal
			// selection.
			widgetSelected(se);
		}

		@Override
		public void widgetSelected(SelectionEvent se) {
			// The preference is written before the initial-load check, so selections made during
			// loading still update the preview preferences; only validation and preview refresh
			// wait for loading to finish.
			if (se.widget instanceof Button) {
				boolean preferenceValue = ((Button) se.widget).getSelection();
				preferences.setPreference(preferenceId, preferenceValue);
			} else if (se.widget instanceof Combo) {
				int preferenceValue = ((Combo) se.widget).getSelectionIndex();
				preferences.setPreference(preferenceId, preferenceValue);
			}

			updateWidgetEnablement();

			if (FormatterPreferencePage.this.isInitialPreferencesLoaded()) {
				validate();
				if (FormatterPreferencePage.this.isValid()) {
					// Unchecking the EXEC block option does not reformat the current preview text.
					// Instead it records the visible line range, clears the reconciler-initialized
					// flag, reloads the unformatted preview source and restores the same lines.
					// getLineOfOffset is zero-based, hence the +1 passed to setPreviewLines.
					if (se.widget == indentExec
							&& (!indentExec.getSelection())) {
						if (FormatterPreferencePage.this
								.isReconcilerInitialized()
								&& (!pauseFormattingPreview)) {
							try {
								IRegion region = getViewer().getVisibleRegion();

								int startLine = getDocument()
										.getLineOfOffset(region.getOffset());
								int endLine = getDocument().getLineOfOffset(
										region.getOffset() + region.getLength());

								// The flag is cleared before the document text is replaced.
								FormatterPreferencePage.this
										.setReconcilerInitialized(false);
								getDocument().set(
										FormatterPreferencePage.this
												.getPreview());
								setPreviewLines(startLine + 1, endLine + 1);
							} catch (BadLocationException e) {
								e.printStackTrace();
							}
						}
					} else if (FormatterPreferencePage.this
							.isReconcilerInitialized()
							&& (!pauseFormattingPreview)) {
						FormatterPreferencePage.this.scheduleFormatter();
					}
				}
			}
		}
	}

	/**
	 * Data hierarchy spacing needs both indentation and hierarchy indentation checked; the other
	 * indentation controls follow only the main checkbox.
	 */
	protected void updateWidgetEnablement() {
		indentHierarchies.setEnabled(enableIndentation.getSelection());
		indentExec.setEnabled(enableIndentation.getSelection());
		leftMargin.setEnabled(enableIndentation.getSelection());
		indentLength.setEnabled(enableIndentation.getSelection());
		dataIndentLength.setEnabled(enableIndentation.getSelection()
				&& indentHierarchies.getSelection());
	}

	@Override
	protected void createFooter(Composite parent) {
		// DBCS limitations
		GridData gd = new GridData();
		gd.horizontalSpan = 2;
		// A read-only text spanning both columns of the parent grid.
		Text t = new Text(parent, 0);
		t.setText(Messages.FormatterPreferencePage_DBCS_LIMITATION);
		t.setLayoutData(gd);
		t.setEditable(false);
	}

	@Override
	protected void setPreferenceStore() {
		// Binds the page to the PL/I plugin's store, which every load, save and default lookup in
		// this class reads through getPreferenceStore.
		setPreferenceStore(Pl1JFacePlugin.getDefault().getPreferenceStore());
	}

	@Override
	protected void setHelp(Composite parent) {
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.systemz.pl1.editor.cshelp.PLIFormatterPreferencePage"); //$NON-NLS-1$
	}

	@Override
	protected String getFontID() {
		return fontID;
	}

	@Override
	protected void setPreviewContents() {
		// Sample source covering each option on the page: a compiler directive, a procedure label,
		// level-numbered declarations, a built-in function call, an EXEC SQL block and a comment,
		// so every setting has a visible effect.
		String preview = 
		"%process langlvl(saa2);\n" //$NON-NLS-1$
		+ " helloapp: proc() options(main);\n\n" //$NON-NLS-1$
		+ " dcl 01 foo,\n" //$NON-NLS-1$
		+ " 02 bar,\n" //$NON-NLS-1$
		+ " 03 theAnswer char(16);\n\n" //$NON-NLS-1$
		+ " Do Forever;\n\n" //$NON-NLS-1$
		+ " Display('Enter name') Reply(theAnswer);\n\n" //$NON-NLS-1$
		+ " if theAnswer = 'q' | theAnswer = 'Q'\n" //$NON-NLS-1$
		+ " then\n" //$NON-NLS-1$
		+ " Leave;\n" //$NON-NLS-1$
		+ " else\n" //$NON-NLS-1$
		+ " Display('Hello '|| theAnswer);\n" //$NON-NLS-1$
		+ " Display(ABS(-9));\n\n" //$NON-NLS-1$
		+ " EXEC SQL\n" //$NON-NLS-1$
		+ "   SELECT * FROM FOO\n" //$NON-NLS-1$
		+ "   WHERE BAR > 4\n" //$NON-NLS-1$
		+ "   AND CAR < 9;\n\n" //$NON-NLS-1$
		+ " end; /* Do Forever */\n\n" //$NON-NLS-1$
		+ " end helloapp;\n" ; //$NON-NLS-1$
		setPreview(preview);

		// Passed to the base page as the default preview line range.
		int[] defaultPreviewLines = {1, 26};
		setDefaultPreviewLines(defaultPreviewLines);
	}

	@Override
	protected void setPreviewOptions() {
		// Configures the preview viewer's column display and ruler column through the base page.
		setShowColumnsAB(false);
		setRulerColumn(1);
	}
}
