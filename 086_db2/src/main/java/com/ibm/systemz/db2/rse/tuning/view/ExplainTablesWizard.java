/*
 * Collects explain-table settings across one to three wizard pages and sends them as a single
 * request to the tuning server, in one of three modes chosen at construction. The constructor
 * loads a shared XML settings file and picks a section keyed first by tuning server ID and then by
 * profile label, and every page reads and writes that same section. On finish, each page saves its
 * values and the whole file is written back. The request is then filled from the page getters and
 * posted in a background task run by the wizard container.
 */
package com.ibm.systemz.db2.rse.tuning.view;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfile;
import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;
import com.ibm.systemz.db2.tuning.client.services.ExplainTablesRequest;
import com.ibm.systemz.db2.tuning.client.services.ExplainTablesResponse;
import com.ibm.systemz.db2.tuning.client.services.Services;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;

public class ExplainTablesWizard extends Wizard {

   public static enum MODE {
      CREATE, STANDARDIZE, DELETE
   }

   /**
    * In DELETE mode only the general page exists and the two table space pages stay null, so every
    * use of them is guarded by a mode check.
    */
   ExplainTablesGeneralPage generalPage;
   ExplainTablesTableSpacePage tableSpacePage;
   ExplainTablesLOBTableSpacePage lobTableSpacePage;

   protected TuningProfile profile;
   protected Db2SubSystem subsystem;
   protected UUID tuningServerId;
   protected MODE mode;

   /**
    * Root holder for the whole settings file, saved in performFinish so that values for every
    * server and profile section persist together.
    */
   DialogSettings dialogSettings;
   /**
    * Resolved once when the class loads, from the plug-in's state location, so every wizard
    * instance shares the same file.
    */
   public static final String SETTINGS_PATH = Activator.getInstance().getStateLocation().append("explainTablesWizard.xml").toOSString();
   public static final String SERVERS_SECTION = "tuning-servers";
   public static final String PROFILES_SECTION = "tuning-profiles";
   /**
    * Per-profile section handed to each page; pages take their defaults from it and write back
    * into it in saveSettings.
    */
   IDialogSettings profileSettings;

   /**
    * Constructor
    * 
    * @param profile
    * @param mode
    */
   public ExplainTablesWizard(TuningProfile profile, MODE mode) {
      super();
      // Lets the wizard container show progress while performFinish runs the request.
      setNeedsProgressMonitor(true);
      this.profile = profile;
      subsystem = (Db2SubSystem) profile.getSubSystem();
      tuningServerId = profile.getServerId();
      this.mode = mode;

      dialogSettings = new DialogSettings(SERVERS_SECTION);
      try {
         File settingsFile = new File(SETTINGS_PATH);
         // On first use a missing file is created and saved with empty settings, so the load below
         // always has a well-formed file to read.
         if (!settingsFile.exists()) {
            settingsFile.createNewFile();
            dialogSettings.save(SETTINGS_PATH);
         }
         dialogSettings.load(SETTINGS_PATH);
      } catch (IOException e) {
         // On an I/O failure the wizard carries on with whatever settings were loaded, possibly
         // none.
         e.printStackTrace();
      }

      // Each tuning server will have multiple sections - one for each profile. 
      IDialogSettings tuningServerSettings = DialogSettings.getOrCreateSection(dialogSettings, tuningServerId.toString());
      // The section path is server UUID then profile label, so two profiles with the same label on
      // one server share one section.
      profileSettings = DialogSettings.getOrCreateSection(tuningServerSettings, profile.getLabel(profile));
   }

