/*
 * Loads the commands contributed to the cobolCommand extension point once and serves them as a
 * list, by id, or as a list of ids. Each public method calls loadCommands first, so whichever call
 * comes first reads the registry, and the static list is then shared by all callers.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.CobolLanguageServerPlugin;
import com.ibm.lsp.cobol.core.ICobolCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Handler for cobol command extension point implementation.
 *
 */
public class CobolCommandHandler {

  private static final String ICOMMAND_ID = "com.ibm.lsp.cobol.core.cobolCommand"; //$NON-NLS-1$

  /**
   * Null until the first load and never reset afterwards, so a load cut short by an exception is
   * not retried.
   */
  private static List<ICobolCommand> lst = null;

  /**
   * @return all registered cobol commands.
   */
  public static List<ICobolCommand> getCobolCommands() {
    loadCommands();
    return lst;
  }

  /**
   * @return the corresponding command for the given commandId.
   */
  public static ICobolCommand getCommandFromId(String id) {
    loadCommands();
    if (id == null) {
      return null;
    }
    for (ICobolCommand cmd : lst) {
      // Returns the first command whose id matches; a command with a null id never matches.
      if (id.equals(cmd.getCommandId()))
        return cmd;
    }
    return null;
  }

  /**
   * @return a list of all registered cobol commandIds.
   */
  public static List<String> getCommandIds() {
    loadCommands();
    List<String> idLst = new ArrayList<>();
    for (ICobolCommand cmd : lst) {
      String cmdId = cmd.getCommandId();
      if (cmdId != null) {
        idLst.add(cmdId);
      }
    }
    return idLst;
  }

  private static void loadCommands() {
    if (lst == null) {
      lst = new Vector<>();
      IExtensionRegistry registry = Platform.getExtensionRegistry();

      IConfigurationElement[] config = registry.getConfigurationElementsFor(ICOMMAND_ID);
      try {

        for (IConfigurationElement e : config) {
          Object o = e.createExecutableExtension("class"); //$NON-NLS-1$
          if (o instanceof ICobolCommand) {
            lst.add((ICobolCommand) o);
          }
        }
      } catch (CoreException ex) {
        // A failure to create one extension ends the loop, keeping the commands added before it
        // and skipping the rest.
        CobolLanguageServerPlugin.logInfo(ex.getMessage());
      }
    }
  }
}
