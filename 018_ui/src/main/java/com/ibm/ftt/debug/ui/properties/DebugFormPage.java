/*
 * Builds a form page that edits the debug launch properties of a category instance and shows a
 * read-only JCL preview of the resulting debug options. createContent lays out the source lookup,
 * debug option, advanced and connection sections, then initializeValues loads the stored
 * properties into them. Each edit reaches updateForm, which marks the form dirty, shows at most
 * one error and calls handleFieldsUpdated. handleFieldsUpdated writes every field back and
 * regenerates the preview. The preview needs a z/OS system, which only setHost supplies.
 */
package com.ibm.ftt.debug.ui.properties;

import com.ibm.debug.pdt.launch.internal.zpicl.internal.ui.LaunchzPICLUIPreferences;
import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.Labels;
import com.ibm.ftt.debug.ui.composites.ConnectionSettingsComposite;
import com.ibm.ftt.debug.ui.composites.DebugOptionsComposite;
import com.ibm.ftt.debug.ui.composites.IConnectionSettingsCompositeListener;
import com.ibm.ftt.debug.ui.composites.IDebugOptionsCompositeListener;
import com.ibm.ftt.debug.ui.composites.ISourceLookupCompositeListener;
import com.ibm.ftt.debug.ui.composites.SourceLookupComposite;
import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils;
import com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.ui.properties.formpages.core.FormPageContent;
import com.ibm.ftt.ui.properties.formpages.lpex.LpexSourceViewerWidget;
import com.ibm.ftt.ui.propertypages.PropertyPagesResources;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.IOException;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class DebugFormPage extends FormPageContent implements ISourceLookupCompositeListener
{
	public static final String COPY_RIGHT =
			"  Licensed Materials - Property of Example Vendor. All Rights Reserved.  "+ //$NON-NLS-1$
			"Use, duplication or disclosure restricted by contract with Example Vendor."; //$NON-NLS-1$

	private ConnectionSettingsComposite fConnectionComposite;
	/**
	 * Three instances of one composite type, each built with different boolean flags in
	 * createContent. Each therefore shows a different set of options: main debug options, tracing,
	 * and the language environment, commands dataset and preference dataset fields.
	 */
	private DebugOptionsComposite fDebugOptionsComposite, fTracingComposite, fAdvComposite;
	/**
	 * True while initializeValues pushes stored values into the composites. During that time
	 * updateForm does nothing and handleFieldsUpdated skips its write-back, so loading cannot mark
	 * the form dirty or rewrite the properties.
	 */
	private boolean fInitializing = false;
	private SourceLookupComposite fSourceLookupComposite;
	private LpexSourceViewerWidget fLpex;
	/**
	 * The z/OS system whose name matches the host given to setHost. It stays null until a match is
	 * found, and refreshPreview skips the preview while it is null.
	 */
	private IZOSSystemImage fConnection;
	/**
	 * Shared by all three option composites; passing true makes updateForm check their error texts
	 * rather than the connection composite's.
	 */
	private final IDebugOptionsCompositeListener fListener = new IDebugOptionsCompositeListener()
	{
		public void widgetDefaultSelected(SelectionEvent e)
		{
			updateForm(true);
		}

		public void widgetSelected(SelectionEvent e)
		{
			updateForm(true);
		}

		public void modifyText(ModifyEvent e)
		{
			updateForm(true);
		}				
	};

	/**
	 * Clears every message before showing the new one, so each call leaves at most one error
	 * shown. A null errorText only clears. A null control shows the error without tying it to a
	 * field.
	 */
	protected void displayError(IManagedForm managedForm, Control control, String errorText)
	{
		messageHelper.clearMessages();
		
		if (errorText != null)
		{
			if (control == null)
			{
				messageHelper.displayErrorMessage(errorText);
			}
			else
			{
				messageHelper.displayErrorMessage(errorText, control);
			}
		}
	}

	public void updateForm(boolean debugOptions)
	{
		if (!fInitializing)
		{
			managedForm.dirtyStateChanged();
	
			// Errors are checked in a fixed priority: main options, then tracing, then advanced.
			// Only the first error found is shown, and when none is found the messages are
			// cleared.
			if (debugOptions)
			{
				if (fDebugOptionsComposite.getErrorText() != null)
				{
					displayError(managedForm, fDebugOptionsComposite.getErrorControl(), fDebugOptionsComposite.getErrorText());
				}
				else if (fTracingComposite.getErrorText() != null)
				{
					displayError(managedForm, fTracingComposite.getErrorControl(), fTracingComposite.getErrorText());
				}
				else if (fAdvComposite.getErrorText() != null)
				{
					displayError(managedForm, fAdvComposite.getErrorControl(), fAdvComposite.getErrorText());
				}
				else
				{
					displayError(managedForm, null, null);
				}
			}
			else
			{
				// Shows the connection composite's error, or clears the messages when it has none,
				// since displayError clears first and ignores null text.
				displayError(managedForm, fConnectionComposite.getErrorControl(), fConnectionComposite.getErrorText());
			}
			
			handleFieldsUpdated();
		}
	}
	
	public void createContent(Composite parent)
	{		
		GridLayoutFactory.fillDefaults().applyTo(parent);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(parent);
		
		FormToolkit toolkit = managedForm.getToolkit();	

		Composite main = toolkit.createComposite(parent);
		GridLayoutFactory.fillDefaults().applyTo(main);	
		GridDataFactory.fillDefaults().applyTo(main);

		
		// Sections are added to parent from top to bottom: session options holding source lookup,
		// debug options, advanced, then the preview. The advanced section lacks the EXPANDED flag,
		// so it starts collapsed.
		Section sessionOptions = toolkit.createSection(parent, Section.EXPANDED | Section.TITLE_BAR | Section.TWISTIE);
		sessionOptions.setText(Labels.SESSION_OPTIONS);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(sessionOptions);

		Composite sClient = toolkit.createComposite(sessionOptions);
		GridLayoutFactory.fillDefaults().applyTo(sClient);
		sessionOptions.setClient(sClient);
		fSourceLookupComposite = new SourceLookupComposite(this, sClient, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(fSourceLookupComposite);

		Section debugOptions = toolkit.createSection(parent, Section.EXPANDED | Section.TITLE_BAR | Section.TWISTIE);
		debugOptions.setText(PropertyPagesResources.DebugFormPage_1);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(debugOptions);

		Composite dClient = toolkit.createComposite(debugOptions);
		GridLayoutFactory.fillDefaults().applyTo(dClient);
		debugOptions.setClient(dClient);
		fDebugOptionsComposite = new DebugOptionsComposite(dClient, fListener, false, false, false, false, false, false, true);
		
		Section advanced = toolkit.createSection(parent, Section.TITLE_BAR | Section.TWISTIE);
		advanced.setText(Labels.ADVANCED);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(advanced);

		Composite advancedclient = toolkit.createComposite(advanced);
		GridLayoutFactory.fillDefaults().applyTo(advancedclient);
		advanced.setClient(advancedclient);
		fTracingComposite = new DebugOptionsComposite(advancedclient, fListener, false, false, false, false, true, false, false);
		fAdvComposite = new DebugOptionsComposite(advancedclient, fListener, true, false, true, false, false, true, false);
		
		// The connection section is nested inside the advanced client and also starts collapsed,
		// so it is reached only by expanding advanced first.
		Section connection = toolkit.createSection(advancedclient, Section.TITLE_BAR | Section.TWISTIE );
		connection.setText(PropertyPagesResources.DebugFormPage_0);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(connection);

		Composite client = toolkit.createComposite(connection);
		GridLayoutFactory.fillDefaults().applyTo(client);
		connection.setClient(client);
		
		fConnectionComposite = new ConnectionSettingsComposite(client, new ConnectionsListener(), false);
		
		Section preview = toolkit.createSection(parent, Section.EXPANDED | Section.TITLE_BAR);		
		preview.setText(Labels.JCL_PREVIEW);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(preview);

		Composite previewClient = toolkit.createComposite(preview);
		GridLayoutFactory.fillDefaults().applyTo(previewClient);	
		preview.setClient(previewClient);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(previewClient);
				
		fLpex = new LpexSourceViewerWidget(previewClient, "jcl", 10, 1); //$NON-NLS-1$
		
		// Every composite must exist before initializeValues runs, because it sets values on each
		// one. handleFieldsUpdated then writes the loaded values back and calls refreshPreview,
		// which does nothing until setHost has found a system.
		initializeValues();
		handleFieldsUpdated();		
	}
	
	/**
	 * Routes connection edits to updateForm(false), so the error reported is the connection
	 * composite's.
	 */
	class ConnectionsListener implements IConnectionSettingsCompositeListener
	{
		public void widgetDefaultSelected(SelectionEvent e)
		{
			updateForm(false);
		}
		public void widgetSelected(SelectionEvent e)
		{
			updateForm(false);
		}
		public void modifyText(ModifyEvent e)
		{
			updateForm(false);
		}

	}

	protected void initializeValues()
	{
		fInitializing = true;
		
		String engine = instanceHelper.getValue("DEBUG_USE_INTEGRATED_DEBUGGER"); //$NON-NLS-1$
		// The page counts as new when none of these four keys is stored; in that case the engine
		// choice keeps the preference default.
		boolean isNew = instanceHelper.getValue("DEBUG_USE_INTEGRATED_DEBUGGER") == null &&  //$NON-NLS-1$
						instanceHelper.getValue("RUN_DEBUG_WITH_INTEGRATED_DEBUGER") == null &&  //$NON-NLS-1$
						instanceHelper.getValue("RUN_CODECOVERAGE_WITH_INTEGRATED_DEBUGER") == null && //$NON-NLS-1$
						instanceHelper.getValue("DEBUG_CONNECTION_OPTIONS") == null; //$NON-NLS-1$
		boolean isMigrated = engine != null;
		boolean isIntegratedDebugger = !LaunchzPICLUIPreferences.isDTCompatDefaultMode();
		// For stored pages, DEBUG_USE_INTEGRATED_DEBUGGER decides when it is present. If only the
		// older keys exist, the integrated debugger is chosen when either the run-debug flag or
		// the code-coverage flag is true.
		if (!isNew)
		{
			if (isMigrated)
			{
				isIntegratedDebugger = instanceHelper.getBooleanValue("DEBUG_USE_INTEGRATED_DEBUGGER"); //$NON-NLS-1$
			}
			else
			{
				isIntegratedDebugger = instanceHelper
						.getBooleanValue("RUN_DEBUG_WITH_INTEGRATED_DEBUGER") //$NON-NLS-1$
						| instanceHelper
								.getBooleanValue("RUN_CODECOVERAGE_WITH_INTEGRATED_DEBUGER"); //$NON-NLS-1$
			}
		}
		
		String connection = instanceHelper.getValue("DEBUG_CONNECTION_OPTIONS"); //$NON-NLS-1$
		fConnectionComposite.setInitialValues(isIntegratedDebugger, null, connection);
		
		fDebugOptionsComposite.setInitialValues(isIntegratedDebugger,"TEST", instanceHelper.getValue("DEBUG_TEST_LEVEL"), instanceHelper.getValue("DEBUG_TEST_PROMPT"), null, null, null, null, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		
		String trace = instanceHelper.getValue("DEBUG_PROBE_TRACE"); //$NON-NLS-1$
		// The probe trace is passed on only when the stored text equals true, ignoring case. Any
		// other value, including null, passes null.
		fTracingComposite.setInitialValues(isIntegratedDebugger, "TEST", null, null, null, trace != null && trace.equalsIgnoreCase(Boolean.TRUE.toString()) ? trace : null, null, null, null); //$NON-NLS-1$
		
		String debugLEOptions = instanceHelper.getValue("DEBUG_LE_OPTIONS"); //$NON-NLS-1$
		// The stored string is split into up to three parts for the language environment, commands
		// dataset and preference dataset fields, the order in which handleFieldsUpdated writes
		// them. If the split yields nothing, the raw string, possibly null, goes into the first
		// field.
		String[] updatedOptions = DebugJCLGenerationUtils.splitLEOptions(debugLEOptions);
		
		fAdvComposite.setInitialValues(isIntegratedDebugger, 
				"TEST",  //$NON-NLS-1$
				null, 
				null, 
				updatedOptions.length > 0 ? updatedOptions[0].trim() : debugLEOptions,
				null, 
				updatedOptions.length > 1 ? updatedOptions[1].trim() : null, 
				updatedOptions.length > 2 ? updatedOptions[2].trim() : null,
				null);
				
		String traceFile = instanceHelper.getValue("DEBUG_PROBE_TRACE_FILE"); //$NON-NLS-1$
		
		// Only a value carrying the prefix that handleFieldsUpdated adds is loaded, with the
		// prefix stripped. Otherwise setInitialValues is not called on the source lookup
		// composite.
		if (traceFile != null && traceFile.startsWith("V14.0:")) //$NON-NLS-1$
		{
			fSourceLookupComposite.setInitialValues(traceFile.substring("V14.0:".length())); //$NON-NLS-1$
		}
		
		fInitializing = false;
	}
	
	protected void handleFieldsUpdated()
	{
		if (!fInitializing)
		{
			// All three option composites are told the engine chosen in the connection composite
			// before their values are saved.
			fDebugOptionsComposite.notifyEngineChange(fConnectionComposite.isIntegratedDebugger());
			fTracingComposite.notifyEngineChange(fConnectionComposite.isIntegratedDebugger());		
			fAdvComposite.notifyEngineChange(fConnectionComposite.isIntegratedDebugger());
			
			instanceHelper.setBooleanValue("DEBUG_USE_INTEGRATED_DEBUGGER", fConnectionComposite.isIntegratedDebugger()); //$NON-NLS-1$
			instanceHelper.setValue("DEBUG_CONNECTION_OPTIONS", fConnectionComposite.getConnectionString()); //$NON-NLS-1$
			instanceHelper.setValue("DEBUG_TEST_LEVEL", fDebugOptionsComposite.getTestLevel()); //$NON-NLS-1$
			instanceHelper.setValue("DEBUG_TEST_PROMPT", fDebugOptionsComposite.getPrompt()); //$NON-NLS-1$
			instanceHelper.setBooleanValue("DEBUG_PROBE_TRACE", fTracingComposite.getProbeTraceSelection()); //$NON-NLS-1$

			// The source lookup list is stored with the prefix that initializeValues checks for
			// and strips.
			instanceHelper.setValue("DEBUG_PROBE_TRACE_FILE", "V14.0:" + fSourceLookupComposite.getListString()); //$NON-NLS-1$ //$NON-NLS-2$

			
			// Three prefixed parts are joined by single spaces, in the order language environment,
			// commands dataset, preference dataset. initializeValues reads them back by position.
			instanceHelper.setValue("DEBUG_LE_OPTIONS", "V14.0:" + fAdvComposite.getLanguageEnvironmentString() + ' ' +  //$NON-NLS-1$ //$NON-NLS-2$
									"V14.0:" + fAdvComposite.getCommandsDatasetString() + ' ' +  //$NON-NLS-1$
									"V14.0:" + fAdvComposite.getPreferenceDatasetString()); //$NON-NLS-1$
		}

		// Runs even while initializing, so every call attempts a preview refresh.
		refreshPreview();
	}
	
	private void refreshPreview()
	{
		if (fConnection != null)
		{
			// A failed connect is ignored, and the preview is still generated from the form
			// fields.
			if (!fConnection.isConnected())
			{
				try
				{
					fConnection.connect();
				}
				catch (Exception e)
				{
					// continue
				}
			}
			
			CharArrayWriter cWriter = new CharArrayWriter();
			BufferedWriter writer = new BufferedWriter(cWriter);
			try
			{
				boolean dbmActive = DebugJCLGenerationUtils.isDebugManagerReady(fConnection.getName());
				
				String debugProbeTrace = fTracingComposite.getProbeTraceString();
				String testOptions = DebugJCLGenerationUtils.getTestParm(dbmActive, fConnection, 
						fDebugOptionsComposite.isIntegratedDebugger(),
						false , false, false, 
						fAdvComposite.getCommandsDatasetString(), fDebugOptionsComposite.getTestLevel(), 
						fDebugOptionsComposite.getPrompt(), fConnectionComposite.getConnectionString(), 
						fAdvComposite.getPreferenceDatasetString(), null);
				String debugLEOptions = fAdvComposite.getLanguageEnvironmentString().trim();
				String ccoptions = ""; // does not apply here //$NON-NLS-1$
				String sourceLookupDD = fSourceLookupComposite.getDDString(!fDebugOptionsComposite.isIntegratedDebugger());
				String sourceLookupEnv = fSourceLookupComposite.getCEEOPTSString(!fDebugOptionsComposite.isIntegratedDebugger());
				
				DebugJCLGenerationUtils.writeAdditionalDebugOptions(testOptions, debugLEOptions,
						debugProbeTrace,  ccoptions, sourceLookupDD, sourceLookupEnv, writer);
				// The flush pushes the buffered text into cWriter. cWriter is read after writer is
				// closed, which works because closing a CharArrayWriter keeps its contents.
				writer.flush();
			}
			catch (IOException e)
			{
				// The failure is logged, and the preview still shows whatever text reached
				// cWriter.
				Activator.log(e);
			}
			finally
			{
				try
				{
					writer.close();
				}
				catch (IOException e)
				{
					// Do nothing
				}
			}
			// The viewer is read-only, so read-only mode is switched off just long enough to
			// replace the text, then the layout is refreshed and read-only mode is switched back
			// on.
			fLpex.getViewer().getActiveLpexView().doCommand("set readonly off"); //$NON-NLS-1$
			fLpex.setText(cWriter.toString());		
			fLpex.getViewer().getActiveLpexWindow().getParent().layout(true);
			fLpex.getViewer().getActiveLpexView().doCommand("set readonly on"); //$NON-NLS-1$
			fLpex.getViewer().getActiveLpexView().doCommand("screenShow view"); //$NON-NLS-1$
		}
	}
	
	/**
	 * Sets the host system used by this page and refreshes the JCL preview
	 * 
	 * @param host The host name
	 */	
	public void setHost(String host)
	{
		fDebugOptionsComposite.setSystemFilter(host);
		fAdvComposite.setSystemFilter(host);
		fConnectionComposite.setConnection(host,true);
		fSourceLookupComposite.setConnection(host);
		// The first registered system whose name equals host becomes fConnection. If none matches,
		// fConnection keeps its previous value and the preview is not refreshed here, although the
		// composites already use the new host.
		for (Object system : PhysicalSystemRegistryFactory.getSingleton().getSystems(2))
		{
			if (system instanceof IZOSSystemImage && ((IZOSSystemImage) system).getName().equals(host))
			{
				fConnection = (IZOSSystemImage)system;
				refreshPreview();
				break;
			}
		}
		
	}

	/**
	 * Source lookup changes take the connection branch of updateForm, so the error shown is the
	 * connection composite's.
	 */
	public void sourceLookupListChanged()
	{
		updateForm(false);
	}

	@Override
	public boolean validate(final Text dataset)
	{
		getMessageHelper().clearMessages(dataset);
		
		// Checks that the datasets exist on the system chosen by setHost.
		return getValidator().validateDataSetsExist(fConnection.getName(), dataset);		
	}
}
