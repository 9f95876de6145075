package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.wazi.lsp.common.core.ICommand;

import org.eclipse.lsp4j.ExecuteCommandParams;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

/**
 *
 * WorkspaceExecuteCommands is a workspace/executeCommand LSP Handler.
 *
 */
public class WorkspaceExecuteCommandHandler {

    /**
     * When the user triggers a command from the Client (through the UI), the
     * workspace/executeCommand request is sent from the Client to the Server.
     *
     * @param params        with command to be executed and args, if applicable.
     * @param cancelChecker for the response
     * @return the executed command response, or null.
     */
    public Object executeCommand(ExecuteCommandParams params, CancelChecker cancelChecker) {

        // A request cancelled before it starts returns null. After the lookup, checkCanceled
        // throws instead.
        if (cancelChecker.isCanceled()) {
            return null;
        }

        // An unknown command id yields null rather than an error.
        ICommand cmd = JclCommandHandler.getCommandFromId(params.getCommand());
        if (cmd == null) {
            return null;
        }
        cancelChecker.checkCanceled();
        return cmd.execCommand(params.getArguments());

    }
}
