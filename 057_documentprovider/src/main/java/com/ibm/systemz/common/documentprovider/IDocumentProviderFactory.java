package com.ibm.systemz.common.documentprovider;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * Factory that builds an IDocumentProvider from the project, file, text content and document path
 * supplied by the caller.
 */
public interface IDocumentProviderFactory {
    
    /** Create an instance of IDocumentProvider.
     * 
     * @param project - project of the document
     * @param cobolFile - input file
     * @param content - document content
     * @param documentPath - path of the document
     * @return - IDocumentProvider for the given input.
     */
    IDocumentProvider getDocumentProvider(IProject project,IFile cobolFile,String content, String documentPath);
}
