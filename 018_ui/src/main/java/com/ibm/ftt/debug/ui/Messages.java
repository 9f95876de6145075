/*
 * Holds the debug UI's display strings as public static String fields that Eclipse NLS fills from
 * a properties bundle. The fill happens when the class is first initialized. The static
 * initializer passes BUNDLE_NAME and this class to NLS.initializeMessages. That call matches each
 * public, static, non-final String field to the bundle key of the same name by reflection and
 * assigns the key's text. The strings are then read directly as static fields, so the fields must
 * stay non-final for the loader to set them.
 */
package com.ibm.ftt.debug.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Loading runs inside class initialization, which the JVM performs once and under its own lock, so
 * the first read of any field from any thread already sees the loaded text.
 */
public class Messages extends NLS {
   /**
    * Being final and initialized here, this constant is skipped by the NLS loader, which only
    * assigns non-final public static fields; it is not a bundle key.
    */
   public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2011 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

   /**
    * A base name resolved through the class loader: the dots become path separators and
    * .properties is appended, so it points at com/ibm/ftt/debug/ui/messages.properties, with a
    * locale-suffixed file such as messages_de.properties preferred when one exists.
    */
   private static final String BUNDLE_NAME = "com.ibm.ftt.debug.ui.messages"; //$NON-NLS-1$

   // IMS
   public static String MainTab_IMS;
   /**
    * Each field name is itself the lookup key, so renaming a field without renaming its key leaves
    * the field holding a missing-message placeholder text instead of the intended string.
    */
   public static String MainTab_DB2;
   public static String MainTab_IMS_1;
   public static String MainTab_IMS_1_tooltip;
   public static String MainTab_IMS_2;
   public static String MainTab_IMS_2_tooltip;

   // PD tools connection
   public static String MainTab_Connection;
   public static String MainTab_Connections_tooltip;
   public static String MainTab_Connection_Connect;
   public static String MainTab_Add_Connection;
   public static String MainTab_Add_Connection_tooltip;

   public static String MainTab_1;
   public static String MainTab_2;
   public static String MainTab_2a;
   public static String MainTab_2b;
   public static String MainTab_3;
   public static String MainTab_3_tooltip;
   public static String MainTab_3_HelpText;
   public static String MainTab_4;
   public static String MainTab_5;
   public static String MainTab_5_tooltip;
   public static String MainTab_6;
   public static String MainTab_6_Info; 

   public static String MainTab_7;
   public static String MainTab_7_tooltip;

   // Debugger type
   public static String MainTab_8;
   public static String IntegratedDebugger_Radio;
   public static String DT_Radio;

   public static String MainTab_Remote_Systems_DropDown;
   public static String MainTab_RemoteSystemsConnections_tooltip;

   // Debug options
   public static String ManageProfiles;
   
   public static String DebugOptionsComposite_0;

   /**
    * Keys are matched by name, not by position, so the order and gaps in this numbering have no
    * effect on which text a field receives.
    */
   public static String DebugOptionsComposite_1;
   public static String DebugOptionsComposite_10;
   public static String DebugOptionsComposite_11;
   public static String DebugOptionsComposite_12;
   public static String DebugOptionsComposite_13;
   public static String DebugOptionsComposite_14;
   public static String DebugOptionsComposite_15;
   public static String DebugOptionsComposite_16;
   public static String DebugOptionsComposite_2;
   public static String DebugOptionsComposite_3;
   public static String DebugOptionsComposite_4;
   public static String DebugOptionsComposite_5;
   public static String DebugOptionsComposite_6;
   public static String DebugOptionsComposite_7;
   public static String DebugOptionsComposite_8;
   public static String DebugOptionsComposite_9;
   public static String DebugOptionsTab_0;
   public static String DebugOptionsTab_1;
   /**
    * The _tooltip suffix is only part of the key; the loader does not pair it with the label
    * field, so each one needs its own entry in the bundle.
    */
   public static String DebugOptionsTab_1_tooltip;
   public static String DebugOptionsTab_2;
   public static String DebugOptionsTab_2_tooltip;
   public static String DebugOptionsTab_3;
   public static String DebugOptionsTab_3_tooltip;
   public static String DebugOptionsTab_4;
   public static String DebugOptionsTab_4_tooltip;
   public static String DebugOptionsTab_5;
   public static String DebugOptionsTab_5_tooltip;
   public static String DebugOptionsTab_6;
   public static String DebugOptionsTab_6_tooltip;
   public static String DebugOptionsTab_7;
   public static String DebugOptionsTab_8;
   public static String DebugOptionsTab_8_tooltip;
   public static String DebugOptionsTab_9;
   public static String DebugOptionsTab_9_tooltip;
   public static String DebugOptionsTab_10;
   public static String DebugOptionsTab_10_tooltip;
   public static String CodeCoverageTab_0;
   public static String CodeCoverageTab_1;

