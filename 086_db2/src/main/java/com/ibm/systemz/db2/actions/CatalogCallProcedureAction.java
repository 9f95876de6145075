/*
 * Runs or debugs a routine picked in the catalog tree through an Eclipse launch configuration of
 * the stored-procedure launch type. addActions looks at the first selected catalog row and, for
 * procedure row kinds, adds a run action and a debug action. When one of them runs, it searches
 * the saved configurations of that type for one marked as started from the catalog with the same
 * location id, routine identifier and UDF flag, and launches it. If none matches, it creates,
 * saves and launches a new configuration carrying those attributes, in debug or run mode as the
 * debug flag says.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.catalog.Row;
import com.ibm.systemz.db2.rse.catalog.RowType;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.spsql.debug.IDebugConstants;

import java.util.UUID;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.SystemMenuManager;

public class CatalogCallProcedureAction extends Action implements IDebugConstants {
    UUID locationId;
    String routineIdentifier;
    /**
     * Held as the text "true" or "false" because it is written to, and matched against, a string
     * launch attribute.
     */
    String isUDF;
    boolean debug;

    public CatalogCallProcedureAction(UUID locationId, String identifier, boolean isUDF, boolean debug) {
        super(debug ? Messages.CatalogCallProcedureAction_debugRoutine : Messages.CatalogCallProcedureAction_callRoutine);
        this.setToolTipText(debug ? Messages.CatalogCallProcedureAction_debugRoutineDesc : Messages.CatalogCallProcedureAction_callRoutineDesc);
        this.setId(this.getClass().getCanonicalName());
        // The icon follows the mode, so the run and debug entries added together look different.
        this.setImageDescriptor(debug ? Activator.getInstance().getImageRegistry().getDescriptor("icons/stored_procedure_debug.png") : Activator.getInstance().getImageRegistry().getDescriptor("icons/stored_procedure_call.png")); //$NON-NLS-1$ //$NON-NLS-2$
        this.locationId = locationId;
        this.routineIdentifier = identifier;
        this.isUDF = isUDF ? "true" : "false";
        this.debug = debug;
    }
    
    @Override
    public void run() {
        ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();
        ILaunchConfigurationType type = launchManager.getLaunchConfigurationType("com.ibm.systemz.db2.spsql.launchConfigurationType"); //$NON-NLS-1$
        
        try {
            ILaunchConfiguration[] configurations = launchManager.getLaunchConfigurations(type);
            
            // reuse an existing catalog launch configuration for this routine if there is one
            for (int i = 0; i < configurations.length; i++) {
                ILaunchConfiguration configuration = configurations[i];
                // A null default means a configuration lacking any of these attributes yields
                // null, and the equals calls below, made on this action's non-null values, simply
                // fail to match.
                String fromCatalogAttr = configuration.getAttribute("com.ibm.systemz.db2.spsql.launch.launchFromCatalog", (String) null); //$NON-NLS-1$
                String locationIdAttr = configuration.getAttribute("com.ibm.systemz.db2.spsql.launch.locationIdAttr", (String) null); //$NON-NLS-1$
                String routineIdentifierAttr = configuration.getAttribute("com.ibm.systemz.db2.spsql.launch.routineIdentifierAttr", (String) null); //$NON-NLS-1$
                String launchFromCatalogIsUDFAttr = configuration.getAttribute("com.ibm.systemz.db2.spsql.launch.routineIsUDF", (String) null); //$NON-NLS-1$
                // All four attributes must agree, so the same routine called as a procedure and as
                // a UDF, or at another location, gets separate configurations.
                if (("true".equals(fromCatalogAttr)) && (locationId.toString().equals(locationIdAttr)) && (routineIdentifier.equals(routineIdentifierAttr)) //$NON-NLS-1$
                           && isUDF.equals(launchFromCatalogIsUDFAttr)) {
                    DebugUITools.launch(configuration, debug ? ILaunchManager.DEBUG_MODE : ILaunchManager.RUN_MODE);
                    return;
                }
            }
        } catch (CoreException e1) {
            // A failure while listing or reading configurations ends the action quietly, with no
            // new configuration and no error dialog.
            return;
        }

        try {
            // The name is derived from the routine identifier by the launch manager, which avoids
            // clashing with existing configuration names.
            ILaunchConfigurationWorkingCopy workingCopy = type.newInstance(null, launchManager.generateLaunchConfigurationName(routineIdentifier));
            workingCopy.setAttribute(ILaunchConfiguration.ATTR_SOURCE_LOCATOR_ID, "com.ibm.systemz.db2.spsql.debug.SourceLocator"); //$NON-NLS-1$
            workingCopy.setAttribute("com.ibm.systemz.db2.spsql.launch.launchFromCatalog", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            workingCopy.setAttribute("com.ibm.systemz.db2.spsql.launch.locationIdAttr", locationId.toString()); //$NON-NLS-1$
            workingCopy.setAttribute("com.ibm.systemz.db2.spsql.launch.routineIdentifierAttr", routineIdentifier); //$NON-NLS-1$
            workingCopy.setAttribute("com.ibm.systemz.db2.spsql.launch.routineIsUDF", isUDF); //$NON-NLS-1$
            // Saving before launching is what lets the search loop above find and reuse this
            // configuration on the next call.
            ILaunchConfiguration configuration = workingCopy.doSave();
            DebugUITools.launch(configuration, debug ? ILaunchManager.DEBUG_MODE
                                                         : ILaunchManager.RUN_MODE);
        } catch (CoreException e) {
            // Any failure creating, saving or launching is shown in a dialog titled with this
            // action's label.
            ErrorDialog.openError(Activator.getDisplay().getActiveShell(), getText(), null, e.getStatus());
        }
    }
    

    public static void addActions(IStructuredSelection selection, SystemMenuManager menu, String menuGroup) {
        // Only the first selected element is considered; further selected rows add no actions.
        Object o = selection.getFirstElement();
        if (o instanceof Row) {
            Row row = (Row) o;
            RowType rt = row.getRowType();
            Location location = row.getAdapter(Location.class);
            
            // Row kinds not listed here add nothing to the menu.
            switch (rt.cataNaviType) {
            case GLOBAL_VARIABLE_STORED_PROCEDURES:
            case PACKAGE_STORED_PROCEDURES:
            case SCHEMA_STORED_PROCEDURES:
            case USER_DEFINED_TYPE_STORED_PROCEDURES:
                // Rows under a variable, package, schema or type name the routine by their subtype
                // identifier; each case adds the run action first, then the debug action, both
                // with the UDF flag false.
                menu.add("group.generate", new CatalogCallProcedureAction(location.getLocationId(), row.getSubTypeIdentifier(), false, false));
                menu.add("group.generate", new CatalogCallProcedureAction(location.getLocationId(), row.getSubTypeIdentifier(), false, true));
                break;
            case STORED_PROCEDURE_LIST:
                // Rows in the plain procedure list carry the routine's own identifier instead.
                menu.add("group.generate", new CatalogCallProcedureAction(location.getLocationId(), row.getIdentifier(), false, false));
                menu.add("group.generate", new CatalogCallProcedureAction(location.getLocationId(), row.getIdentifier(), false, true));
                break;
            default:
                break;
            }
        }
    }
}
