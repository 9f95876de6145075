package com.ibm.systemz.common.analysis;

import com.ibm.dmh.programModel.DmhProgramModel;

/**
 * This is the dummy main class for testing purposes.
 */
public class CommonDeadCodeWalk  {

  DmhProgramModel programModel;

  /**
   * Constructor for common
   */
  public CommonDeadCodeWalk() {
    // Building the program model is all the constructor does, so main runs it once per instance.
    this.initializeRAAplugins();
  }

  public void initializeRAAplugins() {
    programModel = new DmhProgramModel(1, "DUMMY_PROGRAM_NAME");
  }

  /**
   * The unreachable lines found by the walk; this base walk finds none.
   */
  public Integer[] getDeadStmtList() {
    return new Integer[0];
  }

  /**
   * Whether the program holds statements the control flow cannot follow, which make the dead
   * lines unreliable; none in this base walk.
   */
  public boolean containsUnsupportedProgramControlFlowStatements() {
    return false;
  }

  public static void main(String[] args) {
    System.out.println("Hello world");
    new CommonDeadCodeWalk();
    System.out.println("Back");
  }

}
