/*
 * Base for the profile controllers: it fetches a workspace's ZAPP document from ZappDocumentsCache
 * and returns the document's profile list.
 */
package com.ibm.zapp.controller;

import com.ibm.zapp.parser.ZappDocumentInstance;
import com.ibm.zapp.parser.ZappDocumentsCache;
import com.ibm.zapp.schema.CoreProperties;
import com.ibm.zapp.schema.Profile;

import java.util.List;

public class ZappProfilesController {

    protected ZappProfilesController() {}

    /**
     * Any exception while fetching or reading the document, and a missing or empty profile list,
     * all give an immutable empty list, so callers never get null from here.
     */
    public static List<Profile> getZappProfiles(String workspacePath) {
        try {
            ZappDocumentInstance documentInstance = ZappDocumentsCache.getZappDocumentInWorkspace(workspacePath);
            CoreProperties document = documentInstance.getProperties();
            
            if (document == null || document.getProfiles() == null || document.getProfiles().isEmpty()) {
                return List.of();
            }

            return document.getProfiles();

        } catch (Exception e) {
            return List.of();
        }
    }


    /**
     * Checks that the cached document exists before delegating to getZappProfiles, so the document
     * is looked up twice.
     */
    public static List<Profile> loadZappProfiles(String workspacePath) {
        try {
            ZappDocumentInstance documentInstance = ZappDocumentsCache.getZappDocumentInWorkspace(workspacePath);
            if (documentInstance != null) {
                return getZappProfiles(workspacePath);
            }

        } catch (Exception e) {
            return List.of();
        }

        return List.of();
    }
}
