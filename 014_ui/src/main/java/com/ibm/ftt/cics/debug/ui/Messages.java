/*
 * Holds the localized texts for the CICS debug tabs, preference page, tables, buttons and their
 * error and warning messages as public static String fields. When the class is first loaded, its
 * static initializer passes the bundle name and this class to NLS.initializeMessages. That call
 * reads the matching properties file and assigns each key's text to the field with the same name.
 * Callers then read the fields directly, such as Messages.CICSTab_12, with no lookup call. Field
 * names and property keys must match exactly, so renaming one side alone leaves that field without
 * its text.
 */
package com.ibm.ftt.cics.debug.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Helper class for NLS messages
 * 
 */
public class Messages extends NLS {
    
    /** Copyright notice */	
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2010 All rights reserved."  + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

    /**
     * Base name of the properties file, resolved through this class's loader; NLS tries
     * locale-suffixed variants of this name before falling back to the base file.
     */
    private static final String BUNDLE_NAME = "com.ibm.ftt.cics.debug.ui.messages"; //$NON-NLS-1$

    /**
     * Fields stay non-final and unassigned in source because NLS sets them reflectively; a field
     * with no matching key gets a placeholder naming the missing key rather than staying null.
     */
    public static String AbstractCICSTab_7;
    
    public static String AbstractCICSTab_8;
    public static String AbstractCICSTab_9;
    public static String AdvancedTab_0;
    
    public static String AdvancedTab_1;

    public static String AdvancedTab_2;
    
    /**
     * Fields ending in _tooltip hold hover text paired with the label of the same prefix.
     */
    public static String AdvancedTab_2_Commarea_tooltip;
    public static String AdvancedTab_2_Container_tooltip;
    public static String AdvancedTab_3;
    
    public static String AdvancedTab_3_Commarea_tooltip;
    public static String AdvancedTab_3_Container_tooltip;
    public static String AdvancedTab_4;
    public static String AdvancedTab_5;
    public static String AdvancedTab_5_tooltip;
    public static String AdvancedTab_8;
    public static String AdvancedTab_8_tooltip;
    public static String AdvancedTab_9;
    
    public static String AdvancedTab_10;
    public static String AdvancedTab_11;
    public static String AdvancedTab_11_tooltip;
    public static String AdvancedTab_12;
    public static String AdvancedTab_12_tooltip;
    public static String AdvancedTab_13;
    public static String AdvancedTab_13_tooltip;
    public static String AdvancedTab_14;    
    public static String CICSTab_1;
    
    public static String CICSTab_2;
    public static String CICSTab_3;
    public static String CICSTab_4;
    public static String CICSTab_4_tooltip;
    public static String CICSTab_5;
    public static String CICSTab_5_tooltip;
    public static String CICSTab_6;
    public static String CICSTab_7;
    public static String CICSTab_7_tooltip;
    public static String CICSTab_8;
    public static String CICSTab_8_tooltip;
    public static String CICSTab_9;
    public static String CICSTab_9_tooltip;
    public static String CICSTab_11;
    public static String CICSTab_11a;
    public static String CICSTab_11b;
    /**
     * CICSTab_12 is returned as the CICS tab's name in the launch configuration dialog.
     */
    public static String CICSTab_12;
    public static String CICSTab_13;
    public static String CICSTab_13_tooltip;
    public static String CICSTab_14;
    public static String CICSTab_14_text;
    public static String CICSTab_15;
    
    public static String CICSTab_15_text;    
    public static String CICSTab_16;
    /**
     * CICSTab_17 labels the port text in the connection group, and CICSTab_17_tooltip is set as
     * that text's tooltip.
     */
    public static String CICSTab_17;
    public static String CICSTab_17_tooltip;
    public static String CICSTab_18;
    public static String CICSTab_18_tooltip;
    public static String CICSTab_19;
    public static String CICSTab_19_tooltip;
    /**
     * ConnectionTab_0 titles the group holding the connection selector and the port field.
     */
    public static String ConnectionTab_0;

    public static String ConnectionTab_1;
    public static String ConnectionTab_1_tooltip;
    public static String ConnectionTab_2;
    public static String ConnectionTab_2_tooltip;
    public static String ConnectionTab_3;
    public static String ConnectionTab_4;    
    public static String ConnectionTab_4_Info;
    
    public static String DebugOptionsTab_0;
    
    public static String DebugOptionsTab_1;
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

    public static String CICSDebugPreferencePage_0;
    public static String CICSDebugPreferencePage_0_tooltip;
    public static String CICSDebugPreferencePage_1;
    public static String CICSDebugPreferencePage_2;
    public static String CICSDebugPreferencePage_3;
    public static String CICSDebugPreferencePage_3_tooltip;
   
    public static String Button_Edit;
    public static String Button_Add;
    public static String Button_Remove;
    public static String LoadModuleAndProgramsTable_Button_AddTitle;
    public static String LoadModuleAndProgramsTable_Button_EditTitle;    
    
    public static String CICSRegionAndServerPortTable_Button_EditTitle;
    public static String CICSRegionAndServerPortTable_1;   
    
    public static String CICSRegionAndServerPortTable_2;
    
    /**
     * Validation in the CICS tab checks the empty port first, showing CICSTab_Error_1, and only
     * then the missing connection, showing CICSTab_Error_5.
     */
    public static String CICSTab_Error_0;    
    
    public static String CICSTab_Error_1;
    public static String CICSTab_Error_2;
    public static String CICSTab_Error_3;
    public static String CICSTab_Error_4;
    public static String CICSTab_Error_5;
    public static String AdvancedTab_Error_0;
    
    public static String ConnectionTab_Error_1;    
    public static String ConnectionTab_Error_2;
    
    public static String ConnectionTab_Warning_1;
    static {
	// initialize resource bundle
	NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * The private constructor prevents instances, so all access goes through the static fields.
     */
    private Messages() {
    }
}
