package com.ibm.systemz.db2.rse.tuning.view;

import com.ibm.db2.connection.JdbcProperties;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.model.LocationOptionalModel;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfile;

import java.util.UUID;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page for the JDBC security mechanism and SSL options of a tuning profile. It can be
 * prefilled from a location's optional properties and is complete only when validate finds no
 * error.
 */
public class TuningProfileAdvancedPage extends WizardPage implements ModifyListener {

   // The security mechanism to use when making the JDBC connection
   Text securityMechanism;

   // Name of the directory where the JDBC driver stores client certificates.
   Text sslCertLocation;

   // To enable SSL encryption, set this attribute to "true".
   Text sslConnection;

   // Location of the Java Key Stores file on the client.
   Text sslKeyStoreLocation;

   // The SSL key store password
   Text sslKeyStorePassword;

   // Location of the Java Key Stores file on the client that contains the list of trusted SSL certificates.
   Text sslTrustStoreLocation;

   // The SSL trust store password
   Text sslTrustStorePassword;

   Db2SubSystem db2SubSystem;
   TuningProfile profileToUpdateIfAny;
   /**
    * When non-null, the fields are prefilled from this location while the page is built.
    */
   UUID lockedLocationId;

   /**
    * Constructor
    * 
    * @param subsystem
    * @param profileToUpdateIfAny
    * @param lockedLocationId
    */
   public TuningProfileAdvancedPage(Db2SubSystem subsystem, TuningProfile profileToUpdateIfAny, UUID lockedLocationId) {
      super(Messages.TuningProfileAdvancedPage_name);
      db2SubSystem = subsystem;
      this.profileToUpdateIfAny = profileToUpdateIfAny;
      this.lockedLocationId = lockedLocationId;
      setTitle(Messages.TuningProfileAdvancedPage_name);
      setDescription(Messages.TuningProfileAdvancedPage_description);
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
    */
   @Override
   public void createControl(Composite parent) {

      Composite contents = new Composite(parent, SWT.NONE);
      contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
      contents.setLayout(new GridLayout(2, false));

      Label label = new Label(contents, SWT.NONE);
      label.setText(Messages.TuningProfileAdvancedPage_security_mechanism_label);
      label.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

      securityMechanism = new Text(contents, SWT.BORDER);
      securityMechanism.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
      securityMechanism.addModifyListener(this);

      label = new Label(contents, SWT.NONE);
      label.setText(Messages.TuningProfileAdvancedPage_ssl_certificate_location_label);
      label.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

      sslCertLocation = new Text(contents, SWT.BORDER);
      sslCertLocation.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
      sslCertLocation.addModifyListener(this);

      label = new Label(contents, SWT.NONE);
      label.setText(Messages.TuningProfileAdvancedPage_ssl_connection_label);
      label.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

      sslConnection = new Text(contents, SWT.BORDER);
      sslConnection.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
      sslConnection.addModifyListener(this);

      label = new Label(contents, SWT.NONE);
      label.setText(Messages.TuningProfileAdvancedPage_ssl_keystore_location_label);
      label.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

      sslKeyStoreLocation = new Text(contents, SWT.BORDER);
      sslKeyStoreLocation.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
      sslKeyStoreLocation.addModifyListener(this);

      label = new Label(contents, SWT.NONE);
      label.setText(Messages.TuningProfileAdvancedPage_ssl_keystore_password_label);
      label.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

      sslKeyStorePassword = new Text(contents, SWT.BORDER);
      sslKeyStorePassword.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
      // The echo character only masks the display; the getter returns the typed text.
      sslKeyStorePassword.setEchoChar('*');
      sslKeyStorePassword.addModifyListener(this);

      label = new Label(contents, SWT.NONE);
      label.setText(Messages.TuningProfileAdvancedPage_ssl_truststore_location_label);
      label.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

      sslTrustStoreLocation = new Text(contents, SWT.BORDER);
      sslTrustStoreLocation.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
      sslTrustStoreLocation.addModifyListener(this);

      label = new Label(contents, SWT.NONE);
      label.setText(Messages.TuningProfileAdvancedPage_ssl_truststore_password_label);
      label.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

      sslTrustStorePassword = new Text(contents, SWT.BORDER);
      sslTrustStorePassword.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
      sslTrustStorePassword.setEchoChar('*');
      sslTrustStorePassword.addModifyListener(this);

      if (lockedLocationId != null) {
         // Modify listeners are already attached, so each prefilled field triggers validate.
         db2ConnectionChanged(lockedLocationId);
      }

      setControl(contents);
      // This sets the initial completion state. All fields empty is valid.
      validate();
      PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.db2.rse.tuning.view.TuningProfileAdvancedPage");
   }

   /**
    * Validates the content in the UI is correct.  Any errors are added to error label.
    * 
    * - If any of the SSL properties are set, then the SSL connection must be set to true
    * - If the keystore location property is set, so too must the password.
    * - If the truststore location property is set, so too must the password.
    */
   public void validate() {
      // Each failing rule overwrites errorMessage, so only the last one is shown: truststore
      // pairing wins over keystore pairing, which wins over the SSL connection rule.
      String errorMessage = null;

      // An empty sslConnection, or any value other than "true" (any case), fails this rule
      // together with a keystore or truststore field; sslCertLocation is not checked here.
      if (!containsText(sslConnection) || !sslConnection.getText().equalsIgnoreCase("true")) {
         if (containsText(sslKeyStoreLocation) ||
                     containsText(sslKeyStorePassword) ||
                     containsText(sslTrustStoreLocation) ||
                     containsText(sslTrustStorePassword)) {
            errorMessage = Messages.TuningProfileAdvancedPage_error_sslConnectionUnset;
         }
      }

      // Location and password must be both set or both empty. For example, a location with no
      // password fails, and so does a password with no location.
      if ((containsText(sslKeyStoreLocation) && !containsText(sslKeyStorePassword))
            || ((!containsText(sslKeyStoreLocation) && containsText(sslKeyStorePassword)))) {
         errorMessage = Messages.TuningProfileAdvancedPage_error_missing_keystore_properties;
      }

      if ((containsText(sslTrustStoreLocation) && !containsText(sslTrustStorePassword))
            || ((!containsText(sslTrustStoreLocation) && containsText(sslTrustStorePassword)))) {
         errorMessage = Messages.TuningProfileAdvancedPage_error_missing_truststore_properties;
      }

      setErrorMessage(errorMessage);
      // The page can finish only when no rule failed.
      setPageComplete(getErrorMessage() == null);
   }

   /**
    * @param locationId the locationId associated with the location definition in general page.
    */
   public void db2ConnectionChanged(UUID locationId) {

      try {
         LocationOptionalModel locationOptionalModel = new LocationOptionalModel(db2SubSystem, locationId);

         JdbcProperties properties = locationOptionalModel.toJdbcProperties();
         // Fields are overwritten only for non-null properties, so anything the location lacks
         // keeps its current text.
         if (properties != null) {
            // set the field values as appropriate. If the password is stored on the optional properties
            // for the connection, carry that over.

            if (properties.getSecurityMechanism() != null) {
               securityMechanism.setText(properties.getSecurityMechanism());
            }

            if (properties.getSslCertLocation() != null) {
               sslCertLocation.setText(properties.getSslCertLocation());
            }

            if (properties.getSslKeyStoreLocation() != null) {
               sslKeyStoreLocation.setText(properties.getSslKeyStoreLocation());
            }

            if (properties.getSslKeyStorePassword() != null) {
               // Passwords come as character arrays and are turned into strings for the widget.
               sslKeyStorePassword.setText(new String(properties.getSslKeyStorePassword()));
            }

            if (properties.getSslTrustStoreLocation() != null) {
               sslTrustStoreLocation.setText(properties.getSslTrustStoreLocation());
            }

            if (properties.getSslTrustStorePassword() != null) {
               sslTrustStorePassword.setText(new String(properties.getSslTrustStorePassword()));
            }

            if (properties.getSslConnection() != null) {
               sslConnection.setText(properties.getSslConnection());
            }
         }

         // This runs only after every field has been filled from properties.
         locationOptionalModel.clear();
         if (properties != null) {
            properties.clearPasswords();
         }
      } catch (Exception e) {
         // Any failure is printed, and fields set before it keep their new values.
         e.printStackTrace();
      }
   }

   public String getSecurityMechanism() {
      return securityMechanism.getText();
   }

   public String getSslCertLocation() {
      return sslCertLocation.getText();
   }

   public String getSslConnection() {
      return sslConnection.getText();
   }

   public String getSslKeyStoreLocation() {
      return sslKeyStoreLocation.getText();
   }

   public String getSslKeyStorePassword() {
      // Returns the raw text, which is an empty string when nothing was entered.
      return sslKeyStorePassword.getText();
   }

   public String getSslTrustStoreLocation() {
      return sslTrustStoreLocation.getText();
   }

   public String getSslTrustStorePassword() {
      return sslTrustStorePassword.getText();
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
    */
   @Override
   public void modifyText(ModifyEvent e) {
      // Every edit revalidates, so the error message and completion state track each keystroke.
      validate();
   }

   /**
    * Returns true if and only if the text in the given text widget contains more than the zero characters
    * 
    * @param text text widget
    * @return true if and only if the widget contains text
    */
   private boolean containsText(Text text) {
      // Whitespace alone counts as text here.
      if (text.getText() != null && text.getText().length() > 0) {
         return true;
      }
      return false;
   }
}
