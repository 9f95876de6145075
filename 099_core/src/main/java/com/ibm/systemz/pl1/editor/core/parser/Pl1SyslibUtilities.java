package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.core.parser.SyslibUtilities;
import com.ibm.systemz.pl1.editor.core.include.handler.AbstractIncludeFileProvider;
import com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProvider;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeProviderManager;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * PL/I syslib utilities
 */
public class Pl1SyslibUtilities extends SyslibUtilities {

    /**
     * Get syslib from a statement
     * 
     * @param aBlock
     * @return String - the provider's library, or "SYSLIB" if none
     */
    @Override
    protected String getLibrary(IAst aBlock, IProject containingProject,
            IFile containingFile) {
        // The provider is looked up again on every call; getInfo gets all three values from a
        // single lookup.
        AbstractIncludeFileProvider provider = getProvider(aBlock,
                containingProject, containingFile);
        // A null library and an empty library both fall back to the default "SYSLIB".
        if (provider != null && provider.getLibrary() != null
                && !provider.getLibrary().isEmpty()) {
            return provider.getLibrary();
        }
        return "SYSLIB"; //$NON-NLS-1$
    }

    /**
     * Get path from a statement
     * 
     * @param aBlock
     * @return String - the include file path, or "" if none
     */
    @Override
    protected String getPath(IAst aBlock, IProject containingProject,
            IFile containingFile) {
        // A null path and an empty path both give "", so callers never receive null.
        AbstractIncludeFileProvider provider = getProvider(aBlock,
                containingProject, containingFile);
        if (provider != null && provider.getIncludeFilePath() != null
                && !provider.getIncludeFilePath().isEmpty()) {
            return provider.getIncludeFilePath();
        }
        return ""; //$NON-NLS-1$
    }

    /**
     * Get include file name from a statement
     * 
     * @param aBlock
     * @return String - the include file name, or "" if none
     */
    @Override
    protected String getName(IAst aBlock, IProject containingProject,
            IFile containingFile) {

        // A null name and an empty name both give "", so callers never receive null.
        AbstractIncludeFileProvider provider = getProvider(aBlock,
                containingProject, containingFile);
        if (provider != null && provider.getIncludeFileName() != null
                && !provider.getIncludeFileName().isEmpty()) {
            return provider.getIncludeFileName();
        }
        return ""; //$NON-NLS-1$
    }

    /**
     * For a given AST, extract the right provider
     * 
     * @param aBlock
     * @param containingProject
     * @param containingFile
     * @return the provider, or null if the AST is not an include directive
     */
    private AbstractIncludeFileProvider getProvider(IAst aBlock,
            IProject containingProject, IFile containingFile) {
        // Only include directives carry the target file path.
        IIncludeFileProvider provider = null;
        // Only include directives are resolved. Any other AST gets null, so callers use their
        // defaults.
        if (aBlock instanceof IIncludeDirective) {
            provider = IncludeProviderManager.getIncludeFileProvider(
                    (IIncludeDirective) aBlock, containingProject,
                    containingFile, 0, null);
            // A provider that is not an AbstractIncludeFileProvider also gives null, the same as
            // no provider at all.
            if (provider instanceof AbstractIncludeFileProvider) {
                return (AbstractIncludeFileProvider) provider;
            }
        }
        return null;
    }

    /**
     * Get syslib related information
     * 
     * @param aBlock
     * @return string array where 0 = memberName 1 = path 2 = syslib
     */
    @Override
    protected String[] getInfo(IAst aBlock, IProject containingProject,
            IFile containingFile) {
        // Slots are 0 = name, 1 = path, 2 = library. They start at the same defaults that getName,
        // getPath and getLibrary return.
        String[] results = new String[] { "", "", "SYSLIB" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        AbstractIncludeFileProvider provider = getProvider(aBlock,
                containingProject, containingFile);
        if (provider != null) {
            // Each slot is replaced on its own. For example, a provider with a name but an empty
            // library gives {name, "", "SYSLIB"}.
            if (provider.getIncludeFileName() != null
                    && !provider.getIncludeFileName().isEmpty()) {
                results[0] = provider.getIncludeFileName();
            }
            if (provider.getIncludeFilePath() != null
                    && !provider.getIncludeFilePath().isEmpty()) {
                results[1] = provider.getIncludeFilePath();
            }
            if (provider.getLibrary() != null
                    && !provider.getLibrary().isEmpty()) {
                results[2] = provider.getLibrary();
            }
        }
        return results;

    }
}
