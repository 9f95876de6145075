package com.ibm.systemz.lsp.hlasm.editor.jface;

import com.ibm.systemz.lsp.hlasm.editor.HLASMEditorPlugin;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.TabsToSpacesConverter;
import org.eclipse.jface.text.source.IOverviewRuler;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.editors.text.TextSourceViewerConfiguration;
import org.eclipse.ui.services.IDisposable;

/**
 * Projection viewer whose custom tab stops follow one preference key. dispose must run to detach
 * it from that preference store.
 */
public class HLASMProjectionViewer extends ProjectionViewer implements IDisposable, IPropertyChangeListener {

	public final static String copyright = "Licensed Materials - Property of Sample Vendor 5724T07 (C) Copyright Sample Vendor 2023 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/*
	 * Projection viewer that adds custom tab stop support through an
	 * HLASMTabsToSpacesConverter.
	 */

	private int[] customTabStops;
	private TextSourceViewerConfiguration configuration;
	private HLASMTabsToSpacesConverter t2sConverter;
	private IPreferenceStore editorPreferenceStore;
	private String customTabStopsPreferenceKey;

	/**
	 * Constructor method that calls the 1-to-1 superclass equivalent constructor
	 * method.
	 * 
	 * @param parent               - The Composite (ie. Shell, Window, etc) which
	 *                             embeds this Viewer.
	 * @param verticalRuler        - The VerticalSourceRuler for the Left-Hand edge
	 *                             of the Editor canvas
	 * @param overviewRuler        - The OverviewRuler for the Right-Hand edge of
	 *                             the Editor canvas
	 * @param showAnnotationsIndex - Flag to show/hide the annotation overview
	 */
	public HLASMProjectionViewer(Composite parent, IVerticalRuler verticalRuler, IOverviewRuler overviewRuler,
			boolean showAnnotationsIndex, int styles) {
		super(parent, verticalRuler, overviewRuler, showAnnotationsIndex, styles);
		this.customTabStops = new int[0]; // Start with no custom tab stops.
		this.configuration = null;
		this.t2sConverter = null; // Defer instantiation until a converter is set.
		this.editorPreferenceStore = null; // Defer until custom tab stops are set.
		this.customTabStopsPreferenceKey = null; // Defer until custom tab stops are set.
	}

	/**
	 * Configuration method that calls the 1-to-1 superclass equivalent
	 * configuration method and saves the configuration.
	 * 
	 * @param configuration - The SourceViewerConfiguration instance for this
	 *                      viewer.
	 */
	public void configure(SourceViewerConfiguration configuration) {
		super.configure(configuration);
		getTextWidget().setTabs(1); // Always 1 tab stop = 1 char
		// Any other configuration type leaves the previously saved one in place. A converter built
		// by setTabsToSpacesConverter before this runs receives a null configuration.
		if (configuration instanceof TextSourceViewerConfiguration) { // Save SourceViewerConfiguration instance.
			this.configuration = (TextSourceViewerConfiguration) configuration;
		}
	}

	/**
	 * Method to set the tab stops for the Editor to be used with the
	 * HLASMTabsToSpacesConverter, and to listen for changes of the associated
	 * Preference field.
	 * 
	 * @param preferenceStore - The IPreferenceStore instance that holds the current
	 *                        Preference field values.
	 * @param key             - The field key for the Custom Tab Stops preference
	 *                        field.
	 */
	public void setCustomTabStops(IPreferenceStore preferenceStore, String key) {
		// preferenceStore must be non-null. Calling again with the same store removes and re-adds
		// the listener, so it stays registered only once.
		String spaceSeparatedIntegerList = preferenceStore.getString(key); // Retrieve String of space-separated integers
		this.customTabStops = HLASMUtilities.getCustomTabStops(spaceSeparatedIntegerList); // Convert integer array
		if (this.t2sConverter != null) { // If already instantiated
			this.t2sConverter.setCustomTabStops(this.customTabStops);
		}
		if (this.editorPreferenceStore != null) { // If already instantiated, remove the property listener from the
													// old PreferenceStore instance.
			this.editorPreferenceStore.removePropertyChangeListener(this);
		}
		this.editorPreferenceStore = preferenceStore; // Save the new IPreferenceStore instance.
		this.editorPreferenceStore.addPropertyChangeListener(this); // Add HLASMProjectionViewer as a property
																	// change listener.
		this.customTabStopsPreferenceKey = key; // Save the key to the custom tab stop preference field value.
	}

