/*
 * Answers Eclipse expression property tests for the Db2 tooling. It reports whether the
 * development and tuning activities are enabled, whether an editor's file holds SQL or
 * stored-procedure SQL, whether a data row can be edited, and whether a row sits under a query
 * result set. The activity checks cache the last state they read in static fields, so an answer is
 * still available when the workbench is not running. Once registerActivityListener has been
 * called, toggling either activity fires resource change events on the Db2 connections. The static
 * test is the shared entry point, so it can also be used without a PropertyTester instance.
 */
package com.ibm.systemz.db2.ide;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.rse.catalog.EmptyRow;
import com.ibm.systemz.db2.rse.catalog.data.DataQuery;
import com.ibm.systemz.db2.rse.catalog.data.DataRow;
import com.ibm.systemz.db2.rse.db.resource.QueryResultSet;
import com.ibm.systemz.db2.rse.db.resource.Row;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemConfiguration;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.content.IContentTypeManager;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.events.SystemResourceChangeEvent;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.rse.core.model.SystemStartHere;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.ActivityManagerEvent;
import org.eclipse.ui.activities.IActivityManagerListener;

/**
 * Property tester for Db2Routine tooling.
 * 
 * Is the Db2 SQL tooling enabled or disabled via the menu.
 */
public class Db2ToolingPropertyTester extends PropertyTester {
    /*
     * Activity ids for the Db2 development and tuning tooling.
     */
    final static String DEVELOPMENT_ACTIVITY = "com.ibm.systemz.db2.activities.development"; //$NON-NLS-1$
    final static String TUNING_ACTIVITY = "com.ibm.systemz.db2.activities.tuning"; //$NON-NLS-1$

    /**
     * Constant names are compared with the property string passed to test, so renaming a constant
     * changes the property id that expressions must use.
     */
    public static enum PROPERTIES {
        sqlDevelopmentEnabled,
        sqlTuningEnabled,
        containsSql,
        containsSpsql,
        dataQueryEditMode,
        multipleResultSets
    }

    /**
     * Save the enable status as a member, and update here while the workbench is running.
     * 
     * @return whether the development activity is enabled, or the last known state if the workbench is not running
     */
    public static boolean isSqlDevelopmentEnabled() {
        // While the workbench runs, the cache is refreshed from the activity manager; otherwise
        // the cached value is returned, which is false until a refresh has happened.
        if (PlatformUI.isWorkbenchRunning()) {
            wasSqlDevelopmentEnabled = PlatformUI.getWorkbench()
                    .getActivitySupport()
                    .getActivityManager()
                    .getActivity(DEVELOPMENT_ACTIVITY)
                    .isEnabled();
        }
        
        return wasSqlDevelopmentEnabled;
    }

    public static boolean isSqlTuningEnabled() {
        // Same caching as the development check, but for the tuning activity.
        if (PlatformUI.isWorkbenchRunning()) {
            wasSqlTuningEnabled = PlatformUI.getWorkbench().getActivitySupport().getActivityManager()
                    .getActivity(TUNING_ACTIVITY).isEnabled();
        }

        return wasSqlTuningEnabled;
    }

