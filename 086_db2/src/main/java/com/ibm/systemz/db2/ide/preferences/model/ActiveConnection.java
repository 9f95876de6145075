/*
 * Holds one per-file setting, the id of the active connection, and moves it between this field and
 * the file's stored preferences through EditorHelper. loadFromFile reads it with "" as fallback,
 * loadFromDefaults resets it to "" without touching the file, and saveToFile writes it and then
 * notifies listeners with the key set that setPreference received.
 */
package com.ibm.systemz.db2.ide.preferences.model;

import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.QualifiedName;

public class ActiveConnection implements IPreferenceConstants {
    IFile file;
    private String activeConnectionId;

    public ActiveConnection() {
        // The file starts null here; loadFromFile and saveToFile hand file straight to
        // EditorHelper with no null check, so setFile should come first.
        this(null);
    }
    
    public ActiveConnection(IFile file) {
        this.file = file;
    }

    public IFile getFile() {
        return file;
    }

    public void setFile(IFile file) {
        this.file = file;
    }

    public String getActiveConnectionId() {
        return activeConnectionId;
    }

    public void setActiveConnectionId(String activeConnectionId) {
        this.activeConnectionId = activeConnectionId;
    }

    public void loadFromFile() {
        activeConnectionId = EditorHelper.getPreference(file, P_ACTIVE_CONNECTION_ID, "");
    }

    public void saveToFile() {
        Set<QualifiedName> modifiedPreferenceKeys = new HashSet<>();
        // The set starts empty and is shared by the setPreference call and the notification that
        // follows.
        EditorHelper.setPreference(file, P_ACTIVE_CONNECTION_ID, activeConnectionId, modifiedPreferenceKeys);
        EditorHelper.notifyPreferenceListeners(file, modifiedPreferenceKeys);
    }

    public void loadFromDefaults() {
        activeConnectionId = "";
    }
}
