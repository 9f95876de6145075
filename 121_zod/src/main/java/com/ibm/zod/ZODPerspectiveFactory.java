/*
 * Eclipse perspective factory that builds the initial workbench layout for this perspective. It
 * registers perspective and view shortcuts and action sets, then splits the space around the
 * editor area into four view folders. After the layout is built, it turns off two Remote System
 * Explorer system types by ID, which changes a shared RSE setting and not only this page layout.
 */
package com.ibm.zod;

import org.eclipse.debug.ui.IDebugUIConstants;
import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.RSEPreferencesManager;
import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * This class determines the layout of perspective.
 */
public class ZODPerspectiveFactory implements IPerspectiveFactory {
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2018 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Passed to addPerspectiveShortcut, so this perspective appears among its own perspective
     * shortcuts.
     */
    public static final String ID = "com.ibm.zod.ZODPerspectiveFactory.id";
    private static final String ZOS_PROJECTS_VIEW_ID = "com.ibm.ftt.customizations.systemz.projects.view";
    private static final String REMOTE_ERROR_LIST_ID = "com.ibm.tpf.connectionmgr.errorlist.zOSErrorListView";
    private static final String PROPERTY_GROUP_MANAGER_VIEW_ID = "com.ibm.ftt.ui.properties.propertiesmanagerview";
    private static final String REALTIME_PARSING_ID = "com.ibm.ftt.projects.core.RealtimeParsingActionSet";
    private static final String ZOS_FILE_SYSTEM_MAPPING_VIEW_ID = "com.ibm.ftt.rse.mvs.client.ui.views.mappingview";

    /**
     * The folder fields are assigned only inside createInitialLayout, and each call replaces them
     * with the folders of the new layout.
     */
    private IFolderLayout _topLeft;
    private IFolderLayout _topLeft2;
    private IFolderLayout _bottom;
    private IFolderLayout _topRight;

    /*
     * @see IPerspectiveFactory#createInitialLayout(IPageLayout)
     */
    public void createInitialLayout(IPageLayout layout) {

        layout.addPerspectiveShortcut(ID);
        layout.addShowViewShortcut(ZOS_PROJECTS_VIEW_ID);
        layout.addShowViewShortcut("org.eclipse.ui.views.BookmarkView");
        layout.addShowViewShortcut("org.eclipse.ui.views.ContentOutline");
        layout.addShowViewShortcut("org.eclipse.ui.views.PropertySheet");
        layout.addShowViewShortcut(ZOS_FILE_SYSTEM_MAPPING_VIEW_ID);
        layout.addShowViewShortcut(REMOTE_ERROR_LIST_ID);
        layout.addShowViewShortcut(PROPERTY_GROUP_MANAGER_VIEW_ID);

        // Add shortcut for Debug perspective
        layout.addPerspectiveShortcut(IDebugUIConstants.ID_DEBUG_PERSPECTIVE);
        layout.addActionSet(IDebugUIConstants.LAUNCH_ACTION_SET); 
        
        layout.addActionSet(REALTIME_PARSING_ID);
        
        // Initiate the Action Sets for Launching
        layout.addActionSet("org.eclipse.debug.ui.launchActionSet");
        layout.addActionSet("org.eclipse.debug.ui.debugActionSet");
        layout.setEditorAreaVisible(true);

        // Every folder below is placed relative to this editor area, so the order of the
        // createFolder calls decides the final sizes.
        String editorArea = layout.getEditorArea();

        // layout board
        _bottom = layout.createFolder("bottom", IPageLayout.BOTTOM, 0.70f, editorArea);
        _bottom.addView(REMOTE_ERROR_LIST_ID);
		_bottom.addView("org.eclipse.rse.ui.view.systemTableView");
		_bottom.addView(PROPERTY_GROUP_MANAGER_VIEW_ID);
		_bottom.addView("org.eclipse.ui.views.PropertySheet");
        
        // For a width W, this folder takes 0.20W, which leaves 0.80W for the editor.
        _topLeft = layout.createFolder("topLeft", IPageLayout.LEFT, .20f, editorArea);
        _topLeft.addView(ZOS_PROJECTS_VIEW_ID);

        // This folder goes between topLeft and the editor and takes 25% of the remaining 0.80W,
        // which is 0.20W. That leaves the editor 0.60W.
        _topLeft2 = layout.createFolder("topLeft2", IPageLayout.LEFT, .25f, editorArea);
        _topLeft2.addView("org.eclipse.ui.views.ContentOutline");
        
        // The editor keeps 65% of 0.60W, about 0.39W, and this folder gets about 0.21W.
        _topRight = layout.createFolder("topRight", IPageLayout.RIGHT, 0.65f, editorArea);
        _topRight.addView("org.eclipse.rse.ui.view.systemView"); 
        
        // Disable the Unix and Linux system types
        IRSESystemType unixSystemType = RSECorePlugin.getTheCoreRegistry().getSystemTypeById("org.eclipse.rse.systemtype.unix");
    	RSEPreferencesManager.setIsSystemTypeEnabled(unixSystemType, false);
        IRSESystemType linuxSystemType = RSECorePlugin.getTheCoreRegistry().getSystemTypeById("org.eclipse.rse.systemtype.linux");
    	RSEPreferencesManager.setIsSystemTypeEnabled(linuxSystemType, false);
    }

}
