/*
 * Keeps the per-file settings for deploying a Java stored procedure: source path, JRE level, two
 * flags and an ordered list of jar dependencies. Everything is stored as strings, with the flags
 * as "true" or "false" and the list flattened into a count key plus three keys per jar whose local
 * names end in the jar's index. loadFromFile rebuilds the fields from those keys, saveToFile
 * flattens them back and notifies listeners, and getIndexedQualifiedName forms the per-jar keys
 * used by both.
 */
package com.ibm.systemz.db2.ide.preferences.model;

import com.ibm.db2.sqlroutine.javasp.JDependency;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.QualifiedName;

public class JavaSpDeployOptions implements IPreferenceConstants {
    private IFile file;
    private String javaSourceFilePath;
    /**
     * Null until loadFromFile, loadFromDefaults or the setter assigns it; saveToFile calls size()
     * on it, so one of them must run before saving.
     */
    private List<JDependency> jarDependencies;
    private String jreCompatibility;
    private boolean uploadSource;
    private boolean refreshWlm;

    public JavaSpDeployOptions(IFile file) {
        this.file = file;
    }

    public String getJavaSourceFilePath() {
        return javaSourceFilePath;
    }

    public void setJavaSourceFilePath(String javaSourceFilePath) {
        this.javaSourceFilePath = javaSourceFilePath;
    }

    public List<JDependency> getJarDependencies() {
        return jarDependencies;
    }

    public void setJarDependencies(List<JDependency> jarDependencies) {
        this.jarDependencies = jarDependencies;
    }

    public String getJreCompatibility() {
        return jreCompatibility;
    }

    public void setJreCompatibility(String jreCompatibility) {
        this.jreCompatibility = jreCompatibility;
    }

    public boolean isUploadSource() {
        return uploadSource;
    }

    public void setUploadSource(boolean uploadSource) {
        this.uploadSource = uploadSource;
    }

    public boolean isRefreshWlm() {
        return refreshWlm;
    }

    public void setRefreshWlm(boolean refreshWlm) {
        this.refreshWlm = refreshWlm;
    }

    public void loadFromFile() {
        if (file == null || !file.exists())
            loadFromDefaults();
        else {
            javaSourceFilePath = EditorHelper.getPreference(file, P_DEPLOY_JAVA_FILEPATH, "");
            jreCompatibility = EditorHelper.getPreference(file, P_DEPLOY_JAVA_JRE_COMPAT, "1.8");
            // Only the exact text "true" reads as true, so "TRUE", "yes" or an empty value all
            // load as false.
            uploadSource = "true".equals(EditorHelper.getPreference(file, P_DEPLOY_JAVA_UPLOAD_SOURCE, "false"));
            refreshWlm = "true".equals(EditorHelper.getPreference(file, P_DEPLOY_JAVA_REFRESH_WLM, "false"));
            // A new list replaces any earlier one, so loading twice never duplicates jars.
            jarDependencies = new ArrayList<>();
            String jarCount = EditorHelper.getPreference(file, P_DEPLOY_JAVA_JAR_COUNT, "0");
            // A count that is not an integer makes parseInt throw; the exception is printed and
            // the list stays empty, while the other fields already loaded keep their values. A
            // negative count skips the loop, also leaving it empty.
            try {
                int numJars = Integer.parseInt(jarCount);
                for (int i = 0; i < numJars; i++) {
                    // For jar index 2 each of the three keys is read under its local name plus
                    // ".2", and missing keys fall back to "" or "false".
                    String path = EditorHelper.getPreference(file,
                            getIndexedQualifiedName(P_DEPLOY_JAVA_JAR_FILEPATH, i), "");
                    String jarId = EditorHelper.getPreference(file, getIndexedQualifiedName(P_DEPLOY_JAVA_JAR_ID, i), "");
                    boolean upload = "true".equals(EditorHelper.getPreference(file,
                            getIndexedQualifiedName(P_DEPLOY_JAVA_JAR_UPLOAD, i), "false"));
                    // The constructor takes the id first and the path second, the reverse of the
                    // order in which they are read above.
                    JDependency dependency = new JDependency(jarId, path, upload);
                    jarDependencies.add(dependency);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void saveToFile() {
        Set<QualifiedName> modifiedPreferenceKeys = new HashSet<>();
        EditorHelper.setPreference(file, P_DEPLOY_JAVA_FILEPATH, javaSourceFilePath, modifiedPreferenceKeys);
        EditorHelper.setPreference(file, P_DEPLOY_JAVA_JRE_COMPAT, jreCompatibility, modifiedPreferenceKeys);
        EditorHelper.setPreference(file, P_DEPLOY_JAVA_UPLOAD_SOURCE, "" + uploadSource, modifiedPreferenceKeys);
        EditorHelper.setPreference(file, P_DEPLOY_JAVA_REFRESH_WLM, "" + refreshWlm, modifiedPreferenceKeys);
        // The count is written as text, for example "3" for three jars. Keys from an earlier,
        // longer list stay in place but are never read, because loading stops at the count; saving
        // 3 jars and then 1 leaves the ".1" and ".2" keys unread.
        EditorHelper.setPreference(file, P_DEPLOY_JAVA_JAR_COUNT, "" + jarDependencies.size(), modifiedPreferenceKeys);
        for (int i = 0; i < jarDependencies.size(); i++) {
            JDependency dependency = jarDependencies.get(i);
            EditorHelper.setPreference(file,
                    getIndexedQualifiedName(P_DEPLOY_JAVA_JAR_FILEPATH, i), dependency.getPath(), modifiedPreferenceKeys);
            EditorHelper.setPreference(file, getIndexedQualifiedName(P_DEPLOY_JAVA_JAR_ID, i), dependency.getJarId(), modifiedPreferenceKeys);
            // The upload flag is written as "true" or "false", which is exactly what loadFromFile
            // compares against.
            EditorHelper.setPreference(file, getIndexedQualifiedName(P_DEPLOY_JAVA_JAR_UPLOAD, i), "" + dependency.isUpload(), modifiedPreferenceKeys);
        }
        EditorHelper.notifyPreferenceListeners(file, modifiedPreferenceKeys);
    }

    public void loadFromDefaults() {
        javaSourceFilePath = "";
        // A fresh empty list, so saveToFile after defaults writes a count of "0" and no per-jar
        // keys.
        jarDependencies = new ArrayList<>();
        jreCompatibility = "1.8";
        uploadSource = false;
        refreshWlm = false;
    }
    
    /**
     * Keeps the qualifier and appends a dot and the index to the local name, so local name "x"
     * with index 0 becomes "x.0"; save and load both build keys this way, so they agree on every
     * jar's keys.
     */
    private QualifiedName getIndexedQualifiedName(QualifiedName qualifiedName, int index) {
        return new QualifiedName(qualifiedName.getQualifier(),
                qualifiedName.getLocalName() + "." + index);
    }
}
