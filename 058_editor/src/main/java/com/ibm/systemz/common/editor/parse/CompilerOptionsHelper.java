/*
 * Finds compiler options for a resource and language by asking the providers that the extension
 * point manager returns for that language, and takes the first non-empty answer. A static map
 * keeps one helper per language, created the first time getInstance sees that language. The static
 * getCompilerOptions goes through that cache, traces the options it finds, and then asks the
 * providers again for the value it returns.
 */
package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.util.ExtensionPointManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IResource;

public class CompilerOptionsHelper {

    // One helper per language
    private static Map<String, CompilerOptionsHelper> helperMap = new HashMap<String, CompilerOptionsHelper>();

    public static CompilerOptionsHelper getInstance(String lang) {

        CompilerOptionsHelper helper;
        // On a miss a new helper is created and cached, so later calls with the same language
        // reuse it and its manager; HashMap also accepts a null language as a key.
        helper = helperMap.get(lang);
        if (helper == null) {
            helper = new CompilerOptionsHelper(lang);
            if (helper != null) {
                helperMap.put(lang, helper);
            }
        }
        return helper;
    }

    public static String getCompilerOptions(IResource resource, String lang) {

        CompilerOptionsHelper helper = CompilerOptionsHelper.getInstance(lang);

        String opts = helper.getCompilerOptions(resource);
        Tracer.trace(CompilerOptionsHelper.class, 1, "Compiler Options found = " + opts);

        return helper.getCompilerOptions(resource);
    }

    public CompilerOptionsHelper(String lang) {
        this.lang = lang;
    }

    /**
     * The manager is given the extension point id and the executable attribute name, and
     * getCompilerOptions asks it for the handlers of this helper's language.
     */
    private ExtensionPointManager<ICompilerOptionsProvider> compilerOptionManager = new ExtensionPointManager<ICompilerOptionsProvider>() {
        @Override
        protected String getExtensionPoint() {
            return "com.ibm.systemz.common.editor.CompilerOptionsProvider"; //$NON-NLS-1$
        }

        @Override
        protected String getExecutableAttribute() {
            return "handler"; //$NON-NLS-1$
        }
    
    };

    private String lang;

    /**
     * Get the compiler option for an editor-input.
     * 
     * @param resource
     * @return
     */
    private String getCompilerOptions(IResource resource) {

        String options = null;

        List<ICompilerOptionsProvider> optionsProviders = compilerOptionManager.getHandlers(lang);
        if (optionsProviders != null) {
            // Providers are tried in list order; for example, if the first returns "" and the
            // second "-x", the result is "-x". If none returns text, options keeps the last
            // provider's value, which is null or empty.
            for (ICompilerOptionsProvider provider : optionsProviders) {
                options = provider.getCompilerOptions(resource);
                // If we get some options from the provider then use the option
                // otherwise look for the next one.
                if (options != null && !options.equals("")) {
                    break;
                }
            }
        }
        // A null from every provider, or no provider list at all, becomes the empty string, so
        // callers never get null.
        if (options == null) {
            options = "";
        }
        return options;
    }
}
