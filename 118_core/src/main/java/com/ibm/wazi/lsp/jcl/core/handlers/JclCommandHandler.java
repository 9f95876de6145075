/*
 * Collects ICommand implementations contributed to a single extension point through the Eclipse
 * extension registry and caches them in a static list. Each public method first calls
 * loadCommands, so the first use of any method fills the cache.
 */
package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.wazi.lsp.common.core.ICommand;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class JclCommandHandler {

    private static final String ICOMMAND_ID = "com.ibm.wazi.lsp.jcl.core.jclCommand";
    /**
     * Null until the first load, after which it holds a Vector.
     */
    private static List<ICommand> lst = null;

    public static List<ICommand> getCommands() {
        loadCommands();
        return lst;
    }

    /**
     * Returns null for a null id, but only after the load has run. Otherwise it returns the first
     * command whose ID is exactly equal, with case counting.
     */
    public static ICommand getCommandFromId(String id) {
        loadCommands();

        if (id == null) {
            return null;
        }

        for (ICommand cmd : lst) {
            if (id.equals(cmd.getCommandId())) {
                return cmd;
            }
        }

        return null;
    }

    /**
     * Commands with a null ID are left out, so the result can be shorter than getCommands().
     */
    public static List<String> getCommandIds() {
        loadCommands();

        List<String> idLst = new ArrayList<>();
        String cmdId;
        for (ICommand cmd : lst) {
            cmdId = cmd.getCommandId();
            if (cmdId != null) {
                idLst.add(cmdId);
            }
        }

        return idLst;
    }

    /**
     * Synchronized so that concurrent first calls do not each build the list. The registry is
     * queried again whenever the list is null or empty, so with no contributions every call
     * repeats the lookup. Contributed classes that are not ICommand are skipped. A CoreException
     * stops the loop and keeps the commands added so far, and only its message is logged.
     */
    private synchronized static void loadCommands() {
        if (lst == null || lst.isEmpty()) {
            lst = new Vector<>();
            IExtensionRegistry registry = Platform.getExtensionRegistry();
            IConfigurationElement[] config = registry.getConfigurationElementsFor(ICOMMAND_ID);

            try {
                for (IConfigurationElement e : config) {
                    Object o = e.createExecutableExtension("class");
                    if (o instanceof ICommand) {
                        lst.add((ICommand) o);
                    }
                }
            } catch (CoreException ex) {
                LanguageServerPlugin.logInfo(ex.getMessage());
            }
        }
    }
}
