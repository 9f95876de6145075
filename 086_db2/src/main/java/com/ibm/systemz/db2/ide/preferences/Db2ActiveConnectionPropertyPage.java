/*
 * Property page that lets the user choose which saved connection a file uses. The page's element
 * is treated as a file editor input, and the choice is stored per file through ActiveConnection as
 * a UUID string, or as an empty string for none. The combo lists each connection summary's name in
 * order plus one trailing create-new entry. Combo index i therefore maps to locationSummaries
 * index i, and index size() means create-new. Choosing that entry runs the new-connection action,
 * reloads the list and selects the connection that was added.
 */
package com.ibm.systemz.db2.ide.preferences;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.actions.NewDb2ConnectionAction;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.preferences.model.ActiveConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

public class Db2ActiveConnectionPropertyPage extends PropertyPage
		implements IPreferenceConstants, IWorkbenchPreferencePage, SelectionListener
{

	public static final String copyright = "(C) Copyright Example Corp. All Rights Reserved.";

	private Composite control;
	private Combo activeConnection;
	/**
	 * Kept in the same order as the combo items and replaced whenever the connections are
	 * reloaded.
	 */
	List<ConnectionSummary> locationSummaries;

	public Db2ActiveConnectionPropertyPage()
	{
		setTitle(Messages.Db2ActiveConnectionPropertyPage_title);
		setDescription(Messages.Db2ActiveConnectionPropertyPage_description);
	}

	@Override
	protected Control createContents(Composite parent)
	{

		// Build the group
		control = new Composite(parent, SWT.NONE);
		control.setLayout(new GridLayout(2, false));
		control.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true, true));

		// Active Connection
		Label label = new Label(control, SWT.NONE);
		label.setText(Messages.Db2ActiveConnectionPropertyPage_active_connection);
		label.setLayoutData(new GridData());

		activeConnection = new Combo(control, SWT.READ_ONLY);
		activeConnection.setLayoutData(new GridData());
		activeConnection.addSelectionListener(this);

		// Connections must be loaded before preferences, because loadPreferences maps the stored
		// id to an index in locationSummaries.
		loadDb2Connections();

		loadPreferences();

		updateValidation();
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.db2.ide.preferences.Db2ActiveConnectionPropertyPage");

		return control;
	}

	@Override
	public void init(IWorkbench workbench)
	{
		setPreferenceStore(Activator.getInstance().getPreferenceStore());
	}

	private void updateValidation()
	{

		// An index of -1 means nothing is selected, and the page then shows an error message.
		if (activeConnection.getSelectionIndex() == -1)
		{
			setErrorMessage(Messages.Db2ActiveConnectionPropertyPage_error_noselection);
		} else
		{
			setErrorMessage(null);
		}

	}

	private void loadPreferences()
	{
		IAdaptable element = getElement();
		IFile file = ((IFileEditorInput) element).getFile();
		ActiveConnection model = new ActiveConnection(file);
		model.loadFromFile();
		// An empty id leaves the combo unselected. A stored id that matches no current connection
		// also leaves it unselected, and the validation step then reports it. UUID.fromString
		// throws on a malformed id.
		if (!model.getActiveConnectionId().isEmpty())
		{
			UUID uuid = UUID.fromString(model.getActiveConnectionId());
			int found = -1;
			for (int i = 0; i < locationSummaries.size(); i++)
			{
				ConnectionSummary summary = locationSummaries.get(i);
				if (summary.getId().equals(uuid))
				{
					found = i;
					break;
				}
			}
			if (found > -1)
			{
				activeConnection.select(found);
			}
		}

	}

	private void savePreferences()
	{
		IAdaptable element = getElement();
		IFile file = ((IFileEditorInput) element).getFile();
		// The empty string is saved when nothing is selected, which matches the isEmpty check in
		// loadPreferences.
		String activeConnectionId = "";
		if (activeConnection.getSelectionIndex() > -1)
		{
			ConnectionSummary summary = locationSummaries.get(activeConnection.getSelectionIndex());
		    activeConnectionId = summary.getId().toString();
		}
		ActiveConnection model = new ActiveConnection(file);
		model.setActiveConnectionId(activeConnectionId);
		model.saveToFile();
	}

	private void loadDb2Connections()
	{

		locationSummaries = ConnectionEnvironment.getLocationSummaries();
		List<String> items = new ArrayList<String>();

		for (int i = 0; i < locationSummaries.size(); i++)
		{
			ConnectionSummary summary = locationSummaries.get(i);
			items.add(summary.getName());
		}
		// Appended last, so its index equals locationSummaries.size().
		items.add(Messages.Db2ActiveConnectionPropertyPage_create_new);

		activeConnection.setItems(items.toArray(new String[] {}));

	}

	@Override
	protected void performApply()
	{
		// Apply saves without closing the page.
		savePreferences();
		return;
	}

	@Override
	public boolean performCancel()
	{
		// Cancel writes nothing, so the file keeps its previously stored id.
		return super.performCancel();
	}

	@Override
	public boolean performOk()
	{
		savePreferences();
		return super.performOk();
	}

	@Override
	protected void performDefaults()
	{
		// This only clears the combo; the file keeps its stored id until Apply or OK saves the
		// empty value.
		activeConnection.deselectAll();
		updateValidation();
		return;
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent event)
	{
		updateValidation();
	}

	@Override
	public void widgetSelected(SelectionEvent event)
	{
		// Example: with three connections, indices 0 to 2 are connections and create-new is at 3,
		// so selecting index 3 enters this branch.
		if (event.getSource() == activeConnection
				&& activeConnection.getSelectionIndex() == locationSummaries.size())
		{
			// Old ids are collected first so that, after the reload, the new connection can be
			// found as the id not in this list.
			List<UUID> oldConnectionIds = new ArrayList<UUID>();
			for( ConnectionSummary summary : locationSummaries )
			{
				oldConnectionIds.add(summary.getId());
			}
			NewDb2ConnectionAction newConnection = new NewDb2ConnectionAction();
			newConnection.run();
			loadDb2Connections();

			// Selects the first id that did not exist before the action; if the action added
			// nothing, this loop makes no new selection.
			for (int i = 0; i < locationSummaries.size(); i++)
			{
				if (!oldConnectionIds.contains(locationSummaries.get(i).getId()))
				{
					activeConnection.select(i);
					break;
				}
			}
		}
		updateValidation();

	}

}
