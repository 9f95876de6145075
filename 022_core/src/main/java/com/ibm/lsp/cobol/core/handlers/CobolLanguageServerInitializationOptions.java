package com.ibm.lsp.cobol.core.handlers;

/**
 * Custom Cobol Language Server initialization options.
 *
 */
public class CobolLanguageServerInitializationOptions {

  /**
   * Enable reporting warnings for code that is unreachable.
   */
  private boolean enableUnreachableCodeWarnings;
  
  /**
   * The flag starts false, so unreachable-code warnings stay off unless the client turns them on.
   */
  public CobolLanguageServerInitializationOptions() {
  }
  
  public boolean isEnableUnreachableCodeWarnings() {
    return enableUnreachableCodeWarnings;
  }
  
  public void setEnableUnreachableCodeWarnings(boolean enableUnreachableCodeWarnings) {
    this.enableUnreachableCodeWarnings = enableUnreachableCodeWarnings;
  }
  
}