   // Errors, warnings and messages
   public static String MainTab_Error_No_Connection_Selected;
   /**
    * These texts are plain strings. Any that contain placeholders are formatted at the point of
    * use, not here.
    */
   public static String MainTab_Error_0;
   public static String MainTab_Error_1;
   public static String MainTab_Error_2;
   public static String MainTab_Warning_1;
   public static String Debug_Error_Title;
   public static String Debug_Specify_Connection_Information_Confirm;
   public static String Debug_Credentials_Error;
   public static String Debug_No_PDTools_Connection_Found;
   public static String Debug_PDTools_Connection_Not_Connected;
   public static String Debug_PDTools_Connection_Connect_Confirmation;
   public static String Debug_Test_Connection_FAILED;

   // Preferences
   public static String PreferencePage_Description;
   public static String PreferencePage_DebugTool_Version;
   public static String PreferencePage_HostName;
   public static String PreferencePage_HostName_tooltip;
   public static String PreferencePage_PortNumber;
   public static String PreferencePage_PortNumber_tooltip;
   public static String PreferencePage_UserID;
   public static String PreferencePage_UserID_tooltip;
   public static String PreferencePage_Password;
   /**
    * Like every other field, this one is loaded only if the bundle contains a key with exactly
    * this spelling.
    */
   public static String PreferencePage_Password_tooltop;
   public static String PreferencePage_ProfileNamePattern;
   public static String PreferencePage_ProfileNamePattern_tooltip;
   public static String PreferencePage_TestConnection;
   public static String PreferencePage_Manage_Connections_From_View;
   public static String PreferencePage_Host_Connections_View;
   public static String DebugProfile;

   public static String Debug_Profile_Enabled_Message;
   public static String Debug_Profile_Disabled_Message;
   public static String Debug_Test_Connection_OK;
   public static String RSE_Not_Connected;
   
   public static String AbstractTab_0;
   public static String AbstractTab_1;
   public static String AbstractTab_2;
   public static String AbstractTab_3;
   /**
    * The numbering skips 4, which is harmless: only declared fields are filled, and a bundle key
    * with no matching field is not loaded anywhere.
    */
   public static String AbstractTab_5;
   public static String AbstractTab_6;
   
   public static String Allocate_Error_Title;
   public static String ConnectionSettingsComposite_0;
   public static String ConnectionSettingsComposite_1;
   public static String ConnectionSettingsComposite_10;
   public static String ConnectionSettingsComposite_11;
   public static String ConnectionSettingsComposite_2;
   public static String ConnectionSettingsComposite_3;
   public static String ConnectionSettingsComposite_4;
   public static String ConnectionSettingsComposite_8;
   public static String ConnectionSettingsComposite_9;
   public static String RSE_Connection_Name_empty;
   public static String RSE_Connection_Does_Not_Exist;
   
   public static String ProfileWriteErrorOpeningCacheProject;
   public static String ProfileDownloadError;
   public static String ProfileCreation_problemTitle;
   public static String ProfileContentNotRecognized;

   // Remote profile composite
   public static String RemoteProfile_RemoteStatus;
   public static String RemoteProfile_LocalStatus;
   public static String RemoteProfile_Status;
   public static String RemoteProfile_Enable;
   public static String RemoteProfile_Delete;
   public static String RemoteProfile_None;
   public static String RemoteProfile_Refresh;
   public static String RemoteProfile_Preferences;
   public static String RemoteProfile_Error_NoHost;
   
   static {
      // initialize resource bundle
      NLS.initializeMessages(BUNDLE_NAME, Messages.class);
   }

   /**
    * Private so the class is never instantiated; every string is reached through the static
    * fields.
    */
   private Messages() {
   }

}
