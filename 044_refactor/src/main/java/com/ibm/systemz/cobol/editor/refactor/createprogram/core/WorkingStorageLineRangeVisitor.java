/*
 * Records the source line ranges of a COBOL program's DATA DIVISION and of its WORKING-STORAGE and
 * FILE sections by visiting the parsed AST. The DataDivision visit stores its own range, then
 * hands any working-storage and file sections back to this visitor, whose section visits store
 * those ranges and set the matching flag. Every range comes from FindASTLineRange on the visited
 * node. Callers read the results through the getters once the AST has accepted the visitor.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.refactor.common.FindASTLineRange;

public class WorkingStorageLineRangeVisitor extends AbstractVisitor {

  /**
   * Each start/end pair stays 0 until its node is visited, so a zero range only means something
   * together with hasWorkingStorage or hasFileSection.
   */
  private int wsSLine;
  private int wsELine;
  private int ddSLine;
  private int ddELine;
  private int fsSLine;
  private int fsELine;
  private boolean hasWorkingStorage;
  private boolean hasFileSection;

  /**
   * Nothing resets these values later, so each AST needs a fresh instance; otherwise a section
   * found in an earlier tree would still be reported.
   */
  public WorkingStorageLineRangeVisitor() {
    this.setWsSLine(0);
    this.setWsELine(0);
    this.setDdSLine(0);
    this.setDdELine(0);
    this.setFsSLine(0);
    this.setFsELine(0);
    this.setHasFileSection(false);
    this.setHasWorkingStorage(false);
  }

  /**
   * Left empty, so this hook does nothing for the node types that reach it.
   */
  @Override
  public void unimplementedVisitor(String s) {
  }

  /**
   * Returning false keeps the traversal out of the divisions that cannot contain the sections
   * recorded here; the three overrides below do the same.
   */
  @Override
  public boolean visit(IdentificationDivision identificationDivision) {
    return false;
  }

  @Override
  public boolean visit(EnvironmentDivision environmentDivision) {
    return false;
  }

  @Override
  public boolean visit(ProcedureDivision0 procedureDivision) {
    return false;
  }

  @Override
  public boolean visit(ProcedureDivision1 procedureDivision) {
    return false;

  }

  @Override
  public boolean visit(DataDivision dataDivision) {

    // The DATA DIVISION range is stored first and is independent of whether either section exists.
    FindASTLineRange lnRange = new FindASTLineRange(dataDivision);
    FindASTLineRange.Pair lines = lnRange.calculateLineRange();
    this.setDdSLine(lines.getsLine());
    this.setDdELine(lines.geteLine());

    // The sections are dispatched by hand because this method returns false, which stops the
    // default traversal from reaching them.
    WorkingStorageSection ws =
        dataDivision.getDataDivisionContent().getWorkingStorageSection();
    if (ws != null) ws.accept(this);

    FileSection fs = dataDivision.getDataDivisionContent().getFileSection();
    if (fs != null) fs.accept(this);

    return false;
  }

  @Override
  public boolean visit(WorkingStorageSection workingStorageSection) {

    FindASTLineRange lnRange = new FindASTLineRange(workingStorageSection);
    FindASTLineRange.Pair lines = lnRange.calculateLineRange();
    this.setWsSLine(lines.getsLine());
    this.setWsELine(lines.geteLine());
    // This flag and hasFileSection are only ever set to true, and only here and in the FileSection
    // visit.
    this.setHasWorkingStorage(true);

    return false;
  }

  @Override
  public boolean visit(FileSection fileSection) {

    FindASTLineRange lnRange = new FindASTLineRange(fileSection);
    FindASTLineRange.Pair lines = lnRange.calculateLineRange();
    this.setFsSLine(lines.getsLine());
    this.setFsELine(lines.geteLine());
    this.setHasFileSection(true);

    return false;
  }

  /**
   * @return the wsSLine
   */
  public int getWsSLine() {
    return wsSLine;
  }

  /**
   * @param wsSLine the wsSLine to set
   */
  public void setWsSLine(int wsSLine) {
    this.wsSLine = wsSLine;
  }

  /**
   * @return the wsELine
   */
  public int getWsELine() {
    return wsELine;
  }

  /**
   * @param wsELine the wsELine to set
   */
  public void setWsELine(int wsELine) {
    this.wsELine = wsELine;
  }

  /**
   * @return true if working storage
   */
  public boolean hasWorkingStorage() {
    return hasWorkingStorage;
  }

  /**
   * @param hasWorkingStorage the hasWorkingStorage to set
   */
  public void setHasWorkingStorage(boolean hasWorkingStorage) {
    this.hasWorkingStorage = hasWorkingStorage;
  }

  /**
   * @return the ddSLine
   */
  public int getDdSLine() {
    return ddSLine;
  }

  /**
   * @param ddSLine the ddSLine to set
   */
  public void setDdSLine(int ddSLine) {
    this.ddSLine = ddSLine;
  }

  /**
   * @return the ddELine
   */
  public int getDdELine() {
    return ddELine;
  }

  /**
   * @param ddELine the ddELine to set
   */
  public void setDdELine(int ddELine) {
    this.ddELine = ddELine;
  }

  /**
   * @return the fsELine
   */
  public int getFsELine() {
    return fsELine;
  }

  /**
   * @param fsELine the fsELine to set
   */
  public void setFsELine(int fsELine) {
    this.fsELine = fsELine;
  }

  /**
   * @return the fsSLine
   */
  public int getFsSLine() {
    return fsSLine;
  }

  /**
   * @param fsSLine the fsSLine to set
   */
  public void setFsSLine(int fsSLine) {
    this.fsSLine = fsSLine;
  }

  /**
   * @return the hasFileSection
   */
  public boolean hasFileSection() {
    return hasFileSection;
  }

  /**
   * @param hasFileSection the hasFileSection to set
   */
  public void setHasFileSection(boolean hasFileSection) {
    this.hasFileSection = hasFileSection;
  }
}
