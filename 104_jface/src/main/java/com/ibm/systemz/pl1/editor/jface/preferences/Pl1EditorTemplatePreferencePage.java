package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pli.editor.lpex.Activator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.help.internal.base.BaseHelpSystem;
import org.eclipse.help.internal.server.WebappManager;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.templates.TemplatePreferencePage;

 public class Pl1EditorTemplatePreferencePage extends TemplatePreferencePage {
	 
	 public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 

	public static final String PREFERENCE_PAGE_ID = "com.ibm.systemz.pl1.editor.jface.editor.templatespreferencepage";
	private ColorManager colorManager;

	public Pl1EditorTemplatePreferencePage() {
		super();
		// Preferences, templates and context types all come from the Activator plugin, so they
		// share the same stores.
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
		setTemplateStore(Activator.getDefault().getTemplateStore());
		setContextTypeRegistry(Activator.getDefault().getContextTypeRegistry());
		// Created per page instance and released in dispose.
		colorManager = new ColorManager();
	}
	
	@Override
	public void createControl(Composite parent) {
		super.createControl(parent);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.ibm.systemz.pl1.editor.cshelp.Pl1EditorTemplatePreferencePage"); //$NON-NLS-1$
		
		TableLayout tl = new TableLayout();
		// Column weights grow with the index. For 3 columns they are 1, 2 and 3, so the last
		// column gets half the spare width. Only the first column has a minimum width (200
		// pixels).
		for (int i = 0; i < getTableViewer().getTable().getColumnCount(); i++) {
			if (i == 0) {
				tl.addColumnData(new ColumnWeightData(i+1, 200, true));
			} else {
				tl.addColumnData(new ColumnWeightData(i+1));
			}
		}

		getTableViewer().getTable().setLayout(tl);
		getTableViewer().getTable().setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL));
		// The table's parent is switched to a one-column grid and laid out again so the table
		// fills the space both ways. The true argument makes the layout recompute cached sizes.
		getTableViewer().getTable().getParent().setLayout(new GridLayout(1, true));
		getTableViewer().getTable().getParent().layout(true);
	}
	
	@Override
	protected Template editTemplate(Template template, boolean edit, boolean isNameModifiable) {
		return super.editTemplate(template, edit, isNameModifiable);
    }
	  
	@Override
	protected SourceViewer createViewer(Composite parent) {
		final SourceViewer viewer = super.createViewer(parent);
        return viewer;
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// Released after the inherited disposal, so no inherited widget still uses its colors.
		colorManager.dispose();
	}
	
	// Need to override this method to return false because it does not belong in our
	// preference page.  This is inherited information that is irrelevant for this page.
	protected boolean isShowFormatterSetting() {
		return false;
	}	
	
	/**
	 * createContents
	 * Is override to add a link to the PtC documentation about creating system templates
	 * If it is deemed that the PtC is not available, then no link will be added
	 */
	@Override
	protected Control createContents(Composite ancestor) {
		// Should we add PtC help?
		if( isPTCInPlay() ){
			// Add the link above the template table created by super.createContents
			Link ptcLink = new Link( ancestor, SWT.LEFT | SWT.WRAP | SWT.READ_ONLY );
			// The link points into the local help server, so the URL depends on the host and port
			// it is running on.
			String url = getBaseURL()+"/topic/com.ibm.etools.rdz.language.editors.doc/topics/c_ptc_code_templates.html";
			String message = NLS.bind(Messages.PL1_Template_Preference_Page_PtC_Help,url);
			ptcLink.setText( message );
			// Add listener so that we can open help from link
			ptcLink.addSelectionListener( new SelectionAdapter(){
				public void widgetSelected(SelectionEvent event) {
					// event.text holds the href of the clicked anchor in the link text, which is
					// the help URL built above.
					PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(event.text);
				}
			});
			// Fill horizontally with a small width hint so the text wraps
			GridData ptcGridData = new GridData( GridData.FILL_HORIZONTAL );
			ptcGridData.widthHint = 100;
			ptcLink.setLayoutData( ptcGridData );
		}
			
		return super.createContents(ancestor);
	}
	
	/**
	 * isPTCInPlay
	 * Checks whether a primary system is recorded on the remote configuration project
	 * @return boolean
	 */
	protected boolean isPTCInPlay(){
		String systemName = null;
		String PRIMARYSYSTEM = "PrimarySystem"; //$NON-NLS-1$
		String PLUGIN_ID = "com.ibm.ftt.configurations.core"; //$NON-NLS-1$
		String PROJECT_NAME = "RemoteConfigurationFiles"; //$NON-NLS-1$
		
        final IWorkspace workspace = ResourcesPlugin.getWorkspace();
        final IWorkspaceRoot root = workspace.getRoot();
        final IProject project = root.getProject(PROJECT_NAME);
                		
		try{
			// The property key is "PrimarySystem:", trailing colon included, qualified by the
			// configurations plugin id.
			String key = PRIMARYSYSTEM + ":"; //$NON-NLS-1$
			
			// Read the primary system persistent property of the project
			final QualifiedName qfileId = new QualifiedName(PLUGIN_ID, key);

			// This throws CoreException when the project does not exist or is closed; that case
			// counts as no primary system.
			systemName = project.getPersistentProperty(qfileId);
		}
		catch( CoreException e ){
			systemName = null;
		}
		
		// Return true if a primary system is defined
		if( systemName != null )
			return true;
		return false;
	}
	/**
	 * getBaseURL
	 * Returns the base URL that is required for the full path of a help content file
	 * 
	 * @return
	 */
	private String getBaseURL() {
		// If the webapp is not yet running, start it
		BaseHelpSystem.ensureWebappRunning();
		// Host and port are read only after the webapp is ensured running, so they describe a live
		// server.
		String baseURL = "http://" + WebappManager.getHost() + ":" + WebappManager.getPort() + "/help"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		return baseURL;
	}	
}
