/*
 * Keeps the per-file deployment settings for a COBOL or PL/I stored procedure, four strings naming
 * an MVS system, data set, member and target schema. loadFromFile fills them from the file's
 * stored preferences, or from loadFromDefaults when there is no file or it does not exist, so
 * after loading no field is null. Callers change values through the setters, and saveToFile writes
 * all four keys back and notifies listeners once.
 */
package com.ibm.systemz.db2.ide.preferences.model;

import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.QualifiedName;

public class CobolAndPliSpDeployOptions implements IPreferenceConstants {
    private IFile file;
    private String mvsSystem;
    private String dataSetName;
    private String memberName;
    private String targetSchema;

    public CobolAndPliSpDeployOptions(IFile file) {
        this.file = file;
    }

    public String getMvsSystem() {
        return mvsSystem;
    }

    public void setMvsSystem(String mvsSystem) {
        this.mvsSystem = mvsSystem;
    }

    public String getDataSetName() {
        return dataSetName;
    }

    public void setDataSetName(String dataSetName) {
        this.dataSetName = dataSetName;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getTargetSchema() {
        return targetSchema;
    }

    public void setTargetSchema(String targetSchema) {
        this.targetSchema = targetSchema;
    }

    public void loadFromFile() {
        // Without this guard a null or missing file would be read through EditorHelper; with it
        // both cases yield the same empty values as loadFromDefaults.
        if (file == null || !file.exists())
            loadFromDefaults();
        else {
            mvsSystem = EditorHelper.getPreference(file, P_DEPLOY_COBOLPLI_MVS_SYSTEM, "");
            dataSetName = EditorHelper.getPreference(file, P_DEPLOY_COBOLPLI_MVS_DATASET, "");
            memberName = EditorHelper.getPreference(file, P_DEPLOY_COBOLPLI_MVS_MEMBER, "");
            targetSchema = EditorHelper.getPreference(file, P_DEPLOY_COBOLPLI_SCHEMA, "");
        }
    }

    /**
     * All four keys are written into one shared set before a single notification, so listeners
     * receive the whole batch at once rather than four separate events.
     */
    public void saveToFile() {
        Set<QualifiedName> modifiedPreferenceKeys = new HashSet<>();
        EditorHelper.setPreference(file, P_DEPLOY_COBOLPLI_MVS_SYSTEM,mvsSystem,modifiedPreferenceKeys);
        EditorHelper.setPreference(file, P_DEPLOY_COBOLPLI_MVS_DATASET,dataSetName,modifiedPreferenceKeys);
        EditorHelper.setPreference(file, P_DEPLOY_COBOLPLI_MVS_MEMBER,memberName,modifiedPreferenceKeys);
        EditorHelper.setPreference(file, P_DEPLOY_COBOLPLI_SCHEMA,targetSchema,modifiedPreferenceKeys);
        EditorHelper.notifyPreferenceListeners(file, modifiedPreferenceKeys);
    }

    /**
     * These empty strings match the fallbacks used in loadFromFile, so a missing key and a missing
     * file give the same result.
     */
    public void loadFromDefaults() {
        mvsSystem = "";
        dataSetName = "";
        memberName = "";
        targetSchema = "";
    }
}
