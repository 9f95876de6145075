package com.ibm.systemz.common.analysis;

/**
 * An adapter factory changes data managed by a particular language parser into
 * some generic data object. You can handle either primitive data objects that
 * exist in the parser representation, or one or more AST nodes that contain
 * one.
 *
 */
 // The core interface (026) under the older base-package name, so the newer table shows these adapters too.
public interface IDataElementAdapterFactory extends com.ibm.systemz.common.analysis.core.IDataElementAdapterFactory {

  /**
   * Create an adapter for the symbol table or AST node passed in
   *
   * @param rawElement
   * @return adapter or null
   */
  public IDataElementAdapter createAdapter(Object rawElement);

  /**
   * Clear all caches for symbol tables and AST information so that more memory
   * is available for capturing symbol table information
   */
  public void clearElementCaches();
}