	/**
	 * Method (called via override) to set the AutoEditStrategy used with the
	 * Editor. A JFace TabsToSpacesConverter is wrapped in an
	 * HLASMTabsToSpacesConverter.
	 * 
	 * @param autoEditStrategy - The IAutoEditStrategy instance to be associated
	 *                         with the Editor.
	 */
	public void setTabsToSpacesConverter(IAutoEditStrategy autoEditStrategy) {
		// An earlier HLASM converter is disposed before it is replaced, so only the latest one
		// remains active.
		if (autoEditStrategy instanceof TabsToSpacesConverter) { // Is it a *JFace* TabsToSpacesConverter instance?
			if (this.t2sConverter != null) { // If so, and if one is already instantiated
				this.t2sConverter.dispose(); // dispose of it.
			}
			this.t2sConverter = new HLASMTabsToSpacesConverter((TabsToSpacesConverter) autoEditStrategy,
					this.configuration, this); // Create and save a HLASM
												// TabsToSpacesConverter from the JFace converter, the HLASM
												// configuration and the associated HLASMProjectionViewer instance.
			this.t2sConverter.setCustomTabStops(customTabStops); // Pass our current understanding of the user's
																	// preferred custom tab stops
			super.setTabsToSpacesConverter(this.t2sConverter); // Let the HLASM converter be our associated
																// TabsToSpacesConverter.
		} else if (autoEditStrategy instanceof HLASMTabsToSpacesConverter) {
			// A ready-made HLASM converter is taken as is instead of being wrapped.
			if (this.t2sConverter != null) {
				this.t2sConverter.dispose();
			}
			this.t2sConverter = (HLASMTabsToSpacesConverter) autoEditStrategy;
			// An empty list, including one that parsed to no stops, is refilled from the plugin's
			// own store under the fixed custom tab stops key. The store given to setCustomTabStops
			// is not used here.
			if (customTabStops.length == 0) {
				String spaceSeparatedIntegerList = HLASMEditorPlugin.getInstance().getPreferenceStore()
						.getString("com.ibm.systemz.lsp.hlasm.editor.custom.tab.stops");
				this.customTabStops = HLASMUtilities.getCustomTabStops(spaceSeparatedIntegerList);
			}

			this.t2sConverter.setCustomTabStops(customTabStops); // Pass our current understanding of the user's
			super.setTabsToSpacesConverter(this.t2sConverter);
		} else { // It's something else. Just let the superclass deal with it.
			super.setTabsToSpacesConverter(autoEditStrategy); // Pass it along to our superclass to deal with.
		}
	}

	/**
	 * Method (Required by the IPropertyChangeListener interface specification) to
	 * handle PropertyChange events. Called via the PreferenceStore when any field
	 * in the PreferenceStore's contents changes.
	 * 
	 * @param event - The PropertyChangeEvent instance reporting the changed
	 *              Preference field.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		// Before setCustomTabStops the key is null, so every event is ignored. Changes to other
		// keys in the same store are ignored too.
		if (event.getProperty().equals(this.customTabStopsPreferenceKey)) { // If the changed field was our Custom Tab
																			// Stops value...
			String spaceSeparatedIntegerList = this.editorPreferenceStore.getString(this.customTabStopsPreferenceKey); // Retrieve
																														// new
																														// String
																														// of
																														// space-separated
																														// integers
			this.customTabStops = HLASMUtilities.getCustomTabStops(spaceSeparatedIntegerList); // Convert new tab stops
																								// integer array
			if (this.t2sConverter != null) {
				this.t2sConverter.setCustomTabStops(this.customTabStops); // Update the TabsToSpacesConverter with our
																			// new understanding of the custom tab stops.
			}
		}
	}

	/**
	 * Method to dispose the current HLASMProjectionViewer instance.
	 */
	public void dispose() {
		// Removing the listener below stops the store from calling back into a disposed viewer and
		// from keeping it reachable.
		setRedraw(false); // Turn off screen updates during shutdown.
		if (this.t2sConverter != null) { // If there is an associated TabsToSpacesConverter
			this.t2sConverter.dispose(); // Make sure the TabsToSpacesConverter gets disposed of.
		}
		this.t2sConverter = null; // Clear the local value of the TabsToSpacesConverter object.
		this.configuration = null; // Clear the local value of the SourceViewerConfiguration object.
		if (this.editorPreferenceStore != null) { // If there is an associated IPreferenceStore
			this.editorPreferenceStore.removePropertyChangeListener(this); // Disconnect this obj from the IPrefStore
																			// instance.
		}
		this.editorPreferenceStore = null; // Clear the local value of the IPreferenceStore object.
	}
}
