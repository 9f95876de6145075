package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.CommandType;
import com.ibm.lsp.cobol.core.ICobolCommand;
import com.ibm.lsp.cobol.core.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CodeLens;
import org.eclipse.lsp4j.CodeLensParams;
import org.eclipse.lsp4j.Command;
import org.eclipse.lsp4j.Range;

/**
 * Class for handling code lenses
 *
 */
public class CodeLensHandler {

  /**
   * Lenses are rebuilt on each call for the requested document. The contains check only skips a
   * lens equal to one already held.
   */
  private List<CodeLens> lensLst = new ArrayList<>();
  private List<ICobolCommand> commandLst;

  public CodeLensHandler() {
    // nothing
  }

  /**
   * Generate the code lenses list
   *
   * @return code lens lists
   */
  public List<CodeLens> getCodeLenses(CodeLensParams params) {
    String uri = params.getTextDocument().getUri();
    Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
    lensLst = new ArrayList<>();
    commandLst = CobolCommandHandler.getCobolCommands();
    for (ICobolCommand cmd : commandLst) {
      if (cmd.getType() == CommandType.CodeLens || cmd.getType() == CommandType.Both) {
        for (Range range : cmd.getRanges(doc)) {
          String cmdId = cmd.getCommandId();
          // The lens command carries just the document URI. The command id also goes into the lens
          // data so resolve can find the command again.
          Command command = new Command(cmd.getCommandTitle(), cmdId, Collections.singletonList(uri));
          CodeLens codeLens = new CodeLens(range, command, cmdId);
          if (!lensLst.contains(codeLens))
            lensLst.add(codeLens);
        }
      }
    }
    return lensLst;
  }

  public CodeLens resolve(CodeLens lens) {
    // The data's string form may keep surrounding quotes, so they are stripped before lookup. An
    // unknown id gives null.
    ICobolCommand command = CobolCommandHandler.getCommandFromId(Utils.stripQuotes(lens.getData().toString()));
    if (command == null) {
      return null;
    }
    return lens;
  }
}
