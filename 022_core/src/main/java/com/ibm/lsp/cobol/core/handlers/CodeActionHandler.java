/*
 * Builds the LSP code actions for a request from every registered command of type CodeAction or
 * Both whose isValidSelection accepts the request's document URI and range. Each one is wrapped as
 * a plain Command carrying that command's title, id and arguments.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.CommandType;
import com.ibm.lsp.cobol.core.ICobolCommand;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.lsp4j.CodeAction;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Command;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

/**
 * Class for code actions
 *
 */
public class CodeActionHandler {

  public CodeActionHandler() {
    // nothing
  }

  /**
   * @return the code actions for the requested command
   */
  public List<Either<Command, CodeAction>> getCodeActionCommands(CodeActionParams params) {
    List<Either<Command, CodeAction>> commands = new ArrayList<>();
    List<ICobolCommand> commandLst = CobolCommandHandler.getCobolCommands();

    for (ICobolCommand cmd : commandLst) {
      if (cmd.getType() == CommandType.CodeAction || cmd.getType() == CommandType.Both) {
        if (cmd.isValidSelection(params.getTextDocument().getUri(), params.getRange())) {
          String cmdId = cmd.getCommandId();
          // The command builds its own arguments from the full request, so it can use whatever
          // part of the URI, range or context it needs.
          Command command = new Command(cmd.getCommandTitle(), cmdId, cmd.getArguments(params));
          commands.add(Either.forLeft(command));
        }
      }
    }
    return commands;
  }

}