    /**
     * Refresh the Db2 connections whenever the development or tuning activity is switched on or off.
     */
    public static void registerActivityListener() {
        // Needs a running workbench, because it goes straight to PlatformUI.getWorkbench. Each
        // call adds one more listener.
        PlatformUI.getWorkbench().getActivitySupport().getActivityManager()
                .addActivityManagerListener(new IActivityManagerListener() {
                    @Override
                    public void activityManagerChanged(ActivityManagerEvent event) {
                        // Only changes to the enabled set matter. Each activity is compared before
                        // and after the change, so toggling one of them fires only its own set of
                        // events.
                        if (event.haveEnabledActivityIdsChanged()) {
                            boolean developmentWasEnabled = event.getPreviouslyEnabledActivityIds()
                                    .contains(DEVELOPMENT_ACTIVITY);
                            boolean developmentIsEnabled = event.getActivityManager().getEnabledActivityIds()
                                    .contains(DEVELOPMENT_ACTIVITY);
                            boolean tuningWasEnabled = event.getPreviouslyEnabledActivityIds()
                                    .contains(TUNING_ACTIVITY);
                            boolean tuningIsEnabled = event.getActivityManager().getEnabledActivityIds()
                                    .contains(TUNING_ACTIVITY);
                            ISystemRegistry registry = RSECorePlugin.getTheSystemRegistry();
                            if (developmentWasEnabled != developmentIsEnabled) {
                                // A development toggle fires the event on the host once for each
                                // Db2 subsystem found on it, so a host with two such subsystems
                                // gets two events.
                                for (IHost host : SystemStartHere
                                        .getConnectionsBySubSystemConfiguration(Db2SubSystemConfiguration.ID)) {
                                    for (ISubSystem subSystem : host.getSubSystems()) {
                                        if (subSystem instanceof Db2SubSystem) {
                                            registry.fireEvent(new SystemResourceChangeEvent(host, 82, host));
                                        }
                                    }
                                }
                            }
                            if (tuningWasEnabled != tuningIsEnabled) {
                                for (IHost host : SystemStartHere
                                        .getConnectionsBySubSystemConfiguration(Db2SubSystemConfiguration.ID)) {
                                    for (ISubSystem subSystem : host.getSubSystems()) {
                                        if (subSystem instanceof Db2SubSystem) {
                                            // A tuning toggle fires the event on each Db2
                                            // subsystem itself rather than on its host.
                                            registry.fireEvent(new SystemResourceChangeEvent(subSystem, 82, subSystem));
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * These caches are written only by the two is...Enabled methods; the listener does not update
     * them.
     */
    static boolean wasSqlDevelopmentEnabled = false;
    static boolean wasSqlTuningEnabled = false;
    /**
     * Content type ids whose file extensions containsSql also treats as holding SQL.
     */
    final static String[] cobolAndPliContentTypeIds = new String[] {
            "com.ibm.ftt.language.cobol.core.CobolLanguage",
            "com.ibm.ftt.language.cobol.core.CobolCopybookLanguage",
            "com.ibm.ftt.language.pli.core.PLiLanguage", //$NON-NLS-1$
            "com.ibm.ftt.language.pli.core.PLIIncludeLanguage" }; //$NON-NLS-1$

    @Override
    public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {

        // The arguments and the expected value are ignored; only the receiver and the property
        // name decide the result.
        return test(receiver, property);
    }

    public static boolean test(Object receiver, String property) {
        // Branches are tried in order, and a property whose receiver has the wrong type falls
        // through to false.
        if (property.equals(PROPERTIES.sqlDevelopmentEnabled.toString())) {
            return isSqlDevelopmentEnabled();
        } else if (property.equals(PROPERTIES.sqlTuningEnabled.toString())) {
            return isSqlTuningEnabled();
        }

        else if (property.equals(PROPERTIES.containsSql.toString()) && receiver instanceof IFileEditorInput) {
            IFile file = ((IFileEditorInput) receiver).getFile();
            String fileExtension = file.getFileExtension();
            // A file without an extension is never treated as containing SQL.
            if (fileExtension != null) {
                if (containsSql(fileExtension)) {
                    return true;
                }
            }
            return false;
        }

        else if (property.equals(PROPERTIES.containsSpsql.toString()) && receiver instanceof IFileEditorInput) {
            IFile file = ((IFileEditorInput) receiver).getFile();
            String fileExtension = file.getFileExtension();
            // True only when the extension maps to the stored-procedure SQL content type id.
            return "com.ibm.systemz.db2.language.spsql".equals(EditorHelper.getSqlContentTypeId(fileExtension)); //$NON-NLS-1$
        }

        else if (property.equals(PROPERTIES.dataQueryEditMode.toString()) && receiver instanceof DataRow) {
            // A data row decides its own editability, while an empty row defers to its parent
            // query.
            return ((DataRow) receiver).canEdit(receiver);
        }

        else if (property.equals(PROPERTIES.dataQueryEditMode.toString()) && receiver instanceof EmptyRow) {
            Object parent = ((EmptyRow) receiver).getParent(receiver);
            if (parent instanceof DataQuery && ((DataQuery) parent).isEditable()) {
                return true;
            }
            return false;
        }
        
        else if (property.equals(PROPERTIES.multipleResultSets.toString()) && receiver instanceof Row) {
            // True only for rows whose parent is a QueryResultSet; any other row falls through to
            // false.
            if(((Row) receiver).getParent(receiver) instanceof QueryResultSet){
                return true;
            }
        }
        return false;
    }

    /**
     * Determine if the provided file content type is the same as a db2 SQL content type.
     * 
     * @param fileExtension
     *            file extension for the content type to check
     * @return whether the file extension matches any extension associated with a DB2 SQL content type, one of the
     *         Java/COBOL/PLI content types, or sqlj.
     */
    public static boolean containsSql(String fileExtension) {
        // Any one of four checks returns true: a Db2 SQL content type, a COBOL or PL/I content
        // type, a Java source extension, or "sqlj".
        if (EditorHelper.getSqlContentTypeId(fileExtension) != null) {
            return true;
        }
        
        if (LanguageContentTypeUtil.getLanguageContentTypeUtil().isExtensionPartOfContentTypes(
        		fileExtension, cobolAndPliContentTypeIds)) {
                return true;
        }

        IContentTypeManager contentTypeManager = Platform.getContentTypeManager();
        // getContentType returns null when that type is not defined, and the Java check is then
        // skipped.
        IContentType contentType = contentTypeManager.getContentType("org.eclipse.jdt.core.javaSource"); //$NON-NLS-1$
        if (contentType != null) {
            String[] javaExt = contentType.getFileSpecs(IContentType.FILE_EXTENSION_SPEC);
            if (javaExt != null) {
                for (String spec : javaExt) {
                    // Only the extension is lowercased, so "JAVA" matches a spec of "java".
                    if (fileExtension.toLowerCase().equals(spec)) {
                        return true;
                    }
                }
            }
        }

        // sqlj is accepted in any letter case, for example "SQLJ".
        if (fileExtension.toLowerCase().equals("sqlj")) { //$NON-NLS-1$
            return true;
        }

        return false;
    }

}
