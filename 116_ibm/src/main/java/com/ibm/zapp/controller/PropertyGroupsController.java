/*
 * Returns the property groups from a workspace's ZAPP document, optionally limited to one
 * language, with user variables substituted only in the filtered case.
 */
package com.ibm.zapp.controller;

import com.google.common.base.Strings;
import com.ibm.zapp.parser.ZappDocumentInstance;
import com.ibm.zapp.parser.ZappDocumentsCache;
import com.ibm.zapp.schema.CoreProperties;
import com.ibm.zapp.schema.PropertyGroupItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PropertyGroupsController {
    private PropertyGroupsController() {}

    public static List<PropertyGroupItem> getPropertyGroups(String workspacePath, String language) {
        List<PropertyGroupItem> result = new ArrayList<>();

        ZappDocumentInstance document = null;
        // A failed read, a missing document or missing properties all give an empty mutable list
        // instead of null.
        try {
            document = ZappDocumentsCache.getZappDocumentInWorkspace(workspacePath);
        } catch (IOException e) {
            return result;
        }

        if (document == null) {
            return result;
        }
        CoreProperties properties = document.getProperties();
        if (properties == null) {
            return result;
        }

        result = properties.getPropertyGroups();

		// Groups with no language are kept for any requested language, and each kept group is
		// replaced by its substituted copy. Without a language, the stored list is returned as it
		// is, without substitution.
		if (!Strings.isNullOrEmpty(language)) {
            PropertyGroupItem.Language languageVal = PropertyGroupItem.Language.fromValue(language);
            return result.stream()
                .filter(propertyGroup -> propertyGroup.getLanguage() == null || propertyGroup.getLanguage() == languageVal)
                .map(propertyGroup -> (PropertyGroupItem) ZappVariablesCache.replaceUserVariables(propertyGroup))
                .collect(Collectors.toList());
		}
        
        return result;
    }
}
