/*
 * Sets up the COBOL editor's template preference page from the plugin activator's preference
 * store, template store and context type registry, then adjusts the inherited template table's
 * layout. If a persistent property is set on the workspace project RemoteConfigurationFiles,
 * createContents first adds a wrapping link whose target is built from the local help webapp's
 * host and port, and clicking it opens that target in workbench help. The formatter setting is
 * hidden.
 */
package com.ibm.systemz.cobol.editor.lpex.preferences;

import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.Messages;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.help.internal.base.BaseHelpSystem;
import org.eclipse.help.internal.server.WebappManager;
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

public class CobolEditorTemplatePreferencePage extends TemplatePreferencePage {
	
	/**
	 * copyright string
	 */
	public static final String copyright = "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010, 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Id of the template preference page
	 */
	public static final String PREFERENCE_PAGE_ID = "com.ibm.systemz.cobol.editor.jface.editor.templates.preferencepage"; //$NON-NLS-1$

	/**
	 * The inherited page reads these stores and the registry when it builds its controls, so they
	 * are set here in the constructor.
	 */
	public CobolEditorTemplatePreferencePage() {
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
		setTemplateStore(Activator.getDefault().getTemplateStore());
		setContextTypeRegistry(Activator.getDefault()
				.getContextTypeRegistry());
	}

	@Override
	public void createControl(Composite parent) {
		super.createControl(parent);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(),
				"com.ibm.systemz.cobol.editor.cshelp.CobolEditorTemplatePreferencePage"); //$NON-NLS-1$
		TableLayout tl = new TableLayout();
		// Column weights are i + 1. With three columns, column 0 gets weight 1 and at least 300
		// pixels, column 1 gets weight 2 and at least 100, and column 2 gets weight 3, so spare
		// width splits 1:2:3.
		for (int i = 0; i < getTableViewer().getTable().getColumnCount(); i++) {
			if (i == 0) {
				tl.addColumnData(new ColumnWeightData(i + 1, 300, true));
			} else if (i == 1) {
				tl.addColumnData(new ColumnWeightData(i + 1, 100, true));
			} else
				tl.addColumnData(new ColumnWeightData(i + 1));

		}
		getTableViewer().getTable().setLayout(tl);
		getTableViewer().getTable().setLayoutData(
				new GridData(GridData.FILL_BOTH));

		// A one-column grid layout on the table's parent makes the FILL_BOTH grid data above take
		// effect, and layout(true) drops cached sizes so the new column data is applied.
		getTableViewer().getTable().getParent().setLayout(new GridLayout(1, true));

		getTableViewer().getTable().getParent().layout(true);

	}

	@Override
	protected Template editTemplate(Template template, boolean edit,
			boolean isName) {
		return super.editTemplate(template, edit, isName);

	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	protected boolean isShowFormatterSetting() {
		return false;
	}

	@Override
	protected Control createContents(Composite ancestor) {
		// The link is created on the ancestor before the inherited contents, so it appears above
		// them.
		if (isPTCInPlay()) {
			PlatformUI.getWorkbench().getHelpSystem();
			Link ptcLink = new Link(ancestor,
					SWT.LEFT | SWT.WRAP | SWT.READ_ONLY);

			String url = getBaseURL()
					+ "/topic/com.ibm.etools.rdz.language.editors.doc/topics/c_ptc_code_templates.html"; //$NON-NLS-1$

			String message = NLS.bind(Messages.CobolTemplatePreferencePage_PtC_Help, url);
			ptcLink.setText(message);
			ptcLink.addSelectionListener(new SelectionAdapter() {
				// e.text is the target of the clicked anchor in the bound message text, and it is
				// passed straight to the help system.
				public void widgetSelected(SelectionEvent e) {
					PlatformUI
							.getWorkbench()
							.getHelpSystem()
							.displayHelpResource(e.text);	
				}
			});

			GridData ptcGridData = new GridData(GridData.FILL_HORIZONTAL);

			// The width hint stops the wrapping link from asking for its full text width, while
			// FILL_HORIZONTAL still stretches it across the page.
			ptcGridData.widthHint = 100;
			ptcLink.setLayoutData(ptcGridData);
		}
		return super.createContents(ancestor);

	}

	protected boolean isPTCInPlay() {

		String systemName = null;

		String PRIMARYSYSTEM = "PrimarySystem"; //$NON-NLS-1$
		String PLUGIN_ID = "com.ibm.ftt.configurations.core"; //$NON-NLS-1$
		String PROJECT_NAME = "RemoteConfigurationFiles"; //$NON-NLS-1$

		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot root = workspace.getRoot();
		IProject project = root.getProject(PROJECT_NAME);

		// The property key has qualifier "PrimarySystem:" under the configurations core plugin id.
		// getPersistentProperty throws CoreException when the project is missing or closed; that
		// is swallowed here, so the result is false.
		try {
			QualifiedName qfileId = new QualifiedName(PLUGIN_ID, PRIMARYSYSTEM
					+ ":"); //$NON-NLS-1$

			systemName = project.getPersistentProperty(qfileId);

		} catch (CoreException e) {
			// do nothing
		}

		if (systemName != null)
			return true;
		else
			return false;
	}
	private String getBaseURL() {
		BaseHelpSystem.ensureWebappRunning();
		StringBuffer buf = new StringBuffer();
		buf.append("http://"); //$NON-NLS-1$
		buf.append(WebappManager.getHost());
		buf.append(":"); //$NON-NLS-1$
		buf.append(WebappManager.getPort());
		buf.append("/help"); //$NON-NLS-1$
		return buf.toString();
	}
}
