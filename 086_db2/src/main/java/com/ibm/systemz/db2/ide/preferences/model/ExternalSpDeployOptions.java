/*
 * Keeps the per-file build options used to deploy an external stored procedure: precompile,
 * prelink, bind, compile and link option strings. loadFromFile reads each from the file's stored
 * preferences with a fixed fallback, or takes loadFromDefaults when the file is null or absent.
 * Setters change the values, and saveToFile writes all five keys and then notifies listeners once
 * with the collected key set.
 */
package com.ibm.systemz.db2.ide.preferences.model;

import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.QualifiedName;

public class ExternalSpDeployOptions implements IPreferenceConstants {
    private IFile file;
    private String precompileOptions;
    private String prelinkOptions;
    private String bindOptions;
    private String compileOptions;
    private String linkOptions;

    public ExternalSpDeployOptions(IFile file) {
        this.file = file;
    }

    public String getPrecompileOptions() {
        return precompileOptions;
    }

    public void setPrecompileOptions(String precompileOptions) {
        this.precompileOptions = precompileOptions;
    }

    public String getPrelinkOptions() {
        return prelinkOptions;
    }

    public void setPrelinkOptions(String prelinkOptions) {
        this.prelinkOptions = prelinkOptions;
    }

    public String getBindOptions() {
        return bindOptions;
    }

    public void setBindOptions(String bindOptions) {
        this.bindOptions = bindOptions;
    }

    public String getCompileOptions() {
        return compileOptions;
    }

    public void setCompileOptions(String compileOptions) {
        this.compileOptions = compileOptions;
    }

    public String getLinkOptions() {
        return linkOptions;
    }

    public void setLinkOptions(String linkOptions) {
        this.linkOptions = linkOptions;
    }

    public void loadFromFile() {
        if (file == null || !file.exists())
            loadFromDefaults();
        else {
            // These fallbacks repeat the literals in loadFromDefaults; changing a default means
            // changing it in both places so a missing key and a missing file keep giving the same
            // value.
            precompileOptions = EditorHelper.getPreference(file, P_PRECOMPILE_OPTIONS, "MAR(1,80)");
            prelinkOptions = EditorHelper.getPreference(file, P_PRELINK_OPTIONS, "");
            bindOptions = EditorHelper.getPreference(file, P_BIND_OPTIONS, "ACTION(REPLACE) ISOLATION(CS)");
            compileOptions = EditorHelper.getPreference(file, P_COMPILE_OPTIONS, "NOTEST(BLOCK,NOLINE,NOPATH)");
            linkOptions = EditorHelper.getPreference(file, P_LINK_OPTIONS, "");
        }
    }

    public void saveToFile() {
        Set<QualifiedName> modifiedPreferenceKeys = new HashSet<>();
        // The string concatenation turns a null precompileOptions into the text "null", while the
        // other four fields are passed to setPreference as they are.
        EditorHelper.setPreference(file, P_PRECOMPILE_OPTIONS, "" + precompileOptions, modifiedPreferenceKeys);
        EditorHelper.setPreference(file, P_PRELINK_OPTIONS, prelinkOptions, modifiedPreferenceKeys);
        EditorHelper.setPreference(file, P_BIND_OPTIONS, bindOptions, modifiedPreferenceKeys);
        EditorHelper.setPreference(file, P_COMPILE_OPTIONS, compileOptions, modifiedPreferenceKeys);
        EditorHelper.setPreference(file, P_LINK_OPTIONS, linkOptions, modifiedPreferenceKeys);
        EditorHelper.notifyPreferenceListeners(file, modifiedPreferenceKeys);
    }

    /**
     * Three of the five options start non-empty, so a fresh configuration already carries
     * precompile margins, bind action and isolation, and compile options; prelink and link start
     * empty.
     */
    public void loadFromDefaults() {
        precompileOptions = "MAR(1,80)";
        prelinkOptions = "";
        bindOptions = "ACTION(REPLACE) ISOLATION(CS)";
        compileOptions = "NOTEST(BLOCK,NOLINE,NOPATH)";
        linkOptions = "";
    }
}