   /**
    * Get the window title. Depends on the mode of the wizard.
    */
   @Override
   public String getWindowTitle() {
      String title = null;
      switch (mode) {
      case CREATE:
         title = Messages.ExplainTablesWizard_title_create;
         break;
      case STANDARDIZE:
         title = Messages.ExplainTablesWizard_title_standardize;
         break;
      case DELETE:
         title = Messages.ExplainTablesWizard_title_drop;
         break;
      }

      return title;
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.jface.wizard.Wizard#addPages()
    */
   @Override
   public void addPages() {
      // The general page is always added; DELETE takes only schema, authorization and database
      // names from it, so the table space pages are left out.
      generalPage = new ExplainTablesGeneralPage(subsystem, mode, profileSettings);
      addPage(generalPage);
      if (mode != MODE.DELETE) {
         tableSpacePage = new ExplainTablesTableSpacePage(subsystem, mode, profileSettings);
         lobTableSpacePage = new ExplainTablesLOBTableSpacePage(subsystem, mode, profileSettings);
         addPage(tableSpacePage);
         addPage(lobTableSpacePage);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.jface.wizard.Wizard#performFinish()
    */
   @Override
   public boolean performFinish() {

      // Settings are written to disk before the request is sent, so entered values are kept even
      // if the request later fails.
      generalPage.saveSettings();
      if (mode != MODE.DELETE) {
         tableSpacePage.saveSettings();
         lobTableSpacePage.saveSettings();
      }
      try {
         dialogSettings.save(SETTINGS_PATH);
      } catch (IOException e) {
         e.printStackTrace();
      }

      // Declared final so the background runnable below can read it.
      final ExplainTablesRequest payload = new ExplainTablesRequest();
      switch (mode) {
      case CREATE:
         payload.action = "CREATE";
         break;
      case STANDARDIZE:
         payload.action = "STANDARDIZE_AND_CREATE";
         break;
      case DELETE:
         payload.action = "DROP";
         break;
      }
      payload.schema_name = generalPage.getSchemaNameText();
      payload.auth_id = generalPage.getSqlIdText();
      payload.database_name = generalPage.getDbNameText();
      payload.connection = profile.getPropertyValue(TuningProfile.NAME_PROP.getId()).toString();

      // Storage group, buffer pool and table set fields are left unset for DROP.
      if (mode != MODE.DELETE) {
         payload.storagegroup = generalPage.getStorageGroupText();
         payload.storagegroup_idx = generalPage.getStorageGroupIndexText();
         payload.ts4kbufferpool = tableSpacePage.getBufferPool4k();
         payload.ts8kbufferpool = tableSpacePage.getBufferPool8k();
         payload.ts16kbufferpool = tableSpacePage.getBufferPool16k();
         payload.ts32kbufferpool = tableSpacePage.getBufferPool32k();
         payload.bp4kblob = lobTableSpacePage.getBufferPool4k();
         payload.bp8kblob = lobTableSpacePage.getBufferPool8k();
         payload.bp16kblob = lobTableSpacePage.getBufferPool16k();
         payload.bp32kblob = lobTableSpacePage.getBufferPool32k();
         // Default for Wizard CREATE processing
         payload.tableset = "ALL";
      }

      IRunnableWithProgress wizardRunnable = new IRunnableWithProgress() {
         @Override
         public void run(IProgressMonitor wizardMonitor) {
            // The total work is unknown, so the progress bar runs without a percentage.
            wizardMonitor.beginTask(Messages.ExplainTablesWizard_task_name, IProgressMonitor.UNKNOWN);

            Db2ConnectorService connector = subsystem.getDb2ConnectorService();
            ApiClient client = connector.getTuningServerClient(tuningServerId);
            Services api = new Services(client);
            try {
               // Inside the anonymous runnable, this.getClass() is the runnable's class, not the
               // wizard's.
               Tracer.trace(this.getClass(), 1, "createExplTabUsingPOST");
               Tracer.trace(this.getClass(), 1, payload.toString());
               ExplainTablesResponse result = api.postExplainTables(payload, wizardMonitor);
               Tracer.trace(this.getClass(), 1, result.toString());
            } catch (final ApiClientException e) {
               e.printStackTrace();
               // The container runs this task with fork set, so it is off the UI thread and the
               // error dialog must be posted to the display thread.
               Activator.getDisplay().asyncExec(new Runnable() {
                  public void run() {
                     ErrorDialog.openError(Activator.getDisplay().getActiveShell(), Messages.TuningServer_comms_error, null, e.getStatus());
                  }
               });
            }

            // Sent whether or not the request succeeded, so listeners on the profile are notified
            // after either outcome.
            subsystem.sendResourceChangeEvent(profile, 82);

            wizardMonitor.done();
         }
      };

      try {
         // With fork true the task runs in a separate thread; with cancelable true the user can
         // stop it through the monitor.
         getContainer().run(true, true, wizardRunnable);
      } catch (InvocationTargetException e) {
         e.printStackTrace();
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

      // Always true, so the wizard closes even when the request or the container run failed;
      // errors show only through the dialog and stack traces.
      return true;
   }
}
