/*
 * Turns an EXEC ... END-EXEC block into CICS I/O-point properties, returning null for any non-CICS
 * block. It names a CicsIOProperties after the block's public node name and, when a CICS command
 * is embedded, walks it with a CicsCommandVisitor that fills those properties using the block's
 * first token and the holder's CICS statement settings. A command the visitor reports as
 * unsupported replaces the result with UnsupportedIOProperties holding the block text.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execcics.ast.CicsCommand;
import com.ibm.systemz.common.editor.execcics.ast.CicsExecCommand;
import com.ibm.systemz.common.editor.execcics.ast.IcicsCommand;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.CicsIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IIOPointProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.UnsupportedIOProperties;
import com.ibm.ztest.cobol.analysis.core.name.model.IStatementSettingsHolder;

/**
 * Factory Class for CICS input/output points.
 */
public class CicsFactory implements ISubsystemIOPointPropertiesFactory {

  /**
   * Creates the CICS IOPointProperties of an EXEC CICS statement; returns null for other
   * subsystems.
   */
  @Override
  public IIOPointProperties createIOPointProperties(ExecEndExec execEndExec,
      IStatementSettingsHolder holder) {

    // Upper-casing makes the check case-insensitive, so "cics" also passes.
    String execSubSystem = execEndExec.getSqlOrCics().toString().toUpperCase();
    if (!"CICS".equals(execSubSystem)) {
      return null;
    }
    String targetName = execEndExec.getPublicNodeName();
    CicsIOProperties ioProperties = new CicsIOProperties(targetName);

    Object embeddedObject = execEndExec.getEmbeddedLanguageObject();
    IcicsCommand command;
    // When no object is embedded or its command is not a CicsCommand, the properties are returned
    // unvisited, carrying only the target name.
    if (embeddedObject != null && (command = ((CicsExecCommand) embeddedObject).getcicsCommand()) instanceof CicsCommand) {
      CicsCommand cmd = (CicsCommand) command;
      CicsCommandVisitor commandVisitor = new CicsCommandVisitor(ioProperties,
          execEndExec.getLeftIToken(), holder.getCicsStatementSettingList());
      cmd.accept(commandVisitor);
      if (!commandVisitor.isSupportedCommand()) {
        return new UnsupportedIOProperties(execEndExec.toString());
      }
    }
    return ioProperties;
  }
}
