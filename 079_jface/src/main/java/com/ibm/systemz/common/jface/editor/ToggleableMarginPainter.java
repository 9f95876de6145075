package com.ibm.systemz.common.jface.editor;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.MarginPainter;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.services.IDisposable;

/**
 * A column guide of a z/OS source editor (e.g. the COBOL area A/B or sequence number margins)
 * that is shown or hidden by a boolean preference and placed by an integer preference. It
 * recomputes its position when the editor font changes.
 */
public class ToggleableMarginPainter extends MarginPainter implements IPropertyChangeListener, IDisposable {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	private static final RGB MARGIN_COLOR = new RGB(150, 150, 150);

	protected ITextViewer textViewer;

	protected ColorManager colorManager;

	protected IPreferenceStore store = null;

	protected String visiblePreferenceID = null;

	protected String columnPreferenceID = null;

	protected String fontID = null;

	private boolean visible = true;

	public ToggleableMarginPainter(ITextViewer textViewer, ColorManager colorManager) {
		super(textViewer);
		this.textViewer = textViewer;
		this.colorManager = colorManager;
		setMarginRulerColor(colorManager.getColor(MARGIN_COLOR));
	}

	/**
	 * Follows the two preferences of the store and the font of fontID.
	 */
	public void attachToPreference(IPreferenceStore store, String visiblePreferenceID, String columnPreferenceID,
			String fontID) {
		this.store = store;
		this.visiblePreferenceID = visiblePreferenceID;
		this.columnPreferenceID = columnPreferenceID;
		store.addPropertyChangeListener(this);
		updateFontID(fontID);
	}

	/**
	 * Follows the visibility preference of the store and the font of fontID; the guide stays at
	 * the given column.
	 */
	public void attachToPreference(IPreferenceStore store, String visiblePreferenceID, int column, String fontID) {
		attachToPreference(store, visiblePreferenceID, (String) null, fontID);
		setMarginRulerColumn(column);
	}

	/** Takes the column from the store. */
	public void loadPreference() {
		if (store != null && columnPreferenceID != null) {
			setMarginRulerColumn(store.getInt(columnPreferenceID));
		}
	}

	public void updateFontID(String fontID) {
		if (this.fontID == null && fontID != null) {
			JFaceResources.getFontRegistry().addListener(this);
		}
		this.fontID = fontID;
	}

	public void propertyChange(PropertyChangeEvent event) {
		String property = event.getProperty();
		if (property.equals(visiblePreferenceID)) {
			setVisible(store.getBoolean(visiblePreferenceID));
		} else if (property.equals(columnPreferenceID)) {
			loadPreference();
			initialize();
		} else if (property.equals(fontID)) {
			initialize();
		}
	}

	public boolean isVisible() {
		return visible;
	}

	/**
	 * Shows or hides the guide by adding it to the viewer or removing it; only an actual change
	 * does so, and the viewer must be a TextViewer.
	 */
	public void setVisible(boolean newVisible) {
		if (!visible && newVisible) {
			((org.eclipse.jface.text.TextViewer) textViewer).addPainter(this);
		} else if (visible && !newVisible) {
			((org.eclipse.jface.text.TextViewer) textViewer).removePainter(this);
		}
		visible = newVisible;
	}

	@Override
	public void dispose() {
		if (store != null) {
			store.removePropertyChangeListener(this);
		}
		if (fontID != null) {
			JFaceResources.getFontRegistry().removeListener(this);
		}
		store = null;
		deactivate(false);
		super.dispose();
		textViewer = null;
		colorManager = null;
	}
}
