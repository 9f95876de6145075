/*
 * Edits the colour, bold, italic, strikethrough and underline settings of each syntax style, with
 * a read-only preview of sample code. The style IDs from getStyleIDs() fix an order shared by the
 * list entries and five parallel arrays, so the selected list index is also the array index.
 * Selecting a list entry copies that style's settings into the controls. Changing a control
 * updates the arrays and repaints the preview through the configuration's scanner. The store is
 * written only on Apply or OK, and only for keys whose value changed. Keys come from matching
 * ZSyntaxColoringStyle objects, or else from the style ID plus a suffix.
 */
package com.ibm.systemz.common.jface.preferences;

import com.ibm.systemz.common.jface.Messages;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;

import org.eclipse.jface.preference.ColorSelector;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.List;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.texteditor.AbstractTextEditor;

/**
 * The page is its own listener: widgetSelected handles the list and the four checkboxes, and
 * propertyChange handles the colour selector.
 */
public abstract class AbstractSyntaxColoringPreferencePage extends PreferencePage implements IWorkbenchPreferencePage, SelectionListener, IPropertyChangeListener {

	/**
	 * The copyright string for this package.
	 */
	public final static String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Its entries come from getStyleNames() and must line up index for index with styles.
	 */
	private List list;
	private ColorSelector colorSelector;
	private Button underline;
	private Button strikethrough;
	private Button italic;
	private Button bold;
	/**
	 * Created at the start of createContents and disposed in dispose; the preview background
	 * colour and the configuration's colours come from it.
	 */
	private ColorManager colorManager;
	protected SourceViewer viewer;
	private SourceViewerConfiguration configuration;

	protected String[] styles;
	/**
	 * Null when the subclass does not override getSyntaxColoringStyles; key() then builds each key
	 * from the style ID.
	 */
	private ZSyntaxColoringStyle[] syntaxColoringStyles;
	/**
	 * Working copies of the settings: entry i belongs to styles[i]. They are filled from the
	 * store, edited by the controls and written back by savePreferences.
	 */
	protected RGB[] colors;
	protected boolean[] underlines;
	protected boolean[] strikethroughs;
	protected boolean[] italics;
	protected boolean[] bolds;

