/*
 * Document provider factory that builds a new HLASMFttIncludeProvider for each request, passing
 * the source project, source file, document name and library through unchanged.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface.include;

import com.ibm.systemz.common.documentprovider.IDocumentProvider;
import com.ibm.systemz.common.documentprovider.IDocumentProviderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public class HLASMFttIncludeProviderFactory implements IDocumentProviderFactory {
     public static final String COPY_RIGHT = "  Licensed Materials - Property of Acme, 5724-T07, " + //$NON-NLS-1$
             "Copyright Acme Corporation 2010, 2012. All Rights Reserved. " + //$NON-NLS-1$
             " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
    /**
     * A new provider is returned on every call, so search results held in its fields are never
     * shared between requests.
     */
    @Override
    public IDocumentProvider getDocumentProvider(IProject srcProj, IFile srcFile, String documentFileName, String library) {
        return new HLASMFttIncludeProvider(srcProj, srcFile, documentFileName, library);
    }

}