	protected Control createContents(Composite parent) {
		colorManager = new ColorManager();

		setPreferenceStore(returnPreferenceStore());

		styles = getStyleIDs();
		syntaxColoringStyles = getSyntaxColoringStyles();

		// All five arrays are sized to the style count, which keeps them parallel.
		colors = new RGB[styles.length];
		underlines = new boolean[styles.length];
		strikethroughs = new boolean[styles.length];
		italics = new boolean[styles.length];
		bolds = new boolean[styles.length];

		Composite middle = new Composite(parent, SWT.NONE);
		middle.setLayout(new GridLayout(1, true));

		Link link = new Link(middle, SWT.WRAP);
		link.setText(Messages.SyntaxColoringPreferencePage_LINK);

		link.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				// Passes the text of the selected link, as SWT reports it in the event, as the ID
				// of the preference page to show.
				PreferencesUtil.createPreferenceDialogOn(parent.getShell(), e.text, null, null);
			}

		});

		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.widthHint = convertWidthInCharsToPixels(60);
		link.setLayoutData(gd);

		Group elementsGroup = new Group(middle, SWT.NONE);
		elementsGroup.setText(Messages.SyntaxColoringPreferencePage_ELEMENTS);
		elementsGroup.setLayoutData(new GridData());
		elementsGroup.setLayout(new GridLayout(2, true));

		this.list = new List(elementsGroup, SWT.BORDER);
		// getStyleNames() must return one name per style ID, in ID order, or list indexes will
		// address the wrong array entries.
		for (String name : getStyleNames())
			list.add(name);
		list.setLayoutData(new GridData());
		list.addSelectionListener(this);

		Composite upperRight = new Composite(elementsGroup, SWT.NONE);
		gd = new GridData();
		gd.verticalAlignment = GridData.CENTER;
		upperRight.setLayoutData(gd);
		upperRight.setLayout(new GridLayout(2, false));

		Label colorLabel = new Label(upperRight, SWT.NONE);
		colorLabel.setText(Messages.SyntaxColoringPreferencePage_COLOR_SELECTOR);
		colorLabel.setLayoutData(new GridData());

		this.colorSelector = new ColorSelector(upperRight);
		this.colorSelector.getButton().setLayoutData(new GridData());
		// Colour changes arrive through propertyChange, not through a selection event.
		this.colorSelector.addListener(this);

		bold = new Button(upperRight, SWT.CHECK);
		bold.setText(Messages.SyntaxColoringPreferencePage_BOLD);
		gd = new org.eclipse.swt.layout.GridData();
		gd.horizontalSpan = 2;
		bold.setLayoutData(gd);
		bold.addSelectionListener(this);

		italic = new Button(upperRight, SWT.CHECK);
		italic.setText(Messages.SyntaxColoringPreferencePage_ITALIC);
		gd = new GridData();
		gd.horizontalSpan = 2;
		italic.setLayoutData(gd);
		italic.addSelectionListener(this);

		strikethrough = new Button(upperRight, SWT.CHECK);
		strikethrough.setText(Messages.SyntaxColoringPreferencePage_STRIKETHROUGH);
		gd = new GridData();
		gd.horizontalSpan = 2;
		strikethrough.setLayoutData(gd);
		strikethrough.addSelectionListener(this);

		underline = new Button(upperRight, SWT.CHECK);
		underline.setText(Messages.SyntaxColoringPreferencePage_UNDERLINE);
		gd = new GridData();
		gd.horizontalSpan = 2;
		gd.grabExcessVerticalSpace = true;
		gd.verticalAlignment = GridData.CENTER;
		underline.setLayoutData(gd);
		underline.addSelectionListener(this);

		Group previewGroup = new Group(middle, SWT.NONE);
		previewGroup.setText(Messages.SyntaxColoringPreferencePage_PREVIEW);
		previewGroup.setLayoutData(new GridData());
		previewGroup.setLayout(new GridLayout(1, true));

		viewer = new SourceViewer(previewGroup, null, null, false, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		// reloadPreviewTextAttributes casts this to CommonSourceViewerConfiguration, so a subclass
		// must return that type.
		this.configuration = createSourceViewerConfiguration(colorManager);

		viewer.setEditable(false);
		Document document = new Document(getExampleCodeText());
		viewer.configure(configuration);
		viewer.setDocument(document);
		viewer.getTextWidget().setFont(JFaceResources.getFont(getFontID()));
		// The preview takes its background from the text editors' preference store.
		viewer.getTextWidget().setBackground(
				colorManager.getColor(PreferenceConverter.getColor(EditorsUI.getPreferenceStore(), AbstractTextEditor.PREFERENCE_COLOR_BACKGROUND)));

		// The arrays have to be filled before the first style's values are copied into the
		// controls below.
		loadPreferences();

		// Requires at least one style, because colors[0] and the other first entries are read
		// here. Selecting in code fires no event, so the controls are set by hand.
		list.setSelection(0);
		colorSelector.setColorValue(colors[0]);
		underline.setSelection(underlines[0]);
		strikethrough.setSelection(strikethroughs[0]);
		italic.setSelection(italics[0]);
		bold.setSelection(bolds[0]);

		return middle;
	}

	/**
	 * Return the preference store for this page
	 */
	abstract protected IPreferenceStore returnPreferenceStore();

	/**
	 * Return the style IDs
	 */
	abstract protected String[] getStyleIDs();

	/**
	 * Return the style names: by default the display names of the styles of
	 * {@link #getSyntaxColoringStyles()} whose qualified keys are the style IDs, in the order of
	 * the IDs (an ID no style has shows as itself).
	 */
	protected String[] getStyleNames() {
		// Starts each name as its ID and replaces it with the display name of a style whose
		// qualified key equals that ID. Example: for IDs {a, b}, with one style keyed b, the
		// result is {a, that style's display name}.
		String[] ids = getStyleIDs();
		String[] names = new String[ids.length];
		ZSyntaxColoringStyle[] syntaxStyles = getSyntaxColoringStyles();
		for (int i = 0; i < ids.length; i++) {
			names[i] = ids[i];
			// The null test in the loop condition means a null style array leaves every name as
			// its ID. If several styles match an ID, the last one's name wins.
			for (int j = 0; syntaxStyles != null && j < syntaxStyles.length; j++) {
				if (ids[i].equals(syntaxStyles[j].getQualifiedPreferenceKey())) {
					names[i] = syntaxStyles[j].getDisplayName();
				}
			}
		}
		return names;
	}

	/**
	 * Return the syntax colouring styles of the editor, or null for a page that names its styles
	 * with {@link #getStyleNames()}
	 */
	public ZSyntaxColoringStyle[] getSyntaxColoringStyles() {
		return null;
	}

	/**
	 * Return the font ID
	 */
	abstract protected String getFontID();

	/**
	 * Return the example text to display
	 */
	abstract protected String getExampleCodeText();

	/**
	 * Create a Source Viewer configuration
	 */
	abstract protected SourceViewerConfiguration createSourceViewerConfiguration(ColorManager colorManager);

	/**
	 * Pushes every array to the viewer's default scanner, then invalidates the presentation so the
	 * preview is coloured again with the edited values.
	 */
	protected void reloadPreviewTextAttributes() {
		((CommonSourceViewerConfiguration) configuration).getDefaultScanner(viewer).previewTextAttributes(styles, colors, underlines, strikethroughs, italics, bolds);
		viewer.invalidateTextPresentation();
	}

	/**
	 * The arrays come from the current store values and are not saved until Apply or OK.
	 */
	private void loadPreferences() {
		for (int i = 0; i < styles.length; i++) {
			colors[i] = PreferenceUtils.stringToRGB(getPreferenceStore().getString(key(i, ".rgb"))); //$NON-NLS-1$
			underlines[i] = getPreferenceStore().getBoolean(key(i, ".underline")); //$NON-NLS-1$
			strikethroughs[i] = getPreferenceStore().getBoolean(key(i, ".strikethrough")); //$NON-NLS-1$
			italics[i] = getPreferenceStore().getBoolean(key(i, ".italic")); //$NON-NLS-1$
			bolds[i] = getPreferenceStore().getBoolean(key(i, ".bold")); //$NON-NLS-1$
		}
	}

	/**
	 * The preference key of one setting (suffix ".rgb", ".bold"...) of style i: the key of the
	 * syntax colouring style whose qualified key is the style id, else the style id followed by
	 * the suffix.
	 */
	private String key(int i, String suffix) {
		// Example: with no style matching ID x, key(i, ".bold") returns "x.bold".
		if (syntaxColoringStyles != null) {
			for (ZSyntaxColoringStyle style : syntaxColoringStyles) {
				if (styles[i].equals(style.getQualifiedPreferenceKey())) {
					// Any suffix other than the first four gives the bold key.
					return ".rgb".equals(suffix) ? style.getColorPreferenceKey() //$NON-NLS-1$
							: ".underline".equals(suffix) ? style.getUnderlinePreferenceKey() //$NON-NLS-1$
							: ".strikethrough".equals(suffix) ? style.getStrikethroughPreferenceKey() //$NON-NLS-1$
							: ".italic".equals(suffix) ? style.getItalicPreferenceKey() : style.getBoldPreferenceKey(); //$NON-NLS-1$
				}
			}
		}
		return styles[i] + suffix;
	}

	/**
	 * Each array value is compared with the store's current value, and only the keys that differ
	 * are set.
	 */
	private void savePreferences() {
		for (int i = 0; i < styles.length; i++) {
			// RGB equality compares the red, green and blue values, so a colour the user changed
			// and then set back is not rewritten.
			if (!colors[i].equals(PreferenceUtils.stringToRGB(getPreferenceStore().getString(key(i, ".rgb"))))) //$NON-NLS-1$
				getPreferenceStore().setValue(key(i, ".rgb"), PreferenceUtils.rgbToString(colors[i])); //$NON-NLS-1$
			if (underlines[i] != getPreferenceStore().getBoolean(key(i, ".underline"))) //$NON-NLS-1$
				getPreferenceStore().setValue(key(i, ".underline"), underlines[i]); //$NON-NLS-1$
			if (strikethroughs[i] != getPreferenceStore().getBoolean(key(i, ".strikethrough"))) //$NON-NLS-1$
				getPreferenceStore().setValue(key(i, ".strikethrough"), strikethroughs[i]); //$NON-NLS-1$
			if (italics[i] != getPreferenceStore().getBoolean(key(i, ".italic"))) //$NON-NLS-1$
				getPreferenceStore().setValue(key(i, ".italic"), italics[i]); //$NON-NLS-1$
			if (bolds[i] != getPreferenceStore().getBoolean(key(i, ".bold"))) //$NON-NLS-1$
				getPreferenceStore().setValue(key(i, ".bold"), bolds[i]); //$NON-NLS-1$
		}
	}

	@Override
	protected void performApply() {
		savePreferences();
		super.performApply();
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	@Override
	public boolean performOk() {
		savePreferences();
		return super.performOk();
	}

	@Override
	protected void performDefaults() {
		// Only the arrays get default values; the store is unchanged until Apply or OK saves them.
		super.performDefaults();
		for (int i = 0; i < styles.length; i++) {
			colors[i] = PreferenceUtils.stringToRGB(getPreferenceStore().getDefaultString(key(i, ".rgb"))); //$NON-NLS-1$
			underlines[i] = getPreferenceStore().getDefaultBoolean(key(i, ".underline")); //$NON-NLS-1$
			strikethroughs[i] = getPreferenceStore().getDefaultBoolean(key(i, ".strikethrough")); //$NON-NLS-1$
			italics[i] = getPreferenceStore().getDefaultBoolean(key(i, ".italic")); //$NON-NLS-1$
			bolds[i] = getPreferenceStore().getDefaultBoolean(key(i, ".bold")); //$NON-NLS-1$
		}
		// An index of -1 means nothing is selected, so the controls are left alone and only the
		// preview is refreshed.
		final int index = list.getSelectionIndex();
		if (index > -1) {
			colorSelector.setColorValue(colors[index]);
			underline.setSelection(underlines[index]);
			strikethrough.setSelection(strikethroughs[index]);
			italic.setSelection(italics[index]);
			bold.setSelection(bolds[index]);
		}
		reloadPreviewTextAttributes();
	}

	public void init(IWorkbench workbench) {
	}

	public void widgetDefaultSelected(SelectionEvent event) {
		widgetSelected(event);
	}

	public void widgetSelected(SelectionEvent event) {
		// With no list selection, every event is ignored, since there is no style for it to apply
		// to.
		final int index = list.getSelectionIndex();
		if (index > -1) {
			// Selecting a list entry only shows that style's stored values; it changes no array
			// and leaves the preview as it is.
			if (event.getSource() == list) {
				colorSelector.setColorValue(colors[index]);
				underline.setSelection(underlines[index]);
				strikethrough.setSelection(strikethroughs[index]);
				italic.setSelection(italics[index]);
				bold.setSelection(bolds[index]);
			} else if (event.getSource() == underline) {
				underlines[index] = underline.getSelection();
				reloadPreviewTextAttributes();
			} else if (event.getSource() == strikethrough) {
				strikethroughs[index] = strikethrough.getSelection();
				reloadPreviewTextAttributes();
			} else if (event.getSource() == italic) {
				italics[index] = italic.getSelection();
				reloadPreviewTextAttributes();
			} else if (event.getSource() == bold) {
				bolds[index] = bold.getSelection();
				reloadPreviewTextAttributes();
			}
		}
	}

	/**
	 * Only events from the colour selector are handled; their new value is the chosen RGB, which
	 * is stored for the selected style.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getSource() == colorSelector) {
			final int index = list.getSelectionIndex();
			if (index > -1) {
				colors[index] = (RGB) event.getNewValue();
				reloadPreviewTextAttributes();
			}
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		// The colour manager is disposed after the page and its widgets, since the preview uses
		// its colours.
		colorManager.dispose();
	}

}
